/*
 * Holds the governates and their flattened areas for an area-selection screen, and starts the
 * governates request. A caller runs loadGovernates, reads the outcome through getGovernateApi, and
 * then passes the governates to setGovernates and populateAreas, which fill the two observable
 * lists that the UI can bind to.
 */
package com.bralelin.ui.activities.properties.governate;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.properties.governate.GovernateArea;
import com.bralelin.data.model.properties.governate.GovernateRes;
import com.bralelin.data.model.properties.governate.GovernatesAPIRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.PropertyRequests;

import java.util.List;
import java.util.WeakHashMap;

public class GovernateAreaViewModel extends BaseViewModel<AreaSelectView> {


    /**
     * Holds areas from every governate in one list, in the order of their governates. Only
     * populateAreas refills it.
     */
    public final ObservableList<GovernateArea> areas = new ObservableArrayList<>();
    /**
     * setGovernates replaces the contents of this list in place; the list object itself is never
     * swapped.
     */
    public final ObservableList<GovernateRes> governates = new ObservableArrayList<>();

    /**
     * Obtained once in the constructor. It takes an empty request map and returns a
     * GovernatesAPIRes.
     */
    private RemoteRequest<WeakHashMap<String, String>, GovernatesAPIRes> governateApi;

    public GovernateAreaViewModel(DataManager dataManager, PropertyRequests requests) {
        super(dataManager);
        governateApi = requests.getGovernates();

    }

    public RemoteRequest<WeakHashMap<String, String>, GovernatesAPIRes> getGovernateApi() {
        return governateApi;
    }

    public void notifyLoadStart() {
        getView().onBackRequested();
    }

    public void notifyLoadEnd() {
        getView().onConfirm();

    }

    @Override
    public void refreshData() {

    }

    /**
     * Clears the list and then copies the given items, so the observers see the new list in full.
     * An empty input leaves the list empty.
     */
    public void setGovernates(List<GovernateRes> governateResList) {
        governates.clear();
        governates.addAll(governateResList);
    }

    /**
     * Flattens the areas of all governates into {@link #areas}, tagging each area with its governate name.
     */
    public void populateAreas(List<GovernateRes> governates, Boolean isSelected) {
        // Clears first, so repeated calls never keep areas from an earlier call.
        areas.clear();
        if (governates.size() > 0) {
            for (GovernateRes governate : governates) {
                for (GovernateArea governateArea : governate.getGovernateAreas()) {
                    // Writes both governate names into the area objects that were passed in, so
                    // the caller's governate lists change too.
                    governateArea.setGovName(governate.getGovName());
                    governateArea.setGovNameArabic(governate.getGovNameArabic());
                    // isSelected is unboxed here, so it must be non-null. A false value leaves
                    // each area's current selection as it is; it does not clear it. Example: two
                    // governates with 3 and 2 areas and isSelected true give five areas, all
                    // marked selected.
                    if (isSelected) {
                        governateArea.setSelectedItem(true);
                    }
                    areas.add(governateArea);
                }
            }
        }

    }

    public void loadGovernates() {
        WeakHashMap<String, String> requestMap = new WeakHashMap<>();
        // Loading is set before the request runs, so the view already shows the loading state when
        // the result arrives.
        setLoading(true);
        governateApi.execute(requestMap);
    }

    public ObservableList<GovernateArea> getAreas() {
        return areas;
    }
}
