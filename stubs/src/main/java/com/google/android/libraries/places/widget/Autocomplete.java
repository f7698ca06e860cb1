// Stand-in for Google Places (com.google.android.libraries.places; no registry serves the version the app
// uses). Places is a remote service this build cannot reach: every lookup answers "no place found" through
// the caller's failure path. Only the members AddPropertyFragment uses.
package com.google.android.libraries.places.widget;

import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;

public final class Autocomplete {

    private Autocomplete() {
    }

    /** No autocomplete screen exists here, so a result never carries a place. */
    public static Place getPlaceFromIntent(Intent intent) {
        // The intent is ignored, unlike the library, which reads the chosen Place from its extras.
        return null;
    }
}
