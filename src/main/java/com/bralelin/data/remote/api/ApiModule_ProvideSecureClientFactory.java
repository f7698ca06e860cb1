/*
 * Supplies Dagger with an OkHttpClient by resolving the PreferenceStore and Application providers
 * and passing both to ApiModule.secureClient. get() calls provideInstance, which resolves the two
 * providers. provideInstance then calls proxyProvideSecureClient, which calls the module and
 * rejects a null result. The static methods let other code build the client without creating a
 * factory.
 */
package com.bralelin.data.remote.api;

import android.app.Application;

import com.bralelin.data.payment.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for the OkHttp client of ApiModule.secureClient (URL interceptor, status watcher
 * and auth headers); every get() builds a new client.
 */
public final class ApiModule_ProvideSecureClientFactory implements Factory<OkHttpClient> {
  /**
   * The module whose secureClient method builds the client; every get() on this factory uses this
   * same instance.
   */
  private final ApiModule module;
  private final Provider<PreferenceStore> preferenceStoreProvider;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideSecureClientFactory(ApiModule module, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, preferenceStoreProvider, applicationProvider);
  }

  public static ApiModule_ProvideSecureClientFactory create(ApiModule module, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideSecureClientFactory(module, preferenceStoreProvider, applicationProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Application> applicationProvider) {
    // Java evaluates arguments left to right, so the PreferenceStore provider is resolved before
    // the Application provider and its failure surfaces first; both are resolved again on every
    // call.
    return proxyProvideSecureClient(module, preferenceStoreProvider.get(), applicationProvider.get());
  }

  public static OkHttpClient proxyProvideSecureClient(ApiModule module, PreferenceStore preferenceStore, Application application) {
    // A null from secureClient makes checkNotNull throw a NullPointerException with this message,
    // so null never reaches the object graph.
    return Preconditions.checkNotNull(module.secureClient(preferenceStore, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
