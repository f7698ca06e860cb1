/*
 * Declares the views and bindable state for one row in the landlord's tenant list: three image
 * views, four row LinearLayouts, a header, nine text views and two dividers. All views are final
 * and stored once by the constructor. Subclasses implement setTenant and setSelected. Two static
 * inflate methods create the row from row_item_landlord_my_tenants, and the shorter one passes the
 * default component to the longer one.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.tenants.list.TenantListModel;
import com.bralelin.callbacks.SelectionToggleListener;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Base type for one row in the landlord's tenant list. It binds a tenant model, a selected flag
 * and a SelectionToggleListener.
 */
public abstract class RowItemLandlordMyTenantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ImageView photoImage;

  /**
   * The profile picture is a PorterShapeImageView from the shapeimageview library, not a standard
   * ImageView. The field type must change if the layout changes.
   */
  @NonNull
  public final PorterShapeImageView profileImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * This field is an AppCompatTextView and is filled from the constructor's dueText parameter,
   * because no parameter is named rentButton.
   */
  @NonNull
  public final AppCompatTextView rentButton;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @Bindable
  protected SelectionToggleListener handler;

  /**
   * This field is only stored here. The abstract setTenant is the only declared way to change it.
   */
  @Bindable
  protected TenantListModel tenant;

  /**
   * The selected flag defaults to false. Rows start unselected until setSelected is called.
   */
  @Bindable
  protected boolean isContractExpiry;

  /**
   * There are nineteen views, with several of the same type: four LinearLayouts, six
   * AppCompatTextViews, three TextViews and two dividers. Their order is the only thing that keeps
   * each field on the right view.
   */
  protected RowItemLandlordMyTenantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, ImageView photoImage, PorterShapeImageView profileImage,
      LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
      RelativeLayout headerLayout, AppCompatTextView nameText, AppCompatTextView emailText,
      TextView phoneText, TextView addressText, AppCompatTextView statusText,
      AppCompatTextView dateText, AppCompatTextView dueText, AppCompatTextView balanceText,
      TextView notesText, View firstDivider, View secondDivider) {
    // This must run before the assignments below, since Java requires the super call first. It
    // gives ViewDataBinding the root view and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.photoImage = photoImage;
    this.profileImage = profileImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.statusText = statusText;
    this.dateText = dateText;
    // dueText is stored as rentButton. A caller matching views to parameters by field name must
    // still put the due text view in this slot.
    this.rentButton = dueText;
    this.balanceText = balanceText;
    this.notesText = notesText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * This setter triggers a rebind, so row views refresh when a recycled row is given a new tenant.
   */
  public abstract void setTenant(TenantListModel tenant);

  /**
   * The parameter is named isContractExpiry, the same as the bindable boolean field above, which
   * is where this class keeps the state.
   */
  public abstract void setSelected(boolean isContractExpiry);

  /**
   * This overload uses DataBindingUtil's default component and forwards to the overload that names
   * the layout.
   */
  @NonNull
  public static RowItemLandlordMyTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. LayoutInflater then has nothing to attach to, so the row comes back
    // unattached even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that inflateInternal creates for the layout. If that binding is not a
   * subclass of this type, the implicit generic cast throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static RowItemLandlordMyTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is bound to row_item_landlord_my_tenants. If that resource is renamed, this
    // line must follow.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_item_landlord_my_tenants, root, attachToRoot, component);
  }
}
