/*
 * Runs the screen for recording a payment against a rent record. The record id comes from the
 * intent, and the presenter fetches the record details; when the result LiveData fires, the screen
 * binds the months, the prefilled amount and the states of the action buttons. Supporting
 * documents come from the camera, a photo-selection screen or a file picker, and are held in the
 * presenter's document list, which bindDocuments previews. On submit, the form fields are copied
 * into the presenter. If documents exist they are uploaded first, and the upload observer then
 * triggers the submit, whose observer shows the outcome and closes the screen.
 */
package com.bralelin.ui.activities.payment.recordpayment;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.PositionListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.ui.payment.adapter.PaymentMonthDetailsAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.payment.PaymentMonthDetails;
import com.bralelin.data.model.payment.PaymentTypes;
import com.bralelin.data.model.payment.RecordPaymentResponse;
import com.bralelin.databinding.RecordPaymentBinding;
import com.bralelin.databinding.SummaryBinding;
import com.bralelin.takephoto.TakePhotoHelper;
import com.bralelin.takephoto.TakePhotoListener;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerActivity;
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

/**
 * Acts as the presenter's view, as the TakePhotoHelper listener for captured or picked photos, and
 * as the PositionListener for options picked in the document bottom sheet.
 */
public class RecordPaymentActivity extends BaseActivity<RecordPaymentBinding, RecordPaymentPresenter> implements RecordPaymentView, TakePhotoListener, PositionListener {

    @Inject
    RecordPaymentPresenter viewModel;
    @Inject
    PaymentMonthDetailsAdapter paymentMonthAdapter;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    DataManager dataManager;
    private RecordPaymentBinding binding;
    private TakePhotoHelper takePhotoHelper;
    /**
     * Kept so onPositionSelected can dismiss the sheet before acting on the chosen option.
     */
    private BottomSheetDialog documentsDialog;
    /**
     * Created afresh each time option 3 is picked and the storage permission is already granted.
     */
    private com.github.angads25.filepicker.view.FilePickerDialog imagePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    @Override
    public int getBindingVariableId() {
        // setupViews assigns the view model to the binding directly, so no variable id is given
        // here.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_payment;
    }

    @Override
    public RecordPaymentPresenter getViewModel() {
        return viewModel;
    }

    private void addDocument(String image) {
        // Only the path is set on the new entry, so documents re-added from the viewer result keep
        // just their image path.
        MaintenanceDocuments documents = new MaintenanceDocuments();
        documents.setMaintenanceImage(image);
        getViewModel().getDocuments().add(documents);
    }

