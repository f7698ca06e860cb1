/*
 * Describes a property search filter in the shape the server expects: Gson writes each annotated
 * field under its @SerializedName key, and Parcelable lets the same object travel between Android
 * components. The constructor that takes a Parcel must read fields in exactly the order
 * writeToParcel writes them, because a Parcel carries no field names. clone gives a shallow copy,
 * so the copy can change its scalar fields while sharing its lists with the original.
 */
package com.bralelin.data.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class FilterApiRequest implements Parcelable, Cloneable {

    /**
     * Android finds this static CREATOR by name to rebuild instances and arrays of them from a
     * Parcel.
     */
    public static final Creator<FilterApiRequest> CREATOR = new Creator<FilterApiRequest>() {
        @Override
        public FilterApiRequest createFromParcel(Parcel in) {
            return new FilterApiRequest(in);
        }

        @Override
        public FilterApiRequest[] newArray(int size) {
            return new FilterApiRequest[size];
        }
    };
    /**
     * Both sort fields start at -1 rather than 0, so a new request carries -1 for each sort until
     * a caller sets it.
     */
    @SerializedName("sort_type_rating")
    @Expose
    public int sort_type_rating = -1;
    @SerializedName("sort_type_alphabetic")
    @Expose
    public int sort_type_alphabetic = -1;
    @SerializedName("price_range_min")
    @Expose
    public int price_range_min ;

    @SerializedName("price_range_max")
    @Expose
    public int price_range_max;

    @SerializedName("property_rating")
    @Expose
    public int property_rating ;

    /**
     * This is the only range bound with a non-zero default: a new request has a minimum of 1 and a
     * maximum of 0 until both are set.
     */
    @SerializedName("location_range_min")
    @Expose
    public int location_range_min = 1;

    @SerializedName("location_range_max")
    @Expose
    public int location_range_max;

    /**
     * Starts as an empty string, but after a Parcel round trip it holds whatever was written, so a
     * null written here reads back as null.
     */
    @SerializedName("userguid")
    @Expose
    public String userguid = "";

    @SerializedName("apartment_available")
    @Expose
    public boolean apartment_available;
    @SerializedName("show_vacant_property")
    @Expose
    public boolean show_vacant_property;

    @SerializedName("latitude")
    @Expose
    public double latitude ;
    @SerializedName("longitude")
    @Expose
    public double longitude ;

    @SerializedName("tenant_rating")
    @Expose
    public double tenant_rating ;

    @SerializedName("basic_amenity_filters")
    @Expose
    public ArrayList<MoreFiltersRequest> basic_amenity_filters = new ArrayList<>();

    @SerializedName("other_amenity_filters")
    @Expose
    public ArrayList<MoreFiltersRequest> other_amenity_filters = new ArrayList<>();

    @SerializedName("reservation_filters")
    @Expose
    public ArrayList<MoreFiltersRequest> reservation_filters = new ArrayList<>();

    @SerializedName("governerate_filters")
    @Expose
    public ArrayList<GovernerateFilter> governerateFilters = new ArrayList<>();
    @SerializedName("unit_suitable_for_list")
    @Expose
    public ArrayList<Integer> unitSuitableForList = new ArrayList<>();
    /**
     * Unlike unitSuitableForList, this list and brFilter have no initializer, so they are null in
     * a new request until a setter runs or the object is rebuilt from a Parcel.
     */
    @SerializedName("unit_type_filter")
    @Expose
    public ArrayList<Integer> unitTypefilter;
    @SerializedName("br_filter")
    @Expose
    public ArrayList<Integer> brFilter;

    @SerializedName("area_range_min")
    @Expose
    public int areaRangeMin;

    @SerializedName("area_range_max")
    @Expose
    public int areaRangeMax;

    @SerializedName("is_filtering")
    @Expose
    public boolean isFiltering;

    @SerializedName("page_number")
    @Expose
    public int page_number;

    @SerializedName("sort_order")
    @Expose
    public int sort_order;

    public int getPage_number() {
        return page_number;
    }

    public void setPage_number(int page_number) {
        this.page_number = page_number;
    }

    /**
     * Leaves every field at its declared default, such as -1 for the sort fields and empty amenity
     * lists.
     */
    public FilterApiRequest() {
    }

    /**
     * Object.clone copies field values only, so the clone and the original point to the same
     * ArrayList objects; adding a filter to one list shows up in both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public void setGovernerateFilters(ArrayList<GovernerateFilter> governerateFilters) {
        this.governerateFilters = governerateFilters;
    }

    public void setUnitTypefilter(ArrayList<Integer> unitTypefilter) {
        this.unitTypefilter = unitTypefilter;
    }

    public void setBrFilter(ArrayList<Integer> brFilter) {
        this.brFilter = brFilter;
    }

    /**
     * Reads must follow writeToParcel step for step; swapping two reads, for example two ints,
     * silently puts each value in the wrong field instead of failing.
     */
    protected FilterApiRequest(Parcel in) {
        sort_type_rating = in.readInt();
        sort_type_alphabetic = in.readInt();
        price_range_min = in.readInt();
        price_range_max = in.readInt();
        property_rating = in.readInt();
        location_range_min = in.readInt();
        location_range_max = in.readInt();
        userguid = in.readString();
        apartment_available = in.readByte() != 0;
        show_vacant_property = in.readByte() != 0;
        latitude = in.readDouble();
        longitude = in.readDouble();
        tenant_rating = in.readDouble();
        basic_amenity_filters = in.createTypedArrayList(MoreFiltersRequest.CREATOR);
        other_amenity_filters = in.createTypedArrayList(MoreFiltersRequest.CREATOR);
        reservation_filters = in.createTypedArrayList(MoreFiltersRequest.CREATOR);
        page_number = in.readInt();
        governerateFilters = in.createTypedArrayList(GovernerateFilter.CREATOR);
        sort_order = in.readInt();
        // readList adds items to an existing list, so each of the three Integer lists is created
        // here first; a null list that was written therefore comes back as an empty list, not
        // null.
        unitSuitableForList=new ArrayList<>();
        in.readList(unitSuitableForList,Integer.class.getClassLoader());
        unitTypefilter=new ArrayList<>();
        in.readList(unitTypefilter,Integer.class.getClassLoader());
        brFilter=new ArrayList<>();
        in.readList(brFilter,Integer.class.getClassLoader());
        areaRangeMin = in.readInt();
        areaRangeMax = in.readInt();
        isFiltering= in.readByte() != 0;
    }

    /**
     * Booleans go out as one byte, 1 or 0, and the constructor reads any non-zero byte back as
     * true.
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
        dest.writeByte((byte) (show_vacant_property ? 1 : 0));
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(tenant_rating);
        dest.writeTypedList(basic_amenity_filters);
        dest.writeTypedList(other_amenity_filters);
        dest.writeTypedList(reservation_filters);
        // page_number and sort_order sit between the list writes rather than next to the other
        // ints, and the constructor reads them at the same positions.
        dest.writeInt(page_number);
        dest.writeTypedList(governerateFilters);
        dest.writeInt(sort_order);
        dest.writeList(unitSuitableForList);
        dest.writeList(unitTypefilter);
        dest.writeList(brFilter);
        dest.writeInt(areaRangeMin);
        dest.writeInt(areaRangeMax);
        dest.writeByte((byte) (isFiltering ? 1 : 0));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<GovernerateFilter> getGovernerateFilters() {
        return governerateFilters;
    }

    public ArrayList<Integer> getUnitTypefilter() {
        return unitTypefilter;
    }

    public ArrayList<Integer> getBrFilter() {
        return brFilter;
    }
}
