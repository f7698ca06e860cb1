/*
 * Dagger members injector that takes a GalleryPresenter from its provider on each injectMembers
 * call and writes it directly into PhotoGalleryActivity's presenter field.
 */
package com.bralelin.ui.activities.gallery;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PhotoGalleryActivityMembersInjector implements MembersInjector<PhotoGalleryActivity> {
  private final Provider<GalleryPresenter> presenterProvider;

  public PhotoGalleryActivityMembersInjector(Provider<GalleryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PhotoGalleryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhotoGalleryActivity instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}
