/*
 * Wraps the footer loader layout and exposes its single RelativeLayout container. Instances come
 * from the static inflate methods. The three-argument form supplies DataBindingUtil's default
 * component and forwards to the four-argument form. That form inflates
 * R.layout.footer_loader_layout through ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public abstract class FooterLoaderBinding extends ViewDataBinding {
    public final RelativeLayout container;

    protected FooterLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static FooterLoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterLoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FooterLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.footer_loader_layout, root, attachToRoot, component);
    }
}
