/*
 * Abstract binding for the row_search_claim_apartment layout, holding an image view, three
 * container layouts, four text views and one bindable input, a PropertyList. inflate resolves to
 * inflateInternal with that layout. A concrete subclass implements setPropertyList to store the
 * item and fill the views.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;

public abstract class RowSearchClaimApartmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final RelativeLayout layoutMiddle;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvStatus;

    @Bindable
    protected PropertyList mPropertyList;

    /**
     * Stores the views in the fields of the same name in parameter order. The base constructor
     * gets only the component, the root and the observable slot count.
     */
    protected RowSearchClaimApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, RelativeLayout layoutTop, RelativeLayout layoutMiddle, RelativeLayout
            layoutBottom, AppCompatTextView tvName,
                                             AppCompatTextView tvAddress, AppCompatTextView tvPrice,
                                             AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.tvName = tvName;
        this.tvAddress = tvAddress;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static RowSearchClaimApartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static RowSearchClaimApartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.row_search_claim_apartment, root, attachToRoot, component);
    }

    public abstract void setPropertyList(PropertyList propertyList);
}
