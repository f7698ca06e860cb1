/*
 * Carries a list of Months together with formatted contract start and end strings, two of each.
 * Gson fills it from JSON through the no-argument constructor and the SerializedName keys. For
 * Parcel transfer, writeToParcel and the Parcel constructor walk the five fields in one order,
 * list first.
 */
package com.bralelin.data.model.partialpay.months;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class MonthListResult implements Parcelable {

    /**
     * Filled from the key month_list; Gson builds each element from the Months type.
     */
    @SerializedName("month_list")
    @Expose
    private List<Months> monthsList;
    @SerializedName("formatted_contract_start")
    @Expose
    private String formattedContractStart;
    @SerializedName("formatted_contract_start_arabic")
    @Expose
    private String formattedContractStartArabic;
    @SerializedName("formatted_contract_end")
    @Expose
    private String formattedContractEnd;
    @SerializedName("formatted_contract_end_arabic")
    @Expose
    private String formattedContractEndArabic;

    public MonthListResult() {
    }

    /**
     * Reads must stay in writeToParcel's order: the list, then formattedContractStart,
     * formattedContractStartArabic, formattedContractEnd and formattedContractEndArabic, because a
     * Parcel has no field names to recover from a swap.
     */
    public MonthListResult(Parcel in) {
        this();
        // readList appends, so it needs this empty list; a null list written earlier arrives as an
        // empty list.
        monthsList = new ArrayList<>();
        in.readList(monthsList, Months.class.getClassLoader());
        formattedContractStart = in.readString();
        formattedContractStartArabic = in.readString();
        formattedContractEnd = in.readString();
        formattedContractEndArabic = in.readString();
    }

    public final List<Months> getMonthsList() {
        return monthsList;
    }

    public final String getFormattedContractStart() {
        return formattedContractStart;
    }

    public final String getFormattedContractStartArabic() {
        return formattedContractStartArabic;
    }

    public final String getFormattedContractEnd() {
        return formattedContractEnd;
    }

    public final String getFormattedContractEndArabic() {
        return formattedContractEndArabic;
    }

    /**
     * Stores the caller's list itself without copying it, and getMonthsList hands back that same
     * instance.
     */
    public final void setMonthsList(List<Months> list) {
        monthsList = list;
    }

    public final void setFormattedContractStart(String str) {
        formattedContractStart = str;
    }

    public final void setFormattedContractStartArabic(String str) {
        formattedContractStartArabic = str;
    }

    public final void setFormattedContractEnd(String str) {
        formattedContractEnd = str;
    }

    public final void setFormattedContractEndArabic(String str) {
        formattedContractEndArabic = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        // Each Months element is written with its class name, so readList can rebuild it through
        // that class.
        parcel.writeList(monthsList);
        parcel.writeString(formattedContractStart);
        parcel.writeString(formattedContractStartArabic);
        parcel.writeString(formattedContractEnd);
        parcel.writeString(formattedContractEndArabic);
    }

    public static final class MonthListResultCreator implements Creator<MonthListResult> {
        private MonthListResultCreator() {
        }

        @Override
        public MonthListResult createFromParcel(Parcel parcel) {
            return new MonthListResult(parcel);
        }

        @Override
        public MonthListResult[] newArray(int size) {
            return new MonthListResult[size];
        }
    }

    /**
     * Required under this exact name for the framework to rebuild MonthListResult from a Parcel.
     */
    public static final MonthListResultCreator CREATOR = new MonthListResultCreator();
}
