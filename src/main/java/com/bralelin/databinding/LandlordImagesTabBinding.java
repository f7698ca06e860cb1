/*
 * Declares the abstract base that holds one text view. A subclass finds that view and passes it to
 * the constructor, and the subclass runs the bind cycle.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with a single text view and no variables.
 */
public abstract class LandlordImagesTabBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then keeps the given
     * view.
     */
    protected LandlordImagesTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
