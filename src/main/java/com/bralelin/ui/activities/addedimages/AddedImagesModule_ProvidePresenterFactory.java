package com.bralelin.ui.activities.addedimages;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.propertyimage.PropertyImageRepository;

import dagger.internal.Preconditions;

public final class AddedImagesModule_ProvidePresenterFactory implements dagger.internal.Factory<AddedImagesPresenter> {

    public static AddedImagesPresenter providePresenter(AddedImagesModule instance, DataManager dataManager, PropertyImageRepository repository) {
        // Fails on a null presenter.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
