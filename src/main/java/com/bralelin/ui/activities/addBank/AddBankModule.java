/*
 * Builds the add-bank view model from the data manager and the bank API set.
 * AddBankViewModelFactory calls provideViewModel and rejects a null result.
 */
package com.bralelin.ui.activities.addBank;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.BankApis;

public class AddBankModule {
    /**
     * Each screen gets its own view model and with it its own save, edit and bank-list requests.
     */
    AddBankViewModel provideViewModel(DataManager dataManager, BankApis bankApis) {
        return new AddBankViewModel(dataManager, bankApis);
    }
}
