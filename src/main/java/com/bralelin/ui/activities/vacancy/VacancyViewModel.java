/*
 * Holds the vacancy screen's state: the property list, the selected property with its display
 * text, and the unit rows mirrored from the adapter. The two remote calls are created once in the
 * constructor. fetchProperties and fetchUnits only build parameters and execute those calls, and
 * results and errors come back through the calls' streams, which the activity observes. Navigation
 * requests go to the view set by setView.
 */
package com.bralelin.ui.activities.vacancy;

import androidx.databinding.ObservableField;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;
import com.bralelin.data.model.vacancy.VacancyPropertyResponse;
import com.bralelin.data.model.vacancy.VacancyUnitResponse;
import com.bralelin.data.model.vacancy.VacantUnitList;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.VacancyApis;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class VacancyViewModel extends BaseViewModel<VacancyNavigator> {
    public ObservableField<String> propertyName = new ObservableField<>();
    public ObservableField<String> vacantUnitsText = new ObservableField<>();
    private ObservableField<String> occupancyText = new ObservableField<>();
    public ObservableField<String> propertyImage = new ObservableField<>();

    private ArrayList<PropertyListModel> propertyList = new ArrayList<>();
    private PropertyListModel selectedProperty;
    /**
     * The activity changes this list directly and keeps it row for row with the adapter, except
     * for the footer row.
     */
    private ArrayList<VacantUnitList> vacantUnitList = new ArrayList<>();


    private RemoteRequest<WeakHashMap<String, Object>, VacancyPropertyResponse> propertyApiCall;
    private RemoteRequest<WeakHashMap<String, Object>, VacancyUnitResponse> unitApiCall;


    public VacancyViewModel(DataManager dataManager, VacancyApis api) {
        super(dataManager);
        propertyApiCall = api.fetchVacancyProperties();
        unitApiCall = api.fetchVacantUnits();
    }
    ArrayList<VacantUnitList> getVacantUnitList() {
        return vacantUnitList;
    }

    public ArrayList<PropertyListModel> getPropertyList() {
        return propertyList;
    }

    RemoteRequest<WeakHashMap<String, Object>, VacancyPropertyResponse> getPropertyApiCall() {
        return propertyApiCall;
    }

    RemoteRequest<WeakHashMap<String, Object>, VacancyUnitResponse> getUnitApiCall() {
        return unitApiCall;
    }

    public void onPropertyClick() {
        getView().openPropertySelection();
    }

    public void onBackClick(){
        getView().closeScreen();
    }


    /**
     * Replaces the list reference; getPropertyList hands out this same list, which the activity
     * sends to the picker.
     */
    public void setPropertyList(ArrayList<PropertyListModel> propertyList) {
        this.propertyList = propertyList;
    }

    /**
     * Must not be null: every display field is derived from it. Example: 3 vacant of 12 total sets
     * the vacant text to "3/12"; the name follows the Arabic setting.
     */
    public void setSelectedProperty(PropertyListModel selectedProperty) {
        this.selectedProperty = selectedProperty;
        propertyName.set(DisplayFormatter.pickLocalizedName(getRepository().isArabicSelected(),selectedProperty.getPropertyName(),selectedProperty.getPropertyNameArabic()));
        propertyImage.set(selectedProperty.getPropertyImage());
        vacantUnitsText.set(selectedProperty.getVacantUnits() + "/" + selectedProperty.getTotalUnits());
        occupancyText.set(DisplayFormatter.fractionText(selectedProperty.getOccupiedUnits(), selectedProperty.getTotalUnits()));
    }

    public PropertyListModel getSelectedProperty() {
        return selectedProperty;
    }

    /**
     * Turns the screen loader on and sends an empty parameter map.
     */
    void fetchProperties() {
        setLoading(true);
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        propertyApiCall.execute(weakHashMap);
    }

    /**
     * Needs a selected property, whose id is sent with the page number. The screen loader is shown
     * only for a plain load; a refresh or next page has its own indicator.
     */
    void fetchUnits(int pageNumber, boolean isRefreshing, boolean isLoadingMore) {
        if (!isLoadingMore && !isRefreshing)
            setLoading(true);
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("property_guid", selectedProperty.getPropertyGuid());
        params.put("page_number", pageNumber);
        unitApiCall.execute(params);
    }

    @Override
    public void refreshData() {

    }
}
