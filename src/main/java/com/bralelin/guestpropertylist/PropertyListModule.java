/*
 * Builds the parts of the guest property list screen: a layout manager bound to the fragment's
 * activity, a view-model factory that wraps the presenter, the presenter itself, and a list
 * adapter. createPresenter saves two values from DataManager into fields that createAdapter reads
 * later, so the adapter only sees them if the presenter was built first.
 */
package com.bralelin.guestpropertylist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.remote.api2.PropertyRemoteSource;
import com.bralelin.data.remote.api2.callback.RemoteRequestRepository;
import com.bralelin.ui.activities.guest.GuestApiSource;

import java.util.ArrayList;

public class PropertyListModule {

    /**
     * Set by createPresenter from isArabicSelected; it stays false until that call.
     */
    private boolean loggedIn;
    private UserModel user;

    LinearLayoutManager createLayoutManager(PropertyListFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    ViewModelProvider.Factory createViewModelFactory(PropertyListPresenter presenter) {
        return new SingleViewModelFactory<>(presenter);
    }

    PropertyListAdapter createAdapter() {
        // Reads the fields that createPresenter fills; if this runs before that call, the adapter
        // gets false and null.
        return new PropertyListAdapter(new ArrayList<>(), loggedIn,user);
    }

    PropertyListPresenter createPresenter(DataManager dataManager, PropertyRemoteSource landlordRemoteSource,
                                          RemoteRequestRepository repository, GuestApiSource guestApiSource) {
        loggedIn=dataManager.isArabicSelected();
        user=dataManager.getUserDetails();
        return new PropertyListPresenter(dataManager, landlordRemoteSource,repository,guestApiSource);
    }

}
