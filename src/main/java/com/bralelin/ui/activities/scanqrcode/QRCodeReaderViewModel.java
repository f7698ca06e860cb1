/*
 * Gives the scanner layout a close action that forwards to the registered view; it adds no state
 * of its own beyond BaseViewModel.
 */
package com.bralelin.ui.activities.scanqrcode;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class QRCodeReaderViewModel extends BaseViewModel<QRCodeReaderView> {
  public QRCodeReaderViewModel(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void onCleared() {

  }

  public void onCloseClicked(){
    getView().close();
  }
}
