/*
 * Gson model for the result of a vacant-unit request: a PropertyListModel detail, a list of
 * VacantUnitList rows and a next-record status number. VacancyUnitResponse holds it as its
 * "result".
 */
package com.bralelin.data.model.vacancy;

import androidx.annotation.Keep;

import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class VacancyUnitDetails {

    /**
     * Package-private rather than private, so classes in this package can read it without the
     * getter.
     */
    @SerializedName("vacant_property_detail")
    @Expose
    PropertyListModel vacancyPropertyDetail;
    @SerializedName("vacant_unit_list")
    @Expose
    private ArrayList<VacantUnitList> unitLists;
    /**
     * Stays 0 when the key is missing, since it is a primitive.
     */
    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public ArrayList<VacantUnitList> getUnitLists() {
        return unitLists;
    }

    public PropertyListModel getVacancyPropertyDetail() {
        return vacancyPropertyDetail;
    }

    public void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

    public void setUnitLists(ArrayList<VacantUnitList> unitLists) {
        this.unitLists = unitLists;
    }

    public void setVacancyPropertyDetail(PropertyListModel vacancyPropertyDetail) {
        this.vacancyPropertyDetail = vacancyPropertyDetail;
    }
}
