/*
 * Builds the objects the add-apartment screen needs: its view model from the data manager and
 * three request sources, a view model factory wrapping that one view model, a vertical list layout
 * bound to the fragment's activity, and an adapter that starts with an empty list. Each method
 * creates a new object on every call.
 */
package com.bralelin.addapartment.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.PropertyRequests;
import com.bralelin.data.remote.requests.BananiRemoteCalls;
import com.bralelin.adapter.apartment.ApartmentAdapter;

import java.util.ArrayList;

public class AddApartmentModule {

    AddApartmentViewModel provideAddApartmentViewModel(DataManager dataManager,
                                                       PropertyRequests requests,
                                                       ImageUploadRequests uploadRequests,
                                                       BananiRemoteCalls remoteCalls) {
        return new AddApartmentViewModel(dataManager, requests,uploadRequests,remoteCalls);
    }


    LinearLayoutManager provideLayoutManager(AddApartmentDetailsFragment fragment) {
        // Uses the fragment's host activity as the context, so the fragment must be attached when
        // this runs, because getActivity returns null otherwise.
        return new LinearLayoutManager(fragment.getActivity());
    }

    ViewModelProvider.Factory provideViewModelFactory(AddApartmentViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    ApartmentAdapter provideAdapter() {
        return new ApartmentAdapter(new ArrayList<>());
    }
}
