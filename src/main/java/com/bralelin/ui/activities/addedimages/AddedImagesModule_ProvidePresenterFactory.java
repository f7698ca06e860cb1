package com.bralelin.ui.activities.addedimages;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.propertyimage.PropertyImageRepository;

import f.b.f_2;

public final class AddedImagesModule_ProvidePresenterFactory implements f.b.c_2<AddedImagesPresenter> {

    public static AddedImagesPresenter providePresenter(AddedImagesModule instance, DataManager dataManager, PropertyImageRepository repository) {
        // Fails on a null presenter.
        return f_2.c(instance.providePresenter(dataManager, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
