/*
 * Holds the selector screen's state: its items, the optional advance-payment tenants, the title,
 * hint and empty-state texts, the advance-payment flag and an observable selection-mode flag.
 * GenericSelectorActivity fills these from its launch extras and then reads them back to configure
 * the list. onCancelClick and onConfirmClick forward to the navigator passed to setView.
 */
package com.bralelin.ui.activities.genericselector;

import androidx.databinding.ObservableBoolean;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResult;

import java.util.ArrayList;

public class GenericSelectorViewModel extends BaseViewModel<GenericSelectorNavigator> {

    /**
     * Stays null until setListItems is called. The activity only calls that when the "list" extra
     * is present.
     */
    private ArrayList<GenericListModel> listItems;
    private String noDataText;

    public String getTitle() {
        return title;
    }

    private String hint;
    private String title;
    private ArrayList<AdvancePaymentTenantListResult> tenants;
    /**
     * Observable so the layout can react to it. It starts false, and the activity sets it only
     * when the "is_add_property" extra is true and a pre-selected item exists.
     */
    private ObservableBoolean hasSelection = new ObservableBoolean(false);

    private boolean isFromAdvanceRecordPayment = false;

    public GenericSelectorViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The parameter is a boxed Boolean, so passing null would throw when it is unboxed into the
     * primitive field. The activity always passes a primitive value.
     */
    public void setFromAdvanceRecordPayment(Boolean fromAdvanceRecordPayment) {
        isFromAdvanceRecordPayment = fromAdvanceRecordPayment;
    }

    public boolean isFromAdvanceRecordPayment() {
        return isFromAdvanceRecordPayment;
    }

    public void setListItems(ArrayList<GenericListModel> items) {
        this.listItems = items;
    }


    /**
     * Both click handlers need setView to have been called, or getView() has no navigator to
     * call.
     */
    public void onCancelClick() {
        getView().onCancel();
    }

    public void onConfirmClick() {
        getView().onConfirm();
    }

    public ArrayList<GenericListModel> getListItems() {
        return listItems;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTenants(ArrayList<AdvancePaymentTenantListResult> tenants) {
        this.tenants = tenants;
    }

    public ArrayList<AdvancePaymentTenantListResult> getTenants() {
        return tenants;
    }

    /**
     * Nothing needs setting up here, because all state arrives through the setters.
     */
    @Override
    public void initialize() {

    }

    public ObservableBoolean getHasSelection() {
        return hasSelection;
    }

}
