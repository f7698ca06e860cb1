/*
 * Wraps one already-built view model so that a ViewModelProvider created with this factory returns
 * that instance.
 */
package com.bralelin;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory that hands out one prebuilt view model, whatever class is asked for; ViewModelProvider
 * then keeps it for the owner's lifetime.
 */
public class SingleViewModelFactory<V extends ViewModel> implements ViewModelProvider.Factory {
    private final V viewModel;

    public SingleViewModelFactory(V viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The cast is unchecked under erasure. A caller asking for a class that V is not gets the
        // ClassCastException at its own assignment, not here.
        return (T) viewModel;
    }
}
