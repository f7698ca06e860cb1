/*
 * Supplies the request-list adapter to Dagger. get() delegates to the static provideAdapter, which
 * asks the module for a new adapter and rejects a null result with Dagger's Preconditions check.
 */
package com.bralelin.requestlist;

import com.bralelin.ui.adapter.requests.ApartmentRequestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestListAdapterFactory implements Factory<ApartmentRequestAdapter> {
  private final RequestListModule instance;

  public RequestListAdapterFactory(RequestListModule instance) {
    this.instance = instance;
  }

  @Override
  public ApartmentRequestAdapter get() {
    return provideAdapter(instance);
  }


  public static ApartmentRequestAdapter provideAdapter(RequestListModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
