/*
 * Abstract binding for the landlord dashboard row. It holds the row's fifteen views as public
 * final fields and two protected Building fields for bound data, and it declares no setters for
 * those fields. The constructor stores the view references a subclass passes in. The static
 * inflate methods inflate R.layout.row_landlord_dashboard and return the binding that the
 * data-binding library attaches to it.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.landlorddashboard.Building;

public abstract class RowLandlordDashboardBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final LinearLayout leftContainer;
    public final LinearLayout middleContainer;
    public final LinearLayout rightContainer;
    public final LinearLayout actionContainer;
    public final RelativeLayout header;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView rentText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView countText;
    public final AppCompatTextView balanceText;
    protected Building landlordBuilding;
    protected Building selectedBuilding;


    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored exactly
     * as given, with no checks.
     */
    protected RowLandlordDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon, LinearLayout leftContainer, LinearLayout middleContainer, LinearLayout rightContainer
        , LinearLayout actionContainer, RelativeLayout header, AppCompatTextView titleText
        , AppCompatTextView subtitleText, AppCompatTextView addressText, AppCompatTextView rentText
        , AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView amountText
        , AppCompatTextView countText, AppCompatTextView balanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.leftContainer = leftContainer;
        this.middleContainer = middleContainer;
        this.rightContainer = rightContainer;
        this.actionContainer = actionContainer;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.addressText = addressText;
        this.rentText = rentText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.countText = countText;
        this.balanceText = balanceText;
    }

    /**
     * Delegates to the four-argument overload, passing DataBindingUtil's default component.
     */
    public static RowLandlordDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLandlordDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the new views typed as this class.
        return ViewDataBinding.inflateInternal(inflater, com.bralelin.R.layout.row_landlord_dashboard, root, attachToRoot, component);
    }
}
