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
  protected boolean isLoading;

  protected EditProfileViewModel viewModel;

  public final Button button;

  public final CardView cardView;

  public final AppCompatEditText editText;

  public final AppCompatEditText editText2;

  public final AppCompatEditText editText3;

  public final AppCompatEditText editText4;

  public final AppCompatEditText editText5;

  /**
   * A nested binding for an included layout; its own views are reached through it, not through
   * fields of this class.
   */
  public final IncludedLayoutBinding includedLayout;

  public final AppCompatImageView imageView;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final AppCompatImageView imageView5;

  public final AppCompatImageView imageView6;

  public final AppCompatImageView imageView7;

  public final AppCompatImageView imageView8;

  public final AppCompatImageView imageView9;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final RelativeLayout relativeLayout;

  public final RelativeLayout relativeLayout2;

  public final RelativeLayout relativeLayout3;

  public final RecyclerView recyclerView;

  public final CustomTextInputLayout textInputLayout;

  public final CustomTextInputLayout textInputLayout2;

  public final CustomTextInputLayout textInputLayout3;

  public final CustomTextInputLayout textInputLayout4;

  public final CustomTextInputLayout textInputLayout5;

  public final TextView textView;

  public final AppCompatEditText editText6;

  public final TextView textView2;

  public final View view;

  /**
   * Arguments are assigned strictly by position, so the caller must pass the views in this exact
   * order; swapping two of the same type still compiles but binds the wrong view.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardView, AppCompatEditText editText, AppCompatEditText editText2,
      AppCompatEditText editText3, AppCompatEditText editText4, AppCompatEditText editText5,
      IncludedLayoutBinding includedLayout, AppCompatImageView imageView,
      AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4,
      AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7,
      AppCompatImageView imageView8, AppCompatImageView imageView9, LinearLayout linearLayout,
      LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RecyclerView recyclerView,
      CustomTextInputLayout textInputLayout, CustomTextInputLayout textInputLayout2,
      CustomTextInputLayout textInputLayout3, CustomTextInputLayout textInputLayout4,
      CustomTextInputLayout textInputLayout5, TextView textView, AppCompatEditText editText6,
      TextView textView2, View view) {
    // The superclass must be initialised first, since it owns the root view and the local field
    // count used to track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.includedLayout = includedLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.recyclerView = recyclerView;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textView = textView;
    this.editText6 = editText6;
    this.textView2 = textView2;
    this.view = view;
  }

  /**
   * Implemented by the concrete binding, which stores the flag and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setLoading(boolean isLoading);

  public abstract void setViewModel(EditProfileViewModel viewModel);
}
