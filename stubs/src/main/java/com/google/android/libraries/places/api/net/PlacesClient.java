// Stand-in for Google Places (com.google.android.libraries.places; no registry serves the version the app
// uses). Places is a remote service this build cannot reach: every lookup answers "no place found" through
// the caller's failure path. Only the members AddPropertyFragment uses.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlacesClient {

    /** Status code Places gives when no place is found (PlaceStatusCodes.NOT_FOUND). */
    private static final int NOT_FOUND = 9012;

    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        // Every call fails at once with no request sent, whereas the real client asks the service.
        return Tasks.forException(new ApiException(new Status(NOT_FOUND, "No place found")));
    }
}
