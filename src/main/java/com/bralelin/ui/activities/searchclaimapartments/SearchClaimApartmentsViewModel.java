/*
 * Holds the search-claim screen's state: the bindable search text, a LiveData list of apartment
 * names, and one reusable remote request taken from ClaimSearchRemoteSource at construction.
 * searchApartments checks connectivity, builds a request map with the text, page number and
 * current user's guid, and executes it. The request object is exposed through getSearchCall().
 * Names received or loaded from the repository are published only when the list is non-empty, so
 * an empty result leaves the previous list in place.
 */
package com.bralelin.ui.activities.searchclaimapartments;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.searchpropertyresponse.SearchPropertyResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ClaimSearchRemoteSource;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class SearchClaimApartmentsViewModel extends BaseViewModel<SearchClaimApartmentsView> {

    public ObservableField<String> searchText = new ObservableField<>("");
    public MutableLiveData<ArrayList<String>> apartmentNames = new MutableLiveData<>();
    /**
     * Obtained once in the constructor and reused for every page of every search.
     */
    private RemoteRequest<WeakHashMap<String, Object>, SearchPropertyResponse> searchCall;

    public SearchClaimApartmentsViewModel(DataManager appDataSource, ClaimSearchRemoteSource apiDataSource) {
        super(appDataSource);
        searchCall = apiDataSource.searchClaimApartment();
    }

    @Override
    public void refreshData() {

    }


    public MutableLiveData<ArrayList<String>> getApartmentNames() {
        return apartmentNames;
    }

    public void hideProgress() {
        getView().hideProgress();
    }

    public void showEmptyState() {
        getView().showEmptyState();
    }

    public void updateApartmentNames(ArrayList<String> names) {
        // A null or empty list is ignored, so both the saved searches and the LiveData keep their
        // earlier values.
        if (names != null && names.size() > 0) {
            getRepository().setClaimApartmentSearches(names);
            apartmentNames.setValue(names);
        }
    }


    public void searchApartments(String text, int pageNumber) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // Only the first page turns on loading; for example, pageNumber 2 leaves the loading
            // flag as it was.
            if (pageNumber == 1) {
                setLoading(true);
            }

            WeakHashMap<String, Object> request = new WeakHashMap<>();
            request.put("search_text", text);
            request.put("page_number", pageNumber);
            // getUserDetails() must return non-null here, or a NullPointerException is thrown
            // before the request runs.
            request.put("userguid", getRepository().getUserDetails().userguid);
            searchCall.execute(request);
        } else {
            // With no network, no request is sent and only the message is shown.
            getView().showMessage(R.string.s_please_check_internet_access);
        }

    }


    public void loadSavedApartments() {
        ArrayList<String> savedApartments = getRepository().getClaimApartmentSearches();
        // Nothing is published when there are no saved searches, so apartmentNames stays unset or
        // keeps its current value.
        if (savedApartments != null && savedApartments.size() > 0) {
            apartmentNames.setValue(savedApartments);
        }
    }

    public void clearSearchText() {
        searchText.set("");
    }

    public RemoteRequest<WeakHashMap<String, Object>, SearchPropertyResponse> getSearchCall() {
        return searchCall;
    }
}
