/*
 * Dagger factory for the documents viewer view model. Each get() call takes a DataManager and a
 * MaintenanceCostRemoteSource from their providers and passes them to the module. The module's
 * provideViewModel builds a new view model every time, so two calls give two separate instances,
 * each with its own delete request.
 */
package com.bralelin.ui.activities.documentsViewer;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.maintenance.MaintenanceCostRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocumentsViewerViewModelFactory implements Factory<DocumentsViewerViewModel> {
    private final DocumentsViewerModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<MaintenanceCostRemoteSource> maintenanceCostRemoteSourceProvider;

    public DocumentsViewerViewModelFactory(DocumentsViewerModule module, Provider<DataManager> dataManagerProvider, Provider<MaintenanceCostRemoteSource> maintenanceCostRemoteSourceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.maintenanceCostRemoteSourceProvider = maintenanceCostRemoteSourceProvider;
    }

    @Override
    public DocumentsViewerViewModel get() {
        return provideViewModel(module, dataManagerProvider.get(), maintenanceCostRemoteSourceProvider.get());
    }

    public static DocumentsViewerViewModel provideViewModel(DocumentsViewerModule instance, DataManager dataManager, MaintenanceCostRemoteSource maintenanceCostRemoteSource) {
        // A null from the module ends in a NullPointerException with this message rather than a
        // null view model.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, maintenanceCostRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
