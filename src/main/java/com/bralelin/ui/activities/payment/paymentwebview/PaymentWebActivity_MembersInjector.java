/*
 * Dagger members injector that sets PaymentWebActivity's package-private presenter field.
 */
package com.bralelin.ui.activities.payment.paymentwebview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWebActivity_MembersInjector implements MembersInjector<PaymentWebActivity> {
    private final Provider<PaymentWebPresenter> presenterProvider;

    public PaymentWebActivity_MembersInjector(Provider<PaymentWebPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PaymentWebActivity instance) {
        // Takes a presenter from the provider on every call, so each activity gets whatever
        // instance the provider returns.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PaymentWebActivity instance, PaymentWebPresenter presenter) {
        instance.presenter = presenter;
    }
}
