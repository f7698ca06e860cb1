/*
 * Builds the presenter and adapter for the notification screen and shares the language flag
 * between them. providePresenter saves the repository's Arabic setting, and provideAdapter passes
 * it to a new adapter with an empty list.
 */
package com.bralelin.ui.activities.notification;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.feature.apartment.ApartmentRemoteSource;
import com.bralelin.k.b.notification.NotificationAdapter;

import java.util.ArrayList;

public class NotificationModule {
    private boolean flag;

    NotificationPresenter providePresenter(DataManager dataManager, ApartmentRemoteSource source) {
        flag = dataManager.isArabicSelected();
        return new NotificationPresenter(dataManager, source);
    }

    NotificationAdapter provideAdapter() {
        return new NotificationAdapter(new ArrayList<>(), flag);
    }
}
