package com.bralelin.ui.activities.payment.transactions.rentListing;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentListingModuleLayoutManagerFactory implements Factory<LinearLayoutManager> {
    public static LinearLayoutManager provideLayoutManager(RentListingModule module, RentListingActivity activity) {
        // Throws if the module returns null, because this binding is not marked @Nullable.
        return Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
