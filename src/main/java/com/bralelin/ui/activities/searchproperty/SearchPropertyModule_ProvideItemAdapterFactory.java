/*
 * Provides the SimpleStringAdapter from SearchPropertyModule.provideItemAdapter. Because the
 * module method needs nothing, get() forwards straight to the static provideItemAdapter, which
 * rejects a null adapter with a NullPointerException before anything is injected.
 */
package com.bralelin.ui.activities.searchproperty;

import com.bralelin.adapter.SimpleStringAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPropertyModule_ProvideItemAdapterFactory implements Factory<SimpleStringAdapter> {
    private final SearchPropertyModule module;

    public SearchPropertyModule_ProvideItemAdapterFactory(SearchPropertyModule module) {
        this.module = module;
    }

    @Override
    public SimpleStringAdapter get() {
        return provideItemAdapter(module);
    }

    public static SimpleStringAdapter provideItemAdapter(SearchPropertyModule instance) {
        return Preconditions.checkNotNull(instance.provideItemAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
