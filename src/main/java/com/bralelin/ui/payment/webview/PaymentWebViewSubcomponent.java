/*
 * Declares an AndroidInjector for PaymentWebViewFragment together with its abstract Builder.
 */
package com.bralelin.ui.payment.webview;

import dagger.android.AndroidInjector;

public interface PaymentWebViewSubcomponent extends AndroidInjector<PaymentWebViewFragment> {
    abstract class Builder extends AndroidInjector.Builder<PaymentWebViewFragment> {
    }
}
