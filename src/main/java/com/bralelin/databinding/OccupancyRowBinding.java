/*
 * Binds an occupancy row, built from row_occupancy, to an OccupiedUnitList item and a selected
 * flag. The row exposes twenty views as final fields: images, three LinearLayout containers, many
 * text views and a divider. The static inflate methods create the row. Data then arrives through
 * setOccupiedUnit and setSelected, which subclasses implement, while adapters may still adjust
 * individual views directly.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.occupancy.OccupiedUnitList;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class OccupancyRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final ImageView statusIcon;
    /**
     * Its type comes from the shapeimageview library, so only that class's API is available here
     * without a cast.
     */
    @NonNull
    public final PorterShapeImageView shapeImage;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout upper2;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final AppCompatTextView amenityText;
    @NonNull
    public final AppCompatTextView bedroomText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView tenantContainer;
    @NonNull
    public final TextView txtOccupencyDues;
    @NonNull
    public final TextView txtOccupencyName;
    @NonNull
    public final AppCompatTextView frequencyText;
    @NonNull
    public final TextView txtPropertyName;
    @NonNull
    public final AppCompatTextView txtPropertyNameOne;
    @NonNull
    public final TextView apartmentTypeText;
    @NonNull
    public final AppCompatTextView rentText;
    @NonNull
    public final AppCompatTextView tenantNameText;
    @NonNull
    public final AppCompatTextView unitText;
    /**
     * Typed as a plain View, so only View methods apply to it.
     */
    @NonNull
    public final View divider;
    /**
     * A plain boolean, so every new row starts unselected.
     */
    @Bindable
    protected boolean selected;
    /**
     * Null until setOccupiedUnit supplies an item.
     */
    @Bindable
    protected OccupiedUnitList occupiedUnit;

    /**
     * Several parameters are stored under other names: ivTick as statusIcon, upper as topLayout,
     * upper3 as emailLayout, txtPropertyTenants as apartmentTypeText, and view1 as divider.
     * Arguments are positional, and many TextView and AppCompatTextView parameters sit side by
     * side. A swapped pair still compiles but binds the wrong field, so callers must keep the
     * exact order.
     */
    protected OccupancyRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgProfile, ImageView ivTick, PorterShapeImageView shapeImage, LinearLayout upper, LinearLayout upper2, LinearLayout upper3, AppCompatTextView amenityText, AppCompatTextView bedroomText, TextView emailText, TextView tenantContainer, TextView txtOccupencyDues, TextView txtOccupencyName, AppCompatTextView frequencyText, TextView txtPropertyName, AppCompatTextView txtPropertyNameOne, TextView txtPropertyTenants, AppCompatTextView rentText, AppCompatTextView tenantNameText, AppCompatTextView unitText, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.statusIcon = ivTick;
        this.shapeImage = shapeImage;
        this.topLayout = upper;
        this.upper2 = upper2;
        this.emailLayout = upper3;
        this.amenityText = amenityText;
        this.bedroomText = bedroomText;
        this.emailText = emailText;
        this.tenantContainer = tenantContainer;
        this.txtOccupencyDues = txtOccupencyDues;
        this.txtOccupencyName = txtOccupencyName;
        this.frequencyText = frequencyText;
        this.txtPropertyName = txtPropertyName;
        this.txtPropertyNameOne = txtPropertyNameOne;
        this.apartmentTypeText = txtPropertyTenants;
        this.rentText = rentText;
        this.tenantNameText = tenantNameText;
        this.unitText = unitText;
        this.divider = view1;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setOccupiedUnit(@Nullable OccupiedUnitList occupiedUnit);

    /**
     * Supplies DataBindingUtil's default component and forwards the remaining arguments unchanged.
     */
    @NonNull
    public static OccupancyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * Inflates row_occupancy. The generic inflateInternal result is cast to OccupancyRowBinding on
     * return, so the layout must be bound to this class. Deprecated in favour of the
     * three-argument overload.
     */
    @NonNull
    @Deprecated
    public static OccupancyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_occupancy, root, attachToRoot, component);
    }
}
