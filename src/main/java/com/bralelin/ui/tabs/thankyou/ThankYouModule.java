/*
 * Dagger module that builds a PaymentSummaryItem from the DataManager and wraps it in a
 * SingleViewModelFactory, which PaymentMethodItem injects to get its view model.
 */
package com.bralelin.ui.tabs.thankyou;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ThankYouModule {


    @Provides
    PaymentSummaryItem provideViewModel(DataManager dataManager) {
        return new PaymentSummaryItem(dataManager);
    }

    @Provides
    ViewModelProvider.Factory provideViewModelFactory(PaymentSummaryItem viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }
}
