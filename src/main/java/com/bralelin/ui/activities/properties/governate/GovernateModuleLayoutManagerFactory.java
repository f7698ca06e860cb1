package com.bralelin.ui.activities.properties.governate;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

public final class GovernateModuleLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
    /**
     * Builds the layout manager for the given activity and attaches a message that null is not
     * allowed from it.
     */
    public static LinearLayoutManager provideLayoutManager(GovernateModule2 module, GovernateSelectActivity activity) {
        return Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
