/*
 * Binds the row_item_filter_units layout and exposes its check box, card and label views. Callers
 * obtain an instance through inflate. No variables are declared, so the row's state is set
 * directly on filterCheckBox and filterLabel.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public abstract class FilterUnitRowBinding extends ViewDataBinding {
    public final AppCompatCheckBox filterCheckBox;

    public final CardView cardContainer;

    public final AppCompatTextView filterLabel;

    /**
     * Stores the three views in the fields of the same names, in parameter order.
     */
    protected FilterUnitRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox filterCheckBox, CardView cardContainer, AppCompatTextView filterLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCheckBox = filterCheckBox;
        this.cardContainer = cardContainer;
        this.filterLabel = filterLabel;
    }

    @NonNull
    public static FilterUnitRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so most callers need only this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterUnitRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_item_filter_units and returns it typed as this class; component
        // may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_item_filter_units, root, attachToRoot, component);
    }
}
