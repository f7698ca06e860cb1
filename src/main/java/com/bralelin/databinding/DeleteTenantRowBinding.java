package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.deletetenant.rentlist.RentList;

/**
 * Abstract binding for a tenant row on the delete screen. Both boolean variables default to false.
 */
public abstract class DeleteTenantRowBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llayDeleteTenant;

  @NonNull
  public final LinearLayout llayWarning;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtRent;

  /**
   * Kept separate from mTenantDeleted, so the layout can show the selected and deleted states on
   * their own.
   */
  @Bindable
  protected boolean mTenantSelected;

  @Bindable
  protected RentList mRentList;

  @Bindable
  protected boolean mTenantDeleted;

  protected DeleteTenantRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayDeleteTenant, LinearLayout llayWarning, AppCompatTextView txtName,
      AppCompatTextView txtRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayDeleteTenant = llayDeleteTenant;
    this.llayWarning = llayWarning;
    this.txtName = txtName;
    this.txtRent = txtRent;
  }

  public abstract void setTenantSelected(boolean tenantSelected);

  public abstract void setRentList(@Nullable RentList rentList);

  public abstract void setTenantDeleted(boolean tenantDeleted);

  public static DeleteTenantRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. It inflates R.layout.row_delete_tenant_list_item, so the layout must
   * declare the variables this class exposes.
   */
  @NonNull
  @Deprecated
  public static DeleteTenantRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_delete_tenant_list_item, root, attachToRoot,
        component);
  }
}
