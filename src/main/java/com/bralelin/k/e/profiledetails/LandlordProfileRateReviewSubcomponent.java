/*
 * Dagger subcomponent that installs ProfileDetailsModule and injects
 * LandlordProfileRateReviewFragment; dagger-android uses its nested Builder to create it.
 */
package com.bralelin.k.e.profiledetails;

import com.bralelin.landlordprofile.ratereview.LandlordProfileRateReviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Gives LandlordProfileRateReviewFragment the same profile presenter bindings.
 */
@Subcomponent(modules = ProfileDetailsModule.class)
public interface LandlordProfileRateReviewSubcomponent extends AndroidInjector<LandlordProfileRateReviewFragment> {

    /**
     * An empty builder; the fragment instance comes in through the seed step that
     * AndroidInjector.Builder already declares.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandlordProfileRateReviewFragment> {
    }

}
