/*
 * Holds the views of a notifications layout (icon, container, tab strip, empty-state panel, title
 * and view pager) for an abstract data binding that a concrete subclass completes. The constructor
 * passes the binding component, root view and observed-field count to ViewDataBinding and stores
 * each view in a final field. Unlike the documents viewer binding, no setter for the presenter is
 * declared here.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.ui.activities.notification.allnotifications.AllNotificationsPresenter;
import com.google.android.material.tabs.TabLayout;

public abstract class NotificationsBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;
    public final RelativeLayout rlContainer;
    public final TabLayout tabLayout;
    public final RelativeLayout rlEmptyState;
    public final AppCompatTextView tvTitle;
    public final ViewPager viewPager;
    protected AllNotificationsPresenter presenter;

    protected NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView ivIcon, RelativeLayout rlContainer, TabLayout tabLayout,
                                   RelativeLayout rlEmptyState, AppCompatTextView tvTitle, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlContainer = rlContainer;
        this.tabLayout = tabLayout;
        this.rlEmptyState = rlEmptyState;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
