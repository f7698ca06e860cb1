/*
 * Supplies AuthRequests to Dagger. get() hands the module and service provider to provide, which
 * resolves the BananiApiService and passes it to proxyProvide. proxyProvide lets
 * ApiModule.getRequests build the result and rejects a null return; create and the static methods
 * let callers skip building a factory.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.AuthRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory supplying AuthRequests through the module method getRequests.
 */
public final class AuthRequestsFactory implements Factory<AuthRequests> {
    /**
     * Used only to call getRequests; being final, it never changes after construction.
     */
    private final ApiModule module;

    /**
     * Resolved on every get(), so whether callers share one service depends on how this provider
     * is scoped.
     */
    private final Provider<BananiApiService> serviceProvider;

    public AuthRequestsFactory(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public AuthRequests get() {
        // Each call delegates again and adds no caching.
        return provide(module, serviceProvider);
    }

    public static AuthRequestsFactory create(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return new AuthRequestsFactory(module, serviceProvider);
    }

    public static AuthRequests provide(ApiModule module, Provider<BananiApiService> serviceProvider) {
        // Resolves the service before calling the module.
        return proxyProvide(module, serviceProvider.get());
    }

    public static AuthRequests proxyProvide(ApiModule instance, BananiApiService service) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.getRequests(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
