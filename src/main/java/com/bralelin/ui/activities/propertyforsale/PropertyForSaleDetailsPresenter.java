/*
 * Loads the details of one for-sale property for a PropertyForSaleDetailsView. The request object
 * is made in the constructor; after that, attachLifecycle must be called so results are observed,
 * readIntent sets the guid, and fetchDetails runs the request. handleResponse clears the loading
 * flag and hands either a model to showDetails or a message to showMessage. The other public
 * methods only pass user actions on to the view.
 */
package com.bralelin.ui.activities.propertyforsale;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.propertyforsale.PropertyForSaleDetailsResponse;
import com.bralelin.data.model.propertyforsale.PropertyForSaleListModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.propertyforsaledetails.PropertyForSaleDetailsRequests;
import com.bralelin.utils.AppUtils;

import java.util.WeakHashMap;

public class PropertyForSaleDetailsPresenter extends BaseViewModel<PropertyForSaleDetailsView> {

    private PropertyForSaleDetailsRequests detailsRequests;
    /**
     * Sent as property_guid; stays empty when the intent lacks that extra.
     */
    private String propertyGuid = "";
    private RemoteRequest<WeakHashMap<String, String>, PropertyForSaleDetailsResponse> responseLiveData;
    private LifecycleOwner lifecycleOwner;

    PropertyForSaleDetailsPresenter(
            DataManager dataManager,
            PropertyForSaleDetailsRequests repository) {
        super(dataManager);
        this.detailsRequests = repository;
        // One request object per presenter; each fetchDetails call reuses it.
        responseLiveData = repository.fetchPropertyForSaleDetails();
    }

    private void notifyDetailsLoaded(PropertyForSaleListModel propertyForSale) {
        getView().showDetails(propertyForSale);
    }

    private void subscribeToResponse() {
        // Needs lifecycleOwner, so it runs only from attachLifecycle; LiveData stops delivering
        // once the owner is destroyed.
        responseLiveData.getResult().observe(lifecycleOwner, this::handleResponse);
    }

    private void handleResponse(PropertyForSaleDetailsResponse propertyForSaleDetailsResponse) {
        setLoading(false);
        if (propertyForSaleDetailsResponse != null) {
            // All three checks must pass: a success flag with error 1 shows the server message
            // instead of details.
            if (propertyForSaleDetailsResponse.isSuccess() && propertyForSaleDetailsResponse.getError() == 0 && propertyForSaleDetailsResponse.getPropertyForSaleListModel() != null) {
                notifyDetailsLoaded(propertyForSaleDetailsResponse.getPropertyForSaleListModel());
            } else {
                getView().showMessage(propertyForSaleDetailsResponse.getMessage(), true);
            }
        } else {
            // A null response shows the generic string resource.
            getView().showMessage(BananiApplication.getInstance().getString(R.string.s_something_went_wrong), true);
        }
    }

    public void onBack() {
        getView().onBack();
    }

    public void onCallBroker() {
        getView().onCallBroker();
    }

    public void onShare() {
        getView().onShare();
    }

    public void onWhatsappBroker() {
        getView().onWhatsappBroker();
    }

    void readIntent(Intent intent) {
        // A null intent or a missing extra leaves the current guid unchanged.
        if (intent != null && intent.hasExtra("property_guid")) {
            this.propertyGuid = intent.getStringExtra("property_guid");
        }
    }

    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        subscribeToResponse();
    }

    @Override
    public void initialize() {

    }

    void fetchDetails() {
        // When offline, the loading flag is left untouched and no request is made.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            WeakHashMap<String, String> parameters = new WeakHashMap<>();
            parameters.put("property_guid", this.propertyGuid);
            responseLiveData.execute(parameters);
        } else {
            //showing error message
            getView().showMessage(BananiApplication.getInstance().getString(R.string.s_please_check_internet_access), true);
        }
    }

    public PropertyForSaleDetailsRequests getDetailsRequests() {
        return this.detailsRequests;
    }

    public String getPropertyGuid() {
        return this.propertyGuid;
    }
}
