/*
 * Dagger factory that pulls a DataManager from its provider on every get() and passes it to
 * QRCodeReaderModule.createViewModel. Preconditions.checkNotNull makes a null result throw with
 * the given message instead of being returned. Nothing is cached, so each get() yields a new view
 * model.
 */
package com.bralelin.ui.activities.scanqrcode;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QRCodeReaderViewModelFactory implements Factory<QRCodeReaderViewModel> {
  private final QRCodeReaderModule module;

  private final Provider<DataManager> dataManagerProvider;

  public QRCodeReaderViewModelFactory(QRCodeReaderModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QRCodeReaderViewModel get() {
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static QRCodeReaderViewModel provideViewModel(QRCodeReaderModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.createViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
