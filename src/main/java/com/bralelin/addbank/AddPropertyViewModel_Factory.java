package com.bralelin.addbank;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.PropertyRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the view model through the module and refuses a null result with the given message.
 */
public final class AddPropertyViewModel_Factory implements Factory<AddPropertyViewModel> {
  public static AddPropertyViewModel provideViewModel(AddPropertyModule module,
      DataManager dataManager, PropertyRequests propertyRequests,
      ImageUploadRequests imageUploadRequests) {
    return Preconditions.checkNotNull(module.providePropertyViewModel(dataManager, propertyRequests,imageUploadRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
