/*
 * Dagger module that builds a new GalleryPresenter from the DataManager on each request.
 */
package com.bralelin.ui.activities.gallery;

import com.bralelin.data.DataManager;

import dagger.Module;
import dagger.Provides;

@Module
public class GalleryModule {


    @Provides
    GalleryPresenter provideGalleryPresenter(DataManager mManager) {
        return new GalleryPresenter(mManager);
    }
}
