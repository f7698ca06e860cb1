/*
 * Fills the adapter and presenter fields of BankSelectorActivity from two providers. injectMembers
 * asks each provider for an instance once per call, and the static setters write the
 * package-private fields directly, which is why this class sits in the same package as the
 * activity.
 */
package com.bralelin.ui.activities.addBank.bankSelector;

import com.bralelin.adapter.bank.BankAccountAdapter;
import javax.inject.Provider;

public final class BankSelectorActivity_MembersInjector implements dagger.MembersInjector<BankSelectorActivity> {
    private final Provider<BankAccountAdapter> bankAccountAdapterProvider;
    private final Provider<BankSelectorPresenter> bankSelectorPresenterProvider;

    public BankSelectorActivity_MembersInjector(Provider<BankAccountAdapter> bankAccountAdapterProvider, Provider<BankSelectorPresenter> bankSelectorPresenterProvider) {
        this.bankAccountAdapterProvider = bankAccountAdapterProvider;
        this.bankSelectorPresenterProvider = bankSelectorPresenterProvider;
    }

    @Override
    public void injectMembers(BankSelectorActivity instance) {
        // The adapter is set before the presenter; neither setter depends on the other, so the
        // order carries no meaning here.
        injectAdapter(instance, bankAccountAdapterProvider.get());
        injectPresenter(instance, bankSelectorPresenterProvider.get());
    }


    public static void injectAdapter(BankSelectorActivity instance, BankAccountAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(BankSelectorActivity instance, BankSelectorPresenter presenter) {
        instance.presenter = presenter;
    }
}
