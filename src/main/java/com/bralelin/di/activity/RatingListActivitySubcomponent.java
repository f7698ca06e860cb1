/*
 * Injects dependencies into a RatingListActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link RatingListActivity}
 */
public interface RatingListActivitySubcomponent extends AndroidInjector<RatingListActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<RatingListActivity> {

    }
}
