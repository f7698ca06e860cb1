/*
 * Holds references to the views of the row_request layout, one public final field per view, plus
 * the ApartmentRequest item they show. Instances come from the inflate methods, which inflate that
 * layout through the data binding framework. Showing a request goes through setApartmentRequest,
 * which an implementing subclass supplies, with the item kept in the protected apartmentRequest
 * field.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.requestlist.ApartmentRequest;

/**
 * Binding class for {@link com.bralelin.R.layout#row_request}
 */
public abstract class RowRequestBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and stays fixed for the binding's life.
     */
    public final LinearLayout layoutApartmentInfo;
    public final LinearLayout layoutActions;
    public final LinearLayout layoutDetails;
    public final LinearLayout layoutStatus;
    public final LinearLayout layoutPrice;
    public final LinearLayout layoutAddress;
    public final LinearLayout layoutFooter;
    public final LinearLayout layoutRequestInfo;
    public final LinearLayout layoutDivider;
    public final RelativeLayout layoutHeader;
    public final RelativeLayout layoutContent;
    public final RelativeLayout layoutBody;
    public final CardView cardApartment;
    public final ImageView imageApartment;
    public final AppCompatTextView textRequestId;
    public final AppCompatTextView textRequestDate;
    public final AppCompatTextView textOwnerName;
    public final AppCompatTextView textApartmentName;
    public final AppCompatTextView textPrice;
    public final AppCompatTextView textLocation;
    public final AppCompatTextView textPeriod;
    public final AppCompatTextView textNote;
    public final TextView textTitle;
    public final TextView textRequestStatus;
    public final View viewSeparator;
    /**
     * The request currently shown; null until setApartmentRequest stores one.
     */
    protected ApartmentRequest apartmentRequest;

    /**
     * Arguments are assigned by name, so the field order above doesn't matter, but callers must
     * pass views in this parameter order. Many parameters share a type, so a swapped pair still
     * compiles and binds the wrong view. localFieldCount goes to the superclass as the number of
     * observable slots.
     */
    protected RowRequestBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout layoutApartmentInfo, LinearLayout layoutActions,
            LinearLayout layoutDetails, LinearLayout layoutStatus,
            RelativeLayout layoutHeader, TextView textTitle, ImageView imageApartment,
            LinearLayout layoutPrice, LinearLayout layoutAddress, LinearLayout layoutFooter,
            RelativeLayout layoutContent, CardView cardApartment, RelativeLayout layoutBody,
            LinearLayout layoutRequestInfo, AppCompatTextView textRequestId,
            AppCompatTextView textRequestDate, TextView textRequestStatus,
            AppCompatTextView textOwnerName, AppCompatTextView textApartmentName,
            AppCompatTextView textPrice, AppCompatTextView textLocation,
            AppCompatTextView textPeriod, AppCompatTextView textNote,
            LinearLayout layoutDivider, View viewSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.layoutApartmentInfo = layoutApartmentInfo;
        this.layoutActions = layoutActions;
        this.layoutDetails = layoutDetails;
        this.layoutStatus = layoutStatus;
        this.layoutHeader = layoutHeader;
        this.textTitle = textTitle;
        this.imageApartment = imageApartment;
        this.layoutPrice = layoutPrice;
        this.layoutAddress = layoutAddress;
        this.layoutFooter = layoutFooter;
        this.layoutContent = layoutContent;
        this.cardApartment = cardApartment;
        this.layoutBody = layoutBody;
        this.layoutRequestInfo = layoutRequestInfo;
        this.textRequestId = textRequestId;
        this.textRequestDate = textRequestDate;
        this.textRequestStatus = textRequestStatus;
        this.textOwnerName = textOwnerName;
        this.textApartmentName = textApartmentName;
        this.textPrice = textPrice;
        this.textLocation = textLocation;
        this.textPeriod = textPeriod;
        this.textNote = textNote;
        this.layoutDivider = layoutDivider;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Declared abstract, so a row's content can be set only through an implementing subclass.
     */
    public abstract void setApartmentRequest(ApartmentRequest apartmentRequest);

    /**
     * Uses the app-wide default binding component, which is null when none has been set.
     */
    public static RowRequestBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for callers that pass their own component; attachToRoot works as in LayoutInflater,
     * adding the row to root when true, while root still supplies layout parameters when false.
     */
    @Deprecated
    public static RowRequestBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding created for R.layout.row_request, cast to this type.
        return inflateInternal(inflater, R.layout.row_request, root, attachToRoot,
                bindingComponent);
    }
}
