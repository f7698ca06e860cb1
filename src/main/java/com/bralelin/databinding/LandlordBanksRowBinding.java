/*
 * Abstract binding for a landlord bank row: it exposes the row's layouts, icons and bank text
 * views. It also holds two bindable values, the bank data and a selection listener, which a
 * subclass binds through the two setters. inflate builds it from row_landlord_banks through the
 * data binding runtime.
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

import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.addedBankList.Result;

public abstract class LandlordBanksRowBinding extends ViewDataBinding {
  public final LinearLayout bankLayout;

  public final RelativeLayout bottomRow;

  public final AppCompatTextView bankName;

  public final AppCompatTextView beneficiaryName;

  public final AppCompatImageView deleteIcon;

  public final AppCompatImageView icon;

  public final RelativeLayout topRow;

  public final AppCompatTextView accountNumber;

  /**
   * The bank data shown in the row comes from this Result.
   */
  protected Result addedBank;

  /**
   * Despite its name this holds a SelectionToggleListener, not bank data.
   */
  protected SelectionToggleListener bank;

  /**
   * Parameter order (icon, deleteIcon, bankLayout, topRow, bottomRow, bankName, accountNumber,
   * beneficiaryName) differs from the field order, so callers must follow it.
   */
  protected LandlordBanksRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView deleteIcon, LinearLayout bankLayout,
      RelativeLayout topRow, RelativeLayout bottomRow, AppCompatTextView bankName,
      AppCompatTextView accountNumber, AppCompatTextView beneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.deleteIcon = deleteIcon;
    this.bankLayout = bankLayout;
    this.topRow = topRow;
    this.bottomRow = bottomRow;
    this.bankName = bankName;
    this.accountNumber = accountNumber;
    this.beneficiaryName = beneficiaryName;
  }

  public abstract void setAddedBank(Result addedBank);

  public abstract void setBank(SelectionToggleListener bank);

  public static LandlordBanksRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandlordBanksRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_landlord_banks, root, attachToRoot, component);
  }
}
