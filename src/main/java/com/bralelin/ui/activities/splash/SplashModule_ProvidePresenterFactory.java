/*
 * Dagger Factory that, on each get(), takes a DataManager from its provider and asks SplashModule
 * for a presenter, so every call yields a new instance. A null from the module is rejected with a
 * NullPointerException carrying the @Provides message.
 */
package com.bralelin.ui.activities.splash;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModule_ProvidePresenterFactory implements Factory<SplashPresenter> {
    private final SplashModule module;

    private final Provider<DataManager> dataManagerProvider;

    public SplashModule_ProvidePresenterFactory(SplashModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SplashPresenter get() {
        return providePresenter(module, dataManagerProvider.get());
    }

    public static SplashPresenter providePresenter(SplashModule instance, DataManager dataManager) {
        return dagger.internal.Preconditions
                .checkNotNull(instance.providePresenter(dataManager),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
