package com.bralelin.ui.activities.payment.transactions.rentListing;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentListingModuleViewModelFactory implements Factory<RentListingViewModel> {
    public static RentListingViewModel provideViewModel(RentListingModule module, DataManager dataManager, RentTransactionRequests rentTransactionRequests) {
        // Fails fast with a message if the module returns a null view model.
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, rentTransactionRequests), "Cannot return null from a non-@Nullable @Provides method");
    }
}
