/*
 * Adds nothing to TimePickerDialog, and every argument passes straight through.
 */
package com.bralelin.ui.customviews;

import android.app.TimePickerDialog;
import android.content.Context;

/**
 * Same behaviour as TimePickerDialog; the screens refer to it by this name.
 */
public class CustomTimePickerDialog extends TimePickerDialog {

    /**
     * hourOfDay runs 0 to 23 and minute 0 to 59, as TimePickerDialog expects, and is24HourView
     * picks the clock style.
     */
    public CustomTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
    }
}
