/*
 * Holds the multiple-payments screen state and the two remote calls it drives. The activity sets
 * the apartment tenant id and selected rent line items from its intent, and fetchPaymentDetails
 * sends them. The activity's observers then store the returned payment methods and selection back
 * here. startPayment completes the selected method with tenant id, version fields and payment
 * amount, and sends that object as the start-payment request. closeView and requestPay forward
 * layout events to the attached view.
 */
package com.bralelin.ui.activities.multiplepayments.payments;

import androidx.databinding.ObservableBoolean;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsPaymentMethods;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsRequest;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsResponse;
import com.bralelin.data.model.payment.StartPaymentResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.feature.multiplepayment.MultiplePaymentRemoteSource;

import java.util.ArrayList;

public class MultiplePaymentsViewModel extends BaseViewModel<MultiplePaymentsView> {

    /**
     * Read by the layout through data binding; it stays false until a details response succeeds.
     */
    private final ObservableBoolean dataLoaded = new ObservableBoolean(false);

    private String apartmentTenantId;
    private ArrayList<MultiplePaymentDetailsPaymentMethods> paymentMethods;
    private MultiplePaymentDetailsPaymentMethods selectedMethod;
    private ArrayList<MultiplePaymentRentLineItemModel> rentLineItems;

    /**
     * Both calls are obtained once in the constructor; the activity observes their result and
     * error streams.
     */
    private RemoteRequest<MultiplePaymentDetailsRequest, MultiplePaymentDetailsResponse> detailsCall;
    private RemoteRequest<MultiplePaymentDetailsPaymentMethods, StartPaymentResponse> startPaymentCall;

    public MultiplePaymentsViewModel(DataManager repository, MultiplePaymentRemoteSource remoteSource) {
        super(repository);
        this.detailsCall = remoteSource.getMultiplePaymentDetails();
        this.startPaymentCall = remoteSource.startAdvancePayment();
    }

    public ObservableBoolean getDataLoaded() {
        return dataLoaded;
    }

    public void closeView() {
        getView().close();
    }

    public void requestPay() {
        getView().onPayClicked();
    }

    public void setApartmentTenantId(String apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }

    public void setDataLoaded(boolean b) {
        this.dataLoaded.set(b);
    }

    public void setPaymentMethods(ArrayList<MultiplePaymentDetailsPaymentMethods> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setSelectedMethod(MultiplePaymentDetailsPaymentMethods selectedMethod) {
        this.selectedMethod = selectedMethod;
    }

    public void setRentLineItems(ArrayList<MultiplePaymentRentLineItemModel> rentLineItems) {
        this.rentLineItems = rentLineItems;
    }

    @Override
    public void refreshData() {
    }

    public void fetchPaymentDetails() {
        MultiplePaymentDetailsRequest request = new MultiplePaymentDetailsRequest();
        // The tenant id must be a numeric string; null or non-numeric text makes Integer.parseInt
        // throw before any request is sent.
        request.setApartmentTenantId(Integer.parseInt(getApartmentTenantId()));
        request.setRentLineItems(getRentLineItems());

        // dataLoaded is cleared and loading set before execute; the activity's observers clear
        // loading when the call answers.
        setDataLoaded(false);
        setLoading(true);
        getDetailsCall().execute(request);
    }

    /**
     * A null selection returns before the loading flag is set, so no spinner waits on a request
     * that is never made.
     */
    public void startPayment() {
        MultiplePaymentDetailsPaymentMethods selectedMethod = getSelectedMethod();
        if (selectedMethod == null) return;
        setLoading(true);

        // The selected method object itself is changed and sent, so these values stay on the same
        // element of paymentMethods afterwards.
        selectedMethod.setApartmentTenantId(Integer.parseInt(getApartmentTenantId()));
        selectedMethod.setVersionCheck(true);
        selectedMethod.setVersion(1);
        // The amount charged is copied from the method's total rent amount, the value the activity
        // checks against 5.
        selectedMethod.setPaymentAmount(selectedMethod.getTotalRentAmount());

        // getSelectedMethod() returns the same object as the local variable filled above.
        getStartPaymentCall().execute(getSelectedMethod());
    }

    public ArrayList<MultiplePaymentDetailsPaymentMethods> getPaymentMethods() {
        return paymentMethods;
    }

    public MultiplePaymentDetailsPaymentMethods getSelectedMethod() {
        return selectedMethod;
    }

    public String getApartmentTenantId() {
        return apartmentTenantId;
    }

    public ArrayList<MultiplePaymentRentLineItemModel> getRentLineItems() {
        return rentLineItems;
    }

    public RemoteRequest<MultiplePaymentDetailsPaymentMethods, StartPaymentResponse> getStartPaymentCall() {
        return startPaymentCall;
    }

    public RemoteRequest<MultiplePaymentDetailsRequest, MultiplePaymentDetailsResponse> getDetailsCall() {
        return detailsCall;
    }

}
