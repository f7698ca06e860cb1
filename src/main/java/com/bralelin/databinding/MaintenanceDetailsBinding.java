/*
 * Gives a maintenance details screen typed, final references to its buttons, images, containers,
 * text views, dividers, progress bar and timeline RecyclerView. A concrete subclass finds these
 * views in the inflated layout and passes them, in a fixed order, to the protected constructor,
 * which stores each one once. The presenter and the progress flag are left to that subclass
 * through two abstract setters, one taking a MaintenanceDetailsPresenter and the other a boolean.
 * Screen code reads the public view fields and calls the setters; this class holds no other logic.
 */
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

public abstract class MaintenanceDetailsBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnComplete;

  public final ImageView ivThumbsDown;

  public final ImageView ivThumbsUp;

  public final Button btnDecline;

  public final Button btnInProgress;

  public final RelativeLayout layoutDetails;

  public final ImageView ivUrgencyFlag;

  public final ImageView thumbnailView;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  public final AppCompatImageView ivFirstImage;

  public final AppCompatImageView ivFirstDocument;

  public final AppCompatImageView ivSecondDocument;

  public final AppCompatImageView ivLikedWork;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView layoutContact;

  public final AppCompatImageView ivSecondImage;

  public final AppCompatImageView twelfthIcon;

  public final LinearLayout topContainer;

  public final LinearLayout middleContainer;

  public final LinearLayout layoutStatusButtons;

  public final LinearLayout ownerContainer;

  public final LinearLayout tenantContainer;

  public final LinearLayout layoutAssignedTo;

  public final LinearLayout amountContainer;

  public final LinearLayout layoutCost;

  public final LinearLayout layoutDocuments;

  public final LinearLayout layoutImages;

  public final LinearLayout actionsContainer;

  public final LinearLayout footerContainer;

  public final LinearLayout priceContainer;

  public final LinearLayout statusContainer;

  public final LinearLayout layoutUserActions;

  public final ProgressBar loadingBar;

  public final RelativeLayout bannerLayout;

  public final RelativeLayout layoutFirstDocument;

  public final RelativeLayout layoutSecondDocument;

  public final RelativeLayout paymentLayout;

  public final RelativeLayout layoutFeedback;

  public final RelativeLayout workOrderLayout;

  public final RelativeLayout layoutMoreImages;

  public final RelativeLayout emptyLayout;

  public final RecyclerView rvTimeline;

  public final RelativeLayout bottomLayout;

  public final TextView tvAssignedTo;

  public final TextView layoutNotes;

  public final TextView dateText;

  public final AppCompatTextView tvCost;

  public final AppCompatTextView addressText;

  public final AppCompatTextView tvRequestDate;

  public final AppCompatTextView tvRequestTime;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTenantName;

  public final AppCompatTextView tvRequestLabel;

  public final AppCompatTextView tvPropertyName;

  public final AppCompatTextView tvTimelineLabel;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvType;

  public final AppCompatTextView tvMoreDocuments;

  public final AppCompatTextView tvMoreImages;

  public final AppCompatTextView noteText;

  public final TextView tvPreferredDateTime;

  public final AppCompatTextView tvUrgency;

  public final AppCompatTextView footnoteText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView taxText;

  public final View topDivider;

  public final View middleDivider;

  public final View bottomDivider;

  public final View edgeDivider;

  /**
   * Protected, so the concrete subclass that implements setMaintenanceDetailsModel has access to
   * it.
   */
  protected MaintenanceDetailsPresenter mPresenter;

  /**
   * Flag matching the argument of setProgressVisible; like every boolean field it starts false
   * until something writes it.
   */
  protected boolean showProgress;

  protected boolean showEmptyState;

  protected boolean allowEdit;

  /**
   * Receives every view as a positional argument and assigns it to a final field. Most parameter
   * names differ from the field names, so only the position decides which view lands in which
   * field. For example, the first button argument, cancelButton, becomes btnCancel, and the sixth
   * argument, closeButton, becomes btnInProgress. Adding or reordering a view means changing this
   * signature and the subclass call together, and arguments of the same type can be swapped
   * without any compile error.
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
    // ViewDataBinding receives the component, root and local field count before any view field is
    // set; being final, the fields below cannot change after this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = cancelButton;
    this.btnComplete = submitButton;
    this.ivThumbsDown = statusIcon;
    this.ivThumbsUp = avatarImage;
    this.btnDecline = retryButton;
    this.btnInProgress = closeButton;
    this.layoutDetails = headerLayout;
    this.ivUrgencyFlag = photoView;
    this.thumbnailView = thumbnailView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    // The fifth through eleventh icon arguments fill the image and document views in order. For
    // example, fifthIcon becomes ivFirstImage, seventhIcon becomes ivSecondDocument, and tenthIcon
    // becomes layoutContact, which is declared as an AppCompatImageView field.
    this.ivFirstImage = fifthIcon;
    this.ivFirstDocument = sixthIcon;
    this.ivSecondDocument = seventhIcon;
    this.ivLikedWork = eighthIcon;
    this.ivMore = ninthIcon;
    this.layoutContact = tenthIcon;
    this.ivSecondImage = eleventhIcon;
    this.twelfthIcon = twelfthIcon;
    this.topContainer = topContainer;
    this.middleContainer = middleContainer;
    // Containers follow the same positional rule: detailsContainer becomes layoutStatusButtons,
    // dateContainer becomes layoutAssignedTo, notesContainer becomes layoutCost,
    // attachmentsContainer becomes layoutDocuments, historyContainer becomes layoutImages and
    // contactContainer becomes layoutUserActions.
    this.layoutStatusButtons = detailsContainer;
    this.ownerContainer = ownerContainer;
    this.tenantContainer = tenantContainer;
    this.layoutAssignedTo = dateContainer;
    this.amountContainer = amountContainer;
    this.layoutCost = notesContainer;
    this.layoutDocuments = attachmentsContainer;
    this.layoutImages = historyContainer;
    this.actionsContainer = actionsContainer;
    this.footerContainer = footerContainer;
    this.priceContainer = priceContainer;
    this.statusContainer = statusContainer;
    this.layoutUserActions = contactContainer;
    this.loadingBar = loadingBar;
    this.bannerLayout = bannerLayout;
    // By position, summaryLayout, reviewLayout, propertyLayout and invoiceLayout land in
    // layoutFirstDocument, layoutSecondDocument, layoutFeedback and layoutMoreImages respectively.
    this.layoutFirstDocument = summaryLayout;
    this.layoutSecondDocument = reviewLayout;
    this.paymentLayout = paymentLayout;
    this.layoutFeedback = propertyLayout;
    this.workOrderLayout = workOrderLayout;
    this.layoutMoreImages = invoiceLayout;
    this.emptyLayout = emptyLayout;
    // The only RecyclerView argument, itemsList, is the list exposed as rvTimeline.
    this.rvTimeline = itemsList;
    this.bottomLayout = bottomLayout;
    // Text arguments also map by position. Of the text fields, tvAssignedTo, layoutNotes, dateText
    // and tvPreferredDateTime are declared as plain TextView and the rest as AppCompatTextView, so
    // code reading these fields gets the declared type.
    this.tvAssignedTo = titleText;
    this.layoutNotes = subtitleText;
    this.dateText = dateText;
    this.tvCost = nameText;
    this.addressText = addressText;
    this.tvRequestDate = phoneText;
    this.tvRequestTime = emailText;
    this.tvDescription = amountText;
    this.tvTenantName = balanceText;
    this.tvRequestLabel = dueDateText;
    this.tvPropertyName = statusText;
    this.tvTimelineLabel = categoryText;
    this.tvStatus = priorityText;
    this.tvTitle = descriptionText;
    this.tvType = commentText;
    this.tvMoreDocuments = referenceText;
    this.tvMoreImages = reasonText;
    this.noteText = noteText;
    this.tvPreferredDateTime = headingText;
    this.tvUrgency = sectionText;
    this.footnoteText = footnoteText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.edgeDivider = edgeDivider;
  }

  /**
   * Abstract, so the concrete subclass decides how the passed presenter reaches mPresenter and the
   * views.
   */
  public abstract void setMaintenanceDetailsModel(
      MaintenanceDetailsPresenter mPresenter);

  /**
   * Abstract counterpart for the showProgress flag; how the flag affects loadingBar or any other
   * view is decided by the implementing subclass, not here.
   */
  public abstract void setProgressVisible(boolean showProgress);
}
