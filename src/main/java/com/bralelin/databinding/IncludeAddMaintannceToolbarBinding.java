/*
 * Holds the CardView passed in by a subclass constructor and leaves setViewModel abstract. Each
 * concrete binding decides how storing a view model in the protected presenter field leads to
 * updates.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.pmmaintance.MaintainceViewModel;

/**
 * Binding for a maintenance card whose only view is a CardView. Its variable is the maintenance
 * view model.
 */
public abstract class IncludeAddMaintannceToolbarBinding extends ViewDataBinding {
    public final CardView cardView;
    protected MaintainceViewModel presenter;

    protected IncludeAddMaintannceToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setViewModel(MaintainceViewModel presenter);
}
