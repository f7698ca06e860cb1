/*
 * Holds the edit-frequency request for the dialog. It turns a tenant id and frequency id into the
 * parameter map the API call is sent with. It also supplies the fixed list of spinner choices.
 */
package com.bralelin.editfrequency;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.apartmentdetails.unitactions.FrequencyContractResponse;
import com.bralelin.data.model.payment.PaymentFrequencyModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.base.BaseViewModel;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class EditFrequencyViewModel extends BaseViewModel {

    private RemoteRequest<WeakHashMap<String,Object>,FrequencyContractResponse> editFrequencyRequest;

    public EditFrequencyViewModel(DataManager dataManager, EditFrequencyRepository editFrequencyRepository) {
        super(dataManager);
        this.editFrequencyRequest = editFrequencyRepository.editFrequencyRequest();
    }

    @Override
    public void initialize() {

    }

    /**
     * For example, tenant 42 choosing quarterly sends tenant_id 42, payment_frequency 3,
     * version_check true and version 1. Loading stays on until the dialog's result or error
     * handler resets it.
     */
    public void submitChange(int TenantId, int Frequency) {

        setLoading(true);
        WeakHashMap<String,Object> map=new WeakHashMap<>();
        map.put("tenant_id",TenantId);
        map.put("payment_frequency",Frequency);
        map.put("version_check",true);
        map.put("version",1);
        editFrequencyRequest.execute(map);
    }


    public RemoteRequest<WeakHashMap<String, Object>,FrequencyContractResponse> getEditFrequencyRequest() {
        return editFrequencyRequest;
    }

    public ArrayList<PaymentFrequencyModel> getPaymentFrequencies() {
        // Create a list of payment frequencies with local strings
        ArrayList<PaymentFrequencyModel> frequencies = new ArrayList<>();
        frequencies.add(new PaymentFrequencyModel(1, BananiApplication.getInstance().getString(R.string.s_monthly))); // Use the localized string for Monthly
        frequencies.add(new PaymentFrequencyModel(3, BananiApplication.getInstance().getString(R.string.s_quarterly))); // Use the localized string for Quarterly

        return frequencies;
    }


}
