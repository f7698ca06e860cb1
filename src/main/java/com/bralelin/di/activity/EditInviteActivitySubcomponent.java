/*
 * Injects dependencies into an EditInviteActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInviteActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link EditInviteActivity}
 */
public interface EditInviteActivitySubcomponent extends AndroidInjector<EditInviteActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<EditInviteActivity> {

    }
}
