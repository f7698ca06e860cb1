/*
 * Builds what the apartment details screen receives: a new rent list adapter per call, and a new
 * presenter wired to the given data manager and remote calls.
 */
package com.bralelin.ui.activities.apartmentdetails;

import com.bralelin.rentlist.RentListAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.requests.BananiRemoteCalls;

public class ApartmentDetailsModule {

    RentListAdapter provideHelper() {
        return new RentListAdapter();
    }

    ApartmentDetailsPresenter providePresenter(DataManager dataManager, BananiRemoteCalls remoteCalls) {
        return new ApartmentDetailsPresenter(dataManager, remoteCalls);
    }
}
