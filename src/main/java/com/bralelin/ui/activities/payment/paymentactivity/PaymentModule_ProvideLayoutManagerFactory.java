/*
 * Supplies LinearLayoutManager instances. get takes the current PaymentActivity from its provider
 * and passes it, with the module, to the static provideLayoutManager, so each call yields a new
 * manager tied to that activity.
 */
package com.bralelin.ui.activities.payment.paymentactivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final PaymentModule module;

    private final Provider<PaymentActivity> activityProvider;

    public PaymentModule_ProvideLayoutManagerFactory(PaymentModule module, Provider<PaymentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        return provideLayoutManager(module, activityProvider.get());
    }

    public static LinearLayoutManager provideLayoutManager(PaymentModule instance, PaymentActivity activity) {
        // A null from the module throws a NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(instance.provideLayoutManager(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
