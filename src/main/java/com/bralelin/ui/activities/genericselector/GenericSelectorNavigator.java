/*
 * Callbacks that the selector view model's cancel and confirm click handlers invoke.
 */
package com.bralelin.ui.activities.genericselector;

public interface GenericSelectorNavigator {
    void onCancel();

    void onConfirm();
}
