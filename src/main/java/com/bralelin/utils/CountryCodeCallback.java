/*
 * Takes the country and dial code picked in CountryCodePicker, stores both in the shared
 * DialogUtils with the code passed through AppUtils.arabicDigitsToLatin, and shows that code in
 * the click listener's view.
 */
package com.bralelin.utils;

import com.bralelin.callbacks.KeyValueListener;

class CountryCodeCallback implements KeyValueListener {
    final CountryCodeClickListener clickListener;

    CountryCodeCallback(CountryCodeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPairChosen(String country, String dialCode) {
        clickListener.dialogUtils.countryName = country;
        clickListener.dialogUtils.countryCode = AppUtils.arabicDigitsToLatin(dialCode);
        clickListener.countryCodeView.setText(clickListener.dialogUtils.countryCode);
    }
}
