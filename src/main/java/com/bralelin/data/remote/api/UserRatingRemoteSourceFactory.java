/*
 * Creates UserRatingRemoteSource objects via ApiModule.getUserRatingRemoteSourc, using a
 * BananiApiService fetched from the provider whenever get() runs. Control passes from get to
 * provideFromProvider to proxyProvide, and the final step returns a non-null result or throws
 * NullPointerException.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;

public final class UserRatingRemoteSourceFactory implements Factory<UserRatingRemoteSource> {
  private final ApiModule module;

  /**
   * Lazily resolved per get(); the factory holds no service itself.
   */
  private final Provider<BananiApiService> serviceProvider;

  public UserRatingRemoteSourceFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRatingRemoteSource get() {
    return provideFromProvider(module, serviceProvider);
  }

  /**
   * Equivalent to the constructor; the arguments are not validated.
   */
  public static UserRatingRemoteSourceFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new UserRatingRemoteSourceFactory(module, serviceProvider);
  }

  /**
   * Looks up the provider first, so a failure there stops the module call.
   */
  public static UserRatingRemoteSource provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  public static UserRatingRemoteSource proxyProvide(ApiModule module,
      BananiApiService service) {
    return Preconditions.checkNotNull(module.getUserRatingRemoteSourc(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
