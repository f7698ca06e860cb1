/*
 * Dagger subcomponent that injects GalleryImagesDialogFragment, with the builder that
 * AndroidInjector uses to create it.
 */
package com.bralelin.gallery.dialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GalleryDialogSubcomponent extends AndroidInjector<GalleryImagesDialogFragment> {

    @Subcomponent.Builder
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<GalleryImagesDialogFragment> {

    }
}
