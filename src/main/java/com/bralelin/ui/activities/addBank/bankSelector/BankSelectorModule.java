/*
 * Builds the two objects the bank selector screen needs: a presenter wrapping the shared
 * DataManager and a fresh adapter with no dependencies.
 */
package com.bralelin.ui.activities.addBank.bankSelector;

import com.bralelin.adapter.bank.BankAccountAdapter;
import com.bralelin.data.DataManager;

public class BankSelectorModule {

    BankSelectorPresenter providePresenter(DataManager dataManager) {
        return new BankSelectorPresenter(dataManager);
    }

    BankAccountAdapter provideAdapter() {
        return new BankAccountAdapter();
    }
}
