/*
 * Factory that builds a ReplyNotesPresenter on each get call. get first takes a DataManager and a
 * MaintenanceReplyRemoteSource from their providers. It then passes them, together with the
 * module, to the static providePresenter. providePresenter calls createPresenter and rejects a
 * null result through checkNotNull, so callers never receive a null presenter.
 */
package com.bralelin.ui.activities.replynotes;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.maintenancereply.MaintenanceReplyRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyNotesModule_ProvidePresenterFactory implements Factory<ReplyNotesPresenter> {
  private final ReplyNotesModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<MaintenanceReplyRemoteSource> remoteSourceProvider;

  public ReplyNotesModule_ProvidePresenterFactory(ReplyNotesModule module,
          Provider<DataManager> dataManagerProvider,
          Provider<MaintenanceReplyRemoteSource> remoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ReplyNotesPresenter get() {
    // Both providers are queried again on every call. Whether this yields shared or fresh
    // dependencies depends on the providers passed in.
    return providePresenter(module, dataManagerProvider.get(), remoteSourceProvider.get());
  }

  public static ReplyNotesPresenter providePresenter(ReplyNotesModule instance,
          DataManager dm, MaintenanceReplyRemoteSource ds) {
    return Preconditions.checkNotNull(instance.createPresenter(dm, ds), "Cannot return null from a non-@Nullable @Provides method");
  }

}
