/*
 * Binds one property row, built from the row_add_property layout, to an ApartmentList item and a
 * selected flag. The static inflate methods create the row and return it as this type. Callers
 * then supply data through setApartment and setSelected, which subclasses implement. The views are
 * exposed as final fields, so code can also adjust them directly.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;

public abstract class AddPropertyRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView thumbnail;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout lLayPropertyNameAddress;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final TextView rentText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final AppCompatTextView txtRent;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final AppCompatTextView areaText;
    @NonNull
    public final AppCompatTextView bedsText;
    /**
     * A plain boolean, so it is false before any call to setSelected, and every new row starts
     * unselected.
     */
    @Bindable
    protected boolean selected;
    /**
     * Null until an ApartmentList is passed to setApartment, so the layout's expressions see a
     * null item first.
     */
    @Bindable
    protected ApartmentList apartment;

    /**
     * Two parameters are stored under other names: ivTick becomes statusIcon and txtRentType
     * becomes typeText. Code written against those parameter names must use the field names
     * instead. Arguments are positional, and several TextView parameters share a type, so an
     * out-of-order call still compiles.
     */
    protected AddPropertyRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView thumbnail, ImageView ivTick, LinearLayout lLayPropertyNameAddress, LinearLayout footerLayout, CardView card, AppCompatTextView nameText, AppCompatTextView addressText, TextView rentText, TextView dateText, TextView countText, AppCompatTextView txtRent, TextView txtRentType, AppCompatTextView areaText, AppCompatTextView bedsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.statusIcon = ivTick;
        this.lLayPropertyNameAddress = lLayPropertyNameAddress;
        this.footerLayout = footerLayout;
        this.card = card;
        this.nameText = nameText;
        this.addressText = addressText;
        this.rentText = rentText;
        this.dateText = dateText;
        this.countText = countText;
        this.txtRent = txtRent;
        this.typeText = txtRentType;
        this.areaText = areaText;
        this.bedsText = bedsText;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setApartment(@Nullable ApartmentList apartment);

    /**
     * Passes DataBindingUtil's default component so callers need not supply one. With attachToRoot
     * false, the root only provides layout parameters and the caller adds the row itself, which is
     * the usual case inside a RecyclerView adapter.
     */
    @NonNull
    public static AddPropertyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * Inflates R.layout.row_add_property through ViewDataBinding.inflateInternal. Its generic
     * return type is inferred as AddPropertyRowBinding, so if the layout were bound to another
     * class the implicit cast here would throw ClassCastException. Marked deprecated, so new code
     * should call the three-argument overload.
     */
    @NonNull
    @Deprecated
    public static AddPropertyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_add_property, root, attachToRoot, component);
    }
}
