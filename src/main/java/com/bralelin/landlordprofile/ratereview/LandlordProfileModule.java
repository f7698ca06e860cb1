/*
 * Supplies the landlord profile screen's dependencies: a LandlordProfileViewModel built from a
 * DataManager and a ProfileRemoteSource, and a ViewModelProvider.Factory made by wrapping that
 * same view model instance in a SingleViewModelFactory.
 */
package com.bralelin.landlordprofile.ratereview;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;

public class LandlordProfileModule {

    LandlordProfileViewModel provideLandlordProfileViewModel(DataManager dataManager,
                                                             ProfileRemoteSource profileRemoteSource){
        return new LandlordProfileViewModel(dataManager,profileRemoteSource);
    }

    ViewModelProvider.Factory provideViewModelFactory(LandlordProfileViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

}
