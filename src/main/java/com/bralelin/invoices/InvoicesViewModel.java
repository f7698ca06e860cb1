/*
 * Holds a single invoice-list request for a screen: the screen observes it through
 * getInvoicesRequest and starts a load with fetchByRentRecord.
 */
package com.bralelin.invoices;

import androidx.annotation.NonNull;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.partialpay.invoices.InvoicesListResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.base.BaseViewModel;

import java.util.WeakHashMap;

public final class InvoicesViewModel extends BaseViewModel<Object> {
    @NonNull
    private final RemoteRequest<WeakHashMap<String, Integer>, InvoicesListResponse> invoicesRequest;

    @Override
    public void initialize() {
    }

    public InvoicesViewModel(@NonNull DataManager dataManager, @NonNull InvoicesRepository apiRepo) {
        super(dataManager);
        // Built once, so observers and every later execute share the same request object.
        this.invoicesRequest = apiRepo.createInvoicesRequest();
    }

    @NonNull
    public final RemoteRequest<WeakHashMap<String, Integer>, InvoicesListResponse> getInvoicesRequest() {
        return this.invoicesRequest;
    }

    public final void fetchByRentRecord(int rentRecordId) {
        // Example: rent record 42 sends rent_record_id mapped to 42. The key is a string literal
        // and stays strongly reachable, so the WeakHashMap keeps the entry.
        WeakHashMap<String, Integer> params = new WeakHashMap<>();
        params.put("rent_record_id", rentRecordId);
        this.invoicesRequest.execute(params);
    }
}
