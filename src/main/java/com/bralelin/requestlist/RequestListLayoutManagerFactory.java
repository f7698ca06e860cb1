package com.bralelin.requestlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestListLayoutManagerFactory implements Factory<LinearLayoutManager> {

  public static LinearLayoutManager provideLayoutManager(RequestListModule instance,
      RequestListFragment fragment) {
    // Fails with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
