/*
 * Declares the Dagger AndroidInjector, and its builder, that injects UserProfileFragment.
 */
package com.bralelin.userprofile;

import dagger.android.AndroidInjector;

public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    abstract class UserProfileFragmentSubcomponentBuilder extends AndroidInjector.Builder<UserProfileFragment> {
    }
}
