/*
 * Dagger module for the record-payment screen, supplying its presenter, its list layout manager
 * and its month adapter.
 */
package com.bralelin.ui.activities.payment.recordpayment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.payment.adapter.PaymentMonthDetailsAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;
import com.bralelin.data.remote.datasource.tenant.ApartmentRemoteSource;

import dagger.Module;
import dagger.Provides;

@Module
public class RecordPaymentModule {

    @Provides
    RecordPaymentPresenter provideViewModel(DataManager dataManager, PaymentRemoteSource remoteSource,
                                            ImageUploadRequests imageUploadRequests, ApartmentRemoteSource apartmentRemoteSource) {
        return new RecordPaymentPresenter(dataManager, remoteSource, imageUploadRequests, apartmentRemoteSource);
    }

    @Provides
    LinearLayoutManager provideLayoutManager(RecordPaymentActivity activity) {
        return new LinearLayoutManager(activity);
    }

    @Provides
    PaymentMonthDetailsAdapter provideAdapter() {
        // Unscoped, so each request gets a new, empty adapter.
        return new PaymentMonthDetailsAdapter();
    }
}
