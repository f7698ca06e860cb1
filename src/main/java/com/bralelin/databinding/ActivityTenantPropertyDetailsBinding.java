/*
 * Declares the views of the tenant property details layout as final fields, plus three layout
 * variables, enabled, tenantState and propertyDetails, whose setters a subclass implements. The
 * protected constructor receives every view in one long positional list and stores each in a
 * field, so the caller's argument order alone decides which view lands where. The base class keeps
 * nothing else; reading the variables and updating views is left to the subclass's setters and
 * binding pass.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsPresenter;

/**
 * Base binding for the tenant property details layout. It exposes more than seventy view
 * references and three layout variables: an enabled flag, the tenant presenter and the property
 * details model.
 */
public abstract class ActivityTenantPropertyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * editImage, shareImage and callImage follow coverImage, making four ImageView parameters in a
   * row.
   */
  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final TextView nameText;

  /**
   * This is the only CoordinatorLayout parameter, so its position cannot be confused with a
   * neighbour's.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView photoOne;

  @NonNull
  public final ImageView photoTwo;

  @NonNull
  public final ImageView photoThree;

  /**
   * Typed AppCompatImageView, unlike the four ImageView photos around it, so its argument must be
   * that type or a subclass.
   */
  @NonNull
  public final AppCompatImageView photoFour;

  @NonNull
  public final ImageView photoFive;

  /**
   * infoLayout through sizeLayout are twelve LinearLayout parameters in a row.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final LinearLayout utilitiesLayout;

  @NonNull
  public final LinearLayout parkingLayout;

  @NonNull
  public final LinearLayout petLayout;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final LinearLayout bedsLayout;

  @NonNull
  public final LinearLayout bathsLayout;

  @NonNull
  public final LinearLayout sizeLayout;

  /**
   * The single NestedScrollView, passed between sizeLayout and titleOne.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final AppCompatTextView titleTwo;

  /**
   * Passed between titleTwo and valueOne; no code here changes its visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * valueOne and valueTwo are TextViews; valueThree to valueFive come later, split up by
   * statusLayout, statusText and labelText.
   */
  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  /**
   * statusLayout is a LinearLayout set apart from the earlier LinearLayout run.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextView valueFive;

  /**
   * Filled from the constructor parameter named tenantRow, not from one called amenitiesLayout.
   */
  @NonNull
  public final RelativeLayout amenitiesLayout;

  /**
   * Counting tenantRow, ownerRow through paymentRow make seven RelativeLayout parameters in a row,
   * followed by tenantList and reminderRow.
   */
  @NonNull
  public final RelativeLayout ownerRow;

  @NonNull
  public final RelativeLayout leaseRow;

  @NonNull
  public final RelativeLayout agentRow;

  @NonNull
  public final RelativeLayout documentsRow;

  @NonNull
  public final RelativeLayout historyRow;

  @NonNull
  public final RelativeLayout paymentRow;

  /**
   * The base class holds only this reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tenantList;

  @NonNull
  public final RelativeLayout reminderRow;

  /**
   * titleLabel through petsText are eleven TextView parameters in a row, so a swap among them
   * compiles without error.
   */
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView rentText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView bedsText;

  @NonNull
  public final TextView bathsText;

  @NonNull
  public final TextView parkingText;

  @NonNull
  public final TextView petsText;

  /**
   * yearText, floorText, unitText and ownerText are AppCompatTextView, and they sit as a block
   * between the plain TextView runs.
   */
  @NonNull
  public final AppCompatTextView yearText;

  @NonNull
  public final AppCompatTextView floorText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView ownerText;

  @NonNull
  public final TextView tenantText;

  @NonNull
  public final TextView agentText;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final TextView lastPaidText;

  @NonNull
  public final AppCompatTextView notesText;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final TextView leaseText;

  @NonNull
  public final TextView leaseEndText;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final TextView emailText;

  /**
   * The ViewPager2 comes near the end of the argument list, right after emailText.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final View bottomDivider;

  /**
   * This class never reads it; it is false until setEnabled stores a value.
   */
  protected boolean enabled;

  /**
   * Named for tenant state but typed as the tenant details presenter. The setter below follows the
   * same naming.
   */
  protected TenantPropertyDetailsPresenter tenantState;

  /**
   * Null until setPropertyDetails runs.
   */
  protected PropertyDetails propertyDetails;

  /**
   * Every parameter is assigned to the field of the same name. Because many consecutive parameters
   * share a type (ImageView, LinearLayout, TextView), the order here must follow the generated
   * call site argument for argument, or views end up crossed without any compile error.
   */
  protected ActivityTenantPropertyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView editImage, ImageView shareImage, ImageView callImage,
      TextView nameText, CoordinatorLayout coordinatorLayout, TextView addressText, View divider,
      ImageView photoOne, ImageView photoTwo, ImageView photoThree, AppCompatImageView photoFour,
      ImageView photoFive, LinearLayout infoLayout, LinearLayout actionLayout,
      LinearLayout rentLayout, LinearLayout depositLayout, LinearLayout feeLayout,
      LinearLayout utilitiesLayout, LinearLayout parkingLayout, LinearLayout petLayout,
      LinearLayout notesLayout, LinearLayout bedsLayout, LinearLayout bathsLayout,
      LinearLayout sizeLayout, NestedScrollView scrollView, AppCompatTextView titleOne,
      AppCompatTextView titleTwo, ProgressBar progressBar, TextView valueOne, TextView valueTwo,
      LinearLayout statusLayout, AppCompatTextView statusText, TextView valueThree,
      TextView valueFour, AppCompatTextView labelText, TextView valueFive,
      RelativeLayout tenantRow, RelativeLayout ownerRow, RelativeLayout leaseRow,
      RelativeLayout agentRow, RelativeLayout documentsRow, RelativeLayout historyRow,
      RelativeLayout paymentRow, RecyclerView tenantList, RelativeLayout reminderRow,
      TextView titleLabel, TextView typeLabel, TextView countLabel, TextView rentText,
      TextView depositText, TextView feeText, TextView areaText, TextView bedsText,
      TextView bathsText, TextView parkingText, TextView petsText, AppCompatTextView yearText,
      AppCompatTextView floorText, AppCompatTextView unitText, AppCompatTextView ownerText,
      TextView tenantText, TextView agentText, TextView dueText, TextView lastPaidText,
      AppCompatTextView notesText, ImageView verifiedIcon, TextView leaseText, TextView leaseEndText,
      AppCompatTextView contactText, TextView emailText, ViewPager2 pager,
      FrameLayout overlayFrame, View bottomDivider) {
    // The superclass call has to precede the field assignments, as Java requires for a
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter list in order, and each final field must be assigned
    // exactly once or the class does not compile.
    this.coverImage = coverImage;
    this.editImage = editImage;
    this.shareImage = shareImage;
    this.callImage = callImage;
    this.nameText = nameText;
    this.coordinatorLayout = coordinatorLayout;
    this.addressText = addressText;
    this.divider = divider;
    this.photoOne = photoOne;
    this.photoTwo = photoTwo;
    this.photoThree = photoThree;
    this.photoFour = photoFour;
    this.photoFive = photoFive;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.rentLayout = rentLayout;
    this.depositLayout = depositLayout;
    this.feeLayout = feeLayout;
    this.utilitiesLayout = utilitiesLayout;
    this.parkingLayout = parkingLayout;
    this.petLayout = petLayout;
    this.notesLayout = notesLayout;
    this.bedsLayout = bedsLayout;
    this.bathsLayout = bathsLayout;
    this.sizeLayout = sizeLayout;
    this.scrollView = scrollView;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.progressBar = progressBar;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.labelText = labelText;
    this.valueFive = valueFive;
    // The tenantRow argument is stored as amenitiesLayout; no field named tenantRow exists.
    this.amenitiesLayout = tenantRow;
    this.ownerRow = ownerRow;
    this.leaseRow = leaseRow;
    this.agentRow = agentRow;
    this.documentsRow = documentsRow;
    this.historyRow = historyRow;
    this.paymentRow = paymentRow;
    // tenantList is the only RecyclerView and sits between two RelativeLayout rows, paymentRow and
    // reminderRow.
    this.tenantList = tenantList;
    this.reminderRow = reminderRow;
    this.titleLabel = titleLabel;
    this.typeLabel = typeLabel;
    this.countLabel = countLabel;
    this.rentText = rentText;
    this.depositText = depositText;
    this.feeText = feeText;
    this.areaText = areaText;
    this.bedsText = bedsText;
    this.bathsText = bathsText;
    this.parkingText = parkingText;
    this.petsText = petsText;
    this.yearText = yearText;
    this.floorText = floorText;
    this.unitText = unitText;
    this.ownerText = ownerText;
    this.tenantText = tenantText;
    this.agentText = agentText;
    this.dueText = dueText;
    this.lastPaidText = lastPaidText;
    this.notesText = notesText;
    // verifiedIcon is an ImageView placed among text views in the argument list.
    this.verifiedIcon = verifiedIcon;
    this.leaseText = leaseText;
    this.leaseEndText = leaseEndText;
    this.contactText = contactText;
    this.emailText = emailText;
    // pager, overlayFrame and bottomDivider close the list and take the last three arguments.
    this.pager = pager;
    this.overlayFrame = overlayFrame;
    this.bottomDivider = bottomDivider;
  }

  /**
   * This setEnabled sets the layout variable of the binding, not View.setEnabled on the root view.
   */
  public abstract void setEnabled(boolean enabled);

  /**
   * Null clears the presenter, and bound expressions then see no tenant state.
   */
  public abstract void setTenantState(
      @Nullable TenantPropertyDetailsPresenter tenantState);

  /**
   * Null is accepted. Text and visibility bound to property fields must handle a missing model.
   */
  public abstract void setPropertyDetails(@Nullable PropertyDetails propertyDetails);
}
