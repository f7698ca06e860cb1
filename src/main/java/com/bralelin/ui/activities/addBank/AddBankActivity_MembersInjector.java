/*
 * Injects the add-bank screen's view model. injectMembers takes a fresh instance from the provider
 * and hands it to the static injectViewModel, which writes it straight into the activity's field.
 */
package com.bralelin.ui.activities.addBank;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddBankActivity_MembersInjector implements MembersInjector<AddBankActivity> {
    private final Provider<AddBankViewModel> viewModelProvider;

    public AddBankActivity_MembersInjector(Provider<AddBankViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(AddBankActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(AddBankActivity instance, AddBankViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
