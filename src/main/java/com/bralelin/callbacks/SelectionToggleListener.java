/*
 * Reports an item's checked-state change together with an action code.
 */
package com.bralelin.callbacks;

public interface SelectionToggleListener {
    void onSelectionToggled(Object item, boolean isChecked, int action);
}
