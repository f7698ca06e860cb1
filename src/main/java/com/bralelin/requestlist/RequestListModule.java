/*
 * Describes how the request-list objects are built. The view model comes from the data manager and
 * remote source, and a ViewModelProvider factory wraps that one view model. The module also makes
 * a new adapter and a layout manager bound to the fragment's activity.
 */
package com.bralelin.requestlist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RequestRemoteSource;
import com.bralelin.ui.adapter.requests.ApartmentRequestAdapter;

public class RequestListModule {
    RequestListViewModel provideViewModel(DataManager dataManager, RequestRemoteSource remoteSource) {
        return new RequestListViewModel(dataManager, remoteSource);
    }

    ViewModelProvider.Factory provideViewModelFactory(RequestListViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    ApartmentRequestAdapter provideAdapter() {
        return new ApartmentRequestAdapter();
    }

    LinearLayoutManager provideLinearLayoutManager(RequestListFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }
}
