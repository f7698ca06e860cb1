/*
 * Shows a searchable, checkable list of properties. A Filter narrows the rows by name, and
 * selection is stored in each model's isSelected field. items is what the RecyclerView shows and
 * allItems is the complete set; both start as the constructor's list. publishResults later points
 * items at allItems or at a new filtered list. Each tap flips the model's flag and notifies the
 * SelectionChangedListener, so that listener must be set before rows are tapped.
 */
package com.bralelin.ui.propertymanager.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.bralelin.databinding.ItemPmPropertyBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchablePropertyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Starts as the same object as allItems; after a non-empty search it is a separate list, and
     * replaceItems then refills only that filtered view.
     */
    private ArrayList<PMPropertyListModel> items;
    /**
     * Source for filtering and getSelectedItems; it changes through replaceItems only while items
     * still refers to it.
     */
    private ArrayList<PMPropertyListModel> allItems;
    /**
     * Reused buffer: every getSelectedItems call clears and refills it, so a reference returned
     * earlier changes as well.
     */
    private ArrayList<PMPropertyListModel> selectedItems = new ArrayList<>();
    /**
     * Copied into each binding at inflation, so it must be set before the first holder is created.
     */
    public boolean checkable = false;
    private SelectionChangedListener selectionListener;

    public SearchablePropertyAdapter(ArrayList<PMPropertyListModel> items) {
        this.items = items;
        allItems = items;
    }

    // Case-insensitive search by property name over the full list
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                ArrayList<PMPropertyListModel> itemsToFilter = new ArrayList<>();
                // A null or empty query restores the full list; otherwise a case-insensitive
                // substring match is used. For example, "oak" keeps "Oak Street" and "Broakton"
                // but drops "Elm Road".
                if (constraint == null || constraint.length() == 0) {
                    filterResults.values = allItems;
                    filterResults.count = allItems.size();
                }
                else
                {
                    for (PMPropertyListModel row : allItems) {
                        // Both sides are lowercased with the default locale, so matching follows
                        // that locale's case rules.
                        if (row.getPropertyName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            itemsToFilter.add(row);
                        }
                    }
                    filterResults.values = itemsToFilter;
                    filterResults.count = itemsToFilter.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the main thread, so swapping items and notifying here
                // stays in step with the RecyclerView.
                items = (ArrayList<PMPropertyListModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceItems(List<PMPropertyListModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public SelectionChangedListener getSelectionListener() {
        return selectionListener;
    }

    public ArrayList<PMPropertyListModel> getItems() {
        return items;
    }

    /**
     * Scans allItems rather than items, so properties hidden by the current search are still
     * returned when selected.
     */
    public ArrayList<PMPropertyListModel> getSelectedItems() {
        selectedItems.clear();
        for (PMPropertyListModel model : allItems) {
            if (model.isSelected.get()) {
                selectedItems.add(model);
            }
        }

        return selectedItems;
    }

    public void setSelectionListener(SelectionChangedListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PMPropertyViewHolder) {
            PMPropertyViewHolder pmPropertyListViewHolder = (PMPropertyViewHolder) holder;
            pmPropertyListViewHolder.bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPmPropertyBinding binding = ItemPmPropertyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setSelected(checkable);
        return new PMPropertyViewHolder(binding);
    }

    public interface SelectionChangedListener {
        void onSelectionChanged();
    }

    class PMPropertyViewHolder extends BaseViewHolder implements SelectionToggleListener {
        ItemPmPropertyBinding binding;

        public PMPropertyViewHolder(ItemPmPropertyBinding permissionBinding) {
            super(permissionBinding.getRoot());
            binding = permissionBinding;
        }

        @Override
        public void onSelectionToggled(Object object, boolean selected, int position) {
            selectionListener.onSelectionChanged();
            notifyDataSetChanged();
        }

        @Override
        public void bind(int position) {
            PMPropertyListModel model = items.get(position);
            binding.setPropertyListModel(model);
            binding.executePendingBindings();

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured in bind as an index into items; the card and the
                    // checkbox flip the same flag and both notify the listener without redrawing.
                    items.get(position).isSelected.set(!items.get(position).isSelected.get());
                    selectionListener.onSelectionChanged();
                }
            });
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    items.get(position).isSelected.set(!items.get(position).isSelected.get());
                    selectionListener.onSelectionChanged();
                }
            });

            // Registers this holder on the model so the model can call back onSelectionToggled; a
            // recycled holder registers again on each model it binds.
            model.setSelectionListner(this);
        }
    }
}
