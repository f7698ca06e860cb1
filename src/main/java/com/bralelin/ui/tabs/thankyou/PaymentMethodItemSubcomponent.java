/*
 * A subcomponent interface with no methods of its own; inject for PaymentMethodItem comes from
 * AndroidInjector.
 */
package com.bralelin.ui.tabs.thankyou;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Lets Dagger inject PaymentMethodItem using the bindings in ThankYouModule.
 */
@Subcomponent(modules = {ThankYouModule.class})
public interface PaymentMethodItemSubcomponent extends AndroidInjector<PaymentMethodItem> {

    // Marked as the subcomponent's builder so Dagger can create one injector for each
    // PaymentMethodItem.
    @Subcomponent.Builder
    abstract class PaymentMethodItemSubcomponentBuilder extends AndroidInjector.Builder<PaymentMethodItem> {}
}
