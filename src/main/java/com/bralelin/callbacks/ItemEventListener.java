/*
 * Item callbacks: a plain action, or a checked toggle with action.
 */
package com.bralelin.callbacks;

public interface ItemEventListener {
    void onItemAction(Object item, int action);
    void onItemToggled(Object item, boolean isChecked, int action);
}
