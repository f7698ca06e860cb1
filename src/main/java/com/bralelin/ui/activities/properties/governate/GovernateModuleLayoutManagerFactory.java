package com.bralelin.ui.activities.properties.governate;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.f_2;

public final class GovernateModuleLayoutManagerFactory implements f.b.c_2<LinearLayoutManager> {
    /**
     * Builds the layout manager for the given activity and attaches a message that null is not
     * allowed from it.
     */
    public static LinearLayoutManager provideLayoutManager(GovernateModule2 module, GovernateSelectActivity activity) {
        return f_2.c(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
