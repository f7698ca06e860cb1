/*
 * Runs the maintenance request form. It loads type and urgency options from the server into two
 * spinners, lets the user pick photos that upload in the background, and submits a request built
 * from the inputs, the chosen option ids and the uploaded image URLs. initView wires the parts in
 * a fixed order: binding, view-model link, option observers, option fetch, image lists, upload
 * handler, then submit observers. The view model's selectedImages list drives the three preview
 * slots, while uploadedImages and uploadTasks track each image's upload. Upload progress arrives
 * as main-thread handler messages, and server replies arrive through LiveData observers tied to
 * this activity's lifecycle.
 */
package com.bralelin.ui.activities.pmmaintance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.Observer;
import androidx.transition.TransitionManager;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.properties.propertymanager.AddMaintainceRequest;
import com.bralelin.data.model.properties.propertymanager.MaintainceDetailsRes;
import com.bralelin.data.model.properties.propertymanager.MaintainceTypes;
import com.bralelin.data.model.properties.propertymanager.MaintainceUrgencyTypes;
import com.bralelin.databinding.MaintenanceBinding;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.upload.ImageUploadManager;
import com.bralelin.utils.upload.UploadTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaintainceActivity extends BaseActivity<MaintenanceBinding, MaintainceViewModel> implements MaintainceView {
    /**
     * Set by MaintainceActivityMembersInjector, and it must be set before initView runs because
     * initView dereferences it straight away.
     */
    MaintainceViewModel viewModel;
    MaintenanceBinding binding;
    /**
     * Scratch list that each photo-picker result refills before its images are merged into the
     * view model's list.
     */
    private ArrayList<BananiImageModel> selectedImages;
    /**
     * Holds the upload task for each image being sent, so removeImage(BananiImageModel) can cancel
     * it.
     */
    private Map<BananiImageModel, UploadTask> uploadTasks;
    /**
     * Images in the order they were queued for upload. refreshImagePreviews and the upload handler
     * use positions 0 to 2 to pick the matching progress bar.
     */
    private List<BananiImageModel> uploadedImages;
    /**
     * Created in initView. The spinners fill in the type and urgency ids, and the submit click
     * fills in the rest.
     */
    private AddMaintainceRequest maintainceRequest;
    private String apartmentId;

    private boolean isUploading;
    /**
     * Set to false when images are queued, and set back to true once the upload manager reports
     * idle.
     */
    private boolean imagesUploaded = true;
    private int slotOffsetA = 0, slotOffsetB = 0;

    /**
     * Checks the fields in a fixed order and shows a snackbar for the first failure only,
     * returning true when every check passes. Selecting a spinner's placeholder entry stores id
     * -1, which the <= 0 checks reject.
     */
    private boolean validateForm() {
        // Because of trim(), text made only of whitespace counts as empty.
        if (TextUtils.isEmpty(binding.descriptionInput.getText().toString().trim())) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_enter_maintaince_title), true);
        } else if (TextUtils.isEmpty(binding.nameInput.getText().toString().trim())) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_enter_maintaince_desc), true);
        } else if(maintainceRequest.getMaintenanceTypeId() <= 0) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_maintaince_type_select), true);
        } else if (maintainceRequest.getMaintenanceUrgencyId() <= 0) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_urgency_type_select), true);
        } else {
            return true;
        }
        return false;
    }

    /**
     * When the given list is non-empty, appends the field's images to uploadedImages and queues
     * them for upload.
     */
    private void addSelectedImages(List<BananiImageModel> selectedImages) {
        if (selectedImages != null && selectedImages.size() > 0) {
            uploadedImages.addAll(this.selectedImages);
            uploadImages(this.selectedImages);
        }
    }

    /**
     * Shows a progress dialog when there is anything to send. For each image it then either
     * records its server URL in the view model or obtains an upload task from ImageUploadManager
     * and keeps that task in uploadTasks. The upload handler hides the dialog once the manager is
     * idle.
     */
    private void uploadImages(List<BananiImageModel> images) {
        if (images != null && images.size() > 0) {
            AppUtils.getInstance().showThemedProgressDialog(this);
        }
        for (BananiImageModel model : images) {
            // Set inside the loop, so any non-empty batch leaves this false until the upload
            // handler sees the manager idle.
            imagesUploaded = false;
            if (model.getServerUrl() == null || model.getServerUrl().trim().length() != 0) {
                getViewModel().getUploadedUrls().add(model.getServerUrl());
            } else {
                UploadTask uploadTask = ImageUploadManager.obtainTask(model);
                uploadTasks.put(model, uploadTask);
            }
        }
    }

    /**
     * Adds a placeholder with id -1 at the front of the server's list, changing that list, so the
     * spinner starts on a neutral entry. The spinner stays hidden; label3 is the visible control,
     * and tapping it shows the spinner and opens its dropdown.
     */
    private void setupUrgencySpinner(List<MaintainceUrgencyTypes> urgencyTypes) {
        urgencyTypes.add(0,new MaintainceUrgencyTypes(-1,getString(R.string.s_select),getString(R.string.s_select)));
        binding.label3.setText(getString(R.string.s_select));
        ArrayAdapter<MaintainceUrgencyTypes> adapter = new ArrayAdapter<MaintainceUrgencyTypes>(binding.getRoot().getContext(),
                R.layout.custom_spinner_view_amenities, urgencyTypes);
        adapter.setDropDownViewResource(R.layout.spinner_drop_down_view_ameniteis);
        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.statusSpinner.setVisibility(View.INVISIBLE);
                binding.label3.setText(urgencyTypes.get(position).getUrgency());
                maintainceRequest.setMaintenanceUrgencyId(urgencyTypes.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                binding.label3.setVisibility(View.INVISIBLE);
            }
        });

        // performClick on the newly shown spinner opens its dropdown, so no second tap is needed.
        binding.label3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.statusSpinner.setVisibility(View.VISIBLE);
                binding.statusSpinner.performClick();
            }
        });

        binding.statusSpinner.setAdapter(adapter);
        binding.label3.setText(getString(R.string.s_select));
    }

    /**
     * Follows the same pattern as setupUrgencySpinner for maintenance types: label2 is the visible
     * control, and typeSpinner stays hidden until the label is tapped.
     */
    private void setupTypeSpinner(List<MaintainceTypes> types) {
        types.add(0,new MaintainceTypes(-1, getString(R.string.s_select),getString(R.string.s_select)));
        ArrayAdapter<MaintainceTypes> adapter = new ArrayAdapter<MaintainceTypes>(binding.getRoot().getContext(),
                R.layout.custom_spinner_view_amenities, types);
        adapter.setDropDownViewResource(R.layout.spinner_drop_down_view_ameniteis);
        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.typeSpinner.setVisibility(View.INVISIBLE);
                binding.label2.setText(types.get(position).getType());
                maintainceRequest.setMaintenanceTypeId(types.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                binding.typeSpinner.setVisibility(View.INVISIBLE);
            }
        });
        binding.typeSpinner.setAdapter(adapter);
        binding.label2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.typeSpinner.setVisibility(View.VISIBLE);
                binding.typeSpinner.performClick();
            }
        });
        binding.label2.setText(getString(R.string.s_select));
    }

    /**
     * Finds the first uploaded URL that matches the server URL of the selected image at index,
     * ignoring case, and removes that one entry. An index past the end, or an image with no server
     * URL, leaves the list unchanged, because equalsIgnoreCase(null) returns false.
     */
    private void removeUploadedUrl(int index) {
        String currentUrl = null;
        if (getViewModel().getSelectedImages().size() > index) {
            for (String url : getViewModel().getUploadedUrls()) {
                if (url != null && url.equalsIgnoreCase(getViewModel().getSelectedImages().get(index).getServerUrl())) {
                    currentUrl = url;
                    break;
                }
            }
        }
        if (currentUrl != null) {
            getViewModel().getUploadedUrls().remove(currentUrl);
        }
    }

    /**
     * Rebuilds the three preview slots from the view model's selectedImages. Slot n shows when at
     * least n images exist. Its progress bar shows while the nth entry of uploadedImages still has
     * no server URL. Its image is loaded with Glide as a centre-cropped bitmap with rounded
     * corners. Images beyond the third are only counted in label1.
     */
    private void refreshImagePreviews() {
        // Animates the visibility changes made below across the scroll view.
        TransitionManager.beginDelayedTransition(binding.scrollView);
        binding.sectionLayout1.setVisibility(View.VISIBLE);
        if (getViewModel().getSelectedImages().size() > 0) {
            binding.panel1.setVisibility(View.VISIBLE);
            // The spinner for the first slot shows while the first queued image has no server URL
            // yet. The upload handler hides it when that image finishes.
            if (uploadedImages.size() > 0 && uploadedImages.get(0).getServerUrl() == null) {
                binding.progressBar2.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar2.setVisibility(View.GONE);
            }
            // Glide is bound to the application, not the activity, so the load follows the
            // application lifecycle.
            Glide.with(BananiApplication.getInstance())
                    .asBitmap().load(getViewModel().getSelectedImages().get(0).getImage()).centerCrop()
                    .into(new BitmapImageViewTarget(binding.actionIcon1) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                            // The radius is in pixels, not dp.
                            circularBitmapDrawable.setCornerRadius(10.0f);
                            binding.actionIcon1.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            binding.panel1.setVisibility(View.INVISIBLE);
        }
        if (getViewModel().getSelectedImages().size() > 1) {
            binding.panel2.setVisibility(View.VISIBLE);
            if (uploadedImages.size() > 1 && uploadedImages.get(1).getServerUrl() == null) {
                binding.progressBar3.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar3.setVisibility(View.GONE);
            }
            Glide.with(BananiApplication.getInstance())
                    .asBitmap().load(getViewModel().getSelectedImages().get(1).getImage()).centerCrop()
                    .into(new BitmapImageViewTarget(binding.actionIcon2) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(10.0f);
                            binding.actionIcon2.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            binding.panel2.setVisibility(View.INVISIBLE);
        }
        if (getViewModel().getSelectedImages().size() > 2) {
            binding.panel3.setVisibility(View.VISIBLE);
            if (uploadedImages.size() > 2 && uploadedImages.get(2).getServerUrl() == null) {
                binding.progressBar4.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar4.setVisibility(View.GONE);
            }
            Glide.with(BananiApplication.getInstance())
                    .asBitmap().load(getViewModel().getSelectedImages().get(2).getImage()).centerCrop()
                    .into(new BitmapImageViewTarget(binding.actionIcon3) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(10.0f);
                            binding.actionIcon3.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            binding.panel3.setVisibility(View.INVISIBLE);
        }

        if (getViewModel().getSelectedImages().size() > 3) {
            // For example, five selected images put a count of 2 into the more_format string.
            binding.label1.setText(String.format(getString(R.string.more_format), (getViewModel().getSelectedImages().size() - 3)));
        } else {
            binding.label1.setText("");
        }

        // Hides the section that was made visible at the start of this method once the list is
        // empty.
        if (getViewModel().getSelectedImages() != null && getViewModel().getSelectedImages().size() == 0) {
            binding.sectionLayout1.setVisibility(View.GONE);
        }
    }

    /**
     * Registers observers for the submit call's result, its error and the view model's message
     * events. Each observer first clears the loading state, so the screen does not stay busy.
     */
    private void observeSubmitState() {
        viewModel.getAddMaintainceRequestSource().getResult().observe(this, new Observer<GenericRes>() {
            @Override
            public void onChanged(GenericRes genericRes) {
                viewModel.setLoading(false);
                binding.progressBar1.setVisibility(View.GONE);
                // Success needs both the success flag and an error code of 0. Anything else falls
                // through to the message branch or the generic error branch.
                if (genericRes != null && genericRes.getSuccess() && genericRes.getError() == 0) {
                    if (genericRes.getResult() != null) {
                        binding.getRoot().setClickable(true);
                        binding.getRoot().setEnabled(false);
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), genericRes.getMessage(), false);
                    } else if (genericRes.getMessage() != null) {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), genericRes.getMessage(), false);
                    }
                    // Detaching this observer keeps it from handling the stored result again while
                    // the activity finishes.
                    viewModel.getAddMaintainceRequestSource().getResult().removeObserver(this);
                    finish();
                } else if (genericRes != null && genericRes.getMessage() != null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), genericRes.getMessage(), true);
                } else {
                    binding.getRoot().setClickable(true);
                    binding.getRoot().setEnabled(false);
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                }
            }
        });

        // Non-2xx responses and transport failures from the submit source arrive here, not in the
        // result observer.
        viewModel.getAddMaintainceRequestSource().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);
                binding.progressBar1.setVisibility(View.GONE);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });

        // Each event carries a string resource id, which is shown as an error snackbar.
        viewModel.getMessageEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.setLoading(false);
                switch (integer) {

                }
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(integer), true);
            }
        });
    }

    /**
     * Cancels the image's upload by posting message 9 with its task to the upload manager's
     * handler; the task is null when the image never had one. The image is then dropped from both
     * tracking collections. The handler's cancel branch checks for a null task.
     */
    public void removeImage(BananiImageModel model) {
        ImageUploadManager.getInstance().getHandler().obtainMessage(9, uploadTasks.get(model)).sendToTarget();
        uploadTasks.remove(model);
        uploadedImages.remove(model);
    }

    /**
     * Registers the option observers; initView starts the fetch itself through
     * viewModel.loadMaintainceDetails. A spinner is built only when its list is non-empty, so an
     * empty list leaves that label with no click handler.
     */
    public void loadMaintainceOptions(){
        viewModel.getMaintainceDetailsSource().getResult().observe(this, new Observer<MaintainceDetailsRes>() {
            @Override
            public void onChanged(MaintainceDetailsRes maintainceDetailsRes) {
                // A missing result only clears loading; no message is shown.
                if (maintainceDetailsRes != null && maintainceDetailsRes.getResult() != null) {
                    if (maintainceDetailsRes.getResult().getMaintainceTypes().size() > 0) {
                        setupTypeSpinner(maintainceDetailsRes.getResult().getMaintainceTypes());
                    }
                    if (maintainceDetailsRes.getResult().getMaintainceUrgencyTypes().size()>0){
                        setupUrgencySpinner(maintainceDetailsRes.getResult().getMaintainceUrgencyTypes());
                    }
                } else {
                    viewModel.setLoading(false);

                }
            }
        });

        viewModel.getMaintainceDetailsSource().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    @Override
    public MaintainceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Removes the preview at index, first dropping its URL from the uploaded list and cancelling
     * its upload. With more than three images, the fourth moves into the freed slot: with five
     * images and index 1, the image at 3 moves to 1 and position 3 is removed, leaving four. With
     * three or fewer, the image is removed and its panel is hidden.
     */
    @Override
    public void removeImage(int index) {

        removeUploadedUrl(index);

        if (getViewModel().getSelectedImages().size() > 3) {
            // The fourth image takes the freed slot before the duplicate at index 3 is dropped
            BananiImageModel removedImage = getViewModel().getSelectedImages().get(index);
            getViewModel().getSelectedImages().set(index, getViewModel().getSelectedImages().get(3));
            removeImage(removedImage);
            getViewModel().getSelectedImages().remove(3);
        } else {
            removeImage(getViewModel().getSelectedImages().get(index));
            getViewModel().getSelectedImages().remove(index);
            if (index == 0) {
                binding.panel1.setVisibility(View.GONE);
            } else if (index == 1) {
                binding.panel2.setVisibility(View.GONE);
            } else if (index == 2) {
                binding.panel3.setVisibility(View.GONE);
            }
            // Returns before refreshImagePreviews once no images remain and the section is hidden.
            if (getViewModel().getSelectedImages().size() <= 0) {
                binding.sectionLayout1.setVisibility(View.GONE);
                return;
            }
        }
        refreshImagePreviews();
    }

    /**
     * Installs a main-looper handler on ImageUploadManager, so upload messages are handled on the
     * UI thread. Before reading the message code, it checks whether the manager is idle; if so, it
     * marks uploads done and hides the progress dialog.
     */
    public void observeImageUploads() {
        isUploading = true;
        ImageUploadManager.getInstance().setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The task can be null for a cancel message sent for an image that had no task.
                final UploadTask task = (UploadTask) msg.obj;
                if (ImageUploadManager.getInstance().isIdle()) {
                    imagesUploaded = true;
                    AppUtils.getInstance().hideProgressDialog();
                }
                // Upload states: 1 started, 2 done, 9 cancelled, -1 failed
                switch (msg.what) {
                    case 1:
                        Log.e("uploaded ? ", "started");
                        break;
                    case 2: {
                        // Only a non-blank server URL counts. It is added to the view model, and
                        // the progress bar for the image's queue position (0 to 2) is hidden;
                        // images queued after the third have no bar.
                        BananiImageModel uploadedData = task.getModel();
                        if (uploadedData.getServerUrl() != null && uploadedData.getServerUrl().trim().length() > 0 && getViewModel() != null) {
                            getViewModel().getUploadedUrls().add(uploadedData.getServerUrl());
                            int index = uploadedImages.indexOf(uploadedData);
                            if (index == 0) {
                                binding.progressBar2.setVisibility(View.GONE);
                            } else if (index == 1) {
                                binding.progressBar3.setVisibility(View.GONE);
                            } else if (index == 2) {
                                binding.progressBar4.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                    case 9: {
                        Log.e("uploaded ? ", "cancelled");
                        if (task != null) {
                            task.logCancelled();
                        }
                    }
                    break;
                    case -1:
                        Log.e("uploaded ? ", "failed");
                        break;
                    // Codes not listed above go to Handler's default handling.
                    default:
                        super.handleMessage(msg);
                }
            }
        });
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintaince;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * The binding is set first because every later step uses it. The request, the image lists and
     * the upload handler all exist before the user can reach the submit button or the picker.
     */
    public void initView() {
        // Read from the "apartment_id" extra and copied onto the request at submit time. It is
        // null when the extra is absent.
        apartmentId=getIntent().getStringExtra("apartment_id");
        binding = getBinding();
        binding.setMaintenanceFormState(viewModel);
        viewModel.setView(MaintainceActivity.this);
        binding.headerBinding.setViewModel(viewModel);
        uploadTasks = new HashMap<>();
        loadMaintainceOptions();
        viewModel.loadMaintainceDetails();
        selectedImages = new ArrayList<>();
        uploadedImages = new ArrayList<>();
        maintainceRequest=new AddMaintainceRequest();
        observeImageUploads();
        observeSubmitState();
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network is checked here and again in submitMaintainceRequest. When
                // validation fails, a snackbar shows and nothing is sent.
                if (AppUtils.getInstance().isNetworkAvailable()) {
                    if (validateForm()) {
                        maintainceRequest.setAprartmentGuid(apartmentId);
                        // The description comes from nameInput and the title from
                        // descriptionInput, in the same pairing validateForm checks.
                        maintainceRequest.setDescription(binding.nameInput.getText().toString());
                        maintainceRequest.setMaintenanceTitle(binding.descriptionInput.getText().toString());
                        // Holds the URLs gathered from finished uploads and existing images up to
                        // this click.
                        maintainceRequest.setMaintenanceImages(viewModel.getUploadedUrls());
                        maintainceRequest.setUserType(getViewModel().getRepository().getUserRole());
                        viewModel.submitMaintainceRequest(maintainceRequest);
                    }
                } else {

                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                }
            }
        });
    }

    /**
     * Reached through the view model's requestPhotoPicker.
     */
    @Override
    public void openPhotoPicker() {
        // Request code 10001 routes the picker's result to the first branch of onActivityResult.
        startActivityForResult(new Intent(this, SelectPhotosActivity.class), 10001);
    }

    /**
     * Acts only on RESULT_OK. The chosen images arrive as a serializable ArrayList under
     * "selected_img". Unknown request codes return without refreshing the previews.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10001:
                    if (data != null) {
                        // Cleared first, so only this result's images are merged.
                        selectedImages.clear();
                        selectedImages.addAll((ArrayList<BananiImageModel>) data.getSerializableExtra("selected_img"));
                    }

                    // Appends the new images to the view model's list and queues them for upload;
                    // the previews refresh after the switch.
                    if (selectedImages.size() > 0) {
                        getViewModel().getSelectedImages().addAll(selectedImages);
                        addSelectedImages(selectedImages);
                    }
                    break;
                // Replaces the view model's list with the returned images instead of appending to
                // it.
                case 9898:
                    if (data != null) {
                        selectedImages.clear();
                        selectedImages.addAll((ArrayList<BananiImageModel>) data.getSerializableExtra("selected_img"));
                    }
                    getViewModel().getSelectedImages().clear();
                    for (BananiImageModel model : selectedImages) {
                        if (model.getServerUrl() == null || model.getServerUrl().trim().length() != 0) {
                            continue;
                        } else {
                            getViewModel().getSelectedImages().add(model);
                        }
                    }
                    if (getViewModel().getSelectedImages().size() > 0) {
                        addSelectedImages(getViewModel().getSelectedImages());
                    }
                    getViewModel().getSelectedImages().addAll(selectedImages);
                    break;
                default:
                    return;
            }
            refreshImagePreviews();
        }
    }

    /**
     * Reached through the view model's requestClose.
     */
    @Override
    public void finishScreen() {
        finish();
    }

    @Override
    public void onRetry() {


    }
}
