/*
 * Callbacks the gallery presenter uses to show the photos or an empty state.
 */
package com.bralelin.ui.activities.gallery;

public interface GalleryView {

    void showPhotos();

    void showEmpty();
}
