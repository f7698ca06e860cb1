/*
 * Holds a ViewPager, an ImageView and a RecyclerView from one layout as public final fields. Each
 * field is assigned once in the protected constructor, after ViewDataBinding receives the binding
 * component, root and local field count. No bindable variables are declared.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerRecyclerBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    protected ViewPagerRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
