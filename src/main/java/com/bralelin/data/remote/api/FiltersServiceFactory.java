/*
 * The module method apiclasses receives the BananiApiService obtained from the provider. get()
 * delegates to provide, which does that lookup and then calls proxyProvide, which rejects a null
 * result with a NullPointerException.
 */
package com.bralelin.data.remote.api;

import com.bralelin.ui.activities.filters.FilterAmenitiesRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory supplying FilterAmenitiesRemoteSource through the module method
 * apiclasses.
 */
public final class FiltersServiceFactory implements Factory<FilterAmenitiesRemoteSource> {
    private final ApiModule module;

    private final Provider<BananiApiService> serviceProvider;

    /**
     * Holds the module and provider only, and nothing is resolved until get() is called.
     */
    public FiltersServiceFactory(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public FilterAmenitiesRemoteSource get() {
        return provide(module, serviceProvider);
    }

    /**
     * Static creation point equal to the constructor, returning a new factory on every call.
     */
    public static FiltersServiceFactory create(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return new FiltersServiceFactory(module, serviceProvider);
    }

    public static FilterAmenitiesRemoteSource provide(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return proxyProvide(module, serviceProvider.get());
    }

    public static FilterAmenitiesRemoteSource proxyProvide(ApiModule instance,
            BananiApiService service) {
        return Preconditions.checkNotNull(instance.apiclasses(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
