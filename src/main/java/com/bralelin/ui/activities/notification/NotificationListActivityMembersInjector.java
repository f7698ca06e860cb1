package com.bralelin.ui.activities.notification;

import com.bralelin.data.DataManager;
import com.bralelin.k.b.notification.NotificationAdapter;

import dagger.MembersInjector;

/**
 * Sets the injected fields directly. That is why those fields in the activity are package-private.
 */
public final class NotificationListActivityMembersInjector implements MembersInjector<NotificationListActivity> {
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
