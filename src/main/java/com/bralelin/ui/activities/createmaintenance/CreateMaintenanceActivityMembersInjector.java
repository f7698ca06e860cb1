/*
 * Dagger members injector that fills the activity's package-private dataManager and viewModel
 * fields. injectMembers takes one value from each provider and assigns the DataManager first, then
 * the presenter. The static methods let generated component code assign each field directly.
 */
package com.bralelin.ui.activities.createmaintenance;

import com.bralelin.data.DataManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateMaintenanceActivityMembersInjector implements MembersInjector<CreateMaintenanceActivity> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CreateMaintenancePresenter> createMaintenancePresenterProvider;

    public CreateMaintenanceActivityMembersInjector(Provider<DataManager> dataManagerProvider, Provider<CreateMaintenancePresenter> createMaintenancePresenterProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.createMaintenancePresenterProvider = createMaintenancePresenterProvider;
    }

    @Override
    public void injectMembers(CreateMaintenanceActivity instance) {
        // Whether get returns a new or a shared instance depends on how the provider was bound.
        injectDataManager(instance, dataManagerProvider.get());
        injectViewModel(instance, createMaintenancePresenterProvider.get());
    }


    public static void injectDataManager(CreateMaintenanceActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectViewModel(CreateMaintenanceActivity instance, CreateMaintenancePresenter viewModel) {
        instance.viewModel = viewModel;
    }
}
