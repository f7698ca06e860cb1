/*
 * Declares the Dagger Android injector for PropertyManagerListFragment, together with the builder
 * type used to create it.
 */
package com.bralelin.views.fragments.properties.propertymanagerlist;

import dagger.android.AndroidInjector;

public interface PropertyManagerListFragmentSubcomponent extends AndroidInjector<PropertyManagerListFragment> {

    public abstract class Builder extends AndroidInjector.Builder<PropertyManagerListFragment> {
    }
}
