/*
 * Holds one save request for a screen: the screen observes it through getSaveRequest and starts it
 * with savePayment.
 */
package com.bralelin.partialpay.save;

import androidx.annotation.NonNull;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.partialpay.SaveMultipleMonths;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.base.BaseViewModel;

public final class SavePaymentViewModel extends BaseViewModel<Object> {
    @NonNull
    private final RemoteRequest<SaveMultipleMonths, GenericRes> saveRequest;

    @Override
    public void initialize() {
    }

    public SavePaymentViewModel(@NonNull DataManager dataManager, @NonNull SavePaymentRepository apiRepo) {
        super(dataManager);
        // Created once, so the object the screen observes is the same one savePayment executes.
        this.saveRequest = apiRepo.createSaveRequest();
    }

    @NonNull
    public final RemoteRequest<SaveMultipleMonths, GenericRes> getSaveRequest() {
        return this.saveRequest;
    }

    /**
     * Results arrive asynchronously on the request's LiveData; this method returns before the save
     * finishes.
     */
    public final void savePayment(@NonNull SaveMultipleMonths request) {
        this.saveRequest.execute(request);
    }
}
