package com.bralelin.ui.activities.payment.recordmultiplepayment;

import dagger.MembersInjector;

public final class RecordMultiplePaymentActivityMembersInjector implements MembersInjector<RecordMultiplePaymentActivity> {
    /**
     * Sets the presenter on the activity's package-visible field; it must run before onCreate
     * reads it.
     */
    public static void injectPresenter(RecordMultiplePaymentActivity instance,
                                       RecordMultiplePaymentPresenter presenter){
        instance.viewModel=presenter;
    }
}
