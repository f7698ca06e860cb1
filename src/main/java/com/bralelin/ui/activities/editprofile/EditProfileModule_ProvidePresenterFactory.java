/*
 * Dagger Factory for the module's providePresenter method. get reads one value from each of the
 * three providers and passes them on, and the static helper wraps the result in
 * Preconditions.checkNotNull, which throws with the given message if the module returns null.
 */
package com.bralelin.ui.activities.editprofile;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvidePresenterFactory implements Factory<EditProfileViewModel> {
    private final EditProfileModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<EditProfileApiClient> editProfileApiClientProvider;
    private final Provider<ImageUploadRequests> imageUploadRequestsProvider;

    public EditProfileModule_ProvidePresenterFactory(EditProfileModule module,
                                                     Provider<DataManager> dataManagerProvider,
                                                     Provider<EditProfileApiClient> editProfileApiClientProvider, Provider<ImageUploadRequests> imageUploadRequestsProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.editProfileApiClientProvider = editProfileApiClientProvider;
        this.imageUploadRequestsProvider = imageUploadRequestsProvider;
    }

    /**
     * providePresenter always calls new, so every get returns a different EditProfileViewModel,
     * even when the providers hand back the same dependencies.
     */
    @Override
    public EditProfileViewModel get() {
        return provideEditProfilePresenter(module, dataManagerProvider.get(),
                editProfileApiClientProvider.get(), imageUploadRequestsProvider.get());
    }

    /**
     * Static, so the module method can be called without a factory instance.
     */
    public static EditProfileViewModel provideEditProfilePresenter(
            EditProfileModule instance, DataManager dataManager, EditProfileApiClient editProfileApiClient, ImageUploadRequests imageUploadRequests) {
        return Preconditions.checkNotNull(instance.providePresenter(dataManager,
                editProfileApiClient, imageUploadRequests), "Cannot return null from a non-@Nullable @Provides method");
    }
}
