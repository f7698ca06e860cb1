/*
 * Declares an AndroidInjector for PaymentErrorFragment together with its abstract Builder.
 */
package com.bralelin.ui.payment.error;

import dagger.android.AndroidInjector;

public interface PaymentErrorSubcomponent extends AndroidInjector<PaymentErrorFragment> {

    abstract class Builder extends AndroidInjector.Builder<PaymentErrorFragment> {
    }
}
