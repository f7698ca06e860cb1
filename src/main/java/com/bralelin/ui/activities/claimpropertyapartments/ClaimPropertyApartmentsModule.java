/*
 * Creates what the claim apartments screen depends on: a view model built from the data manager
 * and the remote repository, a LinearLayoutManager tied to the activity, and an apartment adapter
 * that starts with an empty list. Each provide method returns a new instance on every call.
 */
package com.bralelin.ui.activities.claimpropertyapartments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.ApartmentAdapter;
import com.bralelin.data.DataManager;

import java.util.ArrayList;

public class ClaimPropertyApartmentsModule {

    ClaimPropertyApartmentsViewModel provideViewModel(DataManager repository, ClaimPropertyApartmentsRemoteRepository remoteRepository) {
        return new ClaimPropertyApartmentsViewModel(repository, remoteRepository);
    }

    /**
     * Method to return Layout manager
     *
     * @param activity instance of {@link ClaimPropertyApartmentsActivity}
     * @return instance of {@link LinearLayoutManager}
     */
    LinearLayoutManager provideLayoutManager(ClaimPropertyApartmentsActivity activity) {
        return new LinearLayoutManager(activity);
    }

    ApartmentAdapter provideAdapter() {
        return new ApartmentAdapter(new ArrayList<>());
    }
}
