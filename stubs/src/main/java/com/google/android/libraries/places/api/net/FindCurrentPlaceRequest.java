// Stand-in for Google Places (com.google.android.libraries.places; no registry serves the version the app
// uses). Places is a remote service this build cannot reach: every lookup answers "no place found" through
// the caller's failure path. Only the members AddPropertyFragment uses.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FindCurrentPlaceRequest {

    private final List<Place.Field> placeFields;

    private FindCurrentPlaceRequest(List<Place.Field> placeFields) {
        // The fields are kept but never read, because the client ignores the request.
        this.placeFields = placeFields;
    }

    public static FindCurrentPlaceRequest newInstance(List<Place.Field> placeFields) {
        return new FindCurrentPlaceRequest(placeFields);
    }
}
