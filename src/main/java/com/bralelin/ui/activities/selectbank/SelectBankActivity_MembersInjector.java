package com.bralelin.ui.activities.selectbank;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankActivity_MembersInjector implements MembersInjector<SelectBankActivity> {
    private final Provider<SelectBankPresenter> presenterProvider;

    public SelectBankActivity_MembersInjector(Provider<SelectBankPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SelectBankActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SelectBankActivity instance, SelectBankPresenter presenter) {
        instance.presenter = presenter;
    }
}
