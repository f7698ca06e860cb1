/*
 * Builds the tenant profile view model from the data manager and profile remote source, and wraps
 * it in a SingleViewModelFactory so ViewModelProvider returns that instance.
 */
package com.bralelin.ui.tenantprofile;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;

public class TenantProfileModule {

    TenantProfileViewModel provideViewModel(DataManager manager, ProfileRemoteSource profileRemoteSource) {
        return new TenantProfileViewModel(manager, profileRemoteSource);
    }

    ViewModelProvider.Factory provideViewModelFactory(TenantProfileViewModel viewModel) {
        return new SingleViewModelFactory<TenantProfileViewModel>(viewModel);
    }
}
