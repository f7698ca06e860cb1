package com.bralelin.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.ui.activities.forgotpassword.ForgotPasswordViewModel;

import f.b.c_2;
import f.b.f_2;

public final class ForgotPasswordModule_ProvideFactoryFactory implements c_2<ViewModelProvider.Factory> {
    /**
     * Builds the factory through the module. A null result fails with the given message instead of
     * being injected.
     */
    public static ViewModelProvider.Factory proxyProvideFactory(ForgotPasswordModule instance,ForgotPasswordViewModel viewModel){
        return f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
