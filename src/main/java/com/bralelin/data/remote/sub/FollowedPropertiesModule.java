/*
 * Builds the followed screen's layout manager, adapter, view model and view model factory.
 * createViewModel also records the isArabicSelected flag and the user details, which createAdapter
 * later hands to each adapter it builds.
 */
package com.bralelin.data.remote.sub;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.adapter.PropertyListAdapter;

import java.util.ArrayList;

public class FollowedPropertiesModule {
    private boolean isSessionActive;
    private UserModel userModel;

    LinearLayoutManager createLayoutManager(FollowedPropertiesFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    /**
     * Reads the fields set by createViewModel, so an adapter built before any view model gets
     * false and null.
     */
    PropertyListAdapter createAdapter() {
        return new PropertyListAdapter(new ArrayList<>(), isSessionActive, userModel);
    }

    ViewModelProvider.Factory createViewModelFactory(FollowedPropertiesViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    FollowedPropertiesViewModel createViewModel(DataManager dataManager, PropertyRepository repository) {
        // Holds the isArabicSelected value as it stood when the view model was created.
        isSessionActive = dataManager.isArabicSelected();
        userModel = dataManager.getUserDetails();
        return new FollowedPropertiesViewModel(dataManager, repository);
    }
}
