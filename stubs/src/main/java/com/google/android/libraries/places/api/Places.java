// Stand-in for Google Places (com.google.android.libraries.places; no registry serves the version the app
// uses). Places is a remote service this build cannot reach: every lookup answers "no place found" through
// the caller's failure path. Only the members AddPropertyFragment uses.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        // The context and API key are ignored; initializing only sets the flag checked by
        // createClient.
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient();
    }
}
