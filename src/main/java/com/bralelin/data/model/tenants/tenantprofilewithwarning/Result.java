/*
 * Each entry is a WarningList, and the list is null when "warning_list" is absent. A missing
 * next_record_status parses as 0, which reads the same as a last page.
 */
package com.bralelin.data.model.tenants.tenantprofilewithwarning;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of warnings; next_record_status 0 marks the last page.
 */
@Keep
public class Result {

    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;
    @SerializedName("warning_list")
    @Expose
    private List<WarningList> warningList;

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public List<WarningList> getWarningList() {
        return warningList;
    }
}
