/*
 * Keeps the rent months and the empty-list text for the picker screen, and forwards its done and
 * close actions to the view. The list is never null, so callers can iterate over it and check its
 * size without a null check. getSelectedRentLines builds a new list on every call from each item's
 * selected flag.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;

import java.util.ArrayList;

/**
 * Holds the tenant's rent months offered for a recorded payment and the text shown when there are
 * none.
 */
public class RecordMultiplePaymentRentListPresenter extends BaseViewModel<RecordMultiplePaymentRentListView> {

    private String noDataMessage;
    /**
     * Starts empty, so getRentLines can be used before setRentLines is called.
     */
    private ArrayList<MultiplePaymentRentLineItemModel> rentLines = new ArrayList<>();

    public RecordMultiplePaymentRentListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public String getNoDataMessage() {
        return noDataMessage;
    }

    public void setNoDataMessage(String noDataMessage) {
        this.noDataMessage = noDataMessage;
    }

    public ArrayList<MultiplePaymentRentLineItemModel> getRentLines() {
        return rentLines;
    }

    public void setRentLines(ArrayList<MultiplePaymentRentLineItemModel> rentLines) {
        // The caller's list is stored as it is, not copied, so later changes to its items show
        // through here.
        this.rentLines = rentLines != null ? rentLines : new ArrayList<>();
    }

    /**
     * The months currently marked selected, in list order.
     */
    public ArrayList<MultiplePaymentRentLineItemModel> getSelectedRentLines() {
        ArrayList<MultiplePaymentRentLineItemModel> selected = new ArrayList<>();
        for (MultiplePaymentRentLineItemModel item : rentLines) {
            // Boolean.TRUE.equals treats a null flag as unselected instead of throwing while
            // unboxing.
            if (Boolean.TRUE.equals(item.getSelected())) selected.add(item);
        }
        return selected;
    }

    public void onDoneClicked() {
        getView().onDone();
    }

    public void onCloseClicked() {
        getView().close();
    }
}
