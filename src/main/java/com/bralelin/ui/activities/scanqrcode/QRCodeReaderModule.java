/*
 * Creates a QRCodeReaderViewModel from a DataManager, for QRCodeReaderViewModelFactory.
 */
package com.bralelin.ui.activities.scanqrcode;

import com.bralelin.data.DataManager;

public class QRCodeReaderModule {
  QRCodeReaderViewModel createViewModel(DataManager dataManager) {
    return new QRCodeReaderViewModel(dataManager);
  }
}
