/*
 * Holds the screen's three remote requests and turns view calls into their parameters. The sources
 * are created once in the constructor and exposed through getters, so the activity observes the
 * same LiveData across repeated fetches. Rent and advance-pay fetches send nothing without
 * network, while the payment-details fetch asks the view to show a message instead. The encrypted
 * transaction id is shared state: the activity stores it from the advance-pay result and
 * fetchPaymentDetails sends it, so it is null if that result never arrived.
 */
package com.bralelin.ui.activities.tenantrequestdetails;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.paymentdetails.PaymentDetailsRM;
import com.bralelin.data.model.paymentdetails.PaymentDetailsRequestModel;
import com.bralelin.data.model.properties.propertymanager.RequestRentDetailsRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.ui.activities.tenantmaintencedetails.AdvancedDetailsResponse;
import com.bralelin.utils.AppUtils;

import java.util.WeakHashMap;

public class TenantRequestPresenter extends BaseViewModel<TenantRequestView> {

    private String encryptedTransactionId;
    private RemoteRequest<WeakHashMap<String, Object>, RequestRentDetailsRes> rentDetailsSource;
    private RemoteRequest<PaymentDetailsRequestModel, PaymentDetailsRM> paymentDetailsSource;

    private RemoteRequest<WeakHashMap<String, Object>, AdvancedDetailsResponse> advancePaySource;

    public TenantRequestPresenter(DataManager dataManager, TenantRequestDataSources dataSources) {
        super(dataManager);
        rentDetailsSource = dataSources.createRentDetailsSource();
        advancePaySource = dataSources.createAdvancePaySource();
        paymentDetailsSource = dataSources.createPaymentDetailsSource();
    }

    public void fetchRentDetails(String requestId) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, Object> params = new WeakHashMap<>();
            params.put("requestId", requestId);
            rentDetailsSource.execute(params);
        }
    }

    public void fetchPaymentDetails() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            PaymentDetailsRequestModel paymentDetailsRequestModel = new PaymentDetailsRequestModel();
            paymentDetailsRequestModel.encryptedTransactionId = encryptedTransactionId;
            paymentDetailsRequestModel.type = 2;
            paymentDetailsSource.execute(paymentDetailsRequestModel);

        } else {
            // TenantRequestActivity's showMessage has an empty body, so on that screen nothing
            // appears.
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    public void closeScreen() {
        getView().closeScreen();
    }

    @Override
    public void initialize() {

    }

    /**
     * Set by the activity from the advance-pay result.
     */
    void setEncryptedTransactionId(String encryptedTransactionId) {
        this.encryptedTransactionId = encryptedTransactionId;
    }

    public RemoteRequest<WeakHashMap<String, Object>, AdvancedDetailsResponse> getAdvancePaySource() {
        return advancePaySource;
    }

    public void fetchAdvancePayDetails(String requestId, double total) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, Object> params = new WeakHashMap<>();
            params.put("requestId", requestId);
            // The total is sent as Java's double-to-string text: 605.0 becomes "605.0", and values
            // from ten million up use exponent form, e.g. 12500000.0 becomes "1.25E7".
            params.put("total", "" + total);
            advancePaySource.execute(params);
        }
    }

    public RemoteRequest<PaymentDetailsRequestModel, PaymentDetailsRM> getPaymentDetailsSource() {
        return paymentDetailsSource;
    }

    public RemoteRequest<WeakHashMap<String, Object>, RequestRentDetailsRes> getRentDetailsSource() {
        return rentDetailsSource;
    }
}
