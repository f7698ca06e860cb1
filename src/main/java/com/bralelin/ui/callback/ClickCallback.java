/*
 * Callback with separate methods for accepting and for cancelling a choice.
 */
package com.bralelin.ui.callback;

public interface ClickCallback {
  void onCancel();

  void onAccept();

}
