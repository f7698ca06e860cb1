/*
 * Supplies the images screen with an adapter backed by its own new empty list and a presenter
 * built from the DataManager and the property image repository.
 */
package com.bralelin.ui.activities.addedimages;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.propertyimage.PropertyImageRepository;

import java.util.ArrayList;

public class AddedImagesModule {

    ImagesAdapter provideAdapter() {
        // The list passed here becomes the adapter's backing store; addImage, addImages and
        // removeImage all mutate it in place.
        return new ImagesAdapter(new ArrayList<>());
    }

    AddedImagesPresenter providePresenter(DataManager dataManager, PropertyImageRepository repository) {
        return new AddedImagesPresenter(dataManager, repository);
    }
}
