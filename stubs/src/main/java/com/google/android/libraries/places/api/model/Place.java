// Stand-in for Google Places (com.google.android.libraries.places; no registry serves the version the app
// uses). Places is a remote service this build cannot reach: every lookup answers "no place found" through
// the caller's failure path. Only the members AddPropertyFragment uses.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    public enum Field { ID, NAME, ADDRESS, LAT_LNG }

    private final String id;
    private final String name;
    private final LatLng latLng;

    /**
     * Nothing calls this private constructor, so no Place is ever built here, unlike the library's
     * Place.builder().
     */
    private Place(String id, String name, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
