/*
 * Holds the claim-units screen's two remote requests, taken from UnitRequests at construction: the
 * claimed-units list and apartment details. loadClaimedUnits fills a reused request model with the
 * repository user's guid and executes the list request; the fragment observes each request's
 * result and error LiveData, so replies are handled there, not here. Without user details it shows
 * the empty state, and without network it shows a message, sending no request in either case.
 */
package com.bralelin.claimunits;

import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.claimedunits.ClaimedUnitRM;
import com.bralelin.data.model.claimedunits.ClaimedUnitRequestModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.UnitRequests;
import com.bralelin.base.BaseViewModel;
import com.bralelin.utils.AppUtils;

import java.util.WeakHashMap;

public class ClaimUnitsViewModel extends BaseViewModel<ClaimUnitsView> {

    private RemoteRequest<ClaimedUnitRequestModel, ClaimedUnitRM> claimedUnitsRequest;
    /**
     * One model object serves every call; userGuid is overwritten before each execute.
     */
    private ClaimedUnitRequestModel claimUnitRequestModel = new ClaimedUnitRequestModel();
    public RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse> apartmentDetailsRequest;

    public ClaimUnitsViewModel(DataManager dataManager, UnitRequests requests) {
        super(dataManager);
        claimedUnitsRequest = requests.getClaimedUnits();
        apartmentDetailsRequest = requests.getApartmentDetails();
    }

    /**
     * These just forward to the view, so setView must have been called, as the fragment does in
     * onCreate.
     */
    public void onRetryClicked() {
        getView().onRetry();
    }

    public void onEmptyStateAction() {
        getView().hideEmptyState();
    }

    public void loadClaimedUnits(int pageNumber) {
        if (getRepository().getUserDetails() == null) {
            getView().showEmptyState();
            return;
        }
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // pageNumber only decides the extra setLoading(true) call; the request body carries
            // the user guid alone.
            if(pageNumber == 1){
                setLoading(true);
            }
            claimUnitRequestModel.userGuid = getRepository().getUserDetails().userguid;
            setLoading(true);
            claimedUnitsRequest.execute(claimUnitRequestModel);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    public RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse> getApartmentDetailsRequest() {
        return apartmentDetailsRequest;
    }

    public RemoteRequest<ClaimedUnitRequestModel, ClaimedUnitRM> getClaimedUnitsRequest() {
        return claimedUnitsRequest;
    }

    @Override
    public void init() {

    }
}
