/*
 * Screen callbacks the presenter invokes: switching edit mode, showing messages (showMessage
 * receives string resource ids), navigating and finishing, and opening pickers, viewers or dialogs
 * for a list position.
 */
package com.bralelin.ui.activities.maintenancedetails;

public interface MaintenanceDetailsView {


    void setEditMode(boolean editMode);
    void closeScreen();
    void showMessage(int message);
    void refreshData();
    void navigateBack();
    void openDetail(int position);
    void finishScreen();
    void showItem(int position);
    void openImagePicker();
    void openDocumentsViewer();
    void showError(int message);
    void showDeleteDialog();
    void showDocumentDialog(int position);


}
