/*
 * Row taps, reported with an int action code or a view.
 */
package com.bralelin.callbacks;

import android.view.View;

public interface ItemClickListener {
    void onItemClicked(int action, int position, Object item);
    void onItemViewClicked(View view, int position, Object item);
}
