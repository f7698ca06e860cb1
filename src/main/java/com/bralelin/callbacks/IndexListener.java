/*
 * Reports a single selected index to the implementer.
 */
package com.bralelin.callbacks;

public interface IndexListener {
    void onIndexSelected(int index);
}
