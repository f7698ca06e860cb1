/*
 * Drives a screen that records one payment covering several rent months for a tenant of an
 * occupied unit. Picking a unit clears tenant state and loads that unit's tenants. Picking a
 * tenant fills the contract rent and discount fields and offers that tenant's rent items. Picking
 * items fills the month label and total, fetches details for the first item and clears the payment
 * method. ObservableField values feed the bound layout, while the click and validation methods
 * send errors and navigation through RecordMultiplePaymentView, and submitRecordPayment sends
 * tenant, months, total, payment type, comment, cheque number and document paths in one request.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;
import com.bralelin.data.model.payment.PaymentTypes;
import com.bralelin.data.model.payment.RecordPaymentObject;
import com.bralelin.data.model.payment.RecordPaymentResponse;
import com.bralelin.data.model.payment.recordadvance.RecordMultiplePaymentRequest;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResponse;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResult;
import com.bralelin.data.model.payment.recordadvance.occupiedapartments.OccupiedApartmentUnitDetailsResponse;
import com.bralelin.data.model.payment.recordadvance.occupiedapartments.OccupiedApartmentUnitModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;

public class RecordMultiplePaymentPresenter extends BaseViewModel<RecordMultiplePaymentView> {

    /**
     * Each remote request is obtained once in the constructor and reused for every execution; the
     * getters below hand the same objects out.
     */
    private RemoteRequest<ImageUploadRequestModel, ArrayList<String>> uploadCall;
    private RemoteRequest<WeakHashMap<String, String>, AdvancePaymentTenantListResponse> tenantListCall;
    private RemoteRequest<RecordMultiplePaymentRequest, GenericRes> recordCall;
    private RemoteRequest<WeakHashMap<String, String>, OccupiedApartmentUnitDetailsResponse> unitDetailsCall;
    /**
     * Obtained from getPaymentTypes, yet executed by loadRecordPayment with the first selected
     * item's id as record_id.
     */
    private RemoteRequest<WeakHashMap<String, Object>, RecordPaymentResponse> recordPaymentCall;
    private RecordPaymentObject recordPayment;

    private String searchText;
    /**
     * Sent both as property_guid when loading occupied units and as the property guid of the
     * submitted request, so it must be set before either runs.
     */
    private String propertyGuid;
    public ObservableField<String> unitName = new ObservableField<>("");
    public ObservableField<String> tenantName = new ObservableField<>("");
    public ObservableField<String> rentMonth = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> totalAmountText = new ObservableField<>("");
    public ObservableField<String> contractRent = new ObservableField<>("");
    public ObservableField<String> discountAmount = new ObservableField<>("");
    public ObservableField<String> discountPeriod = new ObservableField<>("");
    /**
     * Starts true and is set to null when tenant details are cleared, so bound views can see three
     * states: true, false or null.
     */
    public ObservableField<Boolean> tenantHasDiscount = new ObservableField<>(true);
    public ObservableField<Boolean> lineItemsHaveDiscount = new ObservableField<>(false);
    public boolean inputsDisabled = false;
    private ImageUploadRequestModel uploadRequest;
    private int selectedPosition;
    private ArrayList<OccupiedApartmentUnitModel> occupiedUnits;
    private OccupiedApartmentUnitModel selectedUnit;
    private AdvancePaymentTenantListResponse tenantListResponse;
    private ArrayList<AdvancePaymentTenantListResult> tenantList;
    private AdvancePaymentTenantListResult selectedTenant;
    private String billingPeriod;
    private String paymentReference;
    private String payerName;
    /**
     * Holds every rent item offered for the chosen tenant; selectedLineItems below is the picked
     * subset, and only that subset drives the month label, the total and the submitted months.
     */
    private ArrayList<MultiplePaymentRentLineItemModel> rentLineItems;
    private ArrayList<MultiplePaymentRentLineItemModel> selectedLineItems;
    /**
     * Sum of the selected items' amounts, kept in step with totalAmountText and sent as the
     * payment amount; reset to 0 whenever the selection or the tenant is cleared.
     */
    private int totalAmount = 0;
    private String chequeNumber;
    private String comment;
    private PaymentTypes paymentType;
    /**
     * documents are turned into multipart parts for upload, while documentPaths are the strings
     * attached to the record request.
     */
    private ArrayList<MaintenanceDocuments> documents = new ArrayList<>();
    private ArrayList<String> documentPaths = new ArrayList<>();
    private boolean fromUnit;
    private String apartmentGuid;
    private int apartmentTenantId;

    public RecordMultiplePaymentPresenter(DataManager dataManager, PaymentRemoteSource remoteRequest,
                                          ImageUploadRequests uploadRequests) {
        super(dataManager);
        this.uploadCall = uploadRequests.uploadImages();
        this.tenantListCall = remoteRequest.getAdvanceTenantList();
        this.recordCall = remoteRequest.recordMultiplePayment();
        this.unitDetailsCall = remoteRequest.getOccupiedApartmentUnits();
        this.recordPaymentCall = remoteRequest.getPaymentTypes();
    }

    /**
     * Resets every tenant-derived field; because it ends by clearing the selected items, it also
     * clears the payment type and makes the view refresh its payment method.
     */
    private void clearTenantDetails() {
        tenantName.set(null);
        discountAmount.set(null);
        discountPeriod.set(null);
        contractRent.set(null);
        totalAmountText.set(null);
        tenantHasDiscount.set(null);
        totalAmount = 0;
        setSelectedLineItems(null);
    }

    /**
     * Partly paid items with partial payment enabled add their outstanding amount, all others
     * their full rent: two items of rent 100, one partly paid with 40 outstanding, give 100 + 40 =
     * 140.
     */
    private void calculateTotalAmount() {
        int total = 0;
        if (selectedLineItems != null && selectedLineItems.size() > 0) {
            boolean hasDiscount = false;
            for (MultiplePaymentRentLineItemModel item : selectedLineItems) {
                if (item.isPartialPayEnabled() && item.isPartiallyPaid()) {
                    total = total + item.getOutstandingAmount();
                } else {
                    total = total + item.getRentAmount();
                }
                //  setup discount display
                if (item.getDiscountValue() != 0) {
                    hasDiscount = true;
                }
            }
            // Updated only when something is selected; for an empty selection setSelectedLineItems
            // resets this flag itself.
            lineItemsHaveDiscount.set(hasDiscount);
        }
        totalAmount = total;
        // Runs even with no selection, so the text then shows a zero amount.
        totalAmountText.set(DisplayFormatter.priceKdSimple(total));
    }

    /**
     * Builds the multipart request from documents, raises the loading state and starts the upload.
     */
    void uploadDocuments() {
        if (documentPaths != null) {
            setLoading(true);
            prepareUploadRequest();
            uploadCall.execute(uploadRequest);
        }
    }

    public void onTenantClick() {
        // Tenants depend on the unit, so the picker opens only once a unit name is shown.
        if (TextUtils.isEmpty(unitName.get())) {
            getView().showError(R.string.s_please_select_unit);
            return;
        }
        getView().openTenantPicker();
    }

    public String getSearchText() {
        return searchText;
    }

    public void onPropertyClick() {
        getView().openPropertyPicker();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Checks run in the order unit, tenant, selected months, payment method; only the first
     * failure is shown, and the method returns false for it.
     */
    public boolean validatePaymentInput() {
        if (TextUtils.isEmpty(unitName.get())) {
            getView().showError(R.string.s_please_select_unit);
            return false;
        }
        {
            if (TextUtils.isEmpty(tenantName.get())) {
                getView().showError(R.string.s_please_select_tenant);
                return false;
            }
        }

        {
            if (selectedLineItems == null || selectedLineItems.size() == 0) {
                getView().showError(R.string.s_please_select_month_to_settle);
                return false;
            }
        }

        {
            if (paymentType == null) {
                getView().showError(R.string.s_select_payment_method);
                return false;
            }
        }

        return true;
    }

    public ArrayList<MaintenanceDocuments> getDocuments() {
        return documents;
    }

    public RemoteRequest<WeakHashMap<String, String>, OccupiedApartmentUnitDetailsResponse> getUnitDetailsCall() {
        return unitDetailsCall;
    }

    public RemoteRequest<WeakHashMap<String, String>, AdvancePaymentTenantListResponse> getTenantListCall() {
        return tenantListCall;
    }

    public ArrayList<OccupiedApartmentUnitModel> getOccupiedUnits() {
        return occupiedUnits;
    }

    public String getBillingPeriod() {
        return billingPeriod;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public String getPayerName() {
        return payerName;
    }

    public RemoteRequest<RecordMultiplePaymentRequest, GenericRes> getRecordCall() {
        return recordCall;
    }

    public RemoteRequest<WeakHashMap<String, Object>, RecordPaymentResponse> getRecordPaymentCall() {
        return recordPaymentCall;
    }

    public RecordPaymentObject getRecordPayment() {
        return recordPayment;
    }

    public ArrayList<MultiplePaymentRentLineItemModel> getRentLineItems() {
        return rentLineItems;
    }

    public ArrayList<MultiplePaymentRentLineItemModel> getSelectedLineItems() {
        return selectedLineItems;
    }

    public OccupiedApartmentUnitModel getSelectedUnit() {
        return selectedUnit;
    }

    public PaymentTypes getPaymentType() {
        return paymentType;
    }

    public AdvancePaymentTenantListResult getSelectedTenant() {
        return selectedTenant;
    }

    public ArrayList<AdvancePaymentTenantListResult> getTenantList() {
        return tenantList;
    }

    public AdvancePaymentTenantListResponse getTenantListResponse() {
        return tenantListResponse;
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> getUploadCall() {
        return uploadCall;
    }

    public ArrayList<String> getDocumentPaths() {
        return documentPaths;
    }

    public boolean isInputsDisabled() {
        return inputsDisabled;
    }

    public void onUnitClick() {
        getView().openUnitPicker();
    }

    public void displayRentAmount(int amount) {
        getView().removeDocument(amount);
    }

    public void displayDiscountAmount(int amount) {
        getView().showDiscountAmount(amount);
    }

    public void onMonthClick() {
        getView().openMonthPicker();
    }

    public void onPaymentMethodClick() {
        getView().openPaymentMethodPicker();
    }

    /**
     * Replaces any earlier request each time, with watermarking off and the parts built from the
     * current documents.
     */
    public void prepareUploadRequest() {
        uploadRequest = new ImageUploadRequestModel();
        uploadRequest.applyWaterMark = false;
        ArrayList<MultipartBody.Part> parts = AppUtils.buildMaintenanceDocumentParts(documents);
        uploadRequest.files = parts;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    public void setInputsDisabled(boolean loading) {
        this.inputsDisabled = loading;
    }

    /**
     * The address is taken from the first unit only; a null or empty list leaves the previous
     * address in place.
     */
    public void setOccupiedUnits(ArrayList<OccupiedApartmentUnitModel> units) {
        this.occupiedUnits = units;
        if (units != null && units.size() > 0) {
            address.set(units.get(0).getAddress());
        }
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setBillingPeriod(String billingPeriod) {
        this.billingPeriod = billingPeriod;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    @Override
    public void refreshData() {

    }

    public void setRecordPayment(RecordPaymentObject recordPayment) {
        this.recordPayment = recordPayment;
    }

    public void setRentLineItems(ArrayList<MultiplePaymentRentLineItemModel> rentLineItems) {
        this.rentLineItems = rentLineItems;
    }

    /**
     * Assigning the list refreshes the derived display: for a non-empty selection the month label,
     * the total and a record lookup; otherwise a cleared label, total and discount flag.
     */
    public void setSelectedLineItems(ArrayList<MultiplePaymentRentLineItemModel> selectedLineItems) {
        this.selectedLineItems = selectedLineItems;

        // Show the first selected month, with a suffix for the remaining count
        if (selectedLineItems != null && selectedLineItems.size() > 0) {
            // Picks the Arabic or the default date text of the first item, according to the
            // repository's language flag.
            String firstMonth = DisplayFormatter.pickLocalizedName(
                    getRepository().isArabicSelected(),
                    selectedLineItems.get(0).getFormatedDate(),
                    selectedLineItems.get(0).getFormatedDateArabic()
            );

            // With several items the label is the first month plus a suffix built from the full
            // selection size; three items pass 3.
            if (selectedLineItems.size() > 1) {
                String otherMonthText = DisplayFormatter.extraCountSuffix(selectedLineItems.size());
                rentMonth.set(firstMonth + otherMonthText);
            } else {
                rentMonth.set(firstMonth);
            }

            // Calculate total amount
            calculateTotalAmount();
            // Reads the first item's id, which the enclosing size check guarantees exists.
            loadRecordPayment();
        } else {
            rentMonth.set(null);
            totalAmountText.set(null);
            lineItemsHaveDiscount.set(false);
            totalAmount = 0;
        }

        // Runs on every selection change, including a clear, so any payment method chosen earlier
        // must be picked again.
        setPaymentType(null);
    }

    /**
     * selectedUnit must not be null, because its apartment number and then its guid are read; the
     * old tenant's details are cleared before the new tenant list is requested.
     */
    public void setSelectedUnit(OccupiedApartmentUnitModel selectedUnit) {
        this.selectedUnit = selectedUnit;
        unitName.set(selectedUnit.getApartmentNumber());
        clearTenantDetails();
        loadTenants();
    }

    /**
     * Also called with null from setSelectedLineItems, so updatePaymentMethod is invoked with no
     * payment type set as well.
     */
    public void setPaymentType(PaymentTypes paymentType) {
        this.paymentType = paymentType;
        getView().updatePaymentMethod();
    }

    /**
     * A null tenant clears all tenant-derived fields; a non-null one fills them, replaces the
     * offered rent items and clears any selected months.
     */
    public void setSelectedTenant(AdvancePaymentTenantListResult tenantList) {
        this.selectedTenant = tenantList;
        if (tenantList != null) {
            tenantName.set(tenantList.getTenantName());

            if (selectedTenant != null) {
                // A contract rent of 0 is formatted like any other value, not shown as empty.
                contractRent.set(DisplayFormatter.priceKdSimple(selectedTenant.getContractRent()));
                // Shown as an absolute value, so discount values of -5 and 5 display the same
                // amount; tenantHasDiscount below tells them apart.
                discountAmount.set(DisplayFormatter.intPriceKd(
                        Math.abs(selectedTenant.getDiscountValue())));
                discountPeriod.set(DisplayFormatter.validityRangeText(
                        selectedTenant.getDiscountStartDate(), selectedTenant.getDiscountEndDate()));

                // Only a strictly positive discount value counts as a discount; a negative one is
                // shown as other charges.
                tenantHasDiscount.set(selectedTenant.getDiscountValue() > 0);
            } else {
                contractRent.set(null);
                discountAmount.set(null);
                discountPeriod.set(null);
                tenantHasDiscount.set(null);
            }
            // offer only this tenant's rent items and clear the selection
            setRentLineItems(
                    selectedTenant.getRentDetails() != null && !selectedTenant.getRentDetails().isEmpty() ?
                            selectedTenant.getRentDetails() :
                            new ArrayList<>());
            // Clearing the selection here also resets the total, the month label and the payment
            // type through setSelectedLineItems.
            setSelectedLineItems(null);
        } else {
            clearTenantDetails();
        }
    }

    public void setTenantList(ArrayList<AdvancePaymentTenantListResult> tenantList) {
        this.tenantList = tenantList;
    }

    public void setTenantListResponse(AdvancePaymentTenantListResponse tenantListResponse) {
        this.tenantListResponse = tenantListResponse;
    }

    /**
     * Sends the current propertyGuid as property_guid and raises the loading state;
     * setLoading(false) is not called anywhere in this class.
     */
    void loadOccupiedUnits() {
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("property_guid", propertyGuid);
        setLoading(true);
        unitDetailsCall.execute(params);
    }

    public void setDocumentPaths(ArrayList<String> documentPaths) {
        this.documentPaths = documentPaths;
    }

    /**
     * Fetches details for the first selected item only, keyed as record_id; a null or empty
     * selectedLineItems makes it throw.
     */
    public void loadRecordPayment() {
        setLoading(true);
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("record_id", selectedLineItems.get(0).getId());
        recordPaymentCall.execute(params);
    }

    public void onCloseClick() {
        getView().closeScreen();
    }

    /**
     * Relies on earlier validation: selectedTenant, paymentType and selectedLineItems are
     * dereferenced without checks.
     */
    void submitRecordPayment() {
        setLoading(true);
        RecordMultiplePaymentRequest request = new RecordMultiplePaymentRequest();
        request.setApartmentTenantId(selectedTenant.getTenantId());
        request.setComment(comment);
        request.setChequeNo(chequeNumber);
        // Document paths are attached only when at least one is present; otherwise the request's
        // documents stay unset.
        if (documentPaths != null && !documentPaths.isEmpty()) {
            request.setDocuments(documentPaths);
        }
        // The payment type id is a string parsed to int, so a non-numeric id throws
        // NumberFormatException before any request is sent.
        request.setPaymentTypeId(Integer.parseInt(paymentType.getId()));
        request.setPropertyGuid(propertyGuid);
        // One rent date per selected item, in selection order.
        ArrayList<String> rentMonths = new ArrayList<>();
        for (MultiplePaymentRentLineItemModel item : selectedLineItems) {
            rentMonths.add(item.getRentDate());
        }
        request.setRentMonth(rentMonths);
        // The amount sent is whatever calculateTotalAmount last stored, not recomputed here.
        request.setPaymentAmount(totalAmount);
        request.setVersion(1);
        recordCall.execute(request);
    }

    /**
     * Only unit and tenant are required to open the confirmation; months and payment method are
     * not checked here.
     */
    public void onNextClick() {
        if (TextUtils.isEmpty(unitName.get())) {
            getView().showError(R.string.s_please_select_unit);
            return;
        }
        {
            if (TextUtils.isEmpty(tenantName.get())) {
                getView().showError(R.string.s_please_select_tenant);
                return;
            }
        }
        getView().openConfirmation();
    }

    /**
     * Needs a selected unit; the tenant request is keyed by its apartment guid.
     */
    void loadTenants() {
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("apartment_guid", selectedUnit.getApartmentGuid());
        setLoading(true);
        tenantListCall.execute(params);
    }

    /**
     * The month check reads the rentMonth label, which setSelectedLineItems fills only for a
     * non-empty selection.
     */
    public void onSubmitClick() {
        if (TextUtils.isEmpty(unitName.get())) {
            getView().showError(R.string.s_please_select_unit);
            return;
        }
        {
            if (TextUtils.isEmpty(tenantName.get())) {
                getView().showError(R.string.s_please_select_tenant);
                return;
            }
        }
        {
            if (TextUtils.isEmpty(rentMonth.get())) {
                getView().showError(R.string.s_no_rent_selected);
                return;
            }
        }
        getView().submitPayment();
    }

    public boolean isFromUnit() {
        return fromUnit;
    }

    public void setFromUnit(boolean fromUnit) {
        this.fromUnit = fromUnit;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public int getApartmentTenantId() {
        return apartmentTenantId;
    }

    public void setApartmentTenantId(int apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }
}
