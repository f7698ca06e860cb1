/*
 * State for the payment screen, shared with PaymentActivity, which fills it from the responses it
 * observes. fetchRentDetails and startPayment only send requests on two request objects created
 * once in the constructor. The activity stores the methods and selection through the setters and
 * clears the loading flag. fetchRentDetails needs rentListId set first, and startPayment needs a
 * selected method.
 */
package com.bralelin.ui.activities.payment.paymentactivity;

import androidx.databinding.ObservableBoolean;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.payment.PaymentMethods;
import com.bralelin.data.model.payment.RentDetailsResponse;
import com.bralelin.data.model.payment.StartPaymentRequest;
import com.bralelin.data.model.payment.StartPaymentResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Holds the rent record being paid, its payment methods and the chosen one, and the two remote
 * calls (rent details, start payment) whose results the activity observes.
 */
public class PaymentViewModel extends BaseViewModel<PaymentView> {

    /**
     * True once a rent details response with at least one payment method has arrived.
     */
    private final ObservableBoolean loadingState = new ObservableBoolean(false);
    /**
     * Set from the activity's intent extra. It is sent as rent_record_id and as the pay item id of
     * the payment.
     */
    private int rentListId;
    /**
     * Starts empty rather than null, so the activity's bounds check works before any response;
     * setPaymentMethods replaces the whole list.
     */
    private ArrayList<PaymentMethods> paymentMethods = new ArrayList<>();
    /**
     * Null until the first accepted rent details response, after which it always holds an entry
     * from paymentMethods.
     */
    private PaymentMethods selectedMethod;
    private final RemoteRequest<WeakHashMap<String, Object>, RentDetailsResponse> rentDetailsCall;
    private final RemoteRequest<StartPaymentRequest, StartPaymentResponse> startPaymentCall;

    public PaymentViewModel(DataManager repository, PaymentRemoteSource remoteSource) {
        super(repository);
        rentDetailsCall = remoteSource.getRentDetails();
        startPaymentCall = remoteSource.startPayment();
    }

    public ObservableBoolean getLoadingState() {
        return loadingState;
    }

    /**
     * loadingState records whether details have loaded, which is separate from setLoading.
     */
    public void setDataLoaded(boolean loaded) {
        loadingState.set(loaded);
    }

    public void onCloseClick() {
        getView().close();
    }

    public void onPayClick() {
        getView().onPayClicked();
    }

    public int getRentListId() {
        return rentListId;
    }

    public void setRentListId(int rentListId) {
        this.rentListId = rentListId;
    }

    public ArrayList<PaymentMethods> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(ArrayList<PaymentMethods> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public PaymentMethods getSelectedMethod() {
        return selectedMethod;
    }

    public void setSelectedMethod(PaymentMethods selectedMethod) {
        this.selectedMethod = selectedMethod;
    }

    public RemoteRequest<WeakHashMap<String, Object>, RentDetailsResponse> getRentDetailsCall() {
        return rentDetailsCall;
    }

    public RemoteRequest<StartPaymentRequest, StartPaymentResponse> getStartPaymentCall() {
        return startPaymentCall;
    }

    /**
     * Loads the payment methods for the rent record; the content stays hidden until they arrive.
     */
    public void fetchRentDetails() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("rent_record_id", rentListId);
        // Reset first, so a reload keeps the flag false until an accepted response sets it again.
        setDataLoaded(false);
        setLoading(true);
        rentDetailsCall.execute(params);
    }

    /**
     * Starts the gateway payment of the given rent amount with the selected method. Nothing is
     * sent without a selection.
     */
    public void startPayment(int paymentAmount) {
        if (selectedMethod == null) return;
        setLoading(true);
        StartPaymentRequest request = new StartPaymentRequest();
        request.setVersion(1);
        request.setVersionCheck(true);
        request.setPayItemId(rentListId);
        request.setPaymentTypeId(selectedMethod.getPaymentTypeId());
        // paymentAmount is the whole amount paid now, while amount carries the method's total;
        // under partial pay they differ, for example 50 against a total of 150.
        request.setPaymentAmount(paymentAmount);
        request.setAmount(selectedMethod.getTotal());
        // Both charges are copied from the selected method as received, not recalculated for a
        // partial amount.
        request.setServiceCharge(selectedMethod.getServiceCharge());
        request.setTransactionCharge(selectedMethod.getTransactionCharge());
        // The outcome arrives through getStartPaymentCall, which the activity observes.
        startPaymentCall.execute(request);
    }
}
