/*
 * Shows one property's details and lets the user follow it, rate it, share it, call or message its
 * contact, browse its photos and download its QR code. onCreate hides the main panels, registers
 * observers on the presenter's details and follow streams, reads the property id from the
 * launching intent and asks the presenter to load it. A successful result is stored in
 * propertyDetails and in the shared propertyImages list, and onDetailsLoaded then fills the
 * amenity rows, image pager, rating styles, type badge and amenity lists in a fixed order. Several
 * click handlers read propertyDetails directly, so they expect a load to have finished first.
 * Results from screens this activity starts trigger a reload with the flag set to false.
 */
package com.bralelin.ui.activities.properties.details.tenant;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import androidx.core.view.ViewCompat;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.SingletonLiveData;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.IndexListener;
import com.bralelin.propertydetails.adapter.AmenitiesAdapter;
import com.bralelin.propertydetails.adapter.FeatureAdapter;
import com.bralelin.propertydetails.adapter.ImagesAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.gallery.dialog.GalleryImagesDialogFragment;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.CategorisedAmenitiesModel;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.properties.propertydetails.AmenitieList;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.properties.propertydetails.PropertyDetailsResult;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.databinding.ActivityTenantPropertyDetailsBinding;
import com.bralelin.models.InviteDataModel;
import com.bralelin.ui.activities.addedimages.AddedPropertyImagesActivity;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenitiesListingActivity;
import com.bralelin.ui.activities.gallery.ImageRequestProvider;
import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListActivity;
import com.bralelin.ui.activities.propertyimages.PropertyImagesActivity;
import com.bralelin.ui.activities.ratereview.properties.RatePropertyActivity;
import com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListActivity;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingListActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.utils.ApiResponse;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.DisplayFormatter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the view interface so the presenter can call back after setView in onCreate. Through
 * IndexListener, onIndexSelected opens the full gallery at the pager's current page and ignores
 * the index it is given.
 */
public class TenantPropertyDetailsActivity extends BaseActivity<ActivityTenantPropertyDetailsBinding, TenantPropertyDetailsPresenter> implements TenantPropertyDetailsView, IndexListener {

    /**
     * Assigned from getBinding() in onCreate right after super.onCreate. Every view access goes
     * through it, so no other method may run before that assignment.
     */
    ActivityTenantPropertyDetailsBinding binding;
    /**
     * Injected presenter. It holds the repository (login state, language, stored location, user
     * details), the API streams observed in onCreate and the two amenity lists that
     * populateDetails rebuilds.
     */
    @Inject
    TenantPropertyDetailsPresenter viewModel;
    /**
     * nonBookableAdapter is filled with the non-bookable amenities from
     * viewModel.getSelectedAmenities(). In this activity it is not attached to any list;
     * bookableAdapter gets the bookable ones and is the adapter behind tenantList.
     */
    @Inject
    AmenitiesAdapter nonBookableAdapter;
    @Inject
    FeatureAdapter bookableAdapter;
    /**
     * Layout manager for tenantList, set to vertical in setupAmenities. setupAmenities runs on
     * each successful load, so the same instance is set again each time.
     */
    @Inject
    LinearLayoutManager amenitiesLayoutManager;
    /**
     * Read from the "property_id" extra in onCreate. If that extra is absent it stays null: no
     * load is requested and openApartmentListScreen does nothing.
     */
    private String propertyId;
    /**
     * Starts empty and is replaced by the "property_name" extra, which can be null if the intent
     * carried only the id. It is passed on to the rating screens and to the guest sign-up flow.
     */
    private String propertyName = "";
    /**
     * One list object shared by the pager adapter (built on it in setupImagePager), the
     * page-change callback, the gallery dialog and removeImageAt. Each load clears and refills it
     * in place, so the adapter keeps seeing the same list.
     */
    ArrayList<BananiImageModel> propertyImages = new ArrayList<>();

    /**
     * Created once in setupImagePager during onCreate, before any data arrives. onDetailsLoaded
     * and removeImageAt only notify it of changes.
     */
    private ImagesAdapter imagePagerAdapter;
    @Inject
    LinearLayoutManager galleryLayoutManager;
    /**
     * Latest successful result, null until the first load completes. onFollowResult changes its
     * follow flag and follower count in place, and onBackPressed publishes it as a PropertyList.
     */
    private PropertyDetails propertyDetails;

