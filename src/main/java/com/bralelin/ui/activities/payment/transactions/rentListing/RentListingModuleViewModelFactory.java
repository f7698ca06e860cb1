/*
 * Supplies RentListingViewModel. Each get pulls a DataManager and a RentTransactionRequests from
 * their providers and passes both to the module's provideViewModel. The static provideViewModel
 * lets callers that already hold those values skip the providers. checkNotNull throws
 * NullPointerException with the given message if the module returns null, so get never hands back
 * a null view model.
 */
package com.bralelin.ui.activities.payment.transactions.rentListing;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RentListingModuleViewModelFactory implements Factory<RentListingViewModel> {
    private final RentListingModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<RentTransactionRequests> rentTransactionRequestsProvider;

    public RentListingModuleViewModelFactory(RentListingModule module, Provider<DataManager> dataManagerProvider, Provider<RentTransactionRequests> rentTransactionRequestsProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.rentTransactionRequestsProvider = rentTransactionRequestsProvider;
    }

    @Override
    public RentListingViewModel get() {
        return provideViewModel(module, dataManagerProvider.get(), rentTransactionRequestsProvider.get());
    }

    public static RentListingViewModel provideViewModel(RentListingModule module, DataManager dataManager, RentTransactionRequests rentTransactionRequests) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, rentTransactionRequests), "Cannot return null from a non-@Nullable @Provides method");
    }
}
