/*
 * Supplies an AddPropertyViewModel built on the DataManager, plus a ViewModel factory that wraps
 * that single instance.
 */
package com.bralelin.addproperty;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;

public class AddPropertyModule {

    AddPropertyViewModel provideViewModel(DataManager dataManager) {
        return new AddPropertyViewModel(dataManager);
    }

    ViewModelProvider.Factory provideViewModelFactory(AddPropertyViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }
}
