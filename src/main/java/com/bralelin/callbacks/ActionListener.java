/*
 * Callback pair for a confirm action and a reset action.
 */
package com.bralelin.callbacks;

public interface ActionListener {
    void onConfirm();
    void onReset();
}
