/*
 * Adapter over a property list that is held by reference and refilled through replaceProperties.
 * At bind time each property gets this adapter and the filter view model as its listener. A
 * selection change made in the model therefore comes back through onPropertySelectionChanged,
 * which finds the row with indexOf and redraws only that row.
 */
package com.bralelin.ui.activities.filters.mytenants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.tenants.filter.PropertyListModel;
import com.bralelin.databinding.TenantPropertyItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Properties of the tenant filter, each with a check box. A tap toggles the property through its
 * own onItemSelected, which reports back here so the row is redrawn.
 */
public class PropertyListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements PropertyListModel.TenantPropertyListener {
    private final ArrayList<PropertyListModel> properties;
    /**
     * Passed to every property as the second argument of setListener.
     */
    private final TenantFilterViewModel viewModel;
    private Context context;
    /**
     * Handed to each row as its "selected" variable, which picks the Arabic property name.
     */
    private boolean checkboxesEnabled;

    public PropertyListAdapter(ArrayList<PropertyListModel> properties, TenantFilterViewModel viewModel) {
        this.properties = properties;
        this.viewModel = viewModel;
    }

    /**
     * Returns the same list as getProperties, the live list and not a copy.
     */
    public ArrayList<PropertyListModel> getItems() {
        return properties;
    }

    public ArrayList<PropertyListModel> getProperties() {
        return properties;
    }

    public void replaceProperties(List<PropertyListModel> newProperties) {
        // The identity check matters: if the adapter's own list were passed in, clear would empty
        // it before addAll ran, leaving it empty. In that case only the redraw happens.
        if (newProperties != properties) {
            properties.clear();
            properties.addAll(newProperties);
        }
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCheckboxesEnabled(boolean checkboxesEnabled) {
        this.checkboxesEnabled = checkboxesEnabled;
    }

    @Override
    public int getItemCount() {
        return properties.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TenantPropertyItemBinding binding = TenantPropertyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PropertyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onPropertySelectionChanged(PropertyListModel model, TenantFilterViewModel myTenantsFilterViewModel) {
        // indexOf depends on PropertyListModel equality. A model that is no longer in the list
        // gives -1, and nothing is redrawn.
        int position = properties.indexOf(model);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    class PropertyViewHolder extends BaseViewHolder {
        private final TenantPropertyItemBinding binding;

        PropertyViewHolder(TenantPropertyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            PropertyListModel property = properties.get(position);
            // Set on every bind, so the property shown in a recycled row always reports to this
            // adapter.
            property.setListener(PropertyListAdapter.this, viewModel);
            binding.setProperty(property);
            binding.setSelected(checkboxesEnabled);
            binding.executePendingBindings();
        }
    }
}
