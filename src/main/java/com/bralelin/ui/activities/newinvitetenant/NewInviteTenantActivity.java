/*
 * Collects the details for inviting a tenant to an apartment, lets the user attach supporting
 * documents under a five-document check, and submits the invite. setUp binds the presenter and
 * subscribes to its invite and upload calls; readIntentExtras then fills the month, year,
 * apartment-name and payment-frequency spinners from the apartment passed in the intent. Documents
 * come from the camera, a photo selection screen or a file picker and are kept in the presenter's
 * documents list, with the first three previewed and the rest counted. On submit, valid input
 * either uploads images first and sends the invite when upload results arrive, or sends the invite
 * directly; a successful reply closes the screen with RESULT_OK after three seconds.
 */
package com.bralelin.ui.activities.newinvitetenant;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.KeyValueListener;
import com.bralelin.callbacks.PositionListener;
import com.bralelin.adapter.MonthSpinnerAdapter;
import com.bralelin.adapter.PaymentFrequencyAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.payment.PaymentFrequencyModel;
import com.bralelin.databinding.InviteTenantBinding;
import com.bralelin.databinding.SummaryBinding;
import com.bralelin.takephoto.TakePhotoHelper;
import com.bralelin.takephoto.TakePhotoListener;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerActivity;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.CountryCodePicker;
import com.bralelin.utils.DialogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class NewInviteTenantActivity extends BaseActivity<InviteTenantBinding, InviteTenantPresenter>
        implements InviteTenantView, KeyValueListener, TextWatcher, AdapterView.OnItemSelectedListener, PositionListener, TakePhotoListener {

    /**
     * Injected presenter holding the form values, the documents list and the invite and upload
     * calls.
     */
    InviteTenantPresenter viewModel;
    DataManager dataManager;
    private InviteTenantBinding binding;
    /**
     * Apartment taken from the intent extra; the month spinners, onItemSelected and
     * sendInviteRequest all read it.
     */
    private Result apartmentDetails;

    /**
     * File picker dialog kept in a field so onRequestPermissionsResult can show it once permission
     * is granted.
     */
    private com.github.angads25.filepicker.view.FilePickerDialog progressDialog;
    /**
     * Country name passed to CountryCodePicker each time it opens; onPairChosen replaces it with
     * the new choice.
     */
    private String country = "Kuwait";

    private TakePhotoHelper photoHelper;
    /**
     * Bottom sheet of document sources, kept so onPositionSelected can dismiss it.
     */
    private BottomSheetDialog documentSheet;


    /**
     * Reads the apartment details and the line-item flag from the launching intent.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra("apartment_details")) {
            apartmentDetails = getIntent().getParcelableExtra("apartment_details");
            // The spinners are built only when the apartment extra is present and non-null,
            // because the two month spinners list its month details.
            if (apartmentDetails != null) {
                binding.setApartment(apartmentDetails);
                setupStartMonthSpinner();
                setupMonthDetailsSpinner();
                setupFromMonthSpinner();
                setupToMonthSpinner();
                setupCountrySpinner();
                setupFrequencySpinner();
            }
        }
        if(getIntent().hasExtra("can_clear_line_items")) {
            // The line-item flag is forwarded only when the extra exists, and getExtras cannot be
            // null once hasExtra has returned true.
            viewModel.setClearPendingItem(Objects.requireNonNull(getIntent().getExtras()).getBoolean("can_clear_line_items", false));
        }
    }

    private void addSelectedImages(ArrayList<BananiImageModel> selectedPhotoList) {
        if (!AppUtils.isImageUnder5Mb(selectedPhotoList.get(0).getImagePath())) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.s_image_size_max_limit), true);
        }
        // The photo list is handed to the presenter, and each photo is also added to the documents
        // list as a MaintenanceDocuments entry holding its image value.
        getViewModel().setPhotos(selectedPhotoList);
        for (BananiImageModel objMaintenanceI : selectedPhotoList) {
            MaintenanceDocuments photos = new MaintenanceDocuments();
            photos.setMaintenanceImage(objMaintenanceI.getImage());
            viewModel.getDocuments().add(photos);
        }
        refreshDocumentPreviews();

    }

    /**
     * Method responsible for setting up binding, and presenter.
     */
    private void setUp() {
        // Binds the presenter, registers this activity as its view and fills its apartment-name,
        // year and payment-frequency lists before readIntentExtras builds spinners from them.
        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);
        viewModel.initApartmentNames();
        viewModel.initYears();
        viewModel.initPaymentFrequencies();
        // The tenantSelected binding value comes from isArabicSelected; the month spinner adapters
        // later read it as their show-details flag.
        binding.setTenantSelected(dataManager.isArabicSelected());
        // Makes onTextChanged run for noteInput edits.
        binding.noteInput.addTextChangedListener(this);
        photoHelper = new TakePhotoHelper(this, this);
        // Observers are attached once here, so every later submit or upload outcome reaches the
        // handlers below.
        observeSubmitState();
        observeDocuments();
    }

    private void addDocumentFromPicker(String[] paths) {
        MaintenanceDocuments photos = new MaintenanceDocuments();
        // Only the first chosen path is used; an empty selection does nothing, and a file over the
        // size limit shows an error instead of being added.
        if(paths.length > 0 ) {
            String file = paths[0];
            if (AppUtils.isImageUnder5Mb(file)) {
                photos.setMaintenanceImage(file);
                viewModel.getDocuments().add(photos);
                refreshDocumentPreviews();
            } else {
                showError(R.string.s_doc_max_limit_error);
            }
        }
    }

    @Override
    public InviteTenantPresenter getViewModel() {
        return viewModel;
    }

    /**
     * This method is responsible for checking/requesting given permission from user.
     * in case the permission not granted earlier
     *
     * @param permission  - Permission to get check/request
     * @param requestCode - Request code when not granted.
     * @return true if granted,
     * false if not granted
     */
    public boolean checkOrRequestPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // When permission is missing, the request is sent and false is returned at once; the
        // user's answer comes later to onRequestPermissionsResult with the same request code.
        ActivityCompat.requestPermissions(
                this, new String[]{permission}, requestCode);
        return false;
    }

    @Override
    public void navigateBack() {
        super.onBackPressed();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void showError(int message) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(message), true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    //region callbacks/listeners
    @Override
    public void onSubmitClicked() {
        // Both dividers are reset to grey before validation, clearing any red highlight an earlier
        // error 1004 set.
        binding.divider1.setBackgroundColor(ContextCompat.getColor(this, R.color.view_grey));
        binding.divider2.setBackgroundColor(ContextCompat.getColor(this, R.color.view_grey));
        if (getViewModel().validateInput()) {
            // A non-null image request after prepareImageRequest means images are uploaded first
            // and handleImagesResult then sends the invite; otherwise the invite goes straight
            // away.
            viewModel.prepareImageRequest();
            if (viewModel.getImageRequest() != null) {
                getViewModel().uploadImages();
            } else {
                getViewModel().sendInviteRequest(apartmentDetails);
            }
        }
    }

    @Override
    public void onPositionSelected(int position) {
        // The sheet is dismissed before the limit check, so it closes even when the five-document
        // limit blocks adding.
        if (documentSheet != null) {
            documentSheet.dismiss();
        }
        if(viewModel.getDocuments().size() >= 5 ) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.s_maximum_upload_limit_document_5), true);
            return;
        }
        // Positions map to sources: 1 opens the camera, 2 opens the photo selection screen with
        // request code 10001 and the current document count, 3 opens the file picker once storage
        // permission is granted; any other position does nothing.
        switch (position) {
            case 1:
                photoHelper.openCamera();
                break;
            case 2:
                Intent imageIntent = new Intent(NewInviteTenantActivity.this, SelectPhotosActivity.class);
                imageIntent.putExtra("is_from_supporting_doc", true);
                imageIntent.putExtra("added_images_count", viewModel.getDocuments().size());
                startActivityForResult(imageIntent, 10001);
                break;
            case 3:
                // If permission is not yet granted, nothing opens now and the permission request
                // goes out with code 5.
                if(checkOrRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 5)) {
                    progressDialog = DialogUtils.getInstance().createFilePicker(this);
                    progressDialog.setDialogSelectionListener(this::addDocumentFromPicker);
                    progressDialog.show();
                }
                break;
        }
    }


    @Override
    public void onImageSelected(Uri uri, String imageName) {
        // A null uri is ignored. The stored path comes from imageName when it is given and from
        // uri otherwise, while the size check reads uri's path; an image over the limit shows a
        // snackbar and is not added.
        if (uri != null) {
            ArrayList<Uri> lstMultiImage = new ArrayList<>();
            if (imageName != null) {
                Uri tempImageURI = Uri.parse(imageName);
                if (tempImageURI != null) {
                    lstMultiImage.add(tempImageURI);
                } else {
                    lstMultiImage.add(uri);
                }
            } else {
                lstMultiImage.add(uri);
            }
            if (!AppUtils.isImageUnder5Mb(uri.getPath())) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_image_size_max_limit), true);
                return;
            }
            MaintenanceDocuments photos = new MaintenanceDocuments();
            photos.setMaintenanceImage(String.valueOf(lstMultiImage.get(0)));
            viewModel.getDocuments().add(photos);
            refreshDocumentPreviews();
        }
    }

    public void refreshDocumentPreviews() {
        if (viewModel.getDocuments().size() > 0) {
            binding.footerLayout.setVisibility(View.VISIBLE);

            // All optional preview parts are hidden first and then shown again for as many
            // documents as exist, so a removal never leaves a stale slot visible. Example: with 5
            // documents, slots one to three show documents 0 to 2 and the count text is
            // more_format filled with 5 - 3 = 2.
            binding.errorEmail.setVisibility(View.GONE);
            binding.unitLayout.setVisibility(View.GONE);
            binding.rentLayout.setVisibility(View.GONE);
            binding.dateLayout.setVisibility(View.GONE);

            if(viewModel.getDocuments().size() >= 1){
                binding.unitLayout.setVisibility(View.VISIBLE);
                loadDocumentPreview( binding.iconUnit, viewModel.getDocuments().get(0).getMaintenanceImage());
                if(viewModel.getDocuments().size() >= 2) {
                    binding.rentLayout.setVisibility(View.VISIBLE);
                    loadDocumentPreview( binding.iconRent, viewModel.getDocuments().get(1).getMaintenanceImage());
                    if(viewModel.getDocuments().size() >= 3) {
                        binding.dateLayout.setVisibility(View.VISIBLE);
                        loadDocumentPreview( binding.iconDate, viewModel.getDocuments().get(2).getMaintenanceImage());
                        if(viewModel.getDocuments().size() > 3) {
                            binding.errorEmail.setVisibility(View.VISIBLE);
                            binding.errorEmail.setText(String.format(getString(R.string.more_format), viewModel.getDocuments().size() - 3));
                        }
                    }
                }
            }

        } else {
            // With no documents the whole footer is hidden.
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAddDocumentClicked() {
        // requireLevel2Signup gates the action; only when it returns true is the five-document
        // limit checked and the source sheet shown.
        if(AppUtils.requireLevel2Signup(viewModel, this)) {
            if(viewModel.getDocuments().size() < 5 ) {
                showDocumentOptions();
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_maximum_upload_limit_document_5), true);
            }
        }
    }

    @Override
    public void removeDocument(int position) {
        // position is an index into the documents list; later documents shift down and the
        // previews are redrawn to match.
        viewModel.getDocuments().remove(position);
        refreshDocumentPreviews();
    }

    @Override
    public void openDocumentViewer() {
        Intent intent = new Intent(this, DocumentsViewerActivity.class);
        // The viewer gets the current documents and returns its edited list under request code
        // 9898, handled in onActivityResult.
        intent.putParcelableArrayListExtra("maintenance_documents", viewModel.getDocuments());
        intent.putExtra("title", getString(R.string.rent_contract));
        startActivityForResult(intent, 9898);
    }

    @Override
    public void showCountryPicker(int position) {
        // This activity is passed in as the listener, so the choice comes back through
        // onPairChosen; labelName's current text and the last country are also passed.
        new CountryCodePicker(this, this, binding.labelName.getText().toString(), country);
    }

    //endregion


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Only RESULT_OK results are handled; a cancelled return leaves the documents as they
            // were.
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case TakePhotoHelper.REQUEST_CAMERA:
                    case TakePhotoHelper.REQUEST_GALLERY:
                        // Camera and gallery results go back to the photo helper, which was built
                        // with this activity as its TakePhotoListener and reports the image
                        // through onImageSelected.
                        photoHelper.handleActivityResult(requestCode, resultCode, data);
                        break;
                    case 10001:
                        if (data != null) {
                            addSelectedImages((ArrayList<BananiImageModel>) data.getSerializableExtra("selected_img"));
                        }
                        break;
                    case 9898:
                        ArrayList<MaintenanceDocuments> selectedPhotoList = (ArrayList<MaintenanceDocuments>) data.getSerializableExtra("selected_img");
                        // The viewer's list replaces the documents wholesale, so documents removed
                        // there are also dropped here.
                        viewModel.getDocuments().clear();
                        viewModel.setDocuments(selectedPhotoList);
                        refreshDocumentPreviews();
                        break;
                }
            }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUp must run before readIntentExtras, which needs the binding and the lists that setUp
        // fills.
        setUp();
        readIntentExtras();
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public void onCountChanged(int count) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves six spinners, told apart by which one is parent. spinnerTenant sets
        // the start month and spinnerRent the end month from the apartment's month details,
        // spinnerDate and spinnerGender set the start and end year, spinnerUnit sets the due date,
        // and spinnerNote sets the payment frequency. position indexes the same list each
        // spinner's adapter was built from.
        if (binding.spinnerTenant.equals(parent)) {
            viewModel.setStartMonth(apartmentDetails.getMonthDetails().get(position).getMonthId());
        } else if (binding.spinnerRent.equals(parent)) {
            viewModel.setEndMonth(apartmentDetails.getMonthDetails().get(position).getMonthId());
        } else if (binding.spinnerGender.equals(parent)) {
            viewModel.setEndYear(viewModel.getYears().get(position));
        } else if (binding.spinnerDate.equals(parent)) {
            viewModel.setStartYear(viewModel.getYears().get(position));
        } else if (binding.spinnerUnit.equals(parent)) {
            String countryName = viewModel.getApartmentNames().get(position);
            // The displayed name is mapped back to its key through findKeyForValue, and that key
            // is stored as the due date.
            viewModel.setDueDate(viewModel.findKeyForValue(countryName));
        } else if (binding.spinnerNote.equals(parent)) {
            viewModel.setPaymentFrequency(viewModel.getPaymentFrequencies().get(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 112 is handled: if permission is granted, the stored file picker is
        // shown when one exists, otherwise a toast says the permission is required.
        if (requestCode == 112) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (progressDialog != null)
                    progressDialog.show();
            } else {
                Toast.makeText(this, "Permission is Required for getting list of files", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void setupCountrySpinner() {
        ArrayAdapter<String> fromAdapter = new ArrayAdapter(this, R.layout.row_month_year_list_item, viewModel.getApartmentNames());
        // The apartment-name spinner is filled but disabled, so the user cannot change its
        // selection.
        binding.spinnerUnit.setEnabled(false);
        binding.spinnerUnit.setAdapter(fromAdapter);
        binding.spinnerUnit.setOnItemSelectedListener(this);
    }

    private void setupMonthDetailsSpinner() {
        List<MonthDetails> items = apartmentDetails.getMonthDetails();
        MonthSpinnerAdapter adapter = new MonthSpinnerAdapter(items);
        // The show-details flag follows the tenantSelected value set in setUp.
        adapter.setShowDetails(binding.getTenantSelected());
        binding.spinnerRent.setAdapter(adapter);
        binding.spinnerRent.setOnItemSelectedListener(this);
    }


    private void setupFromMonthSpinner() {
        ArrayList<String> items = viewModel.getYears();
        // Initializing an ArrayAdapter
        ArrayAdapter<String> fromAdapter = new ArrayAdapter(this, R.layout.row_month_year_list_item, items);
        binding.spinnerDate.setAdapter(fromAdapter);
        binding.spinnerDate.setOnItemSelectedListener(this);
        // The start year defaults to the second entry when at least two years exist; with fewer,
        // it stays at the first.
        if (items.size() >= 2) {
            binding.spinnerDate.setSelection(1);
        }
    }

    private void loadDocumentPreview(AppCompatImageView imageView, String file) {
        // Image files load through Glide as bitmaps, center-cropped and drawn with 10-pixel
        // rounded corners; other files get a fixed placeholder picked by their extension.
        binding.footerLayout.setVisibility(View.VISIBLE);
        if (AppUtils.isImageFile(file)) {
            // Glide is given the application instance rather than this activity, so the load is
            // not tied to this activity's lifecycle.
            Glide.with(BananiApplication.getInstance())
                    .asBitmap()
                    .load(file)
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_image_error)
                    .centerCrop().into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(10f);
                    imageView.setImageDrawable(circularBitmapDrawable);

                }
            });
        } else {
            Drawable imageResource = null;
            // contains is used rather than equals, so any extension string holding pdf gets the
            // PDF placeholder.
            if (AppUtils.getFileExtension(file).contains("pdf")) {
                imageResource = ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_pdf_placeholder);
            } else {
                imageResource = ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_doc_placeholder);
            }
            imageView.setImageDrawable(imageResource);
        }


    }

    private void setupFrequencySpinner() {
        ArrayList<PaymentFrequencyModel> items = viewModel.getPaymentFrequencies();
        PaymentFrequencyAdapter adapter = new PaymentFrequencyAdapter(items);
        binding.spinnerNote.setAdapter(adapter);
        binding.spinnerNote.setOnItemSelectedListener(this);
        // The frequency spinner starts on its first entry.
        binding.spinnerNote.setSelection(0);
    }

    private void setupStartMonthSpinner() {
        List<MonthDetails> items = apartmentDetails.getMonthDetails();
        MonthSpinnerAdapter adapter = new MonthSpinnerAdapter(items);
        adapter.setShowDetails(binding.getTenantSelected());
        binding.spinnerTenant.setAdapter(adapter);
        binding.spinnerTenant.setOnItemSelectedListener(this);
    }

    private void setupToMonthSpinner() {
        ArrayList<String> items = viewModel.getYears();
        ArrayAdapter<String> toAdapter = new ArrayAdapter(this, R.layout.row_month_year_list_item, viewModel.getYears());
        binding.spinnerGender.setAdapter(toAdapter);
        binding.spinnerGender.setOnItemSelectedListener(this);

        // Same default as the start-year spinner: the second year when at least two exist.
        if (items.size() >= 2) {
            binding.spinnerGender.setSelection(1);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The watcher is removed while the text is replaced so that setText does not call
        // onTextChanged again; the cursor goes to start + count, the end of the typed span, so
        // typing one character at index 4 puts it at 5.
        if (binding.noteInput.hasFocus()) { // arabic number input
            binding.noteInput.removeTextChangedListener(this);
            binding.noteInput.setText(AppUtils.arabicDigitsToLatin(s));
            binding.noteInput.setSelection(start + count);
            binding.noteInput.addTextChangedListener(this);
        }

        // One watcher can serve both fields, so focus decides which field s belongs to.
        if (binding.addressInput.hasFocus()) { // arabic number input
            binding.addressInput.removeTextChangedListener(this);
            binding.addressInput.setText(AppUtils.arabicDigitsToLatin(s));
            binding.addressInput.setSelection(start + count);
            binding.addressInput.addTextChangedListener(this);
        }
    }


    //region HELPER METHODS
    private void showDocumentOptions() {
        SummaryBinding documentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.document_selection_options, null, false);
        documentSheet = new BottomSheetDialog(this);
        documentSheet.setContentView(documentBinding.getRoot());
        // The sheet's layout takes this activity as its model, so a chosen option reaches
        // onPositionSelected, which dismisses the sheet through documentSheet.
        documentBinding.setModel(this);
        documentSheet.setCanceledOnTouchOutside(true);
        documentSheet.setCancelable(true);
        documentSheet.show();
    }

    public void observeSubmitState() {
        // Clears loading and sends the invite call's result and error to handleSubmitResponse and
        // handleSubmitError.
        viewModel.setLoading(false);
        viewModel.getInviteCall().getResult().observe(this, this::handleSubmitResponse);
        viewModel.getInviteCall().getError().observe(this, this::handleSubmitError);
    }

    private void observeDocuments() {
        viewModel.setLoading(false);
        viewModel.getUploadCall().getResult().observe(this, this::handleImagesResult);
        viewModel.getUploadCall().getError().observe(this, this::handleFetchError);
    }

    private void handleFetchError(Throwable throwable) {
        // An upload error only clears loading; no message is shown and the invite is not sent.
        viewModel.setLoading(false);
    }

    private void handleImagesResult(ArrayList attachments) {
        viewModel.setLoading(false);
        // Non-empty upload results replace the rent contracts; the invite is sent once results
        // arrive, even when the list is null or empty.
        if (attachments != null && attachments.size() > 0) {
            viewModel.getRentContracts().clear();
            viewModel.setRentContracts(attachments);
        }
        getViewModel().sendInviteRequest(apartmentDetails);
    }

    private void handleSubmitResponse(GenericRes response) {
        viewModel.setLoading(false);
        // On success the server message is shown, then a Timer closes the screen with RESULT_OK
        // after 3000 ms.
        if (response != null && response.getSuccess() && response.getError() == 0) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    response.getMessage(), false);
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    Intent returnIntent = new Intent();
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
            }, 3000);
        } else if (response != null && !response.getSuccess()) {
            // Error code 1004 turns both dividers red and shows a long snackbar, while other
            // failures keep them grey with a short one; a null response changes nothing beyond
            // clearing loading.
            if (response.getError() == 1004) {
                binding.divider1.setBackgroundColor(ContextCompat.getColor(this, R.color.c_red));
                binding.divider2.setBackgroundColor(ContextCompat.getColor(this, R.color.c_red));

                AppUtils.getInstance().showLongSnackbar(binding.getRoot(),
                        response.getMessage(), true);
            } else {
                binding.divider1.setBackgroundColor(ContextCompat.getColor(this, R.color.view_grey));
                binding.divider2.setBackgroundColor(ContextCompat.getColor(this, R.color.view_grey));
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        response.getMessage(), true);
            }
        }
    }

    private void handleSubmitError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_invite_tenant;
    }

    @Override
    public void onPairChosen(String selectedCountry, String code) {
        country = selectedCountry;
        // The code is stored in the presenter's countryCode observable and shown in labelName,
        // whose text showCountryPicker passes to the picker the next time it opens.
        getViewModel().countryCode.set(code);
        binding.labelName.setText(code);
    }
    //endregion
}
