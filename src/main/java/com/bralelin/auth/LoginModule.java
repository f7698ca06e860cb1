package com.bralelin.auth;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.AuthRequests2;

/**
 * Provides the login view model and a factory that always returns that single instance.
 */
public class LoginModule {
    ViewModelProvider.Factory createViewModelFactory(LoginSignupViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }
    LoginSignupViewModel createViewModel(DataManager dataManager, AuthRequests2 authRequests) {
        return new LoginSignupViewModel(dataManager, authRequests);
    }
}
