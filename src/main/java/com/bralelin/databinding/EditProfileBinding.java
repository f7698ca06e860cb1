package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.editprofile.EditProfileViewModel;

/**
 * Abstract data binding for the edit-profile layout; a concrete subclass supplies the setters, and
 * each final field holds one view already found in the inflated tree.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
  /**
   * Primitive boolean, so it starts false and can never be null, unlike the boxed flag kept by the
   * occupancy binding.
   */
  protected boolean editable;

  protected EditProfileViewModel handler;

  public final Button saveButton;

  public final CardView cardView;

  public final AppCompatEditText firstNameInput;

  public final AppCompatEditText lastNameInput;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText phoneInput;

  public final AppCompatEditText addressInput;

  /**
   * A nested binding for an included layout; its own views are reached through it, not through
   * fields of this class.
   */
  public final ToolbarBinding toolbar;

  public final AppCompatImageView cameraIcon;

  public final AppCompatImageView nameIcon;

  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final AppCompatImageView imageView5;

  public final AppCompatImageView birthIcon;

  public final AppCompatImageView imageView7;

  public final AppCompatImageView passwordIcon;

  public final AppCompatImageView imageView9;

  public final LinearLayout genderLayout;

  public final LinearLayout linearLayout2;

  public final RelativeLayout relativeLayout;

  public final RelativeLayout relativeLayout2;

  public final RelativeLayout photoLayout;

  public final RecyclerView recyclerView;

  public final CustomTextInputLayout textInputLayout;

  public final CustomTextInputLayout textInputLayout2;

  public final CustomTextInputLayout textInputLayout3;

  public final CustomTextInputLayout textInputLayout4;

  public final CustomTextInputLayout textInputLayout5;

  public final TextView titleText;

  public final AppCompatEditText bioInput;

  public final TextView textView2;

  public final View view;

  /**
   * Arguments are assigned strictly by position, so the caller must pass the views in this exact
   * order; swapping two of the same type still compiles but binds the wrong view.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, CardView cardView, AppCompatEditText firstNameInput, AppCompatEditText lastNameInput,
      AppCompatEditText emailInput, AppCompatEditText phoneInput, AppCompatEditText addressInput,
      ToolbarBinding toolbar, AppCompatImageView cameraIcon,
      AppCompatImageView nameIcon, AppCompatImageView imageView3, AppCompatImageView imageView4,
      AppCompatImageView imageView5, AppCompatImageView birthIcon, AppCompatImageView imageView7,
      AppCompatImageView passwordIcon, AppCompatImageView imageView9, LinearLayout genderLayout,
      LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      RelativeLayout photoLayout, RecyclerView recyclerView,
      CustomTextInputLayout textInputLayout, CustomTextInputLayout textInputLayout2,
      CustomTextInputLayout textInputLayout3, CustomTextInputLayout textInputLayout4,
      CustomTextInputLayout textInputLayout5, TextView titleText, AppCompatEditText bioInput,
      TextView textView2, View view) {
    // The superclass must be initialised first, since it owns the root view and the local field
    // count used to track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cardView = cardView;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.toolbar = toolbar;
    this.cameraIcon = cameraIcon;
    this.nameIcon = nameIcon;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.birthIcon = birthIcon;
    this.imageView7 = imageView7;
    this.passwordIcon = passwordIcon;
    this.imageView9 = imageView9;
    this.genderLayout = genderLayout;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.photoLayout = photoLayout;
    this.recyclerView = recyclerView;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.titleText = titleText;
    this.bioInput = bioInput;
    this.textView2 = textView2;
    this.view = view;
  }

  /**
   * Implemented by the concrete binding, which stores the flag and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setLoading(boolean editable);

  public abstract void setViewModel(EditProfileViewModel handler);
}
