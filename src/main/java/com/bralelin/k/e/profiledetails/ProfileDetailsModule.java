/*
 * Builds the profile screen's presenter from four data sources and wraps it in a
 * SingleViewModelFactory, which the fragment's ViewModelProvider uses.
 */
package com.bralelin.k.e.profiledetails;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.settings.SettingsRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileDetailsModule {

    /**
     * Carries no scope annotation, so Dagger builds a new presenter for each request.
     */
    @Provides
    EditProfilePresenter provideViewModel(DataManager repository,
                                        ProfileRemoteSource apiRepository,
                                      SettingsRepository settingsRepository,
                                          ImageUploadRequests imageUploadRequests) {

        return new EditProfilePresenter(repository, apiRepository,
                settingsRepository, imageUploadRequests);

    }
    @Provides
    ViewModelProvider.Factory provideFactory(EditProfilePresenter viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }
}
