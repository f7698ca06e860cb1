/*
 * Holds final references to a profile section's views: close and edit icons, a container and info
 * layout, and text views for name, contact, address parts, type, status, amount, footer and
 * caption. A UserProfileViewModel is supplied through setViewModel, which a concrete subclass
 * implements. The class declares no inflate factory and attaches no listeners, so clicks on the
 * close, edit and followers views must be wired through these fields.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.userprofile.UserProfileViewModel;

/**
 * Abstract only because setViewModel has no body here. All view fields are final and fixed by the
 * constructor.
 */
public abstract class ProfileSectionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final AppCompatTextView zipText;

  @NonNull
  public final AppCompatTextView countryText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Declared as an AppCompatTextView despite its name, so a click handler is attached as a plain
   * View click listener.
   */
  @NonNull
  public final AppCompatTextView followersButton;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView captionText;

  @Bindable
  protected UserProfileViewModel viewModel;

  /**
   * Sixteen parameters are AppCompatTextView, from nameText through captionText, so passing them
   * out of order would compile and store the wrong view in a field.
   */
  protected ProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AppCompatImageView editButton, RelativeLayout container,
      LinearLayout infoLayout, AppCompatTextView nameText, AppCompatTextView emailText,
      AppCompatTextView phoneText, AppCompatTextView addressText, AppCompatTextView cityText,
      AppCompatTextView stateText, AppCompatTextView zipText, AppCompatTextView countryText,
      AppCompatTextView typeText, AppCompatTextView statusText, AppCompatTextView followersButton,
      AppCompatTextView amountText, AppCompatTextView footerText, AppCompatTextView captionText) {
    // The base class needs the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.editButton = editButton;
    this.container = container;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.zipText = zipText;
    this.countryText = countryText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.followersButton = followersButton;
    this.amountText = amountText;
    this.footerText = footerText;
    this.captionText = captionText;
  }

  /**
   * Null is accepted. The concrete subclass decides how the view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

}
