/*
 * Builds SignupLevel2ViewModel from a DataManager and SignupApis, and wraps a given view model in
 * a SingleViewModelFactory; the two providers in this package call these.
 */
package com.bralelin.features.stats;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.SignupApis;

public class SignupLevelTwoModule {
    ViewModelProvider.Factory createViewModelFactory(SignupLevel2ViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    SignupLevel2ViewModel createViewModel(DataManager dataManager, SignupApis signupApis) {
        return new SignupLevel2ViewModel(dataManager, signupApis);
    }
}
