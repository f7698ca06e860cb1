/*
 * Creates PropertyImagesPresenter instances for injection. get draws one value from each of the
 * three providers per call, in the order data manager, image remote source, upload requests, and
 * hands them to PropertyImagesModule.providePresenter. The static providePresenter wraps the
 * module call in checkNotNull, so a null result raises a NullPointerException with the stated
 * message. Nothing is cached in this class.
 */
package com.bralelin.ui.activities.propertyimages;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.PropertyImageRemoteSource;
import javax.inject.Provider;

public final class PropertyImagesModule_ProvidePresenterFactory implements dagger.internal.Factory<PropertyImagesPresenter> {
    private final PropertyImagesModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PropertyImageRemoteSource> propertyImageRemoteSourceProvider;

    private final Provider<ImageUploadRequests> requestsProvider;

    public PropertyImagesModule_ProvidePresenterFactory(PropertyImagesModule module, Provider<DataManager> dataManagerProvider, Provider<PropertyImageRemoteSource> propertyImageRemoteSourceProvider, Provider<ImageUploadRequests> requestsProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.propertyImageRemoteSourceProvider = propertyImageRemoteSourceProvider;
        this.requestsProvider = requestsProvider;
    }

    @Override
    public PropertyImagesPresenter get() {
        return providePresenter(module, dataManagerProvider.get(), propertyImageRemoteSourceProvider.get(), requestsProvider.get());
    }


    public static PropertyImagesPresenter providePresenter(PropertyImagesModule instance, DataManager dataManager, PropertyImageRemoteSource propertyImageRemoteSource, ImageUploadRequests requests) {
        PropertyImagesPresenter result = instance.providePresenter(dataManager, propertyImageRemoteSource, requests);
        return dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
