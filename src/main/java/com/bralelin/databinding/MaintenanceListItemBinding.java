/*
 * Binds one maintenance list card, holding status and priority icons, header, details, footer,
 * image and tag sections, text views for the request's title, description, timing, category,
 * people and price, and three dividers. Two bindable inputs are exposed, a MaintenanceObject
 * through setMaintenance and a selected flag through setSelected, and a concrete subclass
 * implements both. Rows are created with either inflate overload. Both inflate the maintenance
 * list item layout and return it typed as this binding.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.maintenance.MaintenanceObject;

/**
 * Every view field is final, so the set of views in a card is fixed at construction, and callers
 * can change only the two bindable inputs afterwards.
 */
public abstract class MaintenanceListItemBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView priorityIcon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatTextView createdByLabel;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView tenantText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView assigneeText;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Null until setMaintenance is called.
   */
  @Bindable
  protected MaintenanceObject maintenance;

  /**
   * A primitive boolean that defaults to false, so a new card starts unselected.
   */
  @Bindable
  protected boolean selected;

  /**
   * Receives the card's views and the binding component. The root and component go to the base
   * class before any view is stored.
   */
  protected MaintenanceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView cardView, ImageView statusIcon, ImageView priorityIcon,
      LinearLayout headerLayout, LinearLayout detailsLayout, LinearLayout footerLayout,
      RelativeLayout imageLayout, LinearLayout tagLayout, AppCompatTextView titleText,
      AppCompatTextView descriptionText, AppCompatTextView dateText, AppCompatTextView timeText,
      AppCompatTextView categoryText, AppCompatTextView createdByLabel, AppCompatTextView tenantText,
      AppCompatTextView statusText, AppCompatTextView priceText, AppCompatTextView assigneeText,
      AppCompatTextView commentText, AppCompatTextView referenceText, View topDivider,
      View middleDivider, View bottomDivider) {
    // The super call must come first; the view references are then stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.statusIcon = statusIcon;
    this.priorityIcon = priorityIcon;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.imageLayout = imageLayout;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.categoryText = categoryText;
    this.createdByLabel = createdByLabel;
    this.unitText = tenantText;
    this.tenantText = statusText;
    this.statusText = priceText;
    this.priceText = assigneeText;
    this.assigneeText = commentText;
    this.commentText = referenceText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Null is accepted. How the item is shown is up to the concrete subclass.
   */
  public abstract void setMaintenance(@Nullable MaintenanceObject maintenance);

  /**
   * Backs the protected selected flag. Callers must set it again whenever a row is reused for
   * another item, since the flag persists on the binding.
   */
  public abstract void setSelected(boolean selected);

  @NonNull
  public static MaintenanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. It inflates the maintenance list item layout against root, attaching it
    // only if attachToRoot is true.
    return ViewDataBinding.<MaintenanceListItemBinding>inflateInternal(inflater, R.layout.row_maintenance_list_item, root, attachToRoot, component);
  }

}
