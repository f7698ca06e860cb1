/*
 * Reports a selected position as a single int to the implementer.
 */
package com.bralelin.callbacks;

public interface PositionListener {
    void onPositionSelected(int position);
}
