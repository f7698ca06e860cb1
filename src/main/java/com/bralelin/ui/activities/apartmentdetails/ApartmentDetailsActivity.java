/*
 * Shows one rental unit's details and drives the actions a landlord, a manager or a tenant can
 * take on it, from invites and rent records to maintenance, contracts, calls and sharing. onCreate
 * registers observers for the presenter's requests, reads the launch extras and may bind a
 * parcelled Result at once; after that, every detail load ends in onApartmentDetailsLoaded, which
 * hands the Result to bindResult and its chain of bind methods. That Result, the property
 * privileges, the cached guids, selectedRentDate and selectedFrequency are shared state read by
 * click handlers, menu choices and dialog callbacks. Dialog fragments get their repositories in
 * onAttachFragment and report back through the listener interfaces; many of those callbacks end in
 * a snackbar plus a fresh detail load. User role numbers 0 to 3 decide which sections and buttons
 * appear.
 */
package com.bralelin.ui.activities.apartmentdetails;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.os.ConfigurationCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.IndexListener;
import com.bralelin.propertydetails.adapter.ImagesAdapter;
import com.bralelin.ui.logadapters.RentUpdateLogAdapter;
import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;
import com.bralelin.rentlist.RentListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.k.d.blockpayment.BlockPaymentDialog;
import com.bralelin.k.d.blockpayment.BlockPaymentRemote;
import com.bralelin.deletetenant.DeleteTenantDialog;
import com.bralelin.deletetenant.DeleteTenantRepository;
import com.bralelin.editfrequency.EditFrequencyDialogFragment;
import com.bralelin.editfrequency.EditFrequencyRepository;
import com.bralelin.extendcontract.ExtendContractDialog;
import com.bralelin.extendcontract.ContractRemoteSource;
import com.bralelin.gallery.dialog.GalleryImagesDialogFragment;
import com.bralelin.invoices.ChooseInvoicesDialog;
import com.bralelin.invoices.InvoicesRepository;
import com.bralelin.partialpay.minimumpay.MinimumPayMultipleDialog;
import com.bralelin.partialpay.minimumpay.MonthsRepository;
import com.bralelin.rentupdate.RentUpdateDataSource;
import com.bralelin.rentupdate.UpdateRentDialogFragment;
import com.bralelin.revokeinvite.RevokeInviteDialog;
import com.bralelin.revokeinvite.RevokeInviteRepository;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.AmenitiesList;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.CategorisedAmenitiesModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.LandlordDetails;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentDateModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.data.model.claimapartment.ClaimApartmentDetailResponse;
import com.bralelin.data.model.invitetenant.ClaimInviteRequestModel;
import com.bralelin.data.model.invitetenant.EditInviteRequestModel;
import com.bralelin.data.model.maintenance.MaintenanceObject;
import com.bralelin.data.model.maintenance.MaintenanceReponseModel;
import com.bralelin.data.model.maintenance.MaintenanceResponseObject;
import com.bralelin.data.model.maintenanceobjects.ChangeMaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.payment.TransactionDetailsResponse;
import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;
import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogRequest;
import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogResponse;
import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogResult;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.model.tenants.ApartmentInvites;
import com.bralelin.data.model.tenants.TenantDetails;
import com.bralelin.data.model.tenants.checktenantremoval.TenantRemovalCheckResponse;
import com.bralelin.databinding.ApartmentDetailsBinding;
import com.bralelin.models.InviteDataModel;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenitiesListingActivity;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenanceActivity;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerActivity;
import com.bralelin.ui.activities.gallery.ImageRequestProvider;
import com.bralelin.ui.activities.helpandsupport.HelpAndSupportActivity;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivity;
import com.bralelin.ui.activities.newinvitetenant.NewInviteTenantActivity;
import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInviteActivity;
import com.bralelin.ui.activities.payment.invoice.InvoiceActivity;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentActivity;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentActivity;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingActivity;
import com.bralelin.ui.activities.properties.addapartment.AddEditApartmentActivity;
import com.bralelin.ui.activities.ratereview.properties.RatePropertyActivity;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingListActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenanceListActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.DisplayFormatter;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the listener for the rent list, the maintenance list, the
 * image pager index and each tenancy dialog it opens, so results from all of them come back to
 * this one instance and its fields.
 */
public class ApartmentDetailsActivity extends BaseActivity<ApartmentDetailsBinding, ApartmentDetailsPresenter> implements ApartmentDetailsView, HasSupportFragmentInjector, IndexListener, MaintenanceObjectAdapter.ItemActionListener, RentListAdapter.RentActionListener, UpdateRentDialogFragment.RentUpdateListener, ExtendContractDialog.ContractDialogListener, MinimumPayMultipleDialog.PaymentListener, DeleteTenantDialog.DeleteTenantCallback, RevokeInviteDialog.ActivityMessageListener, EditFrequencyDialogFragment.EditFrequencyListener, BlockPaymentDialog.BlockPaymentListener {
    /**
     * Last maintenance result that loaded successfully. onItemClicked and onItemActionClicked look
     * items up in its list by adapter position, so it has to be replaced together with the
     * adapter's rows, as onMaintenanceLoaded does.
     */
    private MaintenanceResponseObject maintenanceResponse = new MaintenanceResponseObject();
    @Inject
    ApartmentDetailsPresenter viewModel;
    /**
     * Set by bindResult. Many handlers below read it without a null check, so they rely on a
     * detail load or the apartment_details extra having been bound first.
     */
    private Result result;
    /**
     * Kept so showRentUpdateLogDialog can reuse the dialog already on screen instead of stacking a
     * second one.
     */
    private Dialog rentLogDialog;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private RentUpdateLogAdapter rentLogAdapter;
    private PropertyPrivilege propertyPrivilege;
    /**
     * Rent row chosen by onRecordClick or onPayNowClick. It stays set while the
     * transaction-details request runs, and onTransactionDetailsLoaded then opens the payment or
     * record screen for its id.
     */
    private RentDateModel selectedRentDate;
    /**
     * One injected adapter reused across reloads; bindRentDates reconfigures it and hands it the
     * new rent dates on each bind.
     */
    @Inject
    RentListAdapter rentDateAdapter;

    private MaintenanceObjectAdapter maintenanceAdapter;
    /**
     * Total number of apartment images, used as the denominator of the pager counter, e.g. "2/5"
     * on the second of five images.
     */
    private int imageCount;
    private ApartmentDetailsBinding binding;
    /**
     * Property phone number from the landlord details, written into the share text by
     * openShareIntent.
     */
    private String landlordPhone;
    /**
     * First PACI number of the property, if it has any. It goes into the call and email analytics
     * events and is passed to the rating screen as property_name.
     */
    private String paci;
    /**
     * Unit number sent with the analytics events.
     */
    private String apartmentNumber;
    /**
     * When true, back navigation first opens UserLandingActivity with the task stack cleared.
     */
    private boolean fromLanding;
    /**
     * Read from the is_active_unit extra; it sets textView7's first visibility and chooses the
     * tenant_property_status of 1 or 3 handed to the landlord rating list.
     */
    private boolean tenantPropertyActive;
    /**
     * Apartment guid from the bound result. Maintenance loads use it, and putInviteExtras hands it
     * to sign-up as apartment_id.
     */
    private String inviteApartmentGuid;
    public String extraText = "";

    /**
     * Change callback from the gallery dialog. Only a true flag triggers a rebind, which redraws
     * the amenity slots and the image pager from the current result.
     */
    private void onAmenitiesChanged(Object o, boolean b, int clicks) {
        if (b)
            bindAmenities(categorizedAmenities);
    }

    /**
     * Opens the create-maintenance screen in tenant mode for this apartment and property; the
     * caller first gates it on role and sign-up level.
     */
    private void openCreateMaintenance() {
        Intent intent = new Intent(this, CreateMaintenanceActivity.class);
        intent.putExtra("maintenance_as_teant", true);
        intent.putExtra("apartment_guid", apartmentGuid);
        intent.putExtra("property_guid", propertyGuid);
        startActivity(intent);

    }

    /**
     * Wraps each contract URL in a MaintenanceDocuments so the document viewer can page through
     * all of them, with hide_delete_image set and the rent contract title. getRentContractList
     * must not be null here.
     */
    private void openRentContracts(View view) {

        ArrayList<MaintenanceDocuments> documents = new ArrayList<>();

        for (String url : result.getApartmentDetails().getRentContractList()) {
            MaintenanceDocuments document = new MaintenanceDocuments();
            document.setMaintenanceImage(url);
            documents.add(document);
        }

        Intent intent = new Intent(this, DocumentsViewerActivity.class);
        intent.putParcelableArrayListExtra("maintenance_documents", documents);
        intent.putExtra("hide_delete_image", true);
        intent.putExtra("title", getString(R.string.rent_contract));
        startActivity(intent);
    }

    /**
     * Before a tenant is removed, an expired contract offers a choice: the dialog's onConfirm goes
     * on to the delete-tenant dialog and onReset opens the extend-contract dialog instead. A
     * contract that has not expired goes straight to deletion.
     */
    private void checkRenewal() {

        String message1, message2;

        if (result.isContractExpiry()) {
            // The month after the rent end month wraps: end month 12 gives 1 and the following
            // year, any other month m gives m + 1 in the same year.
            int month = (result.getApartmentDetails().getRentEndMonth() == 12) ? 1 : result.getApartmentDetails().getRentEndMonth() + 1;
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // The year follows the month wrap above: with end month 12 and end year N the text
            // shows month 1 of N + 1; with end month 5 it shows month 6 of N. An empty end year
            // falls back to the current year, and a non-numeric one makes Integer.parseInt throw
            // NumberFormatException.
            int year = (!TextUtils.isEmpty(result.getApartmentDetails().getRentEndYear())) ? (result.getApartmentDetails().getRentEndMonth() == 12) ? (Integer.parseInt(result.getApartmentDetails().getRentEndYear()) + 1) : Integer.parseInt(result.getApartmentDetails().getRentEndYear()) : currentYear;

            message1 = DisplayFormatter.monthNameOf(month) + " " + year;
            // Calendar.MONTH is zero-based, so adding 1 puts the current month on the same 1 to 12
            // scale as the rent end month; March gives 2 + 1 = 3.
            message2 = DisplayFormatter.monthNameOf(Calendar.getInstance().get(Calendar.MONTH) + 1) + " " + Calendar.getInstance().get(Calendar.YEAR);
            // The final text reads as the month after expiry with its year, the validity-to label,
            // then the current month with its year.
            String msg = message1 + " " + BananiApplication.getInstance().getString(R.string.s_validity_to) + " " + message2;

            // DialogUtils routes the dialog's two buttons to onConfirm and onReset; here both
            // carry an action.
            DialogUtils.getInstance().showDeleteExpiredDialog(this, msg, new ActionListener() {
                @Override
                public void onConfirm() {
                    showDeleteTenantDialog();
                }

                @Override
                public void onReset() {
                    showExtendContractDialog(false);
                }
            });
        } else
            showDeleteTenantDialog();
    }

    /**
     * Asks the presenter for the rent update log of the current tenancy. The answer arrives
     * through observeRentLogs and, on success, opens or refreshes the log dialog.
     */
    private void requestRentUpdateLog(View view) {
        ApartmentRentUpdateLogRequest apartmentRentUpdateLogRequest = new ApartmentRentUpdateLogRequest();
        apartmentRentUpdateLogRequest.setApartmentTenantId(result.getApartmentDetails().getApartmentTenantId());
        getViewModel().updateRent(apartmentRentUpdateLogRequest);
    }

