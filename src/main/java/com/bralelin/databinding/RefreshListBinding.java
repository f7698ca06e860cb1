/*
 * Exposes a RecyclerView, its SwipeRefreshLayout and an empty-state text view for a refreshable
 * list screen. It holds a TenantListViewModel slot that the layout can bind to, and a subclass
 * implements setTenants to supply it.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.landlord.tenants.TenantListViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView emptyView;
    @Bindable
    protected TenantListViewModel listViewModel;

    /**
     * The arguments pmList, pmSwipe and txtNoData are stored as recyclerView, swipeRefresh and
     * emptyView.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pmList, SwipeRefreshLayout pmSwipe, AppCompatTextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = pmList;
        this.swipeRefresh = pmSwipe;
        this.emptyView = txtNoData;
    }

    /**
     * The setter takes the TenantListViewModel and is named setTenants rather than after the
     * field, so callers supply the view model through this name.
     */
    public abstract void setTenants(TenantListViewModel tenants);

}
