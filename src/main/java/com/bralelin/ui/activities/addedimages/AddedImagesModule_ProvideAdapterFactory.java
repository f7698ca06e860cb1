package com.bralelin.ui.activities.addedimages;

import f.b.f_2;

public final class AddedImagesModule_ProvideAdapterFactory implements f.b.c_2<ImagesAdapter> {

  public static ImagesAdapter provideAdapter(AddedImagesModule instance) {
    // Fails on a null adapter.
    return f_2.c(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
