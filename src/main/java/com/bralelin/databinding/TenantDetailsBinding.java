/*
 * Holds final references to the views of a tenant-details screen, including a nested
 * RowTenantApartmentDetailsBindingBase, together with five protected variables. The variables are
 * an actions flag, a Result, a UserModel, a TenantDetailsPresenter and a TenantUnitDetails. The
 * constructor forwards the binding component, root view and field count to ViewDataBinding, then
 * copies each view argument into a final field, usually one of the same name. One argument is
 * stored under a different name. Each of the five variables has an abstract setter, so any
 * concrete subclass must implement all five before it can be instantiated.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.ui.activities.tenantdetails.Result;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsPresenter;
import com.bralelin.ui.activities.tenantdetails.TenantUnitDetails;

/**
 * The constructor is protected, so only subclasses and classes in this package can create this
 * binding.
 */
public abstract class TenantDetailsBinding extends ViewDataBinding {
  /**
   * A field whose name ends in a number takes the position of its argument, from 02 up to 68.
   * Named fields fill the gaps: cardCivilId is first, and ivCivilId is fourth.
   */
  public final CardView cardCivilId;

  public final ImageView imageView02;

  public final AppCompatImageView appCompatImageView03;

  public final AppCompatImageView ivCivilId;

  public final ImageView imageView05;

  public final ImageView imageView06;

  public final ImageView ivMobileVerified;

  public final ImageView imageView08;

  public final AppCompatImageView ivTenantImage;

  public final LinearLayout layoutEmail;

  public final RelativeLayout relativeLayout11;

  public final LinearLayout linearLayout12;

  public final LinearLayout linearLayout13;

  public final View view14;

  public final View view15;

  public final View view16;

  public final View view17;

  public final View viewHoldSeparator;

  /**
   * This field is typed as a binding rather than a view. Its widgets are reached through that
   * object's own fields, not through fields of this class.
   */
  public final RowTenantApartmentDetailsBindingBase summaryBinding19;

  public final RelativeLayout relativeLayout20;

  public final LinearLayout linearLayout21;

  public final RelativeLayout relativeLayout22;

  public final LinearLayout llContractStart;

  public final LinearLayout llDeletedOn;

  public final LinearLayout llDiscount;

  public final LinearLayout llDiscountValidity;

  public final LinearLayout linearLayout27;

  public final LinearLayout llLastMonthDue;

  public final LinearLayout linearLayout29;

  public final LinearLayout llNextDue;

  public final LinearLayout linearLayout31;

  public final LinearLayout linearLayout32;

  public final LinearLayout llContractEnd;

  public final LinearLayout llTotalPastDue;

  public final ProgressBar progressBar;

  public final RelativeLayout relativeLayout36;

  public final RelativeLayout relativeLayout37;

  public final RelativeLayout rlPaymentStatus;

  public final RelativeLayout relativeLayout39;

  public final RelativeLayout relativeLayout40;

  public final RelativeLayout relativeLayout41;

  public final RelativeLayout rlHoldAccount;

  public final RelativeLayout relativeLayout43;

  public final AppCompatTextView tvRateTenant;

  public final AppCompatTextView appCompatTextView45;

  /**
   * This field is filled from the constructor argument named tvUnitLink, which sits between
   * appCompatTextView45 and tvCivilId. To change which widget it holds, look for tvUnitLink in the
   * argument list.
   */
  public final AppCompatTextView blockPaymentButton;

  public final AppCompatTextView tvCivilId;

  public final TextView textView48;

  public final AppCompatTextView appCompatTextView49;

  public final TextView tvContractExpired;

  public final AppCompatTextView appCompatTextView51;

  public final AppCompatTextView tvMobileNumber;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView appCompatTextView54;

  public final AppCompatTextView tvRating;

  public final AppCompatTextView appCompatTextView56;

  public final AppCompatTextView appCompatTextView57;

  public final AppCompatTextView appCompatTextView58;

