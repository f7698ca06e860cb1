/*
 * A single callback that ActionHolder.notifyAction calls to signal an action.
 */
package com.bralelin.chat.callback;

public interface ActionListener {
    void onAction();
}
