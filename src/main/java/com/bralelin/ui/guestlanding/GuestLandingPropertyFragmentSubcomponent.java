/*
 * Ties a GuestLandingPropertyFragment to an AndroidInjector, which fills the fragment's injected
 * fields in one call.
 */
package com.bralelin.ui.guestlanding;

import dagger.android.AndroidInjector;

/**
 * Injector for GuestLandingPropertyFragment; its Builder creates one per fragment instance.
 */
public interface GuestLandingPropertyFragmentSubcomponent extends AndroidInjector<GuestLandingPropertyFragment> {
    /**
     * Empty, because all builder methods come from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<GuestLandingPropertyFragment> {
    }
}
