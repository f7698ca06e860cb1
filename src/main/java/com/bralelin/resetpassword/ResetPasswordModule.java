/*
 * Builds the reset-password view model from the data manager and remote source. It then wraps that
 * one instance in a SingleViewModelFactory for the fragment's ViewModelProvider.
 */
package com.bralelin.resetpassword;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ResetPasswordRemoteSource;

public class ResetPasswordModule {
    ResetPasswordViewModel provideViewModel(DataManager dataManager, ResetPasswordRemoteSource resetPasswordRemoteSource) {
        return new ResetPasswordViewModel(dataManager, resetPasswordRemoteSource);
    }

    ViewModelProvider.Factory provideViewModelFactory(ResetPasswordViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }
}
