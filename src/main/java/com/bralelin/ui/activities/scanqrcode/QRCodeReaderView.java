/*
 * The one action the scanner view model asks of its screen: close it.
 */
package com.bralelin.ui.activities.scanqrcode;

public interface QRCodeReaderView {
  void close();
}
