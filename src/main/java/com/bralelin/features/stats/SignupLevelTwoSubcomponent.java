/*
 * Dagger Android injector for SignupLevelTwoFragment, with an abstract builder for creating it.
 */
package com.bralelin.features.stats;

import dagger.android.AndroidInjector;

public interface SignupLevelTwoSubcomponent extends AndroidInjector<SignupLevelTwoFragment> {

    abstract class SubcomponentBuilder extends AndroidInjector.Builder<SignupLevelTwoFragment> {}
}
