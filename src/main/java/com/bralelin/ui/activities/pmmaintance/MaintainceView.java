/*
 * Actions the view model asks the maintenance screen to perform.
 */
package com.bralelin.ui.activities.pmmaintance;

public interface MaintainceView {
    void removeImage(int index);
    void openPhotoPicker();
    void finishScreen();
    void onRetry();

}
