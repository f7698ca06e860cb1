/*
 * Declares the Dagger AndroidInjector that injects LandlordDashboardFragment, created through its
 * abstract Builder.
 */
package com.bralelin.features.list.data;

import dagger.android.AndroidInjector;

public interface LandlordDashboardFragmentSubcomponent extends AndroidInjector<LandlordDashboardFragment> {
    abstract class Builder extends AndroidInjector.Builder<LandlordDashboardFragment> {
    }
}
