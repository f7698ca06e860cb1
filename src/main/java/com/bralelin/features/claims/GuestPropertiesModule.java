package com.bralelin.features.claims;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.ui.activities.guest.GuestApiSource;

/**
 * The adapter built here reads the language flag and user captured in provideView, so provideView
 * must run first or the adapter gets false and a null user.
 */
public class GuestPropertiesModule {

    private boolean arabic;
    private UserModel currentUser;

    ClaimItemModel provideView(DataManager repository, GuestApiSource api) {
        // Stored for provideAdapter, which has no repository parameter.
        arabic = repository.isArabicSelected();
        currentUser = repository.getUserDetails();
        return new ClaimItemModel(repository , api);
    }

    /**
     * Wraps one already-built view model so the fragment receives that same instance.
     */
    ViewModelProvider.Factory provideViewModelFactory(ClaimItemModel mainViewModel) {
        return new SingleViewModelFactory<ClaimItemModel>(mainViewModel);
    }

    PropertyListAdapter provideAdapter() {
        return new PropertyListAdapter(new ArrayList<>() , arabic , currentUser);
    }
}
