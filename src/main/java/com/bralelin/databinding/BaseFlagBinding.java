/*
 * Abstract data-binding base that adds only a protected enabled flag on top of ViewDataBinding,
 * for subclasses to share.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFlagBinding extends ViewDataBinding {

    protected boolean enabled;


    protected BaseFlagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
