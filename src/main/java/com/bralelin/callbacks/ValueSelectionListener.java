/*
 * Callback through which a selection dialog reports either a picked value or cancellation.
 */
package com.bralelin.callbacks;

/**
 * Receives the value picked in a selection dialog, with its shown label, or the cancel.
 */
public interface ValueSelectionListener {
    void onCancel();

    void onValueSelected(String value, String label);
}
