package com.bralelin.ui.activities.addBank.bankSelector;

import com.bralelin.adapter.bank.BankAccountAdapter;

/**
 * Fills the activity's package-private fields; both must be set before onCreate runs.
 */
public final class BankSelectorActivity_MembersInjector implements f.a<BankSelectorActivity> {

    public static void injectAdapter(BankSelectorActivity instance, BankAccountAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(BankSelectorActivity instance, BankSelectorPresenter presenter) {
        instance.presenter = presenter;
    }
}
