package com.bralelin.data.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.ArrayList;

@Keep
public class FilterApiRequest implements Parcelable, Cloneable {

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
     * -1 is the starting value for both sort fields, unlike the other ints, which start at 0.
     */
    @c_2("sort_type_rating")
    @a
    public int sort_type_rating = -1;
    @c_2("sort_type_alphabetic")
    @a
    public int sort_type_alphabetic = -1;
    @c_2("price_range_min")
    @a
    public int price_range_min ;

    @c_2("price_range_max")
    @a
    public int price_range_max;

    @c_2("property_rating")
    @a
    public int property_rating ;

    /**
     * Starts at 1 rather than 0 in this class only.
     */
    @c_2("location_range_min")
    @a
    public int location_range_min = 1;

    @c_2("location_range_max")
    @a
    public int location_range_max;

    @c_2("userguid")
    @a
    public String userguid = "";

    @c_2("apartment_available")
    @a
    public boolean apartment_available;
    @c_2("show_vacant_property")
    @a
    public boolean show_vacant_property;

    @c_2("latitude")
    @a
    public double latitude ;
    @c_2("longitude")
    @a
    public double longitude ;

    @c_2("tenant_rating")
    @a
    public double tenant_rating ;

    @c_2("basic_amenity_filters")
    @a
    public ArrayList<MoreFiltersRequest> basic_amenity_filters = new ArrayList<>();

    @c_2("other_amenity_filters")
    @a
    public ArrayList<MoreFiltersRequest> other_amenity_filters = new ArrayList<>();

    @c_2("reservation_filters")
    @a
    public ArrayList<MoreFiltersRequest> reservation_filters = new ArrayList<>();

    @c_2("governerate_filters")
    @a
    public ArrayList<GovernerateFilter> governerateFilters = new ArrayList<>();
    @c_2("unit_suitable_for_list")
    @a
    public ArrayList<Integer> unitSuitableForList = new ArrayList<>();
    /**
     * Unlike the lists above, unitTypefilter and brFilter start as null until set or read from a
     * parcel.
     */
    @c_2("unit_type_filter")
    @a
    public ArrayList<Integer> unitTypefilter;
    @c_2("br_filter")
    @a
    public ArrayList<Integer> brFilter;

    @c_2("price_range_min")
    @a
    public int areaRangeMin;

    @c_2("price_range_max")
    @a
    public int areaRangeMax;

    @c_2("is_filtering")
    @a
    public boolean isFiltering;

    @c_2("page_number")
    @a
    public int page_number;

    @c_2("sort_order")
    @a
    public int sort_order;

    public int getPage_number() {
        return page_number;
    }

    public void setPage_number(int page_number) {
        this.page_number = page_number;
    }

    public FilterApiRequest() {
    }

    /**
     * super.clone copies fields one by one. The clone shares every ArrayList with this object, so
     * changing a list through either one is seen by both.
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
     * Fields are read in exactly the order writeToParcel writes them. Any field added, removed or
     * reordered here must change there in the same position, or every later value is read from the
     * wrong bytes.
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
        // Booleans travel as one byte: 1 for true, 0 for false, and any non-zero byte reads back
        // as true.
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
        // readList fills an existing list, so an empty one is made first. A list written as null
        // comes back as an empty list, not null.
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
     * Write order is the parcel format and must match FilterApiRequest(Parcel) step by step. For
     * example, page_number goes after the three amenity lists and before governerateFilters, not
     * next to the other ints.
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
        dest.writeInt(page_number);
        dest.writeTypedList(governerateFilters);
        dest.writeInt(sort_order);
        // The Integer lists use untyped writeList, whose reader needs a class loader. The amenity
        // and governorate lists use writeTypedList, which relies on each element type's CREATOR.
        dest.writeList(unitSuitableForList);
        dest.writeList(unitTypefilter);
        dest.writeList(brFilter);
        dest.writeInt(areaRangeMin);
        dest.writeInt(areaRangeMax);
        dest.writeByte((byte) (isFiltering ? 1 : 0));
    }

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
