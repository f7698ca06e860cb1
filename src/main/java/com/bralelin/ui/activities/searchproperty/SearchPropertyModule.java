/*
 * Builds objects for property search: a view-model factory around a given view model, a layout
 * manager, three list adapters over fresh empty lists, and two view models from different
 * packages. The module holds state between calls: createViewModel stores the language flag and
 * user details that provideDetailAdapter later passes on. The detail adapter therefore depends on
 * createViewModel having run first on the same module instance.
 */
package com.bralelin.ui.activities.searchproperty;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.LocationAdapter;
import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.adapter.SimpleStringAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.remote.api2.PropertySearchRemoteSource;
import com.bralelin.searchproperty.SearchPropertyFragment;
import com.bralelin.searchproperty.SearchPropertyViewModel;
import com.bralelin.SingleViewModelFactory;
import com.bralelin.ui.activities.guest.GuestApiSource;

import java.util.ArrayList;

public class SearchPropertyModule {
    private boolean isArabic;
    private UserModel user;

    /**
     * Wraps the supplied view model in SingleViewModelFactory for use with ViewModelProvider.
     */
    androidx.lifecycle.ViewModelProvider.Factory provideViewModelFactory(SearchPropertyViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    LinearLayoutManager provideLayoutManager(SearchPropertyFragment fragment) {
        // Uses the fragment's host activity as the Context, so the fragment must be attached when
        // this runs.
        return new LinearLayoutManager(fragment.getActivity());
    }

    /**
     * Captures the language flag and user details as a side effect before building the view model.
     */
    SearchPropertyViewModel createViewModel(DataManager appDataSource, PropertySearchRemoteSource apiSource, GuestApiSource guestApiSource) {
        // Overwrites the stored values on every call, so the detail adapter sees whatever the most
        // recent call read.
        isArabic = appDataSource.isArabicSelected();
        user = appDataSource.getUserDetails();

        return new SearchPropertyViewModel(appDataSource, apiSource, guestApiSource);
    }

    SimpleStringAdapter provideItemAdapter() {
        return new SimpleStringAdapter(new ArrayList<>());
    }

    LocationAdapter provideHeaderAdapter() {
        return new LocationAdapter(new ArrayList<>());
    }

    PropertyListAdapter provideDetailAdapter() {
        // Gets the language flag and user captured earlier, which are null or false if
        // createViewModel has not run.
        return new PropertyListAdapter(new ArrayList<>(), isArabic, user);
    }



    /**
     * Builds the activity's view model, which is a separate class from the one createViewModel
     * returns even though the simple names match.
     */
    com.bralelin.ui.activities.searchproperty.SearchPropertyViewModel provideViewModel(DataManager dataManager, PropertySearchRemoteSource apiSource) {
        return new com.bralelin.ui.activities.searchproperty.SearchPropertyViewModel(dataManager, apiSource);
    }
}
