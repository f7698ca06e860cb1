/*
 * Abstract binding for a filter list row made of a checkbox, a card and a label, carrying a
 * GenericListModel, a SelectionToggleListener and the row's int position. Subclasses implement the
 * three abstract setters. The static inflate methods create the row from
 * R.layout.row_my_tenant_filter_item.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;

public abstract class RowMyTenantFilterItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final CardView card;
    public final AppCompatTextView label;
    protected GenericListModel listModel;
    protected SelectionToggleListener filterCriteria;
    protected int position;


    protected RowMyTenantFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox, CardView card, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.card = card;
        this.label = label;
    }

    /**
     * The setters are abstract, so storing each value and scheduling a rebind are left to the
     * implementing subclass.
     */
    public abstract void setListModel(GenericListModel listModel);

    public abstract void setFilterCriteria(SelectionToggleListener filterCriteria);

    public abstract void setPosition(int position);

    public static RowMyTenantFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMyTenantFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // Returns the binding that the library creates for the inflated row, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_my_tenant_filter_item, root, attachToRoot, component);
    }
}
