/*
 * Holds the two layouts and the title text of a payment row, set once by the constructor, next to
 * a UserHomeViewModel reference. No setter for presenter is declared here, so only subclass code
 * can assign it.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.userhome.UserHomeViewModel;

public abstract class PaymentRowBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout leftLayout;

  @NonNull public final RelativeLayout headerLayout;

  @NonNull public final AppCompatTextView titleText;

  protected UserHomeViewModel presenter;

  /**
   * rightLayout is stored in headerLayout and amountText in titleText, so those views are reached
   * under the field names.
   */
  protected PaymentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout leftLayout, RelativeLayout rightLayout, AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.headerLayout = rightLayout;
    this.titleText = amountText;
  }
}
