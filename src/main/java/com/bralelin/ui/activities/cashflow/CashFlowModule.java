/*
 * Supplies the presenter: each providePresenter call builds a new CashFlowPresenter from the given
 * DataManager and repository.
 */
package com.bralelin.ui.activities.cashflow;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.cashflow.CashFlowRepository;

public final class CashFlowModule {
    public final CashFlowPresenter providePresenter(DataManager dataManager, CashFlowRepository repo) {
        return new CashFlowPresenter(dataManager, repo);
    }
}
