/*
 * Supplies PropertyRepository for injection by calling ApiModule.getPropertyRepository with a
 * BananiApiService. Its static pair provide and proxyProvide carry the work: get() calls provide
 * with the stored fields, provide resolves the service, and proxyProvide calls the module and
 * checks the result.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.remote.sub.PropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory supplying PropertyRepository through the module method getPropertyRepository.
 */
public final class ApiModule_GetPropertyRepositoryFactory implements Factory<PropertyRepository> {
    /**
     * Not null-checked; a null module surfaces as NullPointerException when get() runs.
     */
    private final ApiModule module;

    /**
     * Asked for a service each time provide runs; the factory keeps none.
     */
    private final Provider<BananiApiService> serviceProvider;

    public ApiModule_GetPropertyRepositoryFactory(
            ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PropertyRepository get() {
        // Each call delegates again and adds no caching.
        return provide(module, serviceProvider);
    }

    public static ApiModule_GetPropertyRepositoryFactory create(
            ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return new ApiModule_GetPropertyRepositoryFactory(module, serviceProvider);
    }

    public static PropertyRepository provide(
            ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        // Resolves the service before calling the module.
        return proxyProvide(module, serviceProvider.get());
    }

    /**
     * The module arrives as instance; with a ready service this can be called directly, bypassing
     * the provider.
     */
    public static PropertyRepository proxyProvide(ApiModule instance, BananiApiService service) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.getPropertyRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
