/*
 * Holds the occupancy screen's state and issues its two network requests, both taken from
 * OccupiedUnitRequests in the constructor. The activity observes both requests and feeds results
 * back through setProperties and setSelectedProperty. Each fetch sets the loading flag, and the
 * activity clears it when a result or error arrives. setSelectedProperty also pushes the header
 * values into observable fields for the layout, and the units list mirrors the adapter's rows so
 * clicks can look units up by position.
 */
package com.bralelin.ui.activities.occupancy;

import androidx.databinding.ObservableField;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.occupancy.OccupancyUnitResponse;
import com.bralelin.data.model.occupancy.OccupiedPropertyResponse;
import com.bralelin.data.model.occupancy.OccupiedUnitList;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.OccupiedUnitRequests;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class OccupancyPresenter extends BaseViewModel<OccupancyView> {

    public ObservableField<String> propertyName = new ObservableField<>();
    public ObservableField<String> percentage = new ObservableField<>();
    public ObservableField<String> occupiedUnits = new ObservableField<>();
    public ObservableField<String> propertyImage = new ObservableField<>();
    /**
     * Null until setSelectedProperty is first called. fetchUnits reads its property id, so a
     * property must be selected before units are requested.
     */
    private PropertyListModel selectedProperty;
    private RemoteRequest<WeakHashMap<String, Object>, OccupiedPropertyResponse> propertyRequest;
    private RemoteRequest<WeakHashMap<String, Object>, OccupancyUnitResponse> unitRequest;
    private ArrayList<PropertyListModel> properties = new ArrayList<>();
    private ArrayList<OccupiedUnitList> units = new ArrayList<>();

    public OccupancyPresenter(DataManager dataManager, OccupiedUnitRequests occupiedUnitRequests) {
        super(dataManager);
        propertyRequest = occupiedUnitRequests.occupiedPropertyRequest();
        unitRequest = occupiedUnitRequests.occupiedUnitByPropertyRequest();
    }

    public ArrayList<PropertyListModel> getProperties() {
        return properties;
    }

    public PropertyListModel getSelectedProperty() {
        return selectedProperty;
    }

    ArrayList<OccupiedUnitList> getUnits() {
        return units;
    }

    @Override
    public void initialize() {

    }

    public void onChangeProperty() {
        // Called from the layout; it forwards to the view the activity registered with setView.
        getView().openPropertySelection();
    }

    public void onCloseClick() {
        getView().close();
    }

    void fetchProperties() {
        setLoading(true);
        WeakHashMap<String, Object> values = new WeakHashMap<>();
        // The property-list request is sent with no parameters.
        propertyRequest.execute(values);
    }

    void fetchUnits(int page) {
        setLoading(true);
        WeakHashMap<String, Object> values = new WeakHashMap<>();
        // Sends the selected property's id and the 1-based page number; a null selection throws a
        // NullPointerException here.
        values.put("property_id", selectedProperty.getPropertyId());
        values.put("page_number", page);
        unitRequest.execute(values);
    }

    public void setProperties(ArrayList<PropertyListModel> properties) {
        // Keeps the given list reference rather than copying it, so getProperties returns that
        // same list.
        this.properties = properties;
    }

    public void setSelectedProperty(PropertyListModel selectedProperty) {
        this.selectedProperty = selectedProperty;
        // The name shown is chosen by DisplayFormatter.pickLocalizedName from both names and the
        // repository's Arabic setting. The percentage is turned into text with String.valueOf, and
        // the occupied and total unit counts are joined by DisplayFormatter.fractionText.
        propertyName.set(DisplayFormatter.pickLocalizedName(getRepository().isArabicSelected(), selectedProperty.getPropertyName(), selectedProperty.getPropertyNameArabic()));
        propertyImage.set(selectedProperty.getPropertyImage());
        percentage.set(String.valueOf(selectedProperty.getPercentage()));
        occupiedUnits.set(DisplayFormatter.fractionText(selectedProperty.getOccupiedUnits(), selectedProperty.getTotalUnits()));
    }

    RemoteRequest<WeakHashMap<String, Object>, OccupiedPropertyResponse> getPropertyRequest() {
        return propertyRequest;
    }

    RemoteRequest<WeakHashMap<String, Object>, OccupancyUnitResponse> getUnitRequest() {
        return unitRequest;
    }
}
