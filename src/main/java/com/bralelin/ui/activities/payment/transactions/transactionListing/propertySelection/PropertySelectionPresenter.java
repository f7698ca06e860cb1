/*
 * Holds the state of the property or payment type picker: the candidate properties or payment
 * types, plus whichever one is selected. The activity fills it from its launch extras and reads it
 * back to configure the adapter and to build the result. dismiss asks the attached view to close.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.payment.PaymentTypes;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;

import java.util.ArrayList;

public class PropertySelectionPresenter extends BaseViewModel<PropertySelectionView> {

    /**
     * Null until setProperties runs; the list passed in is stored as is, so a null argument leaves
     * this null.
     */
    private ArrayList<PropertyListModel> properties;
    private PaymentTypes selectedPaymentType;

    private PropertyListModel selectedProperty;
    /**
     * Starts as an empty list, so getPaymentTypes returns non-null unless setPaymentTypes is given
     * null.
     */
    private ArrayList<PaymentTypes> paymentTypes = new ArrayList<>();

    public PropertySelectionPresenter(DataManager repository) {
        super(repository);
    }

    public void dismiss() {
        getView().close();
    }

    public void setProperties(ArrayList<PropertyListModel> properties) {

        if (this.properties == null) {
            this.properties = new ArrayList<>();
        }
        this.properties = properties;
    }

    public void setSelectedPaymentType(PaymentTypes selectedPaymentType) {
        this.selectedPaymentType = selectedPaymentType;
    }

    @Override
    public void refreshData() {

    }

    public void setPaymentTypes(ArrayList<PaymentTypes> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public ArrayList<PaymentTypes> getPaymentTypes() {
        return paymentTypes;
    }

    public ArrayList<PropertyListModel> getProperties() {
        return properties;
    }

    public PaymentTypes getSelectedPaymentType() {
        return selectedPaymentType;
    }

    public PropertyListModel getSelectedProperty() {
        return selectedProperty;
    }

    public void setSelectedProperty(PropertyListModel selectedProperty) {
        this.selectedProperty = selectedProperty;
    }
}
