/*
 * View model for a payment-recording screen. It holds the form state the view sets: amount, cheque
 * number, comment, payment type, attached documents and their uploaded ids. It also holds the
 * fetched record and turns all of this into remote calls. Four remote requests are created once in
 * the constructor and exposed through getters so the view can observe their results, and each
 * trigger method calls setLoading(true) before executing one. Document upload is a separate step,
 * and the returned ids must come back through setDocumentIds before submitPaymentRecord for them
 * to be attached. Click handlers only forward to the view.
 */
package com.bralelin.ui.activities.payment.recordpayment;

import android.text.TextUtils;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.payment.PaymentMonthDetails;
import com.bralelin.data.model.payment.PaymentTypes;
import com.bralelin.data.model.payment.RecordPaymentObject;
import com.bralelin.data.model.payment.RecordPaymentResponse;
import com.bralelin.data.model.payment.recordadvance.RecordMultiplePaymentRequest;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;
import com.bralelin.data.remote.datasource.tenant.ApartmentRemoteSource;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;

public class RecordPaymentPresenter extends BaseViewModel<RecordPaymentView> {

    private ImageUploadRequestModel imageUploadRequest;
    private ArrayList<MaintenanceDocuments> documents = new ArrayList<>();
    private ArrayList<String> documentIds = new ArrayList<>();
    private RemoteRequest<ImageUploadRequestModel, ArrayList<String>> imageUploadCall;
    private RecordPaymentObject recordPayment;
    private RemoteRequest<RecordMultiplePaymentRequest, GenericRes> recordPaymentCall;
    private RemoteRequest<WeakHashMap<String, Object>, RecordPaymentResponse> recordDetailsCall;
    private PaymentTypes paymentType;
    /**
     * Sent unchanged by fetchRecordDetails, so setRecordId should be called first or the request
     * carries 0.
     */
    private int recordId = 0;
    private String comment = "";
    private String chequeNo = "";
    private int amount = 0;
    /**
     * Used only when the first record item is neither partial-pay nor monthly, and truncated to
     * int there, so 1250.75 is sent as 1250.
     */
    private double fallbackAmount = 0;


    private RemoteRequest<WeakHashMap<String, String>, GenericRes> tenureDetailsCall;

    /**
     * Each request object is obtained once here and reused for every later execute call.
     */
    public RecordPaymentPresenter(DataManager mDataManager, PaymentRemoteSource paymentRemoteSource,
                                  ImageUploadRequests imageUploadRequests,
                                  ApartmentRemoteSource apartmentRemoteSource) {
        super(mDataManager);
        imageUploadCall = imageUploadRequests.uploadImages();
        recordPaymentCall = paymentRemoteSource.recordMultiplePaymentSecond();
        recordDetailsCall = paymentRemoteSource.getPaymentTypes();
        tenureDetailsCall = apartmentRemoteSource.sendTenantPaymentReminder();
    }

    /**
     * documentIds starts as an empty list, so this check fails only after setDocumentIds(null).
     * The upload request is rebuilt from the current documents on each call.
     */
    void uploadDocuments() {
        if (documentIds != null) {
            setLoading(true);
            buildImageUploadRequest();
            imageUploadCall.execute(imageUploadRequest);
        }
    }

    /**
     * LifeCycle Methods
     */
    @Override
    public void refreshData() {

    }

    public void fetchRecordDetails() {
        setLoading(true);
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The record id travels under the key record_id.
        map.put("record_id", recordId);

        recordDetailsCall.execute(map);
    }

    public RemoteRequest<RecordMultiplePaymentRequest, GenericRes> getRecordPaymentCall() {
        return recordPaymentCall;
    }

    public RemoteRequest<WeakHashMap<String, Object>, RecordPaymentResponse> getRecordDetailsCall() {
        return recordDetailsCall;
    }

    public RecordPaymentObject getRecordPayment() {
        return recordPayment;
    }

    public int getRecordId() {
        return recordId;
    }

