/*
 * Keeps final references to the views of a selection screen (a search box, a clear icon, a
 * container, an empty layout with its text, and a RecyclerView of options) plus the
 * MaintenanceSelectorViewModel. A concrete subclass passes the views in once through the
 * constructor and implements setViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorViewModel;

public abstract class MaintenanceSelectorBinding extends ViewDataBinding {
    public final Button submitButton;
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView clearImage;
    public final FrameLayout container;
    public final RelativeLayout emptyLayout;
    public final RecyclerView optionList;
    public final AppCompatTextView emptyText;
    /**
     * Protected so the subclass's binding code can read it; Java leaves it null until assigned.
     */
    protected MaintenanceSelectorViewModel viewModel;

    /**
     * Arguments are matched by position to same-named fields. _localFieldCount sizes the base
     * class's table of observed fields, and the caller must keep this exact order of views.
     */
    protected MaintenanceSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, AppCompatEditText searchEditText, AppCompatImageView clearImage, FrameLayout container, RelativeLayout emptyLayout, RecyclerView optionList, AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.searchEditText = searchEditText;
        this.clearImage = clearImage;
        this.container = container;
        this.emptyLayout = emptyLayout;
        this.optionList = optionList;
        this.emptyText = emptyText;
    }

    /**
     * The subclass decides how the view model is stored and when a rebind follows.
     */
    public abstract void setViewModel(MaintenanceSelectorViewModel viewModel);

}
