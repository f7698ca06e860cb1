/*
 * Fills SelectBankActivity's package-private fragmentInjector and presenter fields. injectMembers
 * draws one value from each provider, fragment injector first and then presenter, and assigns them
 * directly. The static inject methods let a component set a single field without building this
 * object. No activity method is called here, so the presenter's view is wired later, in onCreate.
 */
package com.bralelin.ui.activities.selectbank;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectBankActivity_MembersInjector implements MembersInjector<SelectBankActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<SelectBankPresenter> presenterProvider;

    public SelectBankActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                              Provider<SelectBankPresenter> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SelectBankActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectFragmentInjector(SelectBankActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectPresenter(SelectBankActivity instance, SelectBankPresenter presenter) {
        instance.presenter = presenter;
    }
}
