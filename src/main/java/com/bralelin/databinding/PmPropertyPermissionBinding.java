/*
 * Declares the views of a property-manager permission row. These are image views including a
 * masked PorterShapeImageView, four containers, four text views, a divider and a RecyclerView for
 * the permission list. The bound state is a PropertyPermissions value and an expanded flag, set
 * only through the abstract setters that a concrete subclass implements. inflate builds
 * row_pm_property_permission and returns it as this type.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.data.model.propertymanager.PropertyPermissions;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class PmPropertyPermissionBinding extends ViewDataBinding {
  /**
   * A nested list; no adapter or items are set here, so whoever fills it must do so after
   * inflation.
   */
  public final RecyclerView permissionList;
  public final View divider;
  public final ImageView leftImage;
  public final ImageView rightImage;
  public final PorterShapeImageView propertyImage;
  public final RelativeLayout topContainer;
  public final RelativeLayout middleContainer;
  public final RelativeLayout bottomContainer;
  public final RelativeLayout footerContainer;
  public final TextView titleText;
  public final TextView descriptionText;
  public final TextView valueText;
  public final TextView actionText;
  /**
   * Boxed, so null is a third state besides true and false; both fields start as null.
   */
  protected Boolean expanded;
  protected PropertyPermissions propertyPermission;

  /**
   * Parameter order differs from field declaration order, with permissionList and divider near the
   * end; callers must follow this signature, not the field order.
   */
  protected PmPropertyPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, PorterShapeImageView propertyImage,
      RelativeLayout topContainer, RelativeLayout middleContainer, RelativeLayout bottomContainer,
      RelativeLayout footerContainer, RecyclerView permissionList, TextView titleText,
      TextView descriptionText, TextView valueText, TextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.propertyImage = propertyImage;
    this.topContainer = topContainer;
    this.middleContainer = middleContainer;
    this.bottomContainer = bottomContainer;
    this.footerContainer = footerContainer;
    this.permissionList = permissionList;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.valueText = valueText;
    this.actionText = actionText;
    this.divider = divider;
  }

  public static PmPropertyPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmPropertyPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PmPropertyPermissionBinding>inflateInternal(inflater, R.layout.row_pm_property_permission, root, attachToRoot, component);
  }

  public abstract void setPropertyPermission(PropertyPermissions propertyPermission);

  public abstract void setExpanded(Boolean expanded);
}
