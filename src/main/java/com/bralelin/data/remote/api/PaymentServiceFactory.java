/*
 * Each get() resolves a BananiApiService from the provider, hands it to the module's getApartments
 * and returns the ApartmentRemoteSource it builds, failing with a NullPointerException if that is
 * null. The module is called afresh on every get(), so repeated injections receive whatever it
 * returns each time.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.datasource.tenant.ApartmentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory supplying ApartmentRemoteSource through the module method
 * getApartments.
 */
public final class PaymentServiceFactory implements Factory<ApartmentRemoteSource> {
    private final ApiModule module;

    private final Provider<BananiApiService> serviceProvider;

    public PaymentServiceFactory(
            ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ApartmentRemoteSource get() {
        return provide(module, serviceProvider);
    }

    public static PaymentServiceFactory create(
            ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return new PaymentServiceFactory(module, serviceProvider);
    }

    /**
     * Static form of get() that takes the module and provider directly, usable without a factory
     * instance.
     */
    public static ApartmentRemoteSource provide(
            ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return proxyProvide(module, serviceProvider.get());
    }

    public static ApartmentRemoteSource proxyProvide(
            ApiModule instance,
            BananiApiService service) {
        return Preconditions.checkNotNull(instance.getApartments(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
