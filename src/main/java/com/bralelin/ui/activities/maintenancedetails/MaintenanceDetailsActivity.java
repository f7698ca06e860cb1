/*
 * Shows one maintenance request and lets the user act on it. The string id from the launching
 * intent drives the details fetch, and bindMaintenanceDetails turns the reply into sections,
 * buttons and menu items according to the presenter's permission checks and the user role. Each
 * presenter call exposes result and error LiveData, which are observed once in initViews; handlers
 * turn off loading and, on success, mostly re-fetch details so the whole screen re-binds. Status
 * changes, costs, assignment, feedback, images and documents go through dialogs and then presenter
 * requests built from maintenanceGuid or the numeric maintenanceId of the last loaded details. The
 * needsRefresh and refreshOnDismiss flags decide when returning from another screen or closing the
 * cost dialog reloads the data.
 */
package com.bralelin.ui.activities.maintenancedetails;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.PositionListener;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.AddMaintenanceCost;
import com.bralelin.data.model.maintenanceobjects.AddTenantLikeDislike;
import com.bralelin.data.model.maintenanceobjects.AssignMRRequest;
import com.bralelin.data.model.maintenanceobjects.ChangeMaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.GetMaintenanceCostResponseObject;
import com.bralelin.data.model.maintenanceobjects.MaintenanceCostResult;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDetailsResponse;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.data.model.maintenanceobjects.MaintenanceTimeLine;
import com.bralelin.data.model.propertymanager.PMDetailsForMR;
import com.bralelin.data.model.propertymanager.PMDetailsForMRResponse;
import com.bralelin.databinding.MaintenanceDetailsBinding;
import com.bralelin.databinding.SummaryBinding;
import com.bralelin.takephoto.TakePhotoHelper;
import com.bralelin.takephoto.TakePhotoListener;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenanceActivity;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerActivity;
import com.bralelin.ui.activities.propertyimages.PropertyImagesActivity;
import com.bralelin.ui.activities.replynotes.ReplyNotesActivity;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.maintenance.adapter.CostResultAdapter;
import com.bralelin.maintenance.adapter.MaintenanceTimelineAdapter;
import com.bralelin.maintenance.adapter.PropertyManagerAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.gallery.dialog.GalleryImagesDialogFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, as the listener for position picks from the option sheet, and as
 * the receiver of photo results; BaseActivity gets its layout and presenter from the overrides
 * below.
 */
public class MaintenanceDetailsActivity extends BaseActivity<MaintenanceDetailsBinding, MaintenanceDetailsPresenter> implements MaintenanceDetailsView, PositionListener, TakePhotoListener {
    /**
     * Session data source; here only its Arabic-language flag is read, to pick localized text and
     * adapter options.
     */
    @Inject
    DataManager session;

    /**
     * Request id read from the "maintenance_id" extra and used for every details fetch and in
     * status-change and assignment requests. It stays empty when the extra is absent, and in that
     * case no fetch is made.
     */
    private String maintenanceGuid = "";
    /**
     * getViewModel returns this same instance, so presenter and getViewModel() are interchangeable
     * throughout the activity.
     */
    @Inject
    MaintenanceDetailsPresenter presenter;
    /**
     * Filled from the loaded details and dialed by openImagePicker; before the first successful
     * load it is empty.
     */
    private String phoneNumber = "";
    private MaintenanceDetailsBinding binding;
    /**
     * Status most recently sent by changeStatus; handleLikeResult reads it when the status-change
     * reply arrives, and a value of 3 opens the add-cost dialog.
     */
    private int pendingStatusId = 0;
    /**
     * Taken from the loaded details; requestPropertyAction uses it to fetch the managers that can
     * be assigned, so it is null until details arrive.
     */
    private String propertyGuid;
    /**
     * Set before opening the edit screen or the documents viewer so that onResume re-fetches
     * details once on return, after which it is cleared.
     */
    private boolean needsRefresh = false;
    /**
     * Created anew in setupPmList each time the assign dialog opens; the search field filters it
     * and assignSelectedPm reads its selection.
     */
    private PropertyManagerAdapter pmAdapter;
    /**
     * Injected, but replaced with a fresh adapter whenever showCostLogDialog builds a new dialog.
     */
    @Inject
    CostResultAdapter costAdapter;
    /**
     * Injected; bindTimeline still creates one if the field is null.
     */
    @Inject
    MaintenanceTimelineAdapter timelineAdapter;
    private TakePhotoHelper takePhoto;
    /**
     * Kept so onPositionSelected can dismiss the sheet before acting on the chosen option.
     */
    private BottomSheetDialog documentSheet;
    /**
     * Kept in a field so the permission callback can show the picker once access is granted.
     */
    private com.github.angads25.filepicker.view.FilePickerDialog filePickerDialog;

    /**
     * Becomes true when the open cost dialog is updated in place, for example after a deletion
     * reloads the list; closing the dialog then re-fetches details.
     */
    private boolean refreshOnDismiss = false;
    /**
     * Numeric id from the last loaded details, used by cost, document, feedback, notes and
     * assignment calls; it is 0 until the first load succeeds.
     */
    private int maintenanceId = 0;
    /**
     * The single cost-log dialog; handlers check isShowing to choose between updating it in place
     * and building a new one.
     */
    private Dialog costDialog;

