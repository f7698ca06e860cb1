package com.bralelin.ui.activities.warnings.warningdetils;

import com.bralelin.ui.activities.terminateholdtenant.TerminateHoldTenantPresenter;

import dagger.MembersInjector;

public final class WarningDetailsActivity_MembersInjector implements MembersInjector<WarningDetailsActivity> {
    /**
     * The injector writes straight into the package-private field, so the field must stay
     * non-private for this to compile.
     */
    public static void injectViewModel(WarningDetailsActivity instance, TerminateHoldTenantPresenter viewModel) {
        instance.warningViewModel = viewModel;
    }
}
