/*
 * Declares the injector that fills a ForgotPasswordFragment's fields, plus the builder type used
 * to create it.
 */
package com.bralelin.forgotpassword;

import dagger.android.AndroidInjector;

public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {

    public abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {

    }

}
