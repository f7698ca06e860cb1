/*
 * Observable string for data binding whose setter notifies only when the text really changes, plus
 * a static reader that accepts a null observable.
 */
package com.bralelin.utils;

import androidx.databinding.ObservableField;

/**
 * Observable string for data binding, with text accessors.
 */
public class ObservableText extends ObservableField<String> {

    public ObservableText() {
    }

    public ObservableText(String text) {
        super(text);
    }

    public String getText() {
        return get();
    }

    /** Sets the text; the same text again changes nothing (a binding that reads it through a getter does not loop). */
    public void setText(String text) {
        // ObservableField skips only the identical reference; this compares by equals, with null
        // equal only to null, so an equal new string fires no callback.
        if (text == null ? get() != null : !text.equals(get())) set(text);
    }

    /**
     * Null-safe text of an observable for bindings; a null observable gives null.
     */
    public static String textOf(ObservableText observableText) {
        return observableText != null ? observableText.get() : null;
    }
}
