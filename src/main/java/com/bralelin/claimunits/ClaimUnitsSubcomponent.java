/*
 * Injector for ClaimUnitsFragment, built through the nested AndroidInjector.Builder subclass.
 */
package com.bralelin.claimunits;

import dagger.android.AndroidInjector;

public interface ClaimUnitsSubcomponent extends AndroidInjector<ClaimUnitsFragment> {

    abstract class Builder extends AndroidInjector.Builder<ClaimUnitsFragment> {

    }
}
