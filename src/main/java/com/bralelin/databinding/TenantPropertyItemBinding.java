/*
 * Binds a selectable property row, a check box and a name text, to a PropertyListModel, a selected
 * flag and a SelectionToggleListener. Callers inflate through the static methods and then call
 * setProperty and setSelected. A concrete subclass implements those setters and updates cbSelected
 * and tvPropertyName.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.tenants.filter.PropertyListModel;

public abstract class TenantPropertyItemBinding extends ViewDataBinding {

  @NonNull public final AppCompatCheckBox cbSelected;

  @NonNull public final AppCompatTextView tvPropertyName;

  /**
   * No setter for this listener is declared in this class, so only subclass code can assign it; it
   * stays null until then.
   */
  protected SelectionToggleListener mFilterListener;

  /**
   * Primitive flag that defaults to false until setSelected runs.
   */
  protected boolean mSelected;

  protected PropertyListModel mProperty;

  protected TenantPropertyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelected, AppCompatTextView tvPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.tvPropertyName = tvPropertyName;
  }

  public abstract void setSelected(boolean mSelected);

  /**
   * Null is accepted, so a row can be bound without a property.
   */
  public abstract void setProperty(@Nullable PropertyListModel mProperty);

  @NonNull
  public static TenantPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TenantPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.row_item_tenant_property.
    return (TenantPropertyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_tenant_property, root, attachToRoot, component);
  }
}
