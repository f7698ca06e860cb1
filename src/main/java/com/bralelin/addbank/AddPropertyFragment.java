/*
 * Drives a form for adding or editing a property. When the arguments carry "property_details", the
 * fields, images, bank, amenities and saved governorate are filled in from it; otherwise the form
 * starts empty and the address field opens a location chooser. Most choices (location,
 * governorates, areas, amenities, landlord, bank, photos) are made in other activities started
 * with startActivityForResult, and onActivityResult routes each result by request code into the
 * AddPropertyViewModel's lists and the chip rows drawn from them. Network work runs through the
 * ViewModel's calls, whose result and error LiveData are observed from onViewCreated. Submitting
 * goes validate, then a pending logo upload, then local images, then submitProperty, and
 * onPropertySaved stores the returned guid and notifies the host; upload progress arrives
 * separately on a Handler installed on the ImageUploadManager singleton.
 */
package com.bralelin.addbank;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.KeyValueListener;
import com.bralelin.callbacks.CredentialsListener;
import com.bralelin.callbacks.PositionListener;
import com.bralelin.data.model.AddressComponent;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.PlacesAddressComponent;
import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.data.model.properties.addproperty.AddPropertyReq;
import com.bralelin.data.model.properties.addproperty.PaciDataModel;
import com.bralelin.data.model.properties.addproperty.PaciResponse;
import com.bralelin.data.model.properties.governate.GovernateArea;
import com.bralelin.data.model.properties.governate.GovernateRes;
import com.bralelin.data.model.properties.governate.GovernatesAPIRes;
import com.bralelin.data.model.properties.listlandlordforcreateproperty.LLListModelForPropertyCreation;
import com.bralelin.data.model.properties.listlandlordforcreateproperty.LLListPropertyCreationResponse;
import com.bralelin.data.model.properties.propertydetails.AmenitieList;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.databinding.InfoTextBinding;
import com.bralelin.databinding.ListingFormBinding;
import com.bralelin.takephoto.TakePhotoHelper;
import com.bralelin.takephoto.TakePhotoListener;
import com.bralelin.ui.activities.addBank.AddBankActivity;
import com.bralelin.ui.activities.addBank.AddBankFormData;
import com.bralelin.ui.activities.chooselocation.ChooseLocationActivity;
import com.bralelin.ui.activities.genericselector.GenericSelectorActivity;
import com.bralelin.ui.activities.properties.AddPropertiesActivity;
import com.bralelin.ui.activities.properties.addamenities.AddAmenitiesActivity;
import com.bralelin.ui.activities.properties.edit.EditPropertiesActivity;
import com.bralelin.ui.activities.properties.governate.AreaSelectActivity;
import com.bralelin.ui.activities.properties.governate.GovernateSelectActivity;
import com.bralelin.ui.activities.selectbank.SelectBankActivity;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.customviews.CustomTextView;
import com.bralelin.ui.customviews.CustomTimePickerDialog;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.CountryCodePicker;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.upload.ImageUploadManager;
import com.bralelin.utils.upload.UploadTask;
import com.bralelin.adapter.BasicAmenitiesAdapter;
import com.bralelin.k.b.selection.SelectionAdapter;
import com.bralelin.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import com.google.gson.internal.LinkedTreeMap;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The interface methods below are the entry points called by the bound layouts, the selection
 * adapters, the dialogs and the photo helper. What each one does is set by its body: several open
 * picker activities or dialogs, and the rest change form state.
 */
