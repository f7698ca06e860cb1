/*
 * Immutable pair of a country name and a dial code, both set once in the constructor and exposed
 * through getters.
 */
package com.bralelin.models.countryCode;

/**
 * A country of the country code picker: its English name and its dial code, e.g. "Kuwait" and
 * "+965".
 */
public class Country {
    private final String name;
    private final String dialCode;

    /**
     * No validation is done; both values are kept exactly as given.
     */
    public Country(String name, String dialCode) {
        this.name = name;
        this.dialCode = dialCode;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }
}
