/*
 * Turns a view click into a callback with the position fixed at construction plus the clicked
 * view, so one handler can serve many rows.
 */
package com.bralelin.i.listeners;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    final int position;
    final OnClickCallback callback;

    public ViewClickListener(OnClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface OnClickCallback {
        void onItemClick(int position, View clickedView);
    }
}