public class AddPropertyFragment extends BaseFragment<ListingFormBinding, AddPropertyViewModel>
        implements KeyValueListener, AddBankView, SelectionAdapter.SelectionListener, TextWatcher, ActionListener, PositionListener, TakePhotoListener {


    /**
     * Cached ViewModel. createViewModel overwrites it on every call, so code that reads this field
     * directly depends on createViewModel having run at least once before.
     */
    private AddPropertyViewModel viewModel;

    /**
     * Injected factory that createViewModel passes to ViewModelProvider to build the
     * fragment-scoped AddPropertyViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Injected layout managers for the photo and amenity recyclers. The setup methods switch both
     * to horizontal and attach each one only if its RecyclerView has no manager yet.
     */
    @Inject
    LinearLayoutManager photoLayoutManager, amenityLayoutManager;

    /**
     * Injected adapters for the photo and amenity recyclers. Both report selections to this
     * fragment through onSelect, registered with the flags false and true respectively.
     */
    @Inject
    SelectionAdapter photoAdapter, amenityAdapter;

    /**
     * Handler bound to the looper of the thread that constructs the fragment. The chip delete taps
     * post their removals onto it so that they run after the click returns.
     */
    private final Handler handler = new Handler();
    private ListingFormBinding binding;
    /**
     * The latest batch of picked images. The photo results and addPickedImage clear and refill it,
     * and onImagesReady reads it; it is created in onViewCreated.
     */
    private ArrayList<BananiImageModel> selectedImages;
    /**
     * Maps an image to its UploadTask so that cancelUpload can name the task in its cancel
     * message. get returns null for an image with no entry, and the handler's case 9 checks for a
     * null task.
     */
    private Map<BananiImageModel, UploadTask> uploadTasks;
    /**
     * Images queued for upload, in order. The upload handler uses an image's index here to hide
     * the matching preview spinner, and cancelUpload removes entries from it.
     */
    private List<BananiImageModel> images;
    /**
     * Set by listenForUploads. setUserVisibleHint reads it so that the handler is installed only
     * once through the visibility path.
     */
    private boolean uploadStarted;
    /**
     * Set true at the end of onAttach and not cleared anywhere in this class. listenForUploads
     * reads it to decide whether to install the upload handler.
     */
    private boolean isAttached;
    /**
     * The photo-source bottom sheet shown most recently. onPositionSelected dismisses it before
     * acting on the chosen option.
     */
    private BottomSheetDialog bottomSheet;
    /**
     * Camera and gallery helper built in applyUploadHelper for whichever host is present. Its
     * results come back through onImageSelected, and activity results with codes 1 and 2 are
     * forwarded to it.
     */
    private TakePhotoHelper photoHelper;
    /**
     * Host references filled in by onAttach. Only one of the three branches there runs per attach,
     * so the submit and enable calls go to the matching host.
     */
    private AddPropertiesActivity addActivity;
    private EditPropertiesActivity editActivity;
    private com.bralelin.addproperty.AddPropertyFragment parentListener;
    /**
     * Routes picked images: true sends them to the logo slot, false to the property image list.
     * clearForm sets it true, and refreshBanks and submitForm set it false.
     */
    private boolean isLogoPicking;
    /**
     * The place returned by the autocomplete screen. applyGeocodeResult copies its coordinates
     * into the request before it parses the details response.
     */
    private Place selectedPlace;
    /**
     * Places client. It stays null when Places was already initialised before onCreate, and
     * fetchCurrentPlace then creates it on first use.
     */
    private PlacesClient placesClient;
    /**
     * Whether the area picker should select every area. It is sent with the area picker intent,
     * read back from the picker results, and reset when a governorate is removed or the form is
     * reset.
     */
    private boolean needToSelectAllAreas;
    /**
     * Set by prefillFromArguments when editing. onGovernatesLoaded then reselects the saved
     * governorate and area, and applyUploadHelper locks inputField12.
     */
    private boolean isEditing;
    /**
     * Start of the picked time range, stored as a Date carrying today's date. onTimePicked
     * requires it before it accepts an end time.
     */
    private Date startTime;
    /**
     * End of the picked time range. A new start time is only accepted if it is not after this
     * value.
     */
    private Date endTime;
    /**
     * Tells onTimePicked and the dialog title which end of the range is being picked.
     * hideEmptyState sets it true and hideLoading sets it false before opening the picker.
     */
    private boolean isStartTime;
    /**
     * True while a saved bank is shown in the summary row. populateBank then blanks the account
     * data and asks for confirmation before opening the add-bank screen.
     */
    private boolean hasBankAccount;
    /**
     * True while the new-bank form is shown. showLoading passes it to the bank selector as
     * "is_bank_exists".
     */
    private boolean isNewBank;
    /**
     * The flag from the last onUploadFlagChanged call. Each later submitProperty call from this
     * fragment passes it on.
     */
    private boolean uploadFlag;

    /**
     * Handles the governorate picker result (request 2080). The selected governorates are replaced
     * by the picker's "added_governates" list; when that extra is absent the selection ends empty
     * and needToSelectAllAreas keeps its old value.
     */
    private void restoreGovernates(Intent dataIntent){

        // Cleared first so that the picker result replaces the selection rather than being
        // appended to it.
        createViewModel().getGovernatesList().clear();
        if (dataIntent.hasExtra("added_governates")) {
            createViewModel().getGovernatesList().addAll(
                    Objects.requireNonNull(dataIntent.getParcelableArrayListExtra("added_governates")));
            needToSelectAllAreas  = dataIntent.getBooleanExtra("need_to_select_all_areas",false);
        }

        // Redrawing the chips also sets the request's governorate id to the first entry's id, or
        // to 0 when the list is empty.
        renderGovernates(createViewModel().getGovernatesList());

        for (GovernateArea ar : createViewModel().getAreasList()) {
            // With no governorates, the area row is cleared. The loop
            // stops at the first area belonging to the first governorate. Each non-matching area
            // met before that clears the area row.
            if(!createViewModel().getGovernatesList().isEmpty()
                    && ar.getGovId() == createViewModel().getGovernatesList().get(0).getGovId()) {
                break;
            }
            renderAreas(new ArrayList<>());
        }
    }

    /**
     * Installs a main-looper Handler on the ImageUploadManager singleton. The handler turns upload
     * messages into property image URLs and spinner changes; onDetach later clears it with
     * setHandler(null).
     */
    private void listenForUploads() {
        // Set before the check, so setUserVisibleHint does not call again even when only the else
        // branch runs and no handler is installed.
        uploadStarted = true;
        // The upload handler is only installed while the fragment is detached or fewer than 20
        // images are stored. Otherwise the progress dialog is just hidden.
        if (!isAttached || createViewModel().getPropertyImages().size() < 20) {
            // A Handler on the main looper runs handleMessage on the UI thread, where the
            // binding's progress bars may be changed.
            ImageUploadManager.getInstance().setHandler(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {

                    // Messages that arrive after the host activity is gone or finishing are
                    // dropped.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    // The text is only used in the log line at the end of the switch.
                    String message = "";
                    // The message object is expected to be an UploadTask. cancelUpload sends
                    // whatever uploadTasks holds for the image, which may be null.
                    UploadTask task = (UploadTask) msg.obj;

                    // The progress dialog closes as soon as the manager reports idle, whatever
                    // message arrived.
                    if (ImageUploadManager.getInstance().isIdle()) {
                        AppUtils.getInstance().hideProgressDialog();
                    }

                    // Message codes: 1 means started, -1 failed, 2 finished, and 9 cancelled.
                    // Anything else goes to the default Handler.
                    switch (msg.what) {
                        case 1:

                            message = "started";

                            break;
                        case -1:

                            message = "failed";

                            break;
                        case 2:

                            // The finished task's model carries the server URL set by the upload.
                            final BananiImageModel image = task.getModel();
                            // A finished upload is only stored when its server URL is non-blank.
                            if (image.getServerUrl() != null && image.getServerUrl().trim().length() > 0) {

                                // The URL joins the same property image list that
                                // addImagesToUpload and onImagesUploaded fill.
                                createViewModel().getPropertyImages().add(image.getServerUrl());

                                // indexOf returns -1 when the image is not in the upload list, for
                                // example after cancelUpload removed it, and then no spinner is
                                // touched.
                                int index = images.indexOf(image);

                                // Indices 0 to 2 match the three preview slots, so only those
                                // slots have a spinner to hide.
                                if (index == 0) {
                                    binding.progressBar2.setVisibility(View.GONE);
                                } else if (index == 1) {
                                    binding.progressBar3.setVisibility(View.GONE);
                                } else if (index == 2) {
                                    binding.progressBar4.setVisibility(View.GONE);
                                }
                            }

                            // The success log line includes the URL even when it was blank and
                            // nothing was stored.
                            message = "suscess" + image.getServerUrl();

                            break;

                        case 9:

                            // Cancel messages return before the shared log line below, so that
                            // line only records started, failed and finished uploads.
                            Log.e("uploaded ? ", "cancelled");
                            if (task != null)
                                task.logCancelled();

                            return;

                        default:
                            // Unknown codes are passed to the default Handler and also skip the
                            // log line.
                            super.handleMessage(msg);
                            return;
                    }

                    Log.e("uploaded ? ", message);

                }
            });
        } else {
            AppUtils.getInstance().hideProgressDialog();
        }
    }

    /**
     * Handles the maps call result: the JSON text of a place-details response (from
     * fetchPlaceDetails) or a geocode response (from reverseGeocode). It stores coordinates and
     * fills the address, block and street fields.
     */
    private void applyGeocodeResult(String response) {
        // Loading is turned off first so that the spinner clears even when the response is null or
        // malformed.
        createViewModel().setLoading(false);
        // selectedPlace is only set by onAutocompleteResult. A place with no LatLng makes
        // requireNonNull throw here.
        if (selectedPlace != null) {
            AddPropertyReq request = viewModel.getPropertyRequest();
            request.setLongitude(Objects.requireNonNull(selectedPlace.getLatLng()).longitude);
            viewModel.getPropertyRequest().setLatitude(selectedPlace.getLatLng().latitude);
        }
        // A null response returns after the coordinates are copied but before any field changes.
        if (response == null)
            return;

        try {
            // Once a location is resolved, the address field stops opening the chooser and becomes
            // editable text.
            binding.addressInput.setOnClickListener(null);
            binding.addressInput.setFocusable(true);
            binding.addressInput.setCursorVisible(true);
            binding.addressInput.requestFocus();
            binding.addressInput.setFocusableInTouchMode(true);

            // Malformed text makes this constructor throw JSONException, which the catch below
            // prints. The address field has already been made editable by then.
            JSONObject json = new JSONObject(response);
            // A place-details response carries "result" and a geocode response carries "results".
            // For "results", only the first entry is used.
            if (json.has("result") || json.has("results")) {
                // An empty placeholder that one of the two branches below replaces.
                JSONObject placeJson = new JSONObject();
                if (json.has("result")) {
                    placeJson = json.getJSONObject("result");
                } else if (json.has("results")) {
                    // The value read by json.get is not used. getJSONObject(0) throws
                    // JSONException on an empty "results" array, and that ends the fill.
                    json.get("results");
                    placeJson = json.getJSONArray("results").getJSONObject(0);
                }

                // Coordinates from the response overwrite any set from selectedPlace above.
                viewModel.getPropertyRequest().setLatitude(Double.valueOf(placeJson.getJSONObject("geometry")
                        .getJSONObject("location").getString("lat")));
                // A missing "geometry" or "location" key throws JSONException at either read and
                // skips the address fill, possibly after the latitude was already written.
                viewModel.getPropertyRequest().setLongitude(Double.valueOf(placeJson.getJSONObject("geometry")
                        .getJSONObject("location").getString("lng")));

                // Address parsing only runs when the place carries "address_components"; otherwise
                // only the coordinates change.
                if (placeJson.has("address_components")) {
                    // Gson maps the whole place object onto PlacesAddressComponent. A null
                    // component list skips the fill and leaves the fields as they were.
                    PlacesAddressComponent addressComponents =
                            new Gson().fromJson(placeJson.toString(), PlacesAddressComponent.class);
                    if (addressComponents.getAddressComponents() != null) {
                        // Three accumulators start empty: region parts, used only when there is no
                        // formatted address, sublocality parts for the block field, and street
                        // parts for the street field.
                        String regionAddress = "";
                        String formattedAddress = placeJson.has("formatted_address")
                                ? placeJson.getString("formatted_address") : "";
                        String sublocality = "";
                        String streetAddress = "";

                        for (AddressComponent component : addressComponents.getAddressComponents()) {
                            // without a formatted address the address is built from the region parts
                            if (TextUtils.isEmpty(formattedAddress)
                                    && (component.getTypes().contains("administrative_area_level_1")
                                    || component.getTypes().contains("administrative_area_level_2")
                                    || component.getTypes().contains("administrative_area_level_3")
                                    || component.getTypes().contains("country")
                                    || component.getTypes().contains("postal_code"))) {
                                // Parts are joined with commas in the order they arrive. For
                                // example, a region part and then a country part give
                                // "region,country".
                                regionAddress = regionAddress.length() > 0
                                        ? String.format("%s,%s", regionAddress, component.getLongName())
                                        : String.format("%s", component.getLongName());
                            }

                            // Sublocality parts of any level join in arrival order. For example,
                            // two parts "A" and then "B" give "A,B", which goes to the block
                            // field.
                            if (component.getTypes().contains("sublocality")
                                    || component.getTypes().contains("sublocality_level_1")
                                    || component.getTypes().contains("sublocality_level_2")) {
                                sublocality = sublocality.length() > 0
                                        ? String.format("%s,%s", sublocality, component.getLongName())
                                        : String.format("%s", component.getLongName());
                            } else if (!component.getTypes().contains("locality")
                                    && (component.getTypes().contains("route")
                                    || component.getTypes().contains("street_number")
                                    || component.getTypes().contains("street_address"))) {
                                // Street number and route parts join in arrival order. For
                                // example, a number "12" followed by a route "Main" gives
                                // "12,Main". A component tagged "locality" is left out even if it
                                // also carries a street type.
                                streetAddress = streetAddress.length() > 0
                                        ? String.format("%s,%s", streetAddress, component.getLongName())
                                        : String.format("%s", component.getLongName());
                            }
                        }

                        // The formatted address is preferred. The region-built text is only a
                        // fallback, and with neither one the address field keeps its text.
                        if (!TextUtils.isEmpty(formattedAddress)) {
                            binding.addressInput.setText(formattedAddress);
                        } else if (!TextUtils.isEmpty(regionAddress)) {
                            binding.addressInput.setText(regionAddress);
                        }
                        // The filled location icon replaces the gray one that was set while the
                        // lookup ran.
                        binding.locationIcon.setImageResource(R.drawable.ic_ll_property_location);
                        AppCompatEditText addressInput = binding.addressInput;
                        // Puts the cursor at the end of whatever address text is now shown.
                        addressInput.setSelection(Objects.requireNonNull(addressInput.getText()).toString().length());

                        // Block and street are only overwritten when the response produced text
                        // for them, so earlier input survives a response without those parts.
                        if (!TextUtils.isEmpty(sublocality)) {
                            binding.blockInput.setText(sublocality);
                        }
                        if (!TextUtils.isEmpty(streetAddress)) {
                            binding.streetInput.setText(streetAddress);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // JSON errors are printed and swallowed. Any fields and coordinates changed before the
            // failing read keep their new values.
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the ViewModel's time-slot items from the given amenities. Each slot's position
     * holds the amenity id, which removeBookableAmenity later matches, and its label and
     * description hold the display start and end times.
     */
    @SuppressLint("SimpleDateFormat")
    private void buildAmenitySlots(List<BasicAmenitiesList> amenities) {
        // Cleared first because restoreAmenities calls this once per restored amenity; without the
        // clear, slots would be duplicated.
        createViewModel().getAmenitySlots().clear();
        for (BasicAmenitiesList amenity : amenities) {
            SelectionAdapter.Item slot = new SelectionAdapter.Item();
            // The slot name follows the app language: the Arabic feature name when Arabic is
            // selected, otherwise the default name.
            slot.name = createViewModel().getRepository().isArabicSelected() ? amenity.getFeatureNameArabic() : amenity.getFeatureName();
            slot.position = amenity.getId();
            // Server times are 24-hour "HH:mm" and are shown as 12-hour with AM/PM. For example,
            // "14:30" is displayed as "02:30 PM".
            DateFormat displayFormat = new SimpleDateFormat("hh:mm aa");
            DateFormat serverFormat = new SimpleDateFormat("HH:mm");
            // A time string that does not parse throws ParseException. The label or description
            // then keeps its initial value, and the code below is still built from it.
            try {
                Date from = serverFormat.parse(amenity.getFormTime());
                Date to = serverFormat.parse(amenity.getToTime());
                if (from != null) {
                    slot.label = displayFormat.format(from);
                }
                if (to != null) {
                    slot.description = displayFormat.format(to);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Fills the app's time_format string with the start label and the end label, in that
            // order.
            slot.code = String.format(BananiApplication.getInstance().getResources().getString(R.string.time_format),
                    slot.label, slot.description);
            createViewModel().getAmenitySlots().add(slot);
        }
    }

    /**
     * Handles a failed maps call: loading stops and a generic error snackbar is shown.
     */
    private void onGeocodeError(Throwable throwable) {
        createViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }


    /**
     * Requires getPaciNumber to hold at least one entry, because the first entry is read with
     * get(0). Only that first number is shown.
     */
    private void fillPaciNumber(PropertyDetails propDetails) {
        binding.paciNumberInput.setText(propDetails.getPaciNumber().get(0));
    }

    private boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Location counts as enabled when GPS is on, when GPS is off but the network provider is
        // on, or when no LocationManager is available.
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        return true;
    }

    /**
     * Returns true when end equals start or comes after it; only a strictly earlier end returns
     * false.
     */
    private boolean isNotBefore(final Date start, Date end) {
        if (end.before(start)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Opens the system location settings under request code 2029. onActivityResult has no case for
     * 2029, so the return there ends in its default branch.
     */
    private void openLocationSettings(final DialogInterface dialog, int id) {
        dialog.dismiss();
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2029);
    }

    /**
     * Handles the generic call result. In every branch the action button comes back and
     * progressBar5 is hidden; success means getSuccess true with error 0, and leads to
     * viewModel.addPaciNumber.
     */
    private void onBankSaveResult(GenericRes response) {
        viewModel.setLoading(false);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.progressBar5.setVisibility(View.GONE);
        if (response != null && (response.getSuccess() && response.getError() == 0)) {
            viewModel.addPaciNumber();
        } else if (response != null && (response.getMessage() != null)) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * Both observers are tied to the view lifecycle, so they detach when the view is destroyed.
     * Success and error each go on to fetch the governorates.
     */
    private void observeLandlords() {
        createViewModel().getLandlordsCall().getResult().observe(getViewLifecycleOwner(), (this::onLandlordsLoaded));
        createViewModel().getLandlordsCall().getError().observe(getViewLifecycleOwner(), this::onLandlordsError);
    }


    /**
     * Click handler for the address field in add mode. It ignores the view and opens the location
     * chooser through onBankCardClicked, whose result comes back as request 1001.
     */
    private void onAddressClicked(View view) {
        onBankCardClicked(null);
    }

    /**
     * Handles a failed generic call: the action button and progress bar are restored just as on a
     * result, and a generic error is shown.
     */
    private void onBankSaveError(final Throwable throwable) {
        viewModel.setLoading(false);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.progressBar5.setVisibility(View.GONE);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Bookable amenities go to the amenities list and the rest to the selected list. Only the
     * amenities list is cleared here and the selected list is appended to, so renderAmenities and
     * onAmenitiesResult clear it before calling.
     */
    private void splitAmenities(List<BasicAmenitiesList> amenities) {
        createViewModel().getAmenitiesList().clear();
        for (BasicAmenitiesList amenitiesList : amenities) {
            if (amenitiesList.getIsBookable())
                createViewModel().getAmenitiesList().add(amenitiesList);
            else
                createViewModel().getSelectedAmenities().add(amenitiesList);
        }
    }

    /**
     * Completion callback of findCurrentPlace. On success the first place's coordinates go into
     * the request and into a reverse-geocode call; on failure loading stops.
     */
    private void onCurrentPlaceResult(Task<FindCurrentPlaceResponse> task) {
        if (task.isSuccessful()) {
            FindCurrentPlaceResponse response = task.getResult();
            if (response != null) {
                // Only the first, most likely place is used, because the loop breaks after it.
                for (PlaceLikelihood placeLikelihood : response.getPlaceLikelihoods()) {
                    // Logs with an empty tag.
                    Log.i("", String.format("Place '%s' has likelihood: %f",
                            placeLikelihood.getPlace().getName(),
                            placeLikelihood.getLikelihood()));
                    // LAT_LNG is requested in fetchCurrentPlace. A place without it still makes
                    // requireNonNull throw.
                    viewModel.getPropertyRequest().setLatitude(Objects.requireNonNull(placeLikelihood.getPlace().getLatLng()).latitude);
                    viewModel.getPropertyRequest().setLongitude(placeLikelihood.getPlace().getLatLng().longitude);
                    // The reverse-geocode call takes "lat,lng" as one comma-joined string.
                    String currentLocation = placeLikelihood.getPlace().getLatLng().latitude + "," + placeLikelihood.getPlace().getLatLng().longitude;
                    // The reverse-geocode result returns through the maps call to
                    // applyGeocodeResult, which also turns loading off, so loading stays on until
                    // then.
                    createViewModel().reverseGeocode(currentLocation);
                    // The gray icon marks a location lookup in progress. applyGeocodeResult swaps
                    // in the filled icon when an address arrives.
                    binding.locationIcon.setImageResource(R.drawable.ic_ll_property_location_gray);
                    break;
                }
            }
        } else {
            // Only ApiException failures are logged, with their status code. Other exceptions only
            // stop loading.
            createViewModel().setLoading(false);
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                Log.e("", "Place not found: " + apiException.getStatusCode());
            }
        }
    }

    private void onPaciFocusChanged(View fieldView, boolean hasFocus) {
        // The PACI lookup only runs when the field loses focus holding exactly 8 characters.
        // Shorter or longer input never reaches the server.
        if (!hasFocus && !TextUtils.isEmpty(binding.paciNumberInput.getText()) && binding.paciNumberInput.getText().length() == 8) {
            createViewModel().fetchPaciDetails();
        }
    }

    /**
     * Handles the add-property call result. On success the user's stored property count goes up,
     * the returned guid is put on the request and the host is told; on failure a message is shown
     * and the submit button is enabled again.
     */
    private void onPropertySaved(GenericRes response) {
        viewModel.setLoading(false);
        // Success requires both getSuccess true and error code 0.
        if (response != null && (response.getSuccess() && response.getError() == 0)) {

            // A successful save must return a "property_guid". Without it, the save is treated
            // like a failure shown through its message.
            if (response.getResult() == null || (((LinkedTreeMap) response.getResult()).get("property_guid") == null)) {
                if (response.getMessage() != null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
                    if (addActivity != null) addActivity.enableSubmit();
                }
                return;
            }

            UserModel userModel = new UserModel();
            userModel = createViewModel().getRepository().getUserDetails();
            // The stored user model's property count goes up by one here, and the repository's
            // model is incremented again further down.
            userModel.propertyCount++;
            createViewModel().getRepository().setUserDetails(userModel);
            // Gson turns an untyped JSON object into a LinkedTreeMap, so the guid is read by key
            // and turned into text.
            viewModel.getPropertyRequest()
                    .setPropertyGuid(Objects.requireNonNull(((LinkedTreeMap) response.getResult()).get("property_guid")).toString());

            createViewModel().getRepository().getUserDetails().propertyCount += 1;

            // Each host type gets its own notification: AddPropertiesActivity receives the saved
            // request and relabels its submit button, and UserLandingActivity goes through
            // parentListener.
            if (getActivity() instanceof AddPropertiesActivity) {
                ((AddPropertiesActivity) getActivity()).onPropertyRequestSaved(viewModel.getPropertyRequest());
                ((AddPropertiesActivity) getActivity()).setSubmitLabel();
                // The server message is shown as a non-error snackbar, and only when it is not
                // empty.
                if (!(response.getMessage() == null || TextUtils.isEmpty(response.getMessage()))) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), false);
                }
            } else if (getActivity() instanceof UserLandingActivity) {
                parentListener.loadProperty(viewModel.getPropertyRequest());
                parentListener.showSubmitLabel();
                if (!(response.getMessage() == null || TextUtils.isEmpty(response.getMessage()))) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), false);
                }
            }
            // After a successful save the root view takes clicks but is disabled, so the form no
            // longer reacts to input.
            binding.getRoot().setClickable(true);
            binding.getRoot().setEnabled(false);
        } else if (response != null && (response.getMessage() != null)) {
            // Failure with a server message: that message is shown and the submit button is
            // enabled again on whichever host reference is set.
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
            if (addActivity != null) addActivity.enableSubmit();
            if (parentListener != null) parentListener.enableSubmitButton();
        } else {
            // Failure with no response or no message: the generic error text is shown and submit
            // is enabled again.
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.s_something_went_wrong), true);
            if (addActivity != null) addActivity.enableSubmit();
            if (parentListener != null) parentListener.enableSubmitButton();
        }
    }

    /**
     * Handles a failed add-property call. It stops loading and shows the generic error; the submit
     * buttons are left as they are.
     */
    private void onPropertySaveError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Handles the time picker result. isStartTime decides whether the value becomes the start or
     * the end time. The end time is only accepted once a start time exists.
     */
    private void onTimePicked(Locale locale, TimePicker view, int hourOfDay, int minute) {

        // tempTime is built the same way as targetTime but is never read afterwards.
        Calendar tempTime = Calendar.getInstance(locale);
        tempTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        tempTime.set(Calendar.MINUTE, minute);

        // Calendar.getInstance keeps today's date and the current seconds, with only hour and
        // minute replaced. Start and end therefore compare as times on the same day, and the
        // minute difference below is not affected by seconds.
        Calendar targetTime = Calendar.getInstance(locale);
        targetTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        targetTime.set(Calendar.MINUTE, minute);

        // 12-hour display. For example, hour 14 and minute 30 give "02:30 PM", the same format
        // that buildAmenitySlots uses.
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
        if (isStartTime) {
            // An end time equal to the start time passes isNotBefore, so a zero-length range is
            // accepted here.
            if (endTime == null || isNotBefore(targetTime.getTime(), endTime)) {
                this.startTime = targetTime.getTime();
                // The observable start text in the ViewModel is what the layout displays.
                viewModel.startTimeText.set(timeFormat.format(targetTime.getTime()));
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.start_time_cant_be_greater), true);
            }
        } else {
            // An end time picked before any start time is rejected without being stored.
            if (startTime == null) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.select_start_time_first), true);
            } else if (!isNotBefore(startTime, targetTime.getTime())) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.end_time_cant_be_lesser_than_start), true);
            } else {
                // the end time has to lie a whole number of half-hour slots after the start time
                long timeDiff = TimeUnit.MILLISECONDS.toMinutes(targetTime.getTime().getTime()) - TimeUnit.MILLISECONDS.toMinutes(this.startTime.getTime());
                // 1800000 ms is 30 minutes, so the end time must be a whole number of half-hour
                // steps after the start. For example, 09:00 to 10:30 is 90 minutes and is
                // accepted; 09:00 to 10:15 is 75 minutes and is rejected.
                if (timeDiff % TimeUnit.MILLISECONDS.toMinutes(1800000L) == 0) {
                    this.endTime = targetTime.getTime();
                    viewModel.endTimeText.set(timeFormat.format(targetTime.getTime()));
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                            getString(R.string.time_should_be_multiple_of), true);
                }
            }
        }
    }

    /**
     * Handles the update-property call result. On success the host activity finishes with
     * RESULT_OK, so whoever started it sees a successful result.
     */
    private void onDeleteResult(GenericRes response) {
        viewModel.setLoading(false);
        if (response != null && (response.getSuccess() && response.getError() == 0)) {
            // getActivity is dereferenced here without a check, so this path expects the fragment
            // to still be attached.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else if (response != null && (response.getMessage() != null)) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * Calls syncPaciNumber whenever the PACI field loses focus, and does nothing when it gains
     * focus.
     */
    private void onPaciFocusLost(View mView, boolean nFocus) {
        if (!nFocus) {
            createViewModel().syncPaciNumber();
        }
    }

    /**
     * Looks up the device's current place and passes it to onCurrentPlaceResult. It checks that
     * location is on, that the client exists and that fine location permission is granted, in that
     * order.
     */
    private void fetchCurrentPlace() {
        List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS,
                Place.Field.LAT_LNG);
        FindCurrentPlaceRequest currentPlaceRequest = FindCurrentPlaceRequest.newInstance(placeFields);
        // With location services off, a dialog offers the system settings and nothing is looked
        // up.
        if (isLocationEnabled(getActivity())) {
            // Loading goes on here and is turned off by the permission branch, by a failed task,
            // or by applyGeocodeResult after reverse geocoding.
            createViewModel().setLoading(true);
            if (placesClient != null) {
                // Without fine location permission, this call only asks for it. The place lookup
                // does not run until the method is called again.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // The permission request goes through the host activity with request code 1.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    createViewModel().setLoading(false);
                } else {
                    // The listener runs when the Task completes; the result or error goes to
                    // onCurrentPlaceResult.
                    placesClient.findCurrentPlace(currentPlaceRequest).addOnCompleteListener(task -> onCurrentPlaceResult(task));
                }
            } else {
                // When Places is not yet initialised, this branch only creates the client and does
                // not look anything up. When it is already initialised, it creates the client and
                // retries once.
                if (!Places.isInitialized()) {
                    Places.initialize(getActivity(), getString(R.string.google_api_key));
                    placesClient = Places.createClient(getActivity());
                } else {
                    placesClient = Places.createClient(getActivity());
                    // The retry runs with placesClient now set, so it goes straight to the
                    // permission check and the lookup.
                    fetchCurrentPlace();
                }
            }
        } else {
            showLocationDisabledDialog();
        }
    }

    /**
     * Handles a failed update-property call: loading stops and a generic error is shown.
     */
    private void onDeleteError(Throwable t) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Runs from the handler after a chip's delete tap. The list is the one renderAmenities was
     * given, so redrawing it retags the remaining chips in order; for example, removing tag 1 from
     * three chips leaves two chips tagged 0 and 1.
     */
    private void removeAmenity(List<BasicAmenitiesList> governates, ImageView iv) {
        // The delete icon's tag holds the chip's index in the list. A stale tag that is past the
        // end of the list is ignored.
        if (governates.size() > (int) iv.getTag()) {
            BasicAmenitiesList list = governates.get(((Integer) iv.getTag()));
            // Removing a bookable amenity also drops it from the bookable list and its time slot.
            if (list.getIsBookable()) {
                removeSelectedAmenity(list);
            }

            // The tag is turned into a primitive int so that List.remove removes by index; an
            // Integer object would pick remove(Object).
            governates.remove(Integer.parseInt(String.valueOf(iv.getTag())));
            // The row is emptied first; when the list becomes empty, renderAmenities only hides
            // the row.
            binding.flexRow1.removeAllViews();
            renderAmenities(governates);
        }
    }

    /**
     * Observer for the ViewModel's message handler. The Integer is a string resource id, shown as
     * an error snackbar after loading stops.
     */
    private void showMessageRes(Integer integer) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(integer), true);
    }

    private void removeAmenityLater(final List<BasicAmenitiesList> governates, final ImageView iv, View view) {

        // Removal is posted to the handler so it runs after the click has finished, because
        // removing the chip views tears down the view that was clicked.
        handler.post(() -> removeAmenity(governates, iv));
    }

    private void onImagesUploaded(ArrayList<String> list) {
        createViewModel().setLoading(false);
        // A pending logo is uploaded in its own round first. The first returned path becomes the
        // logo, then the property images go up in a second round. So this callback runs twice in
        // that case.
        if (createViewModel().propertyImageUri != null) {
            createViewModel().propertyImageUri = null;
            if (list != null && list.size() > 0)
                createViewModel().logoPath = list.get(0);
            uploadImages();
        } else {
            createViewModel().showLogo = true;
            // An empty or null result list ends here without submitting.
            if (list == null || list.size() <= 0)
                return;

            // The uploaded paths join the property images, and the property is then submitted with
            // the flag stored by onUploadFlagChanged.
            createViewModel().getPropertyImages().addAll(list);
            createViewModel().submitProperty(uploadFlag);
        }
    }

    /**
     * Removes the tapped area chip by its tag and redraws the row. renderAreas then sets the
     * request's area id to the new first area's id, or 0 when none remain.
     */
    private void removeArea(List<GovernateArea> governates, ImageView iv) {
        if (governates.size() > (int) iv.getTag()) {
            governates.remove(Integer.parseInt(String.valueOf(iv.getTag())));
            binding.flexRow2.removeAllViews();
            renderAreas(governates);
            // The area list is cleared after the area row has been redrawn.
            createViewModel().getAreasList().clear();
        }

    }

    /**
     * Handles a failed image upload. Only loading stops; no message is shown and the property is
     * not submitted.
     */
    private void onUploadError(final Throwable throwable) {
        createViewModel().setLoading(false);
    }

    /**
     * Same posting pattern as the amenity chips: the removal waits until the click handler has
     * returned.
     */
    private void removeAreaLater(final List<GovernateArea> governates, final ImageView iv, View view) {

        handler.post(() -> removeArea(governates, iv));
    }

    /**
     * Shows the photo-source bottom sheet. This fragment is bound as the sheet layout's viewModel
     * variable, so taps in the sheet call back into it, and onPositionSelected acts on the chosen
     * option.
     */
    private void showLogoOptions() {

        InfoTextBinding bottomLayout = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.edit_profile_options, null, false);

        // A new sheet is built on each call; the field keeps the newest one so it can be
        // dismissed.
        bottomSheet = new BottomSheetDialog(getActivity());

        bottomSheet.setContentView(bottomLayout.getRoot());
        bottomLayout.setViewModel(this);
        bottomSheet.setCanceledOnTouchOutside(true);
        bottomSheet.setCancelable(true);
        bottomSheet.show();

    }
    /**
     * Shows the logo in iconFourth and makes its section visible. The bitmap is loaded and rounded
     * before it is set, with placeholder and error drawables used meanwhile.
     */
    private void showLogo(Uri uri) {

        binding.sectionBlock4.setVisibility(View.VISIBLE);
        // Glide is given the application context, so the request is not tied to this fragment's
        // lifecycle.
        RequestBuilder<Bitmap> builder = Glide.with(BananiApplication.getInstance()).asBitmap().load(uri);
        builder
                .placeholder(R.drawable.ic_new_placeholder)
                .error(R.drawable.ic_image_error)
                .fitCenter().into(new BitmapImageViewTarget(binding.iconFourth) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                // setCornerRadius takes pixels, so the corners are rounded by 10 px whatever the
                // screen density.
                circularBitmapDrawable.setCornerRadius(10.0f);
                binding.iconFourth.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    /**
     * A single camera or gallery pick for property images becomes a one-item batch.
     * createLogoModel builds the model after logoUri is set, and onImagesReady then treats it like
     * a multi-photo result.
     */
    private void addPickedImage(Uri uri) {
        createViewModel().logoUri = uri;
        selectedImages.clear();
        selectedImages.add(createViewModel().createLogoModel());
        onImagesReady();
    }
    /**
     * Besides removing the tapped governorate chip, this empties the ViewModel's governorate and
     * area lists and redraws the area row empty, which sets the request's area id to 0.
     */
    private void removeGovernate(List<GovernateRes> governates, ImageView iv) {

        if (governates.size() > (int) iv.getTag()) {
            governates.remove(Integer.parseInt(String.valueOf(iv.getTag())));
            binding.flexRow3.removeAllViews();
            // Removing a governorate resets the select-all-areas mode and clears every selected
            // area and governorate.
            needToSelectAllAreas = false;
            renderGovernates(governates);
            createViewModel().getAreasList().clear();
            createViewModel().getGovernatesList().clear();
            renderAreas(createViewModel().getAreasList());
        }

    }
    /**
     * Creates the fragment with the given extras as its arguments. A "property_details" entry
     * switches prefillFromArguments into edit mode.
     */
    public static AddPropertyFragment newInstance(Bundle extras) {
        AddPropertyFragment f = new AddPropertyFragment();
        f.setArguments(extras);
        return f;
    }

    /**
     * Called once from onViewCreated between font loading and recycler setup; its body is empty.
     */
    private void onSetupHook() {
    }

    private void showTimePicker() {
        // This changes the default locale for the whole process, not just the picker. Every later
        // formatting call that uses the default locale is affected.
        Locale locale = new Locale("US");
        Locale.setDefault(locale);

        final Calendar c = Calendar.getInstance(locale);

        // The picker opens at the current hour and minute in 12-hour mode; the last argument false
        // turns off the 24-hour view.
        TimePickerDialog dialog = new CustomTimePickerDialog(getActivity(), (view, hour, minute) -> onTimePicked(locale, view, hour, minute),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);

        dialog.updateTime(c.get(Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.MINUTE));
        // The title depends on isStartTime, which the caller sets before opening the dialog.
        dialog.setTitle(getString(isStartTime ? R.string.s_start_time : R.string.s_end_time));
        dialog.show();

    }

    /**
     * Same posting pattern as the other chip rows, so the list change runs after the tap has been
     * handled.
     */
    private void removeGovernateLater(final List<GovernateRes> governates, final ImageView iv, View view) {

        handler.post(() -> removeGovernate(governates, iv));
    }

    /**
     * Fills the address fields and coordinates from a PACI lookup result, then reselects the
     * matching governorate and area chips.
     */
    private void fillAddressFromPaci(PaciDataModel result) {

        // A PACI result with no formatted address leaves every field untouched.
        if (TextUtils.isEmpty(result.getFormattedAddress()))
            return;

        // A non-error snackbar says the address came from the PACI number.
        showMessage(R.string.s_address_from_paci);
        binding.addressInput.setText(result.getFormattedAddress());
        binding.buildingNumberInput.setText(result.getBuildingNumber());
        binding.blockInput.setText(result.getBlock());
        binding.streetInput.setText(result.getStreet());
        binding.avenueInput.setText(result.getAvenue());

        // The PACI coordinates replace any set earlier by a location search.
        viewModel.getPropertyRequest().setLatitude((result.getLatitude()));
        viewModel.getPropertyRequest().setLongitude((result.getLongitude()));

        if (createViewModel().getGovernatesLive().size() > 0) {
            // The existing selections are cleared before matching. A PACI governorate name that
            // matches nothing therefore leaves both lists empty, and the redraw below sets both
            // request ids to 0.
            createViewModel().getGovernatesList().clear();
            createViewModel().getAreasList().clear();
            for (GovernateRes res : createViewModel().getGovernatesLive()) {

                // The PACI governorate and area are matched by exact name, and only the first
                // match is selected. Chips are only redrawn when a governorate list is already
                // loaded.
                if (res.getGovName().equals(result.getGovernerate())) {

                    // Marks the matched governorate as selected in both its observable flag and
                    // its selectedItem field; the matched area is marked the same way below.
                    res.getIsSelected().set(true);
                    res.setSelectedItem(true);

                    for (GovernateArea area : res.getGovernateAreas()) {
                        if (area.getAreaName().equals(result.getArea())) {
                            area.getIsSelected().set(true);
                            area.setSelectedItem(true);
                            createViewModel().getAreasList().add(area);
                            break;
                        }
                    }

                    createViewModel().getGovernatesList().add(res);
                    break;
                }
            }

            renderGovernates(viewModel.getGovernatesList());
            renderAreas(viewModel.getAreasList());
        }
    }

    /**
     * Adds the URL of each saved image to the property image list, so existing images stay in the
     * request. removeServerImage takes them out again by a case-insensitive match.
     */
    private void addServerImages(final List<BananiImageModel> propImages) {

        for (BananiImageModel im : propImages) {
            createViewModel().getPropertyImages().add(im.getImage());
        }
    }

    /**
     * Called at submit time after any logo round. It uploads the local images from the preview
     * list, and the upload result returns through the image upload call to onImagesUploaded.
     */
    private void uploadImages() {

        ArrayList<Uri> uris = new ArrayList<>();
        for (BananiImageModel image : createViewModel().getImagesLive()) {
            // Entries that are web URLs are already on the server. Only local file paths are
            // turned into file URIs and uploaded.
            if (!Patterns.WEB_URL.matcher(image.getImage()).matches()) {
                uris.add(Uri.fromFile(new File(image.getImage())));
            }
        }
        // If nothing is left to upload, the property is submitted straight away with the current
        // upload flag.
        if (uris.size() > 0) {
            createViewModel().uploadImages(uris);
        } else {
            createViewModel().submitProperty(uploadFlag);
        }
    }

    /**
     * Asks the user to turn on location. OK opens the system settings and Cancel just dismisses.
     */
    private void showLocationDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.please_enable_location_service));
        builder.setPositiveButton(R.string.s_ok, (dialog, id) -> openLocationSettings(dialog, id));
        builder.setNegativeButton(R.string.s_cancel, (dialog, id) -> {
            dialog.dismiss();
        });
        Dialog alertDialog = builder.create();
        // Not cancelable, so back presses and outside taps do not close the dialog; one of the two
        // buttons must be chosen.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Click handler of textLabel18. The spinner stays hidden until this shows it and opens its
     * dropdown, and its item listener hides it again.
     */
    private void openAmenitySpinner(View view) {
        binding.dropdownSpinner.setVisibility(View.VISIBLE);
        binding.dropdownSpinner.performClick();
    }

    /**
     * Removes the time slots whose position equals the amenity's id. removeSelectedAmenity calls
     * it after removing the amenity from the bookable list.
     */
    private void removeBookableAmenity(BasicAmenitiesList list) {
        if (viewModel.getAmenitySlots() == null || viewModel.getAmenitySlots().size() <= 0)
            return;

        // Slots are matched on position, which holds the amenity id set in buildAmenitySlots.
        for (int i = 0; i < viewModel.getAmenitySlots().size(); i++) {

            if (viewModel.getAmenitySlots().get(i).position == (list.getId())) {
                viewModel.getAmenitySlots().remove(i);
            }
        }
    }

    /**
     * Cancellation goes through the upload manager's handler as message 9. listenForUploads treats
     * message 9 as cancelled.
     */
    private void cancelUpload(final BananiImageModel image) {

        Message msg = ImageUploadManager.getInstance().getHandler().obtainMessage(9, uploadTasks.get(image));
        msg.sendToTarget();
        // Both the task map and the upload list drop the image. A later finished message for it
        // then finds index -1 and hides no spinner.
        uploadTasks.remove(image);
        images.remove(image);
    }

    /**
     * Removes the bookable amenity with the given id from the bookable list, then removes its time
     * slots.
     */
    private void removeSelectedAmenity(BasicAmenitiesList list) {

        if (viewModel.getAmenitiesList() == null || viewModel.getAmenitiesList().size() <= 0)
            return;

        for (int i = 0; i < viewModel.getAmenitiesList().size(); i++) {

            if (viewModel.getAmenitiesList().get(i).getIsBookable() && viewModel.getAmenitiesList().get(i).getId() == list.getId()) {
                viewModel.getAmenitiesList().remove(i);
                removeBookableAmenity(list);
            }
        }
    }

    /**
     * In add mode, makes the address field a button that opens the location chooser. In edit mode,
     * fills every part of the form from "property_details" and starts the governorate fetch that
     * reselects the saved governorate and area.
     */
    private void prefillFromArguments() {

        if (getArguments() == null || !getArguments().containsKey("property_details")) {
            // Not focusable in add mode, so a tap opens the chooser instead of the keyboard.
            // applyGeocodeResult makes the field editable once a location has been resolved.
            binding.addressInput.setFocusable(false);
            binding.addressInput.setOnClickListener((View v) -> onAddressClicked(v));
            return;
        }

        // Set before anything else so that onGovernatesLoaded, which may run after fetchGovernates
        // below, reselects the saved governorate and area.
        isEditing = true;
        PropertyDetails propDetails = getArguments().getParcelable("property_details");
        if (propDetails != null) {
            // The user guid comes from the stored user details, not from the property details.
            createViewModel().getPropertyRequest().setUserGuid(createViewModel().getRepository().getUserDetails().userguid);
            createViewModel().getPropertyRequest().setLatitude(propDetails.getLatitude());
            createViewModel().getPropertyRequest().setLongitude(propDetails.getLongitude());
            createViewModel().getPropertyRequest().setPropertyGuid((propDetails.getPropertyGuid()));

            // Saved images feed both the previews, through the preview list, and the submitted
            // list, through addServerImages.
            createViewModel().getImagesLive().addAll(propDetails.getPropertyImages());
            createViewModel().setPropertyType(propDetails.getPropertyType());
            addServerImages(propDetails.getPropertyImages());
            refreshImagePreviews();
            createViewModel().setImageChanged(true);

            fillPaciNumber(propDetails);
            fillPhoneNumbers(propDetails);
            fillFields(propDetails);
            restoreBank(propDetails);
            restoreAmenities(propDetails);
            // The response reaches onGovernatesLoaded, which matches the saved governorate and
            // area ids because isEditing is true.
            viewModel.fetchGovernates();
            // Keeping the saved logo path makes clearForm refuse a second logo until this one is
            // removed with submitForm.
            if (!TextUtils.isEmpty(propDetails.getPropertyLogo())) {
                createViewModel().logoPath = propDetails.getPropertyLogo();
                showLogo(Uri.parse(createViewModel().logoPath));
                binding.sectionBlock4.setVisibility(View.VISIBLE);
            } else {
                binding.sectionBlock4.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Handles the PACI lookup result: loading stops, and only a non-null result fills the form.
     */
    private void onPaciResult(PaciResponse response) {
        createViewModel().setLoading(false);
        if (response.getResult() != null) {
            fillAddressFromPaci(response.getResult());
        }
    }

    /**
     * Removes the server URL that matches the image at index, comparing without regard to case.
     * Nothing happens when the index is out of range or no URL matches.
     */
    private void removeServerImage(final int index) {

        String image = null;
        if (createViewModel().getImagesLive().size() > index) {
            for (String im : createViewModel().getPropertyImages()) {
                // Compares without case against the image at index. Only the first match is
                // removed, so with a duplicate URL one copy is removed per call.
                if (im != null && im.equalsIgnoreCase(createViewModel().getImagesLive().get(index).getImage())) {
                    image = im;
                    break;
                }
            }
        }

        if (image != null) {
            createViewModel().getPropertyImages().remove(image);
        }
    }

    /**
     * Converts a saved amenity into the BasicAmenitiesList type used by the pickers and chips. It
     * is marked selected and keeps its value, times, id, names and bookable flag.
     */
    private BasicAmenitiesList toBasicAmenity(AmenitieList amenity) {

        BasicAmenitiesList model = new BasicAmenitiesList();
        model.getIsSelected().set(true);
        model.setAmenitiValue(amenity.getAmenityValue());
        model.setToTime(amenity.getToTime());
        model.setFormTime(amenity.getFromTime());
        model.setId(amenity.getId());
        model.setFeatureNameArabic(amenity.getFeatureNameArabic());
        model.setFeatureName(amenity.getFeatureName());
        model.setIsBookable(amenity.isBookable());
        return model;
    }

    /**
     * Copies the saved bank fields into a Result marked selected and primary, for applyBankResult
     * to show in the summary row.
     */
    private Result toBankResult(PropertyDetails propDetails) {

        Result bankResult = new Result();
        bankResult.getIsSelected().set(true);
        bankResult.setAccount_number(propDetails.getAccount_number());
        bankResult.setBankAddress(propDetails.getBank_address());
        bankResult.setBankguid(propDetails.getBank_guid());
        bankResult.setCountry(propDetails.getCountry());
        bankResult.setBenificiaryName(propDetails.getBeneficiary_name());
        bankResult.setBankName(propDetails.getBeneficiaryBankName());
        bankResult.setSortCode(propDetails.getSort_code());
        bankResult.setSwiftCode(propDetails.getSwift_code());
        bankResult.setRoutingNumber(propDetails.getRouting_number());
        bankResult.setIsPrimary(true);
        return bankResult;
    }


    /**
     * Error handler for the PACI lookup: loading stops and no message is shown.
     */
    private void onPropertyError(Throwable throwable) {
        createViewModel().setLoading(false);
    }

    private void restoreBank(PropertyDetails propDetails) {
        // A saved account number means an existing bank: the summary row is shown and the new-bank
        // form is hidden.
        if (propDetails.getAccount_number() != null && propDetails.getAccount_number().length() > 0) {
            hasBankAccount = true;
            isNewBank = false;
            createViewModel().clearBankForm();
            // Each visibility change is preceded by beginDelayedTransition on the scroll
            // container, so the change animates.
            TransitionManager.beginDelayedTransition(binding.scrollContainer);
            binding.sectionBlock2.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.scrollContainer);
            binding.rowLayout2.setVisibility(View.VISIBLE);
            binding.dividerView3.setVisibility(View.VISIBLE);
            Result bankResult = toBankResult(propDetails);
            createViewModel().applyBankResult(bankResult);
        }
    }

    private void onNewBankResult(Intent dataIntent) {

        // An AddBankFormData result means a new bank: the new-bank form is shown and the
        // saved-bank row is hidden.
        if (dataIntent != null && dataIntent.hasExtra("add_bank_field")) {
            hasBankAccount = false;
            isNewBank = true;
            createViewModel().clearBankForm();
            TransitionManager.beginDelayedTransition(binding.scrollContainer);
            binding.rowLayout2.setVisibility(View.GONE);
            binding.dividerView3.setVisibility(View.GONE);
            binding.dividerView2.setVisibility(View.VISIBLE);
            TransitionManager.beginDelayedTransition(binding.scrollContainer);
            binding.sectionBlock2.setVisibility(View.VISIBLE);
            // The extra is read back as the Serializable AddBankFormData that populateBank sent;
            // another type under this key would fail the cast.
            AddBankFormData addBank = (AddBankFormData) dataIntent.getSerializableExtra(
                    "add_bank_field"
            );
            if (addBank != null) {
                createViewModel().applyBankForm(addBank);
            }
        }
    }

    /**
     * Handles the bank selector result (request 2022). The chosen bank arrives as a Parcelable
     * Result under the same "add_bank_field" key and is shown in the saved-bank row.
     */
    private void onEditBankResult(Intent dataIntent) {
        if (dataIntent != null && dataIntent.hasExtra("add_bank_field")) {
            hasBankAccount = true;
            isNewBank = false;
            createViewModel().clearBankForm();
            TransitionManager.beginDelayedTransition(binding.scrollContainer);
            binding.sectionBlock2.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.scrollContainer);
            binding.rowLayout2.setVisibility(View.VISIBLE);
            binding.dividerView3.setVisibility(View.VISIBLE);
            Result bank = dataIntent.getParcelableExtra(
                    "add_bank_field");
            if (bank != null) {
                createViewModel().applyBankResult(bank);
            }
        }
    }

    /**
     * Handles the governorate list: the live list is replaced when the response carries a result,
     * and in edit mode the saved governorate and area are reselected before both chip rows are
     * drawn.
     */
    private void onGovernatesLoaded(GovernatesAPIRes response) {
        viewModel.setLoading(false);

        if (response != null && response.getResult() != null) {
            // A null response or result keeps the previous live list, but the chip rows below are
            // still redrawn.
            viewModel.replaceGovernates(response.getResult());
        }

        if (isEditing) {
            PropertyDetails propDetails = null;
            if (getArguments() != null)
                propDetails = getArguments().getParcelable("property_details");

            for (GovernateRes governate : viewModel.getGovernatesLive()) {
                // When editing, the governorate and area saved with the property are selected
                // again by id once the governorate list arrives.
                if (propDetails != null && propDetails.getGovernerateId() == (governate.getGovId())) {
                    viewModel.getGovernatesList().add(governate);
                    for (GovernateArea area : governate.getGovernateAreas()) {
                        if (propDetails.getAreaId() == (area.getId())) {
                            viewModel.getAreasList().add(area);
                            break;
                        }
                    }
                }
            }
        }

        // Drawing the rows also writes the first governorate and area ids into the request, or 0
        // for an empty row.
        renderGovernates(viewModel.getGovernatesList());
        renderAreas(viewModel.getAreasList());
    }

    /**
     * Copies the saved text fields into the inputs. The address field shows the saved area, and
     * the four phone numbers are shown without their country codes, which fillPhoneNumbers puts in
     * the code fields.
     */
    private void fillFields(PropertyDetails propDetails) {
        binding.streetInput.setText(propDetails.getStreet());
        binding.descriptionInput.setText(propDetails.getDescription());
        binding.descriptionArabicInput.setText(propDetails.getDescriptionArabic());
        binding.blockInput.setText(propDetails.getBlock());
        binding.avenueInput.setText(propDetails.getAvenue());
        binding.addressInput.setText(propDetails.getArea());
        binding.locationIcon.setImageResource(R.drawable.ic_ll_property_location);
        binding.propertyNameInput.setText(propDetails.getPropertyName());
        binding.propertyNameArabicInput.setText(propDetails.getPropertyNameArabic());

        // getPhoneWithoutCode strips the code part. The matching codes are set separately by
        // fillPhoneNumbers.
        binding.whatsappNumberInput.setText(AppUtils.getPhoneWithoutCode(propDetails.getPropertyWhatsAppNumber()));
        binding.phoneNumberInput.setText(AppUtils.getPhoneWithoutCode(propDetails.getPropertyPhoneNumber()));
        binding.maintenanceNumberInput.setText(AppUtils.getPhoneWithoutCode(propDetails.getPropertyMaintenanceNumber()));
        binding.rentalNumberInput.setText(AppUtils.getPhoneWithoutCode(propDetails.getPropertyRentalNumber()));
        binding.buildingNumberInput.setText(propDetails.getBuildingNumber());
        binding.maintenanceEmailInput.setText(propDetails.getMaintenanceEmail());
    }

    /**
     * Handles the landlord picker result (request 10220) and sets or clears the chosen landlord.
     */
    private void onLandlordSelected(Intent dataIntent) {
        if (dataIntent != null && dataIntent.hasExtra("selected_item")) {
            GenericListModel selectedItem =
                    dataIntent.getParcelableExtra("selected_item");

            // With an empty landlord list the loop body never runs, so even an empty name leaves
            // the choice unchanged.
            for (LLListModelForPropertyCreation creation : createViewModel().getLandlordsList()) {

                // A selected item with an empty name clears the landlord choice.
                if (TextUtils.isEmpty(selectedItem.getName())) {
                    createViewModel().setLandlordCreation(null);
                    break;
                }
                // Matches the selected item to a landlord by id.
                if (creation.getLandlordId() == (selectedItem.getId())) {
                    // With no id match and a non-empty name, the previous landlord choice stays.
                    createViewModel().setLandlordCreation(creation);
                }
            }
        }
    }

    /**
     * Appends the batch to the upload tracking list, whose order the upload handler uses, then
     * adds the batch's server URLs to the property image list.
     */
    private void queueImages(List<BananiImageModel> selected) {

        if (selected == null || selected.size() <= 0)
            return;

        images.addAll(selected);
        addImagesToUpload(selected);
    }

    /**
     * Worked example of the cap: with 19 URLs stored and a batch of three, the first image is
     * added and the check stops the loop at the second.
     */
    private void addImagesToUpload(List<BananiImageModel> finalImages) {

        if (finalImages == null || finalImages.size() <= 0)
            return;

        for (BananiImageModel im : finalImages) {

            // The property keeps at most 20 images. Once 20 are stored, the rest of the batch is
            // dropped and the user is told why.
            if (createViewModel().getPropertyImages().size() >= 20) {
                AppUtils.getInstance().hideProgressDialog();
                // The progress dialog is hidden before the snackbar so the limit message stays
                // visible.
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_maximum_upload_limit_20_reached), true);
                break;
            }

            // A non-null but blank server URL is skipped, while a null URL is still added to the
            // property images.
            if (im.getServerUrl() != null && im.getServerUrl().trim().length() == 0)
                continue;

            createViewModel().getPropertyImages().add(im.getServerUrl());

        }

    }

    /**
     * Handles a failed governorate call: loading stops and a generic error is shown.
     */
    private void onGovernatesError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Shows the spinners of the three preview slots. refreshImagePreviews and finished upload
     * messages hide them again.
     */
    private void showImagePlaceholders() {
        binding.progressBar2.setVisibility(View.VISIBLE);
        binding.progressBar3.setVisibility(View.VISIBLE);
        binding.progressBar4.setVisibility(View.VISIBLE);
    }
    /**
     * Redraws the three preview slots and the "more" label from the preview list. A slot without
     * an image is made INVISIBLE, so it keeps its space in the row.
     */
    private void refreshImagePreviews() {

        TransitionManager.beginDelayedTransition(binding.scrollContainer);
        binding.sectionBlock5.setVisibility(View.VISIBLE);

        RequestBuilder<Bitmap> builder;

        // Slot 0 shows the first preview image. Slots 1 and 2 below follow the same pattern for
        // the second and third images.
        if (createViewModel().getImagesLive().size() > 0) {
            binding.rowLayout4.setVisibility(View.VISIBLE);
            String image = null;
            // The server URL read into image is not used by the preview, which loads from the
            // image's local path or URL.
            if (images.size() > 0) {
                image = images.get(0).getServerUrl();
            }

            binding.progressBar2.setVisibility(View.GONE);

            // Glide loads from the image's local path or URL string, crops to the slot, and rounds
            // the corners by 10 px when the bitmap arrives.
            builder = Glide.with(BananiApplication.getInstance())
                    .asBitmap().load(createViewModel().getImagesLive().get(0).getImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_image_error)
                    .centerCrop();

            builder.into(new BitmapImageViewTarget(binding.iconFirst) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(10.0f);
                    binding.iconFirst.setImageDrawable(circularBitmapDrawable);
                }
            });

        } else
            binding.rowLayout4.setVisibility(View.INVISIBLE);

        if (createViewModel().getImagesLive().size() > 1) {
            binding.rowLayout5.setVisibility(View.VISIBLE);
            String image = null;
            if (images.size() > 1) {
                image = images.get(1).getServerUrl();
            }

            binding.progressBar3.setVisibility(View.GONE);

            builder = Glide.with(BananiApplication.getInstance())
                    .asBitmap().load(createViewModel().getImagesLive().get(1).getImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_image_error)
                    .centerCrop();

            builder.into(new BitmapImageViewTarget(binding.iconSecond) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(10.0f);
                    binding.iconSecond.setImageDrawable(circularBitmapDrawable);
                }
            });

        } else
            binding.rowLayout5.setVisibility(View.INVISIBLE);

        if (createViewModel().getImagesLive().size() > 2) {
            binding.rowLayout6.setVisibility(View.VISIBLE);
            String image = null;
            if (images.size() > 2) {
                image = images.get(2).getServerUrl();
            }

            binding.progressBar4.setVisibility(View.GONE);

            builder = Glide.with(BananiApplication.getInstance())
                    .asBitmap().load(createViewModel().getImagesLive().get(2).getImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_image_error)
                    .centerCrop();

            builder.into(new BitmapImageViewTarget(binding.iconThird) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(10.0f);
                    binding.iconThird.setImageDrawable(circularBitmapDrawable);
                }
            });

        } else
            binding.rowLayout6.setVisibility(View.INVISIBLE);

        // The label counts images beyond the three previews. For example, 5 images shows 2 more.
        binding.textLabel14.setText(createViewModel().getImagesLive().size() > 3 ?
                String.format(getString(R.string.more_format), (createViewModel().getImagesLive().size() - 3)) : "");

        // The image section is hidden when no images remain.
        if (createViewModel().getImagesLive() != null && createViewModel().getImagesLive().size() == 0) {
            binding.sectionBlock5.setVisibility(View.GONE);
        }
    }


    /**
     * Adds the picked batch to the preview list, subject to the 5 MB check and the limit of 20,
     * queues the batch for upload and redraws the previews.
     */
    private void onImagesReady() {
        if (selectedImages.size() > 0) {
            boolean isOverLimit = false;
            for (BananiImageModel model : selectedImages) {
                // Whether an image passes is decided from its local path.
                if (AppUtils.isImageUnder5Mb(model.getImagePath())) {
                    // The local preview list also stops at 20. Images over the size limit are not
                    // added, and a single snackbar reports them.
                    if (createViewModel().getImagesLive().size() < 20)
                        createViewModel().getImagesLive().add(model);
                } else {
                    isOverLimit = true;
                }
            }

            if (isOverLimit) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_image_size_max_limit), true);
            }
            // The whole batch goes on to queueImages; the size and count checks above only affect
            // the preview list.
            queueImages(selectedImages);
        }
        // Runs even when the batch is empty, so the previews still match the current list.
        refreshImagePreviews();
    }

    private void setupPaciFocus() {
        binding.paciNumberInput.setOnFocusChangeListener((mView, nFocus) -> onPaciFocusLost(mView, nFocus));
    }

    /**
     * Handles the location chooser result (request 1001). "isAutoDetect" starts a current-place
     * lookup; otherwise a "PlaceID" starts a place-details fetch, whose result comes back to
     * applyGeocodeResult.
     */
    private void onPlaceResult(int resultCode, Intent dataIntent) {
        if (resultCode == Activity.RESULT_OK && dataIntent != null) {
            // The choice depends only on whether the extra exists, not on its value.
            if (dataIntent.hasExtra("isAutoDetect")) {
                fetchCurrentPlace();
            } else {
                // A missing place id does nothing: no icon change and no loading.
                String placeId = dataIntent.getStringExtra("PlaceID");
                if (placeId != null) {
                    binding.locationIcon.setImageResource(R.drawable.ic_ll_property_location_gray);
                    createViewModel().setLoading(true);
                    createViewModel().fetchPlaceDetails(placeId);
                }
            }

        }
    }

    private void onLandlordsLoaded(LLListPropertyCreationResponse response) {
        createViewModel().setLoading(false);
        // Governorates are fetched whether or not the landlord call succeeds.
        viewModel.fetchGovernates();
        // Success requires a non-null Boolean that is true; a null success value falls through to
        // the message branches.
        if (response != null && response.getSuccess() != null && response.getSuccess()) {
            createViewModel().setLandlords(response.getLandlordList());
            showLandlordViews();
        } else if (response != null && (response.getMessage() != null && response.getMessage() != null)) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * The landlord field and its divider are only shown when the list is not empty; otherwise they
     * stay as the layout set them.
     */
    private void showLandlordViews() {

        if (!createViewModel().getLandlordsList().isEmpty()) {
            binding.fieldLayout14.setVisibility(View.VISIBLE);
            binding.dividerView1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the autocomplete result (request 1011). The place is kept so that applyGeocodeResult
     * can copy its coordinates, and its id starts the details fetch.
     */
    private void onAutocompleteResult(Intent dataIntent) {
        // Loading goes on here and is turned off by applyGeocodeResult or by onGeocodeError.
        selectedPlace = Autocomplete.getPlaceFromIntent(dataIntent);
        binding.locationIcon.setImageResource(R.drawable.ic_ll_property_location_gray);
        createViewModel().setLoading(true);
        createViewModel().fetchPlaceDetails(selectedPlace.getId());
    }

    /**
     * Before drawing chips for items, this re-splits getAmenitiesToAdd into the bookable and
     * selected lists and rebuilds the bookable spinner. The spinner therefore follows
     * getAmenitiesToAdd, while the chips follow items.
     */
    private void renderAmenities(List<BasicAmenitiesList> items) {

        // The setter needs an ArrayList; any other List type fails the cast.
        createViewModel().setAmenitiesSelection((ArrayList<BasicAmenitiesList>) items);
        createViewModel().getAmenitiesList().clear();
        createViewModel().getSelectedAmenities().clear();
        splitAmenities(createViewModel().getAmenitiesToAdd());
        setupAmenityList();

        if (items.size() > 0) {
            binding.flexRow1.removeAllViews();

            binding.flexRow1.setVisibility(View.VISIBLE);

            int i = 0;

            for (BasicAmenitiesList item : items) {

                // Each chip is inflated with no parent; its layout parameters are supplied when it
                // is added to the flex row.
                LayoutInflater layoutInflater =
                        (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Objects.requireNonNull(layoutInflater);
                final RelativeLayout layout = (RelativeLayout) layoutInflater.inflate(R.layout.row_category_text, null);
                TextView tv = (CustomTextView) layout.findViewById(R.id.text1);

                final ImageView iv = (ImageView) layout.findViewById(R.id.iv_del);
                // Each chip is tagged with its position so its delete icon can find it in items.
                iv.setTag(i);
                iv.setOnClickListener((View v) -> removeAmenityLater(items, iv, v));

                tv.setText(createViewModel().getRepository().isArabicSelected() ? item.getFeatureNameArabic() : item.getFeatureName());

                // Flexbox parameters with wrap-content size and 5 px margins let the chips wrap
                // onto new lines in the row.
                ViewGroup.MarginLayoutParams params = new FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                params.setMargins(5, 5, 5, 5);
                binding.flexRow1.addView(layout, params);
                i++;
            }
        } else {
            binding.flexRow1.removeAllViews();
            binding.flexRow1.setVisibility(View.GONE);
        }

    }

    /**
     * Handles the amenities picker result (request 2020). All three amenity lists are cleared
     * first; when the extra is missing or empty they stay cleared, but the chips and spinner are
     * not redrawn.
     */
    private void onAmenitiesResult(Intent dataIntent) {

        createViewModel().getAmenitiesList().clear();
        createViewModel().getSelectedAmenities().clear();
        createViewModel().getAmenitiesToAdd().clear();
        // The extra is read twice, once for the size check and once to copy the list.
        if (dataIntent.hasExtra("added_amenities")) {
            if (Objects.requireNonNull(dataIntent.getParcelableArrayListExtra("added_amenities")).size() > 0) {
                createViewModel().getAmenitiesToAdd().addAll(
                        Objects.requireNonNull(dataIntent.getParcelableArrayListExtra("added_amenities")));

                splitAmenities(createViewModel().getAmenitiesToAdd());
                renderAmenities(createViewModel().getAmenitiesToAdd());
            }
        }
    }

    /**
     * Handles a failed landlord call. Governorates are still fetched so that the rest of the form
     * can load.
     */
    private void onLandlordsError(Throwable th) {
        createViewModel().setLoading(false);
        viewModel.fetchGovernates();
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void renderAreas(List<GovernateArea> items) {

        // The first area's id becomes the request's area id, and an empty list sets it to 0.
        createViewModel().setAreas((ArrayList<GovernateArea>) items);

        if (items.size() > 0) {
            createViewModel().getPropertyRequest().setAreaId(items.get(0).getId());
            binding.flexRow2.removeAllViews();

            binding.flexRow2.setVisibility(View.VISIBLE);

            int i = 0;

            for (GovernateArea item : items) {

                LayoutInflater layoutInflater =
                        (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Objects.requireNonNull(layoutInflater);
                final RelativeLayout layout = (RelativeLayout) layoutInflater.inflate(R.layout.row_category_text, null);
                TextView tv = (CustomTextView) layout.findViewById(R.id.text1);

                final ImageView iv = (ImageView) layout.findViewById(R.id.iv_del);
                // The tag is the chip's position in items, which removeArea uses as a list index.
                iv.setTag(i);
                iv.setOnClickListener((View v) -> removeAreaLater(items, iv, v));

                tv.setText(createViewModel().getRepository().isArabicSelected() ? item.getAreaNameArabic() : item.getAreaName());

                ViewGroup.MarginLayoutParams params = new FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                params.setMargins(5, 5, 5, 5);
                binding.flexRow2.addView(layout, params);
                i++;
            }
        } else {
            createViewModel().getPropertyRequest().setAreaId(0);
            binding.flexRow2.removeAllViews();
            binding.flexRow2.setVisibility(View.GONE);
        }

    }

    /**
     * Handles the area picker result (request 2081): the selected areas are replaced, and the
     * picker's governorates are added and drawn when at least one area came back.
     */
    private void onAreasResult(Intent dataIntent) {

        // Cleared first, so a result without "added_areas" ends with no areas selected and an area
        // id of 0.
        createViewModel().getAreasList().clear();
        if (dataIntent.hasExtra("added_areas")) {
            createViewModel().getAreasList().addAll(
                    Objects.requireNonNull(dataIntent.getParcelableArrayListExtra("added_areas")));

            if (createViewModel().getAreasList().size() > 0) {

                // The governorates returned by the area picker are added to the live list, not put
                // in place of it.
                createViewModel().getGovernatesLive().addAll(
                        Objects.requireNonNull(dataIntent.getParcelableArrayListExtra("added_governates")));
                renderGovernates(Objects.requireNonNull(dataIntent.getParcelableArrayListExtra("added_governates")));
            }
        }

        // Read even when "added_areas" is missing, in which case it falls back to false.
        needToSelectAllAreas = dataIntent.getBooleanExtra("need_to_select_all_areas", false);

        renderAreas(createViewModel().getAreasList());
    }

    private void renderGovernates(List<GovernateRes> items) {

        // The first governorate's id becomes the request's governorate id, and an empty list sets
        // it to 0. The list must be an ArrayList.
        createViewModel().setGovernates((ArrayList<GovernateRes>) items);

        if (items.size() > 0) {
            createViewModel().getPropertyRequest().setGovernerateId(items.get(0).getGovId());
            binding.flexRow3.removeAllViews();
            binding.flexRow3.setVisibility(View.VISIBLE);

            int i = 0;

            for (GovernateRes item : items) {

                LayoutInflater layoutInflater =
                        (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Objects.requireNonNull(layoutInflater);
                final RelativeLayout layout = (RelativeLayout) layoutInflater.inflate(R.layout.row_category_text, null);
                TextView tv = (CustomTextView) layout.findViewById(R.id.text1);

                final ImageView iv = (ImageView) layout.findViewById(R.id.iv_del);
                iv.setTag(i);
                iv.setOnClickListener((View v) -> removeGovernateLater(items, iv, v));

                tv.setText(createViewModel().getRepository().isArabicSelected() ? item.getGovNameArabic() : item.getGovName());

                ViewGroup.MarginLayoutParams params = new FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                params.setMargins(5, 5, 5, 5);
                binding.flexRow3.addView(layout, params);
                i++;
            }
        } else {
            createViewModel().getPropertyRequest().setGovernerateId(0);
            binding.flexRow3.removeAllViews();
            binding.flexRow3.setVisibility(View.GONE);
        }

    }

    @Override
    public void showLoading() {

        // Opens the bank selector under request 2022, whose result onEditBankResult handles. The
        // current isNewBank value goes with it as "is_bank_exists".
        Intent chooseBankIntent = new Intent(getActivity(), SelectBankActivity.class);
        chooseBankIntent.putExtra("select_bank_field", "SDfsf");
        chooseBankIntent.putExtra("is_bank_exists", isNewBank);
        startActivityForResult(chooseBankIntent, 2022);


    }

    @Override
    public void hideLoading() {
        // Picks the end of the time range. onTimePicked then checks it against the start time.
        isStartTime = false;
        showTimePicker();
    }

    /**
     * Shows the amenity card only when there are bookable amenities, and binds the dropdown
     * spinner to that list through BasicAmenitiesAdapter.
     */
    protected void setupAmenityList() {

        // The list is read through the binding's viewModel, which onViewCreated sets before this
        // runs.
        if (binding.getViewModel().getAmenitiesList().size() > 0) {
            binding.cardContainer.setVisibility(View.VISIBLE);
        } else {
            binding.cardContainer.setVisibility(View.GONE);
        }


        binding.textLabel18.setText(getString(R.string.s_select));
        ArrayAdapter<BasicAmenitiesList> adapter = new BasicAmenitiesAdapter(
                binding.getRoot().getContext(),
                R.layout.custom_spinner_view_amenities,
                binding.getViewModel().getAmenitiesList()
        );

        adapter.setDropDownViewResource(R.layout.spinner_drop_down_view_ameniteis);
        binding.dropdownSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.dropdownSpinner.setVisibility(View.INVISIBLE);
                // The chosen position goes into the ViewModel's observable field, and the label
                // shows the amenity name in the selected language.
                createViewModel().selectedAmenityPosition.set(position);
                if (createViewModel().getRepository().isArabicSelected()) {
                    binding.textLabel18.setText(binding.getViewModel().getAmenitiesList().get(position).getFeatureNameArabic());
                } else {
                    binding.textLabel18.setText(binding.getViewModel().getAmenitiesList().get(position).getFeatureName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                binding.dropdownSpinner.setVisibility(View.INVISIBLE);
            }
        });
        binding.textLabel18.setOnClickListener(this::openAmenitySpinner);
        binding.dropdownSpinner.setAdapter(adapter);
        binding.textLabel18.setText(getString(R.string.s_select));

    }

    /**
     * Builds the photo helper for the host that is present, then locks inputField12 and relabels
     * the submit button in edit mode. When several host references are set, the parentListener
     * branch runs last and wins.
     */
    public void applyUploadHelper() {
        if (addActivity != null) {
            photoHelper = new TakePhotoHelper(addActivity, this);
        }

        if (editActivity != null) {
            photoHelper = new TakePhotoHelper(editActivity, this);
        }

        if (parentListener != null) {
            photoHelper = new TakePhotoHelper(getActivity(), this);
        }

        // Must run after prefillFromArguments, because isEditing is only set there.
        if (isEditing) {
            binding.inputField12.setEnabled(false);
            binding.submitButton.setText(getString(R.string.s_submit));
        }
    }

    @Override
    public void showError() {
        // Opens the landlord picker under request 10220 with the landlords converted to generic
        // list items.
        Intent genericIntent = new Intent(getActivity(), GenericSelectorActivity.class);
        ArrayList<GenericListModel> models = AppUtils.landlordsToGenericList(createViewModel().getLandlordsList());
        // The current landlord, if any, is pre-marked by matching ids, so the picker opens showing
        // it as selected.
        if (createViewModel().getLandlordCreationValue() != null) {
            for (GenericListModel model : models) {
                model.isSelected.set(model.getId() == createViewModel().getLandlordCreationValue().getLandlordId());
            }
        }
        genericIntent.putParcelableArrayListExtra("list", models);
        genericIntent.putExtra("title", getString(R.string.landlords));
        genericIntent.putExtra("hint", getString(R.string.s_search_by_landlord));
        genericIntent.putExtra("no_data", getString(R.string.s_no_ll_found));

        genericIntent.putExtra("is_add_property", true);

        startActivityForResult(genericIntent, 10220);
    }

    public void onUploadFlagChanged(Boolean flag) {
        // Stored so that the later submitProperty calls from onImagesUploaded, uploadImages and
        // resetFields use the same flag.
        this.uploadFlag = flag;

        // Nothing is uploaded or submitted unless the form passes validation for this flag.
        if (createViewModel().validateInputs(flag)) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                // When a logo is waiting, only the logo is uploaded here. The property images
                // follow from onImagesUploaded.
                if (createViewModel().propertyImageUri != null) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    uris.add(createViewModel().propertyImageUri);
                    createViewModel().uploadImages(uris);
                } else {
                    uploadImages();
                }
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_please_check_internet_access), true);
            }
        }
    }

    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial with "don't ask again" set leads to the settings dialog. Any other denial is
        // ignored here.
        if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_DENIED)) {
            if (!shouldShowRequestPermissionRationale(permissions[0]))
                DialogUtils.getInstance().showPinDialog(getActivity(),
                        getString(R.string.s_permission_denied),
                        getString(R.string.s_camera_permission_msg),
                        getString(R.string.s_settings),
                        getString(R.string.s_cancel),
                        false, this);
        } else {
            // Granted results, and empty result arrays, go to the photo helper, which carries on
            // with the camera or gallery action.
            photoHelper.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * True when any listed text input has text or any of the governorate, area, amenity or image
     * lists is non-empty. For example, a single chosen governorate with every field empty returns
     * true. The logo is not checked.
     */
    public boolean hasUnsavedInput() {
        return !TextUtils.isEmpty(binding.paciNumberInput.getText())
                || !TextUtils.isEmpty(binding.additionalInput.getText())
                || !TextUtils.isEmpty(binding.propertyNameInput.getText())
                || !TextUtils.isEmpty(binding.propertyNameArabicInput.getText())
                || !TextUtils.isEmpty(binding.whatsappNumberInput.getText())
                || !TextUtils.isEmpty(binding.phoneNumberInput.getText())
                || !TextUtils.isEmpty(binding.maintenanceNumberInput.getText())
                || !TextUtils.isEmpty(binding.rentalNumberInput.getText())
                || !TextUtils.isEmpty(binding.maintenanceEmailInput.getText())
                || !TextUtils.isEmpty(binding.addressInput.getText())
                || !TextUtils.isEmpty(binding.buildingNumberInput.getText())
                || !TextUtils.isEmpty(binding.blockInput.getText())
                || !TextUtils.isEmpty(binding.streetInput.getText())
                || !TextUtils.isEmpty(binding.avenueInput.getText())
                || !TextUtils.isEmpty(binding.descriptionInput.getText())
                || !TextUtils.isEmpty(binding.descriptionArabicInput.getText())
                || createViewModel().getGovernatesList().size() > 0
                || createViewModel().getAreasList().size() > 0
                || createViewModel().getAmenitiesToAdd().size() > 0
                || createViewModel().getImagesLive().size() > 0;
    }

    /**
     * Attaches the PACI lookup observers: a result goes to onPaciResult and an error to
     * onPropertyError.
     */
    protected void observeNewProperty() {
        createViewModel().getPaciCall().getResult().observe(getViewLifecycleOwner(), (this::onPaciResult));
        createViewModel().getPaciCall().getError().observe(getViewLifecycleOwner(), this::onPropertyError);
    }

    @Override
    public void showEmptyState() {
        // Opens the governorate picker under request 2080 with the current selection, and
        // restoreGovernates reads the result back.
        Intent intent = new Intent(getActivity(), GovernateSelectActivity.class);
        intent.putExtra("is_from_property_creation", true);
        intent.putExtra("added_governates", createViewModel().getGovernatesList());
        startActivityForResult(intent, 2080);
    }

    /**
     * Attaches the governorate list observers to the view lifecycle.
     */
    protected void observeGovernates() {
        viewModel.getGovernatesCall().getResult().observe(getViewLifecycleOwner(), (this::onGovernatesLoaded));
        viewModel.getGovernatesCall().getError().observe(getViewLifecycleOwner(), this::onGovernatesError);
    }

    /**
     * Wires the generic, add-property, update-property, message and maps calls to their handlers.
     * onViewCreated calls it once per view.
     */
    protected void observeLiveData() {

        viewModel.getGenericCall().getResult().observe(getViewLifecycleOwner(), (this::onBankSaveResult));
        viewModel.getGenericCall().getError().observe(getViewLifecycleOwner(), this::onBankSaveError);
        viewModel.getAddPropertyCall().getResult().observe(getViewLifecycleOwner(), (this::onPropertySaved));
        viewModel.getAddPropertyCall().getError().observe(getViewLifecycleOwner(), this::onPropertySaveError);
        viewModel.getUpdatePropertyCall().getResult().observe(getViewLifecycleOwner(), (this::onDeleteResult));
        viewModel.getUpdatePropertyCall().getError().observe(getViewLifecycleOwner(), this::onDeleteError);
        viewModel.getMessageHandler().observe(getViewLifecycleOwner(), (this::showMessageRes));

        viewModel.getMapsCall().getResult().observe(getViewLifecycleOwner(), (this::applyGeocodeResult));
        viewModel.getMapsCall().getError().observe(getViewLifecycleOwner(), this::onGeocodeError);

    }

    /**
     * Attaches the image upload observers. Each upload round, whether logo or images, returns to
     * onImagesUploaded.
     */
    protected void observeUploads() {

        createViewModel().getImageUploadCall().getResult().observe(getViewLifecycleOwner(), (this::onImagesUploaded));
        createViewModel().getImageUploadCall().getError().observe(getViewLifecycleOwner(), this::onUploadError);
    }

    @Override
    public void hideEmptyState() {
        // Picks the start of the time range.
        isStartTime = true;
        showTimePicker();
    }

    /**
     * Callback required by ActionListener; this fragment does nothing on confirm.
     */
    @Override
    public void onConfirm() {


    }

    @Override
    public void onSelect(int position, boolean select) {

        // Deselecting removes a PACI number entry; selecting removes the amenity slot at that
        // position.
        if (!select) {
            viewModel.removePaciNumber(position);
        } else {
            viewModel.removeAmenitySlot(position);
        }
    }

    @Override
    public void onBankCardClicked(View view) {
        // Opens the location chooser under request 1001, whose result onPlaceResult handles.
        Intent pickLocationIntent = new Intent(getActivity(), ChooseLocationActivity.class);
        startActivityForResult(pickLocationIntent, 1001);
    }

    @Override
    public void clearForm() {
        // Only one logo is allowed, so the current one must be removed before a new one is picked.
        if (!TextUtils.isEmpty(createViewModel().logoPath) || (createViewModel().propertyImageUri != null)) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot().getRootView(), getString(R.string.s_logo_new_message), true);
        } else {
            isLogoPicking = true;
            showLogoOptions();
        }
    }

    @Override
    public void submitForm() {

        // Removes the logo: the pending URI and the saved path are both cleared, so clearForm
        // allows a new pick.
        isLogoPicking = false;
        createViewModel().propertyImageUri = null;
        createViewModel().logoPath = "";
        binding.sectionBlock4.setVisibility(View.GONE);
    }

    @Override
    public int getBindingVariable() {
        // The data-binding variable id that the base fragment binds the ViewModel to.
        return 149;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_property;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Shows a string resource as a non-error snackbar.
     */
    public void showMessage(final int message) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(message), false);
    }

    @Override
    public void onPositionSelected(final int position) {
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }

        // Position 1 opens the camera and position 2 opens the gallery. The gallery is the single
        // picker for a logo and the multi-photo screen for property images.
        switch (position) {
            case 1:
                photoHelper.openCamera();
                break;
            case 2:
                if (isLogoPicking) {
                    photoHelper.openGallery();
                } else {
                    Intent intent = new Intent(getActivity(), SelectPhotosActivity.class);
                    intent.putExtra("is_from_property", true);
                    // The current number of images goes with the request, and the result comes
                    // back under request 10001.
                    intent.putExtra("added_images_count", createViewModel().getImagesLive().size());
                    startActivityForResult(intent, 10001);
                }
                break;
            default:
        }
    }

    @Override
    public void onImageSelected(final Uri uri, final String path) {

        // A null URI ignores the pick, even when a path was given.
        if (uri != null) {
            if (isLogoPicking) {
                // A file path, when present, is preferred over the content URI.
                if (path != null) {
                    Uri profileImageUri = Uri.parse(path);
                    if (profileImageUri != null) {
                        createViewModel().propertyImageUri = profileImageUri;
                        showLogo(profileImageUri);
                        return;
                    }
                }
                createViewModel().propertyImageUri = uri;
                showLogo(uri);
            } else {
                if (path != null) {
                    Uri profileImageUri = Uri.parse(path);
                    if (profileImageUri != null) {
                        addPickedImage(profileImageUri);
                        return;
                    }
                }
                addPickedImage(uri);
            }
        }
    }

    @Override
    public void selectBankAt(final int position) {

        // The server copy is removed first, while index position still points at the image being
        // deleted.
        removeServerImage(position);
        // With more than three images, the removed preview slot is refilled with the image at
        // index 3, and that index is then dropped. This keeps the three preview slots full.
        if (createViewModel().getImagesLive().size() > 3) {
            // The upload cancelled is the one for the image being removed, before the image at
            // index 3 is moved into this position.
            cancelUpload((createViewModel().getImagesLive().get(position)));
            // Worked example: with five images and position 1, the upload for the image at 1 is
            // cancelled, the image at 3 moves into slot 1 and index 3 is removed, leaving four
            // images.
            createViewModel().getImagesLive().set(position, createViewModel().getImagesLive().get(3));
            createViewModel().getImagesLive().remove(3);
        } else {
            cancelUpload((createViewModel().getImagesLive().get(position)));
            createViewModel().getImagesLive().remove(position);

            // With three or fewer images, the emptied slot's row is hidden. refreshImagePreviews
            // then shows or hides rows again to match what remains.
            if (position == 0) {
                binding.rowLayout4.setVisibility(View.GONE);
            } else if (position == 1) {
                binding.rowLayout5.setVisibility(View.GONE);
            } else if (position == 2) {
                binding.rowLayout6.setVisibility(View.GONE);
            }

            if (createViewModel().getImagesLive().size() <= 0) {
                binding.sectionBlock5.setVisibility(View.GONE);
                return;
            }
        }
        refreshImagePreviews();
    }

    @Override
    public void showSuccess() {
        // Opens the amenities picker under request 2020 with the current amenities to add.
        Intent addPropIntent = new Intent(getActivity(), AddAmenitiesActivity.class);
        addPropIntent.putExtra("is_add_property", true);
        addPropIntent.putExtra("added_amenities", createViewModel().getAmenitiesToAdd());

        startActivityForResult(
                addPropIntent,
                2020
        );
    }

    @Override
    public void closeScreen() {
        // Sends the submit to the host by its type: AddPropertiesActivity, UserLandingActivity
        // through parentListener, or EditPropertiesActivity.
        if (getActivity() instanceof AddPropertiesActivity) {
            addActivity.submitProperty();
        }

        if (getActivity() instanceof UserLandingActivity) {
            parentListener.onSaveClicked();
        }

        if (getActivity() instanceof EditPropertiesActivity) {
            editActivity.submitEdits();
        }
    }

    @Override
    public void refreshBanks() {
        // Opens the photo-source sheet for property images; isLogoPicking false makes gallery
        // picks open the multi-photo screen.
        isLogoPicking = false;
        showLogoOptions();
    }

    public void restoreAmenities(PropertyDetails details) {
        // Restores a saved amenity. Bookable amenities go to the bookable list and the rest to the
        // selected list, and all of them go to the to-add list. The chips and slots are rebuilt on
        // every iteration.
        for (AmenitieList amenity : details.getAmenitieList()) {
            BasicAmenitiesList model = toBasicAmenity(amenity);
            model.getIsSelected().set(true);
            if (model.getIsBookable()) {
                createViewModel().getAmenitiesList().add(model);
            } else {
                createViewModel().getSelectedAmenities().add(model);
            }
            createViewModel().getAmenitiesToAdd().add(model);
            renderAmenities(createViewModel().getAmenitiesToAdd());
            if (createViewModel().getAmenitiesList() != null && createViewModel().getAmenitiesList().size() > 0) {
                buildAmenitySlots(createViewModel().getAmenitiesList());
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The upload handler is installed only once, on the first time the fragment becomes
            // visible.
            if (!uploadStarted) {
                listenForUploads();
            }
        }
    }

    @Override
    public void openBankList() {
        // Opens the photo screen with the current images under request 9898. The cast expects the
        // preview list to be an ArrayList.
        Intent intent = new Intent(getActivity(), SelectPhotosActivity.class);
        intent.putExtra("contains_imgs", (ArrayList<BananiImageModel>) createViewModel().getImagesLive());
        intent.putExtra("added_images_count", createViewModel().getImagesLive().size());
        intent.putExtra("is_from_property", true);
        startActivityForResult(intent, 9898);
    }

    @Override
    public void removeBankAt(final int position) {

        // Remembers which phone field is picking a code: 0 WhatsApp, 1 phone, 2 maintenance, 3
        // rental. onPairChosen writes the chosen code back to that same field.
        countryCodeTarget = position;
        // An index outside 0 to 3 matches no case, so no picker opens, but the target is still
        // stored.
        switch (countryCodeTarget) {
            case 0:
                // The picker gets the field's current code and the last chosen country name, and
                // reports the pick through onPairChosen.
                new CountryCodePicker(
                        getActivity(),
                        this,
                        binding.whatsappCodeText.getText().toString(), countryName);
                break;
            case 1:
                new CountryCodePicker(
                        getActivity(),
                        this,
                        binding.phoneCodeText.getText().toString(), countryName);

                break;
            case 2:
                new CountryCodePicker(
                        getActivity(),
                        this,
                        binding.maintenanceCodeText.getText().toString(), countryName);
                break;
            case 3:
                new CountryCodePicker(
                        getActivity(),
                        this,
                        binding.rentalCodeText.getText().toString(), countryName);
                break;
        }
    }

    @Override
    public void showAddBankDialog() {
        // Opens the area picker under request 2081 with the current governorates, areas and
        // select-all flag.
        Intent intent = new Intent(getActivity(), AreaSelectActivity.class);
        intent.putExtra("is_from_property_creation", true);
        intent.putExtra("need_to_select_all_areas", needToSelectAllAreas);
        intent.putExtra("added_governates", createViewModel().getGovernatesList());
        intent.putExtra("added_areas", createViewModel().getAreasList());
        startActivityForResult(intent, 2081);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent dataIntent) {
        super.onActivityResult(requestCode, resultCode, dataIntent);

        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Codes 1 and 2 are the photo helper's own camera and gallery requests.
            case 1:
            case 2:
                photoHelper.handleActivityResult(requestCode, resultCode, dataIntent);
                break;
            case 10220:
                // Landlord picker.
                onLandlordSelected(dataIntent);
                break;
            case 10001:

                if (dataIntent != null) {
                    // When the intent is present, "selected_img" is required; requireNonNull
                    // throws if it is missing.
                    selectedImages.clear();

                    selectedImages.addAll((ArrayList<BananiImageModel>)
                            Objects.requireNonNull(dataIntent.getSerializableExtra("selected_img")));
                }
                onImagesReady();
                break;
            case 1001:
                // The result code passed on is already RESULT_OK, because of the check above.
                onPlaceResult(resultCode, dataIntent);
                break;
            case 1011:
                if (dataIntent != null) {
                    // Autocomplete results are only handled when an intent came back.
                    onAutocompleteResult(dataIntent);
                }
                break;
            case 2022:
                // Bank selector result: a saved bank from the list.
                onEditBankResult(dataIntent);
                break;
            case 2021:
                // Add-bank form result: a new bank entered by the user.
                onNewBankResult(dataIntent);
                break;
            case 9898:

                if (dataIntent != null) {
                    selectedImages.clear();
                    selectedImages.addAll((ArrayList<BananiImageModel>)
                            Objects.requireNonNull(dataIntent.getSerializableExtra("selected_img")));
                }

                // The picker returns the full image set, so the local list is rebuilt from it
                // rather than added to.
                createViewModel().getImagesLive().clear();

                for (BananiImageModel model : selectedImages) {
                    // Only models whose server URL is non-null and blank are kept. A null URL or a
                    // non-blank URL is skipped.
                    if (model.getServerUrl() == null || model.getServerUrl().trim().length() > 0)
                        continue;

                    createViewModel().getImagesLive().add(model);
                }

                if (createViewModel().getImagesLive().size() > 0) {
                    // The rebuilt list is queued for upload again, adding its server URLs to the
                    // property image list.
                    queueImages(createViewModel().getImagesLive());
                }
                refreshImagePreviews();
                break;
            case 2020:
                // Amenities picker result.
                onAmenitiesResult(dataIntent);
                break;
            case 2080:
                // Governorate picker result.
                restoreGovernates(dataIntent);
                break;
            case 2081:
                // Area picker result.
                onAreasResult(dataIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AddPropertiesActivity) {
            addActivity = (AddPropertiesActivity) context;
        } else if (context instanceof EditPropertiesActivity) {
            editActivity = (EditPropertiesActivity) context;
            // An edit host installs the upload handler on attach, before the view exists.
            listenForUploads();
        } else {
            // With neither activity as host, the parent fragment is taken as the listener; the
            // cast expects it to be the addproperty package's AddPropertyFragment.
            parentListener = (com.bralelin.addproperty.AddPropertyFragment) getParentFragment();
        }
        isAttached = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Places is initialised at most once per process. The client is only created here when
        // this call did the initialising; otherwise fetchCurrentPlace creates it when it is
        // needed.
        if (!Places.isInitialized()) {
            Places.initialize(requireActivity(), getString(R.string.google_api_key));
            placesClient = Places.createClient(requireActivity());
        }
        // The instance is retained across configuration changes, so the fields in this fragment
        // survive a rotation.
        setRetainInstance(true);
        // The task map is created here and again in onViewCreated, so each new view starts with an
        // empty map.
        uploadTasks = new HashMap<>();
        viewModel.setView(this);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the upload handler so messages stop reaching this fragment after it detaches.
        ImageUploadManager.getInstance().setHandler(null);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the focused field is rewritten. Arabic-Indic digits become Latin ones so the
        // numbers are stored in one digit form.
        if (binding.whatsappNumberInput.hasFocus()) {
            // The watcher is detached before setText, because setText would call onTextChanged
            // again and recurse without end.
            binding.whatsappNumberInput.removeTextChangedListener(this);
            binding.whatsappNumberInput.setText(AppUtils.arabicDigitsToLatin(s));
            // start + count is the end of the text just typed, so the cursor stays right after the
            // inserted characters.
            binding.whatsappNumberInput.setSelection((start + count));
            binding.whatsappNumberInput.addTextChangedListener(this);
        } else if (binding.phoneNumberInput.hasFocus()) {
            binding.phoneNumberInput.removeTextChangedListener(this);
            binding.phoneNumberInput.setText(AppUtils.arabicDigitsToLatin(s));
            // Worked example: typing one digit at position 3 gives start 3 and count 1, so the
            // cursor goes to 4.
            binding.phoneNumberInput.setSelection((start + count));
            binding.phoneNumberInput.addTextChangedListener(this);
        } else if (binding.paciNumberInput.hasFocus()) {
            binding.paciNumberInput.removeTextChangedListener(this);
            binding.paciNumberInput.setText(AppUtils.arabicDigitsToLatin(s));
            binding.paciNumberInput.setSelection((start + count));
            binding.paciNumberInput.addTextChangedListener(this);
        } else if (binding.rentalNumberInput.hasFocus()) {
            binding.rentalNumberInput.removeTextChangedListener(this);
            binding.rentalNumberInput.setText(AppUtils.arabicDigitsToLatin(s));
            binding.rentalNumberInput.setSelection((start + count));
            binding.rentalNumberInput.addTextChangedListener(this);
        } else if (binding.maintenanceNumberInput.hasFocus()) {
            binding.maintenanceNumberInput.removeTextChangedListener(this);
            binding.maintenanceNumberInput.setText(AppUtils.arabicDigitsToLatin(s));
            binding.maintenanceNumberInput.setSelection((start + count));
            binding.maintenanceNumberInput.addTextChangedListener(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding is stored first, because every helper called below reads views through it.
        binding = getBinding();
        // A fresh upload tracking list is made for each view.
        images = new ArrayList<>();

        // The add host and the landing host each enable their submit button and start the landlord
        // fetch; its result or error then starts the governorate fetch.
        if (getActivity() instanceof AddPropertiesActivity) {
            ((AddPropertiesActivity) getActivity()).enableSubmit();
            viewModel = createViewModel();
            viewModel.fetchLandlords();
        }

        if (getActivity() instanceof UserLandingActivity) {
            parentListener.enableSubmitButton();
            viewModel = createViewModel();
            viewModel.fetchLandlords();
        }

        // Same lazy Places setup as in onCreate, repeated for each new view.
        if (!Places.isInitialized()) {
            Places.initialize(getActivity(), getString(R.string.google_api_key));
            placesClient = Places.createClient(getActivity());
        }
        setRetainInstance(true);
        uploadTasks = new HashMap<>();
        viewModel.setView(this);

        // Gives the layout its ViewModel; setupAmenityList later reads the amenity list through
        // binding.getViewModel().
        binding.setViewModel(viewModel);

        // Raises sectionBlock3 and sectionBlock7 with an elevation of 10 so that they cast shadows
        // above the rest of the form.
        ViewCompat.setElevation(binding.sectionBlock3, 10f);
        ViewCompat.setElevation(binding.sectionBlock7, 10f);
        loadFonts();
        onSetupHook();
        setupPhotoRecycler();
        setupAmenityRecycler();
        // The observers are attached before prefillFromArguments, so the governorate fetch it
        // starts in edit mode reaches onGovernatesLoaded.
        observeLiveData();
        observeGovernates();
        observeUploads();
        observeNewProperty();
        observeLandlords();

        // Created before prefill, because onImagesReady reads it when photo results arrive.
        selectedImages = new ArrayList<>();
        // The three preview spinners are shown first; the preview redraw during prefill hides
        // those that have an image.
        showImagePlaceholders();
        // Prefill sets isEditing, which onGovernatesLoaded and applyUploadHelper depend on.
        prefillFromArguments();
        // Installs the upload handler for this view; uploadStarted then stops setUserVisibleHint
        // from installing it again.
        listenForUploads();
        setupPaciFocus();
        // The same watcher serves five numeric fields; onTextChanged rewrites only the field that
        // has focus.
        binding.paciNumberInput.addTextChangedListener(this);
        binding.whatsappNumberInput.addTextChangedListener(this);
        binding.phoneNumberInput.addTextChangedListener(this);
        binding.maintenanceNumberInput.addTextChangedListener(this);
        binding.rentalNumberInput.addTextChangedListener(this);
        binding.setLoading(true);
        // The loading flag ends up true only for Arabic.
        if (viewModel.getRepository().isArabicSelected())
            binding.setLoading(true);
        else
            binding.setLoading(false);
        // A view keeps a single focus listener, so this replaces the one installed by
        // setupPaciFocus just above. Only onPaciFocusChanged runs on focus changes.
        binding.paciNumberInput.setOnFocusChangeListener((v, hasFocus) -> onPaciFocusChanged(v, hasFocus));
        // Runs last, after prefill has decided isEditing, so the edit-mode lock and label are
        // applied.
        applyUploadHelper();

    }

    @Override
    public void validateInput() {

        // Resets the form: clears some inputs, hides the bank, image and logo sections, empties
        // the amenity, governorate, area, landlord and logo choices, and sets the property type to
        // 0.
        binding.inputField12.setText("");
        binding.buildingNumberInput.setText("");
        needToSelectAllAreas = false;
        TransitionManager.beginDelayedTransition(binding.scrollContainer);
        binding.rowLayout2.setVisibility(View.GONE);
        binding.dividerView3.setVisibility(View.GONE);
        binding.sectionBlock2.setVisibility(View.GONE);
        binding.sectionBlock5.setVisibility(View.GONE);
        binding.paciNumberInput.setText("");
        selectedImages.clear();
        renderAmenities(new ArrayList<>());
        binding.locationIcon.setImageResource(R.drawable.ic_ll_property_location_gray);

        viewModel.getAreasList().clear();
        viewModel.getGovernatesList().clear();
        createViewModel().setLandlordCreation(null);
        createViewModel().propertyImageUri = null;
        createViewModel().logoPath = "";
        binding.sectionBlock4.setVisibility(View.GONE);
        renderGovernates(viewModel.getGovernatesList());
        renderAreas(viewModel.getAreasList());
        createViewModel().setPropertyType(0);
    }

    /**
     * Sets the four code fields from the country codes of the saved numbers; fillFields shows the
     * numbers without them.
     */
    public void fillPhoneNumbers(PropertyDetails details) {
        String wCode = AppUtils.getCountryCode(details.getPropertyWhatsAppNumber());
        String pCode = AppUtils.getCountryCode(details.getPropertyPhoneNumber());
        String mCode = AppUtils.getCountryCode(details.getPropertyMaintenanceNumber());
        String rCode = AppUtils.getCountryCode(details.getPropertyRentalNumber());

        binding.whatsappCodeText.setText(wCode);
        binding.phoneCodeText.setText(pCode);
        binding.maintenanceCodeText.setText(mCode);
        binding.rentalCodeText.setText(rCode);
    }

    @Override
    public void resetFields() {
        // Submits the property again with the flag from the last onUploadFlagChanged call.
        createViewModel().submitProperty(uploadFlag);
    }

    @Override
    public void showTermsDialog() {
        // Opens the property-type dialog at the current type; the choice comes back through
        // onCredentialsEntered.
        DialogUtils.getInstance().showPropertyTypeDialog(requireActivity(), createViewModel().getPropertyType(), false, new CredentialsListener() {
            @Override
            public void onSubmit() {

            }

            @Override
            public void onCredentialsEntered(String password, String email) {
                try {
                    // The chosen property type arrives as a number in the password parameter.
                    // Input that is not a number is ignored.
                    int selected = Integer.parseInt(password);
                    createViewModel().setPropertyType(selected);
                } catch (NumberFormatException e) {

                }
            }
        });
    }
    /**
     * Which phone field the country-code picker is for: 0 WhatsApp, 1 phone, 2 maintenance, 3
     * rental. removeBankAt sets it and onPairChosen reads it; it defaults to 0.
     */
    private int countryCodeTarget = 0;
    /**
     * The country name is updated with each pick and passed to the next picker.
     */
    private String countryName = "Kuwait";

    @Override
    public void onPairChosen(final String code, final String countryCode) {
        // The first argument is kept as countryName for the next picker; the second is written to
        // the targeted field and request.
        countryName = code;

        // The code goes to both the visible field and the matching country-code setter of the
        // request; an unknown target changes neither.
        switch (countryCodeTarget) {
            case 0:
                binding.whatsappCodeText.setText(countryCode);
                createViewModel().getPropertyRequest().setWatsappCountryCode(countryCode);
                break;
            case 1:
                binding.phoneCodeText.setText(countryCode);
                createViewModel().getPropertyRequest().setPropertyCountryCode(countryCode);
                break;
            case 2:
                binding.maintenanceCodeText.setText(countryCode);
                createViewModel().getPropertyRequest().setMaintenanceCountryCode(countryCode);
                break;
            case 3:
                binding.rentalCodeText.setText(countryCode);
                createViewModel().getPropertyRequest().setRentalCountryCode(countryCode);
                break;
        }
    }

    @Override
    public AddPropertyViewModel createViewModel() {
        try {
            // Returns the ViewModel scoped to this fragment. If the provider throws, the last
            // instance obtained is returned, or null if none was.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(AddPropertyViewModel.class);
        } catch (Exception e) {

        }
        return viewModel;
    }

    protected void setupAmenityRecycler() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the amenity slots scroll sideways.
        amenityLayoutManager.setOrientation(0);
        amenityLayoutManager.setOrientation(0);
        // A LayoutManager can belong to only one RecyclerView, so the injected one is only
        // attached when the RecyclerView has none yet.
        if (binding.listRecycler1.getLayoutManager() == null) {
            binding.listRecycler1.setLayoutManager(amenityLayoutManager);
        }
        binding.listRecycler1.setItemAnimator(new DefaultItemAnimator());
        binding.listRecycler1.setAdapter(amenityAdapter);
        amenityAdapter.setListener(this, true);
    }

    /**
     * Sets up the photo recycler the same way as the amenity one: horizontal, attached only if no
     * manager exists, with this fragment as the selection listener.
     */
    protected void setupPhotoRecycler() {
        photoLayoutManager.setOrientation(0);
        if (binding.photoRecycler.getLayoutManager() == null) {
            binding.photoRecycler.setLayoutManager(photoLayoutManager);
        }
        binding.photoRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.photoRecycler.setAdapter(photoAdapter);
        photoAdapter.setListener(this, false);
    }

    @Override
    public void populateBank(AddBankFormData data) {
        // When a bank already exists, its account number and guid are cleared before the form is
        // reused. The user must confirm the replacement before the add screen opens.
        if (hasBankAccount) {
            data.accountNumber = "";
            data.bankGuid = "";
        }

        if (hasBankAccount) {
            DialogUtils.getInstance().showPinDialog(getContext(),
                    getString(R.string.title_replace_bank),
                    getResources().getString(R.string.previous_bank_details_will_removed),
                    getString(R.string.yes),
                    getString(R.string.no), false, new ActionListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onReset() {
                            // Only the dialog's onReset callback opens the add-bank screen;
                            // onConfirm is empty. The result returns as request 2021 to
                            // onNewBankResult.
                            Intent addBankIntent = new Intent(getActivity(), AddBankActivity.class);
                            addBankIntent.putExtra("add_bank_field", data);
                            addBankIntent.putExtra("is_bank_exists", hasBankAccount);
                            startActivityForResult(addBankIntent, 2021);
                        }
                    });
        } else {
            // With no saved bank, the add-bank screen opens straight away with the form data
            // unchanged.
            Intent addBankIntent = new Intent(getActivity(), AddBankActivity.class);
            addBankIntent.putExtra("add_bank_field", data);
            addBankIntent.putExtra("is_bank_exists", hasBankAccount);
            startActivityForResult(addBankIntent, 2021);
        }
    }

    /**
     * Loads the two Work Sans fonts through ResourcesCompat. The returned typefaces are not kept.
     */
    public void loadFonts() {
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_medium);
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_regular);
    }

    @Override
    public void showSaveButton() {
        // Clears both ends of the time range, so the next end pick first needs a new start, and
        // the next start has no end to respect.
        endTime = null;
        startTime = null;
    }

    @Override
    public void hideSaveButton() {
        // Asks before deleting the bank. Its onReset callback clears the bank form and hides
        // whichever bank view is showing.
        DialogUtils.getInstance().showPinDialog(getActivity(),
                getString(R.string.title_delete_bank),
                getResources().getString(R.string.are_you_sure_want_to_del_bank),
                getString(R.string.yes),
                getString(R.string.no), true, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                        // The ViewModel's bank form is cleared before the views are hidden.
                        createViewModel().clearBankForm();
                        // Deleting clears whichever bank is showing: the saved one if present,
                        // otherwise the new-bank form.
                        if (hasBankAccount) {
                            hasBankAccount = false;
                            TransitionManager.beginDelayedTransition(binding.scrollContainer);
                            binding.rowLayout2.setVisibility(View.GONE);
                            binding.dividerView3.setVisibility(View.GONE);
                        } else {
                            isNewBank = false;
                            TransitionManager.beginDelayedTransition(binding.scrollContainer);
                            binding.dividerView2.setVisibility(View.GONE);
                            binding.sectionBlock2.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Callback required by ActionListener; this fragment does nothing here.
     */
    @Override
    public void onReset() {

    }
}
