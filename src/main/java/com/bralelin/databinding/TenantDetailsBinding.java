package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.ui.activities.tenantdetails.Result;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsPresenter;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsViewModel;

/**
 * Holds the views of the tenant details screen and five layout variables. View references are
 * final and assigned once, in the constructor.
 */
public abstract class TenantDetailsBinding extends ViewDataBinding {
  public final CardView cardView01;

  public final ImageView imageView02;

  public final AppCompatImageView appCompatImageView03;

  public final AppCompatImageView appCompatImageView04;

  public final ImageView imageView05;

  public final ImageView imageView06;

  public final ImageView imageView07;

  public final ImageView imageView08;

  public final AppCompatImageView appCompatImageView09;

  public final LinearLayout linearLayout10;

  public final RelativeLayout relativeLayout11;

  public final LinearLayout linearLayout12;

  public final LinearLayout linearLayout13;

  public final View view14;

  public final View view15;

  public final View view16;

  public final View view17;

  public final View view18;

  /**
   * This field is a nested binding for the included summary layout. The summary's views are
   * reached through it, not through this class.
   */
  public final TenantSummaryBinding summaryBinding19;

  public final RelativeLayout relativeLayout20;

  public final LinearLayout linearLayout21;

  public final RelativeLayout relativeLayout22;

  public final LinearLayout linearLayout23;

  public final LinearLayout linearLayout24;

  public final LinearLayout linearLayout25;

  public final LinearLayout linearLayout26;

  public final LinearLayout linearLayout27;

  public final LinearLayout linearLayout28;

  public final LinearLayout linearLayout29;

  public final LinearLayout linearLayout30;

  public final LinearLayout linearLayout31;

  public final LinearLayout linearLayout32;

  public final LinearLayout linearLayout33;

  public final LinearLayout linearLayout34;

  public final ProgressBar progressBar35;

  public final RelativeLayout relativeLayout36;

  public final RelativeLayout relativeLayout37;

  public final RelativeLayout relativeLayout38;

  public final RelativeLayout relativeLayout39;

  public final RelativeLayout relativeLayout40;

  public final RelativeLayout relativeLayout41;

  public final RelativeLayout relativeLayout42;

  public final RelativeLayout relativeLayout43;

  public final AppCompatTextView appCompatTextView44;

  public final AppCompatTextView appCompatTextView45;

  public final AppCompatTextView appCompatTextView46;

  public final AppCompatTextView appCompatTextView47;

  public final TextView textView48;

  public final AppCompatTextView appCompatTextView49;

  public final TextView textView50;

  public final AppCompatTextView appCompatTextView51;

  public final AppCompatTextView appCompatTextView52;

  public final AppCompatTextView appCompatTextView53;

  public final AppCompatTextView appCompatTextView54;

  public final AppCompatTextView appCompatTextView55;

  public final AppCompatTextView appCompatTextView56;

  public final AppCompatTextView appCompatTextView57;

  public final AppCompatTextView appCompatTextView58;

  public final AppCompatTextView appCompatTextView59;

  public final TextView textView60;

  public final AppCompatTextView appCompatTextView61;

  public final AppCompatTextView appCompatTextView62;

  public final AppCompatTextView appCompatTextView63;

  public final TextView textView64;

  public final AppCompatTextView appCompatTextView65;

  public final View view66;

  public final View view67;

  public final View view68;

  public final View view69;

  /**
   * The five protected fields below are written only by the matching abstract setters. Each one is
   * null, or false for showActions, until its setter runs.
   */
  protected boolean showActions;

  protected Result result;

  protected UserModel user;

  /**
   * The field is named tenantSummary, but its type is the presenter. Keep the setter name and the
   * type in step when changing it.
   */
  protected TenantDetailsPresenter tenantSummary;

  protected TenantDetailsViewModel tenantViewModel;

