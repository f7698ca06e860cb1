/*
 * Holds a tenant profile section's views: three RelativeLayouts, ten text views and two dividers.
 * It also takes three bindable inputs, a warning-visibility flag, a rent payment score and a
 * warning list. Each input has its own abstract setter implemented by the concrete subclass. This
 * class declares no inflate helper. The setters are independent, and nothing here requires calling
 * them in a particular order.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.tenants.tenantprofile.TenantRentPaymentScore;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList;

abstract public class TenantProfileScoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final RelativeLayout warningLayout;

  @NonNull
  public final RelativeLayout rentLayout;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView onTimeText;

  @NonNull
  public final AppCompatTextView lateText;

  @NonNull
  public final AppCompatTextView missedText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * A primitive, so it starts false until something assigns it.
   */
  @Bindable
  protected boolean mWarningVisible;

  /**
   * Starts null. Nothing in this class assigns it.
   */
  @Bindable
  protected TenantRentPaymentScore mPaymentScore;

  /**
   * Starts null. Nothing in this class assigns it.
   */
  @Bindable
  protected WarningList mWarningList;

  /**
   * Fifteen views follow the base arguments. Ten are AppCompatTextView, three are RelativeLayout
   * and two are plain View. A swap within any group compiles, so the argument order must match the
   * field order exactly.
   */
  protected TenantProfileScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout scoreLayout, RelativeLayout warningLayout, RelativeLayout rentLayout,
      AppCompatTextView scoreText, AppCompatTextView onTimeText, AppCompatTextView lateText,
      AppCompatTextView missedText, AppCompatTextView totalText, AppCompatTextView ratingText,
      AppCompatTextView nameText, AppCompatTextView addressText, AppCompatTextView dateText,
      AppCompatTextView amountText, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreLayout = scoreLayout;
    this.warningLayout = warningLayout;
    this.rentLayout = rentLayout;
    this.scoreText = scoreText;
    this.onTimeText = onTimeText;
    this.lateText = lateText;
    this.missedText = missedText;
    this.totalText = totalText;
    this.ratingText = ratingText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setWarningVisible(boolean warningVisible);

  public abstract void setPaymentScore(@Nullable TenantRentPaymentScore paymentScore);

  public abstract void setWarningList(@Nullable WarningList warningList);
}
