/*
 * Adapter that shows GenericListModel rows in the tenant filter row layout and lets each row
 * record its own checked state. It keeps the list it was constructed with, so the caller and the
 * adapter see the same items and selections. Reading the choices back means scanning getItems for
 * isSelected.
 */
package com.bralelin.ui.activities.filters.mytenants;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.databinding.RowMyTenantFilterItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for the tenant status options; any number of rows may be checked.
 */
public class GenericListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final ArrayList<GenericListModel> items;

    public GenericListAdapter(ArrayList<GenericListModel> items) {
        this.items = items;
    }

    public void addItems(List<GenericListModel> items) {
        // Appends to the current items rather than replacing them, then redraws every row.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public ArrayList<GenericListModel> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowMyTenantFilterItemBinding binding = RowMyTenantFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StatusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    class StatusViewHolder extends BaseViewHolder {
        private final RowMyTenantFilterItemBinding binding;

        StatusViewHolder(RowMyTenantFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            GenericListModel item = items.get(position);
            binding.setListModel(item);
            binding.setPosition(position);
            // The layout's callback ignores its model and position arguments and writes the new
            // state into the item captured for this row, so toggling one row never changes
            // another.
            binding.setFilterCriteria((model, isSelected, adapterPosition) -> item.isSelected.set(isSelected));
            // Applies the bindings immediately so a recycled row does not briefly show the
            // previous item's state.
            binding.executePendingBindings();
        }
    }
}
