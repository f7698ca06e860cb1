/*
 * A form fragment for adding or editing apartment units of a property. It collects unit numbers as
 * removable chips, unit type, area, rent, up to ten photos, amenities and "suitable for" chips,
 * and a vacant or occupied status with tenure dates and a contract image. onAttach records which
 * of three hosts contains it: AddPropertiesActivity, AddEditApartmentActivity or a parent
 * AddPropertyFragment. onViewCreated then builds the lists, binds the view model and reads the
 * arguments, and in edit mode it fills the form from them. Saving uploads any local photos through
 * the view model first, then saves, and LiveData observers route the result to onApartmentSaved or
 * onInviteResult. Those may add adapter rows, show an invite prompt or finish the edit activity.
 */
package com.bralelin.addapartment.di;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.TransitionManager;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.CredentialsListener;
import com.bralelin.callbacks.PositionListener;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.invitetenant.InvitiationList;
import com.bralelin.data.model.properties.apartment.ApartmentResult;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.data.model.tenants.ApartmentDetails;
import com.bralelin.data.model.tenants.ApartmentInvites;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.bralelin.data.remote.ApiException;
import com.bralelin.databinding.FormBinding;
import com.bralelin.databinding.InfoTextBinding;
import com.bralelin.adapter.apartment.ApartmentAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.deletetenant.DeleteTenantDialog;
import com.bralelin.deletetenant.DeleteTenantRepository;
import com.bralelin.revokeinvite.RevokeInviteDialog;
import com.bralelin.revokeinvite.RevokeInviteRepository;
import com.bralelin.addproperty.AddPropertyFragment;
import com.bralelin.takephoto.TakePhotoHelper;
import com.bralelin.takephoto.TakePhotoListener;
import com.bralelin.ui.activities.helpandsupport.HelpAndSupportActivity;
import com.bralelin.ui.activities.newinvitetenant.NewInviteTenantActivity;
import com.bralelin.ui.activities.properties.AddPropertiesActivity;
import com.bralelin.ui.activities.properties.addamenities.AddAmenitiesActivity;
import com.bralelin.ui.activities.properties.addapartment.AddEditApartmentActivity;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForSelectorActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.customviews.CustomTextView;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.upload.ImageUploadManager;
import com.bralelin.utils.upload.UploadTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The fragment is its own TextWatcher for both the area and unit-number fields. It is the
 * ActionListener of the permission dialog, where onReset opens app settings and onConfirm does
 * nothing. It is also the PositionListener for the photo/contract bottom sheet.
 */
