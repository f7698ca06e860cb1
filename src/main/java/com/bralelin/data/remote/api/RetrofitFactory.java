package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit instance from a client and a converter dependency, both taken from their
 * providers on every get(). The Retrofit instance is not cached here.
 */
public final class RetrofitFactory implements Factory<Retrofit> {
  private final BananiApiModule module;

  private final Provider<y> clientProvider;

  private final Provider<f_2> gsonProvider;

  public RetrofitFactory(BananiApiModule module, Provider<y> clientProvider,
      Provider<f_2> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideFromProvider(module, clientProvider, gsonProvider);
  }

  public static RetrofitFactory create(BananiApiModule module, Provider<y> clientProvider,
      Provider<f_2> gsonProvider) {
    return new RetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideFromProvider(BananiApiModule module, Provider<y> clientProvider,
      Provider<f_2> gsonProvider) {
    // The client is obtained before gson. Both are resolved before the module runs, so a failure
    // in either provider stops creation.
    return proxyProvide(module, clientProvider.get(), gsonProvider.get());
  }

  public static Retrofit proxyProvide(BananiApiModule module, OkHttpClient client, Gson gson) {
    // createRetrofit must not return null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNull(module.createRetrofit(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
