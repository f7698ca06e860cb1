/*
 * Abstract data-binding base for a vacancy screen that keeps final references to the property
 * header views, the vacant-units RecyclerView, the swipe-to-refresh wrapper, the no-data container
 * and the progress bar. It also carries a boxed Boolean and a VacancyViewModel that a concrete
 * subclass fills through the two abstract setters. The subclass's binding expressions then read
 * those values.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bralelin.ui.activities.vacancy.VacancyViewModel;

public abstract class ActivityVacancyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final PorterShapeImageView propertyImage;

  @NonNull
  public final FrameLayout layoutNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout layoutProperty;

  @NonNull
  public final RecyclerView rvVacantUnits;

  @NonNull
  public final RelativeLayout unitsLayout;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView propertyNameText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView vacantUnitsText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final View divider;

  /**
   * Boxed Boolean, so unlike a primitive it can be null. Expressions reading it must handle three
   * states: null, true and false.
   */
  protected Boolean hasData;

  /**
   * View model bound into the layout; null until setViewModel supplies one.
   */
  protected VacancyViewModel viewModel;

  /**
   * Views are stored by position, and some names shift on the way: container goes to layoutNoData,
   * propertyList to rvVacantUnits, titleText to tvNoData, statusText to tvTitle.
   */
  protected ActivityVacancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView backButton,
      PorterShapeImageView propertyImage, FrameLayout container,
      SwipeRefreshLayout swipeRefresh, ProgressBar progressBar, RelativeLayout propertyRow,
      RecyclerView propertyList, RelativeLayout unitsLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView propertyNameText,
      AppCompatTextView addressText, AppCompatTextView statusText,
      AppCompatTextView vacantUnitsText, AppCompatTextView nameText, View divider) {
    // The base ViewDataBinding is initialised before the view fields, matching the order every
    // binding in this package follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backButton = backButton;
    this.propertyImage = propertyImage;
    this.layoutNoData = container;
    this.swipeRefresh = swipeRefresh;
    this.progressBar = progressBar;
    this.layoutProperty = propertyRow;
    this.rvVacantUnits = propertyList;
    this.unitsLayout = unitsLayout;
    this.tvNoData = titleText;
    this.subtitleText = subtitleText;
    this.propertyNameText = propertyNameText;
    this.addressText = addressText;
    this.tvTitle = statusText;
    this.vacantUnitsText = vacantUnitsText;
    this.nameText = nameText;
    this.divider = divider;
  }

  /**
   * Stores the nullable Boolean variable; the parameter is named hasData.
   */
  public abstract void setIsArabic(@Nullable Boolean hasData);

  /**
   * Subclass hook that records the view model and triggers a rebind; null is permitted.
   */
  public abstract void setViewModel(@Nullable VacancyViewModel viewModel);
}
