/*
 * Callback contract through which a chosen option number reaches its receiver.
 */
package com.bralelin.dialogs;

/**
 * Receives the option number (1 to 4) chosen in the choice dialog.
 */
public interface ChoiceListener {
    void onOptionSelected(int option);
}
