/*
 * Shows one tenant's details and runs landlord actions on the tenancy. onCreate binds the layout
 * to the presenter, reads the intent flags and starts the details request. The response flows
 * through handleTenantDetailsResponse into bindResult, which caches the user and unit details and
 * enables or greys out the reminder, invite and block-payment controls. Actions chosen in
 * onSizeChanged open TerminateHoldTenantActivity for a result, and onActivityResult turns request
 * codes 209 to 211 into presenter calls behind a progress dialog. Message callbacks and action
 * responses request the details again so the screen follows the server state.
 */
package com.bralelin.ui.activities.tenantdetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.SizeListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.k.d.blockpayment.BlockPaymentDialog;
import com.bralelin.k.d.blockpayment.BlockPaymentRemote;
import com.bralelin.extendcontract.ExtendContractDialog;
import com.bralelin.extendcontract.ContractRemoteSource;
import com.bralelin.gallery.dialog.GalleryImagesDialogFragment;
import com.bralelin.rentupdate.RentUpdateDataSource;
import com.bralelin.rentupdate.UpdateRentDialogFragment;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.invitetenant.EditInviteRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.model.tenants.ApartmentDetails;
import com.bralelin.data.model.tenants.TenantDetails;
import com.bralelin.data.model.tenants.TenantList;
import com.bralelin.data.remote.api.TenancyAction;
import com.bralelin.databinding.TenantDetailsBinding;
import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInviteActivity;
import com.bralelin.ui.activities.terminateholdtenant.TerminateHoldTenantActivity;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;

public class TenantDetailsActivity extends BaseActivity<TenantDetailsBinding, TenantDetailsPresenter> implements SizeListener, TenantDetailsView, ExtendContractDialog.ContractDialogListener, UpdateRentDialogFragment.RentUpdateListener, BlockPaymentDialog.BlockPaymentListener {

  /**
   * Injected by TenantDetailsActivity_MembersInjector; setupViews dereferences it, so injection
   * must happen before onCreate.
   */
  TenantDetailsPresenter viewModel;
  
  private TenantDetailsBinding binding;
  /**
   * Display name and picture passed to TerminateHoldTenantActivity; both stay empty until
   * bindTenantList fills them from a tenant list.
   */
  private String tenantName = "", profilePic = "";
  /**
   * isTerminating becomes true only when onSizeChanged opens the terminate screen, and it decides
   * what a 209 result does; the manage flags come from intent extras and default to false when
   * absent.
   */
  private boolean isTerminating = false, manageInvite, manageRent, manageRentAdvanced;
  /**
   * Cached by bindResult from the latest response; the email, phone and civil-image actions do
   * nothing while it is null.
   */
  private UserModel userModel;
  /**
   * Unit details from the latest response; the reminder, block-payment and dialog helpers that
   * read it return early while it is null.
   */
  private TenantUnitDetails tenantUnitDetails;
  /**
   * Set once a rating screen returns data (request 101), so back navigation reports RESULT_OK to
   * the caller.
   */
  private boolean ratingUpdated;
  /**
   * Filled only from a 208 result; while it is null, onSizeChanged treats the apartment as not on
   * hold and refuses action 1.
   */
  private TenantList tenantList;

