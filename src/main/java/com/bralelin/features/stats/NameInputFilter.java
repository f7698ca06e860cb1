/*
 * Delegates each edit of the name field to the fragment's filterInput and returns null, which for
 * an InputFilter means the inserted text is kept as typed.
 */
package com.bralelin.features.stats;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * input filter that strips spaces typed into the name field
 */
public final class NameInputFilter implements InputFilter {

    public final SignupLevelTwoFragment fragment;

    public NameInputFilter(SignupLevelTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        fragment.filterInput(charSequence, i, i2, spanned, i3, i4);
        return null;
    }
}