    /**
     * The partial-pay dialog opens only when AppUtils.requireLevel2Signup returns true.
     */
    private void checkPartialPay() {

        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
            showPartialPayDialog();
        }

    }

    /**
     * Opens the invoice for the last payment's relation id. With no result or no payment record,
     * the click does nothing.
     */
    private void openRentPaymentRecord(View view) {

        if (result != null)
            if (result.getPaymentDateId() != null)
                openInvoice(result.getPaymentDateId().getPaymentRelationId());
    }

    /**
     * Nothing opens unless a rent row was chosen. Request code 999 comes back through
     * onActivityResult, where RESULT_OK reloads the details without clearing the tenant id.
     */
    private void openPaymentScreen() {
        if (selectedRentDate != null) {
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("rentListId", selectedRentDate.getId());
            startActivityForResult(intent, 999);
        }
    }

    /**
     * Same flow as openPaymentScreen but for the manual record screen, which
     * onTransactionDetailsLoaded uses for roles other than 3.
     */
    private void openRecordPayment() {
        if (selectedRentDate != null) {
            Intent intent = new Intent(this, RecordPaymentActivity.class);
            intent.putExtra("rentListId", selectedRentDate.getId());
            startActivityForResult(intent, 999);
        }
    }

    /**
     * Forwards to onRateClick, so this button runs the property rating flow.
     */
    private void onRecordPaymentClick(View view) {
        onRateClick();
    }

    /**
     * Shared ending for dialog callbacks: a non-error snackbar, then refreshApartmentData, which
     * reloads only when the network is up.
     */
    private void showMessageAndRefresh(String message) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), message, false);
        refreshApartmentData();
    }


    /**
     * Sends the current invite id to the presenter's revokeInvite; the invites object must be
     * present.
     */
    private void revokeInvite() {
        viewModel.revokeInvite(result.getApartmentInvites().getInviteId());
    }

    /**
     * A logged-in user accepts only when the screen was opened for an invite (inviteTenant);
     * otherwise the click does nothing. A guest gets a login prompt whose action, in onReset,
     * opens sign-up in login mode with the invite extras attached. The dialog's onConfirm does
     * nothing.
     */
    private void onAcceptInviteClick(View view) {

        if (getViewModel().getRepository().isUserLoggedIn()) {
            if (inviteTenant) {
                acceptInvite();
            }
        } else {
            DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_login_to_proceed), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    Intent intent = new Intent(ApartmentDetailsActivity.this, SignupActivity.class);
                    intent.putExtra("login", true);
                    putInviteExtras(intent);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * The invite id is passed as a string, along with the manage-advanced privilege from
     * propertyPrivilege, so that field must already be bound.
     */
    private void showRevokeInviteDialog() {
        FragmentManager fm = getSupportFragmentManager();
        RevokeInviteDialog revokeInviteDialog = RevokeInviteDialog.newInstance(result.getApartmentDetails().getApartmentGuid(), String.valueOf(result.getApartmentInvites().getInviteId()), propertyPrivilege.getManageRentAdvanced(), viewModel.getRepository().isArabicSelected());
        revokeInviteDialog.show(fm, "fragment_revoke_invite");
    }


    /**
     * Loads the URL with Glide as a bitmap, center-cropped, with a placeholder while loading and a
     * no-icon drawable on error. It then draws the bitmap as a RoundedBitmapDrawable with a 10
     * pixel corner radius. The request is tied to the application context, not to this activity.
     */
    private void loadBlurredImage(ImageView imageView, String url) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(BananiApplication.getInstance()).asBitmap()
                .placeholder(R.drawable.ic_new_placeholder)).error(R.drawable.ic_no_icon_place_holder)).load(url)
                .centerCrop()).into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                circularBitmapDrawable.setCornerRadius(10f);

                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });

    }

    /**
     * Matches the clicked item by identity against the items showUnitMenu looked up, so both must
     * come from the same popup. The invite item runs onDeleteTenantClick, which leads to the
     * new-invite screen; resend calls revokeInvite; delete goes through checkRenewal; block and
     * unblock share one dialog that is told the current blocked state. Every branch returns false.
     */
    private boolean handleMenuSelection(MenuItem invite_tenant, MenuItem edit_invite_tenant, MenuItem resend_invite, MenuItem update_rent, MenuItem edit_frequency, MenuItem revoke_invite, MenuItem delete_tenant, MenuItem block_payment, MenuItem unblock_payment, MenuItem allow_partial_pay, MenuItem item) {


        if (item == invite_tenant) {
            onDeleteTenantClick();
        } else if (item == edit_invite_tenant) {
            openEditInviteScreen();
        } else if (item == resend_invite) {
            revokeInvite();
        } else if (item == edit_frequency) {
            showEditFrequency();
        } else if (item == update_rent) {
            onUpdateRentClick();
        } else if (item == revoke_invite) {
            showRevokeInviteDialog();
        } else if (item == delete_tenant) {

            checkRenewal();
        } else if (item == block_payment || item == unblock_payment) {
            showBlockUnblockDialog();
        } else if (item == allow_partial_pay) {
            checkPartialPay();
        }
        return false;
    }


    /**
     * Fills amenity slot i, or hides the slot when the list is shorter or the entry has no image.
     * The name is the Arabic or the default one, by the language setting.
     */
    private void bindAmenity(List<AmenitiesList> amenities, int i, ImageView imageView5, RelativeLayout relativeLayout5, TextView textView12) {

        if (amenities.size() > i && amenities.get(i) != null && amenities.get(i).getAmenityImage() != null) {
            loadBlurredImage(imageView5, amenities.get(i).getAmenityImage());
            relativeLayout5.setVisibility(View.VISIBLE);
            String amenity;
            if (viewModel.getRepository().isArabicSelected())
                amenity = amenities.get(i).getFeatureNameArabic();
            else
                amenity = amenities.get(i).getFeatureName();

            String amenityValue = null;
            // decimalOrZero turns the raw value into the display string tested below.
            if (amenities.get(i).getAmenityValue() != null)
                amenityValue = DisplayFormatter.decimalOrZero(amenities.get(i).getAmenityValue());


            // A formatted value other than "0" is put in bold before the name; "2" gives "<b>2 x
            // </b> " followed by the name. Otherwise the raw value follows the name in
            // parentheses, and Html.fromHtml renders the newline as ordinary whitespace.
            if (amenityValue != null && !amenityValue.isEmpty() && !amenityValue.equals("0"))
                amenity = "<b>" + amenityValue + " x </b> " + amenity;
            else
                amenity = amenity + "\n(" + amenities.get(i).getAmenityValue() + ")";
            textView12.setText(Html.fromHtml(amenity));
        } else
            relativeLayout5.setVisibility(View.GONE);
    }

    /**
     * Any page index opens the gallery; openGallery reads the start position from the pager
     * itself, not from i.
     */
    @Override
    public void onIndexSelected(int i) {
        openGallery();
    }

    /**
     * Null categories leave the amenity slots untouched. A non-empty category list together with a
     * non-empty flat amenity list fills the slots; any other combination hides them and shows the
     * empty label. The image pager below is rebound in every case.
     */
    private void bindAmenities(List<CategorisedAmenitiesModel> categorisedAmenitiesModels) {

        if (categorisedAmenitiesModels != null) {

            List<AmenitiesList> amenities = result.getAmenitiesList();

            if (!categorisedAmenitiesModels.isEmpty() && amenities != null && !amenities.isEmpty()) {
                binding.linearLayout3.setVisibility(View.VISIBLE);
                // The "more" row is hidden first, so a rebind with fewer amenities drops a label
                // left over from an earlier result.
                binding.relativeLayout14.setVisibility(View.GONE);
                bindAmenity(amenities, 0, binding.imageView2, binding.relativeLayout3, binding.textView9);
                bindAmenity(amenities, 1, binding.imageView4, binding.relativeLayout5, binding.textView11);
                bindAmenity(amenities, 2, binding.imageView3, binding.relativeLayout4, binding.textView10);
                bindAmenity(amenities, 3, binding.imageView1, binding.relativeLayout2, binding.textView8);
                // Past four amenities, the fourth slot gives way to the "more" row, whose count is
                // the size minus the three slots still shown; 6 amenities show three slots and "3"
                // more. With exactly four, all four slots show and no label does.
                if (amenities.size() > 4) {
                    binding.relativeLayout2.setVisibility(View.GONE);
                    binding.textView32.setText(String.format(getString(R.string.s_more_amenities), String.valueOf(amenities.size() - 3)));
                    binding.relativeLayout14.setVisibility(View.VISIBLE);
                }

                binding.labelTextView9.setVisibility(View.GONE);
            } else {
                binding.linearLayout3.setVisibility(View.GONE);
                binding.labelTextView9.setVisibility(View.VISIBLE);
            }
        }

        if (result.getApartmentImages() != null && result.getApartmentImages().size() > 0) {
            // The counter starts at "1/N", and each page change rewrites it with the 1-based
            // position.
            imageCount = result.getApartmentImages().size();
            imageAdapter = new ImagesAdapter(this, result.getApartmentImages());
            binding.pager.setAdapter(imageAdapter);
            binding.imageView16.setVisibility(View.GONE);
            // Keeps up to three pages on each side of the current one built, so swiping to nearby
            // images needs no rebuild.
            binding.pager.setOffscreenPageLimit(3);
            binding.pager.setAdapter(imageAdapter);
            binding.labelTextView6.setVisibility(View.VISIBLE);
            binding.labelTextView6.setText("1/" + imageCount);

            // Each bind that has images registers another callback; they all write the same
            // counter from imageCount.
            binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    binding.labelTextView6.setText((position + 1) + "/" + imageCount);
                }
            });
        } else {
            // With no images, the existing adapter's list is cleared in place so the pager shows
            // nothing, and the placeholder image takes its place.
            if (imageAdapter != null && imageAdapter.getImages() != null) {
                imageAdapter.getImages().clear();
                imageAdapter.notifyDataSetChanged();
            }

            binding.imageView16.setVisibility(View.VISIBLE);
            binding.labelTextView6.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the unit actions popup, anchored at textView6, from the presenter's permission
     * checks.
     */
    private void showUnitMenu(View view) {
        PopupMenu popup = new PopupMenu(this, binding.textView6, Gravity.START);

        popup.inflate(R.menu.menu_unit_details);
        Menu menuOpts = popup.getMenu();
        MenuItem invite_tenant = menuOpts.findItem(R.id.invite_tenant);
        MenuItem edit_invite_tenant = menuOpts.findItem(R.id.edit_invite_tenant);
        MenuItem resend_invite = menuOpts.findItem(R.id.resend_invite);
        MenuItem edit_frequency = menuOpts.findItem(R.id.edit_frequency);
        MenuItem update_rent = menuOpts.findItem(R.id.update_rent);
        MenuItem revoke_invite = menuOpts.findItem(R.id.revoke_invite);
        MenuItem block_payment = menuOpts.findItem(R.id.block_payment);
        MenuItem unblock_payment = menuOpts.findItem(R.id.unblock_payment);
        MenuItem delete_tenant = menuOpts.findItem(R.id.delete_tenant);
        MenuItem allow_partial_pay = menuOpts.findItem(R.id.allow_partial_pay);

        // For invite status 1 or 2, items stay listed and are greyed out when not allowed. For any
        // other status, a disallowed item is hidden instead, except invite_tenant, which is only
        // enabled or disabled.
        if (result.getApartmentInvites().getInviteStatus() == 1 || result.getApartmentInvites().getInviteStatus() == 2) {
            invite_tenant.setEnabled(viewModel.canInviteTenant());
            resend_invite.setEnabled(viewModel.canResendInvite());
            edit_invite_tenant.setEnabled(viewModel.canEditInvite());
            update_rent.setEnabled(viewModel.canUpdateRent());
            edit_frequency.setEnabled(viewModel.canEditFrequency());
            revoke_invite.setEnabled(viewModel.canRevokeInvite());
            delete_tenant.setEnabled(viewModel.canDeleteTenant());
            block_payment.setEnabled(viewModel.canBlockPayment());
            unblock_payment.setEnabled(viewModel.canUnblockPayment());
            allow_partial_pay.setEnabled(viewModel.canPartialPay());

            // Block and unblock follow the tenant's blocked flag. The item matching the current
            // state is enabled or disabled; the other one is visible only when allowed. An
            // unblocked tenant keeps block clickable if canBlockPayment is true, while unblock
            // shows only if canUnblockPayment is true.
            if (!result.getTenantDetails().isPaymentBlocked())
                block_payment.setEnabled(viewModel.canBlockPayment());
            else
                block_payment.setVisible(viewModel.canBlockPayment());

            if (result.getTenantDetails().isPaymentBlocked())
                unblock_payment.setEnabled(viewModel.canUnblockPayment());
            else
                unblock_payment.setVisible(viewModel.canUnblockPayment());

            // Each destructive title is replaced by a SpannableString tinted red when allowed and
            // pale pink when not.
            SpannableString s = new SpannableString(delete_tenant.getTitle().toString());
            s.setSpan(new ForegroundColorSpan(viewModel.canDeleteTenant() ? Color.RED : 0xFFE6BDBD), 0, s.length(), 0);
            delete_tenant.setTitle(s);

            s = new SpannableString(block_payment.getTitle().toString());
            s.setSpan(new ForegroundColorSpan(viewModel.canBlockPayment() ? Color.RED : 0xFFE6BDBD), 0, s.length(), 0);
            block_payment.setTitle(s);

            s = new SpannableString(unblock_payment.getTitle().toString());
            s.setSpan(new ForegroundColorSpan(viewModel.canUnblockPayment() ? Color.RED : 0xFFE6BDBD), 0, s.length(), 0);
            unblock_payment.setTitle(s);

        } else {
            invite_tenant.setEnabled(viewModel.canInviteTenant());
            resend_invite.setVisible(viewModel.canResendInvite());
            edit_invite_tenant.setVisible(viewModel.canEditInvite());
            update_rent.setVisible(viewModel.canUpdateRent());
            edit_frequency.setVisible(viewModel.canEditFrequency());
            revoke_invite.setVisible(viewModel.canRevokeInvite());
            delete_tenant.setVisible(viewModel.canDeleteTenant());
            block_payment.setVisible(viewModel.canBlockPayment());
            unblock_payment.setVisible(viewModel.canUnblockPayment());
            allow_partial_pay.setVisible(viewModel.canPartialPay());
        }

        popup.show();

        // Attaching the listener after show still works, because clicks can only arrive once the
        // menu is on screen.
        popup.setOnMenuItemClickListener(item -> handleMenuSelection(invite_tenant, edit_invite_tenant, resend_invite, update_rent, edit_frequency, revoke_invite, delete_tenant, block_payment, unblock_payment, allow_partial_pay, item));
    }

    /**
     * Attaches seven click handlers by method reference; each target takes a View, so it fits
     * View.OnClickListener.
     */
    private void setClickListeners() {
        binding.textView2.setOnClickListener(this::openRentContracts);
        binding.iconImageView3.setOnClickListener(this::requestRentUpdateLog);
        binding.textView30.setOnClickListener(this::openRentPaymentRecord);
        binding.textView35.setOnClickListener(this::onRecordPaymentClick);
        binding.actionButton.setOnClickListener(this::onAcceptInviteClick);
        binding.textView6.setOnClickListener(this::showUnitMenu);
        binding.iconImageView2.setOnClickListener(this::onShowBlockLogClick);
    }

    private void onShowBlockLogClick(View view) {
        showPaymentBlockLog();
    }

    /**
     * Previews only the first rent contract; bindInviteInfo calls this only when the list is
     * non-empty. A second label counts the rest, so three contracts show the first and put 2 into
     * the "more" text.
     */
    private void bindRentContractImage() {

        ArrayList<String> documentList = result.getApartmentDetails().getRentContractList();
        MaintenanceDocuments document = new MaintenanceDocuments();
        document.setMaintenanceImage(documentList.get(0));
        if (documentList.size() > 1) {
            binding.textView2.setVisibility(View.VISIBLE);
            binding.textView2.setText(String.format(getString(R.string.more_format), documentList.size() - 1));
        } else
            binding.textView2.setVisibility(View.GONE);

        // isImage comes from the document built from the first URL. Images show in the rounded
        // preview, loaded with Glide's disk and memory caches both skipped, so every bind fetches
        // the file again. Other files show a generic icon instead.
        if (document.isImage()) {
            binding.shapeImageView.setVisibility(View.VISIBLE);
            binding.imageView14.setVisibility(View.GONE);


            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(BananiApplication.getInstance()).asBitmap()
                    .load(document.getMaintenanceImage()).placeholder(R.drawable.ic_new_placeholder))
                    .error(R.drawable.ic_propertylist_placeholder)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).skipMemoryCache(true))
                    .centerCrop()).into(new com.bumptech.glide.request.target.BitmapImageViewTarget(binding.shapeImageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(10f);

                    binding.shapeImageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        } else {

            binding.shapeImageView.setVisibility(View.GONE);
            binding.imageView14.setVisibility(View.VISIBLE);
            // Any file type containing "pdf" gets the PDF icon and every other type the document
            // icon; getFileType must not be null here.
            if (document.getFileType().contains("pdf"))
                binding.imageView14.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_pdf_placeholder));
            else
                binding.imageView14.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_doc_placeholder));
        }
    }

    /**
     * Categorised amenities from the last bind; the gallery change callback rebinds from it.
     */
    private List<CategorisedAmenitiesModel> categorizedAmenities = new ArrayList<>();

    /**
     * Copies the Result into fields and the presenter, then runs the bind steps in order: view
     * type, amenities and images, data binding, rent block, frequency, invite section,
     * maintenance, rent dates, type badge, suitable-for and tenant logs. Later steps read the
     * fields set at the top, so those assignments must stay first.
     */
    private void bindResult(Result result) {

        this.result = result;
        propertyPrivilege = result.getPropertyPrevilage();
        categorizedAmenities = result.getCategorizedAmenities();
        // refreshGuid drives the reload in onResume, after partial-pay and dialog messages, and in
        // the transaction flow.
        refreshGuid = result.getApartmentDetails().getApartmentGuid();

        if (result.getPropertyDetails().getPaciNumber() != null && result.getPropertyDetails().getPaciNumber().size() > 0)
            paci = result.getPropertyDetails().getPaciNumber().get(0);

        viewModel.setApartmentTenantId(String.valueOf(result.getApartmentDetails().getApartmentTenantId()));
        inviteApartmentGuid = result.getApartmentDetails().getApartmentGuid();
        apartmentNumber = result.getApartmentDetails().getApartmentNumber();
        result.getApartmentDetails().getUserApartmentGuid();
        propertyGuid = result.getPropertyDetails().getPropertyGuid();
        apartmentGuid = result.getApartmentDetails().getApartmentGuid();
        fullAddress = result.getPropertyDetails().getFullAddress();
        landlordPhone = result.getLandlordDetails().getPropertyPhoneNumber();
        viewModel.setApartmentGuid(apartmentGuid);
        // amountDue takes the rent amount and is reused as the price in the share text; amountPaid
        // takes the security money.
        viewModel.amountDue = result.getApartmentDetails().getRentAmount();
        viewModel.amountPaid = result.getApartmentDetails().getSecurityMoney();
        viewModel.titleText.set(DisplayFormatter.monthlyRentText(result.getApartmentDetails().getRentAmount()));
        viewModel.addressText.set(DisplayFormatter.monthlyRentText(result.getApartmentDetails().getRentAmount()));
        viewModel.subtitleText.set(DisplayFormatter.monthlyRentText(result.getApartmentDetails().getSecurityMoney()));


        String inviteeNumber = null;
        // The invitee number and name are built only to choose the rent label below.
        if (result.getApartmentInvites().getCountryCode() != null || result.getApartmentInvites().getPhone() != null)
            inviteeNumber = result.getApartmentInvites().getCountryCode() + result.getApartmentInvites().getPhone();
        String inviteeName = "";
        if (result.getApartmentInvites().getFirstName() != null || result.getApartmentInvites().getLastName() != null)
            inviteeName = result.getApartmentInvites().getFirstName() + result.getApartmentInvites().getLastName();


        // The label reads rent due when any of three holds: the logged-in user is the tenant and
        // has role 3; the user is neither role 3 nor role 0, the invite has status 1 and an
        // invitee number exists; or an invitee name is set. Otherwise it reads rent.
        if ((result.getTenantDetails() != null && getViewModel().getRepository().getUserDetails() != null && result.getTenantDetails().getUserguid().equals(getViewModel().getRepository().getUserDetails().userguid) && getViewModel().getRepository().getUserRole() == 3) || (getViewModel().getRepository().getUserRole() != 3 && getViewModel().getRepository().getUserRole() != 0 && result.getApartmentInvites().getInviteStatus() == 1 && inviteeNumber != null && !inviteeNumber.equals("")) || !inviteeName.equals(""))
            binding.textView39.setText(R.string.s_rent_due);
        else
            binding.textView39.setText(R.string.s_rent);

        // Landlords (role 1) get the owner layout, every other role the tenant layout; only the
        // role is checked.
        if (result.getApartmentDetails() != null)
            bindViewType(result, result.getApartmentDetails().getViewType(), result.getApartmentDetails().getApartmentStatus());

        TenantDetails tenantDetails = result.getTenantDetails();

        if (result.getApartmentDetails() != null) {

            result.getApartmentDetails().getUserApartmentGuid();
            apartmentGuid = result.getApartmentDetails().getApartmentGuid();
        }

        binding.setTenantDetails(tenantDetails);
        // Amenities and the image pager are bound before the data-binding call below.
        bindAmenities(categorizedAmenities);


        binding.setApartmentDetails(result);
        // Applies the pending data-binding values now instead of on the next frame, so the manual
        // changes that follow run after the bound values are in place.
        binding.executePendingBindings();

        // A role 3 user on a unit whose status is 2 sees the rent block, whatever the earlier
        // steps set.
        if (viewModel.getRepository().getUserRole() == 3 && result.getApartmentDetails().getApartmentStatus() == 2) {
            binding.linearLayout7.setVisibility(View.VISIBLE);
            binding.textView39.setVisibility(View.VISIBLE);
        }

        String frequency;
        // The tenant's own frequency wins. Without a tenant, the result-level frequency is shown,
        // Arabic or not by the language setting.
        if (result.getTenantDetails() != null)
            frequency = DisplayFormatter.pickLocalizedName(getViewModel().getRepository().isArabicSelected(), result.getTenantDetails().getPaymentFrequency(), result.getTenantDetails().getPaymentFrequencyArabic());
        else
            frequency = DisplayFormatter.pickLocalizedName(getViewModel().getRepository().isArabicSelected(), result.getPaymentFrequency(), result.getPaymentFrequencyArabic());
        binding.textView18.setText(frequency);

        bindInviteInfo(result.getApartmentInvites());
        bindMaintenanceSection();
        bindRentDates(result);
        bindApartmentType();
        bindSuitableFor();
        bindTenantLogs();
    }

    /**
     * Confirms, then claims the apartment with the invitation code kept from the launch. The
     * logged-in user's guid is sent, so user details must exist. The reply arrives in
     * onClaimResponse, and the dialog's onConfirm does nothing.
     */
    private void acceptInvite() {
        DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_confirm_accept_invite), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onReset() {
                ClaimInviteRequestModel claimInviteRequestModel = new ClaimInviteRequestModel();
                claimInviteRequestModel.setApartmentGuid(result.getApartmentDetails().getApartmentGuid());
                claimInviteRequestModel.setApartmentNumber(result.getApartmentDetails().getApartmentNumber());
                claimInviteRequestModel.setInvitationCode(invitationCode);
                claimInviteRequestModel.setPropertyGuid(result.getPropertyDetails().getPropertyGuid());
                claimInviteRequestModel.setUserGuid(getViewModel().getRepository().getUserDetails().userguid);
                getViewModel().claimApartment(claimInviteRequestModel);
            }
        });

    }

    /**
     * The log dialog is not cancelable, so this close button is the way it goes away.
     */
    private void dismissRentLogDialog(View view) {
        rentLogDialog.dismiss();

    }

    /**
     * A null result, or one with no requests, shows the empty card. textView46 appears when
     * getNextRecordStatus is above 0. The adapter is created once and refilled in place
     * afterwards. For role 1, the list becomes visible only with the manage-maintenance privilege.
     */
    private void bindMaintenance(MaintenanceResponseObject result) {

        if (result != null) {

            if (result.getNextRecordStatus() > 0)
                binding.textView46.setVisibility(View.VISIBLE);
            else
                binding.textView46.setVisibility(View.GONE);

            binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
            // The constructor list is used only on first creation; later loads go through
            // replaceItems below.
            if (maintenanceAdapter == null)
                maintenanceAdapter = new MaintenanceObjectAdapter(result.getMaintenanceRequestList());
            maintenanceAdapter.setShowDetails(true);
            maintenanceAdapter.setListener(this);
            if (viewModel.getRepository().isArabicSelected())
                maintenanceAdapter.setShowActions(true);
            else
                maintenanceAdapter.setShowActions(false);
            maintenanceAdapter.setFilterType(viewModel.getRepository().getUserRole());
            binding.recyclerView1.setAdapter(maintenanceAdapter);


            if (result.getMaintenanceRequestList() != null && result.getMaintenanceRequestList().size() > 0) {
                if (viewModel.getRepository().getUserRole() != 1 || propertyPrivilege.getManageMaintenanceRequest())
                    binding.recyclerView1.setVisibility(View.VISIBLE);
                binding.cardView.setVisibility(View.GONE);
                maintenanceAdapter.getItems().clear();
                maintenanceAdapter.notifyDataSetChanged();
                maintenanceAdapter.replaceItems(result.getMaintenanceRequestList());
            } else {
                binding.recyclerView1.setVisibility(View.GONE);
                binding.cardView.setVisibility(View.VISIBLE);
            }

        } else {
            binding.recyclerView1.setVisibility(View.GONE);
            binding.cardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the row when the suitable-for summary is empty. Otherwise it shows the summary and,
     * when DisplayFormatter gives one, a count of extra entries.
     */
    private void bindSuitableFor() {

        if (TextUtils.isEmpty(DisplayFormatter.suitableForSummary(result.getApartmentSuitableForList(), viewModel.getRepository().isArabicSelected())))
            binding.relativeLayout19.setVisibility(View.GONE);
        else {
            binding.textView44.setText(DisplayFormatter.suitableForSummary(result.getApartmentSuitableForList(), viewModel.getRepository().isArabicSelected()));

            if (TextUtils.isEmpty(DisplayFormatter.extraSuitableCountText(result.getApartmentSuitableForList())))
                binding.textView33.setVisibility(View.GONE);
            else {
                binding.textView33.setVisibility(View.VISIBLE);
                binding.textView33.setText(DisplayFormatter.extraSuitableCountText(result.getApartmentSuitableForList()));

            }

            binding.relativeLayout19.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set from the maintenance_as_teant extra and after a successful claim. It decides whether a
     * role 3 or role 0 user sees the maintenance area and the rent start summary.
     */
    private boolean isMaintenanceAsTenant;
    /**
     * Kept across binds so an empty image list can clear the old adapter.
     */
    private ImagesAdapter imageAdapter = null;


    /**
     * Hides the progress, then binds only when the response succeeded with error 0. Otherwise it
     * shows the server message if present, else a generic one, and the previous data stays on
     * screen.
     */
    private void onApartmentDetailsLoaded(ApartmentDetailResponse apartmentDetailResponse) {

        AppUtils.getInstance().hideProgress();
        getViewModel().setLoading(false);

        if (apartmentDetailResponse != null && apartmentDetailResponse.getSuccess() && apartmentDetailResponse.getError() == 0) {

            bindResult(apartmentDetailResponse.getResult());

        } else {
            if (apartmentDetailResponse != null && apartmentDetailResponse.getMessage() != null)
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), apartmentDetailResponse.getMessage(), true);
            else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * Role 1 with a tenant sees the tenant section and, when the block-payment log has entries,
     * the icon that opens it. Role 3 with a tenant sees the section without the icon. Everyone
     * else has it hidden.
     */
    private void bindTenantLogs() {

        if (viewModel.getRepository().getUserRole() == 1 && result.getTenantDetails() != null) {
            binding.relativeLayout16.setVisibility(View.VISIBLE);
            if (result.getTenantDetails().getBlockPaymentLog() != null && result.getTenantDetails().getBlockPaymentLog().size() > 0) {
                binding.iconImageView2.setVisibility(View.VISIBLE);
            } else {
                binding.iconImageView2.setVisibility(View.GONE);
            }

        } else {
            binding.iconImageView2.setVisibility(View.GONE);

            if (result.getTenantDetails() != null && viewModel.getRepository().getUserRole() == 3) {
                binding.relativeLayout16.setVisibility(View.VISIBLE);

            } else {
                binding.relativeLayout16.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Role 1 needs the manage-rent privilege to see rent dates; other roles always pass this
     * check. A null or empty date list hides the whole block.
     */
    private void bindRentDates(Result result) {


        if (viewModel.getRepository().getUserRole() != 1 || propertyPrivilege.getManageRent()) {
            // The cast expects the list behind getApartmentRentDates to be an ArrayList.
            ArrayList<RentDateModel> rentDateModels = (ArrayList<RentDateModel>) result.getApartmentRentDates();

            if (rentDateModels != null && rentDateModels.size() > 0) {
                binding.linearLayout11.setVisibility(View.VISIBLE);
                binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));

                // The last-paid line formats two last-paid dates with DisplayFormatter and shows
                // the month and year of the payment record's date. It reads getPaymentDateId, so a
                // last paid date must come with a payment record.
                if (result.getLastPaidDate() != null) {
                    binding.linearLayout5.setVisibility(View.VISIBLE);
                    String rent_last_paid = getString(R.string.s_rent_last_paid_on, DisplayFormatter.toSlashDate(result.getLastPaidDate()), DisplayFormatter.toSlashDate(result.getPaymentDateId().getLastPaidDate()));
                    binding.textView29.setText(rent_last_paid);
                    binding.textView28.setText(DisplayFormatter.toMonthYearText(result.getPaymentDateId().getLastPaidDate()));
                } else
                    binding.linearLayout5.setVisibility(View.GONE);

                // The payment-record link shows only when a payment record and a last paid date
                // both exist.
                if (result.getPaymentDateId() != null && result.getLastPaidDate() != null)
                    binding.relativeLayout11.setVisibility(View.VISIBLE);
                else
                    binding.relativeLayout11.setVisibility(View.GONE);
                // Reconfigures the shared adapter on every bind: this activity as listener,
                // balance shown per the manage-advanced privilege, full layout, and landlord mode
                // for role 1.
                rentDateAdapter.setActionListener(this);
                rentDateAdapter.setShowBalance(propertyPrivilege.getManageRentAdvanced());
                rentDateAdapter.setCompactLayout(false);
                rentDateAdapter.setLandlordView(viewModel.getRepository().getUserRole() == 1);
                rentDateAdapter.setCanEdit(viewModel.getRepository().isArabicSelected());
                binding.recyclerView2.setAdapter(rentDateAdapter);
                rentDateAdapter.setContext(this);
                rentDateAdapter.setRentDates(rentDateModels);
                rentDateAdapter.notifyDataSetChanged();
            } else {
                binding.linearLayout11.setVisibility(View.GONE);
            }

        } else {
            binding.linearLayout11.setVisibility(View.GONE);
        }
    }

    /**
     * Types 1, 2 and 3 choose the residential, commercial and other badges. Any other value leaves
     * the badge as the layout or a previous bind left it.
     */
    private void bindApartmentType() {

        switch (result.getApartmentDetails().getApartmentType()) {
            case 1:
                binding.textView34.setBackground(getDrawable(R.drawable.residential_rounded_corners));
                binding.textView34.setText(R.string.s_residential);
                break;
            case 2:
                binding.textView34.setBackground(getDrawable(R.drawable.commercial_rounded_corners));
                binding.textView34.setText(R.string.s_commercial);
                break;
            case 3:
                binding.textView34.setBackground(getDrawable(R.drawable.other_rounded_corners));
                binding.textView34.setText(R.string.s_other);
                break;
        }
    }

    /**
     * Passes the apartment and property guids, a false flag, the revoke permission, the
     * manage-advanced privilege and the language; the dialog reports back through
     * DeleteTenantCallback.
     */
    private void showDeleteTenantDialog() {
        FragmentManager fm = getSupportFragmentManager();
        DeleteTenantDialog deleteTenantDialog = DeleteTenantDialog.newInstance(result.getApartmentDetails().getApartmentGuid(), result.getPropertyDetails().getPropertyGuid(), false, viewModel.canRevokeInvite(), propertyPrivilege.getManageRentAdvanced(), viewModel.getRepository().isArabicSelected());
        deleteTenantDialog.show(fm, "fragment_delete_tenant");
    }

    /**
     * A successful removal check goes on to checkRenewal, so an expired contract still offers an
     * extension first.
     */
    private void onTenantRemovalChecked(TenantRemovalCheckResponse tenantRemovalCheckResponse) {

        viewModel.setLoading(false);
        if (tenantRemovalCheckResponse.getResult() != null && tenantRemovalCheckResponse.getSuccess() && tenantRemovalCheckResponse.getError() == 0) {
            checkRenewal();
        } else {
            if (tenantRemovalCheckResponse.getMessage() != null)
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), tenantRemovalCheckResponse.getMessage(), true);
            else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * frequencyOnly is true only from the frequency conflict confirmation. selectedFrequency
     * carries the position last reported by showFrequencyConflict, or 0 after onDefaultMessage.
     */
    private void showExtendContractDialog(boolean frequencyOnly) {

        FragmentManager fm = getSupportFragmentManager();
        ExtendContractDialog extendContractDialogFragment = ExtendContractDialog.newInstance(result.getApartmentDetails().getApartmentTenantId(), getViewModel().getRepository().isArabicSelected(), frequencyOnly, selectedFrequency);
        extendContractDialogFragment.show(fm, "fragment_extend_contract");
    }

    /**
     * The same dialog blocks or unblocks; the tenant's current blocked flag tells it which.
     */
    private void showBlockUnblockDialog() {

        FragmentManager fm = getSupportFragmentManager();
        BlockPaymentDialog blockPaymentDialog = BlockPaymentDialog.newInstance(result.getPropertyDetails().getPropertyGuid(), result.getApartmentDetails().getApartmentGuid(), String.valueOf(result.getApartmentDetails().getApartmentTenantId()), result.getTenantDetails().isPaymentBlocked());
        blockPaymentDialog.show(fm, "fragment_block_unblock");
    }

    /**
     * Error path of the removal check: stops loading, hides progress and shows a generic error.
     */
    private void onTenantRemovalError(Throwable e) {
        viewModel.setLoading(false);
        AppUtils.getInstance().hideProgress();
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Shows the conflict message with a question about extending. Its onReset opens the extend
     * dialog limited to the frequency; onConfirm does nothing.
     */
    private void confirmEditFrequency(String msg) {
        DialogUtils.getInstance().showPinDialogWithSecondMessage(this, "", msg, getString(R.string.s_edit_frequency_extend_confirmation), getString(R.string.yes), getString(R.string.no), true, new ActionListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onReset() {
                showExtendContractDialog(true);
            }
        }).show();

    }

    /**
     * Reloads by apartmentGuid when online. Offline, it shows a retry snackbar with this activity
     * as the retry target.
     */
    private void refreshApartmentData() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            if (apartmentGuid != null) {
                viewModel.setApartmentGuid(apartmentGuid);
                viewModel.loadApartmentDetails(apartmentGuid);
            }
        } else
            AppUtils.getInstance().showRetrySnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), this, true);
    }

    /**
     * Asks for the transaction details of the chosen rent record under the rent_record_id key,
     * with loading on. onTransactionDetailsLoaded then decides whether to pay, record or reload.
     */
    private void requestRentReceipt() {

        if (selectedRentDate != null) {
            getViewModel().setLoading(true);
            WeakHashMap<String, Integer> params = new WeakHashMap<>();
            params.put("rent_record_id", selectedRentDate.getId());
            getViewModel().getTransactionDetailsRequest().execute(params);
        }
    }

    /**
     * Success with a non-null list opens or updates the log dialog. A success without a list, or a
     * failure without a non-empty message, shows the generic error.
     */
    private void onRentUpdateLogLoaded(ApartmentRentUpdateLogResponse apartmentRentUpdateLogResponse) {

        viewModel.setLoading(false);
        if (apartmentRentUpdateLogResponse != null && apartmentRentUpdateLogResponse.isSuccess() && apartmentRentUpdateLogResponse.getError() == 0) {
            if (apartmentRentUpdateLogResponse.getResult() != null)
                showRentUpdateLogDialog(apartmentRentUpdateLogResponse.getResult());
            else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        } else if (apartmentRentUpdateLogResponse != null && apartmentRentUpdateLogResponse.getMessage() != null && !apartmentRentUpdateLogResponse.getMessage().equals("")) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), apartmentRentUpdateLogResponse.getMessage(), true);
        } else
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);

    }

    private void bindViewType(Result result, int viewType, int status) {


        if (viewModel.getRepository().getUserRole() == 1) {
            bindOwnerView(result);
        } else {
            bindTenantView();

        }

    }


    /**
     * Builds the edit model from the invite id plus whatever contact data is present. Names come
     * only from the tenant; country code and phone come from the tenant first and the invite
     * second; the secondary email comes only from the invite; the contract list is copied as is.
     */
    private void openEditInviteScreen() {

        Intent intent = new Intent(ApartmentDetailsActivity.this, EditInviteActivity.class);
        EditInviteRequestModel editInviteRequestModel = new EditInviteRequestModel();
        editInviteRequestModel.setInviteId(result.getApartmentInvites().getInviteId());
        if (result.getTenantDetails() != null && !TextUtils.isEmpty(result.getTenantDetails().getFirstName()))
            editInviteRequestModel.setFirstName(result.getTenantDetails().getFirstName());
        if (result.getTenantDetails() != null && !TextUtils.isEmpty(result.getTenantDetails().getLastName()))
            editInviteRequestModel.setLastName(result.getTenantDetails().getLastName());
        if (result.getTenantDetails() != null && !TextUtils.isEmpty(result.getTenantDetails().getCountryCode()))
            editInviteRequestModel.setCountryCode(result.getTenantDetails().getCountryCode());
        else if (result.getApartmentInvites() != null && !TextUtils.isEmpty(result.getApartmentInvites().getCountryCode()))
            editInviteRequestModel.setCountryCode(result.getApartmentInvites().getCountryCode());
        if (result.getTenantDetails() != null && !TextUtils.isEmpty(result.getTenantDetails().getPhone()))
            editInviteRequestModel.setPhone(result.getTenantDetails().getPhone());
        else if (result.getApartmentInvites() != null && !TextUtils.isEmpty(result.getApartmentInvites().getPhone()))
            editInviteRequestModel.setPhone(result.getApartmentInvites().getPhone());

        if (result.getApartmentInvites() != null && !TextUtils.isEmpty(result.getApartmentInvites().getSecondaryEmail()))
            editInviteRequestModel.setSecondaryEmail(result.getApartmentInvites().getSecondaryEmail());
        editInviteRequestModel.setRentContractList(result.getApartmentDetails().getRentContractList());
        intent.putExtra("edit_invite_model", editInviteRequestModel);
        startActivity(intent);
    }

    /**
     * Transport error on the detail load: clears progress and loading and shows a generic error,
     * while the old data stays.
     */
    private void onApartmentDetailsError(Throwable throwable) {

        AppUtils.getInstance().hideProgress();
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Both observers are tied to this activity's lifecycle and are registered once, from
     * setupView.
     */
    private void observeApartmentDetails() {
        getViewModel().getDetailRequest().getResult().observe(this, apartmentDetailResponse -> onApartmentDetailsLoaded(apartmentDetailResponse));

        getViewModel().getDetailRequest().getError().observe(this, throwable -> onApartmentDetailsError(throwable));
    }

    /**
     * Empty until the first bind; bindResult fills these from the result.
     */
    private String propertyGuid = "";
    private String apartmentGuid = "";
    private String fullAddress = "";

    /**
     * Reads launch extras in order: maintenance mode, tenant id, an optional parcelled Result
     * bound at once, then the guid to load, with stored invite data taking precedence over the
     * apartment_id extra. A stored invite also sets inviteTenant and the invitation code, and
     * clearInviteData at the end empties it so it is used once.
     */
    private void readIntentExtras() {
        if (getIntent() != null && getIntent().hasExtra("maintenance_as_teant"))
            isMaintenanceAsTenant = getIntent().getBooleanExtra("maintenance_as_teant", false);

        if (Objects.requireNonNull(getIntent()).hasExtra("apartment_tenant_id"))
            viewModel.setApartmentTenantId(getIntent().getStringExtra("apartment_tenant_id"));

        if (getIntent().hasExtra("apartment_details")) {
            Result result = getIntent().getParcelableExtra("apartment_details");
            if (result != null)
                bindResult(result);
        }

        // Stored invite data that names an apartment takes precedence over the intent. Each branch
        // that starts a load also turns the loading flag on.
        if (getViewModel().getRepository().getInviteTenantData() != null) {
            if (!TextUtils.isEmpty(getViewModel().getRepository().getInviteTenantData().getApartmentGuid())) {
                refreshGuid = getViewModel().getRepository().getInviteTenantData().getApartmentGuid();
                getViewModel().loadApartmentDetails(refreshGuid);
                viewModel.setLoading(true);
            } else if (getIntent().hasExtra("data") || getIntent().hasExtra("apartment_id")) {
                refreshGuid = getIntent().getStringExtra("apartment_id");
                getViewModel().loadApartmentDetails(refreshGuid);
                viewModel.setLoading(true);
            }


            // The invite flag and code are taken from stored data only when that data names an
            // apartment.
            if (getViewModel().getRepository().getInviteTenantData().getInviteTenant()) {
                if (!TextUtils.isEmpty(getViewModel().getRepository().getInviteTenantData().getApartmentGuid())) {
                    inviteTenant = getViewModel().getRepository().getInviteTenantData().getInviteTenant();
                    if (!TextUtils.isEmpty(getViewModel().getRepository().getInviteTenantData().getInvitationLink()))
                        invitationCode = getViewModel().getRepository().getInviteTenantData().getInvitationLink();
                }
            }

        } else if (getIntent().hasExtra("data") || getIntent().hasExtra("apartment_id")) {
            refreshGuid = getIntent().getStringExtra("apartment_id");
            getViewModel().loadApartmentDetails(refreshGuid);
            viewModel.setLoading(true);
        }

        // Once details bind, bindMaintenanceSection can replace this textView7 visibility for
        // roles other than 1.
        if (getIntent().hasExtra("is_active_unit")) {
            tenantPropertyActive = getIntent().getBooleanExtra("is_active_unit", false);
            if (tenantPropertyActive) {
                binding.textView7.setVisibility(View.VISIBLE);
            } else {
                binding.textView7.setVisibility(View.GONE);
            }
        }

        // The fromInviteLink extra is consulted only when stored invite data did not already set
        // the flag.
        if (!inviteTenant)
            if (getIntent() != null && getIntent().hasExtra("fromInviteLink")) {
                inviteTenant = getIntent().getBooleanExtra("fromInviteLink", false);
            }


        viewModel.getRepository().getUserRole();


        // Runs after the flag and code are copied into fields, so clearing the stored data does
        // not lose them.
        clearInviteData();
    }

    /**
     * Clears loading. A success shows the server message normally; a failure shows it as an error
     * or falls back to the generic text; a null response shows nothing.
     */
    private void onGenericResponse(GenericRes genericRes) {

        viewModel.setLoading(false);
        if (genericRes != null && genericRes.getSuccess())
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), genericRes.getMessage(), false);
        else if (genericRes != null) {
            if (genericRes.getMessage() != null)
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), genericRes.getMessage(), true);
            else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * Ties the rent update log request's result and error to this activity's lifecycle.
     */
    private void observeRentLogs() {
        viewModel.getRentUpdateRequest().getResult().observe(this, apartmentRentUpdateLogResponse -> onRentUpdateLogLoaded(apartmentRentUpdateLogResponse));

        viewModel.getRentUpdateRequest().getError().observe(this, throwable -> onRentUpdateLogError(throwable));
    }

    /**
     * Always shows the invite container (subject to role and privilege) and the button. false
     * turns the button into a grey, disabled accept-invite button; true changes nothing more, so
     * it does not restore a button disabled earlier.
     */
    private void showAcceptInviteButton(boolean show) {

        showInviteButtonVisibility(true);
        binding.actionButton.setVisibility(View.VISIBLE);

        if (!show) {
            binding.actionButton.setText(getText(R.string.s_accept_invite_tenant));
            binding.actionButton.setTextColor(ContextCompat.getColor(ApartmentDetailsActivity.this, R.color.c_dark_gray));
            binding.actionButton.setBackground(ContextCompat.getDrawable(ApartmentDetailsActivity.this, R.drawable.button_light_gray_rounded_corners));
            binding.actionButton.setEnabled(false);
        }

    }

    /**
     * Invite request results go to onGenericResponse and errors to onInviteError.
     */
    private void observeInviteResponse() {
        getViewModel().getInviteRequest().getResult().observe(this, genericRes -> onGenericResponse(genericRes));

        getViewModel().getInviteRequest().getError().observe(this, throwable -> onInviteError(throwable));
    }

    /**
     * True when this screen was opened for an invite, either from stored invite data or from the
     * fromInviteLink extra. It gates acceptInvite and bindInviteSection.
     */
    private boolean inviteTenant = false;
    /**
     * Invitation code from stored invite data. It is sent with the claim and compared with the
     * invite's own code.
     */
    private String invitationCode = "";
    /**
     * Guid used by onResume, partial-pay and dialog messages and the transaction flow to reload;
     * when empty, onResume does not reload.
     */
    private String refreshGuid = "";

    /**
     * Roles 3 and 0 see the container without a privilege check. The condition short-circuits
     * before propertyPrivilege is read, so those roles need no privileges bound.
     */
    private void showInviteButtonVisibility(boolean show) {
        if (show && (viewModel.getRepository().getUserRole() == 3 || viewModel.getRepository().getUserRole() == 0 || propertyPrivilege.getManageTenantInvite()))
            binding.linearLayout1.setVisibility(View.VISIBLE);
        else
            binding.linearLayout1.setVisibility(View.GONE);

    }

    private void onInviteError(Throwable throwable) {

        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }


    private void onRentUpdateLogError(Throwable throwable) {

        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Clears loading at registration time, then sends the maintenance request's result to
     * onMaintenanceLoaded and its error to onLoadError.
     */
    public void observeLandlordRent() {
        viewModel.setLoading(false);

        viewModel.getMaintenanceRequest().getResult().observe(this, maintenanceReponseModel -> onMaintenanceLoaded(maintenanceReponseModel));

        viewModel.getMaintenanceRequest().getError().observe(this, throwable -> onLoadError(throwable));
    }

    /**
     * The payment link is clickable only when all of these hold: the manage-rent privilege, a
     * tenant with a non-empty link, a bank-approved property and an unblocked tenant. Otherwise it
     * stays visible but grey and disabled.
     */
    private void bindPaymentLinkButton() {

        binding.textView17.setVisibility(View.VISIBLE);

        if (propertyPrivilege.getManageRent() && result.getTenantDetails() != null && !TextUtils.isEmpty(result.getTenantDetails().getPaymentLink()) && result.getPropertyDetails().getBankApproved() && !result.getTenantDetails().isPaymentBlocked()) {
            binding.textView17.setTextColor(ContextCompat.getColor(this, R.color.c_text_blue));
            binding.textView17.setEnabled(true);
        } else {
            binding.textView17.setTextColor(ContextCompat.getColor(this, R.color.c_dark_gray));
            binding.textView17.setEnabled(false);
        }
    }

    /**
     * Maintenance status changes sent from onItemActionClicked answer here; onActionResponse
     * reloads the details whatever the outcome.
     */
    public void observeRentAction() {
        viewModel.setLoading(false);
        viewModel.getChangeStatusRequest().getResult().observe(this, genericRes -> onActionResponse(genericRes));

        viewModel.getChangeStatusRequest().getError().observe(this, throwable -> onPaymentError(throwable));
    }

    /**
     * Replaces the stored invite data with an empty model, but only when it names an apartment, so
     * the stored invite is acted on once.
     */
    private void clearInviteData() {
        if (getViewModel().getRepository().getInviteTenantData() != null && !TextUtils.isEmpty(getViewModel().getRepository().getInviteTenantData().getApartmentGuid())) {
            getViewModel().getRepository().saveInviteTenantData(new InviteDataModel());
        }
    }

    /**
     * Stores the result before binding it, so position lookups in the item callbacks match the
     * rows shown. Failures keep the previous list.
     */
    private void onMaintenanceLoaded(MaintenanceReponseModel maintenanceResponseObjectGenericRes) {
        viewModel.setLoading(false);

        if (maintenanceResponseObjectGenericRes != null && maintenanceResponseObjectGenericRes.getSuccess() && maintenanceResponseObjectGenericRes.getError() == 0) {

            maintenanceResponse = maintenanceResponseObjectGenericRes.getResult();
            bindMaintenance(maintenanceResponseObjectGenericRes.getResult());
        } else if (maintenanceResponseObjectGenericRes != null && maintenanceResponseObjectGenericRes.getMessage() != null && !maintenanceResponseObjectGenericRes.getMessage().equals("")) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), maintenanceResponseObjectGenericRes.getMessage(), true);
        } else
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void observeTransactions() {
        getViewModel().getTransactionDetailsRequest().getResult().observe(this, transactionDetailsResponse -> onTransactionDetailsLoaded(transactionDetailsResponse));

        getViewModel().getTransactionDetailsRequest().getError().observe(this, throwable -> onTransactionError(throwable));
    }

    /**
     * With the manage-detail privilege, both edit icons are tinted (white and blue) and enabled.
     * Without it, they are tinted grey and disabled but still visible.
     */
    private void bindEditButtons() {
        binding.imageView12.setVisibility(View.VISIBLE);
        binding.imageView10.setVisibility(View.VISIBLE);

        if (propertyPrivilege.getManageDetail()) {
            binding.imageView12.setColorFilter(Color.argb(255, 255, 255, 255));
            binding.imageView12.setEnabled(true);
            binding.imageView10.setColorFilter(Color.argb(255, 60, 155, 245));
            binding.imageView10.setEnabled(true);
        } else {
            binding.imageView12.setColorFilter(Color.argb(255, 144, 144, 144));
            binding.imageView12.setEnabled(false);
            binding.imageView10.setColorFilter(Color.argb(255, 192, 192, 192));
            binding.imageView10.setEnabled(false);
        }
    }

    /**
     * Shows textView27 and hides the invite header row. An inactive tenancy also shows textView26
     * and hides the summary card. Callers pass literals, so the Boolean is never null here.
     */
    private void bindTenantStatus(Boolean active) {

        binding.textView27.setVisibility(View.VISIBLE);
        binding.relativeLayout10.setVisibility(View.GONE);
        if (!active) {
            binding.textView26.setVisibility(View.VISIBLE);
            binding.summaryCardView.setVisibility(View.GONE);
        }
    }

    private void onLoadError(Throwable throwable) {

        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void onUpdateRentClick() {
        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
            showUpdateRentDialog();
        }
    }

    /**
     * The rent label first gets the rent amount; for invite status 2, bindInviteStatus replaces it
     * with the invite rent.
     */
    private void bindInviteInfo(ApartmentInvites apartmentInvites) {
        binding.labelTextView5.setText(DisplayFormatter.intPriceKd(result.getApartmentDetails().getRentAmount()));
        // Roles 3 and 0 get the tenant-side invite section and no unit menu. Other roles get the
        // landlord-side status and permissions through bindInviteStatus.
        if (viewModel.getRepository().getUserRole() == 3 || viewModel.getRepository().getUserRole() == 0) {
            binding.textView6.setVisibility(View.GONE);
            bindInviteSection();
        } else
            bindInviteStatus(apartmentInvites);

        if (result.getApartmentDetails().getRentContractList() != null && !result.getApartmentDetails().getRentContractList().isEmpty()) {
            bindRentContractImage();
        } else {
            binding.textView2.setVisibility(View.GONE);
            binding.shapeImageView.setVisibility(View.GONE);
            binding.imageView14.setVisibility(View.GONE);
        }
        // For roles 1 and 2 this runs after bindInviteStatus, so its privilege check can override
        // the textView25 state that bindRentActions set.
        if (getViewModel().getRepository().getUserRole() == 1 || getViewModel().getRepository().getUserRole() == 2)
            bindInviteTenantButton();
        binding.iconImageView1.setVisibility(View.VISIBLE);

        // The edit-invite icon is always shown; canEditInvite decides its tint and whether it is
        // enabled.
        if (viewModel.canEditInvite()) {
            binding.iconImageView1.setColorFilter(Color.argb(255, 60, 155, 245));
            binding.iconImageView1.setEnabled(true);
        } else {
            binding.iconImageView1.setColorFilter(Color.argb(255, 192, 192, 192));
            binding.iconImageView1.setEnabled(false);
        }
    }

    /**
     * Lacking both the manage-rent and manage-invite privileges, the rent block and actions are
     * hidden and the action text disabled. With either privilege they show, and the update-log
     * icon appears only when the rent was updated.
     */
    private void bindRentActions() {
        binding.iconImageView3.setVisibility(View.GONE);
        binding.textView25.setVisibility(View.VISIBLE);

        if (!propertyPrivilege.getManageRent() && !propertyPrivilege.getManageTenantInvite()) {
            binding.linearLayout7.setVisibility(View.GONE);
            binding.textView39.setVisibility(View.GONE);
            binding.textView25.setEnabled(false);
            binding.textView25.setTextColor(ContextCompat.getColor(this, R.color.c_bg_rent_action_disabled_color));
            binding.relativeLayout6.setVisibility(View.GONE);
        } else {

            binding.textView39.setVisibility(View.VISIBLE);
            binding.linearLayout7.setVisibility(View.VISIBLE);
            binding.textView25.setEnabled(true);
            binding.textView25.setTextColor(ContextCompat.getColor(this, R.color.c_bg_rent_action_enabled_color));
            binding.relativeLayout6.setVisibility(View.VISIBLE);
            if (result.getApartmentDetails().getIsRentUpdated())
                binding.iconImageView3.setVisibility(View.VISIBLE);
        }

        // Runs in both cases, so the payment link state always follows the current tenant.
        bindPaymentLinkButton();
    }

    /**
     * The detail reload at the end runs for success, failure and a null response, so the screen
     * reflects the new maintenance status; it needs result to be bound.
     */
    private void onActionResponse(GenericRes genericRes) {
        viewModel.setLoading(false);
        if (genericRes != null && genericRes.getSuccess() && genericRes.getError() == 0) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), genericRes.getMessage(), false);
        } else if (genericRes != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), genericRes.getMessage(), true);
        }
        viewModel.loadApartmentDetails(result.getApartmentDetails().getApartmentGuid());
    }

    /**
     * Chooses the maintenance area by role and login. Roles 3 and 0 see it only in tenant
     * maintenance mode, loading requests when logged in. Other logged-in roles need the
     * manage-maintenance privilege to see and load it. Guests see none of it.
     */
    private void bindMaintenanceSection() {

        if (viewModel.getRepository().getUserRole() == 3 || viewModel.getRepository().getUserRole() == 0) {
            if (isMaintenanceAsTenant) {
                if (viewModel.getRepository().isUserLoggedIn()) {
                    viewModel.loadMaintenance(inviteApartmentGuid);
                }
                binding.relativeLayout13.setVisibility(View.VISIBLE);
                binding.linearLayout6.setVisibility(View.VISIBLE);
                // The suspended banner follows the property's suspended flag.
                binding.linearLayout2.setVisibility(result.getPropertyDetails().isSuspended() ? View.VISIBLE : View.GONE);
                binding.textView35.setVisibility(View.VISIBLE);
            } else {
                binding.linearLayout6.setVisibility(View.GONE);
                binding.textView35.setVisibility(View.GONE);
                setMaintenanceVisibility(false);
                binding.cardView.setVisibility(View.GONE);
            }
        } else if (viewModel.getRepository().isUserLoggedIn()) {
            binding.linearLayout6.setVisibility(View.VISIBLE);
            if (propertyPrivilege.getManageMaintenanceRequest()) {
                setMaintenanceVisibility(true);

                viewModel.loadMaintenance(inviteApartmentGuid);
            } else {
                setMaintenanceVisibility(false);
            }
        } else {
            binding.linearLayout6.setVisibility(View.GONE);
            binding.textView35.setVisibility(View.GONE);
            setMaintenanceVisibility(false);
            binding.cardView.setVisibility(View.GONE);
        }

        // For roles other than 1, textView7 shows only when the logged-in user is this unit's
        // tenant, replacing what readIntentExtras set from is_active_unit.
        if (viewModel.getRepository().getUserRole() != 1) {

            if (result.getTenantDetails() != null && viewModel.getRepository().getUserDetails() != null && result.getTenantDetails().getUserguid().equals(viewModel.getRepository().getUserDetails().userguid))
                binding.textView7.setVisibility(View.VISIBLE);
            else
                binding.textView7.setVisibility(View.GONE);
        }

    }

    /**
     * Toggles only the maintenance list container.
     */
    private void setMaintenanceVisibility(Boolean show) {

        binding.relativeLayout13.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void onPaymentError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * An empty rent start year hides the summary card. A set year shows the card and hides the
     * invite header and invite buttons.
     */
    private void bindRentStart() {
        if (TextUtils.isEmpty(result.getApartmentDetails().getRentStartYear())) {
            binding.summaryCardView.setVisibility(View.GONE);

        } else {
            binding.relativeLayout10.setVisibility(View.GONE);
            showInviteButtonVisibility(false);
            binding.summaryCardView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The manage-invite privilege alone decides whether the invite action is enabled and blue, or
     * disabled and grey with its row hidden.
     */
    private void bindInviteTenantButton() {
        binding.textView25.setVisibility(View.VISIBLE);

        if (propertyPrivilege.getManageTenantInvite()) {
            binding.textView25.setEnabled(true);
            binding.textView25.setTextColor(ContextCompat.getColor(this, R.color.c_text_blue));
            binding.relativeLayout6.setVisibility(View.VISIBLE);
        } else {
            binding.textView25.setEnabled(false);
            binding.textView25.setTextColor(ContextCompat.getColor(this, R.color.c_dark_gray));
            binding.relativeLayout6.setVisibility(View.GONE);
        }
    }

    /**
     * With rent status 4, the already-paid message shows and the details reload. Otherwise, roles
     * other than 3 go to the record screen, and role 3 goes to payment unless payments are
     * blocked, in which case it only reloads. Both screens use selectedRentDate.
     */
    private void onTransactionDetailsLoaded(TransactionDetailsResponse transactionDetailsResponse) {

        viewModel.setLoading(false);
        if (transactionDetailsResponse != null && transactionDetailsResponse.getTransactionDetails() != null && transactionDetailsResponse.getSuccess()) {
            if (transactionDetailsResponse.getTransactionDetails().getRentStatus() == 4) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_rent_already_paid), true);
                if (refreshGuid != null)
                    viewModel.loadApartmentDetails(refreshGuid);
            } else if (viewModel.getRepository().getUserRole() != 3)
                openRecordPayment();
            else if (!transactionDetailsResponse.getTransactionDetails().isPaymentBlocked()) {
                openPaymentScreen();
            } else if (refreshGuid != null)
                viewModel.loadApartmentDetails(refreshGuid);


        } else if (transactionDetailsResponse != null) {

            if (transactionDetailsResponse.getMessage() != null)
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), transactionDetailsResponse.getMessage(), true);
            else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }


    }

    /**
     * Tenant layout: hides the owner-only price, labels, edit icon and divider, and shows the rent
     * block.
     */
    private void bindTenantView() {

        binding.imageView10.setVisibility(View.GONE);
        binding.linearLayout9.setVisibility(View.GONE);

        binding.labelTextView5.setVisibility(View.GONE);
        binding.labelTextView4.setVisibility(View.GONE);
        binding.labelTextView4.setVisibility(View.GONE);
        binding.imageView13.setVisibility(View.GONE);

        binding.divider4.setVisibility(View.GONE);
        binding.linearLayout7.setVisibility(View.VISIBLE);
        binding.textView39.setVisibility(View.VISIBLE);

    }

    /**
     * bindViewType calls this only for role 1, so from there the bindEditButtons path is the one
     * taken. It hides the header image and the tenant-side labels and shows linearLayout8.
     */
    private void bindOwnerView(Result result) {
        if (result != null)
            binding.linearLayout9.setVisibility(View.GONE);

        binding.imageView13.setVisibility(View.GONE);

        binding.linearLayout8.setVisibility(View.VISIBLE);

        if (viewModel.getRepository().getUserRole() == 3 || viewModel.getRepository().getUserRole() == 0) {
            binding.imageView12.setVisibility(View.GONE);
            binding.imageView15.setVisibility(View.VISIBLE);
            binding.imageView10.setVisibility(View.GONE);
        } else {
            bindEditButtons();
            binding.imageView15.setVisibility(View.GONE);
        }

        binding.linearLayout7.setVisibility(View.VISIBLE);
        binding.textView39.setVisibility(View.VISIBLE);
        binding.labelTextView4.setVisibility(View.GONE);

        binding.divider4.setVisibility(View.GONE);
        binding.labelTextView5.setVisibility(View.GONE);


    }

    private void onTransactionError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * binding must be assigned before anything else, because every observer callback and later
     * step writes through it. The presenter gets this view, then all eight request observers are
     * registered once here.
     */
    private void setupView() {
        binding = getBinding();
        viewModel.setView(this);
        binding.setViewModel(getViewModel());

        // Raises the row and the header image so they draw above neighbouring views.
        ViewCompat.setElevation(binding.linearLayout8, 5.0F);
        ViewCompat.setElevation(binding.imageView13, 5.0F);
        ViewCompat.setElevation(binding.linearLayout8, 5.0F);

        binding.setIsLoading(viewModel.getRepository().isArabicSelected());


        if (viewModel.getRepository().isArabicSelected())
            binding.textView3.setVisibility(View.VISIBLE);

        observeApartmentDetails();
        observeClaimApartment();
        observeLandlordRent();
        observeRentAction();
        observeRentLogs();
        observeTenantRemoval();
        observeTransactions();
        observeInviteResponse();
    }

    /**
     * Both outcomes reload the details. Success shows the message normally, clears the stored
     * invite code, switches to tenant maintenance mode and adopts the tenant id from the claim
     * result. Failure shows the server message or the generic text.
     */
    private void onClaimResponse(ClaimApartmentDetailResponse claimApartmentDetailResponse) {

        getViewModel().setLoading(false);
        if (claimApartmentDetailResponse != null && claimApartmentDetailResponse.getSuccess() && claimApartmentDetailResponse.getError() == 0) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), claimApartmentDetailResponse.getMessage(), false);
            getViewModel().getRepository().setInviteCode("");
            isMaintenanceAsTenant = true;
            setMaintenanceVisibility(true);
            viewModel.setApartmentTenantId(claimApartmentDetailResponse.getResult().getApartmentTenantId());
            getViewModel().loadApartmentDetails(result.getApartmentDetails().getApartmentGuid());
            binding.textView27.setVisibility(View.VISIBLE);
        } else {

            getViewModel().loadApartmentDetails(result.getApartmentDetails().getApartmentGuid());
            if (claimApartmentDetailResponse != null && claimApartmentDetailResponse.getMessage() != null && !claimApartmentDetailResponse.getMessage().equals(""))
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), claimApartmentDetailResponse.getMessage(), true);
            else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * Logged-in users must pass the sign-up level check and need a complete result. With a tenant
     * present they confirm first: onConfirm opens the invite screen with can_clear_line_items
     * false and onReset with true. With no tenant it opens with false. Guests get the login prompt
     * with the invite extras.
     */
    private void onDeleteTenantClick() {

        if (getViewModel().getRepository().isUserLoggedIn()) {
            if (AppUtils.requireLevel2Signup(getViewModel(), this)) {


                if (result == null || result.getApartmentDetails() == null || result.getPropertyDetails() == null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                    return;
                }

                if (result.getTenantDetails() != null) {

                    DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_confirm_delete_invite), getString(R.string.yes), getString(R.string.no), true, new ActionListener() {
                        @Override
                        public void onConfirm() {
                            openNewInviteTenant(false);

                        }

                        @Override
                        public void onReset() {
                            openNewInviteTenant(true);
                        }
                    });

                } else
                    openNewInviteTenant(false);
            }
        } //not logged in
        else {
            DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_login_to_proceed), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    Intent intent = new Intent(ApartmentDetailsActivity.this, SignupActivity.class);
                    intent.putExtra("login", true);
                    putInviteExtras(intent);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Acts only on approved properties: applies the presenter's permissions from the result, shows
     * the unit menu anchor and fills the invite summary by status. Any status other than 1 or 2
     * hides the card and invite buttons. The text is filled only when the configuration has a
     * first locale.
     */
    private void bindInviteStatus(ApartmentInvites apartmentInvites) {

        Locale locale = null;

        if (ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0) != null) {
            locale = ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0);
        }


        if (result.getPropertyDetails().isApproved()) {
            viewModel.applyPermissions(result);
            binding.textView6.setVisibility(View.VISIBLE);
            // Status 2 shows the invite rent instead of the rent amount and names the tenant, so
            // tenant details must be present.
            if (apartmentInvites.getInviteStatus() == 2) {

                binding.labelTextView5.setText(DisplayFormatter.intPriceKd(result.getApartmentDetails().getInviteRent()));
                bindRentActions();
                showInviteButtonVisibility(true);
                binding.summaryCardView.setVisibility(View.VISIBLE);
                if (locale != null) {

                    String number, code;

                    // In Arabic, the phone goes first and the country code second; otherwise the
                    // country code leads. joinNonBlankSpace joins the two parts.
                    if (viewModel.getRepository().isArabicSelected()) {
                        number = result.getApartmentInvites().getPhone();
                        code = result.getApartmentInvites().getCountryCode();
                    } else {
                        number = result.getApartmentInvites().getCountryCode();
                        code = result.getApartmentInvites().getPhone();
                    }

                    String inviteeNumber = (DisplayFormatter.joinNonBlankSpace(number, code));
                    String inviteeName = DisplayFormatter.joinWithSpace(result.getTenantDetails().getFirstName(), result.getTenantDetails().getLastName());
                    binding.textView5.setText(Html.fromHtml(getString(R.string.s_with_mobile_number, inviteeName)));
                    binding.textView4.setText(Html.fromHtml(getString(R.string.s_mobile_number_assigned, inviteeNumber)));
                    binding.textView4.setVisibility(View.VISIBLE);
                }


            } else if (apartmentInvites.getInviteStatus() == 1) {
                binding.summaryCardView.setVisibility(View.VISIBLE);
                showInviteButtonVisibility(true);
                bindRentActions();
                if (locale != null) {
                    // A tenant with a first name is named in the header; otherwise a generic
                    // invited header is shown.
                    if (result.getTenantDetails() != null && !TextUtils.isEmpty(result.getTenantDetails().getFirstName())) {
                        String inviteeName = DisplayFormatter.joinWithSpace(result.getTenantDetails().getFirstName(), result.getTenantDetails().getLastName());
                        binding.textView5.setText(Html.fromHtml(getString(R.string.s_with_mobile_number_red, inviteeName)));
                    } else
                        binding.textView5.setText(Html.fromHtml(getString(R.string.s_user_with_mob_has_been_invited_header)));

                    String number, code;

                    if (viewModel.getRepository().isArabicSelected()) {
                        number = result.getApartmentInvites().getPhone();
                        code = result.getApartmentInvites().getCountryCode();
                    } else {
                        number = result.getApartmentInvites().getCountryCode();
                        code = result.getApartmentInvites().getPhone();
                    }

                    String inviteeNumber = (DisplayFormatter.joinNonBlankSpace(number, code));
                    binding.textView4.setText(Html.fromHtml(getString(R.string.s_mobile_number_invited, inviteeNumber)));
                    binding.textView4.setVisibility(View.VISIBLE);
                }
            } else {
                binding.summaryCardView.setVisibility(View.GONE);
                showInviteButtonVisibility(false);
            }

        }
    }

    private void onApartmentObserverError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Tenant side of the invite, bound only for a screen opened from an invite. The invite must
     * have no code or a code equal to invitationCode; a mismatch shows a disabled button and the
     * inactive state. Status 1 is the only case that leaves the accept button enabled.
     */
    private void bindInviteSection() {
        binding.relativeLayout10.setVisibility(View.GONE);
        if (inviteTenant) {
            binding.summaryCardView.setVisibility(View.VISIBLE);
            if (result.getApartmentInvites().getInvitationCode() == null || result.getApartmentInvites().getInvitationCode().equals(invitationCode)) {
                switch (result.getApartmentInvites().getInviteStatus()) {
                    case 0:
                        showAcceptInviteButton(false);
                        bindTenantStatus(false);
                        break;
                    case 1:
                        binding.textView5.setText(Html.fromHtml(getString(R.string.s_invited_to_property)));
                        binding.relativeLayout10.setVisibility(View.VISIBLE);
                        binding.textView4.setVisibility(View.GONE);
                        showAcceptInviteButton(true);
                        break;
                    case 2:
                        binding.labelTextView5.setText(DisplayFormatter.intPriceKd(result.getApartmentDetails().getInviteRent()));
                        // Status 2 marks the tenancy active only when the logged-in user is its
                        // tenant. Everyone else sees it as inactive, and both cases get a disabled
                        // button.
                        if (viewModel.getRepository().isUserLoggedIn()) {
                            if (result.getTenantDetails() != null && result.getTenantDetails().getUserguid().equals(viewModel.getRepository().getUserDetails().userguid)) {
                                bindTenantStatus(true);
                                showAcceptInviteButton(false);
                            } else {
                                showAcceptInviteButton(false);
                                bindTenantStatus(false);
                            }
                        } else {
                            bindTenantStatus(false);
                            showAcceptInviteButton(false);
                        }
                        break;
                    case 3:
                        showAcceptInviteButton(false);
                        bindTenantStatus(false);
                        break;
                }
            } else {
                showAcceptInviteButton(false);
                bindTenantStatus(false);
            }
        }
        // In tenant maintenance mode, the rent start summary is bound whether or not the screen
        // came from an invite.
        if (isMaintenanceAsTenant) {
            bindRentStart();
        }
    }

    /**
     * Non-landlord roles open the tenant form of the invoice.
     */
    public void openInvoice(int rentListId) {

        Intent invoiceIntent = new Intent(this, InvoiceActivity.class);
        invoiceIntent.putExtra("rentListId", rentListId);
        invoiceIntent.putExtra("isTnInvoice", viewModel.getRepository().getUserRole() != 1);
        startActivity(invoiceIntent);
    }

    /**
     * Landlords need the level-2 sign-up; other roles only need a login. After the confirm
     * dialog's onReset, and only when online, the request at that position in maintenanceResponse
     * is sent with status 4, and the reply goes to onActionResponse.
     */
    @Override
    public void onItemActionClicked(int position) {

        if (viewModel.getRepository().getUserRole() == 1 ? AppUtils.requireLevel2Signup(getViewModel(), this) : viewModel.getRepository().isUserLoggedIn()) {
            DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_confirm_reopen_maintenance), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    if (AppUtils.getInstance().isNetworkAvailable()) {
                        MaintenanceObject object = maintenanceResponse.getMaintenanceRequestList().get(position);

                        ChangeMaintenanceStatus statusRequest = new ChangeMaintenanceStatus();
                        statusRequest.setMaintenanceGuId(object.getMaintenanceGuid());
                        statusRequest.setMaintenanceStatus(4);
                        viewModel.changeMaintenanceStatus(statusRequest);
                    } else
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                }
            });

        }
    }

    @Override
    public void onRowClick(int position) {

    }

    /**
     * Dialog save confirmations land here and go through showMessageAndRefresh.
     */
    @Override
    public void onSaveSuccess(String message) {
        showMessageAndRefresh(message);

    }

    /**
     * Resets the pending frequency position before reloading, so a later extend dialog does not
     * receive the old choice.
     */
    public void onDefaultMessage(String defaultMessage) {

        selectedFrequency = 0;
        showMessageAndRefresh(defaultMessage);
    }

    /**
     * The resource-id variant shows the message without reloading.
     */
    @Override
    public void showMessage(int messageId) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(messageId), false);

    }

    @Override
    public void showMessage(String message) {
        showMessageAndRefresh(message);
    }

    @Override
    public void showSuccessMessage(String message) {
        showMessageAndRefresh(message);
    }

    /**
     * The tenant id is cleared before reloading because the tenant was removed.
     */
    @Override
    public void onTenantDeleted(String message) {
        viewModel.setApartmentTenantId("");
        showMessageAndRefresh(message);
    }

    /**
     * Shows the message in an OK-only dialog and reloads by refreshGuid straight away, without
     * waiting for the dialog to close.
     */
    @Override
    public void showPartialPayMessage(String message) {
        DialogUtils.getInstance().showPinDialog(this, null, message, getString(R.string.s_ok), null, false, null);

        viewModel.loadApartmentDetails(refreshGuid);
    }

    /**
     * Opens the amenities listing with the suitable-for list and unit_suitable set to true.
     */
    @Override
    public void showSuccess() {
        Intent apartmentAddressDetails = new Intent(this, AmenitiesListingActivity.class);
        apartmentAddressDetails.putParcelableArrayListExtra("unit_suitable_list", (ArrayList<? extends Parcelable>) result.getApartmentSuitableForList());
        apartmentAddressDetails.putExtra("unit_suitable", true);
        startActivity(apartmentAddressDetails);
    }

    /**
     * Opens the amenities listing with the categorised amenities.
     */
    @Override
    public void showError() {

        Intent apartmentAddressDetails = new Intent(this, AmenitiesListingActivity.class);
        apartmentAddressDetails.putParcelableArrayListExtra("apartment_amenities", (ArrayList<? extends Parcelable>) result.getCategorizedAmenities());
        startActivity(apartmentAddressDetails);
    }

    /**
     * Same as showPartialPayMessage: an OK-only dialog and an immediate reload.
     */
    public void onDialogMessage(String message) {
        DialogUtils.getInstance().showPinDialog(this, null, message, getString(R.string.s_ok), null, false, null);

        viewModel.loadApartmentDetails(refreshGuid);
    }

    /**
     * Bounds-checks the position against the bound rent dates. More than one receipt opens a
     * chooser, with invoice type 2 for non-landlords and 0 for landlords. One or no receipt opens
     * the invoice directly with the partial-pay flag: 3 receipts open the chooser, 1 opens
     * InvoiceActivity.
     */
    @Override
    public void onMultipleReceiptsClick(int position) {


        List<RentDateModel> rentDateModels = result.getApartmentRentDates();

        if (rentDateModels != null && !rentDateModels.isEmpty() && position >= 0 && rentDateModels.size() > position && rentDateModels.get(position) != null) {
            RentDateModel rentDateModel = rentDateModels.get(position);

            int count = rentDateModel.getReceiptsCount();

            if (count > 1) {
                int invoiceType = viewModel.getRepository().getUserRole() != 1 ? 2 : 0;
                FragmentManager fm = getSupportFragmentManager();
                ChooseInvoicesDialog chooseInvoicesDialog = ChooseInvoicesDialog.newInstance(rentDateModel.getId(), viewModel.getRepository().isArabicSelected(), invoiceType);
                chooseInvoicesDialog.show(fm, "fragment_invoices");
            } else {

                Intent invoiceIntent = new Intent(this, InvoiceActivity.class);
                invoiceIntent.putExtra("isPartialPay", rentDateModel.isPartiallyPaid());
                invoiceIntent.putExtra("rentListId", rentDateModel.getId());
                invoiceIntent.putExtra("isTnInvoice", viewModel.getRepository().getUserRole() != 1);
                startActivity(invoiceIntent);
            }
        }

    }

    /**
     * The sign-up check runs only after the position is known to be valid. The row is then
     * remembered and its transaction details requested.
     */
    @Override
    public void onRecordClick(int position) {
        List<RentDateModel> rentDateModels = result.getApartmentRentDates();
        if (rentDateModels != null && !rentDateModels.isEmpty() && position >= 0 && rentDateModels.size() > position && rentDateModels.get(position) != null) {
            if (!AppUtils.requireLevel2Signup(getViewModel(), this))
                return;

            selectedRentDate = rentDateModels.get(position);
            requestRentReceipt();
        }
    }

    /**
     * Only a bank-approved property lets the payment start; a null approval counts as not approved
     * and shows the disabled-feature message.
     */
    @Override
    public void onPayNowClick(int position) {

        List<RentDateModel> rentDateModels = result.getApartmentRentDates();
        if (rentDateModels != null && !rentDateModels.isEmpty() && position >= 0 && rentDateModels.size() > position && rentDateModels.get(position) != null) {
            if (result.getPropertyDetails().getBankApproved() != null && result.getPropertyDetails().getBankApproved()) {
                selectedRentDate = rentDateModels.get(position);
                requestRentReceipt();
            } else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_feature_disabled_by_ll), true);
        }
    }

    /**
     * Frequency position from showFrequencyConflict, handed to the extend-contract dialog.
     */
    private int selectedFrequency = 0;

    /**
     * Remembers the chosen frequency position so the extend dialog opened from the confirmation
     * receives it.
     */
    @Override
    public void showFrequencyConflict(String message, int position) {
        selectedFrequency = position;
        confirmEditFrequency(message);
    }

    /**
     * Adds the apartment guid, the fromInviteLink flag and the invitation code; readIntentExtras
     * reads apartment_id and fromInviteLink under the same keys.
     */
    public void putInviteExtras(Intent intent) {
        intent.putExtra("apartment_id", inviteApartmentGuid);
        intent.putExtra("fromInviteLink", true);
        intent.putExtra("invite_code", invitationCode);
    }

    /**
     * Passes the whole Result. Request code 2023 makes onActivityResult clear the tenant id before
     * reloading.
     */
    public void openNewInviteTenant(boolean isSaved) {
        Intent intent = new Intent(this, NewInviteTenantActivity.class);
        intent.putExtra("apartment_details", this.result);
        intent.putExtra("can_clear_line_items", isSaved);
        startActivityForResult(intent, 2023);
    }

    /**
     * This confirm-delete callback opens help and support.
     */
    @Override
    public void onConfirmDelete() {

        startActivity(new Intent(this, HelpAndSupportActivity.class));
    }

    @Override
    public void onRevokeClicked() {

        showRevokeInviteDialog();
    }

    /**
     * Opens the gallery at the pager's current image, with a new image request provider over the
     * presenter's API service, the privileges and guid mode. Its change callback goes to
     * onAmenitiesChanged.
     */
    public void openGallery() {

        GalleryImagesDialogFragment galleryImagesDialogFragment = GalleryImagesDialogFragment.newInstance();
        galleryImagesDialogFragment.setImageData(result.getApartmentImages(), result.getPropertyDetails().getPropertyGuid(), binding.pager.getCurrentItem(), getViewModel().getRepository(), new ImageRequestProvider(getViewModel().getRemoteApi().apiService), result.getApartmentDetails().getApartmentGuid());
        galleryImagesDialogFragment.setListener((o, b, clicks) -> onAmenitiesChanged(o, b, clicks));
        galleryImagesDialogFragment.setPrivilege(propertyPrivilege);

        galleryImagesDialogFragment.setUseGuid(true);
        galleryImagesDialogFragment.show(getSupportFragmentManager(), "name");
    }

    /**
     * Rating needs a login and a result in which neither the tenant nor the property has payments
     * blocked; otherwise an information dialog with no action appears. The rating screen uses
     * request code 1010, which onActivityResult treats as a plain reload on RESULT_OK.
     */
    public void onRateClick() {
        if (viewModel.getRepository().isUserLoggedIn()) {
            if (result == null || result.getTenantDetails() == null || result.getTenantDetails().isPaymentBlocked() || result.getPropertyDetails() == null || result.getPropertyDetails().isPaymentBlocked()) {
                DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.rating_blocked_for_this_prop), getString(R.string.s_ok), "", true, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                    }
                });
            } else {
                Intent intent = new Intent(this, RatePropertyActivity.class);
                intent.putExtra("property_id", propertyGuid);
                intent.putExtra("property_name", paci);
                startActivityForResult(intent, 1010);
            }
        } else {
            DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_login_to_proceed), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    Intent intent = new Intent(ApartmentDetailsActivity.this, SignupActivity.class);
                    intent.putExtra("login", true);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Needs tenant details; the manage-advanced privilege is handed to the log dialog.
     */
    public void showPaymentBlockLog() {

        DialogUtils.getInstance().showCommentLogDialog(ApartmentDetailsActivity.this, propertyPrivilege.getManageRentAdvanced(), result.getTenantDetails().getBlockPaymentLog());
    }

    /**
     * Opens the frequency dialog with the tenancy id and current frequency. A conflict comes back
     * through showFrequencyConflict.
     */
    public void showEditFrequency() {
        FragmentManager fm = getSupportFragmentManager();
        EditFrequencyDialogFragment editFrequencyDialogFragment = EditFrequencyDialogFragment.newInstance(result.getApartmentDetails().getApartmentTenantId(), result.getTenantDetails().getPaymentFrequency());
        editFrequencyDialogFragment.show(fm, "fragment_edit_frequency");
    }

    /**
     * The tenancy dialogs get their view model when they attach, both when this screen opens one
     * and when the system brings it back with this screen (e.g. after a rotation).
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Each dialog gets the shared repository plus a new remote source over the same API
        // service.
        if (fragment instanceof EditFrequencyDialogFragment) {
            ((EditFrequencyDialogFragment) fragment).initViewModel(viewModel.getRepository(), new EditFrequencyRepository(getViewModel().getRemoteApi().apiService));
        } else if (fragment instanceof BlockPaymentDialog) {
            ((BlockPaymentDialog) fragment).initViewModel(viewModel.getRepository(), new BlockPaymentRemote(getViewModel().getRemoteApi().apiService));
        } else if (fragment instanceof UpdateRentDialogFragment) {
            ((UpdateRentDialogFragment) fragment).initViewModel(viewModel.getRepository(), new RentUpdateDataSource(getViewModel().getRemoteApi().apiService));
        } else if (fragment instanceof ExtendContractDialog) {
            ((ExtendContractDialog) fragment).initViewModel(viewModel.getRepository(), new ContractRemoteSource(getViewModel().getRemoteApi().apiService));
        } else if (fragment instanceof RevokeInviteDialog) {
            ((RevokeInviteDialog) fragment).initViewModel(viewModel.getRepository(), new RevokeInviteRepository(getViewModel().getRemoteApi().apiService));
        } else if (fragment instanceof DeleteTenantDialog) {
            ((DeleteTenantDialog) fragment).setApiRepo(viewModel.getRepository(), new DeleteTenantRepository(getViewModel().getRemoteApi().apiService));
        } else if (fragment instanceof MinimumPayMultipleDialog) {
            ((MinimumPayMultipleDialog) fragment).initViewModel(viewModel.getRepository(), new MonthsRepository(getViewModel().getRemoteApi().apiService));
        } else if (fragment instanceof ChooseInvoicesDialog) {
            ((ChooseInvoicesDialog) fragment).initViewModel(viewModel.getRepository(), new InvoicesRepository(viewModel.getRemoteApi().apiService));
        }
    }

    /**
     * Landlords must have the level-2 sign-up; other roles only need to be logged in.
     */
    public void addNewMaintenanceRequest(View view) {
        if (viewModel.getRepository().getUserRole() == 1 ? AppUtils.requireLevel2Signup(getViewModel(), this) : viewModel.getRepository().isUserLoggedIn()) {
            openCreateMaintenance();
        }

    }

    /**
     * Opens the partial-pay dialog for the current tenancy in the selected language.
     */
    public void showPartialPayDialog() {
        FragmentManager fm = getSupportFragmentManager();
        MinimumPayMultipleDialog minimumPayMultipleDialog = MinimumPayMultipleDialog.newInstance(result.getApartmentDetails().getApartmentTenantId(), getViewModel().getRepository().isArabicSelected());
        minimumPayMultipleDialog.show(fm, "fragment_partial_pay");
    }

    /**
     * Builds the log dialog only when none is showing. Otherwise it reuses the open one, and an
     * empty new list dismisses it.
     */
    public void showRentUpdateLogDialog(List<ApartmentRentUpdateLogResult> logResults) {


        if (!(rentLogDialog != null && rentLogDialog.isShowing())) {
            rentLogDialog = new Dialog(ApartmentDetailsActivity.this);
            if (rentLogDialog.getWindow() != null) {
                // Android requires requestFeature before setContentView and throws if it comes
                // after.
                rentLogDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
            rentLogDialog.setContentView(R.layout.dialog_get_log);
            // Not cancelable, so only the close icon dismisses it.
            rentLogDialog.setCancelable(false);
            // Full width, height fitted to the content, over a transparent window background so
            // the layout's own shape shows.
            rentLogDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            rentLogDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            rentLogDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            rentLogDialog.show();

            TextView textViewRent = (TextView) rentLogDialog.findViewById(R.id.tv_rent);
            rentLogDialog.findViewById(R.id.ll_rent).setVisibility(View.VISIBLE);
            textViewRent.setText(DisplayFormatter.intPriceKd(result.getApartmentDetails().getRentAmount()));
            ImageView iv_close_dialog = (ImageView) rentLogDialog.findViewById(R.id.iv_close_dialog);
            RecyclerView recyclerView = (RecyclerView) rentLogDialog.findViewById(R.id.rv_rent_log);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            rentLogAdapter = new RentUpdateLogAdapter();
            rentLogAdapter.setItems(logResults);
            recyclerView.setAdapter(rentLogAdapter);
            iv_close_dialog.setOnClickListener(this::dismissRentLogDialog);
        } else {
            if (rentLogAdapter != null) {
                // An empty list closes the open dialog, and the adapter still takes the empty
                // list.
                if (logResults.isEmpty()) {
                    rentLogDialog.dismiss();
                }
                rentLogAdapter.setItems(logResults);
                rentLogAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Copies the tenant's payment link to the clipboard as plain text; needs tenant details.
     */
    public void copyPaymentLink(View view) {
        String paymentLink = result.getTenantDetails().getPaymentLink();
        // Gets a handle to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", paymentLink);
        clipboard.setPrimaryClip(clip);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_payment_link_copied), false);
    }

    public void showUpdateRentDialog() {
        FragmentManager fm = getSupportFragmentManager();
        UpdateRentDialogFragment updateRentDialogFragment = UpdateRentDialogFragment.newInstance(result.getApartmentDetails().getApartmentTenantId(), getViewModel().getRepository().isArabicSelected());
        updateRentDialogFragment.show(fm, "fragment_update_rent");
    }


    /**
     * Passes the tenancy id only when one is set, and the property image only when a result is
     * bound and the image is non-empty.
     */
    public void viewAllRent(View view) {
        Intent rentListIntent = new Intent(this, RentListingActivity.class);
        rentListIntent.putExtra("apartment_guid", viewModel.getApartmentGuid());
        if (!TextUtils.isEmpty(viewModel.getApartmentTenantId()))
            rentListIntent.putExtra("apartment_tenant_id", viewModel.getApartmentTenantId());
        rentListIntent.putExtra("property_guid", propertyGuid);
        if (result != null && !TextUtils.isEmpty(result.getPropertyDetails().getPropertyDisplayImage()))
            rentListIntent.putExtra("property_image", result.getPropertyDetails().getPropertyDisplayImage());
        startActivity(rentListIntent);
    }

    /**
     * Opens the full maintenance list for the unit in tenant mode.
     */
    public void viewAllMaintenance(View view) {

        Intent maintenanceIntent = new Intent(this, TenantMaintenanceListActivity.class);
        maintenanceIntent.putExtra("property_guid", propertyGuid);
        maintenanceIntent.putExtra("apartment_guid", viewModel.getApartmentGuid());
        maintenanceIntent.putExtra("maintenance_as_teant", true);
        maintenanceIntent.putExtra("is_from_unit", true);
        maintenanceIntent.putExtra("apartmentIdMaintenance", apartmentGuid);
        startActivity(maintenanceIntent);
    }

    /**
     * The position indexes maintenanceResponse's list, which onMaintenanceLoaded keeps in step
     * with the adapter.
     */
    @Override
    public void onItemClicked(int position) {

        Intent maintenanceDetailsIntent = new Intent(this, MaintenanceDetailsActivity.class);
        maintenanceDetailsIntent.putExtra("maintenance_id", maintenanceResponse.getMaintenanceRequestList().get(position).getMaintenanceGuid());
        startActivity(maintenanceDetailsIntent);
    }

    /**
     * Only RESULT_OK reloads. The new-invite (2023) and edit-apartment (101) screens also clear
     * the tenant id first; 999 and 1010 keep it. onResume follows this callback and reloads by
     * refreshGuid as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 2023 || requestCode == 101) {
                viewModel.setApartmentTenantId("");
            }
            if (AppUtils.getInstance().isNetworkAvailable())
                viewModel.loadApartmentDetails(apartmentGuid);
            else
                AppUtils.getInstance().showRetrySnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), this, true);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The removal check result goes to onTenantRemovalChecked and its error to
     * onTenantRemovalError.
     */
    public void observeTenantRemoval() {
        viewModel.getTenantRemovalRequest().getResult().observe(this, tenantRemovalCheckResponse -> onTenantRemovalChecked(tenantRemovalCheckResponse));

        viewModel.getTenantRemovalRequest().getError().observe(this, throwable -> onTenantRemovalError(throwable));
    }

    /**
     * Claim results go to onClaimResponse and errors to onApartmentObserverError.
     */
    public void observeClaimApartment() {
        viewModel.setLoading(false);
        viewModel.getClaimRequest().getResult().observe(this, claimApartmentDetailResponse -> onClaimResponse(claimApartmentDetailResponse));

        viewModel.getClaimRequest().getError().observe(this, throwable -> onApartmentObserverError(throwable));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_apartment_detail;
    }

    @Override
    public ApartmentDetailsPresenter getViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    /**
     * When the screen came from the landing flow, back first reopens the landing screen with the
     * stack cleared, then super finishes this one.
     */
    @Override
    public void onBackPressed() {

        if (fromLanding) {
            AppUtils.getInstance().openActivityClearingStack(ApartmentDetailsActivity.this, null, UserLandingActivity.class);
        }
        super.onBackPressed();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    public void handleBackClick(View view) {
        finish();
    }

    public void extendRentContract(View view) {
        showExtendContractDialog(false);
    }

    /**
     * Shows the first contract in the image dialog when the list has one; the contract list must
     * not be null.
     */
    public void showDocument(View view) {

        MaintenanceDocuments maintenanceDocuments = new MaintenanceDocuments();
        if (!result.getApartmentDetails().getRentContractList().isEmpty()) {
            maintenanceDocuments.setMaintenanceImage(result.getApartmentDetails().getRentContractList().get(0));
            DialogUtils.getInstance().showMaintenanceImageDialog(this, maintenanceDocuments, true);
        }
    }

    /**
     * The view's tag picks the number: "1" the property phone, "2" the maintenance number, "3" the
     * rental number. Tag 1 also loads the property for roles other than 1 and 2. Tags 2 and 3 log
     * an analytics event with the user's email, PACI and unit number. An unknown tag dials an
     * empty number.
     */
    public void onMakeCall(View view) {
        String phone = "";
        if (view != null && view.getTag() != null) {
            String tag = view.getTag().toString();

            switch (tag) {
                case "1":
                    phone = result.getLandlordDetails().getPropertyPhoneNumber();
                    if (viewModel.getRepository().getUserRole() != 1 && viewModel.getRepository().getUserRole() != 2)
                        viewModel.loadProperty(result.getPropertyDetails().getPropertyGuid());
                    break;
                case "2":
                    phone = result.getLandlordDetails().getPropertyMaintenanceNumber();
                    FirebaseAnalytics mFirebaseAnalytics = ((BananiApplication) getApplication()).getAnalytics();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("email", getViewModel().getRepository().getUserDetails().email);
                    bundle1.putString("paci", paci);
                    bundle1.putString("apartment_number", apartmentNumber);
                    mFirebaseAnalytics.logEvent("call_for_maintenance", bundle1);
                    break;
                case "3":
                    phone = result.getLandlordDetails().getPropertyRentalNumber();
                    mFirebaseAnalytics = ((BananiApplication) getApplication()).getAnalytics();
                    bundle1 = new Bundle();
                    bundle1.putString("email", getViewModel().getRepository().getUserDetails().email);
                    bundle1.putString("paci", paci);
                    bundle1.putString("apartment_number", apartmentNumber);
                    mFirebaseAnalytics.logEvent("call_for_rent", bundle1);
                    break;
            }

            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed; a SecurityException is still caught and shown as a toast.
            Uri number = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, number);

            try {
                startActivity(intent);
            } catch (SecurityException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Opens a WhatsApp chat with the property's WhatsApp number.
     */
    public void onOpenWhatsAppConversation(View view) {
        AppUtils.openWhatsApp(this, result.getLandlordDetails().getPropertyWhatsAppNumber());
    }

    public void underDev(View view) {
        AppUtils.getInstance().showUnderDevelopmentToast();
    }


    /**
     * Opens an email to the maintenance address and logs an email_for_maintenance event; needs
     * user details.
     */
    public void emailForHelpAndSupport(View v) {
        AppUtils.sendEmailWithSubject(this, result.getLandlordDetails().getMaintenanceEmail());

        FirebaseAnalytics mFirebaseAnalytics = ((BananiApplication) getApplication()).getAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString("email", getViewModel().getRepository().getUserDetails().email);
        bundle.putString("paci", paci);
        bundle.putString("apartment_number", apartmentNumber);
        mFirebaseAnalytics.logEvent("email_for_maintenance", bundle);
    }

    /**
     * setupView has to run first: readIntentExtras may bind a Result through binding and start
     * loads whose answers need the observers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setupView();
        readIntentExtras();
        setClickListeners();

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
    }


    /**
     * Reloads each time the screen comes back to the front, as long as a guid is known.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!TextUtils.isEmpty(refreshGuid))
            viewModel.loadApartmentDetails(refreshGuid);
    }


    /**
     * Requires level-2 sign-up and a bound result. It passes the apartment, tenant, privileges,
     * amenities, suitable-for list, images and invite data to the editor under request code 101,
     * whose RESULT_OK clears the tenant id and reloads. The invite_code extra carries the invite
     * id when it is non-zero.
     */
    public void onEditApartment(View view) {
        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {

            if (result == null) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                return;
            }
            Intent intent = new Intent(this, AddEditApartmentActivity.class);
            intent.putExtra("is_deit", true);
            if (result.getPropertyDetails() != null)
                intent.putExtra("property_id", result.getPropertyDetails().getPropertyGuid());
            intent.putExtra("apartment_details", result.getApartmentDetails());
            intent.putExtra("tenant_details", result.getTenantDetails());
            intent.putExtra("property_approved", result.getPropertyDetails().isApproved());
            intent.putExtra("revoke_tenant", getViewModel().canRevokeInvite());
            intent.putExtra("property_privilege", result.getPropertyPrevilage());
            if (result.getApartmentInvites() != null && result.getApartmentInvites().getInviteId() != 0)
                intent.putExtra("invite_code", result.getApartmentInvites().getInviteId());
            intent.putExtra("property_type", result.getPropertyDetails().getPropertyType());
            intent.putParcelableArrayListExtra("apartment_amenities", (ArrayList<? extends Parcelable>) result.getAmenitiesList());
            intent.putParcelableArrayListExtra("unit_suitable", (ArrayList<? extends Parcelable>) result.getApartmentSuitableForList());
            intent.putExtra("tenant_details", result.getTenantDetails());
            intent.putParcelableArrayListExtra("apartment_images", result.getApartmentImages());
            if (result.getApartmentInvites() != null)
                intent.putExtra("apartment_invites", result.getApartmentInvites());
            startActivityForResult(intent, 101);
        }
    }

    /**
     * Opens the landlord's ratings with tenant_property_status 1 for an active unit and 3
     * otherwise. Guests get the login prompt, and a missing result or landlord shows the generic
     * error.
     */
    public void openLandlordRatingList(View view) {
        AppUtils.hideKeyboard(this);
        if (result != null && result.getLandlordDetails() != null) {
            if (getViewModel().getRepository().isUserLoggedIn()) {
                LandlordDetails landlordDetails = result.getLandlordDetails();
                Intent intent = new Intent(this, UserRatingListActivity.class);
                intent.putExtra("user_id", landlordDetails.getUserguid());
                intent.putExtra("user_name", landlordDetails.getFirstName());
                intent.putExtra("usrFullName", String.format("%s %s", landlordDetails.getFirstName(), landlordDetails.getLastName()));
                intent.putExtra("user_image", landlordDetails.getProfilePic());
                intent.putExtra("tenant_property_status", !tenantPropertyActive ? 3 : 1);
                startActivityForResult(intent, 1010);
            } else {
                DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_login_to_proceed), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                        Intent intent = new Intent(ApartmentDetailsActivity.this, SignupActivity.class);
                        intent.putExtra("login", true);
                        startActivity(intent);
                    }
                });
            }
        } else
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Joins amenity names with ", ", so three amenities give "A, B, C". It prefers the first
     * apartment image over a default icon and builds the share text with the rent price from
     * amountDue. Nothing is shared when result is null.
     */
    public void openShareIntent(View v) {

        String amenitiesText;
        if (result != null && result.getAmenitiesList() != null && result.getAmenitiesList().size() > 0) {

            StringBuilder builder = new StringBuilder();
            int count = 0;
            for (AmenitiesList amenitiesList : result.getAmenitiesList()
            ) {
                count++;
                builder.append(viewModel.getRepository().isArabicSelected() ? amenitiesList.getFeatureNameArabic() : amenitiesList.getFeatureName());

                if (count < result.getAmenitiesList().size())
                    builder.append(", ");
            }
            amenitiesText = builder.toString();
        } else
            amenitiesText = "";

        String shareUrl = null;
        if (result != null)
            shareUrl = result.getApartmentDetails().getFbShareUrl();

        String imageUrl = "https://cdn.example/appIcon.png";

        if (result == null)
            return;

        if (result.getApartmentImages().size() > 0) {
            imageUrl = result.getApartmentImages().get(0).getImage();
        }

        String shareMessage = DisplayFormatter.buildShareText(shareUrl, result.getPropertyDetails().getPropertyName(), result.getApartmentDetails().getApartmentNumber(), amenitiesText, fullAddress, landlordPhone, DisplayFormatter.priceKdFormatted(viewModel.amountDue), result.getApartmentDetails().getBranchShareUrl());

        UserModel user = getViewModel().getRepository().getUserDetails();
        // The share title uses the logged-in user's full name, or a fixed app name for guests.
        AppUtils.getInstance().shareText(this, shareMessage, user != null ? DisplayFormatter.shareTitleText(getViewModel().getRepository().getUserDetails().firstName + " " + getViewModel().getRepository().getUserDetails().lastName, false) : DisplayFormatter.shareTitleText("RentHub", false), "RentHub", imageUrl);

    }

    /**
     * Click handler for the edit-invite icon; it builds the same edit model as the menu item.
     */
    public void openEditInvite(View view) {
        openEditInviteScreen();
    }

}
