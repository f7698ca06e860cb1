/*
 * Collects the views of a property manager form (a submit button, a name input, a logo, a masked
 * avatar image, containers, a ScrollView, an email input layout and three text views) as final
 * fields set by a concrete subclass. A PropertyManager is passed in through the abstract
 * setPropertyManager, and a PropertyDetailsState field sits alongside it.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.data.model.propertymanager.PropertyManager;
import com.bralelin.propertymanager.selectmanager.PropertyDetailsState;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class PropertyManagerFormBinding extends ViewDataBinding {
  public final Button submitButton;

  public final AppCompatEditText nameInput;

  public final ImageView logoView;

  public final PorterShapeImageView avatarView;

  public final LinearLayout headerContainer;

  public final LinearLayout bodyContainer;

  public final RelativeLayout footerLayout;

  public final ScrollView scrollView;

  /**
   * CustomTextInputLayout is an app view class; this binding only stores the reference.
   */
  public final CustomTextInputLayout emailInputLayout;

  public final TextView nameText;

  public final TextView roleText;

  public final TextView phoneText;

  /**
   * The only model here with a setter; setPropertyManager is abstract, so how the value is kept is
   * up to the subclass.
   */
  protected PropertyManager mPropertyManager;

  protected PropertyDetailsState mPropertyDetailsState;

  /**
   * Every parameter matches its field in name and order, so after the ViewDataBinding setup the
   * body is a one-to-one copy.
   */
  protected PropertyManagerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatEditText nameInput, ImageView logoView,
      PorterShapeImageView avatarView, LinearLayout headerContainer, LinearLayout bodyContainer,
      RelativeLayout footerLayout, ScrollView scrollView, CustomTextInputLayout emailInputLayout,
      TextView nameText, TextView roleText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.logoView = logoView;
    this.avatarView = avatarView;
    this.headerContainer = headerContainer;
    this.bodyContainer = bodyContainer;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.emailInputLayout = emailInputLayout;
    this.nameText = nameText;
    this.roleText = roleText;
    this.phoneText = phoneText;
  }

  public abstract void setPropertyManager(PropertyManager mPropertyManager);
}
