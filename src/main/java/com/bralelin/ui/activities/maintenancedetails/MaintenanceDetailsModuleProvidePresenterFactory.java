/*
 * Supplies a MaintenanceDetailsPresenter by combining the module with three providers: the
 * repository, the maintenance remote source and the image upload requests. get() fetches a value
 * from each provider, then hands all of them to the module's providePresenter. The result is
 * null-checked before it is returned.
 */
package com.bralelin.ui.activities.maintenancedetails;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.maintenance.MaintenanceCostRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MaintenanceDetailsModuleProvidePresenterFactory implements Factory<MaintenanceDetailsPresenter> {
  private final MaintenanceDetailsModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<MaintenanceCostRemoteSource> maintenanceCostRemoteSourceProvider;
  private final Provider<ImageUploadRequests> imageUploadRequestsProvider;

  public MaintenanceDetailsModuleProvidePresenterFactory(MaintenanceDetailsModule module, Provider<DataManager> dataManagerProvider, Provider<MaintenanceCostRemoteSource> maintenanceCostRemoteSourceProvider, Provider<ImageUploadRequests> imageUploadRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.maintenanceCostRemoteSourceProvider = maintenanceCostRemoteSourceProvider;
    this.imageUploadRequestsProvider = imageUploadRequestsProvider;
  }

  @Override
  public MaintenanceDetailsPresenter get() {
    // Arguments are evaluated left to right, so the three providers are called in the order
    // repository, remote source, image upload requests. A new presenter comes back on every get(),
    // because the module constructs one on each call.
    return providePresenter(module, dataManagerProvider.get(), maintenanceCostRemoteSourceProvider.get(), imageUploadRequestsProvider.get());
  }


  /**
   * This static form lets a caller that already has the three dependencies build the presenter
   * without creating this factory.
   */
  public static MaintenanceDetailsPresenter providePresenter(MaintenanceDetailsModule instance,
      DataManager repository, MaintenanceCostRemoteSource maintenanceCostRemoteSource,
      ImageUploadRequests imageUploadRequests) {
    // If the module returns null, Preconditions throws NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.providePresenter(repository, maintenanceCostRemoteSource, imageUploadRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
