/*
 * Supplies the string from AppModule.providePrefsName on each get, with no other providers
 * involved, failing with a NullPointerException if it were null.
 */
package com.bralelin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link AppModule#providePrefsName()}.
 */
public final class PrefsNameFactory implements Factory<String> {
  private final AppModule module;

  public PrefsNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePrefsName(module);
  }

  public static PrefsNameFactory create(AppModule module) {
    return new PrefsNameFactory(module);
  }

  public static String providePrefsName(AppModule module) {
    // Takes no provider, unlike its sibling factories, so both static paths reduce to the same
    // module call.
    return providePrefsNameInstance(module);
  }

  public static String providePrefsNameInstance(AppModule module) {
    return Preconditions.checkNotNull(module.providePrefsName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
