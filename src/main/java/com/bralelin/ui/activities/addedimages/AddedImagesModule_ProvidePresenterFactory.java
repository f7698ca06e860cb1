/*
 * Factory that builds an AddedImagesPresenter through AddedImagesModule. On each get it pulls a
 * DataManager and a PropertyImageRepository from their providers and hands both to the module. The
 * repository is only needed at construction, where the presenter takes its upload request from it.
 */
package com.bralelin.ui.activities.addedimages;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.propertyimage.PropertyImageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddedImagesModule_ProvidePresenterFactory implements dagger.internal.Factory<AddedImagesPresenter> {
    private final AddedImagesModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<PropertyImageRepository> propertyImageRepositoryProvider;

    public AddedImagesModule_ProvidePresenterFactory(AddedImagesModule module, Provider<DataManager> dataManagerProvider, Provider<PropertyImageRepository> propertyImageRepositoryProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.propertyImageRepositoryProvider = propertyImageRepositoryProvider;
    }

    @Override
    public AddedImagesPresenter get() {
        return providePresenter(module, dataManagerProvider.get(), propertyImageRepositoryProvider.get());
    }


    public static AddedImagesPresenter providePresenter(AddedImagesModule instance, DataManager dataManager, PropertyImageRepository repository) {
        // A null from the module makes checkNotNull throw with this message instead of leaking
        // null into the activity.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
