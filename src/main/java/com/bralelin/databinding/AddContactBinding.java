package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;

/**
 * Base for the add-contact screen binding; subclasses supply the bound views and implement
 * setLoading. Every view field is final and assigned once in the constructor, so a subclass must
 * pass each view in this exact parameter order.
 */
public abstract class AddContactBinding extends ViewDataBinding {

  public final Button saveButton;

  public final AppCompatEditText nameInput;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText phoneInput;

  public final LinearLayout contentLayout;

  public final CustomTextInputLayout nameLayout;

  public final CustomTextInputLayout emailLayout;

  public final CustomTextInputLayout phoneLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView subtitleText;

  /**
   * Holds the last value given to setLoading; subclasses read it when they rebind.
   */
  protected boolean isRtl;

  protected AddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, AppCompatEditText nameInput, AppCompatEditText emailInput,
      AppCompatEditText phoneInput, LinearLayout contentLayout, CustomTextInputLayout nameLayout,
      CustomTextInputLayout emailLayout, CustomTextInputLayout phoneLayout,
      AppCompatTextView titleText, AppCompatTextView labelText, AppCompatTextView subtitleText) {
    // The base binding must be constructed before any view field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.contentLayout = contentLayout;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.titleText = titleText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
  }

  public abstract void setRtl(boolean isRtl);
}