    /**
     * No binding variable id is supplied, because the presenter is attached to the binding by hand
     * in initViews.
     */
    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_details;
    }

    @Override
    public MaintenanceDetailsPresenter getViewModel() {
        return presenter;
    }


    /**
     * Opens the sheet for adding images or documents, but only after the level-2 signup check
     * passes. At most 10 documents are allowed: with 9 attached the sheet opens, and with 10 the
     * limit snackbar is shown instead.
     */
    @Override
    public void finishScreen() {
        if (AppUtils.requireLevel2Signup(this.presenter, this)) {
            if (presenter.getDocuments().size() < 10) {
               showDocumentSelectionSheet();
            } else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_maximum_upload_limit_document_10), true);

        }
    }

    /**
     * Details replies go to handleDetailsResponse, which stores and binds the whole screen.
     */
    public void observeMaintenanceDetails() {
        presenter.getDetailsCall().getResult().observe(this, res -> handleDetailsResponse(res));
        presenter.getDetailsCall().getError().observe(this, err -> handleDetailsError(err));
    }

    /**
     * Clears the loading state, then routes the document-list upload result to
     * handleDocumentResult, which refreshes details on success.
     */
    private void observeDocumentActions() {
        presenter.setLoading(false);
        presenter.getDocumentListUploadCall().getResult().observe(this, res -> handleDocumentResult(res));
        presenter.getImageUploadCall().getError().observe(this, err -> handleDocumentError(err));
    }

    /**
     * Assign-call replies go to handleStatusChange, which re-fetches details on success or shows
     * the server message on failure.
     */
    private void observeCostDelete() {
        presenter.getAssignCall().getResult().observe(this, res -> handleStatusChange(res));
        presenter.getAssignCall().getError().observe(this, err -> handleCostDeleteError(err));
    }

    /**
     * Successful replies from the document upload call refresh details; failures show a generic
     * message.
     */
    private void observeDeleteResult() {
        presenter.getDocumentUploadCall().getResult().observe(this, res -> handleDeleteResponse(res));
        presenter.getDocumentUploadCall().getError().observe(this, err -> handleDeleteError(err));
    }

    /**
     * The image upload call yields a list of path strings, which onTimelineLoaded passes on so
     * they are attached to this request.
     */
    private void observeTimelineUpdates() {
        presenter.setLoading(false);
        getViewModel().getImageUploadCall().getResult().observe(this, items -> onTimelineLoaded(items));
        getViewModel().getImageUploadCall().getError().observe(this, err -> handleTimelineError(err));
    }

    /**
     * Successful like/dislike replies re-fetch details, so the thumb icons re-bind from the value
     * the server returns.
     */
    private void observeDocumentUploads() {
        presenter.getLikeDislikeCall().getResult().observe(this, path -> handleDocumentUploadResult(path));
        presenter.getLikeDislikeCall().getError().observe(this, path -> handleDocumentUploadError(path));
    }

    /**
     * Cost-list replies open, update or close the cost-log dialog through handleCostListResponse.
     */
    private void observeCostList() {
        presenter.getCostListCall().getResult().observe(this, res -> handleCostListResponse(res));
        presenter.getCostListCall().getError().observe(this, err -> handleCostListError(err));
    }

    /**
     * Cancel-call replies hide the cost dialog's progress bar and, on success, reload the cost
     * list.
     */
    private void observeAssignMr() {
        presenter.getCancelCall().getResult().observe(this, res -> handleAssignMrResult(res));
        presenter.getCancelCall().getError().observe(this, err -> handleAssignMrError(err));
    }

    /**
     * Status-change replies go to handleLikeResult, which can chain into the add-cost dialog.
     */
    private void observeLikeDislike() {
        presenter.getStatusChangeCall().getResult().observe(this, res -> handleLikeResult(res));
        presenter.getStatusChangeCall().getError().observe(this, err -> handleLikeError(err));
    }

    private void observeAddCost() {
        presenter.setLoading(false);
        presenter.getAddCostCall().getResult().observe(this, res -> handleAddCostResult(res));
        // Add-cost errors are read from the add-cost call's own error stream.
        presenter.getAddCostCall().getError().observe(this, err -> handleAddCostError(err));
    }

    /**
     * Manager lookups started by requestPropertyAction open the manager selection dialog when the
     * reply arrives.
     */
    private void observePmDetails() {
        presenter.getPropertyDetailsCall().getResult().observe(this, response -> handlePmDetailsResponse(response));
        presenter.getPropertyDetailsCall().getError().observe(this, err -> handlePmDetailsError(err));
    }

    private void handleDetailsResponse(MaintenanceDetailsResponse response) {
        getViewModel().setLoading(false);
        // Success needs both the success flag and error code 0. The details are stored on the
        // presenter before binding so the edit menu item can pass them to the edit screen.
        // Otherwise the server message is shown if it is non-empty, else a generic error.
        if (response != null && response.getSuccess() && (response.getError() == 0)) {
            presenter.setDetails(response.getResult());
            bindMaintenanceDetails(response.getResult());
        } else if (response != null && response.getMessage() != null && !response.getMessage().equals("")) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);

    }

    private void handleDetailsError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * A null reply, or a true success flag with a non-zero error code, shows nothing and leaves
     * the screen unchanged.
     */
    private void handleStatusChange(GenericRes respose) {
        getViewModel().setLoading(false);
        if (respose != null && respose.getSuccess() && (respose.getError() == 0)) {
            // String.valueOf returns a String argument unchanged, or the text "null" for a null
            // reference.
            presenter.fetchDetails(String.valueOf(maintenanceGuid));
        } else if (respose != null && !respose.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), respose.getMessage(), true);
        }
    }

    /**
     * Turns off loading and shows the generic error; the other error handlers in this activity
     * follow the same pattern.
     */
    private void handleCostDeleteError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Only a success triggers a refresh; a failed reply is silent.
     */
    private void handleDeleteResponse(GenericRes response) {
        getViewModel().setLoading(false);
        if (response != null && response.getSuccess() && (response.getError() == 0)) {
            presenter.fetchDetails(String.valueOf(maintenanceGuid));
        }
    }

    private void handleDeleteError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Success refreshes details; a failed reply shows the server message; a null reply, or success
     * with a non-zero error code, is silent.
     */
    private void handleDocumentResult(GenericRes response) {
        getViewModel().setLoading(false);
        if (response != null && response.getSuccess() && (response.getError() == 0)) {
            presenter.fetchDetails(maintenanceGuid);
        } else if (response != null && !response.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        }
    }

    private void handleDocumentError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Replaces the presenter's stored paths with the newly returned ones before passing them on
     * with maintenanceId. A null or empty list ends the chain, so nothing is attached.
     */
    private void onTimelineLoaded(ArrayList<String> timelines) {
        getViewModel().setLoading(false);
        if (timelines != null && timelines.size() > 0) {
            presenter.getDocumentPaths().clear();
            presenter.setDocumentPaths(timelines);
            presenter.uploadDocumentPaths(maintenanceId);

        }
    }

    /**
     * Only the loading state is reset; no message is shown for this failure.
     */
    private void handleTimelineError(Throwable error) {
        getViewModel().setLoading(false);
    }

    /**
     * Failed or null replies are dropped without a message, so the dialog simply does not open.
     */
    private void handlePmDetailsResponse(PMDetailsForMRResponse response) {
        getViewModel().setLoading(false);
        if (response != null && (response.getSuccess() && response.getError() == 0)) {
            showPmSelectionDialog(response.getResult());
        }
    }

    private void handlePmDetailsError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Successful cost additions reload details so the cost section re-binds; a failed reply shows
     * the server message.
     */
    private void handleAddCostResult(GenericRes res) {
        getViewModel().setLoading(false);
        if (res != null && res.getSuccess() && res.getError() == 0) {
            presenter.fetchDetails(maintenanceGuid);
        } else if (res != null && !res.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), res.getMessage(), true);
        }
    }

    private void handleAddCostError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * The reply leads to one of four outcomes. A non-empty list opens or updates the dialog. An
     * empty list while the dialog is open closes it and refreshes details. An empty list with no
     * open dialog does nothing. A failed or null reply closes any open dialog and refreshes
     * details.
     */
    private void handleCostListResponse(GetMaintenanceCostResponseObject response) {
        presenter.setLoading(false);
        if (response != null && (response.getSuccess() && response.getError() == 0)) {
            List<MaintenanceCostResult> list = response.getResult();
            if (list != null && !list.isEmpty()) {
                showCostLogDialog(list);
            } else if (costDialog != null && costDialog.isShowing()) {
                dismissCostDialog();
                presenter.fetchDetails(String.valueOf(maintenanceGuid));
            }
        } else {
            dismissCostDialog();
            presenter.fetchDetails(String.valueOf(maintenanceGuid));
        }
    }

    private void handleCostListError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Hides the progress bar that confirmDeleteCost shows inside the cost dialog, then reloads the
     * cost list on success so the dialog shows the current entries.
     */
    private void handleAssignMrResult(GenericRes response) {
        if (costDialog != null && costDialog.isShowing()) {
            costDialog.findViewById(R.id.progress).setVisibility(View.GONE);
        }
        presenter.setLoading(false);
        if (response != null && response.getSuccess() && response.getError() == 0) {
            presenter.fetchCostList(maintenanceId);
        }
    }

    private void handleAssignMrError(Throwable error) {
        if (costDialog != null && costDialog.isShowing()) {
            costDialog.findViewById(R.id.progress).setVisibility(View.GONE);
        }
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * After a successful change to status 3, opens the add-cost dialog once the signup check
     * passes, then refreshes. A null reply, or a true success flag with a non-zero error code,
     * returns early without refreshing. A failed reply shows the server message and still
     * refreshes.
     */
    private void handleLikeResult(GenericRes res) {
        presenter.setLoading(false);
        if (res != null && res.getSuccess() && res.getError() == 0) {
            if (pendingStatusId == 3) {
                if (AppUtils.requireLevel2Signup(presenter, this)) {
                    showAddCostDialog(true);
                }
            }
        } else if (res == null || res.getSuccess()) {
            return;
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), res.getMessage(), true);
        }
        // Reached on success and on a failed reply, so in both cases the shown status is reloaded
        // from the server.
        presenter.fetchDetails(String.valueOf(maintenanceGuid));
    }

    private void handleLikeError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void handleDocumentUploadResult(GenericRes res) {
        getViewModel().setLoading(false);
        if (res != null && res.getSuccess() && res.getError() == 0) {
            presenter.fetchDetails(String.valueOf(maintenanceGuid));
        }
    }

    private void handleDocumentUploadError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * The binding must be stored first, since every handler writes to it; the presenter is
     * attached to the layout and given this view before any observer is registered.
     */
    private void initViews() {
        binding = getBinding();
        binding.setMaintenanceDetailsModel(presenter);
        presenter.setView(this);
        binding.setProgressVisible(session.isArabicSelected());
        // The photo helper reports picked or captured images back through onImageSelected.
        takePhoto = new TakePhotoHelper(this, this);
        // The observers are registered once here and tied to this activity's lifecycle.
        observeMaintenanceDetails();
        observeTimelineUpdates();
        observeDocumentUploads();
        observeDeleteResult();
        observeCostDelete();
        observeDocumentActions();
        observeCostList();
        observeAssignMr();
        observeLikeDislike();
        observeAddCost();
        observePmDetails();


    }

    @Override
    public void showMessage(int message) {
        // Takes a string resource id, not text.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(message), true);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * Opens the dialer with the request's phone number filled in; ACTION_DIAL does not place the
     * call itself. Before details load, the number is empty.
     */
    @Override
    public void openImagePicker() {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
    }

    /**
     * Builds the overflow menu on every call, and each item's visibility comes from a presenter
     * permission check based on the last loaded details. Returning false from the click listener
     * leaves the event unconsumed.
     */
    @Override
    public void navigateBack() {
        PopupMenu popupMenu = new PopupMenu(this, binding.ivMore);
        popupMenu.inflate(R.menu.menu_maintenace_details);

        Menu menu = popupMenu.getMenu();
        MenuItem edit_request = menu.findItem(R.id.edit_request);
        MenuItem add_cost = menu.findItem(R.id.add_cost);
        MenuItem assign_to_self = menu.findItem(R.id.assign_to_self);
        MenuItem assign_to_pm = menu.findItem(R.id.assign_to_pm);

        edit_request.setVisible(presenter.canEdit());
        add_cost.setVisible(presenter.canAddCost());
        assign_to_self.setVisible(presenter.canAssignToSelf());
        assign_to_pm.setVisible(presenter.canAssignToPM());


        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item == edit_request) {
                if (AppUtils.requireLevel2Signup(presenter, this)) {
                    // Set before launching so that onResume reloads details when the edit screen
                    // closes.
                    needsRefresh = true;
                    Intent intent = new Intent(MaintenanceDetailsActivity.this, CreateMaintenanceActivity.class);
                    intent.putExtra("is_from_maintenance", true);
                    intent.putExtra("maintenance_details", presenter.getDetails());
                    startActivity(intent);
                }
            } else if (item == add_cost) {
                // showAddCostDialog runs its own signup check.
                showAddCostDialog(false);
            } else if (item == assign_to_pm) {
                // Only fetches the manager list; the selection dialog opens when the reply
                // arrives.
                requestPropertyAction();
            } else if (item == assign_to_self) {
                showAssignSelfDialog();
            }
            return false;
        });
    }

    /**
     * Reloads the cost list; the reply opens or updates the cost-log dialog through
     * handleCostListResponse.
     */
    @Override
    public void refreshData() {
        presenter.fetchCostList(maintenanceId);
    }

    /**
     * With true, sends the current feedback choice: 2 when cost mode is set, otherwise 1 when like
     * mode is set, otherwise 0, so cost mode wins if both are set. With false, it only redraws the
     * thumb icons from those flags. bindMaintenanceDetails sets them from likedWork; for example,
     * likedWork 2 gives cost mode true and a selected thumbs-down.
     */
    @Override
    public void setEditMode(boolean isEditable) {
        if (isEditable) {
            AddTenantLikeDislike addTenantLikeDislike = new AddTenantLikeDislike();
            addTenantLikeDislike.setMaintenanceId(maintenanceId);
            addTenantLikeDislike.setLikedWork(presenter.getCostMode() ? 2 : (presenter.getLikeMode() ? 1 : 0));
            presenter.submitLikeDislike(addTenantLikeDislike);
        } else {
            binding.ivThumbsUp.setBackgroundResource(presenter.getLikeMode() ? R.drawable.ic_thumbs_up_selected : R.drawable.ic_thumbs_up);
            binding.ivThumbsDown.setBackgroundResource(presenter.getCostMode() ? R.drawable.ic_thumbs_down_selected : R.drawable.ic_thumbs_down);
        }
    }

    @Override
    public void showDeleteDialog() {
        // The notes screen is keyed by the numeric id, which is 0 if details have not loaded.
        Intent intent = new Intent(MaintenanceDetailsActivity.this, ReplyNotesActivity.class);
        intent.putExtra("maintenance_id", maintenanceId);
        startActivity(intent);
    }

    /**
     * The sheet is closed first. Option 1 opens the camera through the photo helper. Option 2
     * opens photo selection with the current document count. Option 3 opens the file picker only
     * when storage read permission is already granted; otherwise permission is requested and the
     * picker is not shown. Any other position does nothing after the sheet closes.
     */
    @Override
    public void onPositionSelected(int position) {
        if (documentSheet != null) {
            documentSheet.dismiss();
        }
        switch (position) {
            case 1:
                takePhoto.openCamera();
                break;
            case 2:
                Intent intent = new Intent(MaintenanceDetailsActivity.this, SelectPhotosActivity.class);
                intent.putExtra("is_from_maintenance_doc", true);
                intent.putExtra("added_images_count", presenter.getDocuments().size());
                // The chosen images come back to onActivityResult under this request code.
                startActivityForResult(intent, 10001);
                break;
            case 3:
                if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 5)) {
                    filePickerDialog = DialogUtils.getInstance().createFilePicker(this);
                    filePickerDialog.setDialogSelectionListener(files -> onDocumentsPicked(files));
                    filePickerDialog.show();
                }
                break;
        }
    }

    @Override
    public void onImageSelected(Uri fileUri, String selectedImagePath) {
        if (fileUri != null) {
            ArrayList<Uri> uris = new ArrayList<>();
            Uri uri;

            if (selectedImagePath != null && (uri = Uri.parse(selectedImagePath)) != null) {
                uris.add(uri);
            } else {
                uris.add(fileUri);
            }
            presenter.uploadImages(uris);

        }
    }

    /**
     * position is the target status id. For status 6, role 3 skips the level-2 signup check, while
     * every other case requires it. Passing the check only opens a confirmation dialog; nothing is
     * sent yet.
     */
    @Override
    public void openDetail(int position) {
        if (position == 6) {
            if (presenter.getRepository().getUserRole() == 3) {
                confirmStatusChange(position);
            } else if (AppUtils.requireLevel2Signup(presenter, this)) {
                confirmStatusChange(position);
            }
        } else if (AppUtils.requireLevel2Signup(presenter, this)) {
            confirmStatusChange(position);
        }
    }

    /**
     * After the signup check, shows the delete-document confirmation; presenter.uploadDocument is
     * called with the numeric id and list position from the onReset callback, while onConfirm does
     * nothing.
     */
    @Override
    public void showDocumentDialog(int position) {
        if (AppUtils.requireLevel2Signup(presenter, this)) {
            DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.confirm_delete_document), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    presenter.uploadDocument(maintenanceId, position);
                }
            });
        }
    }

    /**
     * Opens the gallery dialog fragment at the tapped position, in maintenance mode, with the
     * presenter's image list and repository.
     */
    @Override
    public void showError(int position) {
        GalleryImagesDialogFragment dialogFragment = GalleryImagesDialogFragment.newInstance();
        dialogFragment.setMaintenance(true);
        dialogFragment.setMaintenanceData(presenter.getImages(), position, this.getViewModel().getRepository());
        dialogFragment.show(getSupportFragmentManager(), "name");
    }

    /**
     * position must be a valid index into presenter.getDocuments().
     */
    @Override
    public void showItem(int position) {
        DialogUtils.getInstance().showMaintenanceImageDialog(this, presenter.getDocuments().get(position), true);
    }

    /**
     * needsRefresh makes the return to this screen reload details; any "selected_img" list
     * returned under 9898 is also handled in onActivityResult.
     */
    @Override
    public void openDocumentsViewer() {
        needsRefresh = true;
        Intent intent = new Intent(MaintenanceDetailsActivity.this, DocumentsViewerActivity.class);
        intent.putParcelableArrayListExtra("maintenance_documents", presenter.getDocuments());
        intent.putExtra("maintenance_documents_id", maintenanceId);
        startActivityForResult(intent, 9898);
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts the system
     * request with the given code and returns false, so the caller must act again once the result
     * callback reports a grant.
     */
    public boolean hasPermission(String permission, int requestCode) {
        int permissionState = ContextCompat.checkSelfPermission(this, permission);

        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        }
    }

    /**
     * Handles only request code 112. On a grant it shows the file picker, if one was already
     * built; on a denial or an empty result it shows a toast. Other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 112) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (filePickerDialog != null) {
                    filePickerDialog.show();
                }
            } else {

                Toast.makeText(this, "Permission is Required for getting list of files", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Views and observers are set up first, so the details reply has a binding to write into when
     * the fetch started by readMaintenanceIdFromIntent completes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        readMaintenanceIdFromIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after the fetch is started, so each return triggers one reload.
        if (needsRefresh) {
            presenter.fetchDetails(String.valueOf(maintenanceGuid));
            needsRefresh = false;
        }

    }
    /**
     * Opens the property images screen in maintenance mode with the current images, using request
     * code 126.
     */
    public void openGalleryActivity(View view) {
        Intent intent = new Intent(MaintenanceDetailsActivity.this, PropertyImagesActivity.class);
        intent.putExtra("is_from_maintenance", true);
        intent.putParcelableArrayListExtra("maintenance_images", presenter.getImages());
        startActivityForResult(intent, 126);
    }

    /**
     * Replaces the presenter's image list with the selection, capped at 10: selecting 12 keeps the
     * first 10. An empty selection leaves the old list in place, and the upload step runs in both
     * cases.
     */
    private void onImagesSelected(ArrayList<BananiImageModel> images) {
        if (images.size() > 0) {
            getViewModel().getBananiImages().clear();
            for (BananiImageModel imageModel : images) {
                if (getViewModel().getBananiImages().size() < 10) {
                    getViewModel().getBananiImages().add(imageModel);
                }
            }
        }
        uploadLocalImages();
    }

    /**
     * Entries whose path matches a web URL are skipped; only local paths become file Uris, and
     * they are uploaded in one call. No call is made when no local entry remains.
     */
    private void uploadLocalImages() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (BananiImageModel imageModel : presenter.getBananiImages()) {
            if (!Patterns.WEB_URL.matcher(imageModel.getImage()).matches()) {
                File file = new File(imageModel.getImage());
                Uri uri = Uri.fromFile(file);
                uris.add(uri);
            }
        }

        if (uris != null && uris.size() > 0) {
            presenter.uploadImages(uris);
        }
    }

    /**
     * Without the extra no fetch is made, and the screen stays unbound.
     */
    private void readMaintenanceIdFromIntent() {
        if (getIntent().hasExtra("maintenance_id")) {
            maintenanceGuid = getIntent().getStringExtra("maintenance_id");
            presenter.fetchDetails(String.valueOf(maintenanceGuid));
        }
    }

    /**
     * Only RESULT_OK results are handled. Camera and gallery codes go to the photo helper, which
     * ends in onImageSelected. Codes 9898 and 10001 must carry a "selected_img" extra:
     * requireNonNull throws if it is missing, and the unchecked cast assumes an ArrayList of
     * BananiImageModel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == TakePhotoHelper.REQUEST_CAMERA || requestCode == TakePhotoHelper.REQUEST_GALLERY) {
                takePhoto.handleActivityResult(requestCode, resultCode, data);
            } else if ((requestCode == 9898 || requestCode == 10001) && data != null) {
                Serializable selectedImages = data.getSerializableExtra("selected_img");
                Objects.requireNonNull(selectedImages);
                onImagesSelected((ArrayList<BananiImageModel>) selectedImages);
            }
        }
    }

    /**
     * Image and document lists and permissions are set on the presenter first, because the
     * visibility checks below and bindImages read them. maintenanceId and propertyGuid are
     * captured here for later requests. The timeline label starts hidden, and bindTimeline shows
     * it when entries exist.
     */
    private void bindMaintenanceDetails(MaintenanceDetails details) {
        presenter.setImages(details.getMaintenanceImages());
        presenter.setDocuments(details.getMaintenanceDocuments());
        presenter.updatePermissions(details);
        maintenanceId = details.getId();
        propertyGuid = details.getPropertyGuid();
        binding.ivMore.setVisibility(presenter.editVisibility());
        binding.tvTimelineLabel.setVisibility(View.GONE);


        bindSummaryCounts();
        boolean isArabic = session.isArabicSelected();
        // Role 1 sees the detail timeline as is, with showEnd on; every other role sees the tenant
        // timeline merged with it.
        if (presenter.getRepository().getUserRole() == 1) {
            bindTimeline(details.getMaintenanceTimeLine(), isArabic, true);
        } else {
            bindTimeline(mergeTimelines(details), isArabic, false);
        }
        this.phoneNumber = details.getPhoneNumber();
        binding.layoutContact.setVisibility(presenter.callTenantVisibility());
        binding.layoutFeedback.setVisibility(presenter.likeDislikeVisibility());
        binding.layoutNotes.setVisibility(presenter.viewNotesVisibility());
        binding.ivLikedWork.setVisibility(presenter.likedStatusVisibility());

        // likedWork 1 and 2 pick the icon, and 0 hides it; any other value keeps the visibility
        // the presenter chose.
        if (details.getLikedWork() == 1) {
            binding.ivLikedWork.setBackgroundResource(R.drawable.ic_liked);
        } else if (details.getLikedWork() == 2) {
            binding.ivLikedWork.setBackgroundResource(R.drawable.ic_disliked);
        } else if (details.getLikedWork() == 0) {
            binding.ivLikedWork.setVisibility(View.GONE);
        }
        // These flags feed setEditMode(false), so the thumbs match the stored feedback.
        presenter.setCostMode(details.getLikedWork() == 2);
        presenter.setLikeMode(details.getLikedWork() == 1);
        setEditMode(false);
        binding.layoutDetails.setVisibility(View.VISIBLE);
        binding.layoutCost.setVisibility(presenter.costVisibility(details.getMaintenanceCost()));
        binding.tvCost.setVisibility(presenter.viewCostVisibility());
        binding.tvCost.setText(DisplayFormatter.priceKdStripped(details.getMaintenanceCost()));
        binding.tvTitle.setText(DisplayFormatter.pickLocalizedName(isArabic, details.getTitle(), details.getTitleArabic()));
        binding.tvUrgency.setText(DisplayFormatter.pickLocalizedName(isArabic, details.getUrgency(), details.getUrgencyArabic()));
        binding.tvType.setText(DisplayFormatter.pickLocalizedName(isArabic, details.getType(), details.getTypeArabic()));
        binding.tvRequestLabel.setText(details.getRequestLabel());
        binding.tvTitle.setText(DisplayFormatter.pickLocalizedName(isArabic, details.getTitle(), details.getTitleArabic()));
        binding.tvStatus.setText(DisplayFormatter.pickLocalizedName(isArabic, details.getStatus(), details.getStatusArabic()));
        binding.tvPropertyName.setText(DisplayFormatter.unitColumnText(isArabic ? details.getPropertyNameArabic() : details.getPropertyName(), details.getApartmentNumber()));
        binding.tvTenantName.setText(DisplayFormatter.joinWithSpace(details.getFirstName(), details.getLastName()));
        binding.tvRequestDate.setText(DisplayFormatter.toDayMonthYear(details.getRequestDate()));
        binding.tvRequestTime.setText(DisplayFormatter.toTimeText(details.getRequestDate()));
        // The row is hidden for a null or empty name, and the text is set only when a name exists,
        // so a hidden row can keep an earlier value.
        binding.layoutAssignedTo.setVisibility(details.getAssignedToName() == null || details.getAssignedToName().isEmpty() ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(details.getAssignedToName())) {
            binding.tvAssignedTo.setText(details.getAssignedToName());
        }
        binding.tvDescription.setText(DisplayFormatter.pickLocalizedName(isArabic, details.getDescription(), details.getDescriptionArabic()));
        binding.tvPreferredDateTime.setText(DisplayFormatter.joinNonBlank(DisplayFormatter.toDayMonthYear(details.getPrefferedDate()), isArabic ? details.getPrefferedTimeArabic() : details.getPrefferedTime()));
        // bindImages and bindDocuments both read the first entry, which this check and the one
        // below guarantee.
        if (details.getMaintenanceImages() != null && details.getMaintenanceImages().size() > 0) {
            bindImages(presenter.getImages());
        } else {
            binding.layoutImages.setVisibility(View.GONE);
        }
        // The documents section is shown only to role 1.
        if (details.getMaintenanceDocuments() != null && details.getMaintenanceDocuments().size() > 0 && presenter.getRepository().getUserRole() == 1) {
            bindDocuments(presenter.getDocuments());
        } else {
            binding.layoutDocuments.setVisibility(View.GONE);
        }
        // Role 3 never sees the user action area; other roles keep the layout's own visibility.
        if (presenter.getRepository().getUserRole() == 3) {
            binding.layoutUserActions.setVisibility(View.GONE);
        }
        bindStatusColor(details);
        bindUrgency(details);
    }

    /**
     * The dialog hands an AddMaintenanceCost to submitCost. popDown is passed through unchanged:
     * handleLikeResult passes true and the menu passes false.
     */
    private void showAddCostDialog(boolean popDown) {
        if (AppUtils.requireLevel2Signup(presenter, this)) {
            DialogUtils.getInstance().showAddCostDialog(this, this::submitCost, popDown);
        }
    }

    /**
     * The numeric id is set as text just before sending, and it is 0 if details never loaded.
     */
    private void submitCost(AddMaintenanceCost cost) {
        cost.setMaintenanceId(String.valueOf(maintenanceId));
        presenter.addCost(cost);
    }

    /**
     * Builds a new sheet on every call and stores it so that onPositionSelected can dismiss it;
     * this activity is set as the sheet layout's model.
     */
    private void showDocumentSelectionSheet() {

        SummaryBinding sheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.document_selection_options,
                null,
                false
        );

        documentSheet = new BottomSheetDialog(this);
        documentSheet.setContentView(sheetBinding.getRoot());
        sheetBinding.setModel(this);

        documentSheet.setCanceledOnTouchOutside(true);
        documentSheet.setCancelable(true);
        documentSheet.show();
    }

    /**
     * Status ids 1 to 6 each get a text color; any other id keeps the current color.
     */
    private void bindStatusColor(MaintenanceDetails details) {
        switch (details.getStatusId()) {
            case 1:
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.c_text_green_maintenance));
                break;
            case 2:
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.c_text_dark_blue_maintenance));
                break;
            case 3:
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.c_text_lime_green_maintenance));
                break;
            case 4:
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.c_text_blue_maintenance));
                break;
            case 5:
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.c_text_red_maintenance));
                break;
            case 6:
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.c_text_orange_maintenance));
                break;
        }
    }

    /**
     * Urgency ids 1 to 3 set both the flag icon and the text color; other values leave them
     * unchanged.
     */
    private void bindUrgency(MaintenanceDetails details) {
        switch (details.getUrgencyId()) {
            case 1:
                binding.ivUrgencyFlag.setImageResource(R.drawable.ic_high_flag);
                binding.tvUrgency.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(), R.color.c_text_high_urgency));
                break;
            case 2:
                binding.ivUrgencyFlag.setImageResource(R.drawable.ic_medium_flag);
                binding.tvUrgency.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(), R.color.c_text_medium_urgency));
                break;
            case 3:
                binding.ivUrgencyFlag.setImageResource(R.drawable.ic_low_flag);
                binding.tvUrgency.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(), R.color.c_text_low_urgency));
                break;
        }
    }

    /**
     * Shows up to two thumbnails with rounded corners of 10 pixels, plus a count for the rest; for
     * example, 5 images give two thumbnails and a count of 3. With one image, the second view is
     * hidden. The caller guarantees a non-empty list.
     */
    private void bindImages(ArrayList<MaintenanceImage> images) {
        binding.layoutImages.setVisibility(View.VISIBLE);
        if (images.size() > 2) {
            binding.layoutMoreImages.setVisibility(View.VISIBLE);
            binding.tvMoreImages.setText(String.format(getString(R.string.more_format), (images.size() - 2)));
        } else
            binding.layoutMoreImages.setVisibility(View.GONE);

        if (images.size() > 1) {
            binding.ivSecondImage.setVisibility(View.VISIBLE);
            Glide.with(BananiApplication.getInstance()).asBitmap()
                    .load(images.get(0).getMaintenanceImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_image_error)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(binding.ivFirstImage) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Wraps the loaded bitmap in a rounded drawable before setting it, so
                            // the corners are rounded.
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(10.0f);
                            binding.ivFirstImage.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            Glide.with(BananiApplication.getInstance()).asBitmap()
                    .load(images.get(1).getMaintenanceImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_propertylist_placeholder)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(binding.ivSecondImage) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(10.0f);
                            binding.ivSecondImage.setImageDrawable(circularBitmapDrawable);
                        }
                    });

        } else {
            binding.ivSecondImage.setVisibility(View.GONE);
            Glide.with(BananiApplication.getInstance()).asBitmap()
                    .load(images.get(0).getMaintenanceImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_propertylist_placeholder)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(binding.ivFirstImage) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(10.0f);
                            binding.ivFirstImage.setImageDrawable(circularBitmapDrawable);
                        }
                    });


        }
    }

    /**
     * Uses the same two-slot layout as bindImages, for documents. Image documents load through
     * Glide; other documents show a PDF placeholder when their file type contains "pdf", otherwise
     * a generic document placeholder. With 4 documents, both slots show and the count reads 2.
     */
    private void bindDocuments(ArrayList<MaintenanceDocuments> docs) {
        binding.layoutDocuments.setVisibility(View.VISIBLE);
        binding.layoutFirstDocument.setVisibility(View.VISIBLE);
        if (docs.size() > 2) {
            binding.layoutSecondDocument.setVisibility(View.VISIBLE);
            binding.tvMoreDocuments.setVisibility(View.VISIBLE);
            binding.tvMoreDocuments.setText(String.format(getString(R.string.more_format), (docs.size() - 2)));
        } else
            binding.tvMoreDocuments.setVisibility(View.GONE);
        if (docs.size() > 1) {
            binding.layoutSecondDocument.setVisibility(View.VISIBLE);
            bindDocumentThumbnail(docs.get(0));
            if (docs.get(1).isImage()) {
                Glide.with(BananiApplication.getInstance()).asBitmap()
                        .load(docs.get(1).getMaintenanceImage())
                        .placeholder(R.drawable.ic_new_placeholder)
                        .error(R.drawable.ic_propertylist_placeholder)
                        .centerCrop()
                        .into(new BitmapImageViewTarget(binding.ivSecondDocument) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                                circularBitmapDrawable.setCornerRadius(10.0f);
                                binding.ivSecondDocument.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else {
                if (docs.get(1).getFileType().contains("pdf")) {
                    binding.ivSecondDocument.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_pdf_placeholder));

                } else
                    binding.ivSecondDocument.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_doc_placeholder));
            }
        } else {
            binding.layoutSecondDocument.setVisibility(View.GONE);
            bindDocumentThumbnail(docs.get(0));
        }
    }

    /**
     * Always fills the first document slot, using the same image, PDF or document choice as the
     * second slot.
     */
    private void bindDocumentThumbnail(MaintenanceDocuments doc) {
        if (doc.isImage()) {
            Glide.with(BananiApplication.getInstance()).asBitmap()
                    .load(doc.getMaintenanceImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_propertylist_placeholder)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(binding.ivFirstDocument) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(10.0f);
                            binding.ivFirstDocument.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            if (doc.getFileType().contains("pdf")) {
                binding.ivFirstDocument.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_pdf_placeholder));

            } else
                binding.ivFirstDocument.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_doc_placeholder));
        }
    }

    /**
     * View.VISIBLE is 0, so any non-zero value means not visible. When all four status buttons are
     * hidden, the whole row is hidden; otherwise the row shows and each button takes its own
     * visibility.
     */
    private void bindSummaryCounts() {
        boolean flag = presenter.moveToProgressVisibility() != 0 && presenter.markCompletedVisibility() != 0 && presenter.declineVisibility() != 0 && presenter.cancelRequestVisibility() != 0;
        if (flag) {
            binding.layoutStatusButtons.setVisibility(View.GONE);
        } else {
            binding.layoutStatusButtons.setVisibility(View.VISIBLE);
            binding.btnInProgress.setVisibility(presenter.moveToProgressVisibility());
            binding.btnComplete.setVisibility(presenter.markCompletedVisibility());
            binding.btnDecline.setVisibility(presenter.declineVisibility());
            binding.btnCancel.setVisibility(presenter.cancelRequestVisibility());
        }
    }

    /**
     * A null list leaves the current timeline untouched. isArabic and isOwner go to setShowStart
     * and setShowEnd. An existing adapter is reused, attached to the RecyclerView only if none is
     * set yet, and then refreshed with the new list.
     */
    private void bindTimeline(ArrayList<MaintenanceTimeLine> timeline, boolean isArabic, boolean isOwner) {
        if (timeline != null) {
            binding.tvTimelineLabel.setVisibility(timeline.isEmpty() ? View.GONE : View.VISIBLE);
            if (timelineAdapter == null) {
                timelineAdapter = new MaintenanceTimelineAdapter(timeline);
                timelineAdapter.setShowStart(isArabic);
                timelineAdapter.setShowEnd(isOwner);
                binding.rvTimeline.setLayoutManager(new LinearLayoutManager(this));
                binding.rvTimeline.setAdapter(timelineAdapter);
            } else {
                if (binding.rvTimeline.getAdapter() == null) {
                    binding.rvTimeline.setLayoutManager(new LinearLayoutManager(this));
                    binding.rvTimeline.setAdapter(timelineAdapter);
                }
                timelineAdapter.setShowStart(isArabic);
                timelineAdapter.setShowEnd(isOwner);
                timelineAdapter.setTimeline(timeline);
                timelineAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Changes the tenant entries in place and returns that same list. Each tenant entry is
     * compared with every contractor entry, and a match copies name, time and both status texts
     * onto it, so later matches overwrite earlier ones. A contractor status-4 entry always fills
     * the tenant status-1 entry. When the request status is not 4, a contractor entry whose status
     * is at most the request status also fills the tenant entry with the same status. For example,
     * with request status 3 and contractor entries 1, 2, 4, tenant 2 takes contractor 2, and
     * tenant 1 takes contractor 1 and then contractor 4.
     */
    private ArrayList<MaintenanceTimeLine> mergeTimelines(MaintenanceDetails details) {
        ArrayList<MaintenanceTimeLine> tenant = details.getTenantMaintenanceTimeLine();
        ArrayList<MaintenanceTimeLine> contractor = details.getMaintenanceTimeLine();
        for (MaintenanceTimeLine tenantLine : tenant) {
            for (MaintenanceTimeLine contractorLine : contractor) {
                if (details.getStatusId() == 4) {
                    if (contractorLine.getStatusId() == 4 && tenantLine.getStatusId() == 1) {
                        tenantLine.setFullName(contractorLine.getFullName());
                        tenantLine.setCreatedAt(contractorLine.getCreatedAt());
                        tenantLine.setRequestStatus(contractorLine.getRequestStatus());
                        tenantLine.setRequestStatusArabic(contractorLine.getRequestStatusArabic());
                    }
                } else {
                    if (contractorLine.getStatusId() == 4 && tenantLine.getStatusId() == 1) {
                        tenantLine.setFullName(contractorLine.getFullName());
                        tenantLine.setCreatedAt(contractorLine.getCreatedAt());
                        tenantLine.setRequestStatus(contractorLine.getRequestStatus());
                        tenantLine.setRequestStatusArabic(contractorLine.getRequestStatusArabic());
                    } else if (contractorLine.getStatusId() <= details.getStatusId()) {
                        if (contractorLine.getStatusId().equals(tenantLine.getStatusId())) {
                            tenantLine.setFullName(contractorLine.getFullName());
                            tenantLine.setCreatedAt(contractorLine.getCreatedAt());
                            tenantLine.setRequestStatus(contractorLine.getRequestStatus());
                            tenantLine.setRequestStatusArabic(contractorLine.getRequestStatusArabic());
                        }
                    }
                }
            }
        }

        return tenant;
    }

    /**
     * Statuses 5 and 2 ask for a comment in a titled dialog; every other status uses a plain
     * confirmation and sends an empty comment. A request goes out only from onConfirm(text) or
     * onReset; the other callbacks do nothing.
     */
    private void confirmStatusChange(int status) {
        if (status == 5 || status == 2) {
            String dialogTitle = getString(status == 5 ? R.string.s_decline_request : R.string.s_move_to_in_progress);
            DialogUtils.getInstance().showCommentStatusDialog(this, dialogTitle, new DialogUtils.CommentDialogListener() {
                @Override
                public void onCancel(int position) {

                }

                @Override
                public void onConfirm(String text) {
                    changeStatus(status, text);
                }
            });
        } else {
            DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.confirm_status_change), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    changeStatus(status, "");
                }
            });
        }
    }

    /**
     * pendingStatusId is recorded after the request is handed to the presenter, and
     * handleLikeResult reads it when the reply comes in.
     */
    private void changeStatus(int status, String comment) {
        ChangeMaintenanceStatus changeMaintenanceStatus = new ChangeMaintenanceStatus();
        changeMaintenanceStatus.setMaintenanceGuId(maintenanceGuid);
        changeMaintenanceStatus.setMaintenanceStatus(status);
        changeMaintenanceStatus.setComments(comment);
        presenter.changeStatus(changeMaintenanceStatus);
        pendingStatusId = status;
    }

    /**
     * Does nothing when no dialog exists or it is already closed.
     */
    private void dismissCostDialog() {
        if (costDialog != null && costDialog.isShowing()) {
            costDialog.dismiss();
        }
    }

    /**
     * If the dialog is already open, the list is swapped in place and refreshOnDismiss is set, so
     * closing will reload details. Otherwise a new non-cancelable dialog is built,
     * refreshOnDismiss starts false, and a new adapter replaces the stored one; only the close
     * icon dismisses it.
     */
    public void showCostLogDialog(List<MaintenanceCostResult> results) {
        if (costDialog != null && costDialog.isShowing()) {
            refreshOnDismiss = true;
            if (costAdapter != null) {
                if (results.isEmpty()) {
                    costDialog.dismiss();
                }
                costAdapter.setItems(results);
                costAdapter.notifyDataSetChanged();
            }
        } else {
            refreshOnDismiss = false;
            costDialog = new Dialog(this);
            if (costDialog.getWindow() != null) {
                // Must run before setContentView, because Android rejects window feature requests
                // once content is set.
                costDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
            costDialog.setContentView(R.layout.dialog_get_cost_log);
            costDialog.setCancelable(false);
            costDialog.getWindow().
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            costDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            costDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            costDialog.show();
            ImageView closeDialog = costDialog.findViewById(R.id.iv_close_dialog);
            RecyclerView costLog = costDialog.findViewById(R.id.rv_cost_log);
            costLog.setLayoutManager(new LinearLayoutManager(this));
            costLog.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            costAdapter = new CostResultAdapter(results);
            // Tapping a cost entry asks for confirmation before anything is deleted.
            costAdapter.setListener(cost -> {
                confirmDeleteCost(cost);
            });
            costLog.setAdapter(costAdapter);
            closeDialog.setOnClickListener(v -> onCostDialogClosed(v));

        }

    }

    /**
     * From onReset, shows the dialog's progress bar and sends the delete; the cancel-call handlers
     * hide the bar again, and on success they reload the list. The cost dialog must exist here,
     * since the progress view is looked up in it.
     */
    private void confirmDeleteCost(MaintenanceCostResult cost) {
        DialogUtils.getInstance().showPinDialog(this, getString(R.string.qn_delete_cost), getString(R.string.s_confirm_delete), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onReset() {
                ProgressBar pb = costDialog.findViewById(R.id.progress);
                pb.setVisibility(View.VISIBLE);
                presenter.deleteCost(cost);
            }
        });
    }

    /**
     * Details are refreshed only if the list changed while the dialog was open; the dialog is
     * dismissed either way.
     */
    private void onCostDialogClosed(View v) {
        if (refreshOnDismiss) {
            presenter.fetchDetails(String.valueOf(maintenanceGuid));
        }
        costDialog.dismiss();
    }

    /**
     * Builds a fresh non-cancelable dialog for each reply. Text typed into the search field
     * filters pmAdapter as it changes. No closes the dialog without assigning, and Yes passes it
     * to assignSelectedPm. The results are copied into a new list before binding.
     */
    private void showPmSelectionDialog(List<PMDetailsForMR> results) {
        Dialog dialog = new Dialog(this);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_assign_pm);
        dialog.setCancelable(false);
        dialog.getWindow().
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RecyclerView pmList = dialog.findViewById(R.id.rv_filter_items);
        FrameLayout noData = dialog.findViewById(R.id.layout_no_data);
        Button btnNo = dialog.findViewById(R.id.btn_no);
        Button btnYes = dialog.findViewById(R.id.btn_yes);
        AppCompatEditText edtSearch = dialog.findViewById(R.id.edt_search);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (pmAdapter != null) {
                    pmAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnNo.setOnClickListener(v -> dialog.dismiss());
        btnYes.setOnClickListener(v -> assignSelectedPm(dialog, v));
        // Runs before show, so pmAdapter is in place before the search field can receive text.
        setupPmList(new ArrayList<>(results), pmList, noData);
        dialog.show();
    }

    /**
     * Dismisses the dialog first, then assigns to the first selected manager only, with status 2,
     * both ids of this request and that manager's guid. With nothing selected, no request is sent.
     */
    private void assignSelectedPm(Dialog dialog, View v) {
        dialog.dismiss();
        if (pmAdapter != null) {
            ArrayList<PMDetailsForMR> mrList = pmAdapter.getSelectedItems();
            if (mrList != null && mrList.size() > 0) {
                PMDetailsForMR mr = mrList.get(0);
                AssignMRRequest assignMRRequest = new AssignMRRequest();
                assignMRRequest.setMaintenanceId(maintenanceId);
                assignMRRequest.setMaintenanceGuid(maintenanceGuid);
                assignMRRequest.setMaintenanceStatus(2);
                assignMRRequest.setAssignedToGUID(mr.getManagerGuid());
                presenter.assignMR(assignMRRequest);
            }
        }
    }

    // Bind list with view
    private void setupPmList(ArrayList<PMDetailsForMR> list, RecyclerView rv, FrameLayout layoutNoData) {
        // The adapter starts empty and is filled through replaceItems, so filtering and selection
        // work on this list. A null or empty list shows the no-data view instead. setSelectable
        // receives the Arabic-language flag unchanged.
        if (list != null) {
            pmAdapter = new PropertyManagerAdapter(new ArrayList<>());
            pmAdapter.setSelectable(getViewModel().getRepository().isArabicSelected());
            rv.setAdapter(pmAdapter);
            rv.setLayoutManager(new LinearLayoutManager(this));
            if (list != null && list.size() > 0) {
                rv.setVisibility(View.VISIBLE);
                layoutNoData.setVisibility(View.GONE);
                pmAdapter.getItems().clear();
                pmAdapter.replaceItems(list);
            } else {
                rv.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            }

        } else {
            rv.setVisibility(View.GONE);
            layoutNoData.setVisibility(View.VISIBLE);
        }

    }

    /**
     * After the signup check, assigns the request to the signed-in user with status 2 and the
     * typed comment.
     */
    private void showAssignSelfDialog() {
        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
            DialogUtils.getInstance().showCommentStatusDialog(this, getString(R.string.s_assign_self), new DialogUtils.CommentDialogListener() {
                @Override
                public void onCancel(int position) {

                }

                @Override
                public void onConfirm(String text) {
                    AssignMRRequest assignMRRequest = new AssignMRRequest();
                    assignMRRequest.setMaintenanceId(maintenanceId);
                    assignMRRequest.setMaintenanceGuid(maintenanceGuid);
                    assignMRRequest.setMaintenanceStatus(2);
                    assignMRRequest.setAssignedToGUID(getViewModel().getRepository().getUserDetails().userguid);
                    assignMRRequest.setComment(text);
                    presenter.assignMR(assignMRRequest);
                }
            });
        }

    }

    /**
     * propertyGuid comes from the loaded details, so before the first load null is passed.
     */
    private void requestPropertyAction() {
        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
            presenter.fetchPropertyDetails(propertyGuid);
        }
    }


    /**
     * Only the first picked path is used. A file that passes AppUtils.isImageUnder5Mb is sent as a
     * single file part; otherwise the document size error is shown. An empty pick does nothing.
     */
    private void onDocumentsPicked(String[] files) {
        if (files.length > 0) {
            String path = files[0];
            if (AppUtils.isImageUnder5Mb(path)) {
                File file = new File(path);
                presenter.uploadFiles(AppUtils.buildFilePart(Uri.fromFile(file)));
            } else {
                showMessage(R.string.s_doc_max_limit_error);
            }
        }
    }

}
