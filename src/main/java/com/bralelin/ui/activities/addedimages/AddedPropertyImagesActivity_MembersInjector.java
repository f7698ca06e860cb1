/*
 * Assigns the images adapter and presenter of AddedPropertyImagesActivity from their providers.
 * Each injectMembers call takes one instance from each provider, and the static setters write the
 * activity's package-private fields directly, so this class must share the activity's package.
 */
package com.bralelin.ui.activities.addedimages;

import javax.inject.Provider;

public final class AddedPropertyImagesActivity_MembersInjector implements dagger.MembersInjector<AddedPropertyImagesActivity> {
    private final Provider<ImagesAdapter> imagesAdapterProvider;
    private final Provider<AddedImagesPresenter> addedImagesPresenterProvider;

    public AddedPropertyImagesActivity_MembersInjector(Provider<ImagesAdapter> imagesAdapterProvider, Provider<AddedImagesPresenter> addedImagesPresenterProvider) {
        this.imagesAdapterProvider = imagesAdapterProvider;
        this.addedImagesPresenterProvider = addedImagesPresenterProvider;
    }

    @Override
    public void injectMembers(AddedPropertyImagesActivity instance) {
        // The presenter obtained here is the one setupViews later registers the activity with as
        // its view.
        injectAdapter(instance, imagesAdapterProvider.get());
        injectPresenter(instance, addedImagesPresenterProvider.get());
    }


    public static void injectAdapter(AddedPropertyImagesActivity instance, ImagesAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(AddedPropertyImagesActivity instance, AddedImagesPresenter presenter) {
        instance.presenter = presenter;
    }
}
