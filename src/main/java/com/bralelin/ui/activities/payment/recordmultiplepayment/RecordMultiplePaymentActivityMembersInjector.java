package com.bralelin.ui.activities.payment.recordmultiplepayment;

import f.a;

public final class RecordMultiplePaymentActivityMembersInjector implements a<RecordMultiplePaymentActivity> {
    /**
     * Sets the presenter on the activity's package-visible field; it must run before onCreate
     * reads it.
     */
    public static void injectPresenter(RecordMultiplePaymentActivity instance,
                                       RecordMultiplePaymentPresenter presenter){
        instance.viewModel=presenter;
    }
}
