/*
 * Callbacks EditInvitePresenter makes on its screen: close, back, country picker, errors and save.
 */
package com.bralelin.ui.activities.newinvitetenant.editinvite;

public interface EditInviteView {
    void closeScreen();

    void openCountryPicker(int position);

    void goBack();

    void showError(int s_hint);

    void saveInvite();
}
