/*
 * Dagger factory for GalleryPresenter. Each get() pulls a DataManager from its provider and asks
 * GalleryModule to build the presenter, so every call yields a new instance. The static proxy
 * wraps the module call in checkNotNull, which turns a null result into a NullPointerException
 * with the given message.
 */
package com.bralelin.ui.activities.gallery;

import com.bralelin.data.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class GalleryPresenterFactory implements Factory<GalleryPresenter> {
  private final GalleryModule module;

  private final Provider<DataManager> mManagerProvider;

  public GalleryPresenterFactory(GalleryModule module, Provider<DataManager> mManagerProvider) {
    this.module = module;
    this.mManagerProvider = mManagerProvider;
  }

  @Override
  public GalleryPresenter get() {
    return proxyProvideGalleryPresenter(module, mManagerProvider.get());
  }

  public static GalleryPresenter proxyProvideGalleryPresenter(GalleryModule instance,
      DataManager mManager) {
    return checkNotNull(instance.provideGalleryPresenter(mManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
