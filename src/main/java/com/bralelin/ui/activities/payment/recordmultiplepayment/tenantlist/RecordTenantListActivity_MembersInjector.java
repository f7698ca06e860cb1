/*
 * Dagger members injector that sets RecordTenantListActivity's package-private presenter field.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordTenantListActivity_MembersInjector implements MembersInjector<RecordTenantListActivity> {
    private final Provider<RecordTenantListPresenter> presenterProvider;

    public RecordTenantListActivity_MembersInjector(Provider<RecordTenantListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RecordTenantListActivity instance) {
        // Takes a presenter from the provider for each activity injected. The static helper lets
        // generated code pass one in directly.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RecordTenantListActivity instance, RecordTenantListPresenter presenter) {
        instance.presenter = presenter;
    }
}
