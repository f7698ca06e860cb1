package com.bralelin.ui.activities.signup;

import androidx.fragment.app.Fragment;

import com.bralelin.data.DataManager;

import dagger.android.DispatchingAndroidInjector;

public final class SignupActivityInjector implements f.a<SignupActivity> {

    /**
     * Field injection for the data manager; it must run before onCreate, because readIntentExtras
     * calls dataManager.
     */
    public static void injectDataManager(SignupActivity activity, DataManager dataManager) {
        activity.dataManager = dataManager;
    }

    /**
     * Supplies the injector returned by supportFragmentInjector for child fragments.
     */
    public static void injectFragmentInjector(SignupActivity activity,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }
}