    /**
     * Kept so the QR dialog can be dismissed after a download starts, both on the direct path and
     * after the permission grant in onRequestPermissionsResult.
     */
    private Dialog qrCodeDialog;
    /**
     * Value returned by DownloadManager.enqueue; the completion receiver filters its status query
     * by this id.
     */
    private long downloadId;
    /**
     * Completion receiver for the QR download. downloadQrCode unregisters any earlier one before
     * creating a new one, so at most one is registered at a time.
     */
    private BroadcastReceiver onComplete;
    /**
     * Set to true when loaded details report a follow, and flipped on each successful follow
     * response. followProperty reads it to choose between sending follow or unfollow, and
     * followIfRedirected reads it to avoid undoing an existing follow.
     */
    private boolean isFollowed;
    private boolean openedFromLanding;
    /**
     * A share thread and its handler are created by each openShareDialog call and torn down by
     * stopShareThread, either when a share-result broadcast arrives or in onDestroy.
     */
    private HandlerThread shareThread;
    private Handler shareHandler;
    /**
     * Registered on the local broadcast channel "share-result-event" in onCreate. Any event on
     * that channel, whatever its extras, clears the loading state and stops the share thread.
     */
    private final BroadcastReceiver shareResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.setLoading(false);
            stopShareThread();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_property_details;
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public TenantPropertyDetailsPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Fills one fixed summary row from the amenity at index. The row is hidden when the list has
     * no entry there or when that entry or its image is null. If the formatted value is non-empty
     * and not "0", the label gets a bold count prefix: a value that formats to "2" with the name
     * "Gym" gives "<b>2 x </b> Gym". Otherwise the label is the name followed by the raw value in
     * parentheses.
     */
    private void bindAmenity(List<AmenitieList> amenityList, int index, ImageView imageView, RelativeLayout row, TextView textView) {
        if (amenityList.size() > index && amenityList.get(index) != null && amenityList.get(index).getAmenityImage() != null) {
            loadRoundedImage(imageView, amenityList.get(index).getAmenityImage());
            row.setVisibility(View.VISIBLE);
            // Uses the Arabic feature name when Arabic is the selected language, and the default
            // name otherwise.
            String amenityName = viewModel.getRepository().isArabicSelected()
                    ? amenityList.get(index).getFeatureNameArabic()
                    : amenityList.get(index).getFeatureName();
            String amenityValue = amenityList.get(index).getAmenityValue() != null
                    ? DisplayFormatter.decimalOrZero(amenityList.get(index).getAmenityValue())
                    : null;
            String label = (amenityValue != null && !amenityValue.isEmpty() && !amenityValue.equals("0"))
                    ? "<b>" + amenityValue + " x </b> " + amenityName
                    : amenityName + "\n(" + amenityList.get(index).getAmenityValue() + ")";
            textView.setText(Html.fromHtml(label));
        } else {
            row.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the four summary rows from the first four amenities. It then attaches bookableAdapter
     * to tenantList with a vertical layout, even when the result holds no amenities.
     */
    private void setupAmenities(PropertyDetailsResult detailsResult) {
        if (detailsResult != null && detailsResult.getResult() != null &&
                detailsResult.getResult().getCategorizedAmenities() != null) {
            List<CategorisedAmenitiesModel> categoryList = detailsResult.getResult().getCategorizedAmenities();
            if (categoryList != null) {
                List<AmenitieList> amenityList = detailsResult.getResult().getAmenitieList();
                // The category list only decides visibility here. The rows themselves come from
                // the flat amenity list, and the section is hidden if either list is empty.
                if (categoryList.isEmpty() || amenityList == null || amenityList.isEmpty()) {
                    binding.amenitiesLayout.setVisibility(View.GONE);
                } else {
                    binding.amenitiesLayout.setVisibility(View.VISIBLE);
                    // Reset to hidden on every load, so a reload with four or fewer amenities does
                    // not keep the "more" row from an earlier load.
                    binding.historyRow.setVisibility(View.GONE);
                    bindAmenity(amenityList, 0, binding.editImage, binding.leaseRow, binding.rentText);
                    bindAmenity(amenityList, 1, binding.callImage, binding.documentsRow, binding.feeText);
                    bindAmenity(amenityList, 2, binding.shareImage, binding.agentRow, binding.depositText);
                    bindAmenity(amenityList, 3, binding.coverImage, binding.ownerRow, binding.countLabel);
                    // With more than four amenities the fourth slot gives way to the "more" row.
                    // For seven amenities, rows 0–2 stay visible and the text reports 7 − 3 = 4
                    // more, which covers entries 3 to 6.
                    if (amenityList.size() > 4) {
                        binding.ownerRow.setVisibility(View.GONE);
                        binding.tenantText.setText(String.format(getString(R.string.s_more_facilities), String.valueOf(amenityList.size() - 3)));
                        binding.historyRow.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Runs whatever the data, so the list setup is repeated on every successful load.
        nonBookableAdapter.setContext(this);
        amenitiesLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.tenantList.setLayoutManager(amenitiesLayoutManager);
        binding.tenantList.setItemAnimator(new DefaultItemAnimator());
        binding.tenantList.setAdapter(bookableAdapter);
        bookableAdapter.setContext(this);
    }

    /**
     * Called once from onCreate, before any data has loaded, so the adapter starts on the empty
     * shared list and later loads only notify it. For Arabic the jump to the last image is posted
     * 10 ms later instead of being done at once.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupImagePager() {
        imagePagerAdapter = new ImagesAdapter(this, propertyImages);
        binding.pager.setAdapter(imagePagerAdapter);
        if (getViewModel().getRepository().isArabicSelected()) {
            binding.pager.postDelayed(this::scrollToLastImage, 10);
        } else
            binding.pager.setCurrentItem(0);
        // Reads propertyImages when each page is selected. Image type 1 gives the landlord
        // caption, 2 the manager caption and 3 the tenant caption; any other type gives an empty
        // caption. The counter is one-based: position 0 of 5 images shows "1/5".
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                String text = "";
                if (propertyImages.get(position).getType() == 1)
                    text = getString(R.string.s_uploaded_by_landlord);
                else if (propertyImages.get(position).getType() == 3)
                    text = getString(R.string.s_uploaded_by_tenant);
                else if (propertyImages.get(position).getType() == 2)
                    text = getString(R.string.s_uploaded_by_manager);
                binding.ownerText.setText(text);
                binding.unitText.setText(String.format("%s/%s", position + 1, propertyImages.size()));
            }
        });
    }

    /**
     * Branches on property type 1, 2 or 3; any other value leaves the badge and counts untouched.
     * It reads the presenter's copy of the details, so it must run after onDetailsLoaded has
     * called viewModel.setPropertyDetails.
     */
    private void setupPropertyTypeBadge() {
        String apartmentCountText;
        switch (viewModel.getPropertyDetails().getPropertyType()) {
            case 1:
                binding.lastPaidText.setBackground(getDrawable(R.drawable.residential_rounded_corners));
                binding.lastPaidText.setText(R.string.s_residential);
                // Because && binds tighter than ||, this tests for null counts or for both vacancy
                // counts being zero. Otherwise each count above zero shows its own layout, and a
                // zero count leaves its layout as it was.
                if (viewModel.getPropertyDetails().getPropertyApartmentCount() == null ||
                        viewModel.getPropertyDetails().getPropertyApartmentCount().getVacantCommercialUnitCount() == 0 &&
                                viewModel.getPropertyDetails().getPropertyApartmentCount().getVacantResidentialUnitCount() == 0) {
                    binding.bedsLayout.setVisibility(View.GONE);
                    binding.utilitiesLayout.setVisibility(View.GONE);
                    binding.agentText.setVisibility(View.VISIBLE);
                } else {
                    if (viewModel.getPropertyDetails().getPropertyApartmentCount().getVacantResidentialUnitCount() > 0) {
                        apartmentCountText = String.valueOf(viewModel.getPropertyDetails().getPropertyApartmentCount().getVacantResidentialUnitCount());
                        binding.bedsLayout.setVisibility(View.VISIBLE);
                        binding.leaseEndText.setText(apartmentCountText);
                    }
                    if (viewModel.getPropertyDetails().getPropertyApartmentCount().getVacantCommercialUnitCount() > 0) {
                        apartmentCountText = String.valueOf(viewModel.getPropertyDetails().getPropertyApartmentCount().getVacantCommercialUnitCount());
                        binding.utilitiesLayout.setVisibility(View.VISIBLE);
                        binding.petsText.setText(apartmentCountText);
                    }
                }
                break;
            case 2:
                binding.lastPaidText.setBackground(getDrawable(R.drawable.commercial_rounded_corners));
                binding.lastPaidText.setText(R.string.s_commercial);
                // A commercial property only looks at vacant commercial units; residential
                // vacancies play no part here.
                if (viewModel.getPropertyDetails().getPropertyApartmentCount() == null ||
                        viewModel.getPropertyDetails().getPropertyApartmentCount().getVacantCommercialUnitCount() == 0) {
                    binding.bedsLayout.setVisibility(View.GONE);
                    binding.utilitiesLayout.setVisibility(View.GONE);
                    binding.agentText.setVisibility(View.VISIBLE);
                } else {
                    apartmentCountText = String.valueOf(viewModel.getPropertyDetails().getPropertyApartmentCount().getVacantCommercialUnitCount());
                    binding.utilitiesLayout.setVisibility(View.VISIBLE);
                    binding.petsText.setText(apartmentCountText);
                }
                break;
            case 3:
                binding.lastPaidText.setBackground(getDrawable(R.drawable.other_rounded_corners));
                binding.lastPaidText.setText(R.string.s_other);
                // For "other" properties, null counts hide both unit layouts. A zero count hides
                // only emailText. A positive count is shown in parentheses, so 4 becomes "(4)".
                if (viewModel.getPropertyDetails().getPropertyApartmentCount() == null) {
                    binding.bedsLayout.setVisibility(View.GONE);
                    binding.utilitiesLayout.setVisibility(View.GONE);
                    binding.agentText.setVisibility(View.VISIBLE);
                } else if (viewModel.getPropertyDetails().getPropertyApartmentCount().getVacantOtherUnitCount() == 0) {
                    binding.emailText.setVisibility(View.GONE);
                    binding.agentText.setVisibility(View.VISIBLE);
                } else {
                    apartmentCountText = "(" + viewModel.getPropertyDetails().getPropertyApartmentCount().getVacantOtherUnitCount() + ")";
                    binding.emailText.setVisibility(View.VISIBLE);
                    binding.emailText.setText(apartmentCountText);
                }
                break;
        }
    }

    /**
     * Applies the rating colour to three text views, two with the flag true and one with false,
     * and wires the map click. It then reveals the panels that setupPanelVisibility hid, so the
     * content appears only after a successful load.
     */
    private void setupRatingViews() {
        AppUtils.getInstance().applyTextViewStyle(binding.statusText, propertyDetails.getRatingColor(), true);
        AppUtils.getInstance().applyTextViewStyle(binding.contactText, propertyDetails.getRatingColor(), true);
        AppUtils.getInstance().applyTextViewStyle(binding.labelText, propertyDetails.getRatingColor(), false);
        binding.yearText.setOnClickListener(this::openMap);
        // The transitions must start before the visibility changes so the panels animate in
        // instead of appearing at once.
        androidx.transition.TransitionManager.beginDelayedTransition(binding.overlayFrame);
        androidx.transition.TransitionManager.beginDelayedTransition(binding.scrollView);
        binding.overlayFrame.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * quitSafely lets messages already due on the share looper finish before the thread ends.
     * Clearing both fields lets the next openShareDialog build a new pair, and the null check
     * makes later calls do nothing.
     */
    private void stopShareThread() {
        try {
            if (shareThread != null) {
                shareThread.interrupt();
                shareThread.quitSafely();
                shareThread = null;
                shareHandler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to this activity's lifecycle. Results go to onDetailsLoaded and failures go to
     * onDetailsError; both clear the loading state.
     */
    private void observeDetails() {
        viewModel.getDialogHelper().observe(this, this::showMessageRes);
        viewModel.getPropertyDetailsApi().getResult().observe(this, this::onDetailsLoaded);
        viewModel.getPropertyDetailsApi().getError().observe(this, this::onDetailsError);
    }

    /**
     * Every value emitted on the follow status stream is handled as a failure and shows the
     * generic error snackbar.
     */
    private void observeFollow() {
        viewModel.getFollowApi().getResult().observe(this, this::onFollowResult);
        viewModel.getFollowApi().getStatus().observe(this, this::onFollowError);
    }

    /**
     * infoLayout ends up hidden whether or not the user is logged in. onDetailsLoaded may hide it
     * again.
     */
    private void hideActionButton() {
        if (viewModel.getRepository().isUserLoggedIn())
            binding.infoLayout.setVisibility(View.GONE);
        else
            binding.infoLayout.setVisibility(View.GONE);
    }

    /**
     * Matches the extras that followProperty puts on the sign-up intent (page 2, action 1); the
     * default of 1 means a missing page extra never matches. It runs after the details set
     * isFollowed, so an existing follow is not turned into an unfollow.
     */
    private void followIfRedirected() {
        if (getIntent() != null && getIntent().hasExtra("redirection_page") &&
                getIntent().getIntExtra("redirection_page", 1) == 2 &&
                getIntent().hasExtra("redirection_action") &&
                getIntent().getIntExtra("redirection_action", 1) == 1) {
            if (!isFollowed) followProperty(binding.floorText);
        }
    }

    /**
     * Queues the QR image for download into a subfolder of the public Downloads directory, over
     * Wi-Fi or mobile data but not while roaming. The title includes the current time in
     * milliseconds. If the download service is unavailable, nothing is queued and downloadId keeps
     * its old value.
     */
    private void downloadQrCode() {
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(propertyDetails.getQrcodepath());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setTitle("Homeport" + System.currentTimeMillis() + "" + "Downloading Sample.png");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Homeport/QRCode.png");
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }

        // Each call replaces the receiver of the call before; onDestroy unregisters it.
        if (onComplete != null) {
            unregisterReceiver(onComplete);
        }
        // On a completion broadcast it shows a toast if the activity is not finishing, then
        // queries the download's row by downloadId.
        onComplete = new BroadcastReceiver() {
            public void onReceive(Context ctxt, Intent intent) {
                String action = intent.getAction();
                if (!isFinishing()) {
                    Toast.makeText(TenantPropertyDetailsActivity.this, "Downloaded", Toast.LENGTH_SHORT).show();
                }
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    DownloadManager.Query q = new DownloadManager.Query();
                    q.setFilterById(downloadId);
                    @SuppressLint("Recycle") Cursor c = null;
                    if (downloadManager != null) {
                        c = downloadManager.query(q);
                    }
                    if (c != null && c.moveToFirst()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    }
                }
            }
        };
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Does nothing until propertyId is known. The name, type and single PAC extras are added only
     * once details have loaded; the id is always sent.
     */
    private void openApartmentListScreen() {
        if (propertyId != null) {
            Intent intent = new Intent(this, ApartmentListActivity.class);
            if (propertyDetails != null) {
                intent.putExtra("pac_number", propertyDetails.getSinglePac());
                intent.putExtra("prop_name", propertyDetails.getPropertyName());
                intent.putExtra("prop_name_arabic", propertyDetails.getPropertyNameArabic());
                intent.putExtra("property_type", propertyDetails.getPropertyType());
            }
            intent.putExtra("property_id", propertyId);
            startActivity(intent);
        }
    }

    /**
     * If a stored invite names a property guid, an empty invite model is saved over it, clearing
     * that stored invite.
     */
    private void loadInviteData() {
        if (getViewModel().getRepository().getInviteTenantData() != null && !TextUtils.isEmpty(getViewModel().getRepository().getInviteTenantData().getPropertyGuid())) {
            getViewModel().getRepository().saveInviteTenantData(new InviteDataModel());
        }
    }

    /**
     * Passes the Arabic flag to the binding's enabled variable and hides the main panels until
     * setupRatingViews shows them. onActivityResult calls it again before some reloads.
     */
    private void setupPanelVisibility() {
        binding.setEnabled(viewModel.getRepository().isArabicSelected());
        binding.overlayFrame.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
    }

    /**
     * Called by the gallery dialog. On success it drops the image from the shared list and
     * recomputes the counter from the pager's current page. For example, if the pager sits on page
     * 2 after one of five images is removed, it shows "3/4".
     */
    private void removeImageAt(Object images, boolean resultOk, int imageIndex) {
        if (resultOk) {
            propertyImages.remove(imageIndex);
            imagePagerAdapter.notifyDataSetChanged();
            binding.unitText.setText(String.format("%s/%s", binding.pager.getCurrentItem() + 1, propertyImages.size()));
        }
    }

    /**
     * Used for the Arabic start position in setupImagePager.
     */
    private void scrollToLastImage() {
        binding.pager.setCurrentItem(propertyImages.size() - 1);
    }

    /**
     * The route starts at the repository's stored latitude and longitude when the stored latitude
     * is non-empty, and at the custom coordinates otherwise. It ends at the property's
     * coordinates.
     */
    public void openMap(View view) {
        if (!TextUtils.isEmpty(getViewModel().getRepository().getLat()))
            AppUtils.getInstance().openMapsRoute(this,
                    getViewModel().getRepository().getLat(), getViewModel().getRepository().getLog(), propertyDetails.getLatitude(),
                    propertyDetails.getLongitude());
        else
            AppUtils.getInstance().openMapsRoute(this,
                    getViewModel().getRepository().getCustomLatValue(), getViewModel().getRepository().getCustomLog(), propertyDetails.getLatitude(),
                    propertyDetails.getLongitude());
    }

    /**
     * The presenter's dialog helper emits string resource ids; each one is shown as a short
     * snackbar.
     */
    private void showMessageRes(Integer messageResId) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(messageResId), false);
    }

    /**
     * Order matters. Images are cleared before refilling. propertyDetails is set before
     * setupAmenities and setupRatingViews read it, and the presenter copy is set before
     * setupPropertyTypeBadge. followIfRedirected runs last so it sees the current isFollowed. A
     * failed response shows its message if there is one, and otherwise nothing.
     */
    private void onDetailsLoaded(PropertyDetailsResult detailsResult) {
        viewModel.setLoading(false);
        if (detailsResult != null && detailsResult.getSuccess() && detailsResult.getError() == 0) {
            if (detailsResult.getResult() != null) {
                propertyImages.clear();
                nonBookableAdapter.clearAmenities();
                propertyDetails = detailsResult.getResult();
                setupAmenities(detailsResult);
                setupRatingViews();
                // Only a followed state is applied; a not-followed result leaves isFollowed and
                // the button text as they were.
                if (detailsResult.getResult().getIsFollow()) {
                    isFollowed = true;
                    binding.floorText.setText(getString(R.string.s_followed));
                }
                viewModel.setPropertyDetails(detailsResult.getResult());
                propertyImages.addAll(detailsResult.getResult().getPropertyImages());
                imagePagerAdapter.notifyDataSetChanged();
                binding.setPropertyDetails(detailsResult.getResult());
                // Status 3 hides infoLayout. openGalleryActivity also checks this status to build
                // its flag.
                if (detailsResult.getResult() != null && detailsResult.getResult().getTenantPropertyStatus() == 3)
                    binding.infoLayout.setVisibility(View.GONE);
                populateDetails(detailsResult.getResult());
                setupPropertyTypeBadge();
                followIfRedirected();
            }
        } else if (detailsResult != null && detailsResult.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), detailsResult.getMessage(), true);
        }
    }

    private void onDetailsError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Which way to toggle is decided by the local isFollowed, not by the response body. A follow
     * adds one follower and an unfollow removes one, so 10 followers become 11 after following.
     */
    private void onFollowResult(FollowUnFollowProperties response) {
        viewModel.setLoading(false);
        if (response != null && response.getSuccess() && response.getError() == 0) {
            if (!isFollowed) {
                isFollowed = true;
                if (propertyDetails != null) {
                    propertyDetails.setIsFollow(true);
                    propertyDetails.setNumberOfFollowers(propertyDetails.getNumberOfFollowers() + 1);
                }
                binding.floorText.setText(getString(R.string.s_followed));
            } else {
                isFollowed = false;
                propertyDetails.setIsFollow(false);
                propertyDetails.setNumberOfFollowers(propertyDetails.getNumberOfFollowers() - 1);
                binding.floorText.setText(getString(R.string.s_follow));
            }
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * Clears loading and shows the generic error snackbar for any status value.
     */
    private void onFollowError(ApiResponse apiResponse) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Glide is given the application context, so the request is not tied to this activity's
     * lifecycle. The placeholder shows while loading and a separate drawable is shown on error.
     * The corner radius of 10 is in pixels.
     */
    private void loadRoundedImage(ImageView imageView, String imageUrl) {
        Glide.with(BananiApplication.getInstance()).asBitmap().placeholder(R.drawable.ic_new_placeholder).error(R.drawable.ic_no_icon_place_holder).load(imageUrl).centerCrop().into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                drawable.setCornerRadius(10);
                imageView.setImageDrawable(drawable);
            }
        });
    }


    /**
     * Opens the amenities listing screen with the property's categorized amenities. The cast needs
     * that list to be an ArrayList of Parcelable items at runtime, and the call needs details to
     * have loaded.
     */
    @Override
    public void showLoading() {
        Intent amenitiesIntent = new Intent(this, AmenitiesListingActivity.class);
        amenitiesIntent.putExtra("is_from_property", true);
        amenitiesIntent.putParcelableArrayListExtra("apartment_amenities", (ArrayList<? extends Parcelable>) propertyDetails.getCategorizedAmenities());
        startActivity(amenitiesIntent);
    }

    /**
     * Goes through onBackPressed, so loaded details are published before the screen closes.
     */
    @Override
    public void hideLoading() {
        onBackPressed();
    }

    /**
     * A logged-in user goes to the rating screen unless payment is blocked, in which case an
     * OK-only dialog appears. A guest gets the login prompt, whose onReset opens sign-up in login
     * mode. Request code 1010 makes onActivityResult reload without clearing amenities.
     */
    @Override
    public void onFollowChanged() {
        if (viewModel.getRepository().isUserLoggedIn()) {
            if (!propertyDetails.isPaymentBlocked()) {
                Intent intent = new Intent(this, RatePropertyActivity.class);
                intent.putExtra("property_id", propertyId);
                intent.putExtra("property_name", propertyName);
                startActivityForResult(intent, 1010);
            } else
                DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.rating_blocked_for_this_prop), getString(R.string.s_ok), "", true, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {

                    }
                });
        } else
            DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_login_to_proceed), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onReset() {
                    Intent intent = new Intent(TenantPropertyDetailsActivity.this, SignupActivity.class);
                    intent.putExtra("login", true);
                    startActivity(intent);
                }
            });
    }

    /**
     * Adds is_my_property when the property's owner guid equals the logged-in user's guid after
     * trimming both and ignoring case. It needs getUserguid() to be non-null once details have
     * loaded.
     */
    @Override
    public void onDataReady() {
        Intent intent = new Intent(this, RatingListActivity.class);
        intent.putExtra("property_id", propertyId);
        intent.putExtra("property_name", propertyName);
        if (getViewModel().getRepository().isUserLoggedIn()) {
            if (propertyDetails != null && propertyDetails.getUserguid().trim().equalsIgnoreCase(getViewModel().getRepository().getUserDetails().userguid.trim()))
                intent.putExtra("is_my_property", true);
        }
        startActivityForResult(intent, 1010);
    }

    /**
     * Opens at the pager's current page and passes the shared image list. When an image is removed
     * there, removeImageAt updates this screen.
     */
    public void showImageGallery() {
        GalleryImagesDialogFragment galleryDialog = GalleryImagesDialogFragment.newInstance();
        galleryDialog.setImageData(propertyImages, propertyId, binding.pager.getCurrentItem(), getViewModel().getRepository(), new ImageRequestProvider(getViewModel().getApartmentRemoteSource().api), "");
        galleryDialog.setListener((images, resultOk, imageIndex) -> removeImageAt(images, resultOk, imageIndex));
        galleryDialog.show(getSupportFragmentManager(), "name");
    }

    @Override
    public void onIndexSelected(int index) {
        showImageGallery();
    }

    /**
     * With an empty image list, the caption and counter are hidden and the fallback photo view
     * gets a rounded placeholder. Otherwise the caption and counter are set for the first image.
     * Amenities are then split by isBookable: bookable ones go to viewModel.getAmenities() and
     * bookableAdapter, the rest to getSelectedAmenities() and nonBookableAdapter.
     */
    public void populateDetails(PropertyDetails propertyDetails) {
        if (propertyDetails != null && propertyDetails.getPropertyImages() != null && propertyDetails.getPropertyImages().size() == 0) {
            binding.ownerText.setVisibility(View.GONE);
            binding.unitText.setVisibility(View.GONE);
            binding.photoFive.setVisibility(View.VISIBLE);
            Glide.with(BananiApplication.getInstance()).asBitmap().load("").centerCrop().placeholder(R.drawable.ic_new_placeholder).error(R.drawable.ic_propertylist_placeholder).into(new com.bumptech.glide.request.target.BitmapImageViewTarget(binding.photoFive) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable drawable1 = RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    // Here the radius comes from a dimension resource, converted to pixels,
                    // instead of the fixed value used in loadRoundedImage.
                    drawable1.setCornerRadius(binding.photoFive.getContext().getResources().getDimension(R.dimen._10sdp));
                    binding.photoFive.setImageDrawable(drawable1);
                }
            });
        }
        if (propertyImages.size() > 0) {
            String text = "";
            if (propertyImages.get(0).getType() == 1)
                text = getString(R.string.s_uploaded_by_landlord);
            else if (propertyImages.get(0).getType() == 3)
                text = getString(R.string.s_uploaded_by_tenant);
            else if (propertyImages.get(0).getType() == 2)
                text = getString(R.string.s_uploaded_by_manager);
            binding.ownerText.setText(text);
            binding.unitText.setText(String.format("%s/%s", 1, propertyImages.size()));
        }
        // The four lists are cleared only when a new non-empty amenity list arrives.
        if (propertyDetails != null && propertyDetails.getAmenitieList() != null && propertyDetails.getAmenitieList().size() > 0) {
            viewModel.getAmenities().clear();
            viewModel.getSelectedAmenities().clear();
            bookableAdapter.clearFeatures();
            nonBookableAdapter.clearAmenities();
            for (AmenitieList amenity : propertyDetails.getAmenitieList()) {
                if (amenity.isBookable()) {
                    viewModel.getAmenities().add(amenity);
                } else {
                    viewModel.getSelectedAmenities().add(amenity);
                }
            }
        }
        nonBookableAdapter.addAmenities(viewModel.getSelectedAmenities());
        bookableAdapter.addFeatures(viewModel.getAmenities());
        binding.setTenantState(viewModel);
        // Forces the binding to apply the new tenant state now instead of on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Uses request code 125, so onActivityResult reloads on success only while the network is
     * available.
     */
    public void addImages(View view) {
        Intent intent = new Intent(this, AddedPropertyImagesActivity.class);
        intent.putExtra("property_id", propertyId);
        startActivityForResult(intent, 125);
    }

    /**
     * Runs on the share thread. Amenity names are joined with ", ", so ["Gym", "Pool"] gives "Gym,
     * Pool", and the N/A string is used when there are none. The first property image replaces the
     * default icon URL. A positive minimum rent selects the template that includes a formatted
     * price. This method does not clear loading; shareResultReceiver does.
     */
    public void shareProperty() {
        String amenities = "";
        if (propertyDetails != null) {
            if (propertyDetails.getAmenitieList() != null && propertyDetails.getAmenitieList().size() > 0) {
                StringBuilder appender = new StringBuilder();
                int index = 0;
                for (AmenitieList amenity : propertyDetails.getAmenitieList()) {
                    index++;
                    appender.append(viewModel.getRepository().isArabicSelected() ? amenity.getFeatureNameArabic() : amenity.getFeatureName());
                    if (index < propertyDetails.getAmenitieList().size()) appender.append(", ");
                }
                amenities = appender.toString();
            } else amenities = getString(R.string.s_na);
        }
        String shareUrl = null;
        String imageUrl = "https://cdn.homeport.example/appIcon.png";
        if (propertyDetails != null)
            shareUrl = propertyDetails.getFbShareUrl();
        if (propertyDetails != null && propertyDetails.getPropertyImages().size() > 0) {
            imageUrl = propertyDetails.getPropertyImages().get(0).getImage();
        }
        String text = "";

        if (propertyDetails != null) {
            if (propertyDetails.getMinRent() > 0) {
                text = DisplayFormatter.buildPropertyShareText(
                        shareUrl, propertyDetails.getPropertyName(),
                        amenities, propertyDetails.getFullAddress(),
                        propertyDetails.getPropertyPhoneNumber(),
                        DisplayFormatter.priceKdFormatted(propertyDetails.getMinRent()),
                        propertyDetails.getBranchShareUrl());
            } else {
                text = DisplayFormatter.shareNoRentText(shareUrl, propertyDetails.getPropertyName(),
                        amenities,
                        propertyDetails.getFullAddress(),
                        propertyDetails.getPropertyPhoneNumber(),
                        propertyDetails.getBranchShareUrl());
            }
        }
        UserModel user = getViewModel().getRepository().getUserDetails();
        // The share title uses the user's first and last name when user details exist, and the app
        // name otherwise.
        AppUtils.getInstance().shareText(this, text, user != null ? DisplayFormatter.shareTitleText(getViewModel().getRepository().getUserDetails().firstName + " " + getViewModel().getRepository().getUserDetails().lastName, true) : DisplayFormatter.shareTitleText("Homeport", true), "Homeport", imageUrl);
    }

    /**
     * Does nothing when the property has no WhatsApp number.
     */
    public void onOpenWhatsAppConversation(View view) {
        if (!TextUtils.isEmpty(propertyDetails.getPropertyWhatsAppNumber()))
            AppUtils.openWhatsApp(this, propertyDetails.getPropertyWhatsAppNumber());
    }

    /**
     * binding is assigned before any view is touched. The user token and role that followProperty
     * sets before sign-up are cleared here. Observers are registered before the load request, and
     * LiveData delivers on the main thread after onCreate returns, so setupImagePager runs before
     * any result can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        BananiApplication.getInstance().setUserToken(null);
        BananiApplication.getInstance().setUserRole(null);
        if (!viewModel.getRepository().isUserLoggedIn()) {
            binding.typeLabel.setText(getString(R.string.s_prop_amenities));
        }
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, new IntentFilter("share-result-event"));
        hideActionButton();
        setupPanelVisibility();
        viewModel.setView(this);
        ViewCompat.setElevation(binding.petLayout, 5f);
        ViewCompat.setElevation(binding.bathsLayout, 5f);
        ViewCompat.setElevation(binding.feeLayout, 5f);
        binding.tenantList.setNestedScrollingEnabled(false);
        observeDetails();
        observeFollow();
        if (getIntent() != null && getIntent().hasExtra("property_id")) {
            propertyId = getIntent().getStringExtra("property_id");
            propertyName = getIntent().getStringExtra("property_name");
            // The optional location extra is handed to the presenter before the load is requested.
            if(getIntent().hasExtra("location_data")){
                getViewModel().setLocation((Location) getIntent().getParcelableExtra("location_data"));
            }
            viewModel.loadPropertyDetails(propertyId, true);
        }
        setupImagePager();
        loadInviteData();
    }

    /**
     * For code 125 with OK, it reloads only while the network is available. Other OK results
     * except 1010 first clear both amenity adapters and lists and hide the panels, then reload.
     * 1010 with OK reloads directly. Any non-OK result, including 125, returns without reloading.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 125 && resultCode == Activity.RESULT_OK) {
            if (!AppUtils.getInstance().isNetworkAvailable()) return;
        } else if (resultCode == Activity.RESULT_OK && requestCode != 1010) {
            bookableAdapter.clearFeatures();
            nonBookableAdapter.clearAmenities();
            viewModel.setAmenities(new ArrayList<>());
            viewModel.setSelectedAmenities(new ArrayList<>());
            setupPanelVisibility();
        } else if (resultCode != Activity.RESULT_OK) {
            return;
        }
        viewModel.loadPropertyDetails(propertyId, false);
    }

    /**
     * Posts a one-item list of the current details to SingletonLiveData before finishing. If
     * details never loaded, nothing is posted.
     */
    @Override
    public void onBackPressed() {
        if (propertyDetails != null) {
            PropertyList propertyList = AppUtils.toPropertyList(propertyDetails);
            ArrayList<PropertyList> cleanedList = new ArrayList<>();
            cleanedList.add(propertyList);
            SingletonLiveData.getInstance().postValue(cleanedList);
            if (openedFromLanding)
                AppUtils.getInstance().openActivityClearingStack(this, null, UserLandingActivity.class);
        }
        super.onBackPressed();
    }

    /**
     * Request code 5 matches the storage request made from showTenantQRCode. A denial leaves the
     * dialog open and starts no download.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 5)
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadQrCode();
                if (qrCodeDialog != null) qrCodeDialog.dismiss();
            }
    }

    public void openGalleryActivity(View view) {
        Intent intent = new Intent(this, PropertyImagesActivity.class);
        intent.putExtra("property_id", propertyId);
        // The flag is true unless the tenant property status is 3.
        intent.putExtra("tenant_property_status", propertyDetails.getTenantPropertyStatus() != 3);
        startActivity(intent);
    }

    /**
     * Turns on loading and runs shareProperty on a new background thread. Loading is turned off
     * when shareResultReceiver gets its broadcast.
     */
    public void openShareDialog(View view) {
        viewModel.setLoading(true);
        shareThread = new HandlerThread("share");
        shareThread.start();
        shareHandler = new Handler(shareThread.getLooper());
        shareHandler.post(this::shareProperty);
    }

    /**
     * Unregisters from the same local broadcast instance used in onCreate and stops any share
     * thread that is still running; the QR download's receiver is unregistered too.
     */
    @Override
    protected void onDestroy() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(shareResultReceiver);
        if (onComplete != null) {
            unregisterReceiver(onComplete);
        }
        stopShareThread();
        super.onDestroy();
    }

    /**
     * The view is disabled for two seconds to block repeated taps. Guests get the login prompt,
     * and the generic error appears if details have not loaded.
     */
    public void onUserLandordRatingList(View view) {
        AppUtils.disableForTwoSeconds(view);
        if (propertyDetails != null) {
            if (getViewModel().getRepository().isUserLoggedIn()) {
                Intent intent = new Intent(this, UserRatingListActivity.class);
                intent.putExtra("user_id", propertyDetails.getUserguid());
                intent.putExtra("user_name", propertyDetails.getFirstName());
                intent.putExtra("usrFullName", String.format("%s %s", propertyDetails.getFirstName(), propertyDetails.getLastName()));
                intent.putExtra("user_image", propertyDetails.getProfilePic());
                intent.putExtra("tenant_property_status", propertyDetails.getTenantPropertyStatus());
                startActivityForResult(intent, 1010);
            } else DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_login_to_proceed), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onReset() {
                    Intent intent = new Intent(TenantPropertyDetailsActivity.this, SignupActivity.class);
                    intent.putExtra("login", true);
                    startActivity(intent);
                }
            });
        } else
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    public void openApartmentList(View view) {
        openApartmentListScreen();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call. The view is
     * recorded through trackPropertyView before the dialer starts.
     */
    public void onMakeCall(View view) {
        Uri number = Uri.parse("tel:" + propertyDetails.getPropertyPhoneNumber());
        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
        viewModel.trackPropertyView(propertyId);
        try {
            startActivity(callIntent);
        } catch (SecurityException exception) {
            Toast.makeText(this, exception.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the opposite of the current isFollowed. A guest's onReset stores the property id and
     * name in the application's token and role fields and opens sign-up with redirection page 2
     * and action 1, which followIfRedirected later matches.
     */
    public void followProperty(View view) {
        if (viewModel.getRepository().isUserLoggedIn()) {
            if (isFollowed) viewModel.followProperty(propertyId, false, 11, 0, "");
            else viewModel.followProperty(propertyId, true, 11, 0, "");
        } else
            DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_login_to_proceed), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onReset() {
                    BananiApplication.getInstance().setUserToken(propertyId);
                    BananiApplication.getInstance().setUserRole(propertyName);
                    Intent intent = new Intent(TenantPropertyDetailsActivity.this, SignupActivity.class);
                    intent.putExtra("login_from", true);
                    intent.putExtra("redirection_page", 2);
                    intent.putExtra("redirection_action", 1);
                    startActivity(intent);
                }
            });
    }

    public void underDev(View view) {
        AppUtils.getInstance().showShortToast(getString(R.string.under_development));
    }

    /**
     * Returns true at once if the permission is granted. Otherwise it starts the request and
     * returns false, and the answer arrives in onRequestPermissionsResult with the same request
     * code.
     */
    public boolean hasStoragePermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        return false;
    }

    /**
     * The dialog's onReset downloads and dismisses only if storage permission is already held.
     * Otherwise the download waits for the grant handled in onRequestPermissionsResult.
     */
    public void showTenantQRCode(View view) {
        if (propertyDetails != null)
            qrCodeDialog = DialogUtils.getInstance().showQrCodeDialog(this, propertyDetails.getQrcodepath(), true, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    if (hasStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 5)) {
                        downloadQrCode();
                        if (qrCodeDialog != null) qrCodeDialog.dismiss();
                    }
                }
            });
    }

}
