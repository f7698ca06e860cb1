/*
 * Reports the current query string each time it changes.
 */
package com.bralelin.callbacks;

public interface QueryListener {
    void onQueryChanged(String query);
}
