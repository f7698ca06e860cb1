/*
 * Builds the profile view model from DataManager and UserHomeApiCalls, then wraps that one
 * instance in a SingleViewModelFactory for the fragment's ViewModelProvider.
 */
package com.bralelin.userprofile;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.ui.activities.userhome.UserHomeApiCalls;

public class UserProfileModule {
    ViewModelProvider.Factory provideViewModelFactory(UserProfileViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    UserProfileViewModel provideUserProfileViewModel(DataManager dataManager, UserHomeApiCalls calls) {
        return new UserProfileViewModel(dataManager, calls);
    }
}
