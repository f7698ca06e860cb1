/*
 * Callbacks InviteTenantPresenter makes on its screen for navigation, documents, pickers, submit,
 * and errors shown by string resource id.
 */
package com.bralelin.ui.activities.newinvitetenant;

public interface InviteTenantView {
    void navigateBack();

    void onAddDocumentClicked();

    void onCountChanged(int count);

    void onSubmitClicked();

    void removeDocument(int position);

    void openDocumentViewer();

    void showCountryPicker(int position);

    void showError(int s_please_enter_first_name);
}
