/*
 * Supplies CreateMaintenancePresenter instances as a Dagger factory. Each get() call pulls a data
 * manager, a maintenance request factory and an image upload factory from their providers. It
 * passes them, with the stored CreateMaintenanceModule, to provideCreateMaintenancePresenter,
 * which leaves construction to the module's provideViewModel.
 */
package com.bralelin.ui.activities.createmaintenance;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.MaintenanceRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateMaintenancePresenterModule implements Factory<CreateMaintenancePresenter> {
    private final CreateMaintenanceModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<MaintenanceRequests> maintenanceRequestsProvider;
    private final Provider<ImageUploadRequests> imageUploadRequestsProvider;

    public CreateMaintenancePresenterModule(CreateMaintenanceModule module, Provider<DataManager> dataManagerProvider, Provider<MaintenanceRequests> maintenanceRequestsProvider, Provider<ImageUploadRequests> imageUploadRequestsProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.maintenanceRequestsProvider = maintenanceRequestsProvider;
        this.imageUploadRequestsProvider = imageUploadRequestsProvider;
    }

    @Override
    public CreateMaintenancePresenter get() {
        return provideCreateMaintenancePresenter(module, dataManagerProvider.get(), maintenanceRequestsProvider.get(), imageUploadRequestsProvider.get());
    }


    /**
     * Static, so it can be called without a factory instance. Preconditions.checkNotNull throws
     * with the given message when the module returns null.
     */
    public static CreateMaintenancePresenter provideCreateMaintenancePresenter(CreateMaintenanceModule createMaintenanceModule,
                                                                               DataManager dataManager, MaintenanceRequests initialDataRequest, ImageUploadRequests imageUploadRequest) {
        return Preconditions.checkNotNull(
                createMaintenanceModule.provideViewModel(dataManager, initialDataRequest, imageUploadRequest),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
