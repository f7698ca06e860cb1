/*
 * Holds one page of co-tenant invitations as Gson maps it: the invitation_list entries plus a
 * next_record_status int, which is 0 when the key is missing.
 */
package com.bralelin.data.model.invitetenant;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class Result implements Serializable {

  @Expose
  @SerializedName("next_record_status")
  private int nextRecordStatus;

  /**
   * Null, not empty, when invitation_list is absent.
   */
  @Expose
  @SerializedName("invitation_list")
  private List<InvitiationList> invitiationList = null;

  public List<InvitiationList> getInvitiationList() {
    return invitiationList;
  }

  public void setInvitiationList(List<InvitiationList> invitiationList) {
    this.invitiationList = invitiationList;
  }

  public int getNextRecordStatus() {
    return nextRecordStatus;
  }

  public void setNextRecordStatus(int nextRecordStatus) {
    this.nextRecordStatus = nextRecordStatus;
  }

}