  @Override
  public int getBindingVariableId() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_tenant_details;
  }

  @Override
  public TenantDetailsPresenter getViewModel() {
    return viewModel;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request codes: 208 brings back an edited tenant list, 209 a terminate move-out date, 210 a
    // warning, 211 a hold, and 101 a rating. Results with any other code are ignored.
    if (requestCode == 208) {
      if (resultCode == RESULT_OK && data != null) {
        // A missing tenant_details extra leaves the cached list unchanged.
        TenantList tenantList = (TenantList) data.getParcelableExtra("tenant_details");
        if (tenantList != null) {
          this.tenantList = tenantList;
          bindTenantList(tenantList);
        }
      }
    } else if (requestCode == 209) {
      if (resultCode == RESULT_OK && data != null) {
        // The network is checked before the progress dialog is shown, so no spinner is left up
        // when offline.
        if (AppUtils.getInstance().isNetworkAvailable()) {
          String moveOutDte = data.getStringExtra("date");
          AppUtils.getInstance().showProgressDialog(this);
          // isTerminating is set only by action 1 in onSizeChanged; any other path to 209 just
          // shows the under-development message.
          if (isTerminating) {
            viewModel.terminateTenant(TenancyAction.TERMINATE, "", "", moveOutDte);
          } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.under_development), true);
          }
        } else
          AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
      }
    } else if (requestCode == 210) {
      if (resultCode == RESULT_OK && data != null) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
          AppUtils.getInstance().showProgressDialog(this);
          // The ordinal tells the presenter which TenantAction the returned data belongs to.
          viewModel.onStatusResult(data, AppConstants.TenantAction.SEND_WARNING.ordinal());
        } else
          AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
      }
    } else if (requestCode == 211) {
      if (resultCode == RESULT_OK && data != null) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
          AppUtils.getInstance().showProgressDialog(this);
          // Requests opened by openTerminateHoldScreen come back here.
          viewModel.onHoldResult(data);
        } else
          AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
      }
    } else if (requestCode == 101) {
      // The result code is not checked here: any returned data counts as an updated rating, and a
      // missing rating extra is stored as 0.
      if (data != null) {
        ratingUpdated = true;
        if (tenantList != null && tenantList.getTenantDetails() != null)
          tenantList.getTenantDetails().setRating(data.getFloatExtra("rating", 0));
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_rating_updated_succesfully), false);
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Tells the caller that a rating changed; without a rating change the default result is left
    // as it is.
    if (ratingUpdated)
      setResult(RESULT_OK);
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setupViews must run first, because it assigns binding, which every handler registered below
    // uses, and it reads the intent before the first request.
    setupViews();
    observeTenantDetails();
    observeActions();
  }

  /**
   * Builds an edit-invite model from the latest response in viewModel.result and opens
   * EditInviteActivity; nothing happens until a response with unit details has arrived.
   */
  public void onEditUnregisteredUser(View view) {
    Intent intent = new Intent(this, EditInviteActivity.class);
    EditInviteRequestModel invitesRequestModel = new EditInviteRequestModel();
    if (viewModel.result.get() != null && viewModel.result.get().getTenantDetails() != null) {
      invitesRequestModel.setInviteId(viewModel.result.get().getTenantDetails().getInviteId());
      invitesRequestModel.setFirstName(viewModel.result.get().getUserDetails().firstName);
      invitesRequestModel.setLastName(viewModel.result.get().getUserDetails().lastName);
      // When the user has no separate country code, the country code and the local number are both
      // taken from the phone string around its dash via DisplayFormatter.
      if (TextUtils.isEmpty(viewModel.result.get().getUserDetails().countryCode))
        invitesRequestModel.setCountryCode(DisplayFormatter.beforeDash(viewModel.result.get().getUserDetails().phone));
      else
        invitesRequestModel.setCountryCode(viewModel.result.get().getUserDetails().countryCode);
      // A phone without a dash, whether empty or null, is copied unchanged.
      if (!TextUtils.isEmpty(viewModel.result.get().getUserDetails().phone)) {
        if (viewModel.result.get().getUserDetails().phone.contains("-"))
          invitesRequestModel.setPhone(DisplayFormatter.afterDash(viewModel.result.get().getUserDetails().phone));
        else
          invitesRequestModel.setPhone(viewModel.result.get().getUserDetails().phone);
      } else
        invitesRequestModel.setPhone(viewModel.result.get().getUserDetails().phone);
      invitesRequestModel.setSecondaryEmail(viewModel.result.get().getUserDetails().email);
      invitesRequestModel.setRentContractList(viewModel.result.get().getTenantDetails().getRentContractList());
      intent.putExtra("edit_invite_model", invitesRequestModel);
      startActivity(intent);
    }
  }

  public void finishActivity(View view) {
    finish();
  }

  public void onEmailClicked(View view) {
    if (userModel == null)
      return;
    AppUtils.sendEmailWithoutSubject(this, userModel.email);
  }

  /**
   * Opens the dialer with the number prefilled instead of placing the call, so no call permission
   * is involved.
   */
  public void onPhoneClicked(View view) {
    if (userModel == null)
      return;
    Intent intent = new Intent(Intent.ACTION_DIAL);
    intent.setData(Uri.parse("tel:" + userModel.phone));
    startActivity(intent);
  }

  /**
   * Copies launch parameters into the presenter and the permission flags; setupViews calls it
   * before refreshTenantDetails so the presenter has these values when the first request starts.
   */
  private void readIntentExtras() {
    Intent intent = getIntent();
    if (intent == null)
      return;

    if (intent.hasExtra("apartment_guid")) {
      viewModel.apartmentGuid = intent.getStringExtra("apartment_guid");
    }
    if (intent.hasExtra("manage_rent")) {
      manageRent = intent.getBooleanExtra("manage_rent", false);
    }
    if (intent.hasExtra("manage_invite")) {
      manageInvite = intent.getBooleanExtra("manage_invite", false);
    }
    if (intent.hasExtra("manage_rent_advanced")) {
      manageRentAdvanced = intent.getBooleanExtra("manage_rent_advanced", false);
    }
    // Tenant type defaults to 0 when the caller passes no filter page.
    if (intent.hasExtra("filter_page")) {
      int tenantType = intent.getIntExtra("filter_page", 0);
      viewModel.setTenantType(tenantType);
    } else
      viewModel.setTenantType(0);
    // The id arrives as an int extra but the presenter takes a string, so 42 becomes "42"; without
    // the extra the tenant id is left unset.
    if (intent.hasExtra("tenant_id"))
      viewModel.setTenantId(String.valueOf(intent.getIntExtra("tenant_id", 0)));
  }

  /**
   * Every reload goes through here; when offline it shows a retry snackbar with this activity as
   * the retry target instead of sending the request.
   */
  private void refreshTenantDetails() {
    if (!AppUtils.getInstance().isNetworkAvailable()) {
      AppUtils.getInstance().showRetrySnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), this, true);
      return;
    }
    viewModel.requestTenantDetails();
  }


  /**
   * The payment-link button is hidden when the unit has no link. Otherwise it is greyed out and
   * disabled if payments are blocked, the bank is not approved or the user lacks reminder
   * permission.
   */
  private void updateReminderButton(Result result) {
    if (tenantUnitDetails == null)
      return;
    if (TextUtils.isEmpty(tenantUnitDetails.getPaymentLink()))
      binding.appCompatTextView49.setVisibility(View.GONE);
    else {
      binding.appCompatTextView49.setVisibility(View.VISIBLE);
      if (tenantUnitDetails.isPaymentBlocked() || !tenantUnitDetails.getIsBankApproved() || !result.isReminderPermission()) {
        binding.appCompatTextView49.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.c_dark_gray));
        binding.appCompatTextView49.setEnabled(false);
      } else {
        binding.appCompatTextView49.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.c_text_blue));
        binding.appCompatTextView49.setEnabled(true);
      }
    }
  }

  private void updateManageInviteButton() {
    if (!manageInvite) {
      binding.appCompatTextView51.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.c_dark_gray));
      binding.appCompatTextView51.setEnabled(false);
    } else {
      binding.appCompatTextView51.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.c_text_blue));
      binding.appCompatTextView51.setEnabled(true);
    }
  }

  /**
   * The block-payment button needs both unit details and the advanced rent permission; imageView06
   * shows only for invite managers viewing a user whose userType is 2.
   */
  private void updateOptionVisibility() {
    if (tenantUnitDetails == null || !manageRentAdvanced) {
      binding.blockPaymentButton.setVisibility(View.GONE);
    } else {
      binding.blockPaymentButton.setVisibility(View.VISIBLE);
    }
    if (manageInvite && userModel != null && userModel.userType == 2) {
      binding.imageView06.setVisibility(View.VISIBLE);
    } else
      binding.imageView06.setVisibility(View.GONE);
  }

  /**
   * The rent reminder needs an unblocked, bank-approved unit, pending rent, reminder permission
   * and fewer than 7 reminders sent: a count of 6 keeps it enabled, and 7 disables it.
   */
  private void updateRentReminderButton(Result result) {
    if (tenantUnitDetails == null)
      return;
    if (tenantUnitDetails.isPaymentBlocked() || !tenantUnitDetails.getIsBankApproved() || result.getRentReminderCount() >= 7 || !result.isHasPendingRentItems() || !result.isReminderPermission()) {
      binding.appCompatTextView59.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.c_dark_gray));
      binding.appCompatTextView59.setEnabled(false);
    } else {
      binding.appCompatTextView59.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.c_text_blue));
      binding.appCompatTextView59.setEnabled(true);
    }
  }

  /**
   * Opens map directions only when both coordinates are present; if either is missing, nothing
   * happens.
   */
  private void openLocation(View v) {
    if (viewModel != null && viewModel.result != null && viewModel.result.get() != null && viewModel.result.get().getTenantDetails() != null) {
      Double latitude = viewModel.result.get().getTenantDetails().getLatitude();
      Double longitude = viewModel.result.get().getTenantDetails().getLongitude();
      if (latitude != null && longitude != null)
        AppUtils.getInstance().openMapsDirections(this, latitude, longitude);
    }
  }

  /**
   * Uses request code 211, so the answer reaches onHoldResult through onActivityResult.
   */
  private void openTerminateHoldScreen(boolean isHolding) {
    Intent intent = new Intent(this, TerminateHoldTenantActivity.class);
    intent.putExtra("tenant_name", tenantName);
    intent.putExtra("selected_img", profilePic);
    intent.putExtra("is_hold", isHolding);
    startActivityForResult(intent, 211);
  }

  /**
   * Binds the layout to the presenter and hands the presenter this view before reading the extras
   * and starting the first request. The location click is wired after the bindings are set.
   */
  private void setupViews() {
    binding = getBinding();
    binding.setLifecycleOwner(this);
    binding.setTenantSummary(viewModel);
    viewModel.setView(this);
    ViewCompat.setElevation(binding.summaryBinding19.cardView, 5);
    ViewCompat.setElevation(binding.relativeLayout39, 5);
    ViewCompat.setElevation(binding.relativeLayout43, 5);
    readIntentExtras();
    refreshTenantDetails();
    binding.summaryBinding19.setTenantInfo(this);
    binding.summaryBinding19.locationView.setOnClickListener(v -> openLocation(v));
  }

  /**
   * Shared handler for action responses. It clears loading, reloads the details so the screen
   * matches the server, and shows the server message as an error when success is false.
   */
  private void handleActionResponse(GenericRes genericRes) {
    viewModel.setLoading(false);
    refreshTenantDetails();
    AppUtils.getInstance().showShortSnackbar(binding.getRoot().getRootView(), genericRes.getMessage(), !genericRes.getSuccess());
  }

  /**
   * The progress dialog opened by an action is closed here when fresh details arrive.
   */
  private void handleTenantDetailsResponse(TenantDetailsResponse tenantDetailsResponse) {
    AppUtils.getInstance().hideProgress();
    Result result = tenantDetailsResponse.getResult();
    // bindResult runs before viewModel.result is set, so the button updaters read the passed
    // result, while onEditUnregisteredUser and openLocation read viewModel.result.
    bindResult(result);
    viewModel.result.set(tenantDetailsResponse.getResult());
    if (result != null && result.getTenantDetails() != null &&
        result.getTenantDetails().getRentEndYear() != null) {
      // The rent end year string must be numeric or parseInt throws. The year given to the number
      // options moves on by one when the rent ends in month 12, so a tenancy ending in December of
      // year Y yields Y + 1.
      int year = Integer.parseInt(result.getTenantDetails().getRentEndYear());
      //auto increment if last month is December
      if (result.getTenantDetails().getRentEndMonth() == 12)
        year = year + 1;
      viewModel.populateNumberOptions(year);
    }
  }

  /**
   * Caches the user apartment GUID, builds the display name and picture, and forces a full rebind;
   * any of the three parts may be null and is then skipped.
   */
  private void bindTenantList(TenantList tenantList) {
    ApartmentDetails apartmentDetails = tenantList.getApartmentDetails();
    PropertyDetails propertyObject = tenantList.getPropertyDetails();
    TenantDetails tenantData = tenantList.getTenantDetails();
    if (apartmentDetails != null) {
      viewModel.userApartmentGuid = apartmentDetails.getUserApartmentGuid();
      binding.invalidateAll();
    }
    if (propertyObject != null)
      binding.invalidateAll();
    if (tenantData != null) {
      // Middle and last names are appended with a space only when they are non-null, so "A", null
      // and "B" give "A B".
      tenantName = tenantData.getFirstName();
      if (tenantData.getMiddleName() != null) {
        tenantName = tenantName + " " + tenantData.getMiddleName();
      }
      if (tenantData.getLastName() != null) {
        tenantName = tenantName + " " + tenantData.getLastName();
      }
      if (tenantData.getProfilePic() != null)
        profilePic = tenantData.getProfilePic();
      binding.invalidateAll();
    }
  }

  /**
   * Labels the button by the current blocked state and shows the log icon only when the block
   * payment log has at least one entry.
   */
  private void updateBlockPaymentButton() {
    if (tenantUnitDetails == null)
      return;
    if (tenantUnitDetails.isPaymentBlocked()) {
      binding.blockPaymentButton.setText(getString(R.string.s_un_block_payment));
    } else
      binding.blockPaymentButton.setText(getString(R.string.s_block_payment));
    if (tenantUnitDetails.getBlockPaymentLog() != null && tenantUnitDetails.getBlockPaymentLog().size() > 0)
      binding.appCompatImageView03.setVisibility(View.VISIBLE);
    else
      binding.appCompatImageView03.setVisibility(View.GONE);
  }

  /**
   * Asks for confirmation before a hold or unhold request; the request is sent from the onReset
   * callback, and onConfirm is left empty.
   */
  private void showHoldConfirmation(String title, String description, boolean isHolding) {
    DialogUtils.getInstance().showPinDialog(this, title, description, getString(R.string.yes), getString(R.string.no), false, new ActionListener() {
      @Override
      public void onConfirm() {

      }

      @Override
      public void onReset() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
          AppUtils.getInstance().showProgressDialog(TenantDetailsActivity.this);
          // Hold sends an empty move-out date, while unhold sends null.
          if (isHolding)
            viewModel.terminateTenant(TenancyAction.HOLD, "", "", "");
          else
            viewModel.terminateTenant(TenancyAction.UNHOLD, "", "", null);
        } else
          AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
      }
    });
  }

  /**
   * Results of the generate-link request reload the screen through handleActionResponse; its
   * errors only close the progress dialog.
   */
  private void observeActions() {
    viewModel.getGenerateLinkRequest().getResult().observe(this, genericRes -> handleActionResponse(genericRes));
    viewModel.getGenerateLinkRequest().getError().observe(this, error -> AppUtils.getInstance().hideProgress());
  }

  private void observeTenantDetails() {
    viewModel.getTenantDetailsRequest().getResult().observe(this, tenantDetailsResponse -> handleTenantDetailsResponse(tenantDetailsResponse));
    // Terminate errors are observed only to close the progress dialog that was shown before the
    // request.
    viewModel.getTerminateRequest().getError().observe(this, error -> AppUtils.getInstance().hideProgress());
  }


  /**
   * Caches the user and unit details, pushes them into the binding, applies the rating colour and
   * then recomputes each button. A null result leaves the previous screen untouched.
   */
  private void bindResult(Result result) {
    if (result != null) {
      userModel = result.getUserDetails();
      tenantUnitDetails = result.getTenantDetails();
      // The showActions flag follows the repository's Arabic-language setting.
      binding.setShowActions(viewModel.getRepository().isArabicSelected());
      binding.setUser(userModel);
      binding.setResult(result);
      binding.setTenantViewModel(tenantUnitDetails);
      // The rating colour is applied only when the server sends one; otherwise the layout default
      // stays.
      if (result.getTenantDetails() != null && !TextUtils.isEmpty(result.getTenantDetails().getRatingColor())) {
        AppUtils.getInstance().applyAppCompatTextViewStyle(binding.appCompatTextView58, result.getTenantDetails().getRatingColor(), true);
        AppUtils.getInstance().applyAppCompatTextViewStyle(binding.appCompatTextView57, result.getTenantDetails().getRatingColor(), false);
      }
      updateReminderButton(result);
      updateRentReminderButton(result);
      updateManageInviteButton();
      updateBlockPaymentButton();
      updateOptionVisibility();
    }
  }

  /**
   * Opens the block payment comment log, passing the advanced permission flag along with the log
   * entries.
   */
  @Override
  public void showCallOptions() {
    if (tenantUnitDetails == null)
      return;
    DialogUtils.getInstance().showCommentLogDialog(this, manageRentAdvanced, tenantUnitDetails.getBlockPaymentLog());
  }

  /**
   * Opens the rent update dialog only after AppUtils.requireLevel2Signup allows it.
   */
  @Override
  public void showDeleteDialog() {
    if (AppUtils.requireLevel2Signup(getViewModel(), this))
      showUpdateRentDialog();
  }

  /**
   * Opens the block/unblock dialog for the cached unit, passing its apartment GUID, tenure id and
   * current blocked state.
   */
  @Override
  public void showUnitDetails() {
    if (tenantUnitDetails == null)
      return;
    FragmentManager fm = getSupportFragmentManager();
    BlockPaymentDialog blockPaymentDialog = BlockPaymentDialog.newInstance("", tenantUnitDetails.getApartmentGuid(), tenantUnitDetails.getTenureId(), tenantUnitDetails.isPaymentBlocked());
    blockPaymentDialog.show(fm, "fragment_block_unblock");
  }

  /**
   * The block, contract and rent dialogs get their view model when they attach, both when this
   * screen opens one and when the system brings it back with this screen (e.g. after a rotation).
   */
  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // Each dialog gets a new remote source built on the same API service that the presenter uses.
    if (fragment instanceof BlockPaymentDialog) {
      ((BlockPaymentDialog) fragment).initViewModel(viewModel.getRepository(), new BlockPaymentRemote(getViewModel().getApiService().apiService));
    } else if (fragment instanceof ExtendContractDialog) {
      ((ExtendContractDialog) fragment).initViewModel(viewModel.getRepository(), new ContractRemoteSource(viewModel.getApiService().apiService));
    } else if (fragment instanceof UpdateRentDialogFragment) {
      ((UpdateRentDialogFragment) fragment).initViewModel(viewModel.getRepository(), new RentUpdateDataSource(getViewModel().getApiService().apiService));
    }
  }

  /**
   * Opens the extend-contract dialog only for invite managers, and only once the presenter has
   * both unit and month details. An empty tenure id is sent as 0, and a non-numeric one makes
   * parseInt throw.
   */
  @Override
  public void showHoldDialog() {
    if (!manageInvite)
      return;
    if (viewModel.getTenantUnitDetails() == null || viewModel.getMonthDetails() == null)
      return;
    FragmentManager fm = getSupportFragmentManager();
    ExtendContractDialog extendContractDialog = ExtendContractDialog.newInstance(!TextUtils.isEmpty(viewModel.getTenantUnitDetails().getTenureId()) ? Integer.parseInt(viewModel.getTenantUnitDetails().getTenureId()) : 0, viewModel.getRepository().isArabicSelected(), false, 0);
    extendContractDialog.show(fm, "fragment_extend_contract");
  }

  @Override
  public void showEditScreen() {
    // Asks the presenter for a payment link; the reply arrives through observeActions.
    viewModel.generatePaymentLink();
  }

  /**
   * Shows the user's civil images in the gallery dialog, wrapping each path as a MaintenanceImage
   * and opening at the first image.
   */
  @Override
  public void showMessageScreen() {
    if (userModel == null)
      return;
    ArrayList<MaintenanceImage> maintenanceImageList = new ArrayList<>();
    for (String path : userModel.civilImage) {
      MaintenanceImage maintenanceImage = new MaintenanceImage();
      maintenanceImage.setMaintenanceImage(path);
      maintenanceImageList.add(maintenanceImage);
    }
    GalleryImagesDialogFragment galleryImagesDialogFragment = GalleryImagesDialogFragment.newInstance();
    galleryImagesDialogFragment.setMaintenance(true);
    galleryImagesDialogFragment.setMaintenanceData(maintenanceImageList, 0, viewModel.getRepository());
    galleryImagesDialogFragment.show(getSupportFragmentManager(), "name");
  }

  /**
   * Copies the unit's payment link to the clipboard and confirms with a snackbar.
   */
  @Override
  public void showTerminateDialog() {
    if (this.tenantUnitDetails == null)
      return;
    String link = this.tenantUnitDetails.getPaymentLink();
    ClipboardManager clipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("label", link);
    clipboard.setPrimaryClip(clip);
    AppUtils.getInstance().showShortSnackbar(this.binding.getRoot(), getString(R.string.s_payment_link_copied), false);
  }

  /**
   * Needs a non-empty numeric tenure id; without one no dialog opens.
   */
  public void showUpdateRentDialog() {
    if (tenantUnitDetails != null && !TextUtils.isEmpty(tenantUnitDetails.getTenureId())) {
      FragmentManager fm = getSupportFragmentManager();
      UpdateRentDialogFragment rentUpdateDialog = UpdateRentDialogFragment.newInstance(Integer.parseInt(tenantUnitDetails.getTenureId()), getViewModel().getRepository().isArabicSelected());
      rentUpdateDialog.show(fm, "fragment_update_rent");
    }
  }

  /**
   * Shows the error and then reloads the details, as the message callbacks below also do.
   */
  public void onErrorShown(String error) {
    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), error, false);
    refreshTenantDetails();
  }

  @Override
  public void showHoldStatus(int action) {

  }

  @Override
  public void showPartialPayMessage(String message) {
    // An OK-only dialog; the details reload straight away, not when the dialog is dismissed.
    DialogUtils.getInstance().showPinDialog(this, null, message, getString(R.string.s_ok), null, false, null);
    refreshTenantDetails();
  }

  @Override
  public void showMessage(String message) {
    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), message, false);
    refreshTenantDetails();
  }

  /**
   * Routes the chosen action: 1 terminates (209), 2 sends a warning (210) and 3 holds (211); any
   * other value is ignored.
   */
  @Override
  public void onSizeChanged(int sizeCount, int cloudStorageSize) {
    // apartment on hold
    if (tenantList != null && tenantList.getApartmentDetails() != null && tenantList.getApartmentDetails().getApartmentStatus() == 6) {
      // While the apartment is on hold only action 3 works, and it offers unhold instead of hold;
      // every other action just reports the hold.
      if (sizeCount == 3) {
        showHoldConfirmation(getString(R.string.s_unhold_apartment), getString(R.string.s_are_u_sure_u_unhold_invite), false);
      } else
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_apartemtn_on_hold), true);
      return;
    }
    switch (sizeCount) {
      case 1:
        // Termination is refused when there is no tenant list or when the apartment status is 8 or
        // 9.
        if (tenantList == null || tenantList.getApartmentDetails() == null || tenantList.getApartmentDetails().getApartmentStatus() == 9 || tenantList.getApartmentDetails().getApartmentStatus() == 8) {
          AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.under_development), true);
          return;
        }
        Intent intent = new Intent(this, TerminateHoldTenantActivity.class);
        intent.putExtra("tenant_name", tenantName);
        intent.putExtra("selected_img", profilePic);
        if (tenantList == null || tenantList.getApartmentDetails() == null || tenantList.getApartmentDetails().getApartmentStatus() != 9
            && tenantList.getApartmentDetails().getApartmentStatus() != 8) {
          // Marks the flow as terminating so that the 209 result calls terminateTenant.
          isTerminating = true;
          intent.putExtra("type", 1);
        } else {
          intent.putExtra("is_terminating", false);
          intent.putExtra("type", 2);
        }
        intent.putExtra("is_terminating", true);
        startActivityForResult(intent, 209);
        break;
      case 2:
        intent = new Intent(this, TerminateHoldTenantActivity.class);
        intent.putExtra("tenant_name", tenantName);
        intent.putExtra("selected_img", profilePic);
        // The warning screen's answer is handled under request code 210.
        intent.putExtra("is_warning", true);
        startActivityForResult(intent, 210);
        break;
      case 3:
        openTerminateHoldScreen(true);
        break;
    }
  }
}
