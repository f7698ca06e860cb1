/*
 * Dagger Android injector for SignupLevelOneFragment, with an abstract builder for creating it.
 */
package com.bralelin.auth.social;

import dagger.android.AndroidInjector;

public interface SignupSubcomponent extends AndroidInjector<SignupLevelOneFragment> {

    abstract class SubcomponentBuilder extends AndroidInjector.Builder<SignupLevelOneFragment> {}
}
