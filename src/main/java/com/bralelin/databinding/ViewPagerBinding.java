/*
 * Binds a paged screen to a PmMaintenanceViewModel. It exposes the included header binding, a
 * ViewPager with its PagerSlidingTabStrip, a progress bar and a separator line. A subclass
 * supplies the views and implements setModel to pass the view model to the layout.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.bralelin.pm.maintenance.tab.PmMaintenanceViewModel;

public abstract class ViewPagerBinding extends ViewDataBinding {

    /**
     * Holds the nested ItemClaimHeaderBinding rather than a view, so its views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final ItemClaimHeaderBinding toolbar;
    @NonNull
    public final View lineView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PagerSlidingTabStrip tabStrip;
    @Bindable
    protected PmMaintenanceViewModel model;

    /**
     * The arguments pager, pbarPropertyDetails and tabLay are stored as viewPager, progressBar and
     * tabStrip.
     */
    protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemClaimHeaderBinding toolbar, View lineView, ViewPager pager, ProgressBar pbarPropertyDetails, PagerSlidingTabStrip tabLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.lineView = lineView;
        this.viewPager = pager;
        this.progressBar = pbarPropertyDetails;
        this.tabStrip = tabLay;
    }

    /**
     * Accepts null. The stored model is what the layout's expressions read, through the protected
     * model field.
     */
    public abstract void setModel(@Nullable PmMaintenanceViewModel model);

}
