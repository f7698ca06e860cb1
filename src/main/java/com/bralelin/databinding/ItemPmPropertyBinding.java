/*
 * Abstract binding for the row_item_pm_property layout. It holds the row's check box, card and
 * text view and two bindable inputs, a selected flag and a PMPropertyListModel. A concrete
 * subclass must implement the two setters that store these and update the views. Both inflate
 * overloads end in inflateInternal, the shorter one passing the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;

public abstract class ItemPmPropertyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView textView;

    @Bindable
    protected boolean mSelected;

    @Bindable
    protected PMPropertyListModel mPropertyListModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes to
     * ViewDataBinding unchanged.
     */
    protected ItemPmPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox, CardView cardView, AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.cardView = cardView;
        this.textView = textView;
    }

    @NonNull
    public static ItemPmPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPmPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.row_item_pm_property, root, attachToRoot, component);
    }

    public abstract void setSelected(boolean selected);

    public abstract void setPropertyListModel(PMPropertyListModel propertyListModel);
}
