/*
 * Fills the activity's package-private presenter, adapter and data manager fields from their
 * providers. injectMembers asks for the presenter before the adapter. This order matters because
 * the module builds the adapter with the language flag it records while building the presenter.
 */
package com.bralelin.ui.activities.notification;

import com.bralelin.data.DataManager;
import com.bralelin.k.b.notification.NotificationAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationListActivityMembersInjector implements MembersInjector<NotificationListActivity> {
    private final Provider<NotificationPresenter> notificationPresenterProvider;

    private final Provider<NotificationAdapter> notificationAdapterProvider;

    private final Provider<DataManager> dataManagerProvider;

    public NotificationListActivityMembersInjector(Provider<NotificationPresenter> notificationPresenterProvider, Provider<NotificationAdapter> notificationAdapterProvider, Provider<DataManager> dataManagerProvider) {
        this.notificationPresenterProvider = notificationPresenterProvider;
        this.notificationAdapterProvider = notificationAdapterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(NotificationListActivity instance) {
        // Presenter first: creating it stores the Arabic flag that the adapter provider then
        // reads.
        injectPresenter(instance, notificationPresenterProvider.get());
        injectAdapter(instance, notificationAdapterProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    /**
     * Each helper assigns one field directly, which is why those activity fields are not private.
     */
    public static void injectAdapter(NotificationListActivity notificationListActivity, NotificationAdapter notificationAdapter) {
        notificationListActivity.adapter = notificationAdapter;
    }

    public static void injectDataManager(NotificationListActivity notificationListActivity, DataManager dataManager) {
        notificationListActivity.dataManager = dataManager;
    }

    public static void injectPresenter(NotificationListActivity notificationListActivity, NotificationPresenter notificationPresenter) {
        notificationListActivity.presenter = notificationPresenter;
    }
}
