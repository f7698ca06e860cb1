/*
 * Actions the choose-location view model forwards to the screen implementing it.
 */
package com.bralelin.ui.activities.chooselocation;

public interface ChooseLocationNavigator {
    void useCurrentLocation();
    void onClose();
}
