/*
 * Builds SignupViewModel from a DataManager and SignupApis, and wraps a given instance in a
 * SingleViewModelFactory; the provider classes in this package call these.
 */
package com.bralelin.auth.social;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.SignupApis;

public class SignupViewModelModule {

    ViewModelProvider.Factory createViewModelFactory(SignupViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    SignupViewModel createSignupViewModel(DataManager dataManager, SignupApis signupApis) {
        return new SignupViewModel(dataManager, signupApis);
    }
}
