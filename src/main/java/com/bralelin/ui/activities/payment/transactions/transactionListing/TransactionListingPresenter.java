/*
 * Backs the landlord transaction listing screen by holding the selected property, the property
 * list and the latest rent listing result, and exposing them as observable fields for data
 * binding. loadPropertyList fetches the user's properties and zeroes the counts. Once a property
 * is chosen through setSelectedProperty, reloadPage builds a paged request for it and fires the
 * rent listing call. Results come back through setRentListingResult or appendRentList, which
 * refresh the past due, pending and paid counts. The three remote requests are created once in the
 * constructor and reused for every call.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing;

import androidx.databinding.ObservableField;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentDateModel;
import com.bralelin.data.model.payment.TransactionDetailsResponse;
import com.bralelin.data.model.properties.listfortransaction.PropertyListForTransactionResponse;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;
import com.bralelin.data.model.rent.RentListingLLRequest;
import com.bralelin.data.model.rent.RentListingResponse;
import com.bralelin.data.model.rent.RentListingResult;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class TransactionListingPresenter extends BaseViewModel<TransactionListingView> {



    private final RentTransactionRequests remoteApi;
    private RemoteRequest<RentListingLLRequest,RentListingResponse> rentListingCall;
    private RemoteRequest<WeakHashMap<String, String>, PropertyListForTransactionResponse> propertyListCall;
    private RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse> transactionDetailsCall;

    public ObservableField<String> propertyName = new ObservableField<>();
    public ObservableField<String> propertyNameArabic = new ObservableField<>();
    public ObservableField<String> positionText = new ObservableField<>();
    public ObservableField<Integer> pastDueCount = new ObservableField<>();
    public ObservableField<Integer> pendingCount = new ObservableField<>();
    public ObservableField<Integer> paidCount = new ObservableField<>();
    public ObservableField<String> propertyImage = new ObservableField<>();

    /**
     * Starts empty and is replaced, not copied, by setProperties; setSelectedProperty uses its
     * order to work out the position text.
     */
    private ArrayList<PropertyListModel> properties = new ArrayList<>();

    private RentListingResult rentListingResult;

    /**
     * One request object is reused across pages: reloadPage changes its pagenumber, and
     * requestRentListing fills in the property and landlord GUIDs before each send.
     */
    RentListingLLRequest rentListingRequest = new RentListingLLRequest();
    private PropertyListModel selectedProperty;

    public TransactionListingPresenter(DataManager repository, RentTransactionRequests remoteApi) {
        super(repository);
        this.remoteApi = remoteApi;
        rentListingCall = remoteApi.fetchLLRentDetails();
        propertyListCall = remoteApi.fetchPropertyListForTransaction();
        transactionDetailsCall = remoteApi.fetchGroupedRentTransactionDetails();


    }

    private void resetCounts() {
        pastDueCount.set(0);
        pendingCount.set(0);
        paidCount.set(0);

    }

    /**
     * Reads all three counts from rentListingResult, so a result must be set first;
     * setRentListingResult calls this right after storing one.
     */
    private void updateCounts() {

        pastDueCount.set(getRentListingResult().getPastDue());
        pendingCount.set(getRentListingResult().getPending());
        paidCount.set(getRentListingResult().getPaid());
    }

    private void requestRentListing() {
        // With no property selected, nothing is sent and the loading state is left unchanged.
        if (getSelectedProperty() != null) {

            //assign the user GUID and Property GUID
            rentListingRequest.property_guid = getSelectedProperty().getPropertyGuid();
            rentListingRequest.landlordGuid = getRepository().getUserDetails().userguid;

            // Only the first page turns on the loading state; later pages are requested without
            // it.
            if(rentListingRequest.pagenumber ==1){
                setLoading(true);
            }

            rentListingCall.execute(rentListingRequest);
        }
    }

    @Override
    public void refreshData() {

    }

    public RemoteRequest<RentListingLLRequest,RentListingResponse> getRentListingCall() {
        return rentListingCall;
    }

    public RemoteRequest<WeakHashMap<String, Integer>, TransactionDetailsResponse> getTransactionDetailsCall() {
        return transactionDetailsCall;
    }

    public ArrayList<PropertyListModel> getProperties() {
        return properties;
    }

    public RentListingResult getRentListingResult() {
        return rentListingResult;
    }

    public RentTransactionRequests getRemoteApi() {
        return remoteApi;
    }

    public PropertyListModel getSelectedProperty() {
        return selectedProperty;
    }

    public void openPropertySelection(){
        getView().openPropertySelection();
    }

    public void openTransactionDetails(){
        getView().openTransactionDetails();
    }

    public void reportError(){
        getView().showErrorMessage();
    }

    public void reportEmpty(){
        getView().showEmptyState();
    }

    public void setProperties(ArrayList<PropertyListModel> properties) {
        this.properties = properties;
    }

    public void setRentListingResult(RentListingResult rentListingResult) {
        this.rentListingResult = rentListingResult;
        updateCounts();

    }

    public void setSelectedProperty(PropertyListModel selectedProperty) {
        this.selectedProperty = selectedProperty;
        if(getSelectedProperty() !=null){

            propertyName.set(getSelectedProperty().getPropertyName());
            propertyNameArabic.set(getSelectedProperty().getPropertyNameArabic());

            int selectedPosition = 0;
            for(int i = 0; i< properties.size(); i++){
                // If several entries share the GUID, the last one wins; if none match, the
                // position stays 0 and the text reads as the first item.
                if(selectedProperty.getPropertyGuid().equals(properties.get(i).getPropertyGuid())){
                    selectedPosition = i;
                }
            }


            propertyImage.set(selectedProperty.getImage());
            // The position is shown 1-based: for the third of five properties, selectedPosition is
            // 2 and the call is fractionText(3, 5).
            positionText.set(DisplayFormatter.fractionText(selectedPosition+1, properties.size()));
        }


    }

    public void loadPropertyList(){

        //create a request map and add the user GUID parameter
        WeakHashMap<String,String> map = new WeakHashMap<>();
        map.put("userguid", getRepository().getUserDetails().userguid);
        propertyListCall.execute(map);
        // The counts are zeroed so they read 0 until a new rent listing result arrives.
        setLoading(true);
        resetCounts();
    }

    public void appendRentList(RentListingResult rentListingResult){

        // The new page's rows are appended onto the existing list object, which then becomes the
        // new result's list. Rows therefore accumulate, while the counts come from the latest
        // response.
        ArrayList<RentDateModel> oldList = getRentListingResult().getRentList();
        oldList.addAll(rentListingResult.getRentList());
        rentListingResult.setRentList(oldList);
        setRentListingResult(rentListingResult);
        updateCounts();
    }

    //-------Start Pagination-----------//
    public void reloadPage( Boolean loadMore, Boolean reload) {

        // When reload is false, resetRequest runs on the shared request before the page number is
        // chosen; when reload is true, the existing request fields are kept.
        if (!reload) {
            rentListingRequest.resetRequest();
        }

        // Example: on page 2, loadMore true sends page 3 with no loading state, while loadMore
        // false goes back to page 1 and shows the loading state.
        if (loadMore) {
            rentListingRequest.pagenumber++;
        } else {
            rentListingRequest.pagenumber = 1;
        }
        requestRentListing();
    }
    //------ End Pagination-------//


    public RemoteRequest<WeakHashMap<String, String>, PropertyListForTransactionResponse> getPropertyListCall() {
        return propertyListCall;
    }
}
