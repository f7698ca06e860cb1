/*
 * Signals that a refresh was requested; carries no data.
 */
package com.bralelin.callbacks;

public interface RefreshRequestListener {
    void onRefreshRequested();
}
