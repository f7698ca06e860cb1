/*
 * Form state for adding or editing an apartment, bound to the UI through data binding and
 * serialised by Gson from its SerializedName fields. Rent is entered as text in rentAmnt;
 * getRentAmount parses that text, and getTotalBananiFee formats it into the shared totalBananiFee
 * object. The no-arg constructor calls watchForRentChange, which hooks rentAmnt and isRbTenant so
 * each change to either refreshes that text. Several getters also refresh cached display fields as
 * a side effect.
 */
package com.bralelin.data.model.properties.addapartment;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.bralelin.utils.ObservableText;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Keep
public class AddApartmentReq extends BaseObservable {
    /**
     * Starts at 1 rather than null, and the copy constructor hands the same immutable BigDecimal
     * to the copy.
     */
    @SerializedName("banani_fee")
    @Expose
    private BigDecimal bananiFee = new BigDecimal(1);
    @SerializedName("tenure_from")
    @Expose
    private String tenureFrom;
    @SerializedName("tenure_to")
    @Expose
    private String tenureTo;
    @SerializedName("apartment_image")
    @Expose
    private List<String> apartmentImage = null;
    @SerializedName("userguid")
    @Expose
    private String userguid;
    @SerializedName("apartment_desc")
    @Expose
    private String apartmentDesc;
    @SerializedName("banani_fee_paid_by")
    @Expose
    private long bananiFeePaidBy;
    /**
     * Separate from the rentAmnt text: only setRentAmount and the copy constructor write it, and
     * getRentAmount never reads it, so the two can differ.
     */
    @SerializedName("rent_amount")
    @Expose
    private double rentAmount;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("contract_image")
    @Expose
    private String contractImage;
    @SerializedName("advertisement_fee")
    @Expose
    private int advertisementFee;
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;
    @SerializedName("apartment_type")
    @Expose
    private int apartmentType = 0;
    @SerializedName("apartment_suitable_for_list")
    @Expose
    private List<UnitSuitableForItem> apartmentSuitableForList = null;
    @SerializedName("floor_area")
    @Expose
    private double floorArea;

    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    /**
     * isRbTenant starts true and isRbLandord false; only isRbTenant gets a change callback in
     * watchForRentChange, so toggling isRbLandord does not refresh the fee text.
     */
    public ObservableBoolean isRbTenant = new ObservableBoolean(true);
    public ObservableBoolean isRbLandord = new ObservableBoolean(false);
    @SerializedName("invited_userlist")
    @Expose
    private List<String> invitedUserlist = null;
    @SerializedName("apartment_description_arabic")
    @Expose
    private String apartmentDescriptionArabic;

    @SerializedName("amenities_list")
    @Expose
    private List<AmenitiesRes> amenitiesList = null;

    /**
     * Starts as an empty string, so getRentAmount returns 0 until text is entered.
     */
    public ObservableField<String> rentAmnt = new ObservableField<>("");
    public String singleImage = "";
    @SerializedName("apartment_number")
    @Expose
    List<String> apartmentNumber = new ArrayList<>();

    @SerializedName("apartment_numbers")
    @Expose
    List<String> apartmentNumbers = new ArrayList<>();

    public String amenityName;
    public String amenityName2;
    public String count;
    public String count2;

    private List<String> invitedUserNamelist = null;
    /**
     * Created with the default value false; getTenantName reads it to choose between a bare first
     * name and the formatted count.
     */
    private ObservableBoolean isOccupied = new ObservableBoolean();

    /**
     * One ObservableText that getTotalBananiFee updates through setText and returns, rather than
     * creating a new one on each call.
     */
    private volatile ObservableText totalBananiFee = new ObservableText("");
    private String tenantName;

    public AddApartmentReq() {
        // The field initialisers have already created rentAmnt and isRbTenant, so the callbacks
        // attach to those objects.
        watchForRentChange();
    }

    public AddApartmentReq(AddApartmentReq item) {
        // List fields are shared references, so editing a list in either object changes both. Rent
        // is reparsed through getRentAmount, so text "120" becomes "120.0" and unparsable text
        // becomes "0.0". Descriptions, tenure dates, guids, apartmentNumbers, mobile number,
        // contract image and advertisement fee keep their defaults. watchForRentChange is not
        // called, so the copy's fee text does not refresh when its rent or isRbTenant change.
        this.apartmentNumber = item.apartmentNumber;

        this.invitedUserNamelist = item.invitedUserNamelist;
        this.invitedUserlist = item.invitedUserlist;
        this.apartmentImage = item.apartmentImage;
        this.amenitiesList = item.amenitiesList;
        this.rentAmnt.set(String.valueOf(item.getRentAmount().doubleValue()));
        this.rentAmount = item.getRentAmount().doubleValue();
        this.bananiFeePaidBy = item.bananiFeePaidBy;
        this.bananiFee = item.bananiFee;
        this.apartmentType = item.apartmentType;
        this.apartmentSuitableForList = item.apartmentSuitableForList;
        this.floorArea = item.floorArea;
    }

