/*
 * holds references to a check icon, a container and a name text for a property row, plus four
 * inputs: the property, the selected and enabled flags, and the payment type. Each input is set
 * through an abstract setter that a subclass implements to update the row. inflate builds the row
 * from row_transaction_property_selection.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.payment.PaymentTypes;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;

public abstract class TransactionPropertySelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView nameText;

  protected PropertyListModel property;

  /**
   * Boolean boxes allow null as a third state besides true and false, and the setters accept null.
   */
  protected Boolean selected;

  protected Boolean enabled;

  protected PaymentTypes paymentType;

  /**
   * the views are assigned once, so the public fields stay final.
   */
  protected TransactionPropertySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkIcon, RelativeLayout container,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.container = container;
    this.nameText = nameText;
  }

  public abstract void setProperty(@Nullable PropertyListModel property);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setPaymentType(@Nullable PaymentTypes paymentType);

  @NonNull
  public static TransactionPropertySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionPropertySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // with a null root, LayoutInflater ignores attachToRoot and the row comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_transaction_property_selection, root, attachToRoot, component);
  }
}
