/*
 * Supplies the rent line adapter by calling the module's provideAdapter; each get builds a new
 * adapter that starts with two empty lists.
 */
package com.bralelin.ui.activities.multiplepayments.list;

import com.bralelin.ui.rent.RentLineItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiplePaymentsListAdapter_Factory implements Factory<RentLineItemAdapter> {
    private final MultiplePaymentsListModule module;

    public MultiplePaymentsListAdapter_Factory(MultiplePaymentsListModule module) {
        this.module = module;
    }

    @Override
    public RentLineItemAdapter get() {
        return provideAdapter(module);
    }

    public static RentLineItemAdapter provideAdapter(MultiplePaymentsListModule module) {
        // checkNotNull returns the value when it is non-null and throws a NullPointerException
        // with this message otherwise.
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
