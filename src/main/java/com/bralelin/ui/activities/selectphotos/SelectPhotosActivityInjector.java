package com.bralelin.ui.activities.selectphotos;

import com.bralelin.ui.activities.gallery.GalleryPresenter;

public final class SelectPhotosActivityInjector implements f.a<SelectPhotosActivity> {

    /**
     * Field injection for the presenter; it must run before onCreate, which uses presenter in
     * initData.
     */
    public static void injectPresenter(SelectPhotosActivity activity, GalleryPresenter presenter) {
        activity.presenter = presenter;
    }
}
