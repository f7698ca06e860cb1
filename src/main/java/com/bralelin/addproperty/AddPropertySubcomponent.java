/*
 * Dagger subcomponent that injects an AddPropertyFragment, created through its abstract builder.
 */
package com.bralelin.addproperty;

import dagger.android.AndroidInjector;

public interface AddPropertySubcomponent extends AndroidInjector<AddPropertyFragment> {
    abstract class AddPropertyInjectorBuilder extends AndroidInjector.Builder<AddPropertyFragment> {
    }
}
