/*
 * Dagger injector for ResetPasswordFragment, with a builder inherited from AndroidInjector.
 */
package com.bralelin.resetpassword;

import dagger.android.AndroidInjector;

public interface ResetPasswordComponent extends AndroidInjector<ResetPasswordFragment> {

  abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {}
}