    @Override
    public void showMessage(int res) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(res), true);
    }

    /**
     * Returns true only when the permission is already granted; otherwise it starts the request
     * and returns false, so the caller does not open the picker during that call.
     */
    public boolean checkPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        }
    }

    private void readRentListIdExtra() {
        // Without the extra, or with id 0 (the default when the extra can't be read as an int), no
        // details are fetched.
        if (getIntent().hasExtra("rentListId")) {
            getViewModel().setRecordId(getIntent().getIntExtra("rentListId", 0));
            // Get record details
            if (getViewModel().getRecordId() != 0) {
                getViewModel().fetchRecordDetails();
            }
        }
    }

    private void bindPaymentType() {
        // Fills noteEditText with the Arabic or default name of the chosen type, depending on the
        // language setting.
        PaymentTypes types = getViewModel().getPaymentType();
        binding.noteEditText.setText(DisplayFormatter.pickLocalizedName(dataManager.isArabicSelected(), types.getPaymentTypeName(), types.getPaymentTypeNameArabic()));
        // Payment type 7 shows the extra input field
        if (getViewModel().getPaymentType().getId().equals("7")) {
            binding.inputLayout4.setVisibility(View.VISIBLE);
        } else {
            binding.inputLayout4.setVisibility(View.GONE);
            // Clearing matters because submitPayment copies a non-empty amountEditText into the
            // cheque number, so a value typed under type 7 would otherwise survive a switch away
            // from it.
            binding.amountEditText.setText("");
        }
    }

    // Calculate the total amount to be paid
    private String calculateTotal() {
        // Each month adds its outstanding amount if partially paid, else its full rent; e.g. one
        // month partly paid with 30 outstanding plus one month of rent 100 gives 130. The raw sum
        // is stored as the presenter's fallback amount before being formatted.
        double total = 0;
        for (PaymentMonthDetails records : getViewModel().getRecordItems()) {
            total = total + (records.isPartiallyPaid() ? records.getOutstandingAmount() : records.getInviteRent());
        }
        getViewModel().setFallbackAmount(total);
        return DisplayFormatter.priceKdSimple(total);
    }

    private void setupViews() {
        // Initial binding
        binding = getBinding();
        binding.setViewModel(getViewModel());
        getViewModel().setView(this);
        // Initiate TakePhotoHelper
        takePhotoHelper = new TakePhotoHelper(RecordPaymentActivity.this, this);

        // The fetch may start before the observers below exist. LiveData hands its latest value to
        // an observer when that observer becomes active, so a quick result is still bound.
        readRentListIdExtra();
        limitCommentLength(binding.dateEditText);
        // Observe document upload results
        observeDocuments();
        // Observe data results
        observeRecordPayment();
        // Observe submit button results
        observeSubmit();
        observeReminder();
    }

    /**
     * Handles the result after reminder call
     */
    private void onReminderResult(GenericRes res) {
        // Loading is cleared and the details are refetched whether or not the reminder call
        // succeeded. The success flag only picks the snackbar style, with the error style when
        // getSuccess is false.
        getViewModel().setLoading(false);
        // Get record details
        if (getViewModel().getRecordId() != 0) {
            getViewModel().fetchRecordDetails();
        }
        if (!res.getSuccess()) {
            // error snackbar
            AppUtils.getInstance().showShortSnackbar(binding.getRoot().getRootView(), res.getMessage(), true);
        } else {
            // success snackbar
            AppUtils.getInstance().showShortSnackbar(binding.getRoot().getRootView(), res.getMessage(), false);
        }
    }

    @Override
    public void onAddDocumentClick() {
        // The sheet opens only when AppUtils.requireLevel2Signup returns true for this presenter
        // and activity.
        if (AppUtils.requireLevel2Signup(getViewModel(), this))
            showDocumentSheet();
    }

    @Override
    public void removeDocument(int pos) {
        // An index at or past the end is ignored rather than removed. The previews are then
        // rebound, or the document area is hidden once the list is empty.
        if (pos < getViewModel().getDocuments().size())
            getViewModel().getDocuments().remove(pos);
        if (getViewModel().getDocuments().size() > 0)
            bindDocuments(getViewModel().getDocuments());
        else
            binding.linearLayout4.setVisibility(View.GONE);
    }

    /**
     * Open document viewer
     */
    @Override
    public void openDocumentsViewer() {
        // The viewer gets the current document list, and its result comes back under request code
        // 9898, where it replaces that list.
        Intent intent = new Intent(RecordPaymentActivity.this, DocumentsViewerActivity.class);
        intent.putParcelableArrayListExtra("maintenance_documents", getViewModel().getDocuments());
        intent.putExtra("is_from_supporting_doc", true);
        startActivityForResult(intent, 9898);
    }

    /**
     * Bind uploaded documents
     */
    private void bindDocuments(ArrayList<MaintenanceDocuments> documentList) {

        // Reads the first element unconditionally, so callers must pass a non-empty list. With
        // four documents, the first is shown in iconImageView4, the second in iconImageView5, and
        // the label reads the "more" format with 2, since the count shown is size minus 2.
        binding.linearLayout4.setVisibility(View.VISIBLE);
        binding.relativeLayout2.setVisibility(View.VISIBLE);

        if (documentList.size() > 2) {
            binding.relativeLayout3.setVisibility(View.VISIBLE);
            binding.labelTextView4.setVisibility(View.VISIBLE);
            binding.labelTextView4.setText(
                    String.format(getString(R.string.more_format), documentList.size() - 2));
        } else
            binding.labelTextView4.setVisibility(View.GONE);

        if (documentList.size() > 1) {
            binding.relativeLayout3.setVisibility(View.VISIBLE);
            loadDocumentPreview(documentList.get(0));
            if (documentList.get(1).isImage()) {
                Glide.with(BananiApplication.getInstance())
                        .asBitmap()
                        .load(documentList.get(1).getMaintenanceImage())
                        .placeholder(R.drawable.ic_new_placeholder)
                        .error(R.drawable.ic_image_error)
                        .centerCrop()
                        .into(new BitmapImageViewTarget(binding.iconImageView5) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                                circularBitmapDrawable.setCornerRadius(10f);
                                binding.iconImageView5.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else if (documentList.get(1).getFileType().contains("pdf")) {
                binding.iconImageView5.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_pdf_placeholder));
            } else {
                binding.iconImageView5.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_doc_placeholder));
            }
        } else {
            binding.relativeLayout3.setVisibility(View.GONE);
            loadDocumentPreview(documentList.get(0));
        }
    }

    /**
     * Bind payment details
     */
    private void bindPaymentDetails() {
        // Only the first month drives the header, the reminder count text and the button states;
        // if no first item exists, nothing is bound.
        PaymentMonthDetails monthDetails = getViewModel().getFirstRecordItem();
        if (monthDetails == null) return;
        binding.setPaymentMonth(monthDetails);
        binding.labelTextView5.setText(Html.fromHtml(getString(R.string.s_payment_reminder_count,
                monthDetails.getRentReminderCount())));

        // Pre fill payment amount from details
        if (!TextUtils.isEmpty(monthDetails.getPaymentFrequency()) && monthDetails.getPaymentFrequency().equals("monthly") && (monthDetails.isPartialPayEnabled()
                || monthDetails.isPartiallyPaid())) {
            // Taken for monthly plans where partial payment is enabled or a part is already paid,
            // prefilling only the first month's outstanding amount. Every other case falls to the
            // else branch, which prefills the sum over all months from calculateTotal.
            binding.otherEditText.setText(String.valueOf(monthDetails.getOutstandingAmount()));
        } else {
            binding.otherEditText.setText(calculateTotal());
        }

        // Set button state based on status
        updateButtons(monthDetails);
    }

    private void bindPaymentMonths() {
        // The month list is shown only for two or more months; a single month is already covered
        // by the header binding.
        if (getViewModel().getRecordItems().size() > 1) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(paymentMonthAdapter);
            paymentMonthAdapter.setMonths(getViewModel().getRecordItems());
            paymentMonthAdapter.notifyDataSetChanged();
        } else
            binding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Display document preview for selected document
     */
    private void loadDocumentPreview(MaintenanceDocuments document) {
        // Images load through Glide with a placeholder and an error image, then get 10-pixel
        // rounded corners in setResource. Other files get the PDF or the generic document icon.
        if (document.isImage()) {
            Glide.with(BananiApplication.getInstance())
                    .asBitmap()
                    .load(document.getMaintenanceImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_image_error)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(binding.iconImageView4) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(10f);
                            binding.iconImageView4.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else if (document.getFileType().contains("pdf")) {
            binding.iconImageView4.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_pdf_placeholder));
        } else {
            binding.iconImageView4.setImageDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_doc_placeholder));
        }
    }

    /**
     * Show supporting documents sheet
     */
    private void showDocumentSheet() {
        // The sheet's layout gets this activity as its model; options picked there arrive in
        // onPositionSelected. Tapping outside or pressing back cancels it.
        SummaryBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.document_selection_options, null, false);
        documentsDialog = new BottomSheetDialog(this);
        documentsDialog.setContentView(viewBinding.getRoot());
        viewBinding.setModel(this);
        documentsDialog.setCanceledOnTouchOutside(true);
        documentsDialog.setCancelable(true);
        documentsDialog.show();
    }

    @Override
    public void openPropertySelection() {
        // Sends the payment types of the loaded record and the current selection, so it needs the
        // record details to have loaded. The chosen type returns under code 999.
        Intent intent = new Intent(RecordPaymentActivity.this, TransactionPropertySelectionActivity.class);
        intent.putParcelableArrayListExtra("payment_details_response", getViewModel().getRecordPayment().getPaymentTypes());
        intent.putExtra("payment_methods", getViewModel().getPaymentType());
        startActivityForResult(intent, 999);
    }

    /**
     * Enable or disable payment buttons based on the current status
     */
    private void updateButtons(PaymentMonthDetails monthDetails) {
        // A blocked payment or a missing bank approval greys out and disables both labelTextView6
        // and labelTextView3. Otherwise labelTextView3 is enabled, and labelTextView6 is enabled
        // only if all three hold: the reminder count is below 7, rent items are pending and
        // reminder permission is granted. For example, a count of 7 disables it even when the
        // other two hold.
        if (monthDetails.isPaymentBlocked() || !monthDetails.getBankApproved()) {
            binding.labelTextView6.setTextColor(ContextCompat.getColor(RecordPaymentActivity.this, R.color.c_dark_gray));
            binding.labelTextView6.setEnabled(false);
            binding.labelTextView3.setTextColor(ContextCompat.getColor(RecordPaymentActivity.this, R.color.c_dark_gray));
            binding.labelTextView3.setEnabled(false);
        } else {
            if (!(monthDetails.getRentReminderCount() < 7)
                    || !monthDetails.isHasPendingRentItems()
                    || !monthDetails.isHasReminderPermission()) {
                binding.labelTextView6.setTextColor(ContextCompat.getColor(RecordPaymentActivity.this, R.color.c_dark_gray));
                binding.labelTextView6.setEnabled(false);
            } else {
                binding.labelTextView6.setTextColor(ContextCompat.getColor(RecordPaymentActivity.this, R.color.c_text_blue));
                binding.labelTextView6.setEnabled(true);
            }
            binding.labelTextView3.setTextColor(ContextCompat.getColor(RecordPaymentActivity.this, R.color.c_text_blue));
            binding.labelTextView3.setEnabled(true);
        }
    }

    /**
     * Observe payments details call
     */
    private void observeRecordPayment() {
        // A null response or result only clears loading. The result is stored before the month
        // list is checked, so payment types are available even when there are no months; the
        // binding runs only when there is at least one month.
        getViewModel().getRecordDetailsCall().getResult().observe(this, new Observer<RecordPaymentResponse>() {
            @Override
            public void onChanged(RecordPaymentResponse recordPayment) {
                getViewModel().setLoading(false);
                if (recordPayment == null
                        || recordPayment.getResult() == null) {
                } else {
                    ArrayList<PaymentMonthDetails> recordItemList = recordPayment.getResult().getRecordItemList();
                    getViewModel().setRecordPayment(recordPayment.getResult());
                    if (recordItemList == null || recordItemList.isEmpty()) return;
                    // The saving flag follows the first month's contract-expiry state.
                    binding.setIsSaving(recordItemList.get(0).isContractExpiry());
                    // Bind payment details
                    bindPaymentDetails();
                    // Bind payment months
                    bindPaymentMonths();
                }
            }
        });
        getViewModel().getRecordDetailsCall().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                getViewModel().setLoading(false);
            }
        });
    }

    /**
     * Observe reminder api
     */
    private void observeReminder() {
        // The reminder result clears loading and refetches through onReminderResult; the error
        // path only hides the progress indicator.
        getViewModel().getTenureDetailsCall().getResult().observe(this, res -> onReminderResult(res));
        getViewModel().getTenureDetailsCall().getError().observe(this, throwable -> AppUtils.getInstance().hideProgress());
    }

    /**
     * Observe submit button
     */
    private void observeSubmit() {
        // On success the screen waits 3000 ms so the snackbar can be read, then returns RESULT_OK
        // with an empty intent. On failure it shows the message, and only for error codes 309 and
        // 310 does it close after the same delay, without setting a result.
        getViewModel().getRecordPaymentCall().getResult().observe(this, new Observer<GenericRes>() {
            @Override
            public void onChanged(GenericRes updateResponse) {
                getViewModel().setLoading(false);
                if (updateResponse.getSuccess()) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), updateResponse.getMessage(), false);
                    new Timer().schedule(new TimerTask() {
                        public void run() {
                            Intent i = new Intent();
                            setResult(RESULT_OK, i);
                            finish();
                        }
                    }, 3000);
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), updateResponse.getMessage(), true);
                    // Close screen on these error codes
                    if (updateResponse.getError() == 310 ||
                            updateResponse.getError() == 309) {
                        new Timer().schedule(new TimerTask() {
                            public void run() {
                                finish();
                            }
                        }, 3000);
                    }
                }
            }
        });
        getViewModel().getRecordPaymentCall().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                getViewModel().setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    /**
     * Observe document upload API.
     */
    private void observeDocuments() {
        // Submitting waits for this result: the uploaded ids replace the presenter's document ids
        // before submitPaymentRecord runs. A null or empty list only clears loading, so nothing is
        // submitted.
        getViewModel().getImageUploadCall().getResult().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> imageList) {
                getViewModel().setLoading(false);
                if (imageList != null && imageList.size() > 0) {
                    getViewModel().getDocumentIds().clear();
                    getViewModel().setDocumentIds(imageList);
                    getViewModel().submitPaymentRecord();
                }
            }
        });
        getViewModel().getImageUploadCall().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                getViewModel().setLoading(false);
            }
        });
    }

    @Override
    public void onItemChanged(int position) {
    }

    @Override
    public void copyPaymentLink() {
        // Throws if no first month has loaded, because getFirstRecordItem is used without a null
        // check.
        String copiedLink = getViewModel().getFirstRecordItem().getPaymentLink();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", copiedLink);
        clipboard.setPrimaryClip(clip);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_payment_link_copied), false);
    }

    @Override
    public void showError(String msg) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), msg, true);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void reloadPaymentDetails() {
        // Unlike the calls that check the id first, this refetches without checking the record id.
        getViewModel().fetchRecordDetails();
    }

    /**
     * Call api to submit payment details to api
     */
    @Override
    public void submitPayment() {
        // Only non-empty fields are copied, so an emptied field leaves whatever value the
        // presenter already held. referenceEditText feeds the amount through Integer.parseInt.
        if (!TextUtils.isEmpty(binding.dateEditText.getText()))
            getViewModel().setComment(binding.dateEditText.getText().toString());
        if (!TextUtils.isEmpty(binding.amountEditText.getText()))
            getViewModel().setChequeNo(binding.amountEditText.getText().toString());
        if (!TextUtils.isEmpty(binding.referenceEditText.getText()))
            getViewModel().setAmount(Integer.parseInt(binding.referenceEditText.getText().toString()));

        // Nothing is sent unless the presenter's validation passes; the button is then disabled
        // for two seconds against repeated taps.
        if (getViewModel().isPaymentValid()) {
            AppUtils.disableForTwoSeconds(binding.submitButton);
            // With documents attached, the submit is deferred to the upload observer in
            // observeDocuments; without them it runs at once.
            if (getViewModel().getDocuments() != null && getViewModel().getDocuments().size() > 0)
                getViewModel().uploadDocuments();
            else {
                getViewModel().submitPaymentRecord();
            }
        }
    }

    @Override
    public void onImageSelected(Uri uri, @Nullable String encodedPath) {
        // Handle camera capture result
        if (uri != null) {
            // Discard file if it exceeds the size limit
            if (!AppUtils.isImageUnder5Mb(uri.getPath())) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_image_size_max_limit), true);
                return;
            } else {
                String imagePath;
                // When given, the encoded path is preferred and stored as its parsed Uri string;
                // otherwise the Uri itself is stored.
                if (encodedPath != null) {
                    Uri decodedURI = Uri.parse(encodedPath);
                    if (decodedURI != null) {
                        imagePath = String.valueOf(decodedURI);
                    } else {
                        imagePath = String.valueOf(uri);
                    }
                } else {
                    imagePath = String.valueOf(uri);
                }
                addDocument(imagePath);
            }
        }
        bindDocuments(getViewModel().getDocuments());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            // Recive result from camera capture
            if (requestCode == TakePhotoHelper.REQUEST_CAMERA ||
                    requestCode == TakePhotoHelper.REQUEST_GALLERY) {
                // Photo results go to the helper, which was built with this activity as its
                // listener.
                takePhotoHelper.handleActivityResult(requestCode, resultCode, data);
                // Receive result from transaction property selection
            } else if (requestCode == 999) {
                // A missing intent leaves the current payment type as it is; otherwise the
                // returned type replaces it and is rebound.
                if (data == null) return;
                PaymentTypes paymentTypes = data.getParcelableExtra("payment_details_response");
                getViewModel().setPaymentType(paymentTypes);
                bindPaymentType();
                // Receive result from document viewer
            } else if (requestCode == 9898) {
                if (data == null) return;
                // The list is cleared before the viewer's selection is re-added, so documents
                // removed in the viewer are dropped here too.
                getViewModel().getDocuments().clear();
                ArrayList<MaintenanceDocuments> selectedImage = (ArrayList<MaintenanceDocuments>) data.getSerializableExtra("selected_img");
                for (MaintenanceDocuments image : selectedImage) {
                    addDocument(image.getMaintenanceImage());
                }
                if (getViewModel().getDocuments().size() > 0)
                    bindDocuments(getViewModel().getDocuments());
                else
                    binding.linearLayout4.setVisibility(View.GONE);
                // Receive result from image picker
            } else if (requestCode == 10001) {
                if (data == null) return;
                // Photos from the selection screen are appended to the existing documents, not
                // substituted for them.
                ArrayList<BananiImageModel> selectedImage = (ArrayList<BananiImageModel>) data.getSerializableExtra("selected_img");
                for (BananiImageModel image : selectedImage) {
                    addDocument(image.getImage());
                }
                bindDocuments(getViewModel().getDocuments());
            }
        }
    }

    @Override
    public void onPositionSelected(int position) {
        // Documents BottomSheet dismiss
        if (documentsDialog != null)
            documentsDialog.dismiss();
        // Handle selected document option
        switch (position) {
            case 1:
                if (getViewModel().getDocuments().size() < 5) {
                    takePhotoHelper.openCamera();
                } else {
                    showMessage(R.string.s_cant_add_5_documents);
                    return;
                }
                break;
            case 2:
                if (getViewModel().getDocuments().size() < 5) {
                    Intent intent = new Intent(this, SelectPhotosActivity.class);
                    intent.putExtra("is_from_supporting_doc", true);
                    intent.putExtra("added_images_count", getViewModel().getDocuments().size());
                    startActivityForResult(intent, 10001);
                } else {
                    showMessage(R.string.s_cant_add_5_documents);
                    return;
                }
                break;
            case 3:
                if (getViewModel().getDocuments().size() < 5) {
                    // Request code 5 is used for the storage permission. When the permission has
                    // not yet been granted, the picker is not shown during this tap.
                    if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 5)) {
                        imagePickerDialog = DialogUtils.getInstance().createFilePicker(this);
                        imagePickerDialog.setDialogSelectionListener(new com.github.angads25.filepicker.controller.DialogSelectionListener() {
                            @Override
                            public void onSelectedFilePaths(String[] paths) {
                                // Each picked path is checked against the 50 MB limit on its own;
                                // accepted files are added and the previews rebound one by one,
                                // while rejected ones only show a message.
                                for (String imagePath : paths) {
                                    if (AppUtils.isFileUnder50Mb(imagePath)) {
                                        addDocument(imagePath);
                                        bindDocuments(getViewModel().getDocuments());
                                    } else {
                                        showMessage(R.string.s_doc_max_limit_error);
                                    }
                                }
                            }
                        });
                        imagePickerDialog.show();
                    }
                } else {
                    showMessage(R.string.s_cant_add_5_documents);
                    return;
                }
                break;
        }
    }
    /**
     * Asks before sending the tenant a payment reminder.
     */
    @Override
    public void showSendReminderDialog() {
        // The reminder is sent from onReset, and only when a network is available; onConfirm does
        // nothing.
        DialogUtils.getInstance().showPinDialog(this, null, getString(R.string.s_send_reminder_confirmation),
                getString(R.string.yes), getString(R.string.no), true, new com.bralelin.callbacks.ActionListener() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onReset() {
                        if (AppUtils.getInstance().isNetworkAvailable()) {
                            getViewModel().sendPaymentReminder();
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                        }
                    }
                });
    }

    @Override
    public void showInfo() {
        // Shows the reminder explanation with a single OK button and no callback.
        DialogUtils.getInstance().showPinDialog(this, null, getString(R.string.s_payment_reminder_info),
                getString(R.string.s_ok), null, true, null);
    }
}
