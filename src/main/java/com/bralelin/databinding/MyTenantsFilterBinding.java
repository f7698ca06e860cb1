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

/**
 * Abstract base for the tenant filter screen. It also holds two nested bindings, searchToolbar and
 * emptyState, alongside plain views.
 */
public abstract class MyTenantsFilterBinding extends ViewDataBinding {

    public final AppCompatEditText searchInput;
    public final FrameLayout frameOne;
    public final Button clearButton;
    public final LinearLayout filterRowTwo;
    public final RecyclerView tenantsList;
    public final MaintenanceFilterBinding2 searchToolbar;
    public final AppCompatTextView subtitleLabel;
    public final AppCompatTextView titleLabel;
    public final LinearLayout filterRowOne;
    public final AppBarLayout appBar;
    public final FrameLayout frameTwo;
    public final Button applyButton;
    public final StatsLabelsBinding emptyState;
    public final RelativeLayout footerLayout;
    public final AppCompatTextView statusLabel;
    public final AppCompatImageView searchIcon;
    protected TenantFilterViewModel viewModel;

    /**
     * The nested bindings are passed in already built. This class only keeps references to them.
     */
    protected MyTenantsFilterBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            Button applyButton, Button clearButton, AppCompatEditText searchInput,
            MaintenanceFilterBinding2 searchToolbar, AppCompatImageView searchIcon, LinearLayout filterRowOne,
            LinearLayout filterRowTwo, StatsLabelsBinding emptyState, FrameLayout frameOne, FrameLayout frameTwo,
            RecyclerView tenantsList, RelativeLayout footerLayout, AppCompatTextView statusLabel,
            AppCompatTextView subtitleLabel, AppCompatTextView titleLabel) {
        // All fields are final and set once here, so the view references never change for the life
        // of the binding.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.searchToolbar = searchToolbar;
        this.searchIcon = searchIcon;
        this.filterRowOne = filterRowOne;
        this.filterRowTwo = filterRowTwo;
        this.emptyState = emptyState;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.tenantsList = tenantsList;
        this.footerLayout = footerLayout;
        this.statusLabel = statusLabel;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Subclasses keep the model in viewModel and schedule a rebind.
     */
    public abstract void setViewModel(TenantFilterViewModel viewModel);
}
