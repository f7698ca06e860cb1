/*
 * Builds a RequestCallbackViewModel from a DataManager and a RemoteRequestRepository;
 * RequestCallbackViewModelFactory calls createViewModel.
 */
package com.bralelin.ui.activities.requestcallback;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.callback.RemoteRequestRepository;

public class RequestCallbackModule {
  RequestCallbackViewModel createViewModel(DataManager dataManager, RemoteRequestRepository repository){
    return new RequestCallbackViewModel(dataManager,repository);
  }
}
