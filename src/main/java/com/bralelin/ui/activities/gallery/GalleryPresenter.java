/*
 * View model for the photo gallery that forwards loadPhotos and checkEmpty straight to the view's
 * showPhotos and showEmpty; refreshData does nothing.
 */
package com.bralelin.ui.activities.gallery;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class GalleryPresenter extends BaseViewModel<GalleryView> {

    public GalleryPresenter(DataManager mDataManager) {
        super(mDataManager);
    }


    @Override
    public void refreshData() {

    }


    public void loadPhotos() {
        getView().showPhotos();
    }

    public void checkEmpty() {

        getView().showEmpty();
    }
}
