/*
 * Holds the full state of a property search filter. The fields Gson sees are the server-side
 * filter values, and the rest are extra selections: the chosen governerates, areas and amenities
 * as model objects, plus location text and flags. Parcelable moves the whole state between Android
 * components; the Parcel constructor reads fields in the same order writeToParcel writes them. Its
 * layout differs from FilterApiRequest, for example tenant_rating comes before the vacant-property
 * flag here, so one class's Parcel data cannot be read by the other.
 */
package com.bralelin.data.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.properties.governate.GovernateArea;
import com.bralelin.data.model.properties.governate.GovernateRes;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.data.model.propertyfilter.OtherAmenitiesList;
import com.bralelin.data.model.propertyfilter.ReservationAmenitiesList;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class FilterRequest implements Parcelable {

    public static final Creator<FilterRequest> CREATOR = new Creator<FilterRequest>() {
        @Override
        public FilterRequest createFromParcel(Parcel in) {
            return new FilterRequest(in);
        }

        @Override
        public FilterRequest[] newArray(int size) {
            return new FilterRequest[size];
        }
    };
    /**
     * Both sort fields default to -1, the same as in FilterApiRequest.
     */
    @SerializedName("sort_type_rating")
    @Expose
    public int sort_type_rating = -1;
    @SerializedName("sort_type_alphabetic")
    @Expose
    public int sort_type_alphabetic = -1;

    @SerializedName("price_range_min")
    @Expose
    public int price_range_min;

    @SerializedName("price_range_max")
    @Expose
    public int price_range_max;

    @SerializedName("property_rating")
    @Expose
    public int property_rating;

    @SerializedName("location_range_min")
    @Expose
    public int location_range_min;

    @SerializedName("location_range_max")
    @Expose
    public int location_range_max;

    @SerializedName("userguid")
    @Expose
    public String userguid = "";

    @SerializedName("apartment_available")
    @Expose
    public boolean apartment_available;

    @SerializedName("tenant_rating")
    @Expose
    public double tenant_rating;

    /**
     * The Java name is camel case, but Gson still uses the show_vacant_property key.
     */
    @SerializedName("show_vacant_property")
    @Expose
    public boolean showVacantProperty;

    public ArrayList<GovernerateFilter> governerateFilters = new ArrayList<>();

    @SerializedName("sort_order")
    @Expose
    public int sort_order;

    @SerializedName("area_range_min")
    @Expose
    public int areaRangeMin;

    @SerializedName("area_range_max")
    @Expose
    public int areaRangeMax;

    /**
     * These six lists hold the selected items as model objects, not as ids. They are private and
     * have no Gson annotations, and only the Parcel and the accessors below read or fill them.
     */
    private ArrayList<BasicAmenitiesList> savedAmenityFilter = new ArrayList<>();
    private ArrayList<OtherAmenitiesList> savedOtherAmenityFilter = new ArrayList<>();
    private ArrayList<ReservationAmenitiesList> savedReservationAmenityFilter = new ArrayList<>();
    private ArrayList<GovernateRes> savedGovernates = new ArrayList<>();
    private ArrayList<GovernateArea> savedAreas = new ArrayList<>();
    private ArrayList<UnitSuitableForItem> unitSuitableForItems = new ArrayList<>();

    public ArrayList<Integer> unitTypefilter = new ArrayList<>();

    /**
     * Holds Strings here, while FilterApiRequest keeps brFilter as a list of Integers, so moving
     * values between the two classes needs a conversion.
     */
    public ArrayList<String> brFilter = new ArrayList<>();

    /**
     * The coordinates, selection strings and two flags below have no Gson annotations; the Parcel
     * carries them together with the rest of the state.
     */
    public double latitude;
    public double longitude;
    public String selectedGov;
    public String selectedAreas;
    public String selectedLocation;
    public boolean isApartmentFilters;
    public boolean isRadiusSelected;

    /**
     * A new instance starts with empty lists and the sort fields at -1; the strings selectedGov,
     * selectedAreas and selectedLocation start as null.
     */
    public FilterRequest() {
    }

    /**
     * The read order must match writeToParcel field for field; a Parcel has no keys, so a mismatch
     * shifts values into the wrong fields.
     */
    protected FilterRequest(Parcel in) {
        sort_type_rating = in.readInt();
        sort_type_alphabetic = in.readInt();
        price_range_min = in.readInt();
        price_range_max = in.readInt();
        property_rating = in.readInt();
        location_range_min = in.readInt();
        location_range_max = in.readInt();
        userguid = in.readString();
        apartment_available = in.readByte() != 0;
        tenant_rating = in.readDouble();
        showVacantProperty = in.readByte() != 0;
        sort_order = in.readInt();
        areaRangeMin = in.readInt();
        areaRangeMax = in.readInt();
        // createTypedArrayList gives a fresh list, which replaces the empty list set up by the
        // field initializer.
        governerateFilters = in.createTypedArrayList(GovernerateFilter.CREATOR);
        isApartmentFilters = in.readByte() != 0;
        isRadiusSelected = in.readByte() != 0;
        selectedGov = in.readString();
        selectedAreas = in.readString();
        selectedLocation = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        savedAmenityFilter = in.createTypedArrayList(BasicAmenitiesList.CREATOR);
        savedOtherAmenityFilter = in.createTypedArrayList(OtherAmenitiesList.CREATOR);
        savedReservationAmenityFilter = in.createTypedArrayList(ReservationAmenitiesList.CREATOR);
        savedGovernates = in.createTypedArrayList(GovernateRes.CREATOR);
        savedAreas = in.createTypedArrayList(GovernateArea.CREATOR);
        unitSuitableForItems = in.createTypedArrayList(UnitSuitableForItem.CREATOR);
        // A new list is made before readList because readList appends into the list it is given,
        // so a null written here comes back as an empty list.
        unitTypefilter = new ArrayList<>();
        in.readList(unitTypefilter, Integer.class.getClassLoader());
        // brFilter goes through the String-list methods because it is an ArrayList of String,
        // unlike the Integer list read just above.
        brFilter = in.createStringArrayList();
    }

    /**
     * Two booleans are written as bytes, 1 or 0, between the typed lists; the constructor reads
     * them back as true when the byte is non-zero.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sort_type_rating);
        dest.writeInt(sort_type_alphabetic);
        dest.writeInt(price_range_min);
        dest.writeInt(price_range_max);
        dest.writeInt(property_rating);
        dest.writeInt(location_range_min);
        dest.writeInt(location_range_max);
        dest.writeString(userguid);
        dest.writeByte((byte) (apartment_available ? 1 : 0));
        dest.writeDouble(tenant_rating);
        dest.writeByte((byte) (showVacantProperty ? 1 : 0));
        dest.writeInt(sort_order);
        dest.writeInt(areaRangeMin);
        dest.writeInt(areaRangeMax);
        // The governerate list is written before the flags and strings, and the saved model lists
        // after the coordinates, matching the read order in the constructor.
        dest.writeTypedList(governerateFilters);
        dest.writeByte((byte) (isApartmentFilters ? 1 : 0));
        dest.writeByte((byte) (isRadiusSelected ? 1 : 0));
        dest.writeString(selectedGov);
        dest.writeString(selectedAreas);
        dest.writeString(selectedLocation);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        // Every element must be written through its own Parcelable writeToParcel, so each saved
        // element type has to implement Parcelable with a CREATOR.
        dest.writeTypedList(savedAmenityFilter);
        dest.writeTypedList(savedOtherAmenityFilter);
        dest.writeTypedList(savedReservationAmenityFilter);
        dest.writeTypedList(savedGovernates);
        dest.writeTypedList(savedAreas);
        dest.writeTypedList(unitSuitableForItems);
        dest.writeList(unitTypefilter);
        // writeStringList is paired with createStringArrayList in the constructor.
        dest.writeStringList(brFilter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adds to the current list instead of replacing it, and does nothing when given null. For
     * example, with 2 saved items, calling it with a list of 3 leaves 5, and calling it twice with
     * the same list adds those items twice.
     */
    public void setSavedAmenityFilter(ArrayList<BasicAmenitiesList> savedAmenityFilter) {

        if (savedAmenityFilter != null)
            this.savedAmenityFilter.addAll(savedAmenityFilter);
    }


    public void setSavedOtherAmenityFilter(ArrayList<OtherAmenitiesList> savedOtherAmenityFilter) {

        if (savedOtherAmenityFilter != null)
            this.savedOtherAmenityFilter.addAll(savedOtherAmenityFilter);
    }

    public void setSavedReservationAmenityFilter(ArrayList<ReservationAmenitiesList> savedReservationAmenityFilter) {

        if (savedReservationAmenityFilter != null)
            this.savedReservationAmenityFilter.addAll(savedReservationAmenityFilter);
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it changes this request's saved
     * state.
     */
    public ArrayList<BasicAmenitiesList> getSavedAmenityFilter() {
        return savedAmenityFilter;
    }

    public ArrayList<OtherAmenitiesList> getSavedOtherAmenityFilter() {
        return savedOtherAmenityFilter;
    }

    public ArrayList<ReservationAmenitiesList> getSavedReservationAmenityFilter() {
        return savedReservationAmenityFilter;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public ArrayList<GovernerateFilter> getGovernerateFilters() {
        return governerateFilters;
    }

    /**
     * Unlike the amenity setters, this setter replaces the list reference, so passing null leaves
     * the field null.
     */
    public void setGovernerateFilters(ArrayList<GovernerateFilter> governerateFilters) {
        this.governerateFilters = governerateFilters;
    }

    public ArrayList<GovernateArea> getSavedAreas() {
        return savedAreas;
    }

    /**
     * Replaces the list reference, and the field keeps the caller's list, so later changes the
     * caller makes to that list show up here.
     */
    public void setSavedAreas(ArrayList<GovernateArea> savedAreas) {
        this.savedAreas = savedAreas;
    }

    public ArrayList<GovernateRes> getSavedGovernates() {
        return savedGovernates;
    }

    public void setSavedGovernates(ArrayList<GovernateRes> savedGovernates) {
        this.savedGovernates = savedGovernates;
    }

    public ArrayList<UnitSuitableForItem> getUnitSuitableForItems() {
        return unitSuitableForItems;

    }

    public void setUnitSuitableForItems(ArrayList<UnitSuitableForItem> unitSuitableForItems) {
        this.unitSuitableForItems = unitSuitableForItems;
    }

    public ArrayList<Integer> getUnitTypefilter() {
        return unitTypefilter;
    }

    public void setUnitTypefilter(ArrayList<Integer> unitTypefilter) {
        this.unitTypefilter = unitTypefilter;
    }

    public ArrayList<String> getBrFilter() {
        return brFilter;
    }

    /**
     * Replaces the reference; after this, changes to the caller's list show up in this request.
     */
    public void setBrFilter(ArrayList<String> brFilter) {
        this.brFilter = brFilter;
    }

    public int getAreaRangeMin() {
        return areaRangeMin;
    }

    public void setAreaRangeMin(int areaRangeMin) {
        this.areaRangeMin = areaRangeMin;
    }

    public int getAreaRangeMax() {
        return areaRangeMax;
    }

    public void setAreaRangeMax(int areaRangeMax) {
        this.areaRangeMax = areaRangeMax;
    }
}