    public int getAdvertisementFee() {
        return this.advertisementFee;
    }

    public List<AmenitiesRes> getAmenitiesList() {
        return amenitiesList;
    }

    public String getApartmentDesc() {
        return apartmentDesc;
    }

    public String getApartmentDescriptionArabic() {
        return apartmentDescriptionArabic;
    }

    public String getApartmentGuid() {
        return this.apartmentGuid;
    }

    public List<String> getApartmentImage() {
        return this.apartmentImage;
    }



    public List<String> getApartmentNumber() {
        return apartmentNumber;
    }

    public List<String> getApartmentNumbers() {
        return apartmentNumbers;
    }

    public List<UnitSuitableForItem> getApartmentSuitableForList() {
        return apartmentSuitableForList;
    }

    public int getApartmentType() {
        return apartmentType;
    }

    public BigDecimal getBananiFee() {
        return bananiFee;
    }

    public long getBananiFeePaidBy() {
        return this.bananiFeePaidBy;
    }

    public String getContractImage() {
        return contractImage;
    }

    public double getFloorArea() {
        return floorArea;
    }

    public List<String> getInvitedUserNamelist() {
        return invitedUserNamelist;
    }

    public List<String> getInvitedUserlist() {
        return invitedUserlist;
    }

    public ObservableBoolean getIsRbTenant() {
        return this.isRbTenant;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public ObservableField<String> getRentAmnt() {
        return rentAmnt;
    }

    public BigDecimal getRentAmount() {
        // Parses the text on each call: null or empty gives 0, "12.5" gives 12.5, and text that
        // Double.parseDouble rejects gives 0. "NaN" and "Infinity" do parse as doubles, but
        // BigDecimal.valueOf throws NumberFormatException for them inside the same try, so they
        // also give 0.
        if (rentAmnt.get() != null && rentAmnt.get().length() > 0)
            try {
                return BigDecimal.valueOf(Double.parseDouble(rentAmnt.get()));
            } catch (NumberFormatException e) {
                return new BigDecimal(0);
            }
        else return new BigDecimal(0);
    }

    public String getSingleImage() {
        // With a null or empty list, returns whatever singleImage already held, which is "" unless
        // setSingleImage or an earlier call changed it.
        if (apartmentImage != null && apartmentImage.size() > 0) {
            singleImage = apartmentImage.get(0);
        }
        return singleImage;
    }


    public String getTenantName() {
        // Rebuilds tenantName on each call. With names [A, B, C], not occupied and three invited
        // ids, the result is _aprt_name_format filled with A and 2; when occupied, or with at most
        // one invited id, it is just A. On the unoccupied path invitedUserlist must be non-null,
        // since its size is read while the count comes from invitedUserNamelist.
        if (invitedUserNamelist != null && invitedUserNamelist.size() > 0 && invitedUserNamelist.get(0) != null) {
            if (isOccupied.get()) {
                tenantName = invitedUserNamelist.get(0);
            } else {
                tenantName = invitedUserNamelist.get(0);
                if (invitedUserlist.size() > 1) {
                    tenantName = String.format(BananiApplication.getInstance().getResources().getString(R.string._aprt_name_format), tenantName, invitedUserNamelist.size() - 1);
                }
            }
        } else {
            tenantName = "";
        }
        return tenantName;
    }

    public String getTenureFrom() {
        return this.tenureFrom;
    }

    public String getTenureTo() {
        return this.tenureTo;
    }

    public ObservableText getTotalBananiFee() {
        // Either branch puts the rent from getRentAmount, as a double string such as "250.0", into
        // the format_kd resource string; reaching resources needs the BananiApplication instance.
        if (isRbTenant.get()) {
            totalBananiFee.setText(String.format(BananiApplication.getInstance().getResources().getString(R.string.format_kd), String.valueOf(getRentAmount().doubleValue())));
        } else {
            totalBananiFee.setText(String.format(BananiApplication.getInstance().getResources().getString(R.string.format_kd), String.valueOf(getRentAmount().doubleValue())));
        }
        return totalBananiFee;
    }

    public String getUserguid() {
        return this.userguid;
    }

    public void setAdvertisementFee(int advertisementFee) {
        this.advertisementFee = advertisementFee;
        // Each notifying setter passes a fixed numeric id to notifyPropertyChanged; setters
        // without such a call, such as setApartmentGuid, send no change notice.
        notifyPropertyChanged(2);
    }

    public void setAmenitiesList(List<AmenitiesRes> amenitiesList) {
        this.amenitiesList = amenitiesList;
        notifyPropertyChanged(3);
    }

    public void setApartmentDesc(String apartmentDesc) {
        this.apartmentDesc = apartmentDesc;
        notifyPropertyChanged(5);
    }

    public void setApartmentDescriptionArabic(String apartmentDescriptionArabic) {
        this.apartmentDescriptionArabic = apartmentDescriptionArabic;
        notifyPropertyChanged(6);
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setApartmentImage(List<String> apartmentImage) {
        this.apartmentImage = apartmentImage;
        notifyPropertyChanged(9);
    }

    public void setApartmentNumber(List<String> apartmentNumber) {
        this.apartmentNumber = apartmentNumber;

    }

    public void setApartmentNumbers(List<String> apartmentNumbers) {
        this.apartmentNumbers = apartmentNumbers;
    }


    public void setApartmentSuitableForList(List<UnitSuitableForItem> apartmentSuitableForList) {
        this.apartmentSuitableForList = apartmentSuitableForList;
    }

    public void setApartmentType(int apartmentType) {
        this.apartmentType = apartmentType;
    }

    public void setBananiFee(BigDecimal bananiFee) {
        this.bananiFee = bananiFee;
    }

    public void setBananiFeePaidBy(long bananiFeePaidBy) {
        this.bananiFeePaidBy = bananiFeePaidBy;
        notifyPropertyChanged(20);
    }

    public void setContractImage(String contractImage) {
        this.contractImage = contractImage;
        notifyPropertyChanged(34);
    }

    public void setFloorArea(double floorArea) {
        this.floorArea = floorArea;
    }

    public void setInvitedUserNamelist(List<String> invitedUserNamelist) {
        this.invitedUserNamelist = invitedUserNamelist;
    }

    public void setInvitedUserlist(List<String> invitedUserlist) {
        this.invitedUserlist = invitedUserlist;
        notifyPropertyChanged(50);
    }

    public void setIsRbTenant(ObservableBoolean isRbTenant) {
        // Replaces the observable and refreshes the fee text once; callbacks added by
        // watchForRentChange stay on the object held when it ran, not on this one.
        this.isRbTenant = isRbTenant;
        getTotalBananiFee();
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(93);
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
        notifyPropertyChanged(109);
    }

    public void setRentAmnt(ObservableField<String> rentAmnt) {
        // Same as setIsRbTenant for the rent text: later edits to the new field reach the fee text
        // only if watchForRentChange is called again.
        this.rentAmnt = rentAmnt;
        getTotalBananiFee();
    }

    public void setRentAmount(double rentAmount) {
        // Writes only the double field; rentAmnt, getRentAmount and the fee text are unchanged.
        this.rentAmount = rentAmount;
        notifyPropertyChanged(124);
    }

    public void setSingleImage(String singleImage) {
        this.singleImage = singleImage;
    }

    public void setTenureFrom(String tenureFrom) {
        this.tenureFrom = tenureFrom;
        notifyPropertyChanged(138);
    }

    public void setTenureTo(String tenureTo) {
        this.tenureTo = tenureTo;
        notifyPropertyChanged(139);
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
        notifyPropertyChanged(147);
    }

    /**
     * Copies the first amenity's feature name and first option title into amenityName and count;
     * with no amenities, a null first entry or no options, those fields keep their previous
     * values.
     */
    public void updateAmenitiesItem() {
        if (this.amenitiesList != null && this.amenitiesList.size() > 0) {
            AmenitiesRes amenitiesRes = this.amenitiesList.get(0);
            if (amenitiesRes != null) {
                amenityName = amenitiesRes.getFeatureName();

                if (amenitiesRes.getAmenityOptions() != null && amenitiesRes.getAmenityOptions().size() > 0) {
                    // The element is read as an AmenityOption, so a list holding another type throws
                    // ClassCastException.
                    count = amenitiesRes.getAmenityOptions().get(0).getOptionTitle();
                }
            }
        }
    }

    /**
     * Same as updateAmenitiesItem for the amenity at index 1, so it needs at least two entries,
     * and fills amenityName2 and count2.
     */
    public void updateSecondAmenitiesItem() {
        if (this.amenitiesList != null && this.amenitiesList.size() > 1) {
            AmenitiesRes amenitiesRes = this.amenitiesList.get(1);
            if (amenitiesRes != null) {
                amenityName2 = amenitiesRes.getFeatureName();
                if (amenitiesRes.getAmenityOptions() != null && amenitiesRes.getAmenityOptions().size() > 0) {
                    count2 = amenitiesRes.getAmenityOptions().get(0).getOptionTitle();
                }
            }
        }
    }

    /**
     * Each call adds another pair of callbacks, so calling it beyond the constructor makes each
     * change recompute the fee text more than once; the callbacks ignore sender and propertyId.
     */
    public void watchForRentChange() {
        rentAmnt.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getTotalBananiFee();
            }
        });

        isRbTenant.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getTotalBananiFee();
            }
        });
    }

}
