/*
 * Shows tenants as checkable rows that a text filter on the tenant name can narrow. allItems holds
 * the full list and items holds the list on screen: filtering points items at a new list of
 * matches, and replaceItems refills allItems and points items back at it. Each row registers its
 * holder on the model, and toggles the model reports are passed to the listener, which also learns
 * how many rows a filter kept. getSelectedItems reads allItems, so rows hidden by the filter still
 * count.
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
import com.bralelin.data.model.rent.TenantList.TenantModelForFilter;
import com.bralelin.databinding.FilterUnitRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TenantFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private ArrayList<TenantModelForFilter> items;
    private ArrayList<TenantModelForFilter> selectedItems = new ArrayList<>();
    private Context context;
    private TenantAdapterListener listener;
    private ArrayList<TenantModelForFilter> allItems;
    public boolean unused = false;


    /**
     * Both fields start as the caller's list object, which replaceItems later clears and refills.
     */
    public TenantFilterAdapter(ArrayList<TenantModelForFilter> items) {
        this.items = items;
        allItems = this.items;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence filterText) {
                FilterResults filterResults = new FilterResults();
                int count = 0;
                if (filterText == null || filterText.length() == 0) {
                    filterResults.values = allItems;
                    count = allItems.size();
                } else {
                    ArrayList<TenantModelForFilter> filteredItems = new ArrayList<>();
                    for (TenantModelForFilter item : allItems) {
                        if (item.getTenantName().toLowerCase().contains(filterText.toString().toLowerCase())) {
                            filteredItems.add(item);
                        }
                    }
                    filterResults.values = filteredItems;
                    count = filteredItems.size();
                }
                filterResults.count = count;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // After filtering, items is a new list apart from allItems; replaceItems updates
                // allItems and shows it again.
                items = (ArrayList<TenantModelForFilter>) results.values;
                // The listener must be set before a filter runs; the count is the number of rows
                // kept, and 0 when none match.
                if (results.values != null && results.count >= 0) {
                    listener.onFilteredCount(results.count);
                }
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears and refills the full list and shows all of it, so an active filter is dropped and the
     * next filter searches the new entries.
     */
    public void replaceItems(List<TenantModelForFilter> newItems) {
        int size = items.size();
        allItems.clear();
        allItems.addAll(newItems);
        items = allItems;
        notifyDataSetChanged();
    }

    public TenantAdapterListener getListener() {
        return listener;
    }

    public ArrayList<TenantModelForFilter> getItems() {
        return items;
    }

    /**
     * Scans allItems rather than items, so selected tenants that the current filter hides are
     * included. The same list is reused and refilled on every call.
     */
    public ArrayList<TenantModelForFilter> getSelectedItems() {
        selectedItems.clear();
        for (TenantModelForFilter pm : allItems) {
            if (pm.isSelectItem()) {
                selectedItems.add(pm);
            }
        }
        return selectedItems;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public interface TenantAdapterListener {
        void onSelectionChanged(TenantModelForFilter pm, int position, boolean isSelected);

        void onFilteredCount(int count);
    }

    public void setListener(TenantAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TenantViewHolder) {
            TenantViewHolder vw = (TenantViewHolder) holder;
            vw.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FilterUnitRowBinding binding = FilterUnitRowBinding.inflate(layoutInflater, parent, false);
        return new TenantViewHolder(binding);
    }

    class TenantViewHolder extends BaseViewHolder implements SelectionToggleListener {
        FilterUnitRowBinding binding;

        public TenantViewHolder(FilterUnitRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * The listener must be set before any toggle; all rows rebind afterwards so checkboxes
         * match the models.
         */
        @Override
        public void onSelectionToggled(Object obj, boolean isSelected, final int position) {
            TenantModelForFilter pmm = (TenantModelForFilter) obj;
            listener.onSelectionChanged(pmm, position, isSelected);
            notifyDataSetChanged();
        }

        @Override
        public void bind(final int position) {
            // position indexes items, which is the filtered list while a filter is active.
            TenantModelForFilter pm = items.get(position);
            binding.executePendingBindings();
            pm.setSelectionListner(this);
            binding.filterLabel.setText(TenantFilterAdapter.this.items.get(position).getTenantName());
            binding.filterCheckBox.setChecked(TenantFilterAdapter.this.items.get(position).isSelectItem());
            binding.filterCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the box to the model's state before checkSelected, so the click's own
                    // toggle is undone and the checked look follows the model.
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

        final TenantFilterAdapter outer() {
            return TenantFilterAdapter.this;
        }
    }
}
