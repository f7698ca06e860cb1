/*
 * Holds typed, final references to all the views of a property-details screen, so callers reach
 * widgets through fields instead of looking them up by id. The constructor forwards the binding
 * component, root view and observable-field count to ViewDataBinding. It then copies each view
 * argument into the final field of the same name, so the references cannot change after
 * construction. Three protected variables are declared alongside the views: a landlord flag, a
 * PropertyDetails model and a PropertyDetailsPresenter. Each has an abstract setter that a
 * concrete subclass must implement, and that subclass decides how the values reach the views.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * This class is abstract because the three variable setters have no body here, so only a concrete
 * subclass can be instantiated. The protected constructor limits creation to subclasses and
 * classes in this package.
 */
public abstract class PropertyDetailsBinding extends ViewDataBinding {
  /**
   * A field whose name ends in a number takes the position of its argument in the constructor,
   * from 01 first to 129 last. A named field fills the slot its neighbours leave open:
   * cbHideDiscount sits between linearLayout13 and collapsingToolbar16, so it is the fourteenth
   * view.
   */
  public final TextView textView01;

  public final TextView textView02;

  public final ImageView imageView03;

  public final ImageView imageView04;

  public final ImageView imageView05;

  public final ImageView imageView06;

  public final TextView textView07;

  /**
   * AppBarLayout, CollapsingToolbarLayout and FloatingActionButton come from the Material
   * Components library. The other widgets here are platform or AndroidX types, so these three need
   * that library on the classpath.
   */
  public final AppBarLayout appBarLayout08;

  public final RelativeLayout relativeLayout09;

  public final AppCompatTextView appCompatTextView10;

  public final AppCompatTextView appCompatTextView11;

  public final TextView textView12;

  public final LinearLayout linearLayout13;

  /**
   * This field and cbMarkedForSale are AppCompatCheckBox widgets. The binding holds only the
   * references, so each box's checked state lives in the widget itself.
   */
  public final AppCompatCheckBox cbHideDiscount;

  public final AppCompatCheckBox cbMarkedForSale;

  public final CollapsingToolbarLayout collapsingToolbar16;

  public final CardView cardView17;

  public final CardView cvPropertyLogo;

  public final CardView cardView19;

  public final TextView tvOwnerName;

  /**
   * Fields typed as plain View, such as view21, view62 and view129, expose only View methods.
   * Calling anything specific to a layout needs a cast.
   */
  public final View view21;

  public final FloatingActionButton fab22;

  public final ImageView imageView23;

  public final ImageView imageView24;

  public final ImageView imageView25;

  public final ImageView imageView26;

  public final ImageView imageView27;

  public final AppCompatTextView appCompatTextView28;

  public final AppCompatTextView appCompatTextView29;

  public final AppCompatTextView appCompatTextView30;

  public final AppCompatTextView appCompatTextView31;

  public final AppCompatTextView appCompatTextView32;

  public final ImageView imageView33;

  public final ImageView imageView34;

  public final ImageView imageView35;

  public final ImageView imageView36;

  public final ImageView imageView37;

  /**
   * This field is typed as PropertyDetailsContentBinding rather than as a View. Its widgets are
   * therefore reached through that object's own fields, not through fields of this class.
   */
  public final PropertyDetailsContentBinding nestedContent38;

  public final ImageView ivHeaderIcon;

  public final AppCompatImageView appCompatImageView40;

  public final ImageView ivLogoPlaceholder;

  public final ImageView imageView42;

  public final ImageView imageView43;

  public final ImageView ivPropertyLogo;

  public final ImageView imageView45;

  public final LinearLayout linearLayout46;

  public final LinearLayout linearLayout47;

  public final LinearLayout llFloorArea;

  public final LinearLayout linearLayout49;

  public final LinearLayout linearLayout50;

  public final LinearLayout linearLayout51;

  public final LinearLayout linearLayout52;

  public final LinearLayout linearLayout53;

  public final LinearLayout linearLayout54;

  public final LinearLayout llReviews;

  public final LinearLayout linearLayout56;

  public final LinearLayout linearLayout57;

  public final NestedScrollView scrollView58;

  public final AppCompatTextView tvNoBookableAmenities;

  public final AppCompatTextView appCompatTextView60;

  public final AppCompatTextView tvNoAmenities;

  public final View view62;

  public final TextView tvFollowers;

  /**
   * This is one of two fields that keep their plain names while standing at a numbered position,
   * here the sixty-fourth. The other is tvPropertyName, right after it.
   */
  public final ProgressBar progressBar;

