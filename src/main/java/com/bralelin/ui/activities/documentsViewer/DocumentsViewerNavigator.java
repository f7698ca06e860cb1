/*
 * Callbacks the view model uses to refresh the grid, show messages and close the screen.
 */
package com.bralelin.ui.activities.documentsViewer;

/**
 * Screen actions the documents viewer model asks for.
 */
public interface DocumentsViewerNavigator {
    void closeScreen();

    void showMessage(int message);

    void onDocumentsChanged();
}
