/*
 * Screen callbacks the reports presenter makes: close the screen and show the export menu.
 */
package com.bralelin.ui.activities.reports;

public interface ReportsView {
    void close();

    void showExportMenu();
}