  public final TextView tvPropertyName;

  public final TextView tvRentRange;

  public final AppCompatTextView appCompatTextView67;

  public final LinearLayout linearLayout68;

  public final TextView tvRating;

  public final TextView tvReviewerName;

  public final TextView textView71;

  public final RelativeLayout relativeLayout72;

  public final RelativeLayout relativeLayout73;

  public final RelativeLayout relativeLayout74;

  public final RelativeLayout relativeLayout75;

  public final RelativeLayout relativeLayout76;

  public final RelativeLayout relativeLayout77;

  public final LinearLayout linearLayout78;

  public final LinearLayout linearLayout79;

  public final LinearLayout linearLayout80;

  public final LinearLayout linearLayout81;

  public final LinearLayout linearLayout82;

  public final RelativeLayout relativeLayout83;

  public final RelativeLayout relativeLayout84;

  public final RelativeLayout relativeLayout85;

  /**
   * Only the RecyclerView reference is held. Nothing in this class sets an adapter or a layout
   * manager, so code that uses the binding has to attach them before the list shows anything.
   */
  public final RecyclerView recyclerView86;

  public final AppCompatTextView appCompatTextView87;

  public final RelativeLayout relativeLayout88;

  public final Toolbar toolbar89;

  public final TextView textView90;

  public final TextView textView91;

  public final TextView textView92;

  public final TextView textView93;

  public final TextView textView94;

  public final AppCompatTextView appCompatTextView95;

  public final AppCompatTextView appCompatTextView96;

  /**
   * This field, tvAreaUnitStart and tvAreaUnitEnd are three consecutive TextView arguments, the
   * ninety-seventh to ninety-ninth. Swapping them at the call site still compiles, so their order
   * matters.
   */
  public final TextView tvFloorArea;

  public final TextView tvAreaUnitStart;

  public final TextView tvAreaUnitEnd;

  public final TextView textView100;

  public final TextView textView101;

  public final TextView textView102;

  public final TextView textView103;

  public final TextView textView104;

  public final AppCompatTextView tvDistance;

  public final AppCompatTextView appCompatTextView106;

  public final AppCompatTextView appCompatTextView107;

  public final TextView textView108;

  public final AppCompatTextView appCompatTextView109;

  public final AppCompatTextView appCompatTextView110;

  public final TextView textView111;

  public final TextView textView112;

  public final TextView textView113;

  public final AppCompatTextView tvPaciNumber;

  public final TextView textView115;

  public final AppCompatTextView tvUserRating;

  public final TextView textView117;

  public final TextView textView118;

  public final TextView textView119;

  public final AppCompatTextView appCompatTextView120;

  public final AppCompatTextView appCompatTextView121;

  public final AppCompatTextView appCompatTextView122;

  public final AppCompatTextView appCompatTextView123;

  public final TextView textView124;

  public final TextView textView125;

  public final TextView textView126;

  /**
   * ViewPager2 comes from the AndroidX viewpager2 library. As with the RecyclerView, this class
   * attaches no adapter.
   */
  public final ViewPager2 viewPager127;

  public final FrameLayout frameLayout128;

  public final View view129;

  /**
   * Java initialises boolean fields to false, so the flag reads false until setLandlord stores a
   * value.
   */
  protected boolean landlord;

  /**
   * This field is null until setPropertyDetails stores a model. Any code that reads it earlier
   * must handle null.
   */
  protected PropertyDetails propertyDetails;

  /**
   * This field starts as null and holds whatever presenter is passed to setLandlordViewModel.
   * Unlike the other variables, its name begins with a capital letter, and it is used as it
   * stands.
   */
  protected PropertyDetailsPresenter LandlordViewModel;

