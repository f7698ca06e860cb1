package com.bralelin.requestlist;

import com.bralelin.ui.adapter.requests.ApartmentRequestAdapter;

import f.b.c_2;
import f.b.f_2;

public final class RequestListAdapterFactory implements c_2<ApartmentRequestAdapter> {

  public static ApartmentRequestAdapter provideAdapter(RequestListModule instance) {
    // A null adapter from the module fails with the given message.
    return f_2.c(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
