/*
 * Holds the views of a tenant apartment details row and declares four bindable variables whose
 * setters are left abstract. The concrete binding therefore decides how those values reach the
 * views. The constructor receives eleven views by position and stores them in final fields. Two of
 * the views are exposed under names that differ from their parameters.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.callbacks.SizeListener;
import com.bralelin.ui.activities.tenantdetails.TenantUnitDetails;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsPresenter;

/**
 * Abstract binding for tenant details. It carries four variables: a selected flag, a handler, a
 * size listener and a presenter.
 */
public abstract class RowTenantApartmentDetailsBindingBase extends ViewDataBinding {

  @NonNull
  public final View divider3;

  @NonNull
  public final RelativeLayout llRel1;

  @NonNull
  public final RelativeLayout llRel2;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView locationView;

  @NonNull
  public final AppCompatTextView rentText;

  @NonNull
  public final AppCompatTextView depositText;

  /**
   * Primitive flag, which defaults to false.
   */
  @Bindable
  protected boolean selected;

  /**
   * Typed as TenantUnitDetails, not as an interface. Only that class can be bound here.
   */
  @Bindable
  protected TenantUnitDetails tenantDetailsHandler;

  /**
   * Named tenantInfo but typed as SizeListener. The layout uses it as a callback, not as data.
   */
  @Bindable
  protected SizeListener tenantInfo;

  /**
   * Action presenter. While it is null, bound click expressions do nothing.
   */
  @Bindable
  protected TenantDetailsPresenter tenantDetailsActions;

  /**
   * Eleven views in a fixed positional order that the subclass must follow.
   */
  protected RowTenantApartmentDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View divider3, RelativeLayout llRel1, RelativeLayout llRel2, RelativeLayout llRel3,
      AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatTextView emailText,
      AppCompatTextView addressText, AppCompatTextView leaseText, AppCompatTextView rentText,
      AppCompatTextView depositText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.llRel1 = llRel1;
    this.llRel2 = llRel2;
    // The llRel3 argument is stored as cardView, so callers reach that layout only through the
    // cardView name.
    this.cardView = llRel3;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.addressText = addressText;
    // In the same way, the leaseText argument is stored as locationView.
    this.locationView = leaseText;
    this.rentText = rentText;
    this.depositText = depositText;
  }

  /**
   * The parameter is named tenantDetailsSelected but it feeds the selected flag. The shown base
   * holds no dirty-bit or rebind logic for it.
   */
  public abstract void setSelected(boolean tenantDetailsSelected);

  public abstract void setTenantDetailsHandler(@Nullable TenantUnitDetails tenantDetailsHandler);

  public abstract void setTenantInfo(@Nullable SizeListener tenantInfo);

  public abstract void setTenantDetailsActions(
      @Nullable TenantDetailsPresenter tenantDetailsActions);
}
