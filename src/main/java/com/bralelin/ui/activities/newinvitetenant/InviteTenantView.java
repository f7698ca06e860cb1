package com.bralelin.ui.activities.newinvitetenant;

/**
 * Callbacks the invite presenter uses to ask the screen to navigate, open pickers or show errors.
 */
public interface InviteTenantView {
    void goBack();

    void openPaymentFrequencies();

    void selectDueDay(int dueDay);

    void openYearPicker();

    void selectStartMonth(int month);

    void openDatePicker();

    void openCountryPicker(int position);

    /**
     * Takes a string resource id, not message text.
     */
    void showError(int s_please_enter_first_name);
}
