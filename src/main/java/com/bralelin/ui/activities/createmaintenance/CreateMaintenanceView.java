/*
 * Callbacks the presenter uses to open pickers, show validation errors by string resource id, and
 * set the time slot.
 */
package com.bralelin.ui.activities.createmaintenance;

public interface CreateMaintenanceView {
    void showValidationError(int message);

    void showPicker(int resId);

    void showPropertyPicker();

    void showCategoryPicker();

    void showUnitPicker();

    void showDatePicker();

    void showTimePicker();

    void setTimeSlot(int s);
}
