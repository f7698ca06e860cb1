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

/**
 * Abstract binding for an apartment row, which a selection flag and an ApartmentList item drive.
 */
public abstract class AddPropertyRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView14;
    @NonNull
    public final ImageView ivTick;
    @NonNull
    public final LinearLayout lLayPropertyNameAddress;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final CardView llayPropertyList;
    @NonNull
    public final AppCompatTextView txtAddProperty;
    @NonNull
    public final AppCompatTextView txtAddress;
    @NonNull
    public final TextView txtOfferAdded;
    @NonNull
    public final TextView txtPropertyDate;
    @NonNull
    public final TextView txtPropertyName;
    @NonNull
    public final AppCompatTextView txtRent;
    @NonNull
    public final TextView txtRentType;
    @NonNull
    public final AppCompatTextView txtSearchPropertyArea;
    @NonNull
    public final AppCompatTextView txtSearchPropertyRoom;
    /**
     * Primitive flag, so it defaults to false until setSelected is called.
     */
    @Bindable
    protected boolean mSelected;
    /**
     * May be null, so layout expressions that read it must tolerate null.
     */
    @Bindable
    protected ApartmentList mApartment;

    protected AddPropertyRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView14, ImageView ivTick, LinearLayout lLayPropertyNameAddress, LinearLayout llView, CardView llayPropertyList, AppCompatTextView txtAddProperty, AppCompatTextView txtAddress, TextView txtOfferAdded, TextView txtPropertyDate, TextView txtPropertyName, AppCompatTextView txtRent, TextView txtRentType, AppCompatTextView txtSearchPropertyArea, AppCompatTextView txtSearchPropertyRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView14 = imageView14;
        this.ivTick = ivTick;
        this.lLayPropertyNameAddress = lLayPropertyNameAddress;
        this.llView = llView;
        this.llayPropertyList = llayPropertyList;
        this.txtAddProperty = txtAddProperty;
        this.txtAddress = txtAddress;
        this.txtOfferAdded = txtOfferAdded;
        this.txtPropertyDate = txtPropertyDate;
        this.txtPropertyName = txtPropertyName;
        this.txtRent = txtRent;
        this.txtRentType = txtRentType;
        this.txtSearchPropertyArea = txtSearchPropertyArea;
        this.txtSearchPropertyRoom = txtSearchPropertyRoom;
    }

    /**
     * The row's selected state goes through this binding variable, not through the view's own
     * selected state.
     */
    public abstract void setSelected(boolean selected);

    public abstract void setApartment(@Nullable ApartmentList apartment);

    /**
     * Inflates with the global default DataBindingComponent. Pass attachToRoot false when the root
     * is a RecyclerView parent, because the adapter attaches the view itself.
     */
    @NonNull
    public static AddPropertyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * Deprecated overload that lets the caller supply a component. It inflates
     * R.layout.row_add_property, so the layout and this class must stay paired.
     */
    @NonNull
    @Deprecated
    public static AddPropertyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_add_property, root, attachToRoot, component);
    }
}
