/*
 * Holds final references to the views of a facilities reservation filter layout and declares a
 * bindable variable of type OtherFiltersViewModel. The constructor hands the binding component,
 * root and local field count to ViewDataBinding before storing the views by position. A subclass
 * must implement setPresenter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.filters.facilitiesreservation.OtherFiltersViewModel;

public abstract class FacilitiesReservationFilterBinding extends ViewDataBinding {
    public final Button saveButton;
    public final AppCompatImageView iconImage;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    /**
     * Typed as OtherFiltersViewModel despite the name presenter. Nothing in this class writes it,
     * so it is null until a subclass does.
     */
    protected OtherFiltersViewModel presenter;

    protected FacilitiesReservationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, AppCompatImageView iconImage, RelativeLayout contentLayout, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setPresenter(OtherFiltersViewModel presenter);
}
