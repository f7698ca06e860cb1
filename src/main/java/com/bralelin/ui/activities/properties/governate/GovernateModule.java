/*
 * Builds the area selection screen's view model, adapter and layout manager. The adapter starts
 * from an empty list, and the layout manager uses the AreaSelectActivity as its Context.
 */
package com.bralelin.ui.activities.properties.governate;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.k.b.governate.GovernateAreaAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRequests;

import java.util.ArrayList;

public class GovernateModule {
    GovernateAreaViewModel providePresenter(DataManager dataManager, PropertyRequests propertyRequests) {
        return new GovernateAreaViewModel(dataManager, propertyRequests);
    }

    GovernateAreaAdapter provideAreaAdapter() {
        return new GovernateAreaAdapter(new ArrayList<>());
    }

    LinearLayoutManager provideLayoutManager(AreaSelectActivity view) {
        return new LinearLayoutManager(view);
    }
}
