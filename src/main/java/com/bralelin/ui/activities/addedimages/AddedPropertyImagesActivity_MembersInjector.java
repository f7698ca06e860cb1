package com.bralelin.ui.activities.addedimages;

/**
 * Sets the activity's package-private adapter and presenter fields.
 */
public final class AddedPropertyImagesActivity_MembersInjector implements f.a<AddedPropertyImagesActivity> {

    public static void injectAdapter(AddedPropertyImagesActivity instance, ImagesAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(AddedPropertyImagesActivity instance, AddedImagesPresenter presenter) {
        instance.presenter = presenter;
    }
}
