/*
 * Holds the property-search screen's bindable search text and resets it to empty through
 * clearSearchText; the constructor hands only the DataManager to BaseViewModel.
 */
package com.bralelin.ui.activities.searchproperty;

import androidx.databinding.ObservableField;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertySearchRemoteSource;

public class SearchPropertyViewModel extends BaseViewModel<SearchPropertyMessageCallback> {
    public ObservableField<String> searchText = new ObservableField<>("");

    public SearchPropertyViewModel(DataManager appDataSource, PropertySearchRemoteSource apiSource) {
        super(appDataSource);
    }

    @Override
    public void refreshData() {

    }



    public void clearSearchText() {
        searchText.set("");
    }
}
