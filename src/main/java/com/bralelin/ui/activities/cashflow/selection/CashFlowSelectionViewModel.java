/*
 * Holds the selection screen's mode and data. In property mode it requests the property list from
 * the repository and publishes it through LiveData; in year mode it builds one row per year. The
 * mode flags and earlier selections are set from the launch extras, and loadData must run after
 * them because it picks its branch from isProperty. Request results and errors reach it through
 * forever-observers, which it removes in onCleared. It reports messages and completion through the
 * navigator view.
 */
package com.bralelin.ui.activities.cashflow.selection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.cashflow.properties.Property;
import com.bralelin.data.model.cashflow.properties.PropertyListResponse;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.cashflow.CashFlowRepository;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.WeakHashMap;

public final class CashFlowSelectionViewModel extends BaseViewModel<CashFlowSelectionNavigator> {


    private final BananiApplication appInstance;
    private Observer<PropertyListResponse> propertyListObserver;
    private Observer<Throwable> errorObserver;
    /**
     * Created once in the constructor; bindObservers watches its result and error LiveData.
     */
    private RemoteRequest<WeakHashMap<String, String>, PropertyListResponse> propertyListRequest;
    /**
     * Both default to true, so a caller that sends neither extra gets property mode with download
     * on.
     */
    private boolean isDownload, isProperty;
    private final MutableLiveData<List<Property>> propertyListLiveData;
    private ArrayList<Property> selectedProperties;
    private GenericListModel selectedYear;
    /**
     * Filled only by buildYearList, which appends to it without clearing it first.
     */
    private final ArrayList<GenericListModel> yearModels;


    public CashFlowSelectionViewModel(DataManager dataManager, CashFlowRepository repository) {
        super(dataManager);
        appInstance = BananiApplication.getInstance();
        isDownload = true;
        isProperty = true;
        yearModels=new ArrayList<>();
        propertyListLiveData = new MutableLiveData<>();
        propertyListRequest = repository.getPropertyListForReports();
    }

    @Override
    public void refreshData() {

    }

    private void bindObservers() {
        propertyListObserver = response -> {
            // Success means an error code of exactly 0. postValue may be called from any thread
            // and delivers the list on the main thread.
            if (response != null && response.getError() != null && response.getError() == 0) {
                if (response.getResult() != null)
                    getPropertyListLiveData().postValue(response.getResult().getPropertyList());
            } else if (response != null && response.getMessage() != null) {
                getView().showMessage(response.getMessage(), true);
            } else {
                getView().showMessage(appInstance.getString(R.string.s_something_went_wrong), true);
            }
            // Loading is cleared in every branch, including a success that carries no result.
            setLoading(false);
        };
        // observeForever is not tied to any lifecycle, so onCleared has to remove these observers.
        propertyListRequest.getResult().observeForever(propertyListObserver);

        // The throwable is not inspected; every failure shows the same generic message.
        errorObserver = throwable -> {
            setLoading(false);
            getView().showMessage(appInstance.getString(R.string.s_something_went_wrong), true);
        };
        propertyListRequest.getError().observeForever(errorObserver);
    }

    @Override
    protected void onCleared() {
        // Removal is guarded by isProperty because loadData binds the observers only in that mode.
        if (isProperty && propertyListObserver != null)
            propertyListRequest.getResult().removeObserver(propertyListObserver);
        if (isProperty && errorObserver != null)
            propertyListRequest.getError().removeObserver(errorObserver);
        super.onCleared();
    }

    // One entry per year from 2019 up to the current year
    private void buildYearList(){
        // Ids start at 0 and rise with the year, so each id equals the year minus 2019. If the
        // current year were below 2019, the list would stay empty.
        int year=2019;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int id=0;
        while (year<=currentYear){
            GenericListModel year_model=new GenericListModel(
                    String.valueOf(year),
                    String.valueOf(year),
                    id
            );
            // The earlier choice is matched by its name text, so a row is ticked only when that
            // name is exactly the year's text.
            if (selectedYear !=null &&String.valueOf(year).equals(selectedYear.getName())){
                year_model.isSelected.set(true);
            }
            yearModels.add(year_model);
            id++;
            year++;
        }
    }

    public final ArrayList<GenericListModel> getYearModels(){
        return yearModels;
    }

    public final ArrayList<Property> getSelectedProperties() {
        return selectedProperties;
    }

    /**
     * Must run after setProperty, because the mode decides between binding the observers and
     * building the years.
     */
    public final void loadData() {
        if (isProperty)
            bindObservers();
        else
            buildYearList();
    }

    public final boolean isDownload() {
        return isDownload;
    }

    public final boolean isProperty() {
        return isProperty;
    }

    public final void onCancel() {
        getView().closeScreen();
    }

    public final void onSubmit() {
        getView().onSelectionDone();
    }

    public final void setDownload(boolean download) {
        isDownload = download;
    }

    public final void setProperty(boolean property) {
        isProperty = property;
    }

    public final void setSelectedProperties(ArrayList<Property> selectedProperties) {
        this.selectedProperties = selectedProperties;
    }

    public final void setSelectedYear(GenericListModel selectedYear) {
        this.selectedYear = selectedYear;
    }

    public final void fetchProperties() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // Sends an empty parameter map. Loading is switched on only when a request actually
            // goes out, and the observers switch it off again.
            propertyListRequest.execute(new WeakHashMap<>());
            setLoading(true);
        } else {
            // When offline, no request is made and the loading state is left as it was.
            getView().showMessage(appInstance.getString(R.string.s_please_check_internet_access), true);
        }
    }

    public final MutableLiveData<List<Property>> getPropertyListLiveData() {
        return propertyListLiveData;
    }
}
