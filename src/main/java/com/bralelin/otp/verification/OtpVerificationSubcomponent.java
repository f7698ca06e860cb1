/*
 * Dagger Android injector for OtpVerificationFragment, with an abstract Builder for Dagger to
 * implement.
 */
package com.bralelin.otp.verification;

import dagger.android.AndroidInjector;

public interface OtpVerificationSubcomponent extends AndroidInjector<OtpVerificationFragment> {

    public abstract static class Builder extends AndroidInjector.Builder<OtpVerificationFragment> {
    }
}
