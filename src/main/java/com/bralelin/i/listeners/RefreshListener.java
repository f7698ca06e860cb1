/*
 * Turns a SwipeRefreshLayout pull-to-refresh into a callback carrying the position fixed at
 * construction, so one callback can serve many rows and tell which one refreshed.
 */
package com.bralelin.i.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final int position;
    final RefreshCallback callback;

    public RefreshListener(RefreshCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        callback.onRefreshItem(position);
    }

    public interface RefreshCallback {
        void onRefreshItem(int position);
    }
}
