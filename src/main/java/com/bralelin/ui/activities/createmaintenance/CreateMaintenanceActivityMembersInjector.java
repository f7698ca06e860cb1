package com.bralelin.ui.activities.createmaintenance;

import com.bralelin.data.DataManager;

import dagger.MembersInjector;

/**
 * This sets the activity's injected fields directly. Both fields must be set before onCreate,
 * which uses them.
 */
public final class CreateMaintenanceActivityMembersInjector implements MembersInjector<CreateMaintenanceActivity> {

    public static void injectDataManager(CreateMaintenanceActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectViewModel(CreateMaintenanceActivity instance, CreateMaintenancePresenter viewModel) {
        instance.viewModel = viewModel;
    }
}