  /**
   * The argument order is the contract: each parameter goes to the field of the same name, so
   * callers must pass the views exactly in the declared order. Many neighbouring parameters share
   * a type, such as the five ImageViews 33 to 37 or the five TextViews 90 to 94. A swap among them
   * compiles and silently points fields at the wrong widgets.
   */
  protected PropertyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView01, TextView textView02, ImageView imageView03, ImageView imageView04,
      ImageView imageView05, ImageView imageView06, TextView textView07, AppBarLayout appBarLayout08,
      RelativeLayout relativeLayout09, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11, TextView textView12, LinearLayout linearLayout13,
      AppCompatCheckBox cbHideDiscount, AppCompatCheckBox cbMarkedForSale,
      CollapsingToolbarLayout collapsingToolbar16, CardView cardView17, CardView cvPropertyLogo,
      CardView cardView19, TextView tvOwnerName, View view21, FloatingActionButton fab22,
      ImageView imageView23, ImageView imageView24, ImageView imageView25, ImageView imageView26,
      ImageView imageView27, AppCompatTextView appCompatTextView28,
      AppCompatTextView appCompatTextView29, AppCompatTextView appCompatTextView30,
      AppCompatTextView appCompatTextView31, AppCompatTextView appCompatTextView32,
      ImageView imageView33, ImageView imageView34, ImageView imageView35, ImageView imageView36,
      ImageView imageView37, PropertyDetailsContentBinding nestedContent38, ImageView ivHeaderIcon,
      AppCompatImageView appCompatImageView40, ImageView ivLogoPlaceholder, ImageView imageView42,
      ImageView imageView43, ImageView ivPropertyLogo, ImageView imageView45,
      LinearLayout linearLayout46, LinearLayout linearLayout47, LinearLayout llFloorArea,
      LinearLayout linearLayout49, LinearLayout linearLayout50, LinearLayout linearLayout51,
      LinearLayout linearLayout52, LinearLayout linearLayout53, LinearLayout linearLayout54,
      LinearLayout llReviews, LinearLayout linearLayout56, LinearLayout linearLayout57,
      NestedScrollView scrollView58, AppCompatTextView tvNoBookableAmenities,
      AppCompatTextView appCompatTextView60, AppCompatTextView tvNoAmenities, View view62,
      TextView tvFollowers, ProgressBar progressBar, TextView tvPropertyName, TextView tvRentRange,
      AppCompatTextView appCompatTextView67, LinearLayout linearLayout68, TextView tvRating,
      TextView tvReviewerName, TextView textView71, RelativeLayout relativeLayout72,
      RelativeLayout relativeLayout73, RelativeLayout relativeLayout74,
      RelativeLayout relativeLayout75, RelativeLayout relativeLayout76,
      RelativeLayout relativeLayout77, LinearLayout linearLayout78, LinearLayout linearLayout79,
      LinearLayout linearLayout80, LinearLayout linearLayout81, LinearLayout linearLayout82,
      RelativeLayout relativeLayout83, RelativeLayout relativeLayout84,
      RelativeLayout relativeLayout85, RecyclerView recyclerView86,
      AppCompatTextView appCompatTextView87, RelativeLayout relativeLayout88, Toolbar toolbar89,
      TextView textView90, TextView textView91, TextView textView92, TextView textView93,
      TextView textView94, AppCompatTextView appCompatTextView95,
      AppCompatTextView appCompatTextView96, TextView tvFloorArea, TextView tvAreaUnitStart,
      TextView tvAreaUnitEnd, TextView textView100, TextView textView101, TextView textView102,
      TextView textView103, TextView textView104, AppCompatTextView tvDistance,
      AppCompatTextView appCompatTextView106, AppCompatTextView appCompatTextView107,
      TextView textView108, AppCompatTextView appCompatTextView109,
      AppCompatTextView appCompatTextView110, TextView textView111, TextView textView112,
      TextView textView113, AppCompatTextView tvPaciNumber, TextView textView115,
      AppCompatTextView tvUserRating, TextView textView117, TextView textView118,
      TextView textView119, AppCompatTextView appCompatTextView120,
      AppCompatTextView appCompatTextView121, AppCompatTextView appCompatTextView122,
      AppCompatTextView appCompatTextView123, TextView textView124, TextView textView125,
      TextView textView126, ViewPager2 viewPager127, FrameLayout frameLayout128, View view129) {
    // Java requires this call to run before any field assignment. ViewDataBinding keeps the root
    // view and uses _localFieldCount to size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on, each argument is copied unchanged with no null check. A null argument leaves a
    // null field, which fails only when a caller dereferences it.
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.imageView03 = imageView03;
    this.imageView04 = imageView04;
    this.imageView05 = imageView05;
    this.imageView06 = imageView06;
    this.textView07 = textView07;
    this.appBarLayout08 = appBarLayout08;
    this.relativeLayout09 = relativeLayout09;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.textView12 = textView12;
    this.linearLayout13 = linearLayout13;
    this.cbHideDiscount = cbHideDiscount;
    this.cbMarkedForSale = cbMarkedForSale;
    this.collapsingToolbar16 = collapsingToolbar16;
    this.cardView17 = cardView17;
    this.cvPropertyLogo = cvPropertyLogo;
    this.cardView19 = cardView19;
    this.tvOwnerName = tvOwnerName;
    this.view21 = view21;
    this.fab22 = fab22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView29 = appCompatTextView29;
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView32 = appCompatTextView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    // The nested binding is stored the same way as the view arguments, as the object passed in.
    this.nestedContent38 = nestedContent38;
    this.ivHeaderIcon = ivHeaderIcon;
    this.appCompatImageView40 = appCompatImageView40;
    this.ivLogoPlaceholder = ivLogoPlaceholder;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.ivPropertyLogo = ivPropertyLogo;
    this.imageView45 = imageView45;
    this.linearLayout46 = linearLayout46;
    this.linearLayout47 = linearLayout47;
    this.llFloorArea = llFloorArea;
    this.linearLayout49 = linearLayout49;
    this.linearLayout50 = linearLayout50;
    this.linearLayout51 = linearLayout51;
    this.linearLayout52 = linearLayout52;
    this.linearLayout53 = linearLayout53;
    this.linearLayout54 = linearLayout54;
    this.llReviews = llReviews;
    this.linearLayout56 = linearLayout56;
    this.linearLayout57 = linearLayout57;
    this.scrollView58 = scrollView58;
    this.tvNoBookableAmenities = tvNoBookableAmenities;
    this.appCompatTextView60 = appCompatTextView60;
    this.tvNoAmenities = tvNoAmenities;
    this.view62 = view62;
    this.tvFollowers = tvFollowers;
    this.progressBar = progressBar;
    this.tvPropertyName = tvPropertyName;
    this.tvRentRange = tvRentRange;
    this.appCompatTextView67 = appCompatTextView67;
    this.linearLayout68 = linearLayout68;
    this.tvRating = tvRating;
    this.tvReviewerName = tvReviewerName;
    this.textView71 = textView71;
    this.relativeLayout72 = relativeLayout72;
    this.relativeLayout73 = relativeLayout73;
    this.relativeLayout74 = relativeLayout74;
    this.relativeLayout75 = relativeLayout75;
    this.relativeLayout76 = relativeLayout76;
    this.relativeLayout77 = relativeLayout77;
    this.linearLayout78 = linearLayout78;
    this.linearLayout79 = linearLayout79;
    this.linearLayout80 = linearLayout80;
    this.linearLayout81 = linearLayout81;
    this.linearLayout82 = linearLayout82;
    this.relativeLayout83 = relativeLayout83;
    this.relativeLayout84 = relativeLayout84;
    this.relativeLayout85 = relativeLayout85;
    this.recyclerView86 = recyclerView86;
    this.appCompatTextView87 = appCompatTextView87;
    this.relativeLayout88 = relativeLayout88;
    this.toolbar89 = toolbar89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.appCompatTextView95 = appCompatTextView95;
    this.appCompatTextView96 = appCompatTextView96;
    this.tvFloorArea = tvFloorArea;
    this.tvAreaUnitStart = tvAreaUnitStart;
    this.tvAreaUnitEnd = tvAreaUnitEnd;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.tvDistance = tvDistance;
    this.appCompatTextView106 = appCompatTextView106;
    this.appCompatTextView107 = appCompatTextView107;
    this.textView108 = textView108;
    this.appCompatTextView109 = appCompatTextView109;
    this.appCompatTextView110 = appCompatTextView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.tvPaciNumber = tvPaciNumber;
    this.textView115 = textView115;
    this.tvUserRating = tvUserRating;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.appCompatTextView120 = appCompatTextView120;
    this.appCompatTextView121 = appCompatTextView121;
    this.appCompatTextView122 = appCompatTextView122;
    this.appCompatTextView123 = appCompatTextView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.viewPager127 = viewPager127;
    this.frameLayout128 = frameLayout128;
    // Every final field must be assigned exactly once before the constructor returns, or the class
    // does not compile. Adding a view therefore means adding a field, a parameter and an
    // assignment together.
    this.view129 = view129;
  }

  /**
   * The parameter is a primitive boolean, so callers cannot pass null, and the flag always holds
   * true or false.
   */
  public abstract void setLandlord(boolean landlord);

  /**
   * The method is abstract, so a subclass decides what happens with the model, including a null
   * one.
   */
  public abstract void setPropertyDetails(PropertyDetails propertyDetails);

  /**
   * This is the last of the three variable setters. A concrete subclass must implement all three,
   * or it cannot be instantiated.
   */
  public abstract void setLandlordViewModel(PropertyDetailsPresenter LandlordViewModel);
}
