/*
 * View model for the bank selector screen; it only hands the DataManager to its base class and has
 * nothing to reload.
 */
package com.bralelin.ui.activities.addBank.bankSelector;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class BankSelectorPresenter extends BaseViewModel {

    public BankSelectorPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void refreshData() {

    }
}
