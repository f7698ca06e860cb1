/*
 * Builds the filter screen's FilterViewModel from the DataManager and the amenities remote source.
 */
package com.bralelin.ui.activities.filters;

import com.bralelin.data.DataManager;

public class PropertyFilterModule {


    FilterViewModel providePresenter(DataManager dataManager, FilterAmenitiesRemoteSource filterAmenitiesRemoteSource) {
        return new FilterViewModel(dataManager,filterAmenitiesRemoteSource);
    }


}
