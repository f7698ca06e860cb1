/*
 * Injects dependencies into an InviteFilterActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.invitefilter.InviteFilterActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link InviteFilterActivity}
 */
public interface InviteFilterActivitySubcomponent extends AndroidInjector<InviteFilterActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<InviteFilterActivity> {

    }
}
