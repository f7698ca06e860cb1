/*
 * Abstract binding for the amenities layout: it holds references to an icon, a list view, a
 * recycler view, a container and a title, plus a presenter variable. Subclasses supply
 * setViewModel and the binding logic.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.apartmentdetails.amenities.AmenitiesListingPresenter;

public abstract class AmenitiesBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final ListView listView;
    public final RecyclerView recyclerView;
    public final RelativeLayout container;
    public final AppCompatTextView title;
    /**
     * Kept protected so that a subclass's setViewModel can store the presenter where its binding
     * code reads it.
     */
    protected AmenitiesListingPresenter amenities;

    protected AmenitiesBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView,
            ListView listViewView, RecyclerView recyclerViewView, RelativeLayout containerView,
            AppCompatTextView titleView) {
        // The local field count is passed straight to the base class, which sizes its observable
        // slots from it.
        super(bindingComponent, root, localFieldCount);
        this.icon = iconView;
        this.listView = listViewView;
        this.recyclerView = recyclerViewView;
        this.container = containerView;
        this.title = titleView;
    }

    public abstract void setViewModel(AmenitiesListingPresenter Amenities);
}
