/*
 * Request body identified by apartment_tenant_id that carries a select_all flag, a list of Months
 * entries and a list of month strings to delete. All four fields are boxed values or lists, so any
 * left unset is null. Gson then omits that field from the JSON unless null serialization is
 * enabled.
 */
package com.bralelin.data.model.partialpay;

import androidx.annotation.Keep;

import com.bralelin.data.model.partialpay.months.Months;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class SaveMultipleMonths {

    @SerializedName("apartment_tenant_id")
    @Expose
    private Integer apartmentTenantId;
    @SerializedName("select_all")
    @Expose
    private Boolean selectAll;
    @SerializedName("month_list")
    @Expose
    private List<Months> monthList;

    /**
     * Deleted months are plain strings, not Months objects, so the chosen and deleted lists have
     * different element shapes.
     */
    @SerializedName("deleted_month_list")
    @Expose
    private List<String> deletedMonthList;

    public final List<String> getDeletedMonthList() {
        return deletedMonthList;
    }

    public final void setDeletedMonthList(List<String> deletedMonthList) {
        this.deletedMonthList = deletedMonthList;
    }

    public final Integer getApartmentTenantId() {
        return this.apartmentTenantId;
    }

    public final void setApartmentTenantId(Integer apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }

    public final Boolean getSelectAll() {
        return this.selectAll;
    }

    public final void setSelectAll(Boolean selectAll) {
        this.selectAll = selectAll;
    }

    public final List<Months> getMonthList() {
        return this.monthList;
    }

    public final void setMonthList(List<Months> monthList) {
        this.monthList = monthList;
    }
}
