/*
 * Fills the presenter field of an InvoiceActivity. injectMembers takes one value from the provider
 * and hands it to the static injectPresenter, which writes the field directly.
 */
package com.bralelin.ui.activities.payment.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
    private final Provider<InvoicePresenter> presenterProvider;

    public InvoiceActivity_MembersInjector(Provider<InvoicePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(InvoiceActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(InvoiceActivity instance, InvoicePresenter presenter) {
        instance.presenter = presenter;
    }
}
