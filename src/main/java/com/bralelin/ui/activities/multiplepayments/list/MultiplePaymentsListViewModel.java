/*
 * Holds the list screen's state: the tenant, property and apartment values from the intent, the
 * last fetched result, the selected rent lines and an observable loadingState flag. The list
 * request is obtained once from the remote source in the constructor. loadPayments executes it
 * with the tenant id, and the activity observes its result and error streams. Back and next taps
 * are forwarded to the view set through setView.
 */
package com.bralelin.ui.activities.multiplepayments.list;

import androidx.databinding.ObservableBoolean;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;
import com.bralelin.data.model.multiplepayment.list.MultiplePaymentsListResponse;
import com.bralelin.data.model.multiplepayment.list.MultiplePaymentsListResult;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.feature.multiplepayment.MultiplePaymentRemoteSource;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class MultiplePaymentsListViewModel extends BaseViewModel<MultiplePaymentsListNavigator> {

    /**
     * Package-private because the activity observes its result and error streams directly.
     */
    RemoteRequest<WeakHashMap<String, String>, MultiplePaymentsListResponse> listRequest;
    public String lastPaidMonth = "";
    private String apartmentNumber, tenantId, propertyName;
    /**
     * An ObservableBoolean, so bound views can react when it changes; it starts as false.
     */
    private final ObservableBoolean loadingState = new ObservableBoolean(false);
    /**
     * Null until the activity stores a checked selection in onNextClicked.
     */
    private ArrayList<MultiplePaymentRentLineItemModel> selectedLineItems;
    /**
     * Null until the first successful response is stored.
     */
    private MultiplePaymentsListResult listResult;

    public MultiplePaymentsListViewModel(DataManager dataManager, MultiplePaymentRemoteSource multiplePaymentRemoteSource) {
        super(dataManager);
        listRequest = multiplePaymentRemoteSource.getMultiplePaymentsList();
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setLoadingState(boolean loading) {
        loadingState.set(loading);
    }

    public void setLastPaidMonth(String lastPaidMonth) {
        this.lastPaidMonth = lastPaidMonth;
    }

    public void setListResult(MultiplePaymentsListResult listResult) {
        this.listResult = listResult;
    }

    public void setPropertyName(String propertyName) { this.propertyName = propertyName; }

    public void setSelectedLineItems(ArrayList<MultiplePaymentRentLineItemModel> selectedLineItems) {
        this.selectedLineItems = selectedLineItems;
    }

    /**
     * Fetches the rent list for the stored tenant id
     */
    void loadPayments() {
        WeakHashMap<String, String> params = new WeakHashMap<>();
        // Sent under the same key that the intent extra uses; if that extra was never passed, the
        // value is null.
        params.put("apartment_tenant_id", tenantId);
        // loadingState is cleared and the base loading flag raised before the request executes;
        // the activity's observers clear the loading flag again when a result or error arrives.
        setLoadingState(false);
        setLoading(true);
        listRequest.execute(params);
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public String getTenantId() {
        return tenantId;
    }

    public ObservableBoolean getLoadingState() {
        return loadingState;
    }

    public String getLastPaidMonth() {
        return lastPaidMonth;
    }

    public MultiplePaymentsListResult getListResult() {
        return listResult;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public ArrayList<MultiplePaymentRentLineItemModel> getSelectedLineItems() {
        return selectedLineItems;
    }

    public void onBackClicked() {
        // getView is set by the activity's setupViewModel, so these taps have to come after that
        // call.
        getView().onBackPressed();
    }

    public void onNextClicked() {
        getView().onNextClicked();
    }

    @Override
    public void refreshData() {

    }
}
