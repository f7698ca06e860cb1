/*
 * Dagger subcomponent that installs ProfileDetailsModule and injects LandlordBankListFragment;
 * dagger-android uses its nested Builder to create it.
 */
package com.bralelin.k.e.profiledetails;

import com.bralelin.ui.landlord.banklist.LandlordBankListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects LandlordBankListFragment with the profile module's presenter and factory bindings.
 */
@Subcomponent(modules = ProfileDetailsModule.class)
public interface LandlordBankListSubcomponent extends AndroidInjector<LandlordBankListFragment> {

    /**
     * An empty builder; the fragment instance it needs is supplied through the seed step that
     * AndroidInjector.Builder already declares.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandlordBankListFragment> {
    }

}
