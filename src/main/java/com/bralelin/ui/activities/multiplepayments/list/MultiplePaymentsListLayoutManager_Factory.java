/*
 * Supplies the list's LinearLayoutManager, which the module builds with the activity as its
 * context. Each get takes the activity from its provider and asks the module for a new layout
 * manager. A null return from the module throws a NullPointerException with the given message.
 */
package com.bralelin.ui.activities.multiplepayments.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiplePaymentsListLayoutManager_Factory
        implements Factory<LinearLayoutManager> {
    private final MultiplePaymentsListModule module;

    private final Provider<MultiplePaymentsListActivity> contextProvider;

    public MultiplePaymentsListLayoutManager_Factory(MultiplePaymentsListModule module,
                                                     Provider<MultiplePaymentsListActivity> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LinearLayoutManager get() {
        return provideLayoutManager(module, contextProvider.get());
    }

    /**
     * Static, so a caller that holds a module and an activity can build a layout manager without a
     * factory instance.
     */
    public static LinearLayoutManager provideLayoutManager(MultiplePaymentsListModule instance, MultiplePaymentsListActivity activity) {
        return Preconditions.checkNotNull(instance.provideLayoutManager(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
