/*
 * Holds the selector's state and its remote request for "unit suitable for" options. The activity
 * fills the property type, the selected items and the other-type item from intent extras, then
 * either calls fetchUnits or supplies the list directly. fetchUnits starts the request, and the
 * results arrive through getRemote().getResult(), which the activity observes and uses to append
 * matching items to unitSuitableItems. The view must be set before cancel or confirm, because both
 * delegate to it.
 */
package com.bralelin.ui.activities.unitsuitableforselector;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.requests.BananiRemoteCalls;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class UnitSuitableForPresenter extends BaseViewModel<UnitSuitableForSelectorView> {

    private int propertyType;
    private ArrayList<UnitSuitableForItem> selectedItems = new ArrayList<>();
    private UnitSuitableForItem otherType = new UnitSuitableForItem();
    /**
     * Created once in the constructor, so repeated fetchUnits calls reuse the same request and its
     * result LiveData.
     */
    private RemoteRequest<WeakHashMap<String, String>, UnitSuitableForModel> remote;
    private ArrayList<UnitSuitableForItem> unitSuitableItems = new ArrayList<>();
    private String otherItemName;

    public UnitSuitableForPresenter(DataManager repository, BananiRemoteCalls remoteCalls) {
        super(repository);
        // Obtained once per presenter, so every fetch reports to the same observers.
        remote = remoteCalls.fetchSuitableApartments();
    }

    public RemoteRequest<WeakHashMap<String, String>, UnitSuitableForModel> getRemote() {
        return remote;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public void cancel(){
        getView().close();
    }

    public void confirm(){
        getView().confirm();
    }

    /**
     * Replaces the list reference; the activity later adds to whichever list is current through
     * getUnitSuitableItems().
     */
    public void setUnitSuitableItems(ArrayList<UnitSuitableForItem> unitSuitableItems) {
        this.unitSuitableItems = unitSuitableItems;
    }

    public void setOtherType(UnitSuitableForItem otherType) {
        this.otherType = otherType;
    }

    /**
     * Stores the caller's list itself, and matching in the activity compares by getId().
     */
    public void setSelectedItems(ArrayList<UnitSuitableForItem> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    @Override
    public void refreshData() {

    }

    public ArrayList<UnitSuitableForItem> getUnitSuitableItems() {
        return unitSuitableItems;
    }

    public String getOtherItemName() {
        return otherItemName;
    }

    public ArrayList<UnitSuitableForItem> getSelectedItems() {
        return selectedItems;
    }

    public void fetchUnits() {
        // The request is sent with an empty parameter map; all filtering by property type happens
        // afterwards in the activity.
        WeakHashMap<String, String> map = new WeakHashMap<>();
        remote.execute(map);
    }
}
