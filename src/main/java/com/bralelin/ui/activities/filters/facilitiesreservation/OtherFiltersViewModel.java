/*
 * Holds observable state that the filter screen's data binding reads: title, set to the facilities
 * or reservation label, and hasFilters, which stays false until a non-empty filter list is loaded.
 */
package com.bralelin.ui.activities.filters.facilitiesreservation;

import androidx.databinding.ObservableField;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

/**
 * Purpose : View Model for other filters activity
 */

public class OtherFiltersViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> hasFilters = new ObservableField<>(false);

    public OtherFiltersViewModel(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void refreshData() {

    }
}
