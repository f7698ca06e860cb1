/*
 * Builds the objects the amenities filter screen needs: a vertical list manager tied to the
 * activity, an adapter starting with an empty list, and a presenter backed by the DataManager.
 */
package com.bralelin.ui.activities.filters.amenitiesFilter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.amenities.AmenitiesAdapter;
import com.bralelin.data.DataManager;

import java.util.ArrayList;

public class AmenitiesFilterModule {


    LinearLayoutManager provideLayoutManager(AmenitiesFilterActivity activity) {
        return new LinearLayoutManager(activity);
    }

    AmenitiesAdapter provideAdapter() {
        // Starts empty; AmenitiesFilterActivity fills it from the intent extra after creation.
        return new AmenitiesAdapter(new ArrayList<>());
    }


    AmenitiesFilterPresenter providePresenter(DataManager dataManager) {
        return new AmenitiesFilterPresenter(dataManager);
    }


}
