/*
 * Holds the state of the transaction details screen: the selected rent list id and date, the last
 * fetched TransactionDetails and the pay now flag bound in the layout. The constructor takes a
 * details request and a save-months request from RentTransactionRequests once;
 * fetchTransactionDetails and submitSaveMonths execute them, and the activity observes their
 * results. The first rent details entry of the stored details serves as the current month. The
 * request methods only forward layout actions to the attached TransactionDetailsView, so setView
 * has to run before any of them.
 */
package com.bralelin.ui.activities.payment.transactions.transactiondetails;

import androidx.databinding.ObservableBoolean;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.partialpay.SaveMultipleMonths;
import com.bralelin.data.model.payment.PaymentMonthDetails;
import com.bralelin.data.model.payment.TransactionDetails;
import com.bralelin.data.model.payment.TransactionDetailsResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;
import com.bralelin.base.BaseViewModel;
import com.bralelin.utils.DateUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

public class TransactionDetailsViewModel extends BaseViewModel<TransactionDetailsView> {

    /**
     * 0 means no record; the activity's loadDetails skips fetching while it is 0.
     */
    private int rentListId = 0;

    private String selectedDate = "";

    /**
     * Starts as a new empty object instead of null; setTransactionDetails replaces it with each
     * successful response.
     */
    private TransactionDetails transactionDetails = new TransactionDetails();

    private final ObservableBoolean payNowEnabled = new ObservableBoolean(false);

    private final RentTransactionRequests remoteProvider;

    private RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse> detailsRequest;

    private RemoteRequest<SaveMultipleMonths, GenericRes> saveMonthsRequest;

    public TransactionDetailsViewModel(DataManager dataManager, RentTransactionRequests remoteProvider) {
        super(dataManager);
        this.remoteProvider = remoteProvider;
        // Both requests are created once here, so the activity's observers, registered in
        // onCreate, see the results of every later execute.
        detailsRequest = remoteProvider.fetchGroupedRentTransactionDetails();
        saveMonthsRequest = remoteProvider.savePartialPayment();
    }


    String getSelectedDate() {
        return selectedDate;
    }

    public RemoteRequest<SaveMultipleMonths, GenericRes> getSaveMonthsRequest() {
        return saveMonthsRequest;
    }

    /**
     * Returns the first rent details entry, which the screen treats as the current month, or null
     * when the details or the list are missing or empty.
     */
    public PaymentMonthDetails getPaymentMonthDetails() {
        if (transactionDetails == null || transactionDetails.getRentDetails() == null || transactionDetails.getRentDetails().isEmpty()) {
            return null;
        }
        return transactionDetails.getRentDetails().get(0);
    }

    int getRentListId() {
        return rentListId;
    }

    public RentTransactionRequests getRemoteProvider() {
        return remoteProvider;
    }

    TransactionDetails getTransactionDetails() {
        return transactionDetails;
    }

    public void requestPartialPayToggle() {
        // Each request method only forwards a layout action to the attached view.
        getView().onPartialPayToggle();
    }

    public void requestClose() {
        getView().onClose();
    }

    public void requestPartialPay() {
        getView().onPartialPayClicked();
    }

    public void requestPayNow() {
        getView().onPayNowClicked();
    }

    public void requestBlockedLogs() {
        getView().onShowBlockedLogs();
    }

    public void requestViewInvoice() {
        getView().onViewInvoice();
    }

    public void requestViewTnInvoice() {
        getView().onViewTnInvoice();
    }

    /**
     * sends a save-months request that removes the month of the current due date
     */
    void submitSaveMonths() {
        setLoading(true);

        SaveMultipleMonths request = new SaveMultipleMonths();
        // selectAll false limits the request to the months listed below.
        request.setSelectAll(false);
        request.setApartmentTenantId(getTransactionDetails().getTenantId());
        ArrayList<String> deletedMonthList = new ArrayList<>();
        // The due date is reformatted from seconds precision to the pattern with milliseconds and
        // a literal Z, using Locale.US so the result does not depend on the device locale.
        deletedMonthList.add(DateUtils.convertDate(getTransactionDetails().getDueDate(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US));
        request.setDeletedMonthList(deletedMonthList);
        saveMonthsRequest.execute(request);
    }

    /*
     *Updates the pay now flag
     */

    public void setPayNowEnabled(boolean payNowEnabled) {
        this.payNowEnabled.set(payNowEnabled);
    }

    /*
     *This code is used to set selected date
     */
    void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    /*
     *This code is used to set Rentlist id
     */
    void setRentListId(int rentListId) {
        this.rentListId = rentListId;
    }

    /*
     *This code is used to set details of particular transaction
     */
    void setTransactionDetails(TransactionDetails transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    @Override
    public void initialize() {}

    /*
     * Requests the transaction details from the API
     */
    void fetchTransactionDetails() {
        setLoading(true);
        // Pay now stays disabled until the activity's response handler re-enables it on success.
        setPayNowEnabled(false);
        WeakHashMap<String, Integer> queryMap = new WeakHashMap<>();
        // The record id is sent under the rent_record_id key.
        queryMap.put("rent_record_id", rentListId);
        detailsRequest.execute(queryMap);
    }


    RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse> getDetailsRequest() {
        return detailsRequest;
    }

    public ObservableBoolean getPayNowEnabled() {
        return payNowEnabled;
    }

    public ArrayList<PaymentMonthDetails> getRentDetails() {
        if (transactionDetails == null || transactionDetails.getRentDetails() == null) {
            // An empty list instead of null lets callers call size() directly; otherwise the
            // stored list itself is returned.
            return new ArrayList<>();
        }
        return transactionDetails.getRentDetails();
    }
}
