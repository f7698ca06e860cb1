/*
 * Holds the two step flags for the add-property screen and passes its click handlers to the
 * attached AddPropertiesNavigator.
 */
package com.bralelin.ui.activities.properties;

import androidx.databinding.ObservableBoolean;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class PropertyDetailsState extends BaseViewModel<AddPropertiesNavigator> {
    /**
     * Both flags start false; the activity reads and sets them through the package-private getters
     * below.
     */
    private ObservableBoolean apartmentsChecked = new ObservableBoolean(false);
    private ObservableBoolean propertyChecked = new ObservableBoolean(false);

    public PropertyDetailsState(DataManager dataManager) {
        super(dataManager);

    }

    public void onUpdateSelection() {
        getView().updateSelection();
    }

    public void onResetClicked() {
        getView().resetForm();
    }

    public void onSubmitClicked() {
        getView().submitProperty();
    }

    @Override
    public void refreshData() {

    }


    /**
     * Package-private, so only classes in this package can read or change the flags.
     */
    ObservableBoolean getPropertyChecked() {
        return propertyChecked;
    }

    ObservableBoolean getApartmentsChecked() {
        return apartmentsChecked;
    }

    public void onProceedClicked() {
        getView().proceedToApartments();
    }

    public void onBackClicked() {
        getView().goBack();
    }

}
