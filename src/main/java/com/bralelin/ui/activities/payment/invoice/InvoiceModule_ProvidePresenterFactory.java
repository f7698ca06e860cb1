/*
 * Supplies InvoicePresenter instances. On every call, get pulls a DataManager and an
 * InvoiceRepository from their providers and passes them through the static providePresenter to
 * InvoiceModule, so each get yields a new presenter.
 */
package com.bralelin.ui.activities.payment.invoice;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.invoice.InvoiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceModule_ProvidePresenterFactory implements Factory<InvoicePresenter> {
    private final InvoiceModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<InvoiceRepository> repositoryProvider;

    public InvoiceModule_ProvidePresenterFactory(InvoiceModule module, Provider<DataManager> dataManagerProvider,
                                                 Provider<InvoiceRepository> repositoryProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InvoicePresenter get() {
        return providePresenter(module, dataManagerProvider.get(), repositoryProvider.get());
    }

    public static InvoicePresenter providePresenter(InvoiceModule instance, DataManager dataManager,
                                                    InvoiceRepository repository) {
        // A null from the module throws a NullPointerException with this message, so callers never
        // receive a null presenter.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
