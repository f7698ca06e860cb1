package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsPresenter;

/**
 * Abstract binding for the maintenance details screen. Each public final field holds one view from
 * the inflated layout, set once in the constructor and never reassigned. A concrete subclass
 * supplies the setters and the work of pushing bound values into these views.
 */
public abstract class MaintenanceDetailsBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button submitButton;

  public final ImageView statusIcon;

  public final ImageView avatarImage;

  public final Button retryButton;

  public final Button closeButton;

  public final RelativeLayout headerLayout;

  public final ImageView photoView;

  public final ImageView thumbnailView;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  public final AppCompatImageView fifthIcon;

  public final AppCompatImageView sixthIcon;

  public final AppCompatImageView seventhIcon;

  public final AppCompatImageView eighthIcon;

  public final AppCompatImageView ninthIcon;

  public final AppCompatImageView tenthIcon;

  public final AppCompatImageView eleventhIcon;

  public final AppCompatImageView twelfthIcon;

  public final LinearLayout topContainer;

  public final LinearLayout middleContainer;

  public final LinearLayout detailsContainer;

  public final LinearLayout ownerContainer;

  public final LinearLayout tenantContainer;

  public final LinearLayout dateContainer;

  public final LinearLayout amountContainer;

  public final LinearLayout notesContainer;

  public final LinearLayout attachmentsContainer;

  public final LinearLayout historyContainer;

  public final LinearLayout actionsContainer;

  public final LinearLayout footerContainer;

  public final LinearLayout priceContainer;

  public final LinearLayout statusContainer;

  public final LinearLayout contactContainer;

  public final ProgressBar loadingBar;

  public final RelativeLayout bannerLayout;

  public final RelativeLayout summaryLayout;

  public final RelativeLayout reviewLayout;

  public final RelativeLayout paymentLayout;

  public final RelativeLayout propertyLayout;

  public final RelativeLayout workOrderLayout;

  public final RelativeLayout invoiceLayout;

  public final RelativeLayout emptyLayout;

  public final RecyclerView itemsList;

  public final RelativeLayout bottomLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView balanceText;

  public final AppCompatTextView dueDateText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView categoryText;

  public final AppCompatTextView priorityText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView commentText;

  public final AppCompatTextView referenceText;

  public final AppCompatTextView reasonText;

  public final AppCompatTextView noteText;

  public final TextView headingText;

  public final AppCompatTextView sectionText;

  public final AppCompatTextView footnoteText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView taxText;

  public final View topDivider;

  public final View middleDivider;

  public final View bottomDivider;

  public final View edgeDivider;

  /**
   * Presenter bound to the layout. It is protected, so only this class, its subclasses and
   * same-package code can read it; callers change it through setMaintenanceDetailsModel.
   */
  protected MaintenanceDetailsPresenter mPresenter;

  /**
   * Bound flag read by the layout. It is changed through setProgressVisible, whose name differs
   * from the field's, so searches for one name will not find the other.
   */
  protected boolean showProgress;

  /**
   * Bound flag with no setter declared here. It keeps its Java default of false unless a subclass
   * or same-package code assigns it.
   */
  protected boolean showEmptyState;

  /**
   * Bound flag with no setter declared here, so like showEmptyState it stays false unless assigned
   * elsewhere.
   */
  protected boolean allowEdit;

  /**
   * Argument order must match the field order the concrete subclass passes in. Many arguments
   * share a type, such as Button, AppCompatImageView, LinearLayout and AppCompatTextView, so a
   * swap would still compile but wire the wrong view to a field.
   */
  protected MaintenanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button submitButton, ImageView statusIcon, ImageView avatarImage,
      Button retryButton, Button closeButton, RelativeLayout headerLayout, ImageView photoView,
      ImageView thumbnailView, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, AppCompatImageView fifthIcon,
      AppCompatImageView sixthIcon, AppCompatImageView seventhIcon, AppCompatImageView eighthIcon,
      AppCompatImageView ninthIcon, AppCompatImageView tenthIcon, AppCompatImageView eleventhIcon,
      AppCompatImageView twelfthIcon, LinearLayout topContainer, LinearLayout middleContainer,
      LinearLayout detailsContainer, LinearLayout ownerContainer, LinearLayout tenantContainer,
      LinearLayout dateContainer, LinearLayout amountContainer, LinearLayout notesContainer,
      LinearLayout attachmentsContainer, LinearLayout historyContainer,
      LinearLayout actionsContainer, LinearLayout footerContainer, LinearLayout priceContainer,
      LinearLayout statusContainer, LinearLayout contactContainer, ProgressBar loadingBar,
      RelativeLayout bannerLayout, RelativeLayout summaryLayout, RelativeLayout reviewLayout,
      RelativeLayout paymentLayout, RelativeLayout propertyLayout, RelativeLayout workOrderLayout,
      RelativeLayout invoiceLayout, RelativeLayout emptyLayout, RecyclerView itemsList,
      RelativeLayout bottomLayout, TextView titleText, TextView subtitleText, TextView dateText,
      AppCompatTextView nameText, AppCompatTextView addressText, AppCompatTextView phoneText,
      AppCompatTextView emailText, AppCompatTextView amountText, AppCompatTextView balanceText,
      AppCompatTextView dueDateText, AppCompatTextView statusText, AppCompatTextView categoryText,
      AppCompatTextView priorityText, AppCompatTextView descriptionText,
      AppCompatTextView commentText, AppCompatTextView referenceText,
      AppCompatTextView reasonText, AppCompatTextView noteText, TextView headingText,
      AppCompatTextView sectionText, AppCompatTextView footnoteText, AppCompatTextView totalText,
      AppCompatTextView taxText, View topDivider, View middleDivider, View bottomDivider,
      View edgeDivider) {
    // Base setup runs first, and every field is assigned exactly once after it. The final fields
    // require each one to be set before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.statusIcon = statusIcon;
    this.avatarImage = avatarImage;
    this.retryButton = retryButton;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.photoView = photoView;
    this.thumbnailView = thumbnailView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.eighthIcon = eighthIcon;
    this.ninthIcon = ninthIcon;
    this.tenthIcon = tenthIcon;
    this.eleventhIcon = eleventhIcon;
    this.twelfthIcon = twelfthIcon;
    this.topContainer = topContainer;
    this.middleContainer = middleContainer;
    this.detailsContainer = detailsContainer;
    this.ownerContainer = ownerContainer;
    this.tenantContainer = tenantContainer;
    this.dateContainer = dateContainer;
    this.amountContainer = amountContainer;
    this.notesContainer = notesContainer;
    this.attachmentsContainer = attachmentsContainer;
    this.historyContainer = historyContainer;
    this.actionsContainer = actionsContainer;
    this.footerContainer = footerContainer;
    this.priceContainer = priceContainer;
    this.statusContainer = statusContainer;
    this.contactContainer = contactContainer;
    this.loadingBar = loadingBar;
    this.bannerLayout = bannerLayout;
    this.summaryLayout = summaryLayout;
    this.reviewLayout = reviewLayout;
    this.paymentLayout = paymentLayout;
    this.propertyLayout = propertyLayout;
    this.workOrderLayout = workOrderLayout;
    this.invoiceLayout = invoiceLayout;
    this.emptyLayout = emptyLayout;
    this.itemsList = itemsList;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.dueDateText = dueDateText;
    this.statusText = statusText;
    this.categoryText = categoryText;
    this.priorityText = priorityText;
    this.descriptionText = descriptionText;
    this.commentText = commentText;
    this.referenceText = referenceText;
    this.reasonText = reasonText;
    this.noteText = noteText;
    this.headingText = headingText;
    this.sectionText = sectionText;
    this.footnoteText = footnoteText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.edgeDivider = edgeDivider;
  }

  /**
   * Replaces the bound presenter. The abstract contract does not define what a null value does.
   */
  public abstract void setMaintenanceDetailsModel(
      MaintenanceDetailsPresenter mPresenter);

  /**
   * Sets the showProgress flag. Its name does not follow the usual setShowProgress pattern, so
   * binding expressions must use this exact name.
   */
  public abstract void setProgressVisible(boolean showProgress);
}
