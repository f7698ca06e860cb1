/*
 * Reports a new width and height pair to the implementer.
 */
package com.bralelin.callbacks;

public interface SizeListener {
    void onSizeChanged(int width, int height);
}
