package com.bralelin.ui.activities.properties.governate;

import com.bralelin.k.b.governate.GovernateResAdapter;

import f.b.f_2;

public final class GovernateModuleAdapterFactory implements f.b.c_2<GovernateResAdapter> {
    /**
     * Wraps the module's adapter with a message saying that null is not allowed from this
     * provider.
     */
    public static GovernateResAdapter provideAdapter(GovernateModule2 module) {
        return f_2.c(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
