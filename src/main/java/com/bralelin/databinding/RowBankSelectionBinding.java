/*
 * Binds one bank selection row made of an icon, a container and a label, backed by a
 * BankAccountModel. inflate builds the view tree from the row_bank_selection layout. The subclass
 * decides how setBankAccount maps the account onto the views.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.addedBankList.BankAccountModel;

public abstract class RowBankSelectionBinding extends ViewDataBinding {
  public final AppCompatImageView bankIcon;

  public final RelativeLayout container;

  public final AppCompatTextView label;

  protected BankAccountModel bankAccount;

  protected RowBankSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bankIcon, RelativeLayout container, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
    this.container = container;
    this.label = label;
  }

  /**
   * This setter is abstract because only the concrete subclass knows which views depend on the
   * account. Callers outside the package can reach the account only through this setter.
   */
  public abstract void setBankAccount(BankAccountModel bankAccount);

  public static RowBankSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBankSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_bank_selection, root, attachToRoot, component);
  }
}
