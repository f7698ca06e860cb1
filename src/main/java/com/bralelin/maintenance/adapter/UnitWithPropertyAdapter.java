/*
 * Lists units together with their property. Each row shows the unit's apartment number with a
 * checkbox, and the first row of each run of units sharing a property id also shows a
 * property-name header. Rows can be filtered by apartment number: allUnits is searched, units is
 * shown, and replaceUnits fills allUnits and makes it the shown list again. Each unit model
 * reports toggles to its holder through SelectionToggleListener, and the holder forwards them to
 * UnitWithPropertyListener and rebinds all rows. clearUnits empties the shown list with a
 * range-removal notice instead of a full rebind.
 */
package com.bralelin.maintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetailsPlusPropertyDetails;
import com.bralelin.databinding.FilterUnitsItemBinding;

import java.util.ArrayList;
import java.util.List;

public class UnitWithPropertyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements Filterable{

    private UnitWithPropertyListener listener;
    private Context context;
    public boolean selectable = false;
    /**
     * Both fields start as the constructor's list instance and differ only while the result of a
     * non-empty query is shown.
     */
    private ArrayList<MRUnitDetailsPlusPropertyDetails> units,allUnits;

    public UnitWithPropertyAdapter(ArrayList<MRUnitDetailsPlusPropertyDetails> units){
        this.units = units;
        this.allUnits = units;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                // An empty or null query shows allUnits itself, so headers are again computed
                // against the full, unfiltered order.
                if (constraint==null || constraint.length()==0) {
                    result.values = allUnits;
                    result.count = allUnits.size();
                } else {
                    String keyword = constraint.toString();
                    ArrayList<MRUnitDetailsPlusPropertyDetails> filtered = new ArrayList<>();

                    for (MRUnitDetailsPlusPropertyDetails item : allUnits) {
                        // Matches only the apartment number, ignoring case. The property name is
                        // not searched, so a query equal to a property name finds nothing unless
                        // some apartment number contains it.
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
                units = (ArrayList<MRUnitDetailsPlusPropertyDetails>) results.values;
                // listener must be set before results are published. It receives the count of rows
                // now shown, which is 0 when no unit matches.
                if (results.values != null && results.count >=0) {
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

    public interface UnitWithPropertyListener{
        void onUnitClick(MRUnitDetailsPlusPropertyDetails item, int position);
        void onResultCount(int resultCount);
    }

    public void replaceUnits(List<MRUnitDetailsPlusPropertyDetails> unitsPar) {
        units.size();
        // Refills allUnits in place (which is also the constructor's list), then points the shown
        // list at it, dropping any filtered view. Units should arrive grouped by property id for
        // each header to appear once per property.
        allUnits.clear();
        allUnits.addAll(unitsPar);
        units = allUnits;
        notifyDataSetChanged();
    }

    public void clearUnits(){
        if(units.size()>0){
            // The size is read before clearing so notifyItemRangeRemoved can report every removed
            // row; for example, 5 rows give start 0 and count 5. When units is allUnits, the full
            // list is emptied. After a non-empty query, only the filtered list is emptied.
            int size = units.size();
            units.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    public ArrayList<MRUnitDetailsPlusPropertyDetails> getUnits() {
        return units;
    }

    public void setContext(Context contextPar){
        this.context = contextPar;
    }

    public void setListener(UnitWithPropertyAdapter.UnitWithPropertyListener listenerParam){
        this.listener = listenerParam;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof UnitWithPropertyAdapter.UnitWithPropertyViewHolder){
            (( UnitWithPropertyAdapter.UnitWithPropertyViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        FilterUnitsItemBinding filterUnitsItemBinding = FilterUnitsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new  UnitWithPropertyAdapter.UnitWithPropertyViewHolder(filterUnitsItemBinding);
    }

    class  UnitWithPropertyViewHolder extends BaseViewHolder implements SelectionToggleListener {
        FilterUnitsItemBinding binding;
        public  UnitWithPropertyViewHolder(FilterUnitsItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void bind(final int position) {

            final MRUnitDetailsPlusPropertyDetails unit = units.get(position);
            binding.executePendingBindings();
            // Registers this holder as the unit's SelectionToggleListener, so its toggles arrive
            // at onSelectionToggled.
            unit.setSelectionListner(this);

            String apartmentNumber =units.get(position).getApartmentNumber();
            binding.titleText.setText(apartmentNumber);

            binding.checkBox.setChecked(units.get(position).isSelectItem());
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the checkbox that the click has just flipped, leaving the model's
                    // flag to decide what is shown after the rebind.
                    binding.checkBox.setChecked(outerAdapter().units.get(position).isSelectItem());
                    unit.checkSelected();
                }
            });
            binding.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.checkBox.setChecked(outerAdapter().units.get(position).isSelectItem());
                    unit.checkSelected();
                }
            });

            // show the property name only above the first unit of each property
            if(units!=null && units.size()>0){
                if(position>0){
                    if(units.get(position-1).getPropertyId()
                            .compareTo(units.get(position).getPropertyId())==0){
                        // Visibility is set in every branch because holders are recycled. Without
                        // that, a row reused from a header position would keep its header.
                        binding.countText.setVisibility(View.GONE);
                    }else{
                        binding.countText.setVisibility(View.VISIBLE);
                        binding.countText.setText(units.get(position).getPropertyName());

                    }
                }else{
                    // Row 0 has no previous unit to compare with, so it always starts a group and
                    // shows its property name.
                    binding.countText.setVisibility(View.VISIBLE);
                    binding.countText.setText(units.get(position).getPropertyName());

                }


            }

        }

        @Override
        public void onSelectionToggled(Object item, boolean selected, int position) {
            // Reports the toggle and rebinds every row, which also recomputes every header. No
            // selection flag is changed here.
            listener.onUnitClick((MRUnitDetailsPlusPropertyDetails) item,position);
            notifyDataSetChanged();
        }

        final  UnitWithPropertyAdapter outerAdapter() {
            return  UnitWithPropertyAdapter.this;
        }
    }

}
