/*
 * Adapts a view click to a callback that also receives a fixed integer id, chosen at construction,
 * so a single callback can tell its sources apart.
 */
package com.bralelin.generated.callback;

import android.view.View;

/**
 * A view's click listener that hands the click to its binding with the id the binding gave it, so
 * one binding method can serve all of its views.
 */
public final class OnClickListener implements View.OnClickListener {
    final OnClickCallback mListener;
    final int mSourceId;

    public OnClickListener(OnClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Passes the stored id first, then the clicked view unchanged; the callback decides what
        // the id means.
        mListener.onItemClick(mSourceId, callbackArg_0);
    }

    public interface OnClickCallback {
        void onItemClick(int sourceId, View callbackArg_0);
    }
}
