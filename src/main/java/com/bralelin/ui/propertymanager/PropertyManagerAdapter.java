/*
 * Lists property manager rows through data binding and routes four tap targets in each row to a
 * PropertyListener, passing the bound item or one of its fields. addItems appends to the current
 * list. If the adapter is empty, it adopts the incoming list object instead. showActions is copied
 * into each binding only when a holder is inflated.
 */
package com.bralelin.ui.propertymanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.PropertyListener;
import com.bralelin.data.model.propertymanager.PropertyManager;
import com.bralelin.databinding.PropertyManagerRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.List;

public class PropertyManagerAdapter extends RecyclerView.Adapter<PropertyManagerAdapter.PropertyManagerViewHolder> {

    private List<PropertyManager> items;
    private PropertyListener listener;
    private boolean showActions = false;

    public void addItems(List<PropertyManager> managerList) {
        // A null or empty list is replaced by the caller's list object, not a copy, so later
        // appends and clearItems act on that same object.
        if (items != null && !items.isEmpty()) {
            items.addAll(managerList);
        } else {
            items = managerList;
        }

        notifyDataSetChanged();
    }

    /**
     * Empties the list in place but notifies nothing; the view keeps its old rows until a later
     * addItems call refreshes it.
     */
    public void clearItems() {
        if (items != null && !items.isEmpty()) {
            items.clear();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 before any items arrive, so RecyclerView never asks to bind from a null list.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PropertyManagerViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public PropertyManagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PropertyManagerRowBinding rowBinding = PropertyManagerRowBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        rowBinding.setSelected(showActions);
        return new PropertyManagerViewHolder(rowBinding);
    }

    public void setListener(PropertyListener listener) {
        this.listener = listener;
    }

    public class PropertyManagerViewHolder extends BaseViewHolder {
        PropertyManagerRowBinding binding;

        PropertyManagerViewHolder(PropertyManagerRowBinding pmBinding) {
            super(pmBinding.getRoot());
            binding = pmBinding;
        }

        /**
         * Each handler looks up items.get(position) at click time, using the position captured in
         * bind. listener is called directly, so setListener must run before any row is tapped.
         */
        private void onDeleteClicked(int position, View view) {
            listener.onCountChanged(items.get(position).getPropertyManagerId());
        }

        private void onEditClicked(int position, View view) {
            listener.onManagerSelected(items.get(position));
        }

        private void onCallClicked(int position, View view) {
            listener.onValueChanged(items.get(position).getPhone());
        }

        private void onEmailClicked(int position, View view) {
            listener.onNameChanged(items.get(position).getEmail());
        }

        @Override
        public void bind(int position) {
            // executePendingBindings applies the new model immediately, so a recycled row does not
            // briefly show its previous item.
            binding.setPropertyManager(items.get(position));
            binding.executePendingBindings();

            // Taps on the whole row send the manager id, leftImage sends the whole model,
            // container sends the phone and nameText sends the email.
            binding.getRoot().setOnClickListener(v -> onDeleteClicked(position, v));
            binding.leftImage.setOnClickListener(v -> onEditClicked(position, v));
            binding.container.setOnClickListener(v -> onCallClicked(position, v));
            binding.nameText.setOnClickListener(v -> onEmailClicked(position, v));
        }
    }
}
