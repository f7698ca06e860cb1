/*
 * Supplies TenantApartmentListRemoteSource by passing the provider's BananiApiService to the
 * module's getRemotePropertyListRepository, going through get, provide and proxyProvide in that
 * order. Nothing is stored between calls, so each get() triggers one provider lookup and one
 * module call.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.datasource.tenant.TenantApartmentListRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory supplying TenantApartmentListRemoteSource through the module method
 * getRemotePropertyListRepository.
 */
public final class TenantServiceFactory implements Factory<TenantApartmentListRemoteSource> {
    private final ApiModule module;

    private final Provider<BananiApiService> serviceProvider;

    public TenantServiceFactory(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public TenantApartmentListRemoteSource get() {
        return provide(module, serviceProvider);
    }

    public static TenantServiceFactory create(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return new TenantServiceFactory(module, serviceProvider);
    }

    public static TenantApartmentListRemoteSource provide(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return proxyProvide(module, serviceProvider.get());
    }

    /**
     * The null check turns a null from the module into a NullPointerException at injection time
     * instead of a later failure in the consumer.
     */
    public static TenantApartmentListRemoteSource proxyProvide(ApiModule instance,
            BananiApiService service) {
        return Preconditions.checkNotNull(instance.getRemotePropertyListRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
