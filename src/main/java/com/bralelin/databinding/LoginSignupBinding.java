/*
 * Holds final references to the image, layout and text views of a login and signup screen, plus a
 * protected ChooseLanguagePresenter variable. The constructor passes the binding component, root
 * view and field count to ViewDataBinding, then copies the seven view arguments into fields. No
 * setter for the presenter is declared here.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.loginsignup.ChooseLanguagePresenter;

public abstract class LoginSignupBinding extends ViewDataBinding {
  public final ImageView imageView01;

  public final ImageView imageView02;

  public final AppCompatImageView linearLayout05;

  public final LinearLayout linearLayout04;

  public final LinearLayout appCompatImageView03;

  public final TextView textView06;

  public final TextView textView07;

  /**
   * Java starts this field as null. No method of this class writes to it, so only subclass code or
   * code in this package can set it.
   */
  protected ChooseLanguagePresenter mLoginViewModel;

  protected LoginSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView01, ImageView imageView02, AppCompatImageView appCompatImageView03,
      LinearLayout linearLayout04, LinearLayout linearLayout05, TextView textView06,
      TextView textView07) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView01 = imageView01;
    this.imageView02 = imageView02;
    // Here field names and parameter names cross. The AppCompatImageView argument
    // appCompatImageView03 goes into the field linearLayout05, and the LinearLayout argument
    // linearLayout05 goes into appCompatImageView03. Each field's type matches the argument it
    // receives, so go by the field's type, not its name, when you use these views.
    this.linearLayout05 = appCompatImageView03;
    this.linearLayout04 = linearLayout04;
    this.appCompatImageView03 = linearLayout05;
    this.textView06 = textView06;
    this.textView07 = textView07;
  }
}
