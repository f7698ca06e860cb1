/*
 * Implemented by the add-bank screen. AddBankViewModel reaches it through getView() to close, show
 * the bank picker, show a message given as a string resource id, or continue after a valid submit.
 */
package com.bralelin.ui.activities.addBank;

import com.bralelin.data.model.addedBankList.BankAccountModel;

import java.util.ArrayList;

/**
 * Screen actions the add-bank view model asks for.
 */
public interface AddBankNavigator {
    void closeScreen();

    void openBankSelector(ArrayList<BankAccountModel> banks);

    void showMessage(int message);

    /**
     * Called once every field has passed validation.
     */
    void onFormValid();
}
