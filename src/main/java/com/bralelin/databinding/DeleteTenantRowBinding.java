/*
 * Binds a tenant-deletion list row to a RentList item and two independent flags, selected and
 * deletable. The static inflate methods build the row from row_delete_tenant_list_item. Callers
 * then feed it through setRentItem, setSelected and setDeletable, which subclasses implement.
 */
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

public abstract class DeleteTenantRowBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView rentText;

  /**
   * Kept separate from deletable, so the layout can show the selected and deleted states on
   * their own.
   */
  @Bindable
  protected boolean selected;

  @Bindable
  protected RentList rentItem;

  /**
   * A plain boolean, so a new row is neither selected nor deletable until the setters are called.
   */
  @Bindable
  protected boolean deletable;

  /**
   * The llayDeleteTenant and llayWarning arguments are stored as contentLayout and actionLayout.
   * Both are LinearLayout, so passing them in swapped order compiles and silently swaps the two
   * fields.
   */
  protected DeleteTenantRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayDeleteTenant, LinearLayout llayWarning, AppCompatTextView nameText,
      AppCompatTextView rentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = llayDeleteTenant;
    this.actionLayout = llayWarning;
    this.nameText = nameText;
    this.rentText = rentText;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setRentItem(@Nullable RentList rentList);

  public abstract void setDeletable(boolean deletable);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  public static DeleteTenantRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteTenantRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal result is cast to DeleteTenantRowBinding at this return, so the
    // layout must be bound to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_delete_tenant_list_item, root, attachToRoot,
        component);
  }
}
