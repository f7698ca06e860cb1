/*
 * Holds fixed references to an icon, a container, a Material TabLayout, three title texts and two
 * divider views. No variables or inflate factory are declared.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
    public final ImageView tabIcon;

    public final LinearLayout tabContainer;

    /**
     * A Material Components TabLayout; its tabs and selection listeners are reached through this
     * field.
     */
    public final TabLayout tabLayout;

    public final AppCompatTextView tabTitle1;

    public final AppCompatTextView tabTitle2;

    public final AppCompatTextView tabTitle3;

    /**
     * Plain View dividers; only properties such as visibility, size or background matter for them.
     */
    public final View tabDivider1;

    public final View tabDivider2;

    /**
     * Stores each view in the field of the same name; the three AppCompatTextView titles must keep
     * their order or the fields swap views.
     */
    protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView tabIcon, LinearLayout tabContainer, TabLayout tabLayout, AppCompatTextView tabTitle1,
        AppCompatTextView tabTitle2, AppCompatTextView tabTitle3, View tabDivider1, View tabDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIcon = tabIcon;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.tabTitle1 = tabTitle1;
        this.tabTitle2 = tabTitle2;
        this.tabTitle3 = tabTitle3;
        this.tabDivider1 = tabDivider1;
        this.tabDivider2 = tabDivider2;
    }
}
