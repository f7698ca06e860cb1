package com.bralelin.requestlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;
import f.b.f_2;

public final class RequestListLayoutManagerFactory implements c_2<LinearLayoutManager> {

  public static LinearLayoutManager provideLayoutManager(RequestListModule instance,
      RequestListFragment fragment) {
    // Fails with the given message if the module returns null.
    return f_2.c(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
