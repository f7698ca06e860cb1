/*
 * Gives Dagger the Gson from ApiModule.gson(). With no dependencies it needs only the module, and
 * each get() builds a new Gson with the underscore naming policy.
 */
package com.bralelin.data.remote.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static ApiModule_ProvideGsonFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  /**
   * Adds no work beyond proxyProvideGson, keeping the same static entry shape as the factories
   * that read providers.
   */
  public static Gson provideInstance(ApiModule module) {
    return proxyProvideGson(module);
  }

  public static Gson proxyProvideGson(ApiModule module) {
    return Preconditions.checkNotNull(module.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
