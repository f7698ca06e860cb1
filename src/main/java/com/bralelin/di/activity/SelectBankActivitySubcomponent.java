/*
 * Injects dependencies into a SelectBankActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.selectbank.SelectBankActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link SelectBankActivity}
 */
public interface SelectBankActivitySubcomponent extends AndroidInjector<SelectBankActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<SelectBankActivity> {

    }
}
