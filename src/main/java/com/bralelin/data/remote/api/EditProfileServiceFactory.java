/*
 * Each get() asks the service provider for a BananiApiService, passes it with the module to
 * proxyProvide and returns the module method's result. The static create and provide offer the
 * same path without holding an instance.
 */
package com.bralelin.data.remote.api;

import com.bralelin.ui.activities.editprofile.EditProfileApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory supplying EditProfileApiClient through the module method
 * getEditProfileApiClient.
 */
public final class EditProfileServiceFactory implements Factory<EditProfileApiClient> {
    private final ApiModule module;

    private final Provider<BananiApiService> serviceProvider;

    public EditProfileServiceFactory(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public EditProfileApiClient get() {
        // Passes the Provider rather than a service, so the service lookup happens inside provide
        // on every call.
        return provide(module, serviceProvider);
    }

    public static EditProfileServiceFactory create(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return new EditProfileServiceFactory(module, serviceProvider);
    }

    public static EditProfileApiClient provide(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return proxyProvide(module, serviceProvider.get());
    }

    /**
     * Fails with a NullPointerException rather than returning null when the module method gives
     * null.
     */
    public static EditProfileApiClient proxyProvide(ApiModule instance,
            BananiApiService service) {
        return Preconditions.checkNotNull(instance.getEditProfileApiClient(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
