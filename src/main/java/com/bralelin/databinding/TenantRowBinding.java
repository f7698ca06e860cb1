package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.tenants.TenantList;

/**
 * Abstract binding for a tenant row with call, chat, email and edit icons. It declares no setters
 * here and no inflate helpers.
 */
public abstract class TenantRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final AppCompatImageView email;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayout llayPropertyNameAddress;

  @NonNull
  public final LinearLayout rightContent;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView53;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtPropertyName;

  @NonNull
  public final AppCompatTextView txtRent;

  /**
   * Click handler supplied to the layout. While it is null, clicks bound through it do nothing in
   * the bound expressions.
   */
  @Bindable
  protected SelectionToggleListener mTenantPresenter;

  /**
   * The tenant item shown in the row. It may be null between recycles.
   */
  @Bindable
  protected TenantList mTenant;

  /**
   * All twelve views are required. The order is fixed by the subclass that calls this constructor.
   */
  protected TenantRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView call, AppCompatImageView chat, AppCompatImageView email,
      AppCompatImageView ivEdit, LinearLayout llayPropertyNameAddress, LinearLayout rightContent,
      AppCompatTextView textView11, AppCompatTextView textView53, AppCompatTextView txtAddress,
      AppCompatTextView txtEmail, AppCompatTextView txtPropertyName, AppCompatTextView txtRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.chat = chat;
    this.email = email;
    this.ivEdit = ivEdit;
    this.llayPropertyNameAddress = llayPropertyNameAddress;
    this.rightContent = rightContent;
    this.textView11 = textView11;
    this.textView53 = textView53;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtPropertyName = txtPropertyName;
    this.txtRent = txtRent;
  }
}
