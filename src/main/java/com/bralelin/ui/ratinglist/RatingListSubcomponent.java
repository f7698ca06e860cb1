/*
 * Declares the injector for RatingListFragment, with a Builder that extends
 * AndroidInjector.Builder for that fragment.
 */
package com.bralelin.ui.ratinglist;

import dagger.android.AndroidInjector;

public interface RatingListSubcomponent extends AndroidInjector<RatingListFragment> {
  abstract class Builder extends AndroidInjector.Builder<RatingListFragment> { }
}
