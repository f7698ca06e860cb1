/*
 * Dagger Android injector contract for FollowedPropertiesFragment, with a nested builder type for
 * creating it.
 */
package com.bralelin.data.remote.sub;

import dagger.android.AndroidInjector;

public interface FollowedPropertiesSubcomponent extends AndroidInjector<FollowedPropertiesFragment> {
    abstract class FollowedPropertiesSubcomponentBuilder extends AndroidInjector.Builder<FollowedPropertiesFragment> {

    }
}
