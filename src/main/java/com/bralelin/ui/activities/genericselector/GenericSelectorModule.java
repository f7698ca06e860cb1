/*
 * A Dagger module that declares how the selector screen's adapter, view model and layout manager
 * are built. Each method returns a new object on every call, and the layout manager is tied to the
 * activity being injected.
 */
package com.bralelin.ui.activities.genericselector;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.genericlist.GenericListAdapter;
import com.bralelin.data.DataManager;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class GenericSelectorModule {

    @Provides
    GenericListAdapter provideAdapter() {
        // The adapter starts empty. GenericSelectorActivity.setupList fills it through
        // replaceItems.
        return new GenericListAdapter(new ArrayList<>());
    }

    @Provides
    GenericSelectorViewModel provideViewModel(DataManager dataManager) {
        return new GenericSelectorViewModel(dataManager);
    }

    @Provides
    LinearLayoutManager provideLayoutManager(GenericSelectorActivity activity) {
        return new LinearLayoutManager(activity);
    }
}
