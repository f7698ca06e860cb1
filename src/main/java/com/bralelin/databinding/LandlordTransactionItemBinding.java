/*
 * Holds the views of one transaction row: an icon, three row layouts and nine text views. It has
 * no bound model, so every value is set on the views by the caller. inflate loads
 * R.layout.row_landlord_dashboard_transaction. The three-argument form supplies the default
 * binding component before forwarding to the four-argument form.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

abstract public class LandlordTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView pastDueCollectedText;

  @NonNull
  public final AppCompatTextView propertyText;

  @NonNull
  public final AppCompatTextView referenceText;

  /**
   * Thirteen views follow the three base arguments in a fixed order. Nine of them are
   * AppCompatTextView, so passing two text arguments in swapped order is not caught by type
   * checking, and each value would then appear in the other view.
   */
  protected LandlordTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, AppCompatTextView dateText,
      AppCompatTextView typeText, AppCompatTextView descriptionText, AppCompatTextView amountText,
      AppCompatTextView balanceText, AppCompatTextView statusText, AppCompatTextView nameText,
      AppCompatTextView propertyText, AppCompatTextView referenceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.dateText = dateText;
    this.typeText = typeText;
    this.descriptionText = descriptionText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.statusText = statusText;
    // The argument named nameText is stored in pastDueCollectedText. Whatever view a caller passes
    // in that eleventh view position can be reached only through this field.
    this.pastDueCollectedText = nameText;
    this.propertyText = propertyText;
    this.referenceText = referenceText;
  }

  @NonNull
  public static LandlordTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static LandlordTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this row ends here. The layout resource is fixed, so changing which
    // layout the row uses means changing this argument.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_landlord_dashboard_transaction, root, attachToRoot, component);
  }
}
