/*
 * Holds the state of the amenities picker. The caller first sets the earlier selection and the
 * property type. fetchAmenities then fires the remote request, and showAmenities, fed with that
 * request's result, ticks the earlier choices and publishes the categories through the observable
 * fields bound to the screen. The back and done actions only forward to the view.
 */
package com.bralelin.ui.activities.properties.addamenities;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.properties.amenities.AmenitiesNRes;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.PropertyRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Loads the amenity categories for a property or unit type and marks the ones already chosen.
 */
public class AddAmenitiesViewModel extends BaseViewModel<AddAmenitiesView> {

    /**
     * Bound to the screen; showAmenities replaces its whole contents each time it runs.
     */
    private final ObservableList<AmenitiesRes> amenities = new ObservableArrayList<>();
    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    private final RemoteRequest<WeakHashMap<String, String>, AmenitiesNRes> amenitiesCall;
    /**
     * Never null, because setAddedAmenities swaps a null argument for an empty list, so the
     * matching loop simply finds nothing.
     */
    private ArrayList<BasicAmenitiesList> addedAmenities = new ArrayList<>();
    /**
     * Sent as the property_type parameter and stays 0 until setPropertyType is called, so set it
     * before fetchAmenities.
     */
    private int propertyType;

    public AddAmenitiesViewModel(DataManager dataManager, PropertyRequests requests) {
        super(dataManager);
        amenitiesCall = requests.getAmenities();
    }

    public ObservableList<AmenitiesRes> getAmenities() {
        return amenities;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public RemoteRequest<WeakHashMap<String, String>, AmenitiesNRes> getAmenitiesCall() {
        return amenitiesCall;
    }

    public void setAddedAmenities(ArrayList<BasicAmenitiesList> addedAmenities) {
        this.addedAmenities = addedAmenities != null ? addedAmenities : new ArrayList<>();
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public void fetchAmenities() {
        // Nothing here turns loading off; showAmenities sets it back to false when the result is
        // handed over.
        isLoading.set(true);
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("property_type", String.valueOf(propertyType));
        // The result is not returned here; it comes back through amenitiesCall, whose getter lets
        // the screen observe it.
        amenitiesCall.execute(params);
    }

    /**
     * Shows the loaded categories with the amenities chosen before already ticked.
     */
    public void showAmenities(List<AmenitiesRes> result) {
        // result must not be null, since the loop below walks it directly.
        isLoading.set(false);
        for (AmenitiesRes category : result) {
            // Categories without an amenity list are skipped for matching but are still shown,
            // because the whole result is added below.
            if (category.getBasicAmenitiesList() == null) continue;
            for (BasicAmenitiesList amenity : category.getBasicAmenitiesList()) {
                for (BasicAmenitiesList added : addedAmenities) {
                    // Matching is by id. With earlier ids 3 and 7, amenities 3 and 5 end with 3
                    // ticked and 5 left as it was. The flag is only set here, never cleared, and
                    // the break stops at the first match.
                    if (added.getId() == amenity.getId()) {
                        amenity.getIsSelected().set(true);
                        break;
                    }
                }
            }
        }
        // Clearing before adding keeps categories from an earlier load from staying in the list.
        amenities.clear();
        amenities.addAll(result);
    }

    public void onBackClicked() {
        getView().close();
    }

    public void onDoneClicked() {
        getView().returnSelectedAmenities();
    }
}
