/*
 * Injects dependencies into an EditProfileActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.editprofile.EditProfileActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link EditProfileActivity}
 */
public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<EditProfileActivity> {

    }
}