  /**
   * The parameters follow the field order exactly. Many neighbouring parameters share a type, such
   * as the runs of LinearLayout, RelativeLayout and AppCompatTextView. Reordering them compiles
   * without error but binds the wrong views, so keep both lists aligned.
   */
  protected TenantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView01, ImageView imageView02, AppCompatImageView appCompatImageView03,
      AppCompatImageView appCompatImageView04, ImageView imageView05, ImageView imageView06,
      ImageView imageView07, ImageView imageView08, AppCompatImageView appCompatImageView09,
      LinearLayout linearLayout10, RelativeLayout relativeLayout11, LinearLayout linearLayout12,
      LinearLayout linearLayout13, View view14, View view15, View view16, View view17, View view18,
      TenantSummaryBinding summaryBinding19, RelativeLayout relativeLayout20,
      LinearLayout linearLayout21, RelativeLayout relativeLayout22, LinearLayout linearLayout23,
      LinearLayout linearLayout24, LinearLayout linearLayout25, LinearLayout linearLayout26,
      LinearLayout linearLayout27, LinearLayout linearLayout28, LinearLayout linearLayout29,
      LinearLayout linearLayout30, LinearLayout linearLayout31, LinearLayout linearLayout32,
      LinearLayout linearLayout33, LinearLayout linearLayout34, ProgressBar progressBar35,
      RelativeLayout relativeLayout36, RelativeLayout relativeLayout37,
      RelativeLayout relativeLayout38, RelativeLayout relativeLayout39,
      RelativeLayout relativeLayout40, RelativeLayout relativeLayout41,
      RelativeLayout relativeLayout42, RelativeLayout relativeLayout43,
      AppCompatTextView appCompatTextView44, AppCompatTextView appCompatTextView45,
      AppCompatTextView appCompatTextView46, AppCompatTextView appCompatTextView47,
      TextView textView48, AppCompatTextView appCompatTextView49, TextView textView50,
      AppCompatTextView appCompatTextView51, AppCompatTextView appCompatTextView52,
      AppCompatTextView appCompatTextView53, AppCompatTextView appCompatTextView54,
      AppCompatTextView appCompatTextView55, AppCompatTextView appCompatTextView56,
      AppCompatTextView appCompatTextView57, AppCompatTextView appCompatTextView58,
      AppCompatTextView appCompatTextView59, TextView textView60,
      AppCompatTextView appCompatTextView61, AppCompatTextView appCompatTextView62,
      AppCompatTextView appCompatTextView63, TextView textView64,
      AppCompatTextView appCompatTextView65, View view66, View view67, View view68, View view69) {
    // Must be first, because Java requires the super call before any other statement. The third
    // argument is the count of observable values that the base binding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView01 = cardView01;
    this.imageView02 = imageView02;
    this.appCompatImageView03 = appCompatImageView03;
    this.appCompatImageView04 = appCompatImageView04;
    this.imageView05 = imageView05;
    this.imageView06 = imageView06;
    this.imageView07 = imageView07;
    this.imageView08 = imageView08;
    this.appCompatImageView09 = appCompatImageView09;
    this.linearLayout10 = linearLayout10;
    this.relativeLayout11 = relativeLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.summaryBinding19 = summaryBinding19;
    this.relativeLayout20 = relativeLayout20;
    this.linearLayout21 = linearLayout21;
    this.relativeLayout22 = relativeLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.linearLayout27 = linearLayout27;
    this.linearLayout28 = linearLayout28;
    this.linearLayout29 = linearLayout29;
    this.linearLayout30 = linearLayout30;
    this.linearLayout31 = linearLayout31;
    this.linearLayout32 = linearLayout32;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.progressBar35 = progressBar35;
    this.relativeLayout36 = relativeLayout36;
    this.relativeLayout37 = relativeLayout37;
    this.relativeLayout38 = relativeLayout38;
    this.relativeLayout39 = relativeLayout39;
    this.relativeLayout40 = relativeLayout40;
    this.relativeLayout41 = relativeLayout41;
    this.relativeLayout42 = relativeLayout42;
    this.relativeLayout43 = relativeLayout43;
    this.appCompatTextView44 = appCompatTextView44;
    this.appCompatTextView45 = appCompatTextView45;
    this.appCompatTextView46 = appCompatTextView46;
    this.appCompatTextView47 = appCompatTextView47;
    this.textView48 = textView48;
    this.appCompatTextView49 = appCompatTextView49;
    this.textView50 = textView50;
    this.appCompatTextView51 = appCompatTextView51;
    this.appCompatTextView52 = appCompatTextView52;
    this.appCompatTextView53 = appCompatTextView53;
    this.appCompatTextView54 = appCompatTextView54;
    this.appCompatTextView55 = appCompatTextView55;
    this.appCompatTextView56 = appCompatTextView56;
    this.appCompatTextView57 = appCompatTextView57;
    this.appCompatTextView58 = appCompatTextView58;
    this.appCompatTextView59 = appCompatTextView59;
    this.textView60 = textView60;
    this.appCompatTextView61 = appCompatTextView61;
    this.appCompatTextView62 = appCompatTextView62;
    this.appCompatTextView63 = appCompatTextView63;
    this.textView64 = textView64;
    this.appCompatTextView65 = appCompatTextView65;
    this.view66 = view66;
    this.view67 = view67;
    this.view68 = view68;
    this.view69 = view69;
  }

  /**
   * Controls whether the layout shows its action views. It is a primitive boolean, so it is false
   * until set and can never be null.
   */
  public abstract void setShowActions(boolean showActions);

  /**
   * The concrete subclass stores the value in result. Expressions that read result must tolerate
   * null until this is called.
   */
  public abstract void setResult(Result result);

  public abstract void setTenantViewModel(TenantDetailsViewModel tenantViewModel);

  /**
   * Passing null leaves views bound to the user's fields with no data to show.
   */
  public abstract void setUser(UserModel user);

  public abstract void setTenantSummary(TenantDetailsPresenter tenantSummary);
}
