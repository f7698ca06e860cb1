/*
 * Builds the login view model from a DataManager and LoginSignupRequests, and wraps a view model
 * in a SingleViewModelFactory. The two Dagger factory classes call these methods.
 */
package com.bralelin.auth;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.LoginSignupRequests;

public class LoginModule {
    ViewModelProvider.Factory createViewModelFactory(LoginSignupViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }
    LoginSignupViewModel createViewModel(DataManager dataManager, LoginSignupRequests authRequests) {
        return new LoginSignupViewModel(dataManager, authRequests);
    }
}
