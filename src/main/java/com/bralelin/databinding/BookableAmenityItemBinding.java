/*
 * Binds one bookable amenity row, made of an icon and a name text view, with an amenity model set
 * through the abstract setAmenity. The static inflate overloads create it. The three-argument form
 * fills in DataBindingUtil's default component and delegates to the four-argument form. That form
 * inflates the property_bookable_ame_adapter layout and casts the result to this type.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.properties.propertydetails.AmenitieList;

public abstract class BookableAmenityItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView tvAmenityName;
    /**
     * Nothing in this class writes this field, so it is null until the implementing subclass
     * stores a value.
     */
    protected AmenitieList amenity;

    protected BookableAmenityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        // The nameText argument is exposed as tvAmenityName.
        this.tvAmenityName = nameText;
    }

    public static BookableAmenityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookableAmenityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BookableAmenityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.property_bookable_ame_adapter, root, attachToRoot, component);
    }

    public abstract void setAmenity(AmenitieList amenity);
}
