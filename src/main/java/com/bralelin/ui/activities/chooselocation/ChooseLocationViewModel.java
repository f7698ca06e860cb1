/*
 * Holds the search text for the choose-location screen and turns layout click actions into
 * navigator calls on the activity.
 */
package com.bralelin.ui.activities.chooselocation;

import androidx.databinding.ObservableField;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class ChooseLocationViewModel extends BaseViewModel<ChooseLocationNavigator> {

    public ObservableField<String> searchText = new ObservableField<>("");

    public ChooseLocationViewModel(DataManager repository) {
        super(repository);
    }

    @Override
    public void initialize() {

    }

    public void onAutoDetectClicked() {
        // Requires the activity to have called setView, which it does in onCreate before any click
        // can happen.
        getView().useCurrentLocation();
    }

    public void onCloseClicked() {
        getView().onClose();
    }

    public void clearSearch() {
        // Resets the observable to an empty string, which clears the bound search field.
        searchText.set("");
    }
}
