/*
 * Supplies the add-property screen's objects: the view model built from the data manager and two
 * request groups, a factory wrapping that view model, a linear layout manager for the fragment's
 * activity and a selection adapter that starts with an empty list.
 */
package com.bralelin.addbank;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.PropertyRequests;
import com.bralelin.k.b.selection.SelectionAdapter;

import java.util.ArrayList;

public class AddPropertyModule {

    ViewModelProvider.Factory provideViewModelFactory(AddPropertyViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    /**
     * Uses the fragment's activity as the context, so the fragment must be attached when this
     * runs.
     */
    LinearLayoutManager provideLayoutManager(AddPropertyFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    AddPropertyViewModel providePropertyViewModel(DataManager dataManager,
                                                  PropertyRequests propertyRequests,
                                                  ImageUploadRequests imageRequests) {
        return new AddPropertyViewModel(dataManager, propertyRequests, imageRequests);
    }

    SelectionAdapter provideAmenityAdapter() {
        return new SelectionAdapter(new ArrayList<>());
    }
}
