/*
 * Lists MRPropertyDetails rows through data binding and filters them by property name. Two list
 * fields take part: allProperties is what filtering searches, and properties is what the rows
 * show. After a non-empty query they are different lists, and replaceProperties makes them the
 * same list again. Each property model reports toggles to its holder through
 * SelectionToggleListener, and the holder passes them to PropertyListener and rebinds all rows.
 * The selectable flag is copied into a row's binding only when its holder is created.
 */
package com.bralelin.maintenance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetails;
import com.bralelin.databinding.RowItemFilterItemBindingBase;

import java.util.ArrayList;
import java.util.List;

public class PropertyDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private ArrayList<MRPropertyDetails> properties;
    private ArrayList<MRPropertyDetails> allProperties;
    private PropertyListener listener;
    /**
     * Read only in onCreateViewHolder, so setSelectable affects only holders created afterwards.
     * It calls no notify method, so rows already on screen keep the old value.
     */
    public boolean selectable = false;


    /**
     * Both fields start as the same list instance; replaceProperties always fills allProperties,
     * the list that filtering searches.
     */
    public PropertyDetailsAdapter(ArrayList<MRPropertyDetails> properties){
        this.properties = properties;
        this.allProperties = properties;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                if (constraint==null || constraint.length()==0) {
                    result.values = allProperties;
                    result.count = allProperties.size();
                } else {
                    String keyword = constraint.toString();
                    ArrayList<MRPropertyDetails> filtered = new ArrayList<>();

                    for (MRPropertyDetails item : allProperties) {
                        // Case-insensitive substring match, with both sides lower-cased in the
                        // default locale. For example, the query "tow" matches "Tower B" and "Old
                        // Town".
                        if (item.getPropertyName().toLowerCase().contains(keyword.toLowerCase())) {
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
                // After a non-empty query, the shown list becomes a new list; replaceProperties
                // points it back at allProperties before filling it.
                properties = (ArrayList<MRPropertyDetails>) results.values;
                // listener must be set before a filter is published. onPropertyResultCount
                // receives the number of rows now shown, which is 0 when nothing matches.
                if (results.values != null && results.count>=0) {
                    listener.onPropertyResultCount(results.count);
                }
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return properties.size();
    }

    public void replaceProperties(List<MRPropertyDetails> propertiesPar) {
        properties.size();
        properties = allProperties;
        // Clearing allProperties also empties the caller's original list, since the constructor
        // stored that same instance.
        properties.clear();
        properties.addAll(propertiesPar);
        notifyDataSetChanged();
    }

    public ArrayList<MRPropertyDetails> getProperties() {
        return properties;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public interface PropertyListener{
        void onPropertyClick(MRPropertyDetails item, int position);
        void onPropertyResultCount(int resultCount);
    }

    public void setListener(PropertyListener listenerParam){
        this.listener = listenerParam;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof PropertyViewHolder){
            ((PropertyViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        RowItemFilterItemBindingBase propertyItemBinding = RowItemFilterItemBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        propertyItemBinding.setSelected(selectable);
        return new PropertyViewHolder(propertyItemBinding);
    }

    class PropertyViewHolder extends BaseViewHolder implements SelectionToggleListener {
        RowItemFilterItemBindingBase binding;
        public PropertyViewHolder(RowItemFilterItemBindingBase itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void bind(final int position) {

            MRPropertyDetails details = properties.get(position);
            // executePendingBindings applies the new details at once, so a recycled row does not
            // show the previous item's values until the next frame.
            binding.setPropertyDetails(details);
            binding.executePendingBindings();
            // Registers this holder as the property's SelectionToggleListener, so its toggles
            // arrive at onSelectionToggled below.
            details.setSelectionListner(this);
        }

        @Override
        public void onSelectionToggled(Object item, boolean selected, int position) {
            // Only reports the toggle and rebinds every row. This adapter never changes an item's
            // selection flag itself.
            listener.onPropertyClick((MRPropertyDetails) item,position);
            notifyDataSetChanged();
        }
    }

}
