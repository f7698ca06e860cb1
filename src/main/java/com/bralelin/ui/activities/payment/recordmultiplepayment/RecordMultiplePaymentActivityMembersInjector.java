/*
 * Dagger members injector for RecordMultiplePaymentActivity: injectMembers takes one presenter
 * from the provider and stores it in the activity's viewModel field.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecordMultiplePaymentActivityMembersInjector implements MembersInjector<RecordMultiplePaymentActivity> {
    private final Provider<RecordMultiplePaymentPresenter> presenterProvider;

    public RecordMultiplePaymentActivityMembersInjector(Provider<RecordMultiplePaymentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RecordMultiplePaymentActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RecordMultiplePaymentActivity instance,
                                       RecordMultiplePaymentPresenter presenter){
        // Writes the package-private field directly, which is why this class sits in the
        // activity's package.
        instance.viewModel=presenter;
    }
}
