/*
 * Collects and submits one rent payment that can cover several months for a single tenant of an
 * occupied unit. It also takes an optional payment method, comment, cheque number and up to five
 * supporting documents. The injected presenter holds all selection state: each picker screen is
 * started for a result with its own request code, onActivityResult routes the returned item back
 * into the presenter, and the next picker reads that state to mark earlier choices. Results for
 * units, tenants, payment details, document upload and the final record arrive through observers
 * registered in onCreate. Submitting uploads documents first and records the payment only once the
 * upload returns paths.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;
import com.bralelin.data.model.payment.PaymentTypes;
import com.bralelin.data.model.payment.RecordPaymentResponse;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResponse;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResult;
import com.bralelin.data.model.payment.recordadvance.occupiedapartments.OccupiedApartmentUnitDetailsResponse;
import com.bralelin.data.model.payment.recordadvance.occupiedapartments.OccupiedApartmentUnitModel;
import com.bralelin.databinding.RecordMultiplePaymentBinding;
import com.bralelin.databinding.SummaryBinding;
import com.bralelin.callbacks.PositionListener;
import com.bralelin.takephoto.TakePhotoHelper;
import com.bralelin.takephoto.TakePhotoListener;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerActivity;
import com.bralelin.ui.activities.genericselector.GenericSelectorActivity;
import com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist.RecordMultiplePaymentRentListActivity;
import com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist.RecordTenantListActivity;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionActivity;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.DisplayFormatter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Serves as the presenter's view, and also receives bottom-sheet option positions through
 * PositionListener and camera or gallery images through TakePhotoListener.
 */
