// Stand-in for Google Places (com.google.android.libraries.places; no registry serves the version the app
// uses). Places is a remote service this build cannot reach: every lookup answers "no place found" through
// the caller's failure path. Only the members AddPropertyFragment uses.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.List;

public final class FindCurrentPlaceResponse {

    private final List<PlaceLikelihood> placeLikelihoods;

    private FindCurrentPlaceResponse(List<PlaceLikelihood> placeLikelihoods) {
        // Never constructed, since findCurrentPlace always fails, so this list is never reached.
        this.placeLikelihoods = placeLikelihoods;
    }

    public List<PlaceLikelihood> getPlaceLikelihoods() {
        return placeLikelihoods;
    }
}
