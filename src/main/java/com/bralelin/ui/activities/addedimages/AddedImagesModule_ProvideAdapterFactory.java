/*
 * Factory that yields an ImagesAdapter by calling AddedImagesModule.provideAdapter on every get,
 * producing a new adapter each time.
 */
package com.bralelin.ui.activities.addedimages;

import dagger.internal.Preconditions;

public final class AddedImagesModule_ProvideAdapterFactory implements dagger.internal.Factory<ImagesAdapter> {
  private final AddedImagesModule module;

  public AddedImagesModule_ProvideAdapterFactory(AddedImagesModule module) {
    this.module = module;
  }

  @Override
  public ImagesAdapter get() {
    return provideAdapter(module);
  }


  public static ImagesAdapter provideAdapter(AddedImagesModule instance) {
    // checkNotNull turns a null module result into an immediate exception carrying this message.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
