package com.bralelin.ui.activities.scanqrcode;

import dagger.MembersInjector;

public final class QRCodeReaderActivityMembersInjector implements MembersInjector<QRCodeReaderActivity> {
  /**
   * Writes the package-private field directly. It must run before onCreate, which uses viewModel
   * without a null check.
   */
  public static void injectViewModel(QRCodeReaderActivity instance, QRCodeReaderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
