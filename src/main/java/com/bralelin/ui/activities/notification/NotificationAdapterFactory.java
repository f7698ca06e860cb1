/*
 * Supplies the notification adapter to dependency injection by asking the module on each get().
 * The adapter is built with whatever language flag the module stored when it last built a
 * presenter.
 */
package com.bralelin.ui.activities.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.bralelin.k.b.notification.NotificationAdapter;

public final class NotificationAdapterFactory implements Factory<NotificationAdapter> {
    private final NotificationModule notificationModule;

    public NotificationAdapterFactory(NotificationModule notificationModule) {
        this.notificationModule = notificationModule;
    }

    @Override
    public NotificationAdapter get() {
        return provideAdapter(notificationModule);
    }

    public static NotificationAdapter provideAdapter(NotificationModule notificationModule) {
        // A null adapter from the module throws an exception with this message instead of being
        // injected.
        return Preconditions.checkNotNull(notificationModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
