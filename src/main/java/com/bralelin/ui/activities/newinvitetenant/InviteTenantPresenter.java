/*
 * Holds the invite-tenant form and turns it into two remote calls: a multipart document upload and
 * the invite itself. Typed inputs sit in observable fields for data binding, while dates, due
 * date, frequency, contracts and documents arrive through setters. The init methods build the pick
 * lists that the getters return, so they must run first. A submit goes through validateInput and
 * then sendInviteRequest, and uploadImages needs prepareImageRequest to have run first. Results
 * arrive on the RemoteRequest objects that the getters expose.
 */
package com.bralelin.ui.activities.newinvitetenant;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.invitetenant.InviteTenantRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.payment.PaymentFrequencyModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.InviteRequests;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

public class InviteTenantPresenter extends BaseViewModel<InviteTenantView> {
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Starts at the fixed default code, and sendInviteRequest sends whatever this field holds at
     * submit time.
     */
    public ObservableField<String> countryCode = new ObservableField<>("+965");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> rent = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public String selectedCountryCode = "+965";
    private ArrayList<PaymentFrequencyModel> paymentFrequencies;
    /**
     * Null until initApartmentNames runs, so findKeyForValue and buildApartmentNames need that
     * call first.
     */
    private LinkedHashMap<String, String> occupiedApartments;
    private ArrayList<String> apartmentNames;
    /**
     * Start empty so the request builders can read them before any setter runs; the setters swap
     * in the caller's list object.
     */
    private ArrayList<String> rentContracts = new ArrayList<>();
    private ArrayList<MaintenanceDocuments> documents = new ArrayList<>();
    private ArrayList<BananiImageModel> photos;
    private ArrayList<String> years;
    /**
     * Months are compared as plain ints in validateInput and default to 0 until their setters run.
     */
    private int startMonth, endMonth;
    /**
     * Empty year text makes Integer.parseInt throw, so validateInput fails with a generic error
     * until both year setters have run.
     */
    private String startYear = "", endYear = "";
    private String dueDate = "";
    private RemoteRequest<InviteTenantRequestModel, GenericRes> inviteCall;
    private RemoteRequest<ImageUploadRequestModel, ArrayList<String>> uploadCall;
    /**
     * Copied unchanged into the invite request, and false unless the screen sets it.
     */
    private boolean clearPendingItem = false;
    private PaymentFrequencyModel paymentFrequency;

    private ImageUploadRequestModel imageRequest;


    /**
     * The getters return these same instances, so observers attached once see the results of every
     * later execute.
     */
    public InviteTenantPresenter(DataManager dataManager, InviteRequests inviteRequests
            , ImageUploadRequests imageUploadRequests) {
        super(dataManager);
        inviteCall = inviteRequests.createInvite();
        uploadCall = imageUploadRequests.uploadImages();
    }

    public ArrayList<String> getApartmentNames() {
        return apartmentNames;
    }

    public ArrayList<PaymentFrequencyModel> getPaymentFrequencies() {
        return paymentFrequencies;
    }

    /**
     * Scans in insertion order and returns the first key whose value equals the name, or an empty
     * string if none does; value must be non-null because equals is called on it.
     */
    public String findKeyForValue(String value) {
        for (String key : occupiedApartments.keySet()) {
            if (value.equals(occupiedApartments.get(key))) {
                return key;
            }
        }

        return "";
    }

