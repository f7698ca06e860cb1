/*
 * View-side callback invoked when the presenter's data is ready.
 */
package com.bralelin.k.presenter;

public interface PresenterView {
    void onDataReady();
}
