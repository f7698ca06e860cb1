/*
 * Calls that SelectBankPresenter makes into its screen. SelectBankActivity implements all three.
 */
package com.bralelin.ui.activities.selectbank;

public interface SelectBankView {
    void goBack();

    void returnSelectedBank();

    void reloadBanks();
}
