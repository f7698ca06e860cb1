/*
 * Binds one row of a governate list, made of a check box, a container and a name text, with a
 * GovernateRes model supplied through the abstract setGovernate. Rows are created through the
 * static inflate overloads. These inflate adapter_governate_list with either the default binding
 * component or one passed in.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.properties.governate.GovernateRes;

public abstract class GovernateListItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final RelativeLayout container;
    public final AppCompatTextView nameText;
    /**
     * Nothing in this class writes the model, so it reads null until the implementing subclass
     * stores one.
     */
    protected GovernateRes governate;

    protected GovernateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox, RelativeLayout container, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.nameText = nameText;
    }

    public static GovernateListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GovernateListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding inflated for this layout is this class or a subclass
        // of it; otherwise it throws ClassCastException.
        return (GovernateListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_governate_list, root, attachToRoot, component);
    }

    public abstract void setGovernate(GovernateRes governate);
}
