/*
 * Declares the view references and the GovernateAreaViewModel variable of a data-bound layout, and
 * leaves setHandler to a subclass. The constructor first gives the binding component, root view
 * and observed field count to ViewDataBinding, then stores each view. The views are final and stay
 * fixed, while the handler field can be replaced.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.properties.governate.GovernateAreaViewModel;

/**
 * Holds the views of the governate list layout and a handler variable. A generated subclass fills
 * in the binding logic.
 */
public abstract class ActivityAreaSelectBinding extends ViewDataBinding {

    public final RelativeLayout contentLayout;

    public final CardView cardView;

    public final RelativeLayout footerLayout;

    /**
     * Setting the handler goes only through setGovernateHandler, so the subclass can mark its
     * state dirty and request a rebind.
     */
    protected GovernateAreaViewModel governateHandler;
    public final ProgressBar progressBar;

    /**
     * This class sets no adapter or layout manager on the list; whoever holds the binding must
     * attach them.
     */
    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The views come from
     * the layout mapping in the order given.
     */
    protected ActivityAreaSelectBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout contentLayout, CardView cardView, RelativeLayout footerLayout, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
    }

    /**
     * Abstract, so what happens to the model, and whether null is accepted, is up to the subclass;
     * governateHandler is the field available for storing it.
     */
    public abstract void setHandler(GovernateAreaViewModel GovernateHandler);
}
