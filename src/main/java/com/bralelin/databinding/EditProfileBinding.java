/*
 * Exposes the views of the profile editing screen as final fields and carries two bound variables,
 * an editable flag and an EditProfileViewModel handler. The header is held as a nested
 * ToolbarBinding rather than as plain views. The constructor stores each view by argument
 * position, not by parameter name, so callers must pass views in field order. State reaches the
 * layout only through setEditable and setHandler, which concrete subclasses implement.
 */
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

public abstract class EditProfileBinding extends ViewDataBinding {
  /**
   * Primitive flag, so it reads false until setEditable assigns it.
   */
  protected boolean editable;

  /**
   * View model bound to the layout; it is null until setHandler runs.
   */
  protected EditProfileViewModel handler;

  public final Button saveButton;

  public final CardView cardView;

  public final AppCompatEditText civilIdInput;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText firstNameInput;

  public final AppCompatEditText lastNameInput;

  public final AppCompatEditText userNameInput;

  /**
   * Nested binding for the header, whose own fields give access to the toolbar views.
   */
  public final ToolbarBinding headerLayout;

  public final AppCompatImageView cameraIcon;

  public final AppCompatImageView nameIcon;

  public final AppCompatImageView firstCivilImage;

  public final AppCompatImageView secondCivilImage;

  public final AppCompatImageView profileImage;

  public final AppCompatImageView birthIcon;

  public final AppCompatImageView usernameStatusView;

  public final AppCompatImageView passwordIcon;

  public final AppCompatImageView imageView9;

  public final LinearLayout genderLayout;

  public final LinearLayout civilImagesLayout;

  public final RelativeLayout firstCivilImageLayout;

  public final RelativeLayout secondCivilImageLayout;

  public final RelativeLayout photoLayout;

  public final RecyclerView suggestionsRecycler;

  public final CustomTextInputLayout textInputLayout;

  public final CustomTextInputLayout textInputLayout2;

  public final CustomTextInputLayout textInputLayout3;

  public final CustomTextInputLayout textInputLayout4;

  public final CustomTextInputLayout textInputLayout5;

  public final TextView countryCodeText;

  public final AppCompatEditText phoneInput;

  public final TextView textView2;

  public final View view;

  /**
   * Arguments map by position, not by name: the parameter firstNameInput goes to civilIdInput,
   * lastNameInput to emailInput, emailInput to firstNameInput, phoneInput to lastNameInput and
   * addressInput to userNameInput. Reordering the parameters would therefore silently swap fields.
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
    // Java requires the super call first; it hands the root view and local field count to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cardView = cardView;
    this.civilIdInput = firstNameInput;
    this.emailInput = lastNameInput;
    this.firstNameInput = emailInput;
    this.lastNameInput = phoneInput;
    this.userNameInput = addressInput;
    this.headerLayout = toolbar;
    this.cameraIcon = cameraIcon;
    this.nameIcon = nameIcon;
    // imageView3, imageView4 and imageView5 become the two civil ID images and the profile image;
    // imageView7 below becomes usernameStatusView.
    this.firstCivilImage = imageView3;
    this.secondCivilImage = imageView4;
    this.profileImage = imageView5;
    this.birthIcon = birthIcon;
    this.usernameStatusView = imageView7;
    this.passwordIcon = passwordIcon;
    this.imageView9 = imageView9;
    this.genderLayout = genderLayout;
    // Generic layout parameters land in named fields: linearLayout2 becomes civilImagesLayout, the
    // two relative layouts become the first and second civil image containers, and recyclerView
    // becomes suggestionsRecycler.
    this.civilImagesLayout = linearLayout2;
    this.firstCivilImageLayout = relativeLayout;
    this.secondCivilImageLayout = relativeLayout2;
    this.photoLayout = photoLayout;
    this.suggestionsRecycler = recyclerView;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    // titleText is stored as countryCodeText and bioInput as phoneInput. The phone field therefore
    // comes from a late argument, not from the earlier parameter called phoneInput.
    this.countryCodeText = titleText;
    this.phoneInput = bioInput;
    this.textView2 = textView2;
    this.view = view;
  }

  /**
   * Abstract; the subclass decides how the flag is stored and applied to the inputs.
   */
  public abstract void setEditable(boolean editable);

  /**
   * Abstract; the subclass stores and binds the view model given here.
   */
  public abstract void setHandler(EditProfileViewModel handler);
}
