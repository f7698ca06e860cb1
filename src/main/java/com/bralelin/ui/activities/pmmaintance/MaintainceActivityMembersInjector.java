package com.bralelin.ui.activities.pmmaintance;

import dagger.MembersInjector;

/**
 * injectMembers does nothing; the view model is set only through injectViewModel.
 */
public final class MaintainceActivityMembersInjector implements MembersInjector<MaintainceActivity> {

    @Override
    public void injectMembers(MaintainceActivity instance) {

    }

    public static void injectViewModel(MaintainceActivity instance, MaintainceViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
