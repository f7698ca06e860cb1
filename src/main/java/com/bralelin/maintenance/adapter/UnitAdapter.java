/*
 * Lists MRUnitDetails rows labelled by apartment number, filters them by that number, and collects
 * the selected units. allUnits is the list that filtering searches and that getSelectedUnits
 * scans, while units is the list shown. A non-empty query points units at a new filtered list, and
 * an empty query points it back at allUnits. Each unit model reports toggles to its holder through
 * SelectionToggleListener, and the holder forwards them to UnitListener and rebinds all rows.
 */
package com.bralelin.maintenance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetails;
import com.bralelin.databinding.FilterUnitRowBinding;

import java.util.ArrayList;
import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * units and allUnits both start as the constructor's list instance. selectedUnits is a single
     * list reused by every getSelectedUnits call.
     */
    private ArrayList<MRUnitDetails> units,allUnits,selectedUnits = new ArrayList<>();
    private UnitListener listener;


    public UnitAdapter(ArrayList<MRUnitDetails> units){
        this.units = units;
        this.allUnits = units;
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                if (constraint==null || constraint.length()==0) {
                    result.values = allUnits;
                    result.count = allUnits.size();
                } else {
                    String keyword = constraint.toString();
                    ArrayList<MRUnitDetails> filtered = new ArrayList<>();

                    for (MRUnitDetails item : allUnits) {
                        // Case-insensitive substring match on the apartment number. For example,
                        // the query "1" keeps "101" and "A12" but drops "B20".
                        if (item.getApartmentNumber().toLowerCase().contains(keyword.toLowerCase())) {
                            filtered.add(item);
                        }
                    }
                    result.values = filtered;
                    result.count = filtered.size();
                }
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                units = (ArrayList<MRUnitDetails>) results.values;
                // listener must be set before a filter result is published. It receives the number
                // of shown rows, which is 0 when nothing matches.
                if (results.values != null) {
                    listener.onResultCount(results.count);
                }
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    /**
     * Clears and refills whichever list units currently points to. allUnits changes with it only
     * while units is the same instance, that is, before any non-empty query or after an empty one.
     */
    public void replaceUnits(List<MRUnitDetails> unitsPar) {
        units.size();
        units.clear();
        units.addAll(unitsPar);
        notifyDataSetChanged();
    }

    public ArrayList<MRUnitDetails> getUnits() {
        return units;
    }

    public UnitAdapter.UnitListener getListener() {
        return listener;
    }

    /**
     * Scans allUnits rather than the shown list, so units hidden by the current filter still
     * count. For example, with A1 and B2 selected and the query "A", both units are returned. The
     * returned list is the same instance every time and is cleared on the next call, so a caller
     * that keeps it must copy it.
     */
    public ArrayList<MRUnitDetails> getSelectedUnits() {
        selectedUnits.clear();
        for(MRUnitDetails unit : allUnits){
            if(unit.isSelectItem()){
                selectedUnits.add(unit);
            }
        }
        return selectedUnits;
    }

    public interface UnitListener{
        void onUnitClick(MRUnitDetails item, int position);
        void onResultCount(int resultCount);
    }

    public void setListener(UnitListener listenerParam){
        this.listener = listenerParam;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof UnitViewHolder){
            ((UnitViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        FilterUnitRowBinding filterUnitRowBinding = FilterUnitRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UnitViewHolder(filterUnitRowBinding);
    }

    class UnitViewHolder extends BaseViewHolder implements SelectionToggleListener {
        FilterUnitRowBinding binding;
        public UnitViewHolder(FilterUnitRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void bind(final int position) {

            final MRUnitDetails unit = units.get(position);
            binding.executePendingBindings();
            // Registers this holder as the unit's SelectionToggleListener, so the unit's toggles
            // come back to onSelectionToggled.
            unit.setSelectionListner(this);
            binding.filterLabel.setText(units.get(position).getApartmentNumber());
            binding.filterCheckBox.setChecked(units.get(position).isSelectItem());
            binding.filterCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Undoes the CheckBox's own flip before checkSelected runs, so the checked
                    // state follows the model once the rows are rebound.
                    binding.filterCheckBox.setChecked(outerAdapter().units.get(position).isSelectItem());
                    unit.checkSelected();
                }
            });
            binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap anywhere on the card behaves exactly like a tap on the checkbox.
                    binding.filterCheckBox.setChecked(outerAdapter().units.get(position).isSelectItem());
                    unit.checkSelected();
                }
            });
        }

        @Override
        public void onSelectionToggled(Object item, boolean selected, int position) {
            // Reports the toggle and rebinds every row. Selection flags are left as the model set
            // them.
            listener.onUnitClick((MRUnitDetails) item,position);
            notifyDataSetChanged();
        }
        final UnitAdapter outerAdapter() {
            return UnitAdapter.this;
        }
    }

}
