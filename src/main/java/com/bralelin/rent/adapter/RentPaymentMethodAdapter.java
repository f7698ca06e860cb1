/*
 * Shows rent payment methods as checkable rows and reports selection changes to a registered
 * listener. Each bound row registers its view holder on the model as a SelectionToggleListener; a
 * click resets the checkbox to the model's state and calls the model's checkSelected. A toggle
 * that the model reports back through onSelectionToggled is passed to the adapter's listener, and
 * then every row is redrawn. Selection lives on the models, so getSelectedItems rebuilds its
 * result from the current list on each call.
 */
package com.bralelin.rent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.rent.TenantList.RentPaymentMethodModel;
import com.bralelin.databinding.FilterUnitRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RentPaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private ArrayList<RentPaymentMethodModel> items;
    private ArrayList<RentPaymentMethodModel> selectedItems = new ArrayList<>();
    private Context context;
    private PaymentMethodSelectionListener selectionListener;
    private ArrayList<RentPaymentMethodModel> allItems;
    /**
     * Read on each bind to choose between getNameArabic and getName; rows that are already bound
     * keep their label until they are rebound.
     */
    public boolean useArabicNames = false;


    /**
     * The list is kept by reference, not copied, so replaceItems later clears and refills the
     * caller's own list.
     */
    public RentPaymentMethodAdapter(ArrayList<RentPaymentMethodModel> items) {
        this.items = items;
        allItems = this.items;
    }

    /**
     * Swaps the contents in place rather than assigning a new list, so anyone holding getItems()
     * sees the new entries; newItems is copied in, so later changes to it are not seen.
     */
    public void replaceItems(List<RentPaymentMethodModel> newItems) {
        int size = items.size();
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public ArrayList<RentPaymentMethodModel> getItems() {
        return items;
    }

    @Override
    public Filter getFilter() {
        return null;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Reuses one list: each call clears it and refills it with the selected items in list order. A
     * list returned earlier therefore changes on the next call, and with nothing selected the
     * result is empty, not null.
     */
    public ArrayList<RentPaymentMethodModel> getSelectedItems() {
        selectedItems.clear();
        for (RentPaymentMethodModel pm : items) {
            if (pm.isSelectItem()) {
                selectedItems.add(pm);
            }
        }
        return selectedItems;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public interface PaymentMethodSelectionListener {
        void onSelectionChanged(RentPaymentMethodModel pm, int position, boolean isSelected);
    }

    public void setSelectionListener(PaymentMethodSelectionListener listener) {
        this.selectionListener = listener;
    }

    public void setUseArabicNames(boolean useArabicNames) {
        this.useArabicNames = useArabicNames;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PaymentMethodViewHolder) {
            PaymentMethodViewHolder vw = (PaymentMethodViewHolder) holder;
            vw.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FilterUnitRowBinding binding = FilterUnitRowBinding.inflate(layoutInflater, parent, false);
        return new PaymentMethodViewHolder(binding);
    }

    class PaymentMethodViewHolder extends BaseViewHolder implements SelectionToggleListener {
        FilterUnitRowBinding binding;

        public PaymentMethodViewHolder(FilterUnitRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener must be set before any toggle; after forwarding the model, position and new
         * state, all rows rebind so their checkboxes match the models.
         */
        @Override
        public void onSelectionToggled(Object obj, boolean isSelected, final int position) {
            RentPaymentMethodModel pmm = (RentPaymentMethodModel) obj;
            selectionListener.onSelectionChanged(pmm, position, isSelected);
            notifyDataSetChanged();
        }

        @Override
        public void bind(final int position) {
            // Both click handlers capture this bind-time position; a later rebind replaces the
            // handlers.
            RentPaymentMethodModel pm = items.get(position);
            binding.executePendingBindings();
            pm.setSelectionListner(this);
            if (useArabicNames) {
                binding.filterLabel.setText(RentPaymentMethodAdapter.this.items.get(position).getNameArabic());
            } else {
                binding.filterLabel.setText(RentPaymentMethodAdapter.this.items.get(position).getName());
            }
            binding.filterCheckBox.setChecked(RentPaymentMethodAdapter.this.items.get(position).isSelectItem());
            binding.filterCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the box to the model's current state, which undoes the click's own
                    // toggle, so the checked look changes only through the model and the redraw
                    // that follows a reported toggle.
                    binding.filterCheckBox.setChecked(outer().items.get(position).isSelectItem());
                    pm.checkSelected();
                }
            });
            binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.filterCheckBox.setChecked(outer().items.get(position).isSelectItem());
                    pm.checkSelected();
                }
            });
        }

        final RentPaymentMethodAdapter outer() {
            return RentPaymentMethodAdapter.this;
        }
    }
}
