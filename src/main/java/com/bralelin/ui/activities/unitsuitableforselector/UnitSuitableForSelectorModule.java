package com.bralelin.ui.activities.unitsuitableforselector;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.common.adapter.unitsuitable.UnitSuitableAdapter;
import com.bralelin.common.adapter.unitsuitablefilter.UnitSuitableFilterAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api.requests.RemoteCalls;

import java.util.ArrayList;

/**
 * The adapters and layout manager are provided new on each call and start out empty.
 */
public class UnitSuitableForSelectorModule {

    UnitSuitableForPresenter providePresenter(DataManager repository, RemoteCalls calls) {
        return new UnitSuitableForPresenter(repository, calls);
    }

    /**
     * The layout manager is built with the activity as its context.
     */
    LinearLayoutManager provideLayoutManager(UnitSuitableForSelectorActivity activity) {
        return new LinearLayoutManager(activity);
    }

    UnitSuitableAdapter provideUnitAdapter(){
        return new UnitSuitableAdapter(new ArrayList<>());
    }

    UnitSuitableFilterAdapter provideSelectedAdapter(){
        return new UnitSuitableFilterAdapter(new ArrayList<>());
    }
}
