/*
 * Keeps one observable string, empty at start, and passes the data manager on to BaseViewModel.
 * The selector's clear button sets the string back to empty.
 */
package com.bralelin.ui.activities.createmaintenance.maintenanceselector;

import androidx.databinding.ObservableField;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

/**
 * Holds the search text of the maintenance selector; the list itself lives in the adapter.
 */
public class MaintenanceSelectorViewModel extends BaseViewModel {

    public ObservableField<String> searchText = new ObservableField<>("");

    public MaintenanceSelectorViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
