package com.bralelin.addproperty;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the factory field directly, so the field must stay package-visible.
 */
public final class AddPropertyFragment_MembersInjector implements dagger.MembersInjector<AddPropertyFragment> {
    public static void injectViewModelFactory(AddPropertyFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
