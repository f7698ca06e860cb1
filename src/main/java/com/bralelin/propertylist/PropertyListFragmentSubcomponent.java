/*
 * Dagger Android subcomponent that injects PropertyListFragment, built through its nested Builder.
 */
package com.bralelin.propertylist;

import dagger.android.AndroidInjector;

public interface PropertyListFragmentSubcomponent
        extends AndroidInjector<PropertyListFragment> {


    abstract class Builder extends AndroidInjector.Builder<PropertyListFragment> {
    }


}
