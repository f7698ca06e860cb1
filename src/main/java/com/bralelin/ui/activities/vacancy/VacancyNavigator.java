/*
 * Screen actions the view model asks of its activity: picker, close.
 */
package com.bralelin.ui.activities.vacancy;

public interface VacancyNavigator {
    void openPropertySelection();
    void closeScreen();
}
