/*
 * Holds one toggle request made by BlockPaymentRemote and turns the dialog's ids, flag and comment
 * into its parameter map.
 */
package com.bralelin.k.d.blockpayment;

import android.text.TextUtils;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.base.BaseViewModel;

import java.util.WeakHashMap;

public class BlockPaymentViewModel extends BaseViewModel {

    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> toggleCall;

    public BlockPaymentViewModel(DataManager dataManager, BlockPaymentRemote remote) {
        super(dataManager);
        toggleCall = remote.createToggleCall();
    }

    @Override
    public void initialize() {

    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getToggleCall() {
        return toggleCall;
    }

    /**
     * Turns loading on before executing; the dialog turns it off in its result and error handlers.
     */
    public void sendBlockPayment(String propertyId, String aptId, String tenantId, boolean block, String comment) {
        setLoading(true);
        WeakHashMap<String, Object> postParams = new WeakHashMap<>();
        // property_guid and tenure_id are left out when empty, while apartment_guid is always
        // sent; tenantId must be numeric, since Integer.valueOf("42") gives 42 but "abc" throws
        // NumberFormatException.
        if(!TextUtils.isEmpty(propertyId))
            postParams.put("property_guid", propertyId);
        postParams.put("apartment_guid", aptId);
        postParams.put("version_check", true);
        if(!TextUtils.isEmpty(tenantId))
            postParams.put("tenure_id", Integer.valueOf(tenantId));
        postParams.put("is_payment_blocked", block);
        postParams.put("block_comment", comment);
        toggleCall.execute(postParams);
    }
}
