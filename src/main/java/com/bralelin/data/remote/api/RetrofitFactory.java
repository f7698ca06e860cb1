/*
 * Assembles a Retrofit instance for Dagger from an OkHttpClient and a Gson by handing both to
 * ApiModule.provideRetrofit. Unlike the service-based factories in this package, it depends on two
 * providers, and both are resolved on every get() before the module is called.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * The client and Gson providers are held separately; neither is queried until get() runs.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitFactory(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideFromProvider(module, clientProvider, gsonProvider);
  }

  public static RetrofitFactory create(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitFactory(module, clientProvider, gsonProvider);
  }

  /**
   * The client is resolved before Gson because Java evaluates arguments left to right, so an
   * exception from clientProvider prevents gsonProvider from being queried.
   */
  public static Retrofit provideFromProvider(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvide(module, clientProvider.get(), gsonProvider.get());
  }

  public static Retrofit proxyProvide(ApiModule module, OkHttpClient client, Gson gson) {
    // provideRetrofit must not return null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNull(module.provideRetrofit(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
