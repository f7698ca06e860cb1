/*
 * Ties PropertyManagerFragment to dagger.android's AndroidInjector, whose inject call fills the
 * fragment's fields.
 */
package com.bralelin.propertymanager.selectmanager;

import dagger.android.AndroidInjector;

/**
 * Injector for PropertyManagerFragment; the Builder creates one per fragment instance.
 */
public interface PropertyManagerFragmentSubcomponent extends AndroidInjector<PropertyManagerFragment> {
  abstract class Builder extends AndroidInjector.Builder<PropertyManagerFragment> { }
}
