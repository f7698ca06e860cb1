/*
 * Both request objects come from BankApis once, in the constructor, and are exposed through
 * getters to whatever reads their outcome. fetchBankList and deleteBank only fill a parameter map
 * and execute. The navigation methods forward to SelectBankView, so setView must be called first.
 * The picked account stays in selectedBank until the activity reads it back through toBankDetails.
 */
package com.bralelin.ui.activities.selectbank;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.addedBankList.AddedBankList;
import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.BankApis;

import java.util.WeakHashMap;

/**
 * The landlord's saved bank accounts: loads them, deletes one, and keeps the one the user picked.
 */
public class SelectBankPresenter extends BaseViewModel<SelectBankView> {

    private final RemoteRequest<WeakHashMap<String, Object>, AddedBankList> bankListRequest;
    private final RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> bankDeleteRequest;
    private Result selectedBank;

    public SelectBankPresenter(DataManager dataManager, BankApis bankApis) {
        super(dataManager);
        bankListRequest = bankApis.fetchBankList();
        bankDeleteRequest = bankApis.deleteBank();
    }

    public RemoteRequest<WeakHashMap<String, Object>, AddedBankList> getBankListRequest() {
        return bankListRequest;
    }

    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> getBankDeleteRequest() {
        return bankDeleteRequest;
    }

    public void fetchBankList() {
        // The loading flag is turned on here, and nothing in this class turns it off, so whoever
        // handles the list result or error has to.
        setLoading(true);
        // WeakHashMap holds its keys weakly, but the keys are string literals, which stay
        // reachable, so the entries survive until execute reads them.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // getUserDetails() must not be null here, or this throws before any request is sent.
        params.put("userguid", getRepository().getUserDetails().userguid);
        bankListRequest.execute(params);
    }

    public void deleteBank(String bankGuid) {
        // Unlike fetchBankList, no loading flag is set. bankGuid goes into the map as given, even
        // if it is null.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("bank_guid", bankGuid);
        bankDeleteRequest.execute(params);
    }

    public void setSelectedBank(Result selectedBank) {
        this.selectedBank = selectedBank;
    }

    /**
     * The chosen account, as the bank form takes it.
     */
    public Result toBankDetails() {
        // Returns null until setSelectedBank has been called.
        return selectedBank;
    }

    public void startLoading() {
        // Loading means the activity rebuilding its list fragment, not a call to fetchBankList.
        getView().reloadBanks();
    }

    public void goBack() {
        getView().goBack();
    }

    public void finishWithResult() {
        getView().returnSelectedBank();
    }
}
