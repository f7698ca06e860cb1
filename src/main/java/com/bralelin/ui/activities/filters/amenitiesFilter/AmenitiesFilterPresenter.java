/*
 * View model for the amenities filter screen. It closes the screen with a result through
 * confirmSelection, and it clears the state of every amenity it is given before asking the view to
 * redraw.
 */
package com.bralelin.ui.activities.filters.amenitiesFilter;

import androidx.databinding.ObservableInt;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;

import java.util.List;

public class AmenitiesFilterPresenter extends BaseViewModel<AmenitiesFilterView> {

    public boolean isActive = true;
    @Override
    public void refreshData() {

    }

    public AmenitiesFilterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void confirmSelection() {
        getView().finishWithResult();
    }









    /**
     * Null or empty input returns without calling the view. Otherwise every item gets spinner
     * position 0, becomes unselected and is marked as default-selected, and resetFilters is called
     * only once.
     */
    public void setAmenities(List<BasicAmenitiesList> amenities) {
        if (amenities == null || amenities.size() <= 0)
            return;

        for (int i = 0; i < amenities.size(); i++) {
            amenities.get(i).setSelectedSpinnerItemPos(new ObservableInt(0));
            amenities.get(i).isSelected.set(false);
            amenities.get(i).isDefaultSelected = true;
        }
        getView().resetFilters();
    }

}
