package com.bralelin.ui.activities.propertyimages;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.PropertyImageRemoteSource;

public final class PropertyImagesModule_ProvidePresenterFactory implements dagger.internal.Factory<PropertyImagesPresenter> {

    /**
     * Fails with the given message if the module returns null instead of injecting it.
     */
    public static PropertyImagesPresenter providePresenter(PropertyImagesModule instance, DataManager dataManager, PropertyImageRemoteSource propertyImageRemoteSource, ImageUploadRequests requests) {
        PropertyImagesPresenter result = instance.providePresenter(dataManager, propertyImageRemoteSource, requests);
        return dagger.internal.Preconditions.c(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
