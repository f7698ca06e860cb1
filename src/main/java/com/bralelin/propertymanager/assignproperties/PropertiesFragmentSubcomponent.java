/*
 * Ties PropertiesFragment to dagger.android's AndroidInjector, whose inject call fills the
 * fragment's fields.
 */
package com.bralelin.propertymanager.assignproperties;

import dagger.android.AndroidInjector;

/**
 * Injector for PropertiesFragment; the nested Builder creates it per fragment instance.
 */
public interface PropertiesFragmentSubcomponent extends AndroidInjector<PropertiesFragment> {
  abstract class Builder extends AndroidInjector.Builder<PropertiesFragment> { }
}
