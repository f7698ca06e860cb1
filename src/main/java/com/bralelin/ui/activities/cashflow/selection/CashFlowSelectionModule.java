/*
 * Tells Dagger how to build the selection screen's view model, list adapter and layout manager.
 */
package com.bralelin.ui.activities.cashflow.selection;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.selection.SelectionAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.cashflow.CashFlowRepository;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public final class CashFlowSelectionModule {

    @Provides
    public final CashFlowSelectionViewModel provideViewModel(DataManager dataManager, CashFlowRepository repository) {
        return new CashFlowSelectionViewModel(dataManager, repository);
    }

    @Provides
    public final SelectionAdapter createAdapter() {
        // The adapter starts with an empty list; the activity adds rows later.
        return new SelectionAdapter(new ArrayList<>());
    }

    @Provides
    public final LinearLayoutManager createLayoutManager(CashFlowSelectionActivity activity) {
        return new LinearLayoutManager(activity);
    }
}