    public ObservableField<String> getPhoneField() {
        return phone;
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> getUploadCall() {
        return uploadCall;
    }

    public ArrayList<MaintenanceDocuments> getDocuments() {
        return documents;
    }

    public ImageUploadRequestModel getImageRequest() {
        return imageRequest;
    }

    public ArrayList<String> getRentContracts() {
        return rentContracts;
    }

    public ArrayList<String> getYears() {
        return years;
    }

    /**
     * The handlers through onCancel each make one call on the attached view, so a view must be set
     * before binding fires them.
     */
    public void onBack() {
        getView().navigateBack();
    }

    public void openPicker(int position) {
        getView().onCountChanged(position);
    }

    public void onSubmit() {
        getView().onSubmitClicked();
    }

    public void closePicker(int position) {
        getView().removeDocument(position);
    }

    public void onDateSelected() {
        getView().openDocumentViewer();
    }

    public void onCancel() {
        getView().onAddDocumentClicked();
    }

    /**
     * Rebuilds the request from the current documents list with watermarking off; call it again
     * after setDocuments, or the upload sends the old parts.
     */
    public void prepareImageRequest() {
        imageRequest = new ImageUploadRequestModel();
        imageRequest.applyWaterMark = false;
        ArrayList<MultipartBody.Part> file_parts = AppUtils.buildMaintenanceDocumentParts(documents);
        imageRequest.files = file_parts;
    }

    public void setPhotos(ArrayList<BananiImageModel> photos) {
        this.photos = photos;
    }

    public void setClearPendingItem(boolean clearPendingItem) {
        this.clearPendingItem = clearPendingItem;
    }

    /**
     * Fills the map and derives the name list in one step, so the two stay aligned.
     */
    public void initApartmentNames() {
        occupiedApartments = AppUtils.getDayOrdinalMap();
        buildApartmentNames();
    }

    /**
     * Keeps insertion order, so position i in apartmentNames matches the i-th map entry.
     */
    public void buildApartmentNames() {
        Collection<String> vals = occupiedApartments.values();
        apartmentNames = new ArrayList<String>(vals);
    }

    /**
     * The numeric id is what sendInviteRequest sends as the payment frequency; the label is a
     * localized resource string.
     */
    public void initPaymentFrequencies() {
        paymentFrequencies = new ArrayList<PaymentFrequencyModel>();
        paymentFrequencies.add(new PaymentFrequencyModel(1,
                BananiApplication.getInstance().getString(R.string.s_monthly)));
        paymentFrequencies.add(new PaymentFrequencyModel(3,
                BananiApplication.getInstance().getString(R.string.s_quarterly)));
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }

    public void setEndYear(String endYear) {
        this.endYear = endYear;
    }

    public void setPaymentFrequency(PaymentFrequencyModel paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
    }

    public void setDocuments(ArrayList<MaintenanceDocuments> documents) {
        this.documents = documents;
    }

    public void setRentContracts(ArrayList<String> rentContracts) {
        this.rentContracts = rentContracts;
    }

    /**
     * If the current year is Y, the list holds sixteen strings, from Y-1 through Y+14 inclusive.
     */
    public void initYears() {
        years = new ArrayList<>();
        Calendar.getInstance().get(Calendar.YEAR);

        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        curYear--;
        int next = curYear + 15;
        for (int year = curYear; year <= next; year++) {
            years.add(String.valueOf(year));
        }
    }

    public void setStep(int pos) {
        getView().showCountryPicker(pos);
    }

    /**
     * Stops at the first failing field and shows its error. The date check runs only after every
     * field passes; email is optional but must be well formed if given.
     */
    public boolean validateInput() {
        if (TextUtils.isEmpty(firstName.get())) {
            getView().showError(R.string.s_please_enter_first_name);
            return false;
        } else if (TextUtils.isEmpty(lastName.get())) {
            getView().showError(R.string.s_please_enter_last_name);
            return false;
        } else if (TextUtils.isEmpty(phone.get().trim())
                || phone.get().length() < 8) {
            // Reached when the phone is blank after trimming or shorter than 8 characters, so
            // "1234567" fails and "12345678" passes.
            getView().showError(R.string.s_invalid_phone_number);
            return false;
        } else if (TextUtils.isEmpty(rent.get().trim())
                || isZeroOrInvalidRent(rent.get())) {
            // Reached when rent is blank or is not a non-zero whole number: "0", "12.5" and "abc"
            // land here, while " 250 " passes.
            getView().showError(R.string.pl_en_apartment_rent_amnt);
            return false;
        }
        //the following condition will assess if a user puts something in the email editext, hence here we didn't make it a mandatory edit text.
        else if (email.get().trim().length() > 0) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email.get().trim()).matches()) {
                getView().showError(R.string.s_please_enter_valid_email);
                return false;
            }
        }
        // Years are compared numerically, and months only when the years are equal.
        try {
            int endDate = Integer.parseInt(endYear);
            int startDate = Integer.parseInt(startYear);
            // Equal years need a later end month: start 3 with end 3 fails, end 4 passes, and a
            // later end year passes regardless of months.
            if (startDate == endDate) {
                if (endMonth <= startMonth) {
                    getView().showError(R.string.start_date_cant_be_greater_or_equal);
                    return false;
                }
            } else if (endDate < startDate) {
                getView().showError(R.string.start_date_cant_be_greater_or_equal);
                return false;
            }
        } catch (Exception e) {
            // Reached when a year is still the empty default.
            getView().showError(R.string.s_something_went_wrong);
            return false;
        }
        return true;
    }

    /**
     * True for zero, or for text Integer.parseInt rejects, such as decimals, letters or values
     * past the int range.
     */
    private static boolean isZeroOrInvalidRent(String value) {
        try {
            return Integer.parseInt(value.trim()) == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    public void refreshData() {
    }

    /**
     * Without a prepared request this returns without touching loading or the network.
     */
    void uploadImages() {
        if (imageRequest != null) {
            setLoading(true);
            uploadCall.execute(imageRequest);
        }
    }

    /**
     * Builds the invite from the form plus the apartment and property ids in result, then executes
     * it. It assumes validateInput passed, since rent is parsed with no fallback and a non-number
     * throws here.
     */
    public void sendInviteRequest(Result result) {
        setLoading(true);
        InviteTenantRequestModel model = new InviteTenantRequestModel();
        model.setUserGuid(getRepository().getUserDetails().userguid);
        model.setApartmentGuid(result.getApartmentDetails().getApartmentGuid());
        model.setPropertyGuid(result.getPropertyDetails().getPropertyGuid());
        model.setPhone(phone.get());
        model.setCountryCode(countryCode.get());
        // Rent is parsed trimmed, the same way validation reads it.
        model.setInviteRent(Integer.parseInt(Objects.requireNonNull(rent.get()).trim()));

        // Contracts go only when there is at least one; otherwise the model keeps its own default.
        if (rentContracts != null && !rentContracts.isEmpty())
            model.setRentContractList(rentContracts);

        model.setRentDueDate(dueDate);

        model.setRentEndMonth(endMonth);
        model.setRentStartMonth(startMonth);
        model.setRentStartYear(startYear);
        model.setRentEndYear(endYear);

        model.setFirstName(firstName.get().trim());
        model.setLastName(lastName.get().trim());

        model.setSecondaryEmail(email.get().trim());
        model.setClearPendingItem(clearPendingItem);
        // setPaymentFrequency must have run, since getId is called on the stored model.
        model.setPaymentFrequency(paymentFrequency.getId());
        inviteCall.execute(model);
    }

    public ObservableField<String> getRentAmount() {
        return rent;
    }

    public ObservableField<String> getCountryCodeField() {
        return countryCode;
    }

    public RemoteRequest<InviteTenantRequestModel, GenericRes> getInviteCall() {
        return inviteCall;
    }
}
