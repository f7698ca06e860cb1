/*
 * Dagger subcomponent that injects a ProfileDetailsFragment with the bindings from
 * ProfileDetailsModule; its Builder creates the subcomponent.
 */
package com.bralelin.k.e.profiledetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ProfileDetailsModule.class)
public interface ProfileDetailsFragmentSubcomponent extends AndroidInjector<ProfileDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileDetailsFragment> {
    }

}
