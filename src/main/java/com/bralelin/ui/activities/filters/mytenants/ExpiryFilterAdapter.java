/*
 * Shows GenericListModel rows in a RecyclerView as a single-choice expiry list, with each row's
 * isSelected flag holding its state. Each row binds through a data-binding callback. Checking a
 * row clears every other row, then redraws the whole list. getSelectedItem reads the choice back
 * as the first flagged row.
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

public class ExpiryFilterAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The constructor keeps the caller's list by reference, so addItems and selection changes
     * modify that same list. It must not be null.
     */
    private ArrayList<GenericListModel> items;

    public ExpiryFilterAdapter(ArrayList<GenericListModel> items) {
        this.items = items;
    }

    /**
     * Appends without notifying the adapter, so call it before the list is attached or refresh the
     * list afterwards.
     */
    public void addItems(List<GenericListModel> items) {
        this.items.addAll(items);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowMyTenantFilterItemBinding binding = RowMyTenantFilterItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ExpiryViewHolder(binding);
    }

    /**
     * Scans in list order and returns the first flagged row, or null when no row is flagged.
     */
    public GenericListModel getSelectedItem() {
        for (GenericListModel model : items) {
            if (model.isSelected.get()) {
                return model;
            }
        }

        return null;
    }

    class ExpiryViewHolder extends BaseViewHolder {
        RowMyTenantFilterItemBinding binding;

        ExpiryViewHolder(RowMyTenantFilterItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * A deselect clears the row at the position captured in bind, not the adapter position the
         * callback passes.
         */
        private void onRowSelected(int position, Object model, boolean isSelected, int position1) {
            updateSelection((GenericListModel) model, isSelected, position);
        }

        /**
         * Selecting sets true on every row whose id equals the chosen one and false elsewhere. For
         * example, ids 3, 6 and 12 with 6 chosen give false, true, false. Deselecting clears only
         * the row at position. notifyDataSetChanged then rebinds every row from the flags.
         */
        private void updateSelection(GenericListModel selectedItem, boolean status, int position) {
            if (status) {
                for (GenericListModel item : items) {
                    item.isSelected.set(selectedItem.getId() == item.getId());
                }
            } else {
                items.get(position).isSelected.set(false);
            }

            notifyDataSetChanged();
        }

        @Override
        public void bind(int position) {
            GenericListModel item = items.get(position);

            binding.setListModel(item);
            binding.setPosition(position);

            // The lambda captures position from this bind call and is replaced each time the
            // holder is rebound.
            binding.setFilterCriteria((model, isSelected, adapterPosition) -> {
                onRowSelected(position, model, isSelected, adapterPosition);
            });
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings();
        }
    }
}
