/*
 * Dagger factory that produces a PropertyListPresenter. get pulls a DataManager, a property remote
 * source, a request repository and a guest API source from their providers and passes them to the
 * module's createPresenter. That module call also saves the language flag and the user in the
 * module. So each get builds a new presenter and overwrites those fields, and the adapter factory
 * reads them later.
 */
package com.bralelin.guestpropertylist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRemoteSource;
import com.bralelin.data.remote.api2.callback.RemoteRequestRepository;
import com.bralelin.ui.activities.guest.GuestApiSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyListModule_ProvideViewModelFactory implements Factory<PropertyListPresenter> {
    private final PropertyListModule module;

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<PropertyRemoteSource> remoteSourceProvider;
    private final Provider<RemoteRequestRepository> repositoryProvider;
    private final Provider<GuestApiSource> guestApiSourceProvider;

    public PropertyListModule_ProvideViewModelFactory(
            PropertyListModule module,
            Provider<DataManager> dataManagerProvider, Provider<PropertyRemoteSource> remoteSourceProvider, Provider<RemoteRequestRepository> repositoryProvider, Provider<GuestApiSource> guestApiSourceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.guestApiSourceProvider = guestApiSourceProvider;
    }

    @Override
    public PropertyListPresenter get() {
        // All four providers are resolved on every call, and none of the results is cached here.
        return provideViewModel(module, dataManagerProvider.get(), remoteSourceProvider.get(), repositoryProvider.get(), guestApiSourceProvider.get());
    }

    public static PropertyListPresenter provideViewModel(
            PropertyListModule module,
            DataManager dataManager, PropertyRemoteSource remoteSource, RemoteRequestRepository repository, GuestApiSource guestApiSource) {
        // Non-null is enforced: a null presenter throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.createPresenter(dataManager, remoteSource, repository, guestApiSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
