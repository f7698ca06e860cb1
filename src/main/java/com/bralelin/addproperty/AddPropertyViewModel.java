/*
 * Holds the add-property flow's two flags and forwards each UI action to the AddPropertyListener
 * registered as its view, so setView must run before any action method.
 */
package com.bralelin.addproperty;

import androidx.databinding.ObservableBoolean;

import com.bralelin.data.DataManager;
import com.bralelin.base.BaseViewModel;

public class AddPropertyViewModel extends BaseViewModel<AddPropertyListener> {

   /**
    * Both flags start false. The fragment sets propertyAdded in loadProperty and observes it, and
    * the package-private getters limit reads to this package.
    */
   private ObservableBoolean propertyAdded = new ObservableBoolean(false);
   private ObservableBoolean apartmentAdded = new ObservableBoolean(false);

    public AddPropertyViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void restoreState() {
        getView().restoreButtonStates();
    }

    public void resetForm() {
        getView().onResetClicked();
    }

    public void saveProperty() {
        getView().onSaveClicked();
    }

    @Override
    public void onCleared() {

    }

    ObservableBoolean getApartmentAdded() {
        return apartmentAdded;
    }

    ObservableBoolean getPropertyAdded() {
        return propertyAdded;
    }

    public void syncForm() {
        getView().syncFormState();
    }

    public void handleBack() {
        getView().handleBackPress();
    }
}
