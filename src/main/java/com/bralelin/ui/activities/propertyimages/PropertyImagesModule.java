/*
 * Builds a PropertyImagesPresenter from a DataManager, a property image remote source and image
 * upload requests; each call makes a new presenter.
 */
package com.bralelin.ui.activities.propertyimages;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.PropertyImageRemoteSource;

public class PropertyImagesModule {

    PropertyImagesPresenter providePresenter(DataManager dataManager,
                                             PropertyImageRemoteSource propertyImageRemoteSource, ImageUploadRequests uploadRequests) {
        return new PropertyImagesPresenter(dataManager, propertyImageRemoteSource, uploadRequests);
    }
}
