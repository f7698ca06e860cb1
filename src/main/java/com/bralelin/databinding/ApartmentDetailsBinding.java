/*
 * Gives typed, direct access to the views of one layout and declares the data it shows, as an
 * abstract ViewDataBinding. A subclass calls the protected constructor with the inflated root and
 * every view in declared order. The constructor hands the root to ViewDataBinding and copies each
 * view into a public final field. After that, callers use the view fields directly. Data reaches
 * the layout through the abstract setters, whose bodies the subclass supplies, while the protected
 * @Bindable fields hold the values that binding expressions read.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.data.model.rentreceipt.RentReceiptResponse;
import com.bralelin.data.model.tenants.TenantDetails;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsPresenter;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so it is never instantiated directly. ViewDataBinding supplies the root view,
 * pending-binding execution and listener tracking, and this class adds only view fields and
 * variable declarations on top.
 */
public abstract class ApartmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A framework Button rather than an AppCompat one; click listeners and enabled state for it are
   * set through this field.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView summaryCardView;

  /**
   * Typed only as View, so only View members such as visibility or background are reachable
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * AppCompatImageView extends ImageView, so this field can go wherever an ImageView is expected,
   * but an ImageView argument could not be stored here.
   */
  @NonNull
  public final AppCompatImageView iconImageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final AppCompatImageView iconImageView2;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  /**
   * PorterShapeImageView from the shapeimageview mask library draws its content clipped to a mask
   * shape. It is still an ImageView, so ordinary image-setting code works on it.
   */
  @NonNull
  public final PorterShapeImageView shapeImageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final AppCompatImageView iconImageView3;

  @NonNull
  public final ImageView imageView15;

  /**
   * Plain TextView fields like this one expose setText and setVisibility directly; no text is
   * placed in them by this class.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llFloorArea;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * A second CardView besides summaryCardView; the two are told apart only by constructor
   * position, since both share a type.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView3;

  /**
   * The long run of RelativeLayout parameters makes the constructor especially order-sensitive,
   * because any two of them can be swapped without a compile error.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout14;

  @NonNull
  public final RelativeLayout relativeLayout15;

  @NonNull
  public final RelativeLayout relativeLayout16;

  @NonNull
  public final RelativeLayout relativeLayout17;

  @NonNull
  public final RelativeLayout relativeLayout18;

  @NonNull
  public final RelativeLayout relativeLayout19;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView, so whoever
   * uses the binding has to supply them before rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeLayout21;

  /**
   * The AndroidX AppCompat Toolbar rather than android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * AppCompatTextView is a TextView subclass, so it can be handled like the plain TextView fields
   * around it.
   */
  @NonNull
  public final AppCompatTextView tvFullAddress;

  @NonNull
  public final AppCompatTextView labelTextView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AppCompatTextView labelTextView3;

  @NonNull
  public final TextView tvFloorArea;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvContractualRent;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvContractTerminatedLabel;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountPeriod;

  @NonNull
  public final AppCompatTextView labelTextView4;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvRentEndDate;

  @NonNull
  public final TextView tvContractExpired;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final AppCompatTextView labelTextView5;

  @NonNull
  public final AppCompatTextView labelTextView6;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * Another AppCompatTextView among TextViews; code that needs AppCompat-only behaviour must use
   * this exact field type, not the plain TextView siblings.
   */
  @NonNull
  public final AppCompatTextView tvLandlordRating;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final AppCompatTextView tvRentAmount;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final AppCompatTextView labelTextView9;

  @NonNull
  public final AppCompatTextView tvPaciNumber;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRatingText;

  @NonNull
  public final AppCompatTextView tvReviewCount;

  @NonNull
  public final TextView tvRentStartDate;

  @NonNull
  public final TextView tvContractTerminatedDate;

  @NonNull
  public final AppCompatTextView tvApartmentNumber;

  @NonNull
  public final AppCompatTextView tvApartmentStatus;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final View divider4;

  @NonNull
  public final RelativeLayout relativeLayout22;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final View divider5;

  /**
   * ViewPager2 shows nothing until an adapter is attached, and this class attaches none.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * A primitive boolean, so it reads false until setIsLoading is first called; it cannot represent
   * an unknown state.
   */
  @Bindable
  protected boolean isLoading;

  /**
   * Holds a Result object and stays null until the setter receives one. The setter accepts null,
   * and data binding expressions evaluate null-safely, so a null here makes bound views fall back
   * to default values instead of throwing.
   */
  @Bindable
  protected Result apartmentDetails;

  /**
   * Null until set, like apartmentDetails; expressions reading its properties get defaults while
   * it is null.
   */
  @Bindable
  protected TenantDetails tenantDetails;

  @Bindable
  protected RentReceiptResponse rentReceipt;

  /**
   * Typed as ApartmentDetailsPresenter although named viewModel. The setter name setViewModel
   * follows the field name, not the type, so expressions can call the presenter's methods through
   * this variable.
   */
  @Bindable
  protected ApartmentDetailsPresenter viewModel;

  /**
   * Taking every view as an argument lets the subclass resolve views once at construction. The
   * parameter order must match the caller exactly, because many parameters share a type; for
   * example, swapping textView4 and textView5 compiles and silently binds the wrong views.
   */
  protected ApartmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      AppBarLayout appBarLayout, Button actionButton, CollapsingToolbarLayout collapsingToolbar,
      CardView summaryCardView, View divider1, View divider2, View divider3, TextView titleTextView,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, AppCompatImageView iconImageView1, ImageView imageView10,
      ImageView imageView11, AppCompatImageView iconImageView2, ImageView imageView12,
      ImageView imageView13, PorterShapeImageView shapeImageView, ImageView imageView14,
      AppCompatImageView iconImageView3, ImageView imageView15, TextView textView1,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout llFloorArea, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, CardView cardView, LinearLayout linearLayout8,
      LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11,
      LinearLayout linearLayout12, LinearLayout linearLayout13, TextView textView2,
      ProgressBar progressBar, TextView textView3, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
      RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7,
      RelativeLayout rlDiscount, RelativeLayout relativeLayout9,
      RelativeLayout relativeLayout10, RelativeLayout relativeLayout11,
      RelativeLayout relativeLayout12, RelativeLayout relativeLayout13,
      RelativeLayout relativeLayout14, RelativeLayout relativeLayout15,
      RelativeLayout relativeLayout16, RelativeLayout relativeLayout17,
      RelativeLayout relativeLayout18, RelativeLayout relativeLayout19,
      RelativeLayout rlRoot, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RelativeLayout relativeLayout21, Toolbar toolbar, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, AppCompatTextView tvFullAddress,
      AppCompatTextView labelTextView2, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, AppCompatTextView labelTextView3, TextView tvFloorArea, TextView textView13,
      TextView textView14, TextView textView15, TextView tvContractualRent, TextView textView17,
      TextView textView18, TextView tvContractTerminatedLabel, TextView tvDiscountAmount, TextView tvDiscountPeriod,
      AppCompatTextView labelTextView4, TextView textView22, TextView tvRentEndDate,
      TextView tvContractExpired, TextView textView25, AppCompatTextView labelTextView5,
      AppCompatTextView labelTextView6, TextView textView26, TextView textView27,
      AppCompatTextView tvLandlordRating, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, AppCompatTextView tvRentAmount, TextView textView32,
      TextView textView33, AppCompatTextView labelTextView9, AppCompatTextView tvPaciNumber,
      TextView textView34, TextView textView35, TextView textView36, TextView textView37,
      TextView tvDueDate, TextView textView39, TextView textView40, TextView textView41,
      AppCompatTextView tvRating, AppCompatTextView tvRatingText,
      AppCompatTextView tvReviewCount, TextView tvRentStartDate, TextView tvContractTerminatedDate,
      AppCompatTextView tvApartmentNumber, AppCompatTextView tvApartmentStatus, TextView textView44,
      TextView textView45, TextView textView46, View divider4, RelativeLayout relativeLayout22,
      ImageView imageView16, View divider5, ViewPager2 pager) {
    // Must come first as a Java rule. It passes the binding component, the root view and the local
    // field count, which ViewDataBinding uses to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order, with no checks. After this point the fields never
    // change, because they are final.
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.appBarLayout = appBarLayout;
    this.actionButton = actionButton;
    this.collapsingToolbar = collapsingToolbar;
    this.summaryCardView = summaryCardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.titleTextView = titleTextView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.iconImageView1 = iconImageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.iconImageView2 = iconImageView2;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.shapeImageView = shapeImageView;
    this.imageView14 = imageView14;
    this.iconImageView3 = iconImageView3;
    this.imageView15 = imageView15;
    this.textView1 = textView1;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llFloorArea = llFloorArea;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.cardView = cardView;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.textView2 = textView2;
    this.progressBar = progressBar;
    this.textView3 = textView3;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.rlDiscount = rlDiscount;
    this.relativeLayout9 = relativeLayout9;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout11 = relativeLayout11;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.relativeLayout14 = relativeLayout14;
    this.relativeLayout15 = relativeLayout15;
    this.relativeLayout16 = relativeLayout16;
    this.relativeLayout17 = relativeLayout17;
    this.relativeLayout18 = relativeLayout18;
    this.relativeLayout19 = relativeLayout19;
    this.rlRoot = rlRoot;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.relativeLayout21 = relativeLayout21;
    this.toolbar = toolbar;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvFullAddress = tvFullAddress;
    this.labelTextView2 = labelTextView2;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.labelTextView3 = labelTextView3;
    this.tvFloorArea = tvFloorArea;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvContractualRent = tvContractualRent;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvContractTerminatedLabel = tvContractTerminatedLabel;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountPeriod = tvDiscountPeriod;
    this.labelTextView4 = labelTextView4;
    this.textView22 = textView22;
    this.tvRentEndDate = tvRentEndDate;
    this.tvContractExpired = tvContractExpired;
    this.textView25 = textView25;
    this.labelTextView5 = labelTextView5;
    this.labelTextView6 = labelTextView6;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.tvLandlordRating = tvLandlordRating;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvRentAmount = tvRentAmount;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.labelTextView9 = labelTextView9;
    this.tvPaciNumber = tvPaciNumber;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.tvDueDate = tvDueDate;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.tvReviewCount = tvReviewCount;
    this.tvRentStartDate = tvRentStartDate;
    this.tvContractTerminatedDate = tvContractTerminatedDate;
    this.tvApartmentNumber = tvApartmentNumber;
    this.tvApartmentStatus = tvApartmentStatus;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.divider4 = divider4;
    this.relativeLayout22 = relativeLayout22;
    this.imageView16 = imageView16;
    this.divider5 = divider5;
    this.pager = pager;
  }

  /**
   * Abstract: the subclass supplies the body, which must both record the flag and trigger whatever
   * rebinding it needs.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Accepts null, as the annotation states, so an implementation must tolerate clearing the
   * details.
   */
  public abstract void setApartmentDetails(@Nullable Result apartmentDetails);

  /**
   * Abstract like the others; a null argument is allowed by its annotation.
   */
  public abstract void setTenantDetails(@Nullable TenantDetails tenantDetails);

  /**
   * The parameter type is ApartmentDetailsPresenter; passing null is permitted.
   */
  public abstract void setViewModel(@Nullable ApartmentDetailsPresenter viewModel);
}
