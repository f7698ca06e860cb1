/*
 * Injects dependencies into a ForgotPasswordActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.forgotpassword.ForgotPasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link ForgotPasswordActivity}
 */
public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<ForgotPasswordActivity> {

    }
}
