/*
 * Builds SharedPreferencesStore objects for Dagger from three providers: the Context, the
 * preferences file name and the Gson converter. get delegates to the static provideInstance, which
 * reads each provider on every call, so each call returns a new store; stores built with the same
 * name still share one file.
 */
package com.bralelin.data.payment;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesStoreFactory implements Factory<SharedPreferencesStore> {
  private final Provider<Context> contextProvider;
  private final Provider<String> nameProvider;
  private final Provider<Gson> gsonProvider;

  public SharedPreferencesStoreFactory(Provider<Context> contextProvider, Provider<String> nameProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesStore get() {
    return provideInstance(contextProvider, nameProvider, gsonProvider);
  }

  public static SharedPreferencesStoreFactory create(Provider<Context> contextProvider, Provider<String> nameProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferencesStoreFactory(contextProvider, nameProvider, gsonProvider);
  }

  public static SharedPreferencesStore provideInstance(Provider<Context> contextProvider, Provider<String> nameProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferencesStore(contextProvider.get(), nameProvider.get(), gsonProvider.get());
  }

}
