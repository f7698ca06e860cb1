/*
 * Creates the property images view model from a DataManager and an ImageRequestProvider, and wraps
 * a given view model in a SingleViewModelFactory for use with ViewModelProvider.
 */
package com.bralelin.propertyimages;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.propertyimages2.PropertyImagesViewModel;
import com.bralelin.ui.activities.gallery.ImageRequestProvider;

/**
 * Supplies the property images view model and a factory that always returns that same instance.
 */
public class PropertyImagesFragmentModule {

    /**
     * Returns a new view model on every call; the gallery argument is passed unchanged to its
     * constructor.
     */
    PropertyImagesViewModel provideViewModel(DataManager dataManager, ImageRequestProvider gallery) {
        return new PropertyImagesViewModel(dataManager, gallery);
    }

    ViewModelProvider.Factory provideViewModelFactory(PropertyImagesViewModel viewModel) {
        return new SingleViewModelFactory<PropertyImagesViewModel>(viewModel);
    }
}
