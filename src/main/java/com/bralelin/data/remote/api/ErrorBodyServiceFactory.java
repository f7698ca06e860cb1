/*
 * Resolution runs get, then provide, then proxyProvide. The provider yields a BananiApiService,
 * the module turns it into UnitRequests, and the result is null-checked before it is returned.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.api2.UnitRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory supplying UnitRequests through the module method getUnitRequests.
 */
public final class ErrorBodyServiceFactory implements Factory<UnitRequests> {
    private final ApiModule module;

    private final Provider<BananiApiService> serviceProvider;

    public ErrorBodyServiceFactory(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public UnitRequests get() {
        return provide(module, serviceProvider);
    }

    public static ErrorBodyServiceFactory create(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return new ErrorBodyServiceFactory(module, serviceProvider);
    }

    /**
     * Calls serviceProvider.get() once per request for a value, so any scoping of the service is
     * left to that provider.
     */
    public static UnitRequests provide(ApiModule module, Provider<BananiApiService> serviceProvider) {
        return proxyProvide(module, serviceProvider.get());
    }

    /**
     * A null from getUnitRequests becomes a NullPointerException carrying the given message.
     */
    public static UnitRequests proxyProvide(ApiModule instance, BananiApiService service) {
        return Preconditions.checkNotNull(instance.getUnitRequests(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
