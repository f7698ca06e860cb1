/*
 * Collects a new or edited maintenance request: type, property and unit come from a selector
 * screen, a preferred date from a date dialog, and photos from the camera or a photo screen.
 * setupView binds the layout and registers LiveData observers on the presenter's initial-data,
 * property-details, image-upload, add and edit requests. It then fetches initial data.
 * readIntentExtras runs after it and may switch to edit mode with prefilled images. The
 * presenter's image list drives three preview slots plus a count of the rest. When upload URLs
 * arrive, they are copied into the request and either the add or the edit request is submitted.
 */
package com.bralelin.ui.activities.createmaintenance;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import androidx.transition.TransitionManager;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.callbacks.PositionListener;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.InitialMaintenanceResponseObject;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.data.model.maintenanceobjects.MaintenancePrefferedTime;
import com.bralelin.data.model.maintenanceobjects.MaintenancePropertyDetails;
import com.bralelin.databinding.CreateMaintenanceBinding;
import com.bralelin.databinding.InfoTextBinding;
import com.bralelin.takephoto.TakePhotoHelper;
import com.bralelin.takephoto.TakePhotoListener;
import com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorActivity;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenanceListActivity;
import com.bralelin.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class CreateMaintenanceActivity extends BaseActivity<CreateMaintenanceBinding, CreateMaintenancePresenter> implements CreateMaintenanceView, PositionListener, TakePhotoListener {

    /**
     * Set through CreateMaintenanceActivityMembersInjector. Every observer, handler and picker
     * here reads form state and request objects from it, so it must be in place before setupView
     * runs.
     */
    CreateMaintenancePresenter viewModel;

    /**
     * Set by the members injector. Here it is used only to read the Arabic-language flag in
     * setupView.
     */
    DataManager dataManager;

    /**
     * Holds the latest batch of images from the camera or the photo screen. It is cleared and
     * refilled for each result, then merged into the presenter's image list.
     */
    private ArrayList<BananiImageModel> selectedImages;

    private CreateMaintenanceBinding binding;
    private BottomSheetDialog bottomSheetDialog;
    private TakePhotoHelper takePhotoHelper;
    /**
     * Records the last category passed to setTimeSlot, which forwards it to the selector screen as
     * the maintenance_category extra.
     */
    private int selectedCategory = 0;
    /**
     * Picks the Arabic labels for the preferred-time checkboxes, the type names and the property
     * names. It is read once in setupView.
     */
    private boolean isArabic = false;
    /**
     * isFromProperty is set when the intent carries property_guid and hides the sections five and
     * six. isFromUnitList makes a successful add open the tenant maintenance list before
     * finishing.
     */
    private boolean isFromProperty = false, canAddImages = true, isFromUnitList = false;

    /**
     * Must run after setupView, because setupEditMode writes to the binding and to the image lists
     * created there. Edit mode starts only when the maintenance_details extra is present and not
     * null.
     */
    private void readIntentExtras() {

        if (getIntent().hasExtra("maintenance_details")) {
            if (getIntent().getParcelableExtra("maintenance_details") != null) {
                viewModel.setMaintenanceDetails(getIntent().getParcelableExtra("maintenance_details"));
                viewModel.setEditMode(true);
            }
        }

        if (getIntent().hasExtra("is_from_unit_list")) {
            isFromUnitList = getIntent().getBooleanExtra("is_from_unit_list", false);
        }

        // Runs every time, but does nothing unless the block above turned on edit mode.
        setupEditMode();
    }

    /**
     * Collects every batch passed through addImagesToList. Unlike the presenter's image list, it
     * is not shortened when showPicker removes a preview.
     */
    private List<BananiImageModel> localImages;

    /**
     * Copies the server URLs that are not blank into the presenter's uploaded-URL list, and stops
     * with a snackbar once that list holds 10. For example, with 9 URLs stored and a batch of 3,
     * the first URL is added (making 10), and the second hits the limit, which hides the progress
     * dialog and breaks the loop.
     */
    private void addServerImages(List<BananiImageModel> serverImages) {
        if (serverImages != null && serverImages.size() > 0) {
            for (BananiImageModel model : serverImages) {

                // The check runs before each add, so this loop can fill the list to exactly 10 but
                // not beyond.
                if (getViewModel().getUploadedImageUrls().size() >= 10) {
                    canAddImages = true;
                    AppUtils.getInstance().hideProgressDialog();
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_maximum_upload_limit_10), true);
                    break;
                } else {
                    canAddImages = false;
                    // A null server URL is skipped, as are blank or whitespace-only URLs.
                    if (model.getServerUrl() != null && model.getServerUrl().trim().length() != 0) {
                        getViewModel().getUploadedImageUrls().add(model.getServerUrl());
                    }
                }
            }
        }
    }

    /**
     * Adds the batch to the presenter's image list, skipping each image once that list holds 10.
     * It then passes the whole, unfiltered batch to addImagesToList and redraws the previews even
     * when the batch is empty. For example, with 8 images and a batch of 4, only 2 join the
     * presenter list, while all 4 reach addImagesToList.
     */
    private void addPickedImages() {
        if (selectedImages.size() > 0) {
            for (BananiImageModel image : selectedImages) {
                if (getViewModel().getImages().size() < 10)
                    getViewModel().getImages().add(image);
            }
            addImagesToList(selectedImages);
        }

        refreshImagePreviews();
    }

    /**
     * The null and empty check looks at the argument, but the images added come from the
     * selectedImages field. In the 9898 result the argument is the presenter list just rebuilt
     * from that field, so both hold the same images.
     */
    private void addImagesToList(List<BananiImageModel> selectedImages) {

        if (selectedImages != null && selectedImages.size() > 0) {
            localImages.addAll(this.selectedImages);
            addServerImages(this.selectedImages);
        }
    }

    /**
     * The order matters: the binding and the presenter's view link come first, then the photo
     * helper and both lists, then the observers, and only then fetchInitialData, so its result
     * reaches handleInitialData.
     */
    private void setupView() {
        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);

        isArabic = dataManager.isArabicSelected();

        binding.setLoading(isArabic);

        takePhotoHelper = new TakePhotoHelper(this, this);
        selectedImages = new ArrayList<>();
        localImages = new ArrayList<>();

        observeCreateResult();
        observeInitialDataRequest();
        observePropertyDetails();
        observeImageUploads();
        observeEditResult();

        // A property_guid extra makes the presenter use the property and apartment GUIDs passed
        // in. getStringExtra gives null for an apartment_guid that is missing. In this mode the
        // sections five and six and both dividers are hidden.
        if (getIntent().hasExtra("property_guid")) {
            isFromProperty = true;
            getViewModel().useCustomGuids = isFromProperty;
            getViewModel().setCustomPropertyGuid(getIntent().getStringExtra("property_guid"));
            getViewModel().setCustomApartmentGuid(getIntent().getStringExtra("apartment_guid"));
        }

        if (isFromProperty) {
            binding.sectionFiveLayout.setVisibility(View.GONE);
            binding.sectionSixLayout.setVisibility(View.GONE);
            binding.dividerTwo.setVisibility(View.GONE);
            binding.dividerOne.setVisibility(View.GONE);
        }

        getViewModel().fetchInitialData();
    }

    /**
     * Builds d-MM-yyyy text for display: the day is not zero-padded, and the zero-based picker
     * month is shifted by one. For example, day 5 and picker month 0 give "5-01-" followed by the
     * year. The presenter's preferredTime receives the current clock time as HH:mm:ss.SSS, not the
     * picked date.
     */
    private void setDate(final DatePicker datePicker,
                         final int year, final int month, final int day)
    {
        String date = day + "-" + String.format(Locale.US,"%02d", month+1) + "-" + year;
        final Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
        String time = dateFormat.format(calendar.getTime());
        getViewModel().preferredTime=time;
        binding.phoneInput.setText(date);
    }

    /**
     * Handles the add result. It counts as success only when the success flag is true and the
     * error is 0: a success snackbar shows, and after 2000 ms the screen finishes, opening the
     * tenant maintenance list first when the request came from the unit list. A false flag shows
     * the server message. A null result, or a true flag with a non-zero error, only clears
     * loading.
     */
    private void handleSubmitResult(GenericRes result) {
        getViewModel().setLoading(false);
        if (result != null && result.getSuccess() && result.getError() == 0) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), false);
            // java.util.Timer runs this task on its own background thread, not on the main thread.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {

                    if (isFromUnitList) {
                        Intent intent = new Intent(CreateMaintenanceActivity.this, TenantMaintenanceListActivity.class);
                        // The custom GUIDs set in setupView are passed on, so the list opens for
                        // the same property and unit.
                        intent.putExtra("property_guid", viewModel.getCustomPropertyGuid());
                        intent.putExtra("apartment_guid", viewModel.getCustomApartmentGuid());
                        intent.putExtra("maintenance_as_teant", true);
                        intent.putExtra("is_from_unit", true);
                        intent.putExtra("is_from_unit_list", true);
                        startActivity(intent);
                    }

                    finish();
                }
            }, 2000);
        } else if (result != null && !result.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), true);
        }
    }


    /**
     * Same success test as handleSubmitResult, used for the edit result. On success it only
     * finishes after 2000 ms, with no navigation.
     */
    private void handleCloseResult(GenericRes result) {
        getViewModel().setLoading(false);
        if (result != null && result.getSuccess() && result.getError() == 0) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), false);
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        } else if (result != null && !result.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), true);
        }
    }

    /**
     * On success it starts the property-details fetch, labels the three preferred-time checkboxes,
     * and replaces the type and urgency lists from the response. On a false success flag it shows
     * the server message.
     */
    private void handleInitialData(InitialMaintenanceResponseObject result) {
        getViewModel().setLoading(false);
        if (result != null && result.getSuccess() && result.getError() == 0) {
            getViewModel().fetchPropertyDetails();
            bindPreferredTimes(result);

            // The current list is emptied before the setter receives the list from the response.
            if (getViewModel().getMaintenanceTypes() != null && getViewModel().getMaintenanceTypes().size() > 0)
                getViewModel().getMaintenanceTypes().clear();

            getViewModel().setMaintenanceTypes(result.getResult().getMaintenanceType());

            if (getViewModel().getUrgencies() != null && getViewModel().getUrgencies().size() > 0)
                getViewModel().getUrgencies().clear();
            getViewModel().setUrgencies(result.getResult().getMaintenanceUrgency());

        } else if (result != null && !result.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), true);
        }
    }

    /**
     * On success it stores the property list that setTimeSlot category 2 passes to the selector
     * screen. On a false success flag it shows the server message.
     */
    private void handlePropertyDetails(MaintenancePropertyDetails result) {
        getViewModel().setLoading(false);
        if (result != null && result.getSuccess() && result.getError() == 0) {
            if (getViewModel().getPropertyDetailsList() != null && getViewModel().getPropertyDetailsList().size() > 0)
                getViewModel().getMaintenanceTypes().clear();
            getViewModel().setPropertyDetailsList(result.getResult().getPropertyDetails());
        } else if (result != null && !result.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), true);
        }
    }

    /**
     * Handles a single camera or gallery image. imageUri must be set before getImageModelFromUri
     * is called. The one-item batch then follows the same path as a multi-photo pick.
     */
    private void setSelectedImageUri(Uri uri) {
        getViewModel().imageUri = uri;
        selectedImages.clear();
        selectedImages.add(getViewModel().getImageModelFromUri());
        addPickedImages();
    }

    /**
     * Finds the uploaded URL that matches, ignoring case, the image at this position in the
     * presenter list, and removes its first occurrence. It must run before showPicker removes that
     * image from the list. A position past the end leaves the URLs unchanged.
     */
    private void removeServerImage(int position) {

        String selectedItem = null;

        if (getViewModel().getImages().size() > position) {
            for(String item : getViewModel().getUploadedImageUrls()) {
                if (item != null && item.equalsIgnoreCase(getViewModel().getImages().get(position).getImage())) {
                    selectedItem = item;
                    break;
                }
            }
        }

        if (selectedItem != null) {
            getViewModel().getUploadedImageUrls().remove(selectedItem);
        }
    }

    /**
     * The response must hold at least three preferred times. Indexes 0, 1 and 2 map in order to
     * the scheduled, urgent and emergency checkboxes, and each label is English or Arabic
     * depending on isArabic.
     */
    private void bindPreferredTimes(InitialMaintenanceResponseObject result) {
        ArrayList<MaintenancePrefferedTime> times = result.getResult().getMaintenancePrefferedtime();

            binding.scheduledCheckBox.setText(isArabic ? times.get(0).getPrefferedTimeArabic() : times.get(0).getPrefferedTime());
            binding.urgentCheckBox.setText(isArabic ? times.get(1).getPrefferedTimeArabic() : times.get(1).getPrefferedTime());
            binding.emergencyCheckBox.setText(isArabic ? times.get(2).getPrefferedTimeArabic() : times.get(2).getPrefferedTime());
    }

    /**
     * Draws up to three previews from the presenter's image list. Filled slots become visible with
     * a rounded thumbnail; empty ones become INVISIBLE and keep their space. The title shows a
     * count of the remaining images, and the whole photo layout is hidden when the list is empty.
     */
    private void refreshImagePreviews() {

        // Animates the visibility changes below inside the scroll container.
        TransitionManager.beginDelayedTransition(binding.contentScroll);

        binding.photoLayout.setVisibility(View.VISIBLE);

        if (getViewModel().getImages().size() > 0) {

            binding.sectionOneLayout.setVisibility(View.VISIBLE);

            if (localImages.size() > 0) {
                localImages.get(0).getServerUrl();
            }
            binding.loadingProgress.setVisibility(View.GONE);
            // Glide is tied to the application context, not to this activity. The placeholder
            // shows while loading and the error image shows on failure.
            com.bumptech.glide.Glide.with(BananiApplication.getInstance()).asBitmap().load(getViewModel().getImages().get(0).getImage()).placeholder(R.drawable.ic_new_placeholder).error(R.drawable.ic_image_error).centerCrop().into(new com.bumptech.glide.request.target.BitmapImageViewTarget(binding.attachmentIconFive) {

                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(10f);
                    binding.attachmentIconFive.setImageDrawable(circularBitmapDrawable);
                }
            });
        } else
            binding.sectionOneLayout.setVisibility(View.INVISIBLE);

        if (getViewModel().getImages().size() > 1) {

            binding.sectionTwoLayout.setVisibility(View.VISIBLE);

            if (localImages.size() > 1) {
                localImages.get(1).getServerUrl();
            }
            binding.sendingProgress.setVisibility(View.GONE);
            com.bumptech.glide.Glide.with(BananiApplication.getInstance()).asBitmap().load(getViewModel().getImages().get(1).getImage()).placeholder(R.drawable.ic_new_placeholder).error(R.drawable.ic_image_error).centerCrop().into(new com.bumptech.glide.request.target.BitmapImageViewTarget(binding.attachmentIconSix) {

                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(10f);
                    binding.attachmentIconSix.setImageDrawable(circularBitmapDrawable);
                }
            });
        } else
            binding.sectionTwoLayout.setVisibility(View.INVISIBLE);

        if (getViewModel().getImages().size() > 2) {

            binding.sectionThreeLayout.setVisibility(View.VISIBLE);

            if (localImages.size() > 2) {
                localImages.get(2).getServerUrl();
            }
            binding.savingProgress.setVisibility(View.GONE);
            com.bumptech.glide.Glide.with(BananiApplication.getInstance()).asBitmap().load(getViewModel().getImages().get(2).getImage()).placeholder(R.drawable.ic_new_placeholder).error(R.drawable.ic_image_error).centerCrop().into(new com.bumptech.glide.request.target.BitmapImageViewTarget(binding.attachmentIconSeven) {

                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(10f);
                    binding.attachmentIconSeven.setImageDrawable(circularBitmapDrawable);
                }
            });
        } else
            binding.sectionThreeLayout.setVisibility(View.INVISIBLE);

        // The count covers images past the third slot. For example, 5 images give the more_format
        // text with 2; 3 or fewer leave the title empty.
        binding.titleText.setText(getViewModel().getImages().size() > 3 ? String.format(getString(R.string.more_format), getViewModel().getImages().size() - 3) : "");

        // photoLayout was made visible at the top of this method, so an empty list has to hide it
        // again here.
        if (getViewModel().getImages()!=null && getViewModel().getImages().size()==0){
            binding.photoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the edit_profile_options layout as a cancellable bottom sheet, with this activity set
     * as its viewModel variable. The dialog is kept in a field so onPositionSelected can dismiss
     * it.
     */
    private void showImageSourceSheet() {
        InfoTextBinding bindingSheet = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.edit_profile_options, null, false);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bindingSheet.getRoot());
        bindingSheet.setViewModel(this);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * An upload result with URLs is added to the uploaded-URL list, copied into the request, and
     * followed by the edit or add submission, depending on the mode. A null or empty result
     * submits nothing. Upload errors only clear loading, without the snackbar the other observers
     * show.
     */
    private void observeImageUploads() {
        viewModel.setLoading(false);
        viewModel.getImageUploadRequest().getResult().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> serverImages) {
                getViewModel().setLoading(false);
                if (serverImages != null && serverImages.size() > 0) {
                    getViewModel().getUploadedImageUrls().addAll(serverImages);

                    // A new list is built so the request holds its own list rather than the
                    // presenter's.
                    ArrayList<String> imageUrls = new ArrayList<>(getViewModel().getUploadedImageUrls());
                    getViewModel().getRequest().setMaintenanceImages(imageUrls);

                    if (getViewModel().isEditMode()) {
                        getViewModel().submitEditRequest();
                    } else {
                        getViewModel().submitAddRequest();
                    }
                }
            }
        });

        getViewModel().getImageUploadRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                getViewModel().setLoading(false);
            }
        });
    }

    /**
     * Turns the images of the edited request into image models: the stored URL goes into both
     * serverUrl and image, the image GUID goes into userguid, and each is marked as added. They
     * are appended to the presenter list. The previews are drawn only if that list is then
     * non-empty.
     */
    private void loadExistingImages() {
        if (viewModel.getMaintenanceDetails().getMaintenanceImages().size() > 0) {

            ArrayList<BananiImageModel> existingImages = new ArrayList<>();
            for (MaintenanceImage image : viewModel.getMaintenanceDetails().getMaintenanceImages()) {
                BananiImageModel model = new BananiImageModel();
                model.setServerUrl(image.getMaintenanceImage());
                model.setImage(image.getMaintenanceImage());
                model.setUserguid(image.getMaintenanceImageGuid());
                model.setAdded(true);
                existingImages.add(model);
            }
            viewModel.getImages().addAll(existingImages);
        }

        if (getViewModel().getImages().size() > 0) {
            refreshImagePreviews();
        } else {
            binding.photoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only in edit mode: it hides the sections five and six, sets the edit subtitle, lets the
     * presenter fill the form, then loads the existing images.
     */
    private void setupEditMode() {
        if (viewModel.isEditMode()) {

            binding.sectionFiveLayout.setVisibility(View.GONE);
            binding.sectionSixLayout.setVisibility(View.GONE);

            binding.subtitleText.setText(R.string.s_edit_maintenance_title);

            viewModel.populateForm();
            loadExistingImages();
        }
    }

    /**
     * Opens the selector screen for category 1 (types, result 3333), 2 (properties, 4444) or 3
     * (units of the selected property, 5555). The current choice is passed along only when it has
     * an id or GUID. Empty type or property lists return without opening anything, and any other
     * category builds the intent but starts nothing.
     */
    @Override
    public void setTimeSlot(int category) {
        this.selectedCategory = category;
        Intent intent = new Intent(CreateMaintenanceActivity.this, MaintenanceSelectorActivity.class);
        intent.putExtra("maintenance_category", selectedCategory);
        switch (category) {
            case 1:
                if (viewModel.getMaintenanceTypes().size() <= 0)
                    return;

                intent.putParcelableArrayListExtra("maintenance_type", viewModel.getMaintenanceTypes());

                if (viewModel.getSelectedType().getId() != null) {
                    intent.putExtra("selected_maintenance_type", viewModel.getSelectedType());
                }

                startActivityForResult(intent, 3333);
                break;
            case 2:
                if (viewModel.getPropertyDetailsList().size() <= 0)
                    return;

                intent.putParcelableArrayListExtra("mr_property_details", viewModel.getPropertyDetailsList());

                if (viewModel.getSelectedProperty().getPropertyGuid() != null) {
                    intent.putExtra("selected_property_details", viewModel.getSelectedProperty());
                }

                startActivityForResult(intent, 4444);
                break;
            case 3:
                // The unit list comes from the chosen property, so a property has to be picked
                // first. Otherwise a validation snackbar shows.
                if (getViewModel().getSelectedProperty() == null || getViewModel().getSelectedProperty().getUnitDetails() == null) {
                    showValidationError(R.string.s_select_m_property_first);
                    return;
                }

                    intent.putParcelableArrayListExtra("mr_unit_details", viewModel.getSelectedProperty().getUnitDetails());

                    if (viewModel.getSelectedUnit().getApartmentGuid() != null) {
                        intent.putExtra("selected_unit_details", viewModel.getSelectedUnit());
                    }

                startActivityForResult(intent, 5555);
                break;
        }
    }

    @Override
    public CreateMaintenancePresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void showValidationError(int resId) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(resId), true);
    }

    /**
     * Position 1 opens the camera while fewer than 10 images are held, and otherwise shows the
     * limit snackbar. Position 2 opens the photo screen with the current image count, and its
     * result returns as 10001. Any other position only dismisses the sheet.
     */
    @Override
    public void onPositionSelected(int position) {

        if (bottomSheetDialog != null)
            bottomSheetDialog.dismiss();

        switch (position) {
            case 1:
                if (getViewModel().getImages().size() < 10) {
                    takePhotoHelper.openCamera();
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_maximum_upload_limit_10), true);
                }
                break;
            case 2:
                Intent intent = new Intent(CreateMaintenanceActivity.this, SelectPhotosActivity.class);
                intent.putExtra("is_from_maintenance", true);
                intent.putExtra("added_images_count", getViewModel().getImages().size());
                startActivityForResult(intent, 10001);
                break;
        }
    }

    /**
     * A non-null path is preferred, parsed as a URI; otherwise the URI given is used. When the URI
     * is null, nothing happens even if a path is present.
     */
    @Override
    public void onImageSelected(Uri uri, String path) {
        if (uri != null) {
            if (path != null) {
                Uri imageUri = Uri.parse(path);
                if (imageUri != null) {
                    setSelectedImageUri(imageUri);
                    return;
                }
            }
            setSelectedImageUri(uri);
        }
    }

    /**
     * Removes the preview at this position and drops its uploaded URL first. With more than three
     * images, the fourth fills the freed slot: for example, removing position 1 from [A,B,C,D,E]
     * gives [A,D,C,E]. With three or fewer, the image is removed and its slot set to GONE. If the
     * list is then empty, the photo layout is hidden and no redraw follows.
     */
    @Override
    public void showPicker(int position) {

        removeServerImage(position);

        // With more than three images, the fourth one moves into the freed preview slot
        if (getViewModel().getImages().size() > 3) {
            getViewModel().getImages().set(position, getViewModel().getImages().get(3));
            getViewModel().getImages().remove(3);
        } else {
            getViewModel().getImages().remove(position);
            if (position == 0)
                binding.sectionOneLayout.setVisibility(View.GONE);
            else if (position == 1)
                binding.sectionTwoLayout.setVisibility(View.GONE);
            else if (position == 2)
                binding.sectionThreeLayout.setVisibility(View.GONE);

            if (getViewModel().getImages().size() <= 0) {
                binding.photoLayout.setVisibility(View.GONE);
                return;
            }
        }
        refreshImagePreviews();
    }

    /**
     * A user at level 1 goes on only if AppUtils.requireLevel2Signup returns true; every other
     * level calls prepareRequest directly.
     */
    @Override
    public void showPropertyPicker() {
        if (viewModel.getRepository().getUserDetails().userlevel == 1 && !AppUtils.requireLevel2Signup(viewModel, CreateMaintenanceActivity.this)) {
            return;
        }
        getViewModel().prepareRequest();
    }

    @Override
    public void showCategoryPicker() {
        finish();
    }

    /**
     * Uses the same level-1 gate as showPropertyPicker, then shows the image source bottom sheet.
     */
    @Override
    public void showDatePicker() {
        if (viewModel.getRepository().getUserDetails().userlevel == 1 && !AppUtils.requireLevel2Signup(viewModel, CreateMaintenanceActivity.this)) {
            return;
        }
        showImageSourceSheet();
    }

    /**
     * Results other than RESULT_OK are ignored. The request codes match those used by setTimeSlot,
     * onPositionSelected, showUnitPicker and TakePhotoHelper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case TakePhotoHelper.REQUEST_CAMERA:
                case TakePhotoHelper.REQUEST_GALLERY:
                    // The helper created in setupView handles camera and gallery results, and this
                    // activity is its listener.
                    takePhotoHelper.handleActivityResult(requestCode, resultCode, data);
                    break;
                // The photo screen returns a serializable list under selected_img. It becomes the
                // new batch, which is appended through addPickedImages.
                case 10001:
                    if (data != null) {
                        selectedImages.clear();
                        selectedImages.addAll((ArrayList<BananiImageModel>) data.getSerializableExtra("selected_img"));
                    }
                    addPickedImages();
                    break;
                case 3333:
                    if (data != null && data.getParcelableExtra("maintenance_type") != null) {
                        viewModel.setSelectedType(data.getParcelableExtra("maintenance_type"));
                        // The label follows the language, and the request stores the type id.
                        viewModel.getCategory().set(isArabic ? viewModel.getSelectedType().getTypeArabic() : viewModel.getSelectedType().getType());
                        viewModel.getRequest().setMaintenanceTypeId(viewModel.getSelectedType().getId());
                    }
                    break;
                case 4444:
                    if (data != null && data.getParcelableExtra("mr_property_details") != null) {
                        viewModel.setSelectedProperty(data.getParcelableExtra("mr_property_details"));
                        // The Arabic name is used only when it is non-empty. The apartment text is
                        // cleared because any earlier unit belonged to the previously chosen
                        // property.
                        viewModel.getProperty().set(isArabic && !TextUtils.isEmpty(viewModel.getSelectedProperty().getPropertyNameArabic()) ? viewModel.getSelectedProperty().getPropertyNameArabic() : viewModel.getSelectedProperty().getPropertyName());
                        viewModel.getApartment().set("");
                        viewModel.getRequest().setPropertyGuid(viewModel.getSelectedProperty().getPropertyGuid());
                    }

                   break;
                case 5555:
                    if (data != null && data.getParcelableExtra("mr_unit_details") != null) {
                        viewModel.setSelectedUnit(data.getParcelableExtra("mr_unit_details"));
                        viewModel.getApartment().set(viewModel.getSelectedUnit().getApartmentNumber());
                        viewModel.getRequest().setApartmentGuid(viewModel.getSelectedUnit().getApartmentGuid());
                    }
                    break;
                // The photo screen opened by showUnitPicker returns the full image set, which
                // replaces the presenter list instead of being appended to it.
                case 9898:
                    if (data != null) {
                        selectedImages.clear();
                        selectedImages.addAll((ArrayList<BananiImageModel>) data.getSerializableExtra("selected_img"));
                    }
                    getViewModel().getImages().clear();
                    for (BananiImageModel image : selectedImages) {
                        getViewModel().getImages().add(image);
                    }

                    if (getViewModel().getImages().size() > 0) {
                        addImagesToList(getViewModel().getImages());
                    }

                    refreshImagePreviews();
                    break;
            }
        }
    }

    /**
     * setupView must come before readIntentExtras, which needs the binding, the image lists and
     * the presenter's view link.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
        readIntentExtras();
    }

    /**
     * Sends the add result to handleSubmitResult. Any error clears loading and shows a generic
     * failure snackbar.
     */
    public void observeCreateResult() {
        viewModel.setLoading(false);
        viewModel.getAddRequest().getResult().observe(this, result -> handleSubmitResult(result));
        viewModel.getAddRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);

                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    /**
     * Sends the edit result to handleCloseResult, with the same generic error handling as
     * observeCreateResult.
     */
    public void observeEditResult() {
        viewModel.setLoading(false);
        viewModel.getEditRequest().getResult().observe(this, result -> handleCloseResult(result));
        viewModel.getEditRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);

                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    /**
     * Sends the initial data to handleInitialData. Errors show the generic failure snackbar.
     */
    public void observeInitialDataRequest() {
        viewModel.setLoading(false);
        viewModel.getInitialDataRequest().getResult().observe(this, result -> handleInitialData(result));
        viewModel.getInitialDataRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);

                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    /**
     * Sends the property list to handlePropertyDetails. Errors show the generic failure snackbar.
     */
    public void observePropertyDetails() {
        viewModel.setLoading(false);
        viewModel.getPropertyDetailsRequest().getResult().observe(this, result -> handlePropertyDetails(result));
        viewModel.getPropertyDetailsRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);

                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    /**
     * Passes the current image list to the photo screen under contains_imgs. Its 9898 result
     * replaces that list in onActivityResult.
     */
    @Override
    public void showUnitPicker() {
        Intent i = new Intent(CreateMaintenanceActivity.this, SelectPhotosActivity.class);
        i.putExtra("contains_imgs", (ArrayList) getViewModel().getImages());
        i.putExtra("is_from_maintenance", true);
        startActivityForResult(i, 9898);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_maintenance;
    }

    /**
     * Opens a date dialog on today's date. The minimum date is set to now, so past days cannot be
     * picked, and the chosen date goes to setDate.
     */
    @Override
    public void showTimePicker() {
        final Calendar calendar = Calendar.getInstance(Locale.US);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog =
                new DatePickerDialog(this,(date, year1, monthOfYear, dayOfMonth) -> setDate(date, year1, monthOfYear, dayOfMonth),
                        year, month, day);

        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }
}
