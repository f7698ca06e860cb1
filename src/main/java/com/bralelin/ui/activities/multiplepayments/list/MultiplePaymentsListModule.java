/*
 * Builds the list screen's dependencies; the factories in this package call these methods. The
 * adapter starts with two empty lists that updateItems fills later, and the layout manager uses
 * the activity as its context.
 */
package com.bralelin.ui.activities.multiplepayments.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.rent.RentLineItemAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.feature.multiplepayment.MultiplePaymentRemoteSource;

import java.util.ArrayList;

public class MultiplePaymentsListModule {

    MultiplePaymentsListViewModel provideViewModel(DataManager dataManager, MultiplePaymentRemoteSource multiplePaymentRemoteSource) {
        return new MultiplePaymentsListViewModel(dataManager, multiplePaymentRemoteSource);
    }

    RentLineItemAdapter provideAdapter() {
        return new RentLineItemAdapter(new ArrayList<>(), new ArrayList<>());
    }

    LinearLayoutManager provideLayoutManager(MultiplePaymentsListActivity activity) {
        return new LinearLayoutManager(activity);
    }
}
