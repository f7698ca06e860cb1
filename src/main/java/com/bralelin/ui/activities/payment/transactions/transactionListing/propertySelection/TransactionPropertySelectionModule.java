/*
 * Builds the selection screen's presenter, layout manager and adapter, making a new object on each
 * call. The layout manager is tied to the activity it is given. The adapter starts with an empty
 * list, which setUpAdapter later fills through the adapter's setters.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.propertyselect.PropertySelectAdapter;
import com.bralelin.data.DataManager;

import java.util.ArrayList;

/**
 * Dagger Module for Property Selection Activity
 */
public class TransactionPropertySelectionModule {


    PropertySelectionPresenter providePresenter(DataManager repository){
        return new PropertySelectionPresenter(repository);
    }

    LinearLayoutManager provideLayoutManager(TransactionPropertySelectionActivity activity){
        return new LinearLayoutManager(activity);
    }

    PropertySelectAdapter provideAdapter(){
        return new PropertySelectAdapter(new ArrayList<>());
    }
}
