/*
 * Holds four AppCompatTextView references and declares no variables and no inflate factory.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StatsLabelsBinding extends ViewDataBinding {
    public final AppCompatTextView deletedOnTab;

    public final AppCompatTextView expiryTab;

    public final AppCompatTextView propertiesTab;

    public final AppCompatTextView statusTab;

    /**
     * statLabel1 to statLabel4 become deletedOnTab, expiryTab, propertiesTab and statusTab in that
     * order, so swapping parameters swaps which view each field holds.
     */
    protected StatsLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView statLabel1, AppCompatTextView statLabel2, AppCompatTextView statLabel3,
        AppCompatTextView statLabel4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletedOnTab = statLabel1;
        this.expiryTab = statLabel2;
        this.propertiesTab = statLabel3;
        this.statusTab = statLabel4;
    }
}
