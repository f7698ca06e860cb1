/*
 * Fills QRCodeReaderActivity's package-private viewModel field with the instance its provider
 * returns, on each injectMembers call. The static injectViewModel does the assignment and can also
 * be called directly.
 */
package com.bralelin.ui.activities.scanqrcode;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QRCodeReaderActivityMembersInjector implements MembersInjector<QRCodeReaderActivity> {
  private final Provider<QRCodeReaderViewModel> viewModelProvider;

  public QRCodeReaderActivityMembersInjector(Provider<QRCodeReaderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(QRCodeReaderActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(QRCodeReaderActivity instance, QRCodeReaderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
