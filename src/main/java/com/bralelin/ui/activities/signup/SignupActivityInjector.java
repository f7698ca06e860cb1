/*
 * Dagger members injector that sets SignupActivity's fragment injector and DataManager from
 * Providers.
 */
package com.bralelin.ui.activities.signup;

import androidx.fragment.app.Fragment;

import com.bralelin.data.DataManager;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SignupActivityInjector implements dagger.MembersInjector<SignupActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<DataManager> dataManagerProvider;

    public SignupActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DataManager> dataManagerProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(SignupActivity instance) {
        // Both fields must be set before onCreate reaches readIntentExtras, which saves invite
        // data through dataManager.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }


    /**
     * Writes the field directly, which is why dataManager and fragmentInjector are not private in
     * SignupActivity.
     */
    public static void injectDataManager(SignupActivity activity, DataManager dataManager) {
        activity.dataManager = dataManager;
    }

    public static void injectFragmentInjector(SignupActivity activity,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }
}
