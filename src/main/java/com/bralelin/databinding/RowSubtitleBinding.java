/*
 * Abstract binding for a subtitle row that holds one LinearLayout container and a String subtitle
 * set through an abstract setter. The static inflate methods create it from R.layout.row_subtitle,
 * and the three-argument form passes DataBindingUtil's default component.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public abstract class RowSubtitleBinding extends ViewDataBinding {

    public final LinearLayout container;
    protected String subtitle;


    protected RowSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The subclass decides how the subtitle reaches the views; this class only declares the field.
     */
    public abstract void setSubtitle(String subtitle);

    public static RowSubtitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSubtitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_subtitle, root, attachToRoot, component);
    }
}
