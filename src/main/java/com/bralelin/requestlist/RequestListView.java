/*
 * Callback the view model uses to show a string-resource message.
 */
package com.bralelin.requestlist;

public interface RequestListView {
    void showMessage(int errorMsg);
}
