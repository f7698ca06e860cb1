/*
 * Pairs a month-list load with a multi-month save for one screen. Both requests are created when
 * the ViewModel is built. The screen observes them through the getters and starts them with
 * fetchByTenant and saveMultipleMonths.
 */
package com.bralelin.partialpay.minimumpay;

import androidx.annotation.NonNull;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.partialpay.SaveMultipleMonths;
import com.bralelin.data.model.partialpay.months.MonthListResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.base.BaseViewModel;

import java.util.WeakHashMap;

public final class MonthsViewModel extends BaseViewModel<Object> {
    @NonNull
    private final RemoteRequest<WeakHashMap<String, Object>, MonthListResponse> monthsRequest;
    @NonNull
    private final RemoteRequest<SaveMultipleMonths, GenericRes> saveMultipleRequest;

    @Override
    public void initialize() {
    }

    public MonthsViewModel(@NonNull DataManager dataManager, @NonNull MonthsRepository apiRepo) {
        super(dataManager);
        // Both requests are made once here, so observers attached through the getters see the
        // results of every later execute.
        this.monthsRequest = apiRepo.createMonthsRequest();
        this.saveMultipleRequest = apiRepo.createSaveMultipleRequest();
    }

    @NonNull
    public final RemoteRequest<WeakHashMap<String, Object>, MonthListResponse> getMonthsRequest() {
        return this.monthsRequest;
    }

    public final void fetchByTenant(int tenantId) {
        // Example: tenant 7 sends a map with tenant_id mapped to 7. The map is typed String to
        // Object, but only this integer is put in it.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("tenant_id", tenantId);
        this.monthsRequest.execute(params);
    }

    @NonNull
    public final RemoteRequest<SaveMultipleMonths, GenericRes> getSaveMultipleRequest() {
        return this.saveMultipleRequest;
    }

    public final void saveMultipleMonths(@NonNull SaveMultipleMonths request) {
        // Passes the caller's request object straight through without copying or checking it.
        this.saveMultipleRequest.execute(request);
    }
}
