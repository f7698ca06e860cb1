/*
 * Dagger module that builds an EditProfileViewModel from DataManager, EditProfileApiClient and
 * ImageUploadRequests. The provider has no scope, so each injection gets a new instance.
 */
package com.bralelin.ui.activities.editprofile;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;

import dagger.Module;
import dagger.Provides;

/**
 * Provides instances of {@link EditProfileViewModel}
 */
@Module
public class EditProfileModule {
    @Provides
    EditProfileViewModel providePresenter(DataManager dataManager, EditProfileApiClient editProfileApiClient, ImageUploadRequests imageUploadRequests) {
        return new EditProfileViewModel(dataManager, editProfileApiClient, imageUploadRequests);
    }
}
