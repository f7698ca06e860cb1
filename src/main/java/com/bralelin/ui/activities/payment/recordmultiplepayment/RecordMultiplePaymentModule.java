/*
 * Dagger module that supplies the presenter for the screen that records a multiple payment.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;

public class RecordMultiplePaymentModule {
    /**
     * Builds the screen's presenter from the data manager, payment remote source and image upload
     * requests.
     */
    RecordMultiplePaymentPresenter createViewModel(DataManager dataManager , PaymentRemoteSource paymentRemoteSource,ImageUploadRequests imageUploadRequests){
        // Builds a new presenter on every call and passes the three dependencies straight through;
        // the module keeps no state of its own.
        return new RecordMultiplePaymentPresenter(dataManager,paymentRemoteSource,imageUploadRequests);
    }
}
