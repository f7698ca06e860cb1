/*
 * Dagger Android injector type for LoginFragment, with the builder that creates it.
 */
package com.bralelin.auth;

import dagger.android.AndroidInjector;

public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
   abstract class Builder extends AndroidInjector.Builder<LoginFragment> {

   }
}
