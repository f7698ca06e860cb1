/*
 * Caches the views of item_invoice_list, an invoice row with an icon, number, date, amount and
 * status text. It also holds two bindable values: an Invoices record and a boolean flag. A caller
 * creates a row with inflate and then fills it through setInvoice and setSelected, which a
 * subclass implements.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.partialpay.invoices.Invoices;

public abstract class InvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView statusText;

  @Bindable
  protected Invoices invoice;

  /**
   * Being a primitive, this flag is false until a value is set. Its setter is setSelected, whose
   * parameter has the same name as this field.
   */
  @Bindable
  protected boolean mIsRent;

  protected InvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout rootLayout, AppCompatTextView numberText,
      AppCompatTextView dateText, AppCompatTextView amountText, AppCompatTextView statusText) {
    // ConstraintLayout rootLayout is the second argument, after iconImage. Callers must keep that
    // order, although the types differ enough that a swap between these two would not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.numberText = numberText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  /**
   * A null Invoices can be passed; whatever the subclass does with it decides what the row shows.
   */
  public abstract void setInvoice(Invoices invoice);

  public abstract void setSelected(boolean mIsRent);

  @NonNull
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invoice_list under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_list, root, attachToRoot, component);
  }
}
