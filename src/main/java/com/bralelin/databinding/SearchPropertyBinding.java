/*
 * Holds the views of a property search screen, where a TabLayout sits beside a ViewPager, and
 * declares a SearchPropertyViewModel variable named presenter. A subclass supplies the views
 * through the protected constructor. The constructor passes the binding component, root and local
 * field count to ViewDataBinding first and then stores each view in a public final field.
 * setPresenter is abstract.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.ui.activities.searchproperty.SearchPropertyViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchPropertyBinding extends ViewDataBinding {
    public final AppCompatEditText searchEditText;
    public final ImageView backImage;
    public final ImageView filterImage;
    public final AppCompatImageView clearImage;
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyState;
    public final RelativeLayout tabContainer;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * Nothing in this class writes the view model, so it is null until a subclass does.
     */
    protected SearchPropertyViewModel presenter;

    /**
     * Ten views are stored by position. backImage and filterImage are both ImageViews, and
     * emptyState and tabContainer are both RelativeLayouts. Swapping either pair compiles but
     * miswires the views.
     */
    protected SearchPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText searchEditText, ImageView backImage, ImageView filterImage, AppCompatImageView clearImage, LinearLayout container, ProgressBar progressBar, RelativeLayout emptyState, RelativeLayout tabContainer, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.backImage = backImage;
        this.filterImage = filterImage;
        this.clearImage = clearImage;
        this.container = container;
        this.progressBar = progressBar;
        this.emptyState = emptyState;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the subclass decides how the view model is stored and when the layout rebinds.
     */
    public abstract void setPresenter(SearchPropertyViewModel presenter);
}
