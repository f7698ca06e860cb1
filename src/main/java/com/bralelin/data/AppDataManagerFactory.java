/*
 * Dagger factory that builds a new AppDataManager from a context, an API service and a preference
 * store on every get.
 */
package com.bralelin.data;

import android.content.Context;

import com.bralelin.data.payment.PreferenceStore;
import com.bralelin.data.remote.api.BananiApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppDataManagerFactory implements Factory<AppDataManager> {
    private final Provider<Context> contextProvider;
    private final Provider<BananiApiService> apiServiceProvider;
    private final Provider<PreferenceStore> localSourceProvider;

    public AppDataManagerFactory(Provider<Context> cp, Provider<BananiApiService> asp, Provider<PreferenceStore> lsp) {
        this.contextProvider = cp;
        this.apiServiceProvider = asp;
        this.localSourceProvider = lsp;
    }

    @Override
    public AppDataManager get() {
        // The providers themselves are passed, so newInstance resolves all three at call time, in
        // the order context, API service, preference store.
        return newInstance(
            contextProvider,
            apiServiceProvider,
            localSourceProvider
        );
    }

    /**
     * Static creation hook that wraps the three providers without resolving any of them.
     */
    public static AppDataManagerFactory create(Provider<Context> cp, Provider<BananiApiService> asp, Provider<PreferenceStore> lsp) {
        return new AppDataManagerFactory(cp, asp, lsp);
    }

    public static AppDataManager newInstance(Provider<Context> cp, Provider<BananiApiService> asp, Provider<PreferenceStore> lsp) {
        return new AppDataManager(
            cp.get(),
            asp.get(),
            lsp.get()
        );
    }
}
