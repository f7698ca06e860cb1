/*
 * Creates AddPropertyViewModel instances from the module: each get() pulls current values from the
 * three providers and passes them to providePropertyViewModel, which builds a new view model each
 * time. The static method accepts ready values directly and throws a NullPointerException with a
 * fixed message if the module returns null.
 */
package com.bralelin.addbank;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.PropertyRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPropertyViewModel_Factory implements Factory<AddPropertyViewModel> {
  private final AddPropertyModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PropertyRequests> propertyRequestsProvider;

  private final Provider<ImageUploadRequests> imageUploadRequestsProvider;

  public AddPropertyViewModel_Factory(AddPropertyModule module, Provider<DataManager> dataManagerProvider, Provider<PropertyRequests> propertyRequestsProvider, Provider<ImageUploadRequests> imageUploadRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.propertyRequestsProvider = propertyRequestsProvider;
    this.imageUploadRequestsProvider = imageUploadRequestsProvider;
  }

  /**
   * Nothing is cached, so each call also builds new remote calls in the view model's constructor.
   */
  @Override
  public AddPropertyViewModel get() {
    return provideViewModel(module, dataManagerProvider.get(), propertyRequestsProvider.get(), imageUploadRequestsProvider.get());
  }

  public static AddPropertyViewModel provideViewModel(AddPropertyModule module,
      DataManager dataManager, PropertyRequests propertyRequests,
      ImageUploadRequests imageUploadRequests) {
    return Preconditions.checkNotNull(module.providePropertyViewModel(dataManager, propertyRequests,imageUploadRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