  public final AppCompatTextView appCompatTextView59;

  public final TextView tvEmail;

  public final AppCompatTextView tvTenantName;

  public final AppCompatTextView appCompatTextView62;

  public final AppCompatTextView appCompatTextView63;

  public final TextView tvUserType;

  public final AppCompatTextView appCompatTextView65;

  public final View view66;

  public final View view67;

  public final View view68;

  public final View viewUnitLinkSeparator;

  /**
   * Java initialises boolean fields to false, so this flag reads false until setShowActions stores
   * a value.
   */
  protected boolean showActions;

  /**
   * This field is null until setResult stores a value. The same holds for mUser, mTenantSummary
   * and tenantViewModel until their setters run.
   */
  protected Result result;

  /**
   * The field keeps an m prefix, but its setter is named setUser. Search for both names when
   * tracing where the user is stored.
   */
  protected UserModel mUser;

  /**
   * This field is filled by setTenantSummary, so the name that stores the presenter differs from
   * the method that sets it.
   */
  protected TenantDetailsPresenter mTenantSummary;

  protected TenantUnitDetails tenantViewModel;

  /**
   * Arguments are matched to fields by position. Many neighbours share a type, such as view14 to
   * view17, or the run of RelativeLayouts from relativeLayout36 to relativeLayout43. A swap among
   * them compiles and silently points fields at the wrong widgets.
   */
  protected TenantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCivilId, ImageView imageView02, AppCompatImageView appCompatImageView03,
      AppCompatImageView ivCivilId, ImageView imageView05, ImageView imageView06,
      ImageView ivMobileVerified, ImageView imageView08, AppCompatImageView ivTenantImage,
      LinearLayout layoutEmail, RelativeLayout relativeLayout11, LinearLayout linearLayout12,
      LinearLayout linearLayout13, View view14, View view15, View view16, View view17, View viewHoldSeparator,
      RowTenantApartmentDetailsBindingBase summaryBinding19, RelativeLayout relativeLayout20,
      LinearLayout linearLayout21, RelativeLayout relativeLayout22, LinearLayout llContractStart,
      LinearLayout llDeletedOn, LinearLayout llDiscount, LinearLayout llDiscountValidity,
      LinearLayout linearLayout27, LinearLayout llLastMonthDue, LinearLayout linearLayout29,
      LinearLayout llNextDue, LinearLayout linearLayout31, LinearLayout linearLayout32,
      LinearLayout llContractEnd, LinearLayout llTotalPastDue, ProgressBar progressBar,
      RelativeLayout relativeLayout36, RelativeLayout relativeLayout37,
      RelativeLayout rlPaymentStatus, RelativeLayout relativeLayout39,
      RelativeLayout relativeLayout40, RelativeLayout relativeLayout41,
      RelativeLayout rlHoldAccount, RelativeLayout relativeLayout43,
      AppCompatTextView tvRateTenant, AppCompatTextView appCompatTextView45,
      AppCompatTextView tvUnitLink, AppCompatTextView tvCivilId,
      TextView textView48, AppCompatTextView appCompatTextView49, TextView tvContractExpired,
      AppCompatTextView appCompatTextView51, AppCompatTextView tvMobileNumber,
      AppCompatTextView tvMessage, AppCompatTextView appCompatTextView54,
      AppCompatTextView tvRating, AppCompatTextView appCompatTextView56,
      AppCompatTextView appCompatTextView57, AppCompatTextView appCompatTextView58,
      AppCompatTextView appCompatTextView59, TextView tvEmail,
      AppCompatTextView tvTenantName, AppCompatTextView appCompatTextView62,
      AppCompatTextView appCompatTextView63, TextView tvUserType,
      AppCompatTextView appCompatTextView65, View view66, View view67, View view68, View viewUnitLinkSeparator) {
    // Java requires this call to come before any field assignment. ViewDataBinding keeps the root
    // view and uses the count to size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied without a null check. A null argument leaves a null field, which
    // fails only when a caller uses it.
    this.cardCivilId = cardCivilId;
    this.imageView02 = imageView02;
    this.appCompatImageView03 = appCompatImageView03;
    this.ivCivilId = ivCivilId;
    this.imageView05 = imageView05;
    this.imageView06 = imageView06;
    this.ivMobileVerified = ivMobileVerified;
    this.imageView08 = imageView08;
    this.ivTenantImage = ivTenantImage;
    this.layoutEmail = layoutEmail;
    this.relativeLayout11 = relativeLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.viewHoldSeparator = viewHoldSeparator;
    this.summaryBinding19 = summaryBinding19;
    this.relativeLayout20 = relativeLayout20;
    this.linearLayout21 = linearLayout21;
    this.relativeLayout22 = relativeLayout22;
    this.llContractStart = llContractStart;
    this.llDeletedOn = llDeletedOn;
    this.llDiscount = llDiscount;
    this.llDiscountValidity = llDiscountValidity;
    this.linearLayout27 = linearLayout27;
    this.llLastMonthDue = llLastMonthDue;
    this.linearLayout29 = linearLayout29;
    this.llNextDue = llNextDue;
    this.linearLayout31 = linearLayout31;
    this.linearLayout32 = linearLayout32;
    this.llContractEnd = llContractEnd;
    this.llTotalPastDue = llTotalPastDue;
    this.progressBar = progressBar;
    this.relativeLayout36 = relativeLayout36;
    this.relativeLayout37 = relativeLayout37;
    this.rlPaymentStatus = rlPaymentStatus;
    this.relativeLayout39 = relativeLayout39;
    this.relativeLayout40 = relativeLayout40;
    this.relativeLayout41 = relativeLayout41;
    this.rlHoldAccount = rlHoldAccount;
    this.relativeLayout43 = relativeLayout43;
    this.tvRateTenant = tvRateTenant;
    this.appCompatTextView45 = appCompatTextView45;
    // This is the one assignment where the parameter and field names differ: tvUnitLink is stored
    // as blockPaymentButton.
    this.blockPaymentButton = tvUnitLink;
    this.tvCivilId = tvCivilId;
    this.textView48 = textView48;
    this.appCompatTextView49 = appCompatTextView49;
    this.tvContractExpired = tvContractExpired;
    this.appCompatTextView51 = appCompatTextView51;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMessage = tvMessage;
    this.appCompatTextView54 = appCompatTextView54;
    this.tvRating = tvRating;
    this.appCompatTextView56 = appCompatTextView56;
    this.appCompatTextView57 = appCompatTextView57;
    this.appCompatTextView58 = appCompatTextView58;
    this.appCompatTextView59 = appCompatTextView59;
    this.tvEmail = tvEmail;
    this.tvTenantName = tvTenantName;
    this.appCompatTextView62 = appCompatTextView62;
    this.appCompatTextView63 = appCompatTextView63;
    this.tvUserType = tvUserType;
    this.appCompatTextView65 = appCompatTextView65;
    this.view66 = view66;
    this.view67 = view67;
    this.view68 = view68;
    // Every final field must be assigned exactly once before the constructor returns, or the class
    // does not compile. Adding a view therefore means adding a field, a parameter and an
    // assignment together.
    this.viewUnitLinkSeparator = viewUnitLinkSeparator;
  }

  /**
   * The parameter is a primitive boolean, so callers cannot pass null, and the flag always holds
   * true or false.
   */
  public abstract void setShowActions(boolean showActions);

  public abstract void setResult(Result result);

  public abstract void setTenantViewModel(TenantUnitDetails tenantViewModel);

  /**
   * The parameter is named mUser like the field, and the method name drops the prefix.
   */
  public abstract void setUser(UserModel mUser);

  /**
   * This is one of five abstract setters. A subclass that leaves any of them out cannot be
   * instantiated.
   */
  public abstract void setTenantSummary(TenantDetailsPresenter mTenantSummary);
}