public class RecordMultiplePaymentActivity extends BaseActivity<RecordMultiplePaymentBinding, RecordMultiplePaymentPresenter> implements
        RecordMultiplePaymentView, PositionListener, TakePhotoListener {
    /**
     * Taken from the base class in initBindingAndViewModel; every handler below writes to it, so
     * it must be set before any observer fires.
     */
    private RecordMultiplePaymentBinding binding;

    /**
     * Set by RecordMultiplePaymentActivityMembersInjector; getViewModel returns this same
     * instance, so both names reach one presenter.
     */
    @Inject
    RecordMultiplePaymentPresenter viewModel;
    /**
     * Created in initBindingAndViewModel with this activity as both host and listener;
     * onActivityResult forwards camera and gallery results to it, and it reports back through
     * onImageSelected.
     */
    private TakePhotoHelper takePhotoHelper;
    /**
     * Kept so onPositionSelected can dismiss the sheet after an option is tapped; null until the
     * first sheet is shown.
     */
    private BottomSheetDialog documentOptionsDialog;
    /**
     * Created anew each time the storage permission check passes; its selection listener adds each
     * file that is under the size limit.
     */
    private com.github.angads25.filepicker.view.FilePickerDialog filePicker;


    @Override
    public void onAddDocumentClick() {
        // The sheet opens only when the level-2 signup check passes for this presenter; otherwise
        // nothing happens here.
        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
            showDocumentOptionsSheet();
        }
    }

    @Override
    public void openTenantPicker() {
        Intent mIntent = new Intent(this, RecordTenantListActivity.class);
        ArrayList<AdvancePaymentTenantListResult> tenantList = getViewModel().getTenantList();
        // When a tenant is already chosen, every entry's flag is set to whether its id equals that
        // tenant's id, so the list screen opens with that row marked; e.g. a selected id of 42
        // marks only the entry with id 42 as true.
        if (getViewModel().getSelectedTenant() != null) {
            for (AdvancePaymentTenantListResult tenantListModel : tenantList) {
                if (tenantListModel.isSelected == null) {
                    tenantListModel.isSelected = new ObservableField<>(false);
                }
                tenantListModel.isSelected.set(tenantListModel.getTenantId() == getViewModel().getSelectedTenant().getTenantId());
            }
        } else {
            // With no tenant chosen, flags are only created where they are missing, and existing
            // values are left as they are.
            for (AdvancePaymentTenantListResult tenantListModel : tenantList) {
                if (tenantListModel.isSelected == null) {
                    tenantListModel.isSelected = new ObservableField<>(false);
                }
            }
        }
        mIntent.putParcelableArrayListExtra("list", tenantList);
        mIntent.putExtra("title", getString(R.string.s_tenants));
        mIntent.putExtra("hint", getString(R.string.s_search_tenants));
        // A failed tenant response with a non-empty message supplies the empty-list text; a null
        // or successful response, or an empty message, falls back to the generic no-tenants
        // string.
        String noData = getViewModel().getTenantListResponse() != null &&
                !getViewModel().getTenantListResponse().isSuccess() && !TextUtils.isEmpty(getViewModel().getTenantListResponse().getMessage()) ?
                getViewModel().getTenantListResponse().getMessage() : getString(R.string.no_tenants_found);
        mIntent.putExtra("no_data", noData);
        startActivityForResult(mIntent, 10223);

    }

    @Override
    public void openDocumentsViewer() {
        Intent documentsIntent = new Intent(this, DocumentsViewerActivity.class);
        documentsIntent.putParcelableArrayListExtra("maintenance_documents", getViewModel().getDocuments());
        documentsIntent.putExtra("is_from_supporting_doc", true);
        startActivityForResult(documentsIntent, 9898);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void openMonthPicker() {
        // Months belong to a tenant, so nothing opens until one is chosen.
        if (getViewModel().getSelectedTenant() == null) {
            return;
        }
        Intent mIntent = new Intent(this, RecordMultiplePaymentRentListActivity.class);
        // Each rent line item is marked selected when some earlier selected item has an equal
        // non-null rent date; e.g. with three months listed and one earlier selection matching the
        // second date, only the second is marked. With no earlier selection, all items are
        // cleared.
        if (getViewModel().getSelectedLineItems() != null && getViewModel().getSelectedLineItems().size() > 0) {
            if (getViewModel().getRentLineItems() != null && getViewModel().getRentLineItems().size() > 0) {
                for (MultiplePaymentRentLineItemModel lineItemModels : getViewModel().getRentLineItems()) {
                    boolean isSelected = false;
                    for (MultiplePaymentRentLineItemModel selectedModel : getViewModel().getSelectedLineItems()) {
                        if (lineItemModels != null && lineItemModels.getRentDate() != null &&
                                selectedModel != null && selectedModel.getRentDate() != null &&
                                lineItemModels.getRentDate().equals(selectedModel.getRentDate())) {
                            isSelected = true;
                            break;
                        }
                    }
                    lineItemModels.setSelected(isSelected);
                }
            }
        } else if (getViewModel().getRentLineItems() != null && getViewModel().getRentLineItems().size() > 0) {
            for (MultiplePaymentRentLineItemModel lineItemModels : getViewModel().getRentLineItems()) {
                lineItemModels.setSelected(false);
            }
        }
        mIntent.putParcelableArrayListExtra("list", getViewModel().getRentLineItems());
        // The empty-list text explains why no months are offered: the tenancy has not started, or
        // else all rent is paid up to the tenant's latest paid date.
        String noData = getViewModel().getSelectedTenant() != null && getViewModel().getSelectedTenant().isTenancyNotStarted() ?
                getString(R.string.s_tenancy_not_started_error) :
                DisplayFormatter.allRentPaidMessage(getViewModel().getSelectedTenant().getLatestPaidDate(), true);
        mIntent.putExtra("no_data", noData);
        startActivityForResult(mIntent, 10222);
    }

    @Override
    public void openPaymentMethodPicker() {
        // Returns while the payment details call object is absent; the types passed on come from
        // the payment details stored by handlePaymentDetailsResponse.
        if (getViewModel().getRecordPaymentCall() == null) {
            return;
        }
        Intent mIntent = new Intent(this, TransactionPropertySelectionActivity.class);
        mIntent.putParcelableArrayListExtra("payment_details_response", getViewModel().getRecordPayment().getPaymentTypes());
        mIntent.putExtra("payment_methods", getViewModel().getPaymentType());
        startActivityForResult(mIntent, 999);
    }

    @Override
    public void updatePaymentMethod() {
        // A cleared payment type empties the field and leaves the cheque layout as it was.
        if (getViewModel().getPaymentType() == null) {
            binding.bankInput.setText("");
            return;
        }
        // The name is shown in Arabic or in the default language, according to the repository
        // setting.
        binding.bankInput.setText(DisplayFormatter.pickLocalizedName(getViewModel().getRepository().isArabicSelected(), getViewModel().getPaymentType().getPaymentTypeName(),
                getViewModel().getPaymentType().getPaymentTypeNameArabic()));
        // Only the type whose id is the string "7" shows the cheque layout; switching to any other
        // type hides it and clears amountInput, which submitPayment reads as the cheque number.
        if (viewModel.getPaymentType().getId().equals("7")) {
            binding.chequeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.chequeLayout.setVisibility(View.GONE);
            binding.amountInput.setText("");
        }
    }

    @Override
    public void showError(int errorRes) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(errorRes), true);
    }

    @Override
    public RecordMultiplePaymentPresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void openUnitPicker() {
        if (getViewModel().getOccupiedUnits() == null) {
            return;
        }
        Intent mIntent = new Intent(this, GenericSelectorActivity.class);
        ArrayList<GenericListModel> unitList = AppUtils.occupiedApartmentsToGenericList(getViewModel().getOccupiedUnits());
        if (getViewModel().getSelectedUnit() != null) {
            for (GenericListModel genericItems : unitList) {
                // Units are matched to the current selection by comparing the generic item id with
                // the unit's apartment id.
                genericItems.isSelected.set(genericItems.getId() == getViewModel().getSelectedUnit().getApartmentId());
            }
        }
        // The raw units are sent alongside the generic list; the result comes back as a
        // GenericListModel, which handleUnitSelectionResult maps to a unit by id.
        mIntent.putParcelableArrayListExtra("occupied_units", getViewModel().getOccupiedUnits());
        mIntent.putParcelableArrayListExtra("list", unitList);
        mIntent.putExtra("title", getResources().getString(R.string.s_unit));
        mIntent.putExtra("hint", getString(R.string.s_search_by_unit));
        mIntent.putExtra("no_data", getString(R.string.s_no_aparments_found));
        startActivityForResult(mIntent, 10221);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding and presenter view are wired first because every later step and observer uses
        // them. Extras are read before loading, so the presenter already holds the property and
        // preselect values when units arrive. Observers are registered before the load starts.
        initBindingAndViewModel();
        readIntentExtras();
        limitCommentLength(binding.referenceInput);
        observeApartmentDetails();
        observeTenantList();
        observeRecordPayment();
        observeDocumentUpload();
        observePaymentDetails();
        getViewModel().loadOccupiedUnits();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code, so closing a picker with
        // back leaves the current choice unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TakePhotoHelper.REQUEST_CAMERA:
                case TakePhotoHelper.REQUEST_GALLERY:
                    // Camera and gallery results go to the helper, which reports the image through
                    // onImageSelected.
                    takePhotoHelper.handleActivityResult(requestCode, resultCode, data);
                    break;
                case 999:
                    if (data == null) {
                        return;
                    }
                    // The chosen payment type replaces the presenter's current one.
                    PaymentTypes paymentMethod = data.getParcelableExtra("payment_details_response");
                    getViewModel().setPaymentType(paymentMethod);
                    break;
                case 10221:
                    if (data != null) {
                        handleUnitSelectionResult(data);
                    }
                    break;
                case 10222:
                    if (data != null) {
                        handleRentSelectionResult(data);
                    }
                    break;
                case 10223:
                    if (data != null) {
                        handleTenantSelectionResult(data);
                    }
                    break;
                // Two document sources share one path. Code 10001 is the photo selector, whose
                // images are appended. Code 9898 is the documents viewer, whose returned list
                // replaces the current one, so removals made there take effect. The summary is
                // then redrawn, or hidden when nothing remains.
                case 9898:
                case 10001:
                    if (data == null) {
                        return;
                    }
                    if (requestCode == 10001) {
                        ArrayList<BananiImageModel> selectedImages = (ArrayList<BananiImageModel>) data.getSerializableExtra("selected_img");
                        for (BananiImageModel item : selectedImages) {
                            addDocument(item.getImage());
                        }
                    } else {
                        getViewModel().getDocuments().clear();
                        ArrayList<MaintenanceDocuments> maintenanceDocuments = (ArrayList<MaintenanceDocuments>) data.getSerializableExtra("selected_img");
                        for (MaintenanceDocuments item : maintenanceDocuments) {
                            addDocument(item.getMaintenanceImage());
                        }
                    }
                    if (getViewModel().getDocuments().size() > 0) {
                        showDocuments(getViewModel().getDocuments());
                    } else {
                        binding.summaryLayout.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each extra is copied to the presenter only when present, so a launch without it leaves the
     * presenter's own value in place; is_from_unit, apartment_guid and apartment_tenant_id drive
     * preselectUnit and preselectTenant.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra("property_guid")) {
            getViewModel().setPropertyGuid(getIntent().getStringExtra("property_guid"));
        }
        if (getIntent().hasExtra("prop_name")) {
            getViewModel().setPaymentReference(getIntent().getStringExtra("prop_name"));
        }
        if (getIntent().hasExtra("prop_name_arabic")) {
            getViewModel().setPayerName(getIntent().getStringExtra("prop_name_arabic"));
        }
        if (getIntent().hasExtra("property_image")) {
            getViewModel().setBillingPeriod(getIntent().getStringExtra("property_image"));
        }
        if (getIntent().hasExtra("is_from_unit")) {
            getViewModel().setFromUnit(getIntent().getBooleanExtra("is_from_unit", false));
        }
        if (getIntent().hasExtra("apartment_guid")) {
            getViewModel().setApartmentGuid(getIntent().getStringExtra("apartment_guid"));
        }
        if (getIntent().hasExtra("apartment_tenant_id")) {
            getViewModel().setApartmentTenantId(getIntent().getIntExtra("apartment_tenant_id", 0));
        }
    }

    @Override
    public void removeDocument(int position) {
        if (position <= getViewModel().getDocuments().size()) {
            getViewModel().getDocuments().remove(position);
        }
        // The summary is redrawn from the remaining list, or hidden once the list is empty,
        // because showDocuments needs at least one entry.
        if (getViewModel().getDocuments().size() > 0) {
            showDocuments(getViewModel().getDocuments());
        } else {
            binding.summaryLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDiscountAmount(int position) {
    }

    /**
     * The property comes with the intent; choosing within it means choosing one of its units.
     */
    @Override
    public void openPropertyPicker() {
        openUnitPicker();
    }

    /**
     * With unit and tenant chosen, the next step is picking the months the payment covers.
     */
    @Override
    public void openConfirmation() {
        openMonthPicker();
    }

    private void initBindingAndViewModel() {
        // The presenter is set on the binding explicitly and told its view here, rather than
        // through getBindingVariableId.
        binding = getBinding();
        binding.setViewModel(viewModel);
        binding.setLanguage(getViewModel().getRepository().isArabicSelected());
        viewModel.setView(this);
        takePhotoHelper = new TakePhotoHelper(this, this);
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_multiple_payment;
    }

    @Override
    public void submitPayment() {
        // Text fields are copied into the presenter only when non-empty, so clearing a field does
        // not erase a value set earlier.
        if (!TextUtils.isEmpty(binding.referenceInput.getText())) {
            getViewModel().setComment(binding.referenceInput.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.amountInput.getText())) {
            getViewModel().setChequeNumber(binding.amountInput.getText().toString());
        }
        // After validation the button is disabled briefly against double taps. With documents
        // attached, the payment is sent only after the upload completes in
        // handleDocumentUploadResponse; otherwise it is recorded at once.
        if (getViewModel().validatePaymentInput()) {
            AppUtils.disableForTwoSeconds(binding.submitButton);
            if (viewModel.getDocuments() != null && viewModel.getDocuments().size() > 0) {
                getViewModel().uploadDocuments();
            } else {
                getViewModel().submitRecordPayment();
            }
        }

    }


    private void showDocumentOptionsSheet() {
        // The options layout is bound with this activity as its model, so taps come back through
        // onPositionSelected.
        SummaryBinding optionsView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.document_selection_options, null, false);
        documentOptionsDialog = new BottomSheetDialog(this);
        documentOptionsDialog.setContentView(optionsView.getRoot());
        optionsView.setModel(this);
        documentOptionsDialog.setCanceledOnTouchOutside(true);
        documentOptionsDialog.setCancelable(true);
        documentOptionsDialog.show();
    }


    @Override
    public void onPositionSelected(int position) {
        // The sheet is dismissed whichever option is chosen, including unknown positions.
        if (documentOptionsDialog != null) {
            documentOptionsDialog.dismiss();
        }
        // Positions 1, 2 and 3 open the camera, the photo selector and the file picker. Each is
        // allowed only while fewer than five documents are attached; e.g. with five attached, any
        // of them falls through to the limit error. Other positions return silently.
        switch (position) {
            case 1:
                if (getViewModel().getDocuments().size() < 5) {
                    takePhotoHelper.openCamera();
                    return;
                }
                break;
            case 2:
                if (getViewModel().getDocuments().size() < 5) {
                    Intent photosIntent = new Intent(this, SelectPhotosActivity.class);
                    photosIntent.putExtra("is_from_supporting_doc", true);
                    photosIntent.putExtra("added_images_count", getViewModel().getDocuments().size());
                    startActivityForResult(photosIntent, 10001);
                    return;
                }
                break;
            case 3:
                if (getViewModel().getDocuments().size() < 5) {
                    requestGalleryPermissionAndPick();
                    return;
                }
                break;
            default:
                return;
        }
        showError(R.string.s_cant_add_5_documents);
    }

    private void requestGalleryPermissionAndPick() {
        // Without the storage permission, this requests it with code 5 and returns;
        // onRequestPermissionsResult calls this method again once the permission is granted.
        if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 5)) {
            filePicker = DialogUtils.getInstance().createFilePicker(this);
            filePicker.setDialogSelectionListener(new com.github.angads25.filepicker.controller.DialogSelectionListener() {
                @Override
                public void onSelectedFilePaths(String[] files) {
                    // Files are checked one by one: each file under the size limit is added and
                    // the summary redrawn, and each oversized file shows an error without stopping
                    // the rest.
                    for (String file : files) {
                        if (AppUtils.isFileUnder50Mb(file)) {
                            addDocument(file);
                            showDocuments(getViewModel().getDocuments());
                        } else {
                            showError(R.string.s_doc_max_limit_error);
                        }
                    }
                }
            });
            filePicker.show();
        }
    }

    /**
     * Returns true only if the permission is already granted; otherwise it starts the request and
     * returns false, so callers must wait for onRequestPermissionsResult.
     */
    public boolean checkPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // Ask for the permission; the result arrives in onRequestPermissionsResult
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grants for codes 1, 3 and 4 open the camera. A grant for code 5 reruns the file picker
        // flow, which now passes its permission check. Denials and other codes do nothing.
        switch (requestCode) {
            case 1:
            case 3:
            case 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoHelper.openCamera();
                }
                break;
            case 5:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestGalleryPermissionAndPick();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onImageSelected(Uri originalPath, String path) {
        // The stored document string is the parsed path when one is given, otherwise the original
        // URI.
        String uri;
        if (originalPath != null) {
            Uri fileUri;
            if (path != null && (fileUri = Uri.parse(path)) != null) {
                uri = String.valueOf(fileUri);
            } else {
                uri = String.valueOf(originalPath);
            }
            addDocument(uri);
            if (!AppUtils.isImageUnder5Mb(originalPath.getPath())) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_image_size_max_limit), true);
                return;
            }
        }
        showDocuments(getViewModel().getDocuments());
    }

    private void observePaymentDetails() {
        getViewModel().getRecordPaymentCall().getResult().observe(this, this::handlePaymentDetailsResponse);
        getViewModel().getRecordPaymentCall().getError().observe(this, this::onPaymentDetailsError);
    }

    /**
     * Clears loading for any response. A successful response with a result becomes the presenter's
     * payment details, which openPaymentMethodPicker later reads for its types. A successful
     * response without a result leaves the earlier details in place; failures show the server
     * message or a generic one.
     */
    private void handlePaymentDetailsResponse(RecordPaymentResponse response) {
        getViewModel().setLoading(false);
        if (response != null && response.getSuccess()) {
            if (response.getResult() != null) {
                getViewModel().setRecordPayment(response.getResult());
            }
        } else {
            if (response != null && response.getMessage() != null) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        }
    }

    /**
     * Only the loading state is cleared; no message is shown for this failure.
     */
    private void onPaymentDetailsError(Throwable throwable) {
        getViewModel().setLoading(false);
    }


    private void observeTenantList() {
        getViewModel().getTenantListCall().getResult().observe(this, this::handleTenantListResponse);
        getViewModel().getTenantListCall().getError().observe(this, this::onTenantListError);
    }

    /**
     * The tenant list is kept only when the response succeeds with error 0 and has a result; the
     * list is copied into a new ArrayList before it is stored and preselected. The raw response is
     * stored in every non-null case, so openTenantPicker can use its message.
     */
    private void handleTenantListResponse(AdvancePaymentTenantListResponse tenantListResponse) {
        getViewModel().setLoading(false);
        if (tenantListResponse != null) {
            getViewModel().setTenantListResponse(tenantListResponse);
            if (tenantListResponse.isSuccess() && tenantListResponse.getError() == 0 &&
                    tenantListResponse.getResult() != null) {
                ArrayList<AdvancePaymentTenantListResult> tenantList = new ArrayList<>(tenantListResponse.getResult());
                getViewModel().setTenantList(tenantList);
                preselectTenant(tenantList);
            } else if (tenantListResponse.getError() != 0 && tenantListResponse.getMessage() != null) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), tenantListResponse.getMessage(), true);
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void onTenantListError(Throwable throwable) {
        getViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void observeApartmentDetails() {
        getViewModel().getUnitDetailsCall().getResult().observe(this, this::handleApartmentDetailsResponse);
        getViewModel().getUnitDetailsCall().getError().observe(this, this::onApartmentDetailsError);
    }

    /**
     * A null response only clears loading. On success the units are stored and, when the screen
     * was opened from a unit, that unit is preselected.
     */
    private void handleApartmentDetailsResponse(OccupiedApartmentUnitDetailsResponse result) {
        getViewModel().setLoading(false);
        if (result != null) {
            if (result.getSuccess() && result.getError() == 0) {
                ArrayList<OccupiedApartmentUnitModel> occupiedUnits = result.getOccupiedApartmentUnitModels();
                getViewModel().setOccupiedUnits(occupiedUnits);
                preselectUnit(occupiedUnits);
            } else if (result.getMessage() != null) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), true);
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        }
    }

    private void onApartmentDetailsError(Throwable throwable) {
        getViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void observeRecordPayment() {
        getViewModel().getRecordCall().getResult().observe(this, this::handleRecordResponse);
        getViewModel().getRecordCall().getError().observe(this, this::onRecordError);
    }

    /**
     * On success with error 0, the message is shown and, three seconds later, the screen finishes
     * with RESULT_OK so the caller can react. On failure the message is shown; only error codes
     * 309 and 310 also close the screen after three seconds, without setting a result.
     */
    private void handleRecordResponse(GenericRes response) {
        getViewModel().setLoading(false);
        if (response.getSuccess() && response.getError() == 0) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), false);
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }, 3000);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
            if (response.getError() == 310 || response.getError() == 309) {
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 3000);
            }
        }
    }

    private void onRecordError(Throwable throwable) {
        getViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void observeDocumentUpload() {
        getViewModel().getUploadCall().getResult().observe(this, this::handleDocumentUploadResponse);
        getViewModel().getUploadCall().getError().observe(this, this::onDocumentUploadError);
    }

    /**
     * Clears loading. An upload that returns at least one path replaces the stored paths and
     * triggers the record call; a null or empty reply ends the flow without recording.
     */
    private void handleDocumentUploadResponse(ArrayList<String> response) {
        getViewModel().setLoading(false);
        if (response != null && response.size() > 0) {
            getViewModel().getDocumentPaths().clear();
            getViewModel().setDocumentPaths(response);
            getViewModel().submitRecordPayment();
        }
    }


    /**
     * Only loading is cleared, so a failed upload leaves the payment unsent with its documents
     * still attached.
     */
    private void onDocumentUploadError(Throwable throwable) {
        getViewModel().setLoading(false);
    }

    /**
     * Wraps a path or URI in a new document entry appended to the presenter's list; callers redraw
     * the summary afterwards.
     */
    private void addDocument(String uri) {
        MaintenanceDocuments document = new MaintenanceDocuments();
        document.setMaintenanceImage(uri);
        getViewModel().getDocuments().add(document);
    }

    private void handleRentSelectionResult(Intent data) {
        if (data != null && data.hasExtra("selected_items")) {
            // The returned selection replaces the presenter's selected months as a whole;
            // openMonthPicker marks items by rent date from it next time.
            ArrayList<MultiplePaymentRentLineItemModel> selectedLineItemModels = data.getExtras().getParcelableArrayList("selected_items");
            getViewModel().setSelectedLineItems(selectedLineItemModels);
        }
    }

    /**
     * The presenter's own list entry with the same tenant id is selected, rather than the returned
     * copy. The loop does not stop at a match, so with duplicate ids the last one wins.
     */
    private void handleTenantSelectionResult(Intent data) {
        if (data != null && data.hasExtra("selected_item")) {
            AdvancePaymentTenantListResult selectedTanant = data.getParcelableExtra("selected_item");
            for (AdvancePaymentTenantListResult tenantListModel : getViewModel().getTenantList()) {
                if (selectedTanant != null && tenantListModel.getTenantId() == selectedTanant.getTenantId()) {
                    getViewModel().setSelectedTenant(tenantListModel);
                }
            }
        }
    }

    /**
     * Works like the tenant mapping: the returned generic item's id picks the matching occupied
     * unit, and the last matching unit wins.
     */
    private void handleUnitSelectionResult(Intent data) {
        if (data != null && data.hasExtra("selected_item")) {
            GenericListModel selectedUnit = data.getParcelableExtra("selected_item");
            for (OccupiedApartmentUnitModel occupiedApartmentUnitModel : getViewModel().getOccupiedUnits()) {
                if (selectedUnit != null && occupiedApartmentUnitModel.getApartmentId() == selectedUnit.getId()) {
                    getViewModel().setSelectedUnit(occupiedApartmentUnitModel);
                }
            }
        }
    }

    /**
     * Runs only when the screen was opened from a unit with a non-zero tenant id; the first tenant
     * whose non-zero id matches is selected. Otherwise the user picks a tenant manually.
     */
    private void preselectTenant(ArrayList<AdvancePaymentTenantListResult> tenantList) {
        if (viewModel.isFromUnit() && viewModel.getApartmentTenantId() != 0 && tenantList != null && !tenantList.isEmpty()) {
            for (AdvancePaymentTenantListResult tenant : tenantList) {
                if (tenant != null && tenant.getTenantId() != 0 && tenant.getTenantId() == viewModel.getApartmentTenantId()) {
                    viewModel.setSelectedTenant(tenant);
                    break;
                }
            }

        }
    }

    /**
     * Matches by apartment GUID, and only when the screen was opened from a unit with a non-empty
     * GUID; the first match is selected.
     */
    private void preselectUnit(ArrayList<OccupiedApartmentUnitModel> occupiedUnits) {
        if (viewModel.isFromUnit() && !TextUtils.isEmpty(viewModel.getApartmentGuid()) && occupiedUnits != null && !occupiedUnits.isEmpty()) {
            for (OccupiedApartmentUnitModel unit : occupiedUnits) {
                if (unit != null && unit.getApartmentGuid() != null && unit.getApartmentGuid().equals(viewModel.getApartmentGuid())) {
                    viewModel.setSelectedUnit(unit);
                    break;
                }
            }

        }
    }

    /**
     * Needs at least one document, since the first entry is always previewed. The first goes to
     * removeImage and the second to cameraImage; beyond two, the title shows the remainder, e.g.
     * four documents show the more_format text with 2.
     */
    private void showDocuments(ArrayList<MaintenanceDocuments> documents) {
        binding.summaryLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        if (documents.size() > 2) {
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(String.format(getString(R.string.more_format), documents.size() - 2));
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        if (documents.size() > 1) {
            binding.actionLayout.setVisibility(View.VISIBLE);
            setDocumentPreview(documents.get(0));
            // Images load through Glide with rounded corners; other files get a PDF icon when
            // their type contains "pdf", or a generic document icon otherwise.
            if (documents.get(1).isImage()) {
                Glide.with(BananiApplication.getInstance()).asBitmap().load(documents.get(1).getMaintenanceImage()).
                        placeholder(R.drawable.ic_new_placeholder).
                        error(R.drawable.ic_image_error)
                        .centerCrop().into(new BitmapImageViewTarget(binding.cameraImage) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().
                                getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(10.0f);
                        binding.cameraImage.setImageDrawable(circularBitmapDrawable);
                    }
                });

            } else {
                if (documents.get(1).getFileType().contains("pdf")) {
                    binding.cameraImage.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().
                            getApplicationContext(), R.drawable.ic_pdf_placeholder));
                } else {
                    binding.cameraImage.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().
                            getApplicationContext(), R.drawable.ic_doc_placeholder));
                }
            }
        } else {
            // With a single document, actionLayout is hidden and only the first preview is drawn.
            binding.actionLayout.setVisibility(View.GONE);
            setDocumentPreview(documents.get(0));
        }
    }

    /**
     * Applies the same rule to the first document: images load with a 10 px corner radius, and
     * other files get a PDF or generic icon by file type.
     */
    private void setDocumentPreview(MaintenanceDocuments documents) {
        if (documents.isImage()) {
            Glide.with(BananiApplication.getInstance()).asBitmap().load(documents.getMaintenanceImage()).
                    placeholder(R.drawable.ic_new_placeholder).
                    error(R.drawable.ic_image_error)
                    .centerCrop().into(new BitmapImageViewTarget(binding.removeImage) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().
                            getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(10.0f);
                    binding.removeImage.setImageDrawable(circularBitmapDrawable);
                }
            });

        } else {
            if (documents.getFileType().contains("pdf")) {
                binding.removeImage.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().
                        getApplicationContext(), R.drawable.ic_pdf_placeholder));
            } else {
                binding.removeImage.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().
                        getApplicationContext(), R.drawable.ic_doc_placeholder));
            }
        }
    }


}
