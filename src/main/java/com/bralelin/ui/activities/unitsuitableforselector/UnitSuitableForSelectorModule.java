/*
 * Dagger module methods that create the selector's presenter, layout manager and both adapters;
 * each call builds a new object, and the generated factories wrap each method and reject a null
 * return.
 */
package com.bralelin.ui.activities.unitsuitableforselector;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.unitsuitable.UnitSuitableAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.requests.BananiRemoteCalls;

import java.util.ArrayList;

public class UnitSuitableForSelectorModule {

    UnitSuitableForPresenter providePresenter(DataManager repository, BananiRemoteCalls calls) {
        return new UnitSuitableForPresenter(repository, calls);
    }

    LinearLayoutManager provideLayoutManager(UnitSuitableForSelectorActivity activity) {
        // Uses the activity as the context, so the manager must not outlive that activity.
        return new LinearLayoutManager(activity);
    }

    UnitSuitableAdapter provideUnitAdapter(){
        // Starts with an empty list; outside filter mode items arrive later through updateItems.
        return new UnitSuitableAdapter(new ArrayList<>());
    }

    com.bralelin.ui.adapter.amenities.UnitSuitableAdapter provideSelectedAdapter(){
        // Also starts empty, and is filled by setItems only when the unit_suitable extra is
        // supplied.
        return new com.bralelin.ui.adapter.amenities.UnitSuitableAdapter(new ArrayList<>());
    }
}
