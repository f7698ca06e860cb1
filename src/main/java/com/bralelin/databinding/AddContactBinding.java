/*
 * Holds the views of a contact form: three text inputs in their layouts, a country-code label, two
 * titles and a submit button. It also holds an RTL flag that subclasses set through
 * setArabicSelection and callers read back through getArabicSelection.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;

public abstract class AddContactBinding extends ViewDataBinding {

  public final Button btnSubmit;

  public final AppCompatEditText edEmail;

  public final AppCompatEditText edName;

  public final AppCompatEditText edPhone;

  public final LinearLayout inputLayout;

  public final CustomTextInputLayout nameLayout;

  public final CustomTextInputLayout emailLayout;

  public final CustomTextInputLayout phoneLayout;

  public final AppCompatTextView tvCountryCode;

  public final AppCompatTextView labelText;

  public final AppCompatTextView subtitleText;

  /**
   * Stays false until a subclass's setArabicSelection stores a value, so getArabicSelection
   * returns false before then.
   */
  protected boolean isRtl;

  /**
   * Arguments are stored by position, so callers must pass the views in exactly this order; the
   * fifth one, rootLayout, becomes inputLayout.
   */
  protected AddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppCompatEditText edEmail, AppCompatEditText edName,
      AppCompatEditText edPhone, LinearLayout rootLayout, CustomTextInputLayout nameLayout,
      CustomTextInputLayout emailLayout, CustomTextInputLayout phoneLayout,
      AppCompatTextView tvCountryCode, AppCompatTextView labelText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edEmail = edEmail;
    this.edName = edName;
    this.edPhone = edPhone;
    this.inputLayout = rootLayout;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.tvCountryCode = tvCountryCode;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
  }

  public abstract void setArabicSelection(boolean isRtl);

  public boolean getArabicSelection() {
    return isRtl;
  }
}
