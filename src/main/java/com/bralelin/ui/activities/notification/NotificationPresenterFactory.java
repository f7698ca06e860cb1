/*
 * Supplies the notification presenter to dependency injection. Each get() pulls a data manager and
 * a remote source from their providers and hands them to the module, whose providePresenter also
 * records the Arabic flag that is later read for the adapter.
 */
package com.bralelin.ui.activities.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.feature.apartment.ApartmentRemoteSource;
import javax.inject.Provider;

public final class NotificationPresenterFactory implements Factory<NotificationPresenter> {
    private final NotificationModule notificationModule;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApartmentRemoteSource> apartmentRemoteSourceProvider;

    public NotificationPresenterFactory(NotificationModule notificationModule, Provider<DataManager> dataManagerProvider, Provider<ApartmentRemoteSource> apartmentRemoteSourceProvider) {
        this.notificationModule = notificationModule;
        this.dataManagerProvider = dataManagerProvider;
        this.apartmentRemoteSourceProvider = apartmentRemoteSourceProvider;
    }

    @Override
    public NotificationPresenter get() {
        // Every get() reaches the module again, so each request also refreshes the module's stored
        // flag.
        return providePresenter(notificationModule, dataManagerProvider.get(), apartmentRemoteSourceProvider.get());
    }

    public static NotificationPresenter providePresenter(NotificationModule notificationModule, DataManager dataManager, ApartmentRemoteSource apartmentRemoteSource) {
        // A null presenter from the module throws a NullPointerException carrying this message
        // instead of being returned.
        return Preconditions.checkNotNull(notificationModule.providePresenter(dataManager, apartmentRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