    public PaymentTypes getPaymentType() {
        return paymentType;
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> getTenureDetailsCall() {

        return tenureDetailsCall;
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> getImageUploadCall() {
        return imageUploadCall;
    }

    public ArrayList<String> getDocumentIds() {
        return documentIds;
    }

    public ArrayList<MaintenanceDocuments> getDocuments() {
        return documents;
    }

    /**
     * Returns an empty list when there is no record or no item list, so callers can loop without
     * null checks.
     */
    public ArrayList<PaymentMonthDetails> getRecordItems() {
        if (recordPayment != null && recordPayment.getRecordItemList() != null) {
            return recordPayment.getRecordItemList();
        }
        return new ArrayList<>();
    }

    /**
     * Returns null when no record is set or its item list is missing or empty.
     */
    public PaymentMonthDetails getFirstRecordItem() {
        if (recordPayment != null && recordPayment.getRecordItemList() != null && !recordPayment.getRecordItemList().isEmpty())
            return recordPayment.getRecordItemList().get(0);
        else {
            return null;
        }
    }

    /**
     * Precondition: the record must have at least one item, because getFirstRecordItem is
     * dereferenced here without a null check.
     */
    public boolean isPaymentValid() {
        // The floor is the smaller of the minimum payable and the outstanding amount. With a
        // minimum of 500 and 300 outstanding, the floor is 300 and an entered 300 passes.
        int minAmount = Math.min(getFirstRecordItem().getMinimumPayableValue(), getFirstRecordItem().getOutstandingAmount());
        // Amount bounds are enforced only for partial-pay records. The checks run before the
        // payment-type check, so only the first failing rule produces a message.
        if (getFirstRecordItem().isPartialPayEnabled() && amount < minAmount) {
            getView().showError(String.format(Locale.US, BananiApplication.getInstance().getString(R.string.s_minimum_amount_label), minAmount));
            return false;
        }
        if (getFirstRecordItem().isPartialPayEnabled() && amount > getFirstRecordItem().getOutstandingAmount()) {
            getView().showError(BananiApplication.getInstance().
                    getString(R.string.s_maximum_amount_label));
            return false;
        }
        if (paymentType == null) {
            getView().showMessage(R.string.s_select_payment_method);
            return false;
        }
        return true;
    }

    public void onCloseClicked() {
        getView().closeScreen();
    }

    public void onPaymentMethodClicked() {
        getView().openPropertySelection();
    }

    public void onRemoveDocumentClicked(int position) {
        getView().removeDocument(position);
    }

    public void onDocumentClicked(int position) {
        getView().openDocumentsViewer();
    }

    public void onAddDocumentClicked() {
        getView().onAddDocumentClick();
    }

    public void onSubmitClicked() {
        getView().submitPayment();
    }

    public void onCancelClicked() {
        getView().closeScreen();
    }

    public void buildImageUploadRequest() {
        imageUploadRequest = new ImageUploadRequestModel();
        imageUploadRequest.applyWaterMark = false;
        // Multipart file parts are built from the documents list, not from documentIds.
        ArrayList<MultipartBody.Part> files = AppUtils.buildMaintenanceDocumentParts(documents);
        imageUploadRequest.files = files;
    }

    public void submitPaymentRecord() {
        setLoading(true);

        PaymentMonthDetails record = getFirstRecordItem();
        if (record == null) return;

        RecordMultiplePaymentRequest paymentRequest = new RecordMultiplePaymentRequest();
        paymentRequest.setApartmentTenantId(record.getTenureId());

        paymentRequest.setComment(comment);
        paymentRequest.setChequeNo(chequeNo);

        // Documents stay unset on the request when there are no uploaded ids.
        if (documentIds != null && !documentIds.isEmpty()) {
            paymentRequest.setDocuments(documentIds);
        }

        // Requires a payment type to be set, which isPaymentValid checks. The id must be numeric,
        // or parseInt throws NumberFormatException.
        paymentRequest.setPaymentTypeId(Integer.parseInt(paymentType.getId()));

        paymentRequest.setPropertyGuid(record.getPropertyGuid());
        ArrayList<String> months = new ArrayList<>();

        // Adds one due date per record item, in list order, so a multi-month record pays all its
        // months in one request.
        for (PaymentMonthDetails d : getRecordItems()) {
            months.add(d.getDueDate());
        }
        paymentRequest.setRentMonth(months);

        // Partial payments use the entered amount; monthly plans pay the outstanding or full rent
        int amt;
        // For a monthly record the frequency must equal "monthly" exactly, including case. With
        // rent 1000 and 400 already paid (600 outstanding), a partially paid record sends 600,
        // while an unpaid one sends the full 1000.
        if (record.isPartialPayEnabled()) {
            amt = amount;
        } else if (!TextUtils.isEmpty(record.getPaymentFrequency()) && record.getPaymentFrequency().equals("monthly")) {
            if (record.isPartiallyPaid()) {
                amt = record.getOutstandingAmount();
            } else {
                amt = record.getInviteRent();
            }
        } else {
            amt = (int) fallbackAmount;
        }

        paymentRequest.setPaymentAmount(amt);
        // The version is always sent as 1.
        paymentRequest.setVersion(1);
        recordPaymentCall.execute(paymentRequest);

    }

    public void onSendReminderClicked() {
        getView().showSendReminderDialog();
    }

    public void sendPaymentReminder() {
        setLoading(true);

        WeakHashMap<String, String> map = new WeakHashMap<>();
        // When there is no record item, tenure_id is sent as an empty string rather than being
        // omitted.
        map.put("tenure_id", getFirstRecordItem() != null ? String.valueOf(getFirstRecordItem().getTenureId()) : "");

        tenureDetailsCall.execute(map);
    }

    public void setChequeNo(String chequeNo2) {
        chequeNo = chequeNo2;
    }

    public void setComment(String comment2) {
        comment = comment2;
    }

    public void setAmount(int amount2) {
        amount = amount2;
    }

    public void setRecordPayment(RecordPaymentObject recordPayment2) {
        recordPayment = recordPayment2;
    }

    public void setRecordId(int id) {
        recordId = id;
    }

    public void setPaymentType(PaymentTypes paymentType2) {
        paymentType = paymentType2;
    }

    public void setFallbackAmount(double fallbackAmount2) {
        fallbackAmount = fallbackAmount2;
    }

    /**
     * Replaces the list reference. Passing null makes uploadDocuments do nothing and makes
     * submitPaymentRecord skip documents.
     */
    public void setDocumentIds(ArrayList<String> documentIds2) {
        documentIds = documentIds2;
    }

    public void onInfoClicked() {
        getView().showInfo();
    }
}
