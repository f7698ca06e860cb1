/*
 * Holds the views of a tenant row as final references. These are four action icons, two side
 * containers and six text fields for name, phone, email, unit, rent and status. The row also has
 * two bindable slots, a TenantRowPresenter and a TenantList item, that the layout's expressions
 * can use. All fields are set once, in the constructor or by a subclass, and the class adds no
 * behaviour of its own.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.callbacks.TenantRowPresenter;
import com.bralelin.data.model.tenants.TenantList;

public abstract class TenantRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final AppCompatImageView email;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView rentText;

  @NonNull
  public final AppCompatTextView statusText;

  @Bindable
  protected TenantRowPresenter tenantPresenter;

  /**
   * Holds the TenantList item shown by the row. It is null by default, like the presenter.
   */
  @Bindable
  protected TenantList tenant;

  /**
   * Twelve positional arguments, with four AppCompatImageView and six AppCompatTextView in a row.
   * Swapping two of the same type compiles but wires the wrong view, so keep the order.
   */
  protected TenantRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView call, AppCompatImageView chat, AppCompatImageView email,
      AppCompatImageView editIcon, LinearLayout leftLayout, LinearLayout rightLayout,
      AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatTextView emailText,
      AppCompatTextView unitText, AppCompatTextView rentText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.chat = chat;
    this.email = email;
    this.editIcon = editIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.unitText = unitText;
    this.rentText = rentText;
    this.statusText = statusText;
  }
}
