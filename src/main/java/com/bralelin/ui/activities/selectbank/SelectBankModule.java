/*
 * Builds SelectBankPresenter from a DataManager and BankApis. providePresenter returns a new
 * presenter on every call.
 */
package com.bralelin.ui.activities.selectbank;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.BankApis;

public class SelectBankModule {
    SelectBankPresenter providePresenter(DataManager dataManager, BankApis bankApis) {
        return new SelectBankPresenter(dataManager, bankApis);
    }
}
