/*
 * Holds the tenants, title and empty-list text for the tenant picker, and forwards close to the
 * view. The tenant list never becomes null, so the activity can check its size and hand it to the
 * adapter directly.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResult;

import java.util.ArrayList;

/**
 * Holds the tenants offered for a recorded payment, the screen title and the text shown when the
 * list is empty.
 */
public class RecordTenantListPresenter extends BaseViewModel<RecordTenantListView> {

    private String title;
    private String noDataMessage;
    /**
     * Starts empty, so getTenants works even before setTenants is called.
     */
    private ArrayList<AdvancePaymentTenantListResult> tenants = new ArrayList<>();

    public RecordTenantListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNoDataMessage() {
        return noDataMessage;
    }

    public void setNoDataMessage(String noDataMessage) {
        this.noDataMessage = noDataMessage;
    }

    public ArrayList<AdvancePaymentTenantListResult> getTenants() {
        return tenants;
    }

    public void setTenants(ArrayList<AdvancePaymentTenantListResult> tenants) {
        // A null input becomes an empty list. A non-null list is kept as it is, not copied, so it
        // is shared with the caller.
        this.tenants = tenants != null ? tenants : new ArrayList<>();
    }

    public void onCloseClicked() {
        getView().close();
    }
}
