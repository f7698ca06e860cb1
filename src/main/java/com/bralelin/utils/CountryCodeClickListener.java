/*
 * Creates a CountryCodePicker on each click, preselected from the DialogUtils fields countryCode
 * and countryName; the picked pair comes back through CountryCodeCallback, which writes those
 * fields and the given TextView.
 */
package com.bralelin.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

class CountryCodeClickListener implements View.OnClickListener {
    final Activity activity;
    final TextView countryCodeView;
    final DialogUtils dialogUtils;

    CountryCodeClickListener(DialogUtils dialogUtils, Activity activity, TextView countryCodeView) {
        this.dialogUtils = dialogUtils;
        this.activity = activity;
        this.countryCodeView = countryCodeView;
    }

    @Override
    public void onClick(View view) {
        new CountryCodePicker(activity, new CountryCodeCallback(this), dialogUtils.countryCode, dialogUtils.countryName);

    }
}