public class AddApartmentDetailsFragment extends BaseFragment<FormBinding, AddApartmentViewModel> implements
        AddApartmentView, PositionListener, TakePhotoListener, ActionListener,
        TextWatcher, DeleteTenantDialog.DeleteTenantCallback, RevokeInviteDialog.ActivityMessageListener {

    /**
     * Factory handed to ViewModelProvider in createViewModel.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Layout manager and adapter that setupAdapter attaches to rvUnits. The adapter collects saved
     * apartments through saveApartmentNumbers, and onSaveClicked reads its item count. Both must
     * be non-null by the time onViewCreated calls setupAdapter.
     */
    LinearLayoutManager layoutManager;
    ApartmentAdapter adapter;
    /**
     * Value of the "property_id" argument. It is passed to every saveApartment call and to
     * DeleteTenantDialog.
     */
    private String propertyId;
    private FormBinding binding;
    private AddApartmentViewModel viewModel;
    /**
     * Host references. Each onAttach assigns the one that matches the context type, and the
     * button-state methods only call the host that is non-null.
     */
    private AddPropertiesActivity addPropertiesActivity;
    private AddPropertyFragment addUnitFragment;
    private AddEditApartmentActivity addEditApartmentActivity;
    /**
     * Fixed ENGLISH-locale pattern for the tenure display strings sent to the view model. The
     * request itself stores the same dates as epoch-millisecond strings.
     */
    private DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy",
            Locale.ENGLISH);
    private TakePhotoHelper photoHelper;
    private BottomSheetDialog bottomSheetDialog;
    private ArrayList<BasicAmenitiesList> selectedAmenities;
    /**
     * Counts new-apartment saves handled in this screen. handleApartmentResult's second success
     * branch only runs once this is above zero.
     */
    private int apartmentSavedCount = 0;
    /**
     * Lets onInviteToggled skip clearing the invited tenants on the first status toggle and clear
     * them on every later one.
     */
    private int nameClickCount;
    private ArrayList<BananiImageModel> selectedImages;
    private List<BananiImageModel> imageList;
    /**
     * Set by uploadPendingImages. setUserVisibleHint installs the upload handler only while this
     * is still false.
     */
    private boolean hasShownImages;
    private boolean isAttached;
    /**
     * True when the arguments carry "property_id". When it is false, showPropertyDetails and
     * showAddUnitState also drive the host's reset and submit buttons.
     */
    private boolean hasPropertyId;
    /**
     * Set when the arguments contain "is_deit". In edit mode a save finishes
     * AddEditApartmentActivity, the unit-number prompts are skipped, and the unit number field
     * replaces the list instead of appending to it.
     */
    private boolean isEditMode;
    /**
     * True when the "apartment_invites" argument has invite status 1 or 2. It feeds
     * updateInviteFlag and the delete-tenant path in showNoImagesError.
     */
    private boolean isInviteActive = false;
    /**
     * showPreview sets this to true and showDatePicker sets it to false, both before opening the
     * same bottom sheet. onPositionSelected and onImageSelected read it to send a picked image
     * either to unit photos or to the contract.
     */
    private boolean isFromCamera;
    private boolean isPropertyApproved;
    /**
     * Computed at the start of uploadAndSave and read later by showInviteConfirmation when the
     * save result arrives.
     */
    private boolean shouldConfirmInvite = false;
    private boolean isRevokeTenant;
    /**
     * Value of the "invite_code" argument, default 0. It is passed as text to RevokeInviteDialog.
     */
    private int inviteCode;
    /**
     * Unit numbers entered so far and those the server reported as duplicates. showUnitNumbers
     * draws the first list and marks members of the second with a validation layout.
     */
    private ArrayList<String> unitNumbers;
    private ArrayList<String> duplicateUnitNumbers;
    private PropertyPrivilege propertyPrivilege;
    private ApartmentDetails apartmentDetails;
    private ApartmentInvites apartmentInvites;
    private ArrayList<BananiImageModel> tenantImages;

    /**
     * Edit-mode loader, called only from readArguments. It relies on unitNumbers already being
     * created, which onViewCreated does before readArguments runs. It starts by showing the form
     * through resetLoadingState.
     */
    private void loadApartmentArguments() throws ParseException {
        resetLoadingState();
        if (getArguments() != null) {
            if (getArguments().containsKey("apartment_details")) {
                // Local variable that shadows the field of the same name; readArguments sets the
                // field separately. Lines below this block read the value without a null check, so
                // the argument must be present whenever the key is.
                ApartmentDetails apartmentDetails = getArguments().getParcelable("apartment_details");
                if (apartmentDetails != null) {
                    unitNumbers.add(apartmentDetails.getApartmentNumber());
                    getViewModel().setApartmentNumbers(unitNumbers);
                    // The same one-element list goes to the view model and to both
                    // apartment-number setters of the request.
                    getViewModel().getApartmentRequest().setApartmentNumber(unitNumbers);
                    getViewModel().getApartmentRequest().setApartmentNumbers(unitNumbers);
                    if (apartmentDetails.getFloorArea() != 0) {
                        // Pattern "###.#" keeps at most one fraction digit and drops a trailing
                        // zero, so 120.0 becomes "120" and 72.56 becomes "72.6". A floor area of 0
                        // leaves the field untouched.
                        String formattedText = new DecimalFormat("###.#").format(apartmentDetails.getFloorArea());
                        getViewModel().getFloorArea().set(formattedText);
                    }
                    getViewModel().setUnitType(apartmentDetails.getApartmentType());
                    getViewModel().getApartmentRequest().setRentAmount(apartmentDetails.getMarketRent());
                }

                // Shows the loaded number in the input and moves the cursor to its end.
                binding.etUnitNumber.setText(unitNumbers.get(0));
                binding.etUnitNumber.setSelection(
                        binding.etUnitNumber.getText().toString().length());
                // The rent is also written as text into the bound rent field, so the input shows
                // the loaded value.
                getViewModel().getApartmentRequest().getRentAmnt().set(String.valueOf(apartmentDetails.getMarketRent()));

                getViewModel().getApartmentRequest().setApartmentGuid(apartmentDetails.getApartmentGuid());
                getViewModel().getApartmentRequest().setContractImage(apartmentDetails.getContractImage());

                // Only status 2 checks "occupied"; every other status checks "vacant". setupViews
                // has already registered the occupied listener, so this change also runs through
                // onInviteToggled.
                if (apartmentDetails.getApartmentStatus() == 2) {
                    binding.rbOccupied.setChecked(true);
                    binding.rbVacant.setChecked(false);
                } else {
                    binding.rbOccupied.setChecked(false);
                    binding.rbVacant.setChecked(true);
                }

                if (apartmentDetails.getApartmentStatus() == 8) {

                }
                binding.layoutStatus.setVisibility(View.VISIBLE);


                // The same image list is added to getImages() as models for the previews and,
                // through addImagesToViewModel, as getImage() strings to getImagePaths(). Previews
                // are drawn only when at least one path was added.
                if (getArguments().containsKey("apartment_images")) {
                    getViewModel().getImages().addAll(requireArguments().getParcelableArrayList("apartment_images"));
                    addImagesToViewModel(requireArguments().getParcelableArrayList("apartment_images"));

                    if (getViewModel().getImagePaths().size() > 0) {
                        showImagePreviews();
                    }

                }

                // Stores the items, then adds a copy of each to getSelectedSuitableFor() through
                // the copy constructor, so the two lists hold separate objects.
                if (getArguments().containsKey("unit_suitable")) {
                    viewModel.setSuitableForItems(getArguments().getParcelableArrayList("unit_suitable"));
                    for (UnitSuitableForItem selectedSuitablefor : viewModel.getSuitableForItems()) {
                        viewModel.getSelectedSuitableFor().add(new UnitSuitableForItem(selectedSuitablefor));
                    }
                    showSuitableForItems();
                }

                if (getArguments().containsKey("apartment_amenities")) {
                    // Untyped list converted by AppUtils.toBasicAmenities, appended to
                    // selectedAmenities and drawn as chips.
                    ArrayList apartmentAmenitylist = getArguments().getParcelableArrayList("apartment_amenities");
                    if (apartmentAmenitylist != null) {
                        selectedAmenities.addAll(AppUtils.toBasicAmenities(apartmentAmenitylist));
                        displayAmenities(selectedAmenities);
                    }
                }
                // For status 2 or 3 the contract is reattached only when tenure from, tenure to
                // and contract image are all non-empty. attachContractImage also starts uploading
                // that image. For any other status the tenure fields of the local object are
                // blanked.
                if ((apartmentDetails.getApartmentStatus() == 2) || (apartmentDetails.getApartmentStatus() == 3)) {
                    binding.layoutStatus.setVisibility(View.VISIBLE);
                    if (apartmentDetails.getTenureFrom() != null && !apartmentDetails.getTenureFrom().equals("") &&
                            apartmentDetails.getTenureTo() != null && !apartmentDetails.getTenureTo().equals("") &&
                            apartmentDetails.getContractImage() != null && !apartmentDetails.getContractImage().equals("")
                    ) {
                        Uri contractImageUri = Uri.parse(apartmentDetails.getContractImage());
                        attachContractImage(contractImageUri);
                    }

                } else {
                    apartmentDetails.setTenureFrom("");
                    apartmentDetails.setTenureTo("");
                }

            }
        }
    }

    /**
     * The results are discarded; the calls only load the two fonts through ResourcesCompat.
     */
    private void loadFonts() {
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_medium);
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_regular);
    }

    /**
     * Delegates to showPropertyDetails, which makes the unit form visible.
     */
    private void resetLoadingState() {
        showPropertyDetails();
    }

    /**
     * Marks images as handled. It warns and hides progress if 10 or more paths already exist while
     * attached. Otherwise it installs a main-looper handler on the ImageUploadManager singleton.
     * Each call replaces the previous handler, and onDetach sets it to null.
     */
    private void uploadPendingImages() {
        hasShownImages = true;
        if (isAttached && getViewModel().getImagePaths().size() >= 10) {
            AppUtils.getInstance().hideProgress();
            AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_max_10_images_upload), true);
        } else {
            ImageUploadManager.getInstance().setHandler(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // msg.obj may be null. Case 9 checks for this before recycling, while case 2
                    // reads the task directly.
                    UploadTask uploadTask = (UploadTask) msg.obj;
                    // Progress is hidden whenever the manager reports idle, before the message
                    // code is looked at.
                    if (ImageUploadManager.getInstance().isIdle()) {
                        AppUtils.getInstance().hideProgress();
                    }
                    // Case 9 recycles the task, cases 1 and -1 only log, case 2 records a finished
                    // upload, and any other code goes to the base Handler.
                    switch (msg.what) {
                        case 9:
                            Log.e("uploaded ? ", "cancelled");
                            if (uploadTask != null) {
                                ImageUploadManager.getInstance().recycleTask(uploadTask);
                            }
                            break;
                        case 1:
                            Log.e("uploaded ? ", "started");
                            break;
                        case -1:
                            Log.e("uploaded ? ", "failed");
                            break;
                        // A non-blank server URL is added to the image paths. The spinner of the
                        // matching thumbnail is hidden when the model sits at index 0, 1 or 2 of
                        // imageList. indexOf returns -1 when the model is absent, and neither -1
                        // nor indexes above 2 change any view.
                        case 2:
                            BananiImageModel imageModel = uploadTask.getModel();
                            if (imageModel.getServerUrl() != null &&
                                    imageModel.getServerUrl() != null &&
                                    imageModel.getServerUrl().trim().length() > 0) {
                                if (getViewModel() != null) {
                                    getViewModel().getImagePaths().add(imageModel.getServerUrl());
                                    int position = imageList.indexOf(imageModel);
                                    switch (position) {
                                        case 0:
                                            binding.pbImage1.setVisibility(View.GONE);
                                            break;
                                        case 1:
                                            binding.pbImage2.setVisibility(View.GONE);
                                            break;
                                        case 2:
                                            binding.pbImage3.setVisibility(View.GONE);
                                            break;
                                    }
                                }
                            }
                            break;
                        default:
                            super.handleMessage(msg);
                    }
                }
            });
        }
    }

    /**
     * The view model always receives selectedAmenities, while the chips come from the argument.
     * Each chip's delete icon carries its index, and because removal redraws every chip, tags stay
     * in step. For example, with A, B, C tagged 0, 1, 2, deleting B leaves A and C tagged 0 and 1.
     */
    private void displayAmenities(List<BasicAmenitiesList> amenitiesList) {
        viewModel.setAmenities(selectedAmenities);
        if (amenitiesList.size() > 0) {
            binding.flexAmenities.removeAllViews();
            binding.flexAmenities.setVisibility(View.VISIBLE);
            int index = 0;
            for (BasicAmenitiesList amenity : amenitiesList) {
                // Uses getActivity(), so this must run while the fragment is attached.
                LayoutInflater inflater = (LayoutInflater) getActivity()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RelativeLayout menuItemLayout = (RelativeLayout) inflater
                        .inflate(R.layout.row_category_text, null, false);
                CustomTextView textView = menuItemLayout.findViewById(R.id.text1);
                ImageView imageView = menuItemLayout.findViewById(R.id.iv_del);
                imageView.setTag(index);
                final int position = index;
                imageView.setTag(position);
                // removeAmenity removes by the tag index from the same list object the chips were
                // built from.
                imageView.setOnClickListener(
                        v -> removeAmenity(amenitiesList, imageView, v)
                );
                // The label language follows the repository's Arabic setting.
                textView.setText(getViewModel().getRepository().isArabicSelected() ?
                        amenity.getFeatureNameArabic() : amenity.getFeatureName());
                // Flexbox layout params with 5-pixel margins on each side, so chips wrap to new
                // lines.
                ViewGroup.MarginLayoutParams params = new
                        FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(5, 5, 5, 5);
                binding.flexAmenities.addView(menuItemLayout, params);
                index++;
            }
        } else {
            binding.flexAmenities.removeAllViews();
            binding.flexAmenities.setVisibility(View.GONE);
        }
    }

    /**
     * Order: focus listener, the three thumbnail spinners hidden, LiveData observers, card
     * elevation, photo helper, invite sections hidden, and only then the occupied listener.
     * onViewCreated calls this before readArguments, so arguments loaded later already reach the
     * listeners.
     */
    private void setupViews() {
        setupUnitFocusListener();
        binding.pbImage1.setVisibility(View.GONE);
        binding.pbImage2.setVisibility(View.GONE);
        binding.pbImage3.setVisibility(View.GONE);
        observeViewModel();
        androidx.core.view.ViewCompat.setElevation(binding.cardPhotos, 10.0F);
        androidx.core.view.ViewCompat.setElevation(binding.cardDetails, 10.0F);
        // The photo helper is bound to AddPropertiesActivity if known, otherwise to getActivity()
        // when there is no edit activity either, and otherwise to AddEditApartmentActivity.
        if (addPropertiesActivity != null) {
            photoHelper = new TakePhotoHelper(addPropertiesActivity, this);
        } else if (addEditApartmentActivity == null) {
            photoHelper = new TakePhotoHelper(getActivity(), this);
        } else {
            photoHelper = new TakePhotoHelper(addEditApartmentActivity, this);
        }
        hideInviteControls();
        binding.rbOccupied.setOnCheckedChangeListener(
                (compoundButton, isChecked) -> onInviteToggled(compoundButton, isChecked));
    }

    /**
     * Draws up to three rounded thumbnails from getImages() slots 0 to 2. Slots past the list size
     * become INVISIBLE, so the row keeps its layout. With 7 images the "more" label is formatted
     * with 7 - 3 = 4; with 3 or fewer it is cleared.
     */
    private void showImagePreviews() {
        TransitionManager.beginDelayedTransition(binding.layoutUnitForm);
        binding.layoutImages.setVisibility(View.VISIBLE);
        if (getViewModel().getImages().size() > 0) {
            binding.rlImage1.setVisibility(View.VISIBLE);
            if (imageList.size() > 0 && imageList.get(0).getServerUrl() != null) {
                imageList.get(0).getServerUrl().trim().length();
            }
            binding.pbImage1.setVisibility(View.GONE);
            // Glide is given the application context, so the load follows the application
            // lifecycle rather than this fragment's. The bitmap is wrapped in a
            // RoundedBitmapDrawable with a 10-pixel corner radius.
            Glide.with(BananiApplication.getInstance())
                    .asBitmap()
                    .load(getViewModel().getImages().get(0).getImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_image_error)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(binding.ivImage1) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable roundedDrawable =
                                    RoundedBitmapDrawableFactory.create(
                                            BananiApplication.getInstance().getResources(), resource);
                            roundedDrawable.setCornerRadius(10.0f);
                            binding.ivImage1.setImageDrawable(roundedDrawable);
                        }
                    });
        } else {
            binding.rlImage1.setVisibility(View.INVISIBLE);
        }
        if (getViewModel().getImages().size() > 1) {
            binding.rlImage2.setVisibility(View.VISIBLE);
            if (imageList.size() > 1 && imageList.get(1).getServerUrl() != null) {
                imageList.get(1).getServerUrl().trim().length();
            }
            binding.pbImage1.setVisibility(View.GONE);
            Glide.with(BananiApplication.getInstance())
                    .asBitmap()
                    .load(getViewModel().getImages().get(1).getImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_image_error)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(binding.ivImage2) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable roundedDrawable =
                                    RoundedBitmapDrawableFactory.create(
                                            BananiApplication.getInstance().getResources(), resource);
                            roundedDrawable.setCornerRadius(10.0f);
                            binding.ivImage2.setImageDrawable(roundedDrawable);
                        }
                    });
        } else {
            binding.rlImage2.setVisibility(View.INVISIBLE);
        }
        if (getViewModel().getImages().size() > 2) {
            binding.rlImage3.setVisibility(View.VISIBLE);
            if (imageList.size() > 2 && imageList.get(2).getServerUrl() != null) {
                imageList.get(2).getServerUrl().trim().length();
            }
            binding.pbImage1.setVisibility(View.GONE);
            Glide.with(BananiApplication.getInstance())
                    .asBitmap()
                    .load(getViewModel().getImages().get(2).getImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_image_error)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(binding.ivImage3) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable roundedDrawable =
                                    RoundedBitmapDrawableFactory.create(
                                            BananiApplication.getInstance().getResources(), resource);
                            roundedDrawable.setCornerRadius(10.0f);
                            binding.ivImage3.setImageDrawable(roundedDrawable);
                        }
                    });
        } else {
            binding.rlImage3.setVisibility(View.INVISIBLE);
        }
        if (getViewModel().getImages().size() > 3) {
            binding.tvMoreImages.setText(String.format(getString(R.string.more_format),
                    getViewModel().getImages().size() - 3));
        } else {
            binding.tvMoreImages.setText("");
        }
    }

    /**
     * Creates the three lists that must exist before readArguments or any image and amenity
     * callbacks run.
     */
    private void initLists() {
        selectedImages = new ArrayList<>();
        selectedAmenities = new ArrayList<>();
        tenantImages = new ArrayList<>();
    }

    /**
     * Removes the item at the chip's tag index from the list captured when the chips were built,
     * then redraws every chip so the tags are renumbered.
     */
    private void removeSuitableFor(ArrayList<UnitSuitableForItem> suitableForItems, ImageView imageView, View v) {
        suitableForItems.remove(Integer.parseInt(String.valueOf(imageView.getTag())));
        binding.flexSuitableFor.removeAllViews();
        showSuitableForItems();
    }

    /**
     * Shows the "no units" view and hides the list and the form. The host's buttons change only
     * when the screen has no property id.
     */
    private void showAddUnitState() {
        TransitionManager.beginDelayedTransition(binding.layoutContainer);
        if (!hasPropertyId) {
            if (addPropertiesActivity != null) {
                addPropertiesActivity.hideResetButton();
                addPropertiesActivity.hideSubmitButton();
                addPropertiesActivity.enableSubmit();
                binding.layoutBottomActions.setVisibility(View.VISIBLE);
            } else if (addUnitFragment != null) {
                addUnitFragment.disableSubmit();
                addUnitFragment.hideSubmitButton();
                addUnitFragment.enableSubmitButton();
                binding.layoutBottomActions.setVisibility(View.VISIBLE);
            }
        }
        binding.layoutNoUnits.setVisibility(View.VISIBLE);
        binding.layoutUnitList.setVisibility(View.GONE);
        binding.layoutUnitForm.setVisibility(View.GONE);
    }

    /**
     * Unchecked calls hideInviteControls, which sets statusActive to false. Checked sets
     * statusActive to true but still hides the four tenant sections. The first call only bumps
     * nameClickCount; later calls clear the invited-tenants label and list. The multi-unit note is
     * refreshed last because it depends on statusActive.
     */
    private void onInviteToggled(@SuppressWarnings("unused") CompoundButton compoundButton,
                                 boolean isChecked) {
        if (!isChecked) {
            hideInviteControls();
        } else {
            getViewModel().statusActive.set(true);
            TransitionManager.beginDelayedTransition(binding.layoutUnitForm);
            binding.layoutTenantInfo.setVisibility(View.GONE);
            binding.layoutTenantDates.setVisibility(View.GONE);
            binding.layoutTenantInvite.setVisibility(View.GONE);
            binding.layoutContract.setVisibility(View.GONE);
        }
        if (nameClickCount == 0) {
            ++nameClickCount;
        } else {
            binding.tvInvitedTenants.setText("");
            if (getViewModel().getInvitedUsers() != null) {
                getViewModel().getInvitedUsers().clear();
            }
        }
        updateUnitNumberVisibility();
    }

    /**
     * Prompt used when text sits in the unit-number field without being added. Its reset callback
     * asks the view model to openContractPicker; its confirm callback does nothing here.
     */
    private void showUnitNumberMissingDialog() {
        DialogUtils.getInstance().showPinDialog(requireActivity(), getString(R.string.s_oops),
                getString(R.string.s_forget_add_unit_number),
                getString(R.string.s_add), getString(R.string.s_cancel),
                false, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                        getViewModel().openContractPicker();
                    }
                });
    }

    /**
     * Calendar.getInstance() keeps the current time of day, so only year, month and day come from
     * the picker. The start is rejected when an end already exists and the new start is at or
     * after it. Otherwise the request gets epoch millis and the view model and label get formatted
     * text.
     */
    private void onTenureFromPicked(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        if (viewModel.getApartmentRequest().getTenureTo() != null &&
                viewModel.getApartmentRequest().getTenureTo().length() != 0 &&
                calendar.getTimeInMillis() >= Long.parseLong(viewModel.getApartmentRequest().getTenureTo())) {
            AppUtils.getInstance().showSnackbar(binding.getRoot(),
                    "You cannot Select date after to Tenure", true);
        } else {
            viewModel.getApartmentRequest().setTenureFrom(String.valueOf(calendar.getTimeInMillis()));
            viewModel.setTenureFrom(dateFormat.format(calendar.getTime()));
            binding.tvTenureFrom.setText(
                    AppUtils.getInstance().formatDate(year, month, dayOfMonth));
        }
    }

    /**
     * Rebuilds every unit chip. For example, with units 101 and 102 and duplicates containing 102,
     * 101 gets the normal row and 102 the validation row. An empty list hides the container.
     */
    private void showUnitNumbers(List<String> unitList, List<String> duplicateunitList) {
        viewModel.setApartmentNumbers(unitList);
        if (unitList.size() > 0) {
            binding.flexUnitNumbers.removeAllViews();
            binding.flexUnitNumbers.setVisibility(View.VISIBLE);
            for (int index = 0; index < unitList.size(); index++) {
                if (duplicateunitList.size() > 0 && duplicateunitList.contains(unitList.get(index))) {
                    addUnitNumberRow(index, true);
                } else {
                    addUnitNumberRow(index, false);
                }
            }
        } else {
            binding.flexUnitNumbers.removeAllViews();
            binding.flexUnitNumbers.setVisibility(View.GONE);
        }
    }

    /**
     * Needs a start date first. The end must be later than the start and at least one whole year
     * after it, as counted by yearsBetween. For example, a start on month 6 day 15 and an end on
     * month 6 day 14 of the next year counts 0 years and is rejected; day 15 counts 1 and is
     * accepted.
     */
    private void onTenureToPicked(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        if (viewModel.getApartmentRequest().getTenureFrom() == null ||
                viewModel.getApartmentRequest().getTenureFrom().length() == 0) {
            showErrorMessage(R.string.s_select_start_date_first);
        } else if (Long.parseLong(viewModel.getApartmentRequest().getTenureFrom()) <
                calendar.getTimeInMillis()) {
            int years = yearsBetween(new Date(Long.parseLong(viewModel.getApartmentRequest().getTenureFrom())),
                    calendar.getTime());
            if (years > 0) {
                viewModel.getApartmentRequest().setTenureTo(
                        String.valueOf(calendar.getTimeInMillis()));
                viewModel.setTenureTo(dateFormat.format(calendar.getTime()));
                binding.tvTenureTo.setText(AppUtils.getInstance().formatDate(year, month, dayOfMonth));
            } else {
                AppUtils.getInstance().showSnackbar(binding.getRoot(),
                        getString(R.string.s_interval_should_be_oneyr), true);
            }
        } else {
            AppUtils.getInstance().showSnackbar(binding.getRoot(),
                    "You cannot Select date before from Tenure", true);
        }
    }

    /**
     * Removes by the chip's tag index. The multi-unit note is refreshed before the chips are
     * redrawn with the current duplicate list.
     */
    private void removeUnitNumber(ImageView imageView, View v) {
        unitNumbers.remove(Integer.parseInt(String.valueOf(imageView.getTag())));
        updateUnitNumberVisibility();
        binding.flexUnitNumbers.removeAllViews();
        showUnitNumbers(unitNumbers, duplicateUnitNumbers);
    }

    /**
     * Results of the view model's image uploader go to onAmenitiesLoaded and errors to
     * onAmenitiesFailed. Both observers are tied to the view lifecycle.
     */
    private void observeAmenityData() {
        getViewModel().getImageUploader().getResult().observe(getViewLifecycleOwner(), this::onAmenitiesLoaded);
        getViewModel().getImageUploader().getError().observe(getViewLifecycleOwner(), this::onAmenitiesFailed);
    }

    /**
     * Formatter messages become snackbars. Add results go to onApartmentSaved and edit results to
     * onInviteResult, and both error streams go to onError.
     */
    private void observeViewModel() {
        getViewModel().getFormatter().observe(getViewLifecycleOwner(), this::showMessageResource);
        viewModel.getAddRequest().getResult().observe(getViewLifecycleOwner(), this::onApartmentSaved);
        viewModel.getAddRequest().getError().observe(getViewLifecycleOwner(), this::onError);
        viewModel.getEditRequest().getResult().observe(getViewLifecycleOwner(), this::onInviteResult);
        viewModel.getEditRequest().getError().observe(getViewLifecycleOwner(), this::onError);
    }

    /**
     * On focus loss, outside edit mode, a non-empty unit-number field means text was typed but not
     * added as a chip, so the prompt is shown.
     */
    private void onUnitFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            if (binding.etUnitNumber.getText() != null &&
                    !binding.etUnitNumber.getText().toString().equals("")) {
                if (!isEditMode) {
                    showUnitNumberMissingDialog();
                }
            }
        }
    }

    private void hideInviteViews() {
        binding.layoutTenantInfo.setVisibility(View.GONE);
        binding.layoutTenantDates.setVisibility(View.GONE);
        binding.layoutContract.setVisibility(View.GONE);
        binding.layoutTenantInvite.setVisibility(View.GONE);
    }

    /**
     * Queues hideInviteViews on the root view, so it runs after the work already pending on the UI
     * thread.
     */
    private void hideInviteViewsPosted() {
        binding.getRoot().post(() -> hideInviteViews());
    }

    /**
     * Same index-based removal and redraw as removeSuitableFor, applied to amenities.
     */
    private void removeAmenity(List<BasicAmenitiesList> amenitiesList, ImageView imageView, View v) {
        amenitiesList.remove(Integer.parseInt(String.valueOf(imageView.getTag())));
        binding.flexAmenities.removeAllViews();
        displayAmenities(amenitiesList);
    }

    /**
     * When uploadingImage is set by attachContractImage, the first URL becomes the contract image
     * and the flag clears. Otherwise every URL is appended to the image paths and the apartment is
     * saved, completing the upload-then-save path of uploadAndSave. A null or empty result only
     * clears loading.
     */
    private void onAmenitiesLoaded(ArrayList<String> amenities) {
        getViewModel().setLoading(false);
        getViewModel().imagesUploaded = true;
        if (amenities != null && amenities.size() > 0) {
            if (getViewModel().uploadingImage) {
                getViewModel().contractImage = amenities.get(0);
                getViewModel().uploadingImage = false;
            } else {
                getViewModel().getImagePaths().addAll(amenities);
                getViewModel().saveApartment(propertyId);
            }

        }

    }

    /**
     * An upload failure only clears loading; nothing is saved.
     */
    private void onAmenitiesFailed(@SuppressWarnings("unused") Throwable throwable) {
        getViewModel().setLoading(false);
    }

    /**
     * Inflates the options layout, gives it this fragment as its view model variable, and shows it
     * in a cancelable bottom sheet. The field lets onPositionSelected dismiss it later.
     */
    private void showEditOptionsSheet() {
        InfoTextBinding llBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.edit_profile_options,
                null,
                false
        );
        bottomSheetDialog = new BottomSheetDialog(requireActivity());
        bottomSheetDialog.setContentView(llBinding.getRoot());
        llBinding.setViewModel(this);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Edit-request results act only in edit mode, going to the invite prompt with finish set to
     * true.
     */
    private void onInviteResult(ApartmentResult apartmentResult) {
        if (isEditMode) {
            showInviteConfirmation(true, apartmentResult);
        }
    }

    /**
     * Records each image's getImage() string as a path.
     */
    private void addImagesToViewModel(List<BananiImageModel> images) {
        for (BananiImageModel image : images) {
            getViewModel().getImagePaths().add(image.getImage());
        }
    }

    /**
     * The boolean passed to showSnackbar is true only for the internet-access message.
     */
    private void showMessageResource(Integer messageResource) {
        viewModel.setLoading(false);
        if (messageResource == R.string.s_please_check_internet_access) {
            AppUtils.getInstance().showSnackbar(binding.getRoot(),
                    getString(messageResource), true);
        } else {
            AppUtils.getInstance().showSnackbar(binding.getRoot(),
                    getString(messageResource), false);
        }
    }

    /**
     * Adds one adapter row per apartment number, each a copy of the returned apartment with that
     * number set through duplicateApartment. Numbers 101 and 102 give two rows; a null number list
     * adds none.
     */
    private void saveApartmentNumbers(ApartmentList apartmentList) {
        if (apartmentList.getApartmentNumbers() != null) {
            for (String number : apartmentList.getApartmentNumbers()) {
                ApartmentList listItem = new ApartmentList();
                listItem.duplicateApartment(apartmentList, number);
                adapter.addApartment(listItem);
            }
        }
    }

    /**
     * In edit mode this needs AddEditApartmentActivity as host: it sets RESULT_OK and finishes.
     * Otherwise the request's apartment type is copied onto the returned apartment before the
     * result is handled.
     */
    private void onApartmentSaved(ApartmentResult apartmentResult) {
        if (isEditMode) {
            addEditApartmentActivity.setResult(Activity.RESULT_OK);
            addEditApartmentActivity.finish();
        } else {
            apartmentResult.getApartment().setApartmentType(getViewModel().getApartmentRequest().getApartmentType());
            handleApartmentResult(apartmentResult);
        }
    }

    /**
     * Needs apartmentDetails and propertyPrivilege to be non-null. The dialog is shown through the
     * child fragment manager, so onAttachFragment gives it its repositories.
     */
    private void openDeleteTenantDialog() {
        FragmentManager fragmentManager = getChildFragmentManager();
        DeleteTenantDialog deleteTenantDialog = DeleteTenantDialog
                .newInstance(apartmentDetails.getApartmentGuid(), propertyId,
                        true, isRevokeTenant,
                        propertyPrivilege.getManageRentAdvanced(),
                        getViewModel().getRepository().isArabicSelected());
        deleteTenantDialog.show(fragmentManager, "fragment_delete_tenant");
    }

    private static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * Counts whole years from the year difference, minus one when the second date's month and day
     * fall before the first's. For example, month 6 day 15 to month 6 day 14 three years later
     * gives 3 - 1 = 2.
     */
    private static int yearsBetween(Date date1, Date date2) {
        Calendar c1 = getCalendar(date1);
        Calendar c2 = getCalendar(date2);

        int years = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
        if (c1.get(Calendar.MONTH) > c2.get(Calendar.MONTH) ||
                (c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) &&
                        c1.get(Calendar.DAY_OF_MONTH) > c2.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    /**
     * Stores the uri, starts the upload, then sets uploadingImage and contractAttached so
     * onAmenitiesLoaded treats the result as the contract. The contract views are shown right
     * away, but the remove icon appears only once Glide delivers the bitmap with 5-pixel corners.
     */
    private void attachContractImage(Uri uri) {
        getViewModel().imageUri = uri;
        getViewModel().uploadSelectedImage();
        getViewModel().uploadingImage = true;
        getViewModel().contractAttached = true;
        binding.ivContract.setVisibility(View.VISIBLE);
        binding.tvContractName.setVisibility(View.VISIBLE);
        binding.tvContractName.setText(uri.getLastPathSegment());
        binding.layoutContract.setVisibility(View.VISIBLE);
        Glide.with(requireActivity())
                .asBitmap()
                .load(uri)
                .centerCrop().placeholder(R.drawable.ic_tenant_profile_placeholder)
                .into(new BitmapImageViewTarget(binding.ivContract) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(
                                        requireActivity().getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(5.0f);
                        binding.ivContract.setImageDrawable(circularBitmapDrawable);
                        binding.ivRemoveContract.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Builds the Result that NewInviteTenantActivity receives as "apartment_details". The rent is
     * cast to int, so 1250.75 becomes 1250. The single getPropertyPaciNumber value is wrapped in a
     * one-element list.
     */
    private Result toApartmentDetailsResult(ApartmentResult apartmentResult) {
        Result result = new Result();
        ApartmentList apartmentList = apartmentResult.getApartment();
        PropertyDetails propertyDetails = new PropertyDetails();
        ApartmentDetails apartmentDetails = new ApartmentDetails();
        apartmentDetails.setApartmentStatus(apartmentList.getApartmentStatus());
        apartmentDetails.setApartmentNumber(apartmentList.getApartmentNumber());
        apartmentDetails.setApartmentGuid(apartmentList.getApartmentGuid());
        apartmentDetails.setRentAmount((int) apartmentList.getRent());
        ArrayList<String> list = new ArrayList<>();
        list.add(apartmentList.getPropertyPaciNumber());
        propertyDetails.setPaciNumber(list);
        propertyDetails.setPropertyGuid(apartmentList.getPropertyGuid());
        propertyDetails.setFullAddress(apartmentList.getFullAddress());
        propertyDetails.setPropertyName(apartmentList.getPropertyName());
        result.setMonthDetails(apartmentList.getMonthDetails());
        result.setPropertyDetails(propertyDetails);
        result.setApartmentDetails(apartmentDetails);
        return result;
    }

    /**
     * Replaces selectedImages with one model built by the view model from this uri, then runs the
     * same path as photos picked in SelectPhotosActivity.
     */
    private void setSelectedContract(Uri uri) {
        getViewModel().imageUri = uri;
        selectedImages.clear();
        BananiImageModel imageModel = getViewModel().createImageFromUri();
        selectedImages.add(imageModel);
        processSelectedImages();
    }

    /**
     * Factory that attaches the caller's bundle; every argument read later comes from it.
     */
    public static AddApartmentDetailsFragment newInstance(Bundle bundle) {
        AddApartmentDetailsFragment addApartmentDetailsFragment = new AddApartmentDetailsFragment();
        addApartmentDetailsFragment.setArguments(bundle);
        return addApartmentDetailsFragment;
    }

    /**
     * Appends the field selectedImages, not the parameter, to imageList and records their server
     * URLs. In the shown callers both are the same list.
     */
    private void addSelectedImages(List<BananiImageModel> selectedImages) {
        if (selectedImages != null) {
            if (selectedImages.size() > 0) {
                imageList.addAll(this.selectedImages);
                addImagesFromList(this.selectedImages);
            }
        }
    }

    /**
     * Finds the first path that equals, ignoring case, the getImage() of the image at this
     * position and removes only that entry. An out-of-range position or no match leaves the paths
     * unchanged.
     */
    private void removeImageFromList(int position) {
        String removeImagePath = null;
        if (getViewModel().getImages().size() > position) {
            for (String serverUrl : getViewModel().getImagePaths()) {
                if (serverUrl != null &&
                        serverUrl.equalsIgnoreCase(getViewModel().getImages().get(position).getImage())) {
                    removeImagePath = serverUrl;
                    break;
                }
            }
        }
        if (removeImagePath != null) {
            getViewModel().getImagePaths().remove(removeImagePath);
        }
    }

    /**
     * Always clears loading, but only an ApiException with code 401 shows a message.
     */
    private void onError(Throwable throwable) {
        viewModel.setLoading(false);
        if (throwable instanceof ApiException) {
            if (((ApiException) throwable).getCode() == 401) {
                AppUtils.getInstance().showSnackbar(binding.getRoot(),
                        "UnAuthorized Access", true);
            }
        }
    }

    /**
     * The multi-unit note shows only when there are two or more units and status is occupied. A
     * null or empty list leaves the note as it was.
     */
    private void updateUnitNumberVisibility() {
        if (unitNumbers != null && unitNumbers.size() > 0) {
            if (unitNumbers.size() == 1) {
                binding.tvMultipleUnitsNote.setVisibility(View.GONE);
            } else if (getViewModel().statusActive.get()) {
                binding.tvMultipleUnitsNote.setVisibility(View.VISIBLE);
            } else {
                binding.tvMultipleUnitsNote.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles add results outside edit mode. On success with no stored apartment guid, an
     * AddEditApartmentActivity host gets the invite prompt with finish. Any other host gets
     * adapter rows, the prompt, a form reset, the returned guid stored, the saved list shown, and
     * the counter incremented. The else-if runs only when a guid is stored that differs from the
     * returned one and at least one save already happened.
     */
    private void handleApartmentResult(ApartmentResult apartmentResult) {
        viewModel.setLoading(false);
        if (apartmentResult != null &&
                apartmentResult.getSuccess()) {
            if (viewModel.getApartmentRequest().getApartmentGuid() == null) {
                if (addEditApartmentActivity != null) {
                    showInviteConfirmation(true, apartmentResult);
                } else {
                    saveApartmentNumbers(apartmentResult.getApartment());
                    showInviteConfirmation(false, apartmentResult);
                    viewModel.resetForm();
                    viewModel.getApartmentRequest().setApartmentGuid(apartmentResult.getApartment().getApartmentGuid());
                    showSavedState();
                    ++apartmentSavedCount;
                }

            } else if ((viewModel.getApartmentRequest().getApartmentGuid() == null
                    || (!viewModel.getApartmentRequest().getApartmentGuid().equalsIgnoreCase(apartmentResult.getApartment().getApartmentGuid())))
                    && (apartmentSavedCount > 0)) {
                saveApartmentNumbers(apartmentResult.getApartment());
                showInviteConfirmation(false, apartmentResult);
                viewModel.resetForm();
                viewModel.getApartmentRequest().setApartmentGuid(apartmentResult.getApartment().getApartmentGuid());
                showSavedState();
            }
        } else if (apartmentResult != null && apartmentResult.getMessage() != null) {
            // Error code 156 shows the server message, replaces the duplicate list with the
            // numbers the server returned, and redraws the chips so those numbers get the
            // validation layout. Failures with another code and a message show nothing.
            if (apartmentResult.getError() == 156) {
                AppUtils.getInstance().showSnackbar(binding.getRoot(),
                        apartmentResult.getMessage(), true);
                duplicateUnitNumbers = new ArrayList<>(apartmentResult.getApartment().getApartmentNumberDup());
                showUnitNumbers(unitNumbers, duplicateUnitNumbers);
                return;
            }
        } else {
            AppUtils.getInstance().showSnackbar(binding.getRoot(),
                    getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * Needs AddEditApartmentActivity as host whenever isFinish is true.
     */
    private void finishIfNeeded(boolean isFinish) {
        if (isFinish) {
            addEditApartmentActivity.setResult(Activity.RESULT_OK);
            addEditApartmentActivity.finish();
        }
    }

    /**
     * Without the tenant-invite privilege both radios are disabled and greyed, the checked one
     * gets a dark grey button tint, and a no-permission note is shown. A null privilege leaves
     * both radios enabled.
     */
    private void applyPrivilegeState() {
        if (propertyPrivilege != null && !propertyPrivilege.getManageTenantInvite()) {
            binding.rbOccupied.setEnabled(false);
            binding.rbVacant.setEnabled(false);
            binding.rbVacant.setTextColor(ContextCompat.getColor(requireActivity(), R.color.txt_grey));
            binding.rbOccupied.setTextColor(ContextCompat.getColor(requireActivity(), R.color.txt_grey));
            binding.rbVacant.setHighlightColor(ContextCompat.getColor(requireActivity(), R.color.c_dark_gray));
            if (binding.rbVacant.isChecked()) {
                binding.rbVacant.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),
                        R.color.c_dark_gray)));
            }
            binding.rbOccupied.setHighlightColor(ContextCompat.getColor(requireActivity(), R.color.c_dark_gray));
            if (binding.rbOccupied.isChecked()) {
                binding.rbOccupied.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.c_dark_gray)));
            }
            binding.tvNoInvitePermission.setVisibility(View.VISIBLE);
        } else {
            binding.rbOccupied.setEnabled(true);
            binding.rbVacant.setEnabled(true);
        }
    }

    /**
     * Stops at 10 recorded paths and skips models whose server URL is non-null but blank. A null
     * URL does not match that check and is added as it is.
     */
    private void addImagesFromList(List<BananiImageModel> imageList) {
        if (imageList != null && imageList.size() > 0) {
            for (BananiImageModel image : imageList) {
                if (getViewModel().getImagePaths().size() >= 10) {
                    AppUtils.getInstance().hideProgress();
                    AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_maximum_upload_limit_10_reached), true);
                    break;
                } else {
                    if (image.getServerUrl() != null &&
                            image.getServerUrl().trim().length() == 0) {
                        continue;
                    }
                    getViewModel().getImagePaths().add(image.getServerUrl());
                }
            }
        }
    }

    /**
     * Set true when status is occupied and either this is a new apartment, or it is an edit with
     * no active invite. Any other combination sets false.
     */
    private void updateInviteFlag() {
        if ((isEditMode && getViewModel().statusActive.get() && !isInviteActive) ||
                (!isEditMode && getViewModel().statusActive.get())) {
            shouldConfirmInvite = true;
        } else {
            shouldConfirmInvite = false;
        }
    }

    /**
     * Each selected image under 5 MB is added to getImages() while that list holds fewer than 10.
     * Any oversized image triggers a single snackbar after the loop. The images are then recorded
     * through addSelectedImages, and the previews are redrawn in both cases.
     */
    private void processSelectedImages() {
        if (selectedImages.size() > 0) {
            boolean sizeExceeded = false;
            for (BananiImageModel bananiImageModel : selectedImages) {
                if (AppUtils.isImageUnder5Mb(bananiImageModel.getImagePath())) {
                    if (getViewModel().getImages().size() < 10) {
                        getViewModel().getImages().add(bananiImageModel);
                    }
                } else {
                    sizeExceeded = true;
                }
            }
            if (sizeExceeded) {
                AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_image_size_max_limit), true);
            }
            addSelectedImages(selectedImages);
            showImagePreviews();
        }
        showImagePreviews();
    }

    /**
     * The row label comes from unitNumbers.get(index), so index must be a position in unitNumbers;
     * every shown call passes unitNumbers as the list. A null inflater adds nothing.
     */
    private void addUnitNumberRow(int index, boolean hasDuplicates) {
        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            RelativeLayout menuItemLayout;
            if (hasDuplicates) {
                menuItemLayout = (RelativeLayout) inflater
                        .inflate(R.layout.row_unit_number_validation, null, false);
            } else {
                menuItemLayout = (RelativeLayout) inflater
                        .inflate(R.layout.row_unit_number, null, false);
            }
            CustomTextView textView = menuItemLayout.findViewById(R.id.text1);
            ImageView imageView = menuItemLayout.findViewById(R.id.iv_del);
            imageView.setTag(index);
            final int position = index;
            imageView.setTag(position);
            imageView.setOnClickListener(
                    v -> removeUnitNumber(imageView, v)
            );
            textView.setText(unitNumbers.get(index));

            ViewGroup.MarginLayoutParams params = new
                    FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(5, 5, 5, 5);
            binding.flexUnitNumbers.addView(menuItemLayout, params);
        }
    }

    /**
     * Does nothing unless "property_id" is present. apartment_details is read before the edit
     * check, and the privilege only after loadApartmentArguments; onViewCreated applies the
     * privilege later. A property type other than 1 fixes the unit type to the property type and
     * locks the field, and type 2 chooses the other area hint.
     */
    private void readArguments() throws ParseException {

        if (getArguments() != null) {
            if (getArguments().containsKey("property_id")) {
                hasPropertyId = true;
                propertyId = getArguments().getString("property_id");

                if (getArguments() != null &&
                        getArguments().containsKey("apartment_details")) {
                    apartmentDetails = getArguments().getParcelable("apartment_details");
                }
                if (getArguments() != null) {
                    if (getArguments().containsKey("is_deit")) {
                        isEditMode = true;
                        getViewModel().enableEditMode();
                        loadApartmentArguments();
                    } else {
                        resetLoadingState();
                    }
                }
                if (getArguments() != null &&
                        getArguments().containsKey("property_privilege")) {
                    propertyPrivilege = getArguments().getParcelable("property_privilege");
                }

                if (getArguments() != null &&
                        getArguments().containsKey("property_type")) {
                    getViewModel().setPropertyType(getArguments().getInt("property_type"));
                    if (getViewModel().getPropertyType() != 1) {
                        binding.etUnitType.setFocusable(false);
                        binding.etUnitType.setEnabled(false);
                        getViewModel().setUnitType(getViewModel().getPropertyType());
                        if (getViewModel().getPropertyType() == 2) {

                            binding.tilArea.setHint(getString(R.string.s_area_of_space_in_star));
                        } else {

                            binding.tilArea.setHint(getString(R.string.s_area_of_space_in));
                        }
                    }
                }
                if (getArguments() != null &&
                        getArguments().containsKey("property_approved")) {
                    isPropertyApproved = getArguments().getBoolean("property_approved");
                }
                if (getArguments() != null && getArguments().containsKey("revoke_tenant")) {
                    isRevokeTenant = getArguments().getBoolean("revoke_tenant");
                }
                if (getArguments() != null && getArguments().containsKey("invite_code")) {
                    inviteCode = getArguments().getInt("invite_code", 0);
                }

                if (getArguments() != null && getArguments().containsKey("apartment_invites")) {
                    apartmentInvites = getArguments().getParcelable("apartment_invites");
                    if (apartmentInvites != null &&
                            (apartmentInvites.getInviteStatus() == 1 ||
                                    apartmentInvites.getInviteStatus() == 2)) {
                        isInviteActive = true;
                    }
                }
            }
        }
    }

    /**
     * Sets status to not occupied and hides the four tenant sections with an animated transition.
     */
    private void hideInviteControls() {
        getViewModel().statusActive.set(false);
        TransitionManager.beginDelayedTransition(binding.layoutUnitForm);
        binding.layoutTenantInfo.setVisibility(View.GONE);
        binding.layoutTenantDates.setVisibility(View.GONE);
        binding.layoutContract.setVisibility(View.GONE);
        binding.layoutTenantInvite.setVisibility(View.GONE);
    }

    /**
     * The prompt appears only when shouldConfirmInvite is set and the multi-unit note is hidden.
     * For an approved property, onReset opens NewInviteTenantActivity with the converted Result
     * and onConfirm only finishes if asked. For an unapproved property both callbacks only finish
     * if asked. Without a prompt it finishes directly if asked.
     */
    private void showInviteConfirmation(boolean isFinish, ApartmentResult apartmentResult) {
        if (shouldConfirmInvite && binding.tvMultipleUnitsNote.getVisibility() == View.GONE) {
            if (isPropertyApproved) {
                DialogUtils.getInstance().showPinDialog(getActivity(), "",
                        getString(R.string.s_confirm_invite_tn),
                        getString(R.string.s_continue),
                        getString(R.string.s_cancel), true, new ActionListener() {
                            @Override
                            public void onReset() {
                                Result result = toApartmentDetailsResult(apartmentResult);
                                Intent intent = new Intent(getActivity(), NewInviteTenantActivity.class);
                                intent.putExtra("apartment_details", result);
                                startActivity(intent);
                                finishIfNeeded(isFinish);
                            }

                            @Override
                            public void onConfirm() {
                                finishIfNeeded(isFinish);
                            }
                        });
            } else {
                DialogUtils.getInstance().showPinDialog(getActivity(), "",
                        getString(R.string.s_property_approval_message),
                        getString(R.string.s_ok),
                        "", true, new ActionListener() {
                            @Override
                            public void onConfirm() {
                                finishIfNeeded(isFinish);
                            }

                            @Override
                            public void onReset() {
                                finishIfNeeded(isFinish);
                            }
                        });
            }
        } else {
            finishIfNeeded(isFinish);
        }

    }

    /**
     * The adapter's selectable flag follows the Arabic setting before the list is attached.
     */
    private void setupAdapter() {
        if (getViewModel().getRepository().isArabicSelected()) {
            adapter.setSelectable(true);
        } else {
            adapter.setSelectable(false);
        }
        binding.rvUnits.setLayoutManager(layoutManager);
        binding.rvUnits.setAdapter(adapter);
    }

    /**
     * Needs non-null data. The selection is replaced only when a non-empty list comes back, so an
     * empty list keeps the previous amenities, and the chips are redrawn either way.
     */
    private void addAmenitiesFromIntent(Intent data) {
        if (data.hasExtra("added_amenities")) {
            if (Objects.requireNonNull(data
                    .getParcelableArrayListExtra("added_amenities")).size() > 0) {
                this.selectedAmenities.clear();
                this.selectedAmenities
                        .addAll(Objects.requireNonNull(data.getParcelableArrayListExtra("added_amenities")));
            }
        }
        displayAmenities(selectedAmenities);
    }

    private void setupUnitFocusListener() {
        binding.etUnitNumber.setOnFocusChangeListener((v, hasFocus) -> {
            onUnitFocusChanged(v, hasFocus);

        });
    }

    /**
     * Any item with id 18 is overwritten in place with the name, id and Arabic name of
     * viewModel.getSelectedItem() and marked not system generated. The chips are then rebuilt from
     * the same list object, so removeSuitableFor edits the view model's list.
     */
    private void showSuitableForItems() {
        ArrayList<UnitSuitableForItem> suitableForItems = viewModel.getSuitableForItems();
        for (UnitSuitableForItem suitableForItem : suitableForItems) {
            if (suitableForItem.getId() == 18) {
                suitableForItem.setSuitableForName(viewModel.getSelectedItem().getSuitableForName());
                suitableForItem.setId(viewModel.getSelectedItem().getId());
                suitableForItem.setSuitableForNameArabic(viewModel.getSelectedItem().getSuitableForNameArabic());
                suitableForItem.setSystemGenerated(false);
            }
        }
        if (suitableForItems.size() > 0) {
            binding.flexSuitableFor.removeAllViews();
            binding.flexSuitableFor.setVisibility(View.VISIBLE);
            int index = 0;
            for (UnitSuitableForItem suitableForItem : suitableForItems) {
                LayoutInflater inflater = (LayoutInflater) getActivity()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RelativeLayout menuItemLayout = (RelativeLayout) inflater
                        .inflate(R.layout.row_category_text, null, false);
                CustomTextView textView = menuItemLayout.findViewById(R.id.text1);
                ImageView imageView = menuItemLayout.findViewById(R.id.iv_del);
                imageView.setTag(index);
                final int position = index;
                imageView.setTag(position);
                imageView.setOnClickListener(v ->
                        removeSuitableFor(suitableForItems, imageView, v)
                );
                textView.setText(getViewModel().getRepository().isArabicSelected() ?
                        suitableForItem.getSuitableForName() : suitableForItem.getSuitableForName());
                ViewGroup.MarginLayoutParams params = new
                        FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(5, 5, 5, 5);
                binding.flexSuitableFor.addView(menuItemLayout, params);
                index++;
            }
        } else {
            binding.flexSuitableFor.removeAllViews();
            binding.flexSuitableFor.setVisibility(View.GONE);
        }
    }


    /**
     * Edit mode always returns true. Otherwise text typed but not yet added as a chip shows the
     * prompt and returns false, while an empty or null field returns true.
     */
    @Override
    public boolean isNetworkAvailable() {
        if (isEditMode) {
            return true;
        }
        if (binding.etUnitNumber.getText() != null) {
            if (!binding.etUnitNumber.getText().toString().equals("")) {
                showUnitNumberMissingDialog();
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Hides the form and the empty view and shows the unit list. Each host that is present gets
     * its submit button back, and the bottom actions are hidden.
     */
    public void showSavedState() {
        if (addPropertiesActivity != null) {
            addPropertiesActivity.setApartmentsState();
            addPropertiesActivity.showSubmitButton();
            binding.layoutBottomActions.setVisibility(View.GONE);
        }
        if (addUnitFragment != null) {
            addUnitFragment.enableSubmit();
            addUnitFragment.showSubmitButton();
            binding.layoutBottomActions.setVisibility(View.GONE);
        }
        TransitionManager.beginDelayedTransition(binding.layoutContainer);
        binding.layoutNoUnits.setVisibility(View.GONE);
        binding.layoutUnitForm.setVisibility(View.GONE);
        binding.layoutUnitList.setVisibility(View.VISIBLE);

    }

    @Override
    public void showAmenities(ArrayList<BasicAmenitiesList> amenities) {
        displayAmenities(amenities);
    }

    @Override
    public void refreshTabs() {
        if (getViewModel().getPropertyType() != 1) {
            binding.etUnitType.setFocusable(false);
            binding.etUnitType.setEnabled(false);
            getViewModel().setUnitType(getViewModel().getPropertyType());
        }
    }

    /**
     * Clears the contract thumbnail, its name and remove icon, and the contractAttached flag.
     */
    @Override
    public void navigateToAmenities() {
        binding.ivContract.setImageResource(0);
        binding.tvContractName.setVisibility(View.GONE);
        binding.ivRemoveContract.setVisibility(View.GONE);
        getViewModel().contractAttached = false;
    }

    /**
     * Contract mode: a pick from the sheet goes to attachContractImage.
     */
    @Override
    public void showDatePicker() {
        isFromCamera = false;
        showEditOptionsSheet();
    }

    /**
     * Shows the form. For a new property it also shows the host's reset and submit buttons, resets
     * the status to vacant, and hides the tenant sections.
     */
    @Override
    public void showPropertyDetails() {
        TransitionManager.beginDelayedTransition(binding.layoutContainer);
        if (!hasPropertyId) {
            if (addPropertiesActivity != null) {
                addPropertiesActivity.showResetButton();
                addPropertiesActivity.setSubmitLabel();
                addPropertiesActivity.showSubmitButton();
                addPropertiesActivity.enableSubmit();
                binding.layoutBottomActions.setVisibility(View.VISIBLE);
            } else if (addUnitFragment != null) {
                addUnitFragment.showResetState();
                addUnitFragment.showSubmitLabel();
                addUnitFragment.showSubmitButton();
                addUnitFragment.enableSubmitButton();
                binding.layoutBottomActions.setVisibility(View.VISIBLE);
            }
            binding.rbVacant.setChecked(true);
            binding.rbOccupied.setChecked(false);
            getViewModel().statusActive.set(false);
            // The hide is posted to the root view's queue, so it runs after the radio changes
            // above and the layout work they start.
            requireActivity().runOnUiThread(this::hideInviteViewsPosted);
        }
        binding.layoutNoUnits.setVisibility(View.GONE);
        binding.layoutUnitList.setVisibility(View.GONE);
        binding.layoutUnitForm.setVisibility(View.VISIBLE);
    }

    /**
     * Confirm button of the settings dialog from handlePermissionsResult; it does nothing here.
     */
    @Override
    public void onConfirm() {

    }

    /**
     * Sets the invite flag, validates and checks the network. It then collects every image whose
     * getImage() is not a web URL as a local file Uri. With one web URL and one file path, only
     * the file is uploaded and onAmenitiesLoaded saves afterwards. With no local files it saves
     * right away.
     */
    public void uploadAndSave() {
        updateInviteFlag();
        if (getViewModel().validateForm()) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                ArrayList<Uri> newImageList = new ArrayList<>();
                for (BananiImageModel imageModel : getViewModel().getImages()) {
                    if (!Patterns.WEB_URL.matcher(imageModel.getImage()).matches()) {
                        newImageList.add(Uri.fromFile(
                                new File(imageModel.getImage())));
                    }
                }
                if (newImageList.size() > 0) {
                    getViewModel().uploadImages(newImageList);
                } else {
                    getViewModel().saveApartment(propertyId);
                }
            } else {
                AppUtils.getInstance().showSnackbar(binding.getRoot(),
                        getString(R.string.s_please_check_internet_access), true);
            }

        }
    }

    /**
     * Needs a unit type other than 0. It passes the current items and the unit type; the reply
     * comes back in onActivityResult under request 3030.
     */
    @Override
    public void showSuitableForPicker() {
        if (getViewModel().getUnitType() != 0) {
            Intent intent = new Intent(getActivity(), UnitSuitableForSelectorActivity.class);
            if (viewModel.getSuitableForItems().size() > 0) {
                intent.putExtra("selected_items",
                        getViewModel().getSuitableForItems());
            }
            intent.putExtra("property_type", getViewModel().getUnitType());
            startActivityForResult(intent, 3030);
        } else {
            AppUtils.getInstance().showSnackbar(binding.getRoot().getRootView(),
                    getString(R.string.s_please_select_unit_type_first),
                    true);
        }
    }

    /**
     * When the first permission is denied and the system no longer offers a rationale, a dialog is
     * shown whose reset callback is onReset, which opens app settings. Every other outcome goes to
     * the photo helper.
     */
    public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_DENIED) {

            if (!shouldShowRequestPermissionRationale(permissions[0])) {
                DialogUtils.getInstance().showPinDialog(requireActivity(),
                        getString(R.string.s_permission_denied),
                        getString(R.string.s_camera_permission_msg),
                        getString(R.string.s_settings),
                        getString(R.string.s_cancel),
                        false, this);
            }
        } else {
            photoHelper.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Picks the tenure end date; picks go to onTenureToPicked. The process-wide default locale is
     * replaced before the calendar is built. An existing end date becomes the picker's maximum.
     */
    @Override
    public void showRentPicker() {
        Locale locale = new Locale("US");
        Locale.setDefault(locale);
        final Calendar c = Calendar.getInstance(locale);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year, month, dayOfMonth) ->
                        onTenureToPicked(view, year, month, dayOfMonth), c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        if (viewModel.getApartmentRequest().getTenureTo() != null
                && viewModel.getApartmentRequest().getTenureTo().length() > 0) {
            datePickerDialog.getDatePicker().setMaxDate(Long.parseLong(viewModel.getApartmentRequest().getTenureTo()));
        }
        datePickerDialog.show();
    }

    /**
     * Needs a unit type other than 0. It sends the current amenities and type to
     * AddAmenitiesActivity, and the reply is handled under request 2020.
     */
    @Override
    public void showFloorPicker() {
        if (getViewModel().getUnitType() != 0) {
            Intent intent = new Intent(getActivity(), AddAmenitiesActivity.class);
            intent.putExtra("added_amenities", selectedAmenities);
            intent.putExtra("property_type", getViewModel().getUnitType());
            startActivityForResult(intent, 2020);
        } else {
            AppUtils.getInstance().showSnackbar(binding.getRoot().getRootView(),
                    getString(R.string.s_please_select_unit_type_first),
                    true);
        }
    }

    /**
     * This callback of the delete-tenant dialog opens help and support.
     */
    @Override
    public void onConfirmDelete() {
        startActivity(new Intent(requireActivity(), HelpAndSupportActivity.class));
    }

    /**
     * Shows the dialog's message and runs the save again.
     */
    @Override
    public void showMessage(String message) {
        AppUtils.getInstance().showSnackbar(binding.getRoot(), message, false);
        uploadAndSave();

    }

    @Override
    public int getBindingVariable() {
        return 149;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.add_apartment_details_fargement;
    }

    /**
     * Needs apartmentDetails and propertyPrivilege to be non-null. The dialog is shown through the
     * child fragment manager, where onAttachFragment sets it up.
     */
    @Override
    public void onRevokeClicked() {
        FragmentManager fragmentManager = getChildFragmentManager();
        RevokeInviteDialog revokeInviteDialog = RevokeInviteDialog
                .newInstance(apartmentDetails.getApartmentGuid(),
                        String.valueOf(inviteCode),
                        propertyPrivilege.getManageRentAdvanced(),
                        getViewModel().getRepository().isArabicSelected());
        revokeInviteDialog.show(fragmentManager, "fragment_revoke_invite");
    }

    /**
     * The revoke and remove-tenant dialogs get their view model when they attach, both when this
     * screen opens one and when the system brings it back with this screen (e.g. after a
     * rotation), before viewModel is set.
     */
    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof RevokeInviteDialog) {
            ((RevokeInviteDialog) childFragment).initViewModel(getViewModel().getRepository(),
                    new RevokeInviteRepository(getViewModel().getRepository()));
        } else if (childFragment instanceof DeleteTenantDialog) {
            ((DeleteTenantDialog) childFragment).setApiRepo(getViewModel().getRepository(),
                    new DeleteTenantRepository(getViewModel().getRepository()));
        }
    }

    /**
     * Acts only for property type 1. The dialog returns the chosen type as the first text
     * argument. A different type clears the suitable-for and amenity selections and chips, since
     * both depend on the type. Text that is not a number is ignored.
     */
    @Override
    public void showTenantPicker() {
        if (getViewModel().getPropertyType() == 1) {
            DialogUtils.getInstance().showPropertyTypeDialog(requireActivity(),
                    getViewModel().getUnitType(), true, new CredentialsListener() {
                        @Override
                        public void onSubmit() {

                        }

                        @Override
                        public void onCredentialsEntered(String iqamaId, String password) {
                            try {
                                //pass id
                                int unitSuitable = Integer.parseInt(iqamaId);
                                if (unitSuitable != getViewModel().getUnitType()) {
                                    getViewModel().getSuitableForItems().clear();
                                    binding.flexSuitableFor.removeAllViews();
                                    binding.flexSuitableFor.setVisibility(View.GONE);
                                    getViewModel().getAmenities().clear();
                                    binding.flexAmenities.removeAllViews();
                                    binding.flexAmenities.setVisibility(View.GONE);
                                }

                                getViewModel().setUnitType(unitSuitable);
                                if (unitSuitable == 2) {

                                    binding.tilArea.setHint(getString(R.string.s_area_of_space_in_star));
                                } else {

                                    binding.tilArea.setHint(getString(R.string.s_area_of_space_in));
                                }
                            } catch (NumberFormatException e) {

                            }
                        }
                    });
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * In edit mode the field text replaces the whole unit list. Otherwise new text is appended and
     * the chips are redrawn, text already in the list shows an error, and the field is cleared in
     * both cases. An empty or null field shows the enter-number error.
     */
    @Override
    public void showContractPicker() {
        if (isEditMode) {
            if (binding.etUnitNumber.getText() != null) {
                if (!binding.etUnitNumber.getText().toString().equals("")) {
                    String unitNumber = binding.etUnitNumber.getText().toString();
                    unitNumbers.clear();
                    unitNumbers.add(unitNumber);
                    updateUnitNumberVisibility();
                    getViewModel().setApartmentNumbers(unitNumbers);
                } else {
                    showErrorMessage(R.string.pl_en_apartment_num);
                }
            } else {
                showErrorMessage(R.string.pl_en_apartment_num);
            }
        } else {
            if (binding.etUnitNumber.getText() != null) {
                if (!binding.etUnitNumber.getText().toString().equals("")) {
                    String unitNumber = binding.etUnitNumber.getText().toString();
                    if (unitNumbers.contains(unitNumber)) {
                        showErrorMessage(R.string.s_alredy_added_unit);
                    } else {
                        unitNumbers.add(binding.etUnitNumber.getText().toString());
                        updateUnitNumberVisibility();
                        showUnitNumbers(unitNumbers, duplicateUnitNumbers);
                    }
                    binding.etUnitNumber.setText("");
                } else {
                    showErrorMessage(R.string.pl_en_apartment_num);
                }
            } else {
                showErrorMessage(R.string.pl_en_apartment_num);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Uses getView(), so this needs a created view.
     */
    @Override
    public void showErrorMessage(int errorMessage) {
        AppUtils.getInstance().showSnackbar(getView(), getString(errorMessage), true);
    }

    /**
     * Dismisses the sheet first. Position 1 opens the camera. Position 2 opens
     * SelectPhotosActivity for unit photos, or the gallery for a contract. Other values only
     * dismiss.
     */
    @Override
    public void onPositionSelected(int position) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        switch (position) {
            case 1:
                photoHelper.openCamera();
                break;
            case 2:
                if (isFromCamera) {
                    Intent intent = new Intent(requireActivity(), SelectPhotosActivity.class);
                    intent.putExtra("is_from_unit", true);
                    intent.putExtra("added_images_count", getViewModel().getImages().size());
                    startActivityForResult(intent, 10001);
                } else {
                    photoHelper.openGallery();
                }
                break;
        }
    }

    /**
     * A non-null filePath is parsed and used in place of the uri. Unit-photo mode goes to
     * setSelectedContract and contract mode to attachContractImage. A null uri does nothing.
     */
    @Override
    public void onImageSelected(Uri uri, String filePath) {
        if (uri != null) {
            if (filePath != null) {
                Uri fileUri = Uri.parse(filePath);
                if (fileUri != null) {
                    if (isFromCamera) {
                        setSelectedContract(fileUri);
                        return;
                    } else {
                        attachContractImage(fileUri);
                        return;
                    }

                } else if (isFromCamera) {
                    setSelectedContract(uri);
                    return;
                }

            } else if (isFromCamera) {
                setSelectedContract(uri);
                return;
            }
            attachContractImage(uri);
        }
    }

    /**
     * The position comes from one of the three thumbnails. With more than three images the fourth
     * moves into the freed slot, so [A,B,C,D,E] minus index 1 becomes [A,D,C,E]. Otherwise that
     * slot is hidden, and the whole section is hidden once the list is empty.
     */
    @Override
    public void showInfoMessage(int position) {
        removeImageFromList(position);
        if (getViewModel().getImages().size() > 3) {
            getViewModel().getImages().set(position, getViewModel().getImages().get(3));
            getViewModel().getImages().remove(3);
        } else {
            getViewModel().getImages().remove(position);

            if (position == 0) {
                binding.rlImage1.setVisibility(View.GONE);
            } else if (position == 1) {
                binding.rlImage2.setVisibility(View.GONE);
            } else if (position == 2) {
                binding.rlImage3.setVisibility(View.GONE);
            }
            if (getViewModel().getImages().size() <= 0) {
                binding.layoutImages.setVisibility(View.GONE);
                return;
            }
        }
        showImagePreviews();
    }

    /**
     * In edit mode the numbers are cleared and refilled from the field by showContractPicker, so
     * false means the field was empty. Outside edit mode it always returns true.
     */
    @Override
    public boolean isFormReady() {
        boolean isBackHandled = true;
        if (isEditMode) {
            isBackHandled = true;
            getViewModel().setApartmentNumbers(new ArrayList<>());
            showContractPicker();
            if (getViewModel().getApartmentNumbers().size() == 0) {
                isBackHandled = false;
            }
        }
        return isBackHandled;
    }

    /**
     * Forwards the submit to whichever host type contains the fragment. The UserLandingActivity
     * branch relies on addUnitFragment set by onAttach.
     */
    @Override
    public void showImagePicker() {
        if (getActivity() instanceof AddPropertiesActivity) {
            ((AddPropertiesActivity) getActivity()).submitProperty();
        }
        if (getActivity() instanceof UserLandingActivity) {
            addUnitFragment.onSaveClicked();
        }
        if (getActivity() instanceof AddEditApartmentActivity) {
            ((AddEditApartmentActivity) getActivity()).finishEditing();
        }
    }

    /**
     * With saved apartments in the adapter the list is shown. Otherwise the empty state is shown
     * with the reset and submit actions turned off on the host.
     */
    public void onSaveClicked() {
        if (adapter.getItemCount() > 0) {
            showSavedState();
        } else {
            showAddUnitState();
            if (addPropertiesActivity != null) {
                addPropertiesActivity.hideResetButton();
            }
            if (addUnitFragment != null) {
                addUnitFragment.disableSubmit();
            }
        }
    }

    /**
     * Unit-photo mode: position 2 on the sheet opens SelectPhotosActivity.
     */
    @Override
    public void showPreview() {
        isFromCamera = true;
        showEditOptionsSheet();
    }

    @Override
    public AddApartmentViewModel createViewModel() {
        // Each call asks ViewModelProvider for the model and reassigns viewModel. The provider
        // returns the same instance for this fragment, so the field and getViewModel() point to
        // one object. That only holds once viewModelFactory is set. Code that reads viewModel
        // before the first getViewModel() call sees null.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddApartmentViewModel.class);
        return viewModel;
    }

    /**
     * Every call goes through createViewModel, so it also reassigns the viewModel field.
     */
    public AddApartmentViewModel getViewModel() {
        return createViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Only RESULT_OK replies are handled; each request code matches a startActivityForResult in
     * this class or the photo helper's codes. 9898 replaces the images with up to 10 returned
     * ones. 2023 and 3030 read data without a null check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case TakePhotoHelper.REQUEST_CAMERA:
                case TakePhotoHelper.REQUEST_GALLERY:
                    photoHelper.handleActivityResult(requestCode, resultCode, data);
                    break;
                case 9898:
                    if (data != null && data
                            .getSerializableExtra("selected_img") != null) {
                        selectedImages.clear();
                        selectedImages.addAll((ArrayList) data
                                .getSerializableExtra("selected_img"));
                        getViewModel().getImages().clear();
                        for (BananiImageModel bananiImageModel : selectedImages) {
                            if (getViewModel().getImages().size() < 10) {
                                getViewModel().getImages().add(bananiImageModel);
                            }
                        }
                        addSelectedImages(selectedImages);
                        showImagePreviews();
                    }

                    break;
                case 2020:
                    this.addAmenitiesFromIntent(data);
                    break;
                case 2023:
                    ArrayList<InvitiationList> invitiationList = (ArrayList<InvitiationList>) data
                            .getSerializableExtra("added_invite_tenants");
                    if (invitiationList != null) {
                        getViewModel().setInvitedUsers(invitiationList);
                        if (invitiationList.size() > 0) {
                            binding.tvInvitedTenants.setText(invitiationList.size() + " " + getString(R.string.s_invite_tenants));
                        }
                    }
                    break;
                case 3030:
                    viewModel.setSelectedItem((UnitSuitableForItem) data.getParcelableExtra("other_type"));
                    viewModel.setSuitableForItems((ArrayList<UnitSuitableForItem>) data.getSerializableExtra("selected_items"));
                    showSuitableForItems();
                    break;
                case 10001:
                    if (data != null && data
                            .getSerializableExtra("selected_img") != null) {
                        selectedImages.clear();
                        selectedImages.addAll((ArrayList) data
                                .getSerializableExtra("selected_img"));
                        processSelectedImages();
                    }
                    break;
            }
        }
    }

    /**
     * The host reference is chosen by context type, and any other context falls back to the parent
     * fragment cast. For the edit activity, uploadPendingImages runs before
     * addEditApartmentActivity is assigned.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AddPropertiesActivity) {
            addPropertiesActivity = (AddPropertiesActivity) context;
        } else if (context instanceof AddEditApartmentActivity) {
            this.uploadPendingImages();
            addEditApartmentActivity = (AddEditApartmentActivity) context;
        } else {
            addUnitFragment = (AddPropertyFragment) getParentFragment();
        }
        isAttached = true;
    }

    /**
     * Removing the handler stops upload messages from reaching this fragment's views after it
     * leaves its host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        ImageUploadManager.getInstance().setHandler(null);
    }

    /**
     * The watcher removes itself before setText and re-adds itself afterwards, so its own edits do
     * not call it again. Area text gets Arabic digits turned into Latin ones with the cursor at
     * start + count. Unit-number text also loses "!", "?" and ";" and puts the cursor at the end.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (binding.etArea.hasFocus()) {
            binding.etArea.removeTextChangedListener(this);
            binding.etArea.setText(
                    AppUtils.arabicDigitsToLatin(s));
            binding.etArea.setSelection(start + count);
            binding.etArea.addTextChangedListener(this);
        }
        if (binding.etUnitNumber.hasFocus()) {
            binding.etUnitNumber.removeTextChangedListener(this);
            String eng3 = s.toString();
            if (eng3.contains("!") || eng3.contains("?") ||
                    eng3.contains(";")) {
                eng3 = eng3.replace("!", "").replace("?", "").replace(";", "");
                binding.etUnitNumber.setText(eng3);
            }
            binding.etUnitNumber.setText(AppUtils.arabicDigitsToLatin(eng3));
            binding.etUnitNumber.setSelection(
                    binding.etUnitNumber.getText().toString().length());
            binding.etUnitNumber.addTextChangedListener(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lists are created first, because readArguments and the callbacks below write into them.
        initLists();
        binding = getBinding();
        // viewModel is read here before any getViewModel() call in this method. It is non-null
        // only if the base class has already called getViewModel() during view creation.
        binding.setFormViewModel(viewModel);
        imageList = new ArrayList<>();
        unitNumbers = new ArrayList<>();
        duplicateUnitNumbers = new ArrayList<>();
        // The view model gets this fragment as its view and its form is reset before setupViews
        // wires the observers and readArguments fills the form.
        viewModel.setView(this);
        viewModel.resetForm();
        setupViews();
        try {
            readArguments();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        loadFonts();
        setupAdapter();
        observeAmenityData();
        // Integer halves of the two screen dimensions. The bar's Y is a quarter of
        // getScreenDimension(true) and its X is half of getScreenDimension(false) minus 50, so
        // 2000 gives Y 500.
        int bottom = AppUtils.getInstance().getScreenDimension(true) / 2;
        int centerX = AppUtils.getInstance().getScreenDimension(false) / 2;
        if (!hasPropertyId && addEditApartmentActivity != null) {
            addPropertiesActivity.showResetButton();
        }
        if (addUnitFragment != null) {
            addUnitFragment.showResetState();
        }
        binding.progressBar.setY(bottom / 2);
        binding.progressBar.setX(centerX - 50);
        // Watchers are attached after the arguments are loaded, so prefilled text does not go
        // through onTextChanged.
        binding.etArea.addTextChangedListener(this);
        binding.etUnitNumber.addTextChangedListener(this);
        binding.setLoading(true);
        if (viewModel.getRepository().isArabicSelected()) {
            binding.setLoading(true);
        } else {
            binding.setLoading(false);
        }
        // Runs last, after readArguments has set the privilege and the radio states it tints.
        applyPrivilegeState();
    }

    /**
     * View-side reset: it clears images, tenure labels, invited tenants, the contract, and the
     * unit and suitable-for chips, and sets the status to vacant. The unitNumbers list itself is
     * left as it is.
     */
    @Override
    public void resetForm() {
        binding.layoutImages.setVisibility(View.GONE);
        selectedImages.clear();
        binding.tvTenureFrom.setText("");
        binding.tvTenureTo.setText("");
        binding.tvInvitedTenants.setText("");
        binding.rbOccupied.setChecked(false);
        binding.rbVacant.setChecked(true);
        binding.layoutContract.setVisibility(View.GONE);
        binding.flexUnitNumbers.removeAllViews();
        binding.flexSuitableFor.removeAllViews();
        binding.flexSuitableFor.setVisibility(View.GONE);
        binding.etUnitNumber.setText("");
    }

    /**
     * Saves at once with the current paths, without the upload step of uploadAndSave.
     */
    @Override
    public void showCamera() {
        getViewModel().saveApartment(propertyId);
    }

    /**
     * After the delete-tenant dialog succeeds, the save that showNoImagesError held back runs
     * again.
     */
    @Override
    public void onTenantDeleted(String message) {
        AppUtils.getInstance().showSnackbar(binding.getRoot(), message, false);
        uploadAndSave();
    }

    /**
     * The first time the page becomes visible, the upload handler is installed unless onAttach
     * already did so.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!hasShownImages) {
                uploadPendingImages();
            }
        }
    }

    /**
     * Sends the current images and their count to SelectPhotosActivity; the reply is handled under
     * request 9898.
     */
    @Override
    public void showPropertyPicker() {
        Intent intent = new Intent(getActivity(), SelectPhotosActivity.class);
        intent.putExtra("contains_imgs", (ArrayList) getViewModel().getImages());
        intent.putExtra("added_images_count", getViewModel().getImages().size());
        startActivityForResult(intent, 9898);
    }

    @Override
    public void showInvitedUsers(ArrayList<InvitiationList> invitiationlist) {

    }

    /**
     * Clears the end date, sets both display strings to "00", and opens the start-date picker
     * limited to one year before and one year after now. Picks go to onTenureFromPicked.
     */
    @Override
    public void showConfirmation() {
        binding.tvTenureTo.setText("");
        viewModel.getApartmentRequest().setTenureTo(null);
        viewModel.setTenureTo("00");
        viewModel.setTenureFrom("00");
        Locale locale = new Locale("US");
        Locale.setDefault(locale);
        final Calendar today = Calendar.getInstance(locale);

        Calendar endCalendar = Calendar.getInstance(locale);
        endCalendar.add(Calendar.YEAR, 1);

        Calendar startCalendar = Calendar.getInstance(locale);
        startCalendar.add(Calendar.YEAR, -1);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, year, month, day) ->
                onTenureFromPicked(view, year, month, day), today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(endCalendar.getTime().getTime());
        datePickerDialog.getDatePicker().setMinDate(startCalendar.getTime().getTime());
        datePickerDialog.show();
    }

    /**
     * After validation, an edit that switches an apartment with an active invite to vacant opens
     * the delete-tenant dialog, whose callback continues the save. Every other case saves
     * directly.
     */
    @Override
    public void showNoImagesError() {
        if (getViewModel().validateForm()) {
            if (isEditMode && !getViewModel().statusActive.get() && isInviteActive) {
                openDeleteTenantDialog();
            } else {
                uploadAndSave();
            }
        }
    }

    /**
     * Reset button of the permission dialog: it opens this app's details page in system settings,
     * where the permission can be granted.
     */
    @Override
    public void onReset() {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        startActivity(i);
    }

}
