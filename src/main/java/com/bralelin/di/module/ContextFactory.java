/*
 * Produces a Context on each get by pulling the Application from its provider and passing it to
 * AppModule.provideContext, rejecting a null result.
 */
package com.bralelin.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideContext(Application)}.
 */
public final class ContextFactory implements Factory<Context> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public ContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider);
  }

  public static ContextFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule module, Provider<Application> applicationProvider) {
    // The Application is fetched anew on every call, so each get sees whatever that provider
    // returns; nothing is cached here.
    return provideContextInstance(module, applicationProvider.get());
  }

  public static Context provideContextInstance(AppModule module, Application application) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
