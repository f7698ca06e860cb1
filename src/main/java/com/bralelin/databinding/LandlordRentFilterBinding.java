/*
 * Holds the views of the landlord rent filter layout, including two nested bindings for included
 * layouts, and declares a bindable LandLordRentFilterViewModel named presenter. A subclass passes
 * every view to the protected constructor. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding and stores each argument in a public final field.
 * setPresenter is left abstract for that subclass to implement.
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

import com.bralelin.ui.activities.filters.landlordRent.LandLordRentFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LandlordRentFilterBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Button applyButton;
    public final Button resetButton;
    public final AppCompatEditText searchEditText;
    /**
     * A nested binding rather than a view, so the views inside it are reached through this object.
     */
    public final RowItemFilterRentMonthRangeBinding includedToolbar;
    public final AppCompatImageView clearIcon;
    public final LinearLayout filterContainer;
    public final LinearLayout sectionContainer;
    /**
     * Also a nested binding, of type IncludeLlRentFilterCriteriaBinding; its views are reached
     * through it.
     */
    public final IncludeLlRentFilterCriteriaBinding includedSearch;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final RecyclerView recyclerView;
    public final RelativeLayout emptyState;
    public final AppCompatTextView titleText;
    public final AppCompatTextView noDataText;
    public final AppCompatTextView countText;
    protected LandLordRentFilterViewModel presenter;

    /**
     * Views are matched by position. Several arguments share a type: two Buttons, two FrameLayouts
     * and three AppCompatTextViews. A reordered call still compiles but swaps those views.
     */
    protected LandlordRentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Button applyButton, Button resetButton, AppCompatEditText searchEditText, RowItemFilterRentMonthRangeBinding includedToolbar, AppCompatImageView clearIcon, LinearLayout filterContainer, LinearLayout sectionContainer, IncludeLlRentFilterCriteriaBinding includedSearch, FrameLayout leftFrame, FrameLayout rightFrame, RecyclerView recyclerView, RelativeLayout emptyState, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.searchEditText = searchEditText;
        this.includedToolbar = includedToolbar;
        this.clearIcon = clearIcon;
        this.filterContainer = filterContainer;
        this.sectionContainer = sectionContainer;
        this.includedSearch = includedSearch;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.titleText = titleText;
        // The subtitleText argument becomes noDataText; there is no subtitleText field.
        this.noDataText = subtitleText;
        this.countText = countText;
    }

    public abstract void setPresenter(LandLordRentFilterViewModel presenter);
}
