/*
 * Builds the forgot-password view model from the data manager and auth requests, and wraps that
 * instance in a factory for ViewModelProvider.
 */
package com.bralelin.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.AuthRequests;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordViewModel;

public class ForgotPasswordModule {

    ForgotPasswordViewModel provideViewModel(DataManager dataManager, AuthRequests authRequests) {
        return new ForgotPasswordViewModel(dataManager, authRequests);
    }

    ViewModelProvider.Factory provideViewModelFactory(ForgotPasswordViewModel viewModel) {
        // The factory is bound to the single view model passed in here.
        return new SingleViewModelFactory<ForgotPasswordViewModel>(viewModel);
    }
}
