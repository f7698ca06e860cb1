/*
 * Sets WarningDetailsActivity's package-visible presenter field to an instance taken from the
 * provider whenever injectMembers runs. The static injectViewModel lets a caller assign a given
 * instance directly.
 */
package com.bralelin.ui.activities.warnings.warningdetils;

import com.bralelin.ui.activities.terminateholdtenant.TerminateHoldTenantPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WarningDetailsActivity_MembersInjector implements MembersInjector<WarningDetailsActivity> {
    private final Provider<TerminateHoldTenantPresenter> viewModelProvider;

    public WarningDetailsActivity_MembersInjector(Provider<TerminateHoldTenantPresenter> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(WarningDetailsActivity instance) {
        // Calls get() anew on each injection, so whether instances are shared depends on the
        // provider's scope.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(WarningDetailsActivity instance, TerminateHoldTenantPresenter viewModel) {
        instance.warningViewModel = viewModel;
    }
}
