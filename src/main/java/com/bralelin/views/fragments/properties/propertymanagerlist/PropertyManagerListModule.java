/*
 * Supplies the property manager list screen: a layout manager bound to the fragment's activity, a
 * view-model factory around the view model, the view model itself, and an adapter. createViewModel
 * saves the isArabicSelected flag in the module, and createAdapter passes that flag to the
 * adapter.
 */
package com.bralelin.views.fragments.properties.propertymanagerlist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.adapter.PropertyManagerAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListRepository;

import java.util.ArrayList;

public class PropertyManagerListModule {

    /**
     * Holds isArabicSelected from the last createViewModel call; it is false before any call.
     */
    private boolean loggedIn;
    private UserModel user;

    LinearLayoutManager createLayoutManager(PropertyManagerListFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    ViewModelProvider.Factory createViewModelFactory(PropertyManagerListViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    PropertyManagerAdapter createAdapter() {
        // Starts with an empty, mutable list and with whatever flag the module holds at this
        // moment.
        return new PropertyManagerAdapter(new ArrayList<>(), loggedIn);
    }

    PropertyManagerListViewModel createViewModel(DataManager dataManager, PropertyManagerListRepository repository) {
        loggedIn = dataManager.isArabicSelected();
        user = dataManager.getUserDetails();
        return new PropertyManagerListViewModel(dataManager, repository);
    }

}
