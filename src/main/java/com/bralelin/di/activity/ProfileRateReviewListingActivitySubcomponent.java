/*
 * Injects dependencies into a ProfileRateReviewListingActivity through the inherited inject
 * method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link ProfileRateReviewListingActivity}
 */
public interface ProfileRateReviewListingActivitySubcomponent extends AndroidInjector<ProfileRateReviewListingActivity> {

    /**
     * Its inherited create seeds the activity instance first, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<ProfileRateReviewListingActivity> {

    }
}
