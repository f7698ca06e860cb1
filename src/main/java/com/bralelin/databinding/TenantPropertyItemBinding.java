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

  @NonNull public final AppCompatCheckBox checkBox;

  @NonNull public final AppCompatTextView nameText;

  protected SelectionToggleListener handler;

  protected boolean selected;

  protected PropertyListModel property;

  protected TenantPropertyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameText = nameText;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setProperty(@Nullable PropertyListModel property);

  @NonNull
  public static TenantPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TenantPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TenantPropertyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_tenant_property, root, attachToRoot, component);
  }
}
