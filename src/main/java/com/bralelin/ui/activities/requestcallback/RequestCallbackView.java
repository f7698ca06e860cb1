/*
 * Actions the callback view model asks of its screen: show a message, close, and open the country
 * picker.
 */
package com.bralelin.ui.activities.requestcallback;

public interface RequestCallbackView {
  void showMessage(int messageRes);

  void close();

  void openCountryPicker();
}
