/*
 * Ties PropertyMapFragment to the dagger-android injector contract through an empty abstract
 * Builder that adds no methods of its own.
 */
package com.bralelin.features.claims;

import dagger.android.AndroidInjector;

/**
 * Injector for PropertyMapFragment; the Builder creates one per fragment instance.
 */
public interface PropertyMapFragmentSubcomponent extends AndroidInjector<PropertyMapFragment> {
  abstract class Builder extends AndroidInjector.Builder<PropertyMapFragment> { }
}
