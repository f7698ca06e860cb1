/*
 * Dagger members injector that fills SelectPhotosActivity.presenter from a Provider each time
 * injectMembers runs on an activity.
 */
package com.bralelin.ui.activities.selectphotos;

import com.bralelin.ui.activities.gallery.GalleryPresenter;
import javax.inject.Provider;

public final class SelectPhotosActivityInjector implements dagger.MembersInjector<SelectPhotosActivity> {
    private final Provider<GalleryPresenter> presenterProvider;

    public SelectPhotosActivityInjector(Provider<GalleryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SelectPhotosActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }


    /**
     * Writes the field directly, which is why presenter is package-private rather than private.
     */
    public static void injectPresenter(SelectPhotosActivity activity, GalleryPresenter presenter) {
        activity.presenter = presenter;
    }
}
