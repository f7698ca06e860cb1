/*
 * Builds and sends paged apartment requests for the claim screen and exposes the remote source
 * whose live data the activity observes. One ApartmentFilterApiRequest is reused for every call,
 * and its fields are overwritten before each send. Without network access nothing is sent and the
 * view is asked to show a message.
 */
package com.bralelin.ui.activities.claimpropertyapartments;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.ApartmentFilterApiRequest;
import com.bralelin.data.model.claimpropertyapartments.ClaimPropertyApartmentsResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsView;
import com.bralelin.utils.AppUtils;

public class ClaimPropertyApartmentsViewModel extends BaseViewModel<SearchClaimApartmentsView> {


    private RemoteRequest<ApartmentFilterApiRequest, ClaimPropertyApartmentsResponse> remoteSource;
    private ApartmentFilterApiRequest filterRequest;

    public ClaimPropertyApartmentsViewModel(DataManager repository, ClaimPropertyApartmentsRemoteRepository remoteRepository) {
        super(repository);
        // The remote source is created once per view model, so the activity's observers stay
        // attached across every page request.
        this.remoteSource = remoteRepository.createRemoteSource();
        filterRequest = new ApartmentFilterApiRequest();
    }

    @Override
    public void initialize() {

    }

    /**
     * Method to load list of apartments
     *
     * @param property_guid guid of the property
     * @param pageNumber    page number
     */
    public void loadApartments(String property_guid, int pageNumber) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // The unconditional setLoading(true) below also sets the flag, so every request,
            // including later pages, marks loading.
            if (pageNumber == 1)
                setLoading(true);
            filterRequest.property_guid = property_guid;
            filterRequest.page_number = pageNumber;
            // The user guid is written only when logged in; otherwise the reused request keeps
            // whatever value it already held.
            if (getRepository().isUserLoggedIn())
                filterRequest.userguid = getRepository().getUserDetails().userguid;
            filterRequest.type = 2;
            setLoading(true);
            remoteSource.execute(filterRequest);
        } else
            getView().showMessage(R.string.s_please_check_internet_access);
    }

    public RemoteRequest<ApartmentFilterApiRequest, ClaimPropertyApartmentsResponse> getRemoteSource() {
        return remoteSource;
    }

    public void onBackClicked() {
        // Delegates back navigation to the view, whose hideProgress closes the screen.
        getView().hideProgress();
    }
}
