/*
 * Holds fixed references to the views of the row_claimed_unit layout, plus two variables: a
 * selected flag and a ClaimedUnitItemModel. Callers get an instance from inflate, which inflates
 * that layout and returns the matching binding. They then pass the row's values in through
 * setClaimedUnit and setSelected. The constructor fills every view field once, so code that
 * changes the row reaches its views through these fields rather than looking them up by id.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.claimedunits.ClaimedUnitItemModel;

/**
 * Abstract because setSelected and setClaimedUnit have no body here, so the object inflateInternal
 * returns is always a concrete subclass that supplies them.
 */
public abstract class ClaimedUnitRowBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final FrameLayout frameContainer;

    public final AppCompatImageView checkIcon;

    public final ImageView unitImage;

    public final LinearLayout detailsLayout1;

    public final LinearLayout detailsLayout2;

    public final RelativeLayout rowLayout1;

    public final RelativeLayout rowLayout2;

    public final CardView cardContainer;

    public final AppCompatTextView unitNameText;

    public final TextView valueText1;

    public final TextView valueText2;

    public final TextView valueText3;

    public final TextView valueText4;

    /**
     * Filled from the constructor parameter named valueText5, so the parameters run valueText1 to
     * valueText7 while the fields skip valueText5 and hold this view as payButton.
     */
    public final TextView payButton;

    public final AppCompatTextView labelText1;

    public final AppCompatTextView labelText2;

    public final TextView valueText6;

    public final AppCompatTextView labelText3;

    public final TextView valueText7;

    public final AppCompatTextView labelText4;

    public final AppCompatTextView labelText5;

    public final AppCompatTextView labelText6;

    public final View divider;

    /**
     * Protected so the concrete subclass can keep the selected flag here; as a plain boolean field
     * it reads false until something assigns it.
     */
    protected boolean selected;

    /**
     * Reads null until something assigns it, so any code that reads it before setClaimedUnit has
     * run must handle null.
     */
    protected ClaimedUnitItemModel claimedUnit;

    /**
     * Each view parameter is stored in the field at the same position, and several share a type
     * (TextView, AppCompatTextView), so reordering parameters without changing the caller still
     * compiles but puts the wrong view in a field.
     */
    protected ClaimedUnitRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, FrameLayout frameContainer, AppCompatImageView checkIcon,
        ImageView unitImage, LinearLayout detailsLayout1, LinearLayout detailsLayout2,
        RelativeLayout rowLayout1, RelativeLayout rowLayout2, CardView cardContainer,
        AppCompatTextView unitNameText, TextView valueText1, TextView valueText2, TextView valueText3,
        TextView valueText4, TextView valueText5, AppCompatTextView labelText1,
        AppCompatTextView labelText2, TextView valueText6, AppCompatTextView labelText3,
        TextView valueText7, AppCompatTextView labelText4, AppCompatTextView labelText5,
        AppCompatTextView labelText6, View divider) {
        // Java requires the super call first; it gives ViewDataBinding the binding component, the
        // inflated root view and the number of locally observed fields before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.checkIcon = checkIcon;
        this.unitImage = unitImage;
        this.detailsLayout1 = detailsLayout1;
        this.detailsLayout2 = detailsLayout2;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.cardContainer = cardContainer;
        this.unitNameText = unitNameText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        // The only assignment where parameter and field names differ: the view passed as
        // valueText5 becomes payButton.
        this.payButton = valueText5;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.valueText6 = valueText6;
        this.labelText3 = labelText3;
        this.valueText7 = valueText7;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.divider = divider;
    }

    /**
     * Left to the concrete subclass, which decides how the flag reaches the row's views.
     */
    public abstract void setSelected(boolean selected);

    /**
     * Left to the concrete subclass, which decides how the item's values reach the row's views.
     */
    public abstract void setClaimedUnit(ClaimedUnitItemModel claimedUnit);

    /**
     * Passes the library's default binding component to the four-argument overload. Under
     * LayoutInflater rules, attachToRoot false with a non-null root uses root only for layout
     * params and does not add the row to it.
     */
    @NonNull
    public static ClaimedUnitRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.row_claimed_unit through ViewDataBinding.inflateInternal and returns the
     * result typed as this class; component may be null.
     */
    @NonNull
    @Deprecated
    public static ClaimedUnitRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_claimed_unit, root, attachToRoot, component);
    }
}
