/*
 * Declares the view fields of a bank-selection row and inflates row_select_bank through the data
 * binding library. The binding returned by inflateInternal fills these fields through the
 * protected constructor, and setBankAccount is left for that subclass to implement.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.addedBankList.Result;

/**
 * Base for a selectable bank row with name, number and type text, inflated from row_select_bank.
 */
public abstract class RowSelectBankBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final AppCompatCheckBox checkBox;

  public final AppCompatTextView accountNumberText;

  public final AppCompatTextView bankNameText;

  public final AppCompatTextView beneficiaryNameText;

  /**
   * Holds the Result last passed to setBank; it is null until then.
   */
  protected Result bankAccount;

  /**
   * Subclasses pass the five views in this order. The base stores them and forwards the first
   * three arguments to ViewDataBinding.
   */
  protected RowSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatCheckBox checkBox, AppCompatTextView accountNumberText,
      AppCompatTextView bankNameText, AppCompatTextView beneficiaryNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.checkBox = checkBox;
    this.accountNumberText = accountNumberText;
    this.bankNameText = bankNameText;
    this.beneficiaryNameText = beneficiaryNameText;
  }

  /**
   * This overload supplies DataBindingUtil's default component and then runs through the
   * deprecated four-argument form.
   */
  public static RowSelectBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Always inflates row_select_bank; a different layout would break the view casts in
    // subclasses.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_select_bank, root, attachToRoot, component);
  }

  /**
   * This method is only declared here. Nothing in this base stores the argument or reads
   * bankAccount.
   */
  public abstract void setBankAccount(Result bankAccount);
}
