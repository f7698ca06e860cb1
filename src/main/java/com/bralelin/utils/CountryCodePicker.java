/*
 * Builds a full-screen dialog with a transparent background around a RecyclerView of countries and
 * a search field, and shows it from the constructor. Country data comes from libphonenumber's
 * supported regions. The search field feeds the adapter's filter on every keystroke, and a row tap
 * reports the country to the KeyValueListener and dismisses the dialog. The class has no fields,
 * so creating an instance is all a caller does.
 */
package com.bralelin.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.adapter.CountryAdapter;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.callbacks.KeyValueListener;
import com.bralelin.models.countryCode.Country;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Country picker dialog, shown as soon as it is created. The list holds every region with a dial
 * code, sorted by English name and filterable by a name prefix; the row matching the given dial
 * code and name is highlighted. Choosing a row hands its name and dial code to the listener and
 * closes the dialog.
 */
public class CountryCodePicker {

    public CountryCodePicker(Activity activity, KeyValueListener listener, String dialCode, String countryName) {
        final Dialog dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            // The title feature must be requested before setContentView, or Android throws.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_country_picker);
        dialog.setCancelable(true);
        // MATCH_PARENT in both directions makes the dialog cover the screen instead of taking its
        // default wrapped size.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        CountryAdapter adapter = new CountryAdapter(getCountries(), dialog, dialCode, countryName);
        adapter.setListener(new ItemClickListener() {
            // Only row view clicks are acted on, and this callback is left empty.
            @Override
            public void onItemClicked(int action, int position, Object item) {
            }

            @Override
            public void onItemViewClicked(View view, int position, Object item) {
                // The adapter hands back a Country as the item, and any other type would fail this
                // cast.
                Country country = (Country) item;
                if (listener != null) {
                    // The name comes first and the dial code second, for example "France" and
                    // "+33".
                    listener.onPairChosen(country.getName(), country.getDialCode());
                }
                // The dialog is dismissed even when no listener is set, so a tap always closes the
                // picker.
                dialog.dismiss();
            }
        });
        RecyclerView rvCountries = dialog.findViewById(R.id.rv_countries);
        rvCountries.setLayoutManager(new LinearLayoutManager(activity));
        rvCountries.setAdapter(adapter);

        EditText etSearch = dialog.findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change re-runs the adapter's Filter, and a Filter runs its filtering
                // off the UI thread and publishes results afterwards.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
    }

    /**
     * Every region known to have a dial code, named in English.
     */
    private static List<Country> getCountries() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        // getSupportedRegions gives two-letter region codes. Their order does not matter, because
        // the list is sorted below.
        for (String region : phoneNumberUtil.getSupportedRegions()) {
            // A Locale with an empty language and this region code gives the English country name;
            // for example, "FR" gives "France".
            String name = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
            // The dial code is stored with a leading plus; for example, 33 for FR becomes "+33".
            countries.add(new Country(name, "+" + phoneNumberUtil.getCountryCodeForRegion(region)));
        }
        // The sort ignores case, so the list reads alphabetically regardless of capitals.
        Collections.sort(countries, (first, second) -> first.getName().compareToIgnoreCase(second.getName()));
        return countries;
    }
}
