/*
 * Exposes the views of a tenant filter screen as public final fields, set once by a subclass
 * through the protected constructor. These include a list, a search input, apply and clear buttons
 * and an app bar. Two fields hold bindings of included layouts rather than views, so their inner
 * views are reached through those bindings. The view model is attached through the abstract
 * setViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.filters.mytenants.TenantFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MyTenantsFilterBinding extends ViewDataBinding {

    public final AppCompatEditText searchInput;
    public final FrameLayout frameOne;
    public final Button clearFilter;
    public final LinearLayout llFrame;
    public final RecyclerView tenantsList;
    /**
     * A nested binding for an included layout, not a View; its views are reached through its own
     * fields.
     */
    public final RowItemFilterDateRangeBinding searchToolbar;
    public final AppCompatTextView subtitleLabel;
    public final AppCompatTextView titleLabel;
    public final LinearLayout filterRowOne;
    public final AppBarLayout appBar;
    public final FrameLayout frameTwo;
    public final Button appliedFilter;
    /**
     * Also a nested binding rather than a view; its inner views are reached through it.
     */
    public final StatsLabelsBinding emptyState;
    public final RelativeLayout footerLayout;
    public final AppCompatTextView tvClose;
    public final AppCompatImageView ivSearch;
    /**
     * Null unless a subclass assigns it; no code in this class reads it.
     */
    protected TenantFilterViewModel mViewModel;

    /**
     * Copies every argument into the field of the same name, with no null checks, after passing
     * the component, root and field count to ViewDataBinding.
     */
    protected MyTenantsFilterBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            Button appliedFilter, Button clearFilter, AppCompatEditText searchInput,
            RowItemFilterDateRangeBinding searchToolbar, AppCompatImageView ivSearch, LinearLayout filterRowOne,
            LinearLayout llFrame, StatsLabelsBinding emptyState, FrameLayout frameOne, FrameLayout frameTwo,
            RecyclerView tenantsList, RelativeLayout footerLayout, AppCompatTextView tvClose,
            AppCompatTextView subtitleLabel, AppCompatTextView titleLabel) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.appliedFilter = appliedFilter;
        this.clearFilter = clearFilter;
        this.searchInput = searchInput;
        this.searchToolbar = searchToolbar;
        this.ivSearch = ivSearch;
        this.filterRowOne = filterRowOne;
        this.llFrame = llFrame;
        this.emptyState = emptyState;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.tenantsList = tenantsList;
        this.footerLayout = footerLayout;
        this.tvClose = tvClose;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Implemented by the subclass.
     */
    public abstract void setViewModel(TenantFilterViewModel mViewModel);
}
