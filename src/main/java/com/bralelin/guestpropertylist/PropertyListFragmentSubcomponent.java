/*
 * Declares the Dagger Android injector that fills in a PropertyListFragment, along with the
 * builder type used to create it.
 */
package com.bralelin.guestpropertylist;

import dagger.android.AndroidInjector;

public interface PropertyListFragmentSubcomponent extends AndroidInjector<PropertyListFragment> {

    public abstract class Builder extends AndroidInjector.Builder<PropertyListFragment> {
    }
}
