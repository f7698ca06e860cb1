/*
 * Dagger factory that supplies ClaimPropertyApartmentsRemoteRepository by calling the module's
 * getClaimPropertyApartment with a service taken from the provider. Calls flow from get to provide
 * to proxyProvide. Each get() fetches the service and invokes the module method again, so no
 * instance is cached here.
 */
package com.bralelin.data.remote.api;

import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimApartmentsServiceFactory implements Factory<ClaimPropertyApartmentsRemoteRepository> {
    private final ApiModule module;

    private final Provider<BananiApiService> serviceProvider;

    public ClaimApartmentsServiceFactory(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ClaimPropertyApartmentsRemoteRepository get() {
        return provide(module, serviceProvider);
    }

    public static ClaimApartmentsServiceFactory create(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return new ClaimApartmentsServiceFactory(module, serviceProvider);
    }

    public static ClaimPropertyApartmentsRemoteRepository provide(ApiModule module,
            Provider<BananiApiService> serviceProvider) {
        return proxyProvide(module, serviceProvider.get());
    }

    /**
     * checkNotNull throws a NullPointerException with this message if the module method returns
     * null, so a null never reaches the injected class.
     */
    public static ClaimPropertyApartmentsRemoteRepository proxyProvide(ApiModule instance,
            BananiApiService service) {
        return Preconditions.checkNotNull(instance.getClaimPropertyApartment(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
