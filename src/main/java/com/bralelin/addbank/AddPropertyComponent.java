/*
 * Declares the injector for AddPropertyFragment, with a nested builder type from which that
 * injector is created.
 */
package com.bralelin.addbank;

import dagger.android.AndroidInjector;

public interface AddPropertyComponent extends AndroidInjector<AddPropertyFragment> {

    abstract class AddPropertyComponentBuilder extends AndroidInjector.Builder<AddPropertyFragment> {
    }
}
