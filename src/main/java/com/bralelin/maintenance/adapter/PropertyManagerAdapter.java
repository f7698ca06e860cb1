/*
 * Lists property managers for assignment, with a name search and single selection. At first both
 * list fields hold the same list. allItems is the full set used for search and selection. items is
 * what is displayed, and a published search result replaces it. Selection is kept in each
 * manager's isSelected flag, so it survives filtering, and getSelectedItems rebuilds its result
 * from allItems.
 */
package com.bralelin.maintenance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.propertymanager.PMDetailsForMR;
import com.bralelin.databinding.PMAssignMrRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PropertyManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private ArrayList<PMDetailsForMR> items;
    /**
     * Starts as the same list object as items, so replaceItems also changes this list until a
     * search result replaces items with another list.
     */
    private ArrayList<PMDetailsForMR> allItems;

    /**
     * Reused and refilled on each getSelectedItems call, so a list returned earlier changes on the
     * next call.
     */
    private ArrayList<PMDetailsForMR> selectedItems = new ArrayList<>();
    public boolean selectable = false;


    public PropertyManagerAdapter(ArrayList<PMDetailsForMR> filterUnits) {
        this.items = filterUnits;
        this.allItems = filterUnits;
    }

    public void replaceItems(List<PMDetailsForMR> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // The result replaces items by reference; an empty query publishes allItems
                // itself, so the two fields share one list again.
                items = (ArrayList<PMDetailsForMR>) filterResults.values;
                notifyDataSetChanged();
            }

            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint == null || constraint.length() == 0) {
                    results.values = allItems;
                    results.count = allItems.size();
                } else {
                    ArrayList<PMDetailsForMR> filteredList = new ArrayList<PMDetailsForMR>();
                    for (PMDetailsForMR filterUnit : allItems) {
                        // Case-insensitive substring match on the manager name, so the query AN
                        // keeps any name containing an in any case; names must be non-null.
                        if (filterUnit.getManagerName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredList.add(filterUnit);
                        }
                    }


                    results.values = filteredList;
                    results.count = filteredList.size();
                }
                return results;
            }
        };
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ArrayList<PMDetailsForMR> getItems() {
        return items;
    }

    public ArrayList<PMDetailsForMR> getSelectedItems() {
        selectedItems.clear();
        for (PMDetailsForMR items : allItems) {
            // Scans the full list, not the displayed one, so managers selected and then hidden by
            // a search are still returned.
            if (items.isSelected.get()) {
                selectedItems.add(items);
            }
        }
        return selectedItems;

    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PropertyManagerViewHolder)
            ((PropertyManagerViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PMAssignMrRowBinding propertyRowBinding = PMAssignMrRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // selectable is copied into the binding only when a holder is created, so later
        // setSelectable calls affect new holders only.
        propertyRowBinding.setSelected(selectable);

        return new PropertyManagerViewHolder(propertyRowBinding);
    }


    class PropertyManagerViewHolder extends BaseViewHolder implements SelectionToggleListener {
        PMAssignMrRowBinding binding;

        public PropertyManagerViewHolder(PMAssignMrRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onSelectionToggled(Object item, boolean selected, int position) {
            // Any toggle a manager reports redraws all rows, so each checkbox shows its manager's
            // current flag.
            notifyDataSetChanged();

        }

        @Override
        public void bind(int position) {
            PMDetailsForMR items1 = items.get(position);

            binding.setPropertyManager(items1);
            binding.executePendingBindings();


            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card and the checkbox both flip the same flag; clearOtherSelections then
                    // keeps at most one selected among all items.
                    items.get(position).isSelected.set(!items.get(position).isSelected.get());
                    clearOtherSelections(position);
                }
            });


            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    items.get(position).isSelected.set(!items.get(position).isSelected.get());
                    clearOtherSelections(position);
                }
            });
            // Registering on every bind ties the manager to the holder now showing it, since
            // holders are reused for other rows.
            items1.setSelectionListner(this);

        }

        // single selection: deselect every other manager
        private void clearOtherSelections(int position) {
            for (PMDetailsForMR mes : allItems) {
                // Compares by reference with the displayed item at the bind-time position, so it
                // also clears managers that the current search hides.
                if (mes != items.get(position)) mes.isSelected.set(false);

            }
        }


    }
}
