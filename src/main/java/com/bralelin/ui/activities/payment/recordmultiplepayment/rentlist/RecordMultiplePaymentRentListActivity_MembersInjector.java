/*
 * Dagger members injector that assigns a RecordMultiplePaymentRentListPresenter to the rent-list
 * activity's package-private presenter field.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordMultiplePaymentRentListActivity_MembersInjector implements MembersInjector<RecordMultiplePaymentRentListActivity> {
    private final Provider<RecordMultiplePaymentRentListPresenter> presenterProvider;

    public RecordMultiplePaymentRentListActivity_MembersInjector(Provider<RecordMultiplePaymentRentListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RecordMultiplePaymentRentListActivity instance) {
        // Resolves the presenter when injection happens. The static injectPresenter lets generated
        // code set the field with an instance it already holds.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RecordMultiplePaymentRentListActivity instance,
                                       RecordMultiplePaymentRentListPresenter presenter) {
        instance.presenter = presenter;
    }
}
