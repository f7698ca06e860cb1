/*
 * Binds one tenant row used to record an advance payment: a card holding a selection checkbox and
 * name, amount and date texts. An advance payment tenant result is its item. Rows are created with
 * the inflate methods and filled through setItem.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResult;

public abstract class TenantRecordRowBinding extends ViewDataBinding {
  public final AppCompatCheckBox selectCheckBox;

  public final CardView card;

  public final AppCompatTextView nameText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView dateText;

  /**
   * This stays null until a subclass stores one through setItem.
   */
  protected AdvancePaymentTenantListResult item;

  protected TenantRecordRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectCheckBox, CardView card, AppCompatTextView nameText,
      AppCompatTextView amountText, AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.card = card;
    this.nameText = nameText;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  public abstract void setItem(AdvancePaymentTenantListResult item);

  public static TenantRecordRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenantRecordRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates row_item_record_tenant_list. The cast works only if that layout's binding is this
    // class; otherwise it throws ClassCastException.
    return (TenantRecordRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_record_tenant_list, root, attachToRoot, component);
  }
}
