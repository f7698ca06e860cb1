/*
 * Shows tenants in a paged RecyclerView. An item whose isFooterLoading is true is drawn as a
 * loading footer (view type 1), and every other item as a tenant row (type 2). Callers append a
 * page with addTenants or a single item with addTenant, and removeLoadingFooter drops the last
 * item. Tapping a row marks it selected and clears the row recorded in selectedPosition, and the
 * tapped tenant becomes the one returned by getSelectedTenant. selectionMode decides whether each
 * row's selection icon is visible.
 */
package com.bralelin.adapter.tenant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import com.bralelin.data.model.tenants.TenantList;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.TenantApartmentsBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TenantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * -1 means nothing is selected; otherwise it is an index into tenants, and adding or removing
     * items does not shift it.
     */
    private int selectedPosition = -1;
    /**
     * The constructor's list is kept as is; the add and remove methods change it, and getTenants
     * returns it.
     */
    private List<TenantList> tenants;
    private TenantList selectedTenant;
    private boolean selectionMode;

    public TenantAdapter(ArrayList<TenantList> tenants) {
        this.tenants = tenants;
    }

    @Override
    public int getItemCount() {
        return tenants.size();
    }

    @Override
    public int getItemViewType(int position) {
        return tenants.get(position).isFooterLoading() ? 1 : 2;
    }

    public void addTenants(List<TenantList> tenants) {
        // Taken before addAll so it marks the first new index: 10 existing items plus a page of 5
        // announces range (10, 5).
        int position = this.tenants.size();
        this.tenants.addAll(tenants);
        // The parameter shadows the field here, so this is the size of the added page, not of the
        // whole list.
        notifyItemRangeInserted(position, tenants.size());
    }

    public void addTenant(TenantList tenant) {
        this.tenants.add(tenant);
        notifyItemInserted(this.tenants.size() - 1);
    }

    public List<TenantList> getTenants() {
        return tenants;
    }

    public TenantList getSelectedTenant() {
        return selectedTenant;
    }

    public void removeLoadingFooter() {
        // Removes whatever item is last without checking it is a footer; an empty list is left
        // alone.
        if (tenants.size() > 0) {
            int lastPosition = tenants.size() - 1;
            tenants.remove(lastPosition);
            notifyItemRemoved(lastPosition);
        }
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped, since they have nothing to bind.
        if (holder instanceof TenantViewHolder) {
            ((TenantViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 gets a tenant row.
        if (viewType == 1) {
            FooterLoaderBinding footerBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LoadingViewHolder(footerBinding);
        } else {
            TenantApartmentsBinding apartmentsBinding = TenantApartmentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TenantViewHolder(apartmentsBinding);
        }
    }

    class TenantViewHolder extends BaseViewHolder {

        private TenantApartmentsBinding binding;

        public TenantViewHolder(TenantApartmentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            ViewCompat.setElevation(binding.footerLayout, 5.0F);
            ViewCompat.setElevation(binding.iconImage, 5.0F);

            // Attached once per holder, so the listener must look up the current position on every
            // tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at tap time, unlike a captured value. During a layout
                    // change it can be NO_POSITION (-1), and the tap is then ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    TenantList tenant = tenants.get(position);
                    // The model flag and the icon are updated together so the row shows the
                    // selection before it is rebound.
                    tenant.setSelected(true);
                    binding.iconImage.setSelected(true);
                    // The payload does not stop a full rebind, since the payload overload of
                    // onBindViewHolder is not overridden and falls through to bind.
                    notifyItemChanged(position, tenants.get(position));
                    selectedTenant = tenants.get(position);

                    // Tapping the row that is already selected changes nothing here, so a tap
                    // never clears a selection.
                    if (selectedPosition != position) {
                        // clear the previously selected item
                        if (selectedPosition != -1) {
                            TenantList previousSelectedItem = tenants.get(selectedPosition);
                            previousSelectedItem.setSelected(false);
                            tenants.set(selectedPosition, previousSelectedItem);
                            notifyItemChanged(selectedPosition, previousSelectedItem);
                        }
                        selectedPosition = position;
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            // Set on every bind because setSelectionMode does not notify the adapter.
            binding.iconImage.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
            TenantList tenantList = tenants.get(position);
            // Selection comes from the model, so a recycled row shows its own tenant's state and
            // not that of the row it last showed.
            binding.setSelected(tenantList.isSelected());
            binding.setProperty(tenantList.getPropertyDetails());
            binding.setApartment(tenantList.getApartmentDetails());
            binding.executePendingBindings();
        }
    }

    class LoadingViewHolder extends BaseViewHolder {

        FooterLoaderBinding binding;

        public LoadingViewHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }
}
