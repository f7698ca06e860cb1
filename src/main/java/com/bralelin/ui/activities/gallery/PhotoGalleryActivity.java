/*
 * Gallery screen that binds activity_gallery and implements GalleryView.
 * PhotoGalleryActivityMembersInjector writes its presenter into the package-private field, and
 * getViewModel returns that presenter.
 */
package com.bralelin.ui.activities.gallery;

import android.os.Bundle;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.databinding.GalleryBinding;

public class PhotoGalleryActivity extends BaseActivity<GalleryBinding, GalleryPresenter> implements GalleryView {

    public final int requestCodeCamera = 1;
    public final int requestCodeGallery = 2;
    public final int requestCodeCrop = 3;
    public final int requestCodePermission = 4;
    /**
     * Package-private so the members injector can set it; null until injection has run.
     */
    GalleryPresenter presenter;
    private int maxPhotos = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public GalleryPresenter getViewModel() {
        return presenter;
    }


    @Override
    public void showPhotos() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
