/*
 * Callbacks through which the selector presenter closes the screen or confirms the selection.
 */
package com.bralelin.ui.activities.unitsuitableforselector;

public interface UnitSuitableForSelectorView {
    void close();
    void confirm();
}
