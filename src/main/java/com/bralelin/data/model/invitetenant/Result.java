package com.bralelin.data.model.invitetenant;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * One page of invitation entries. nextRecordStatus tells the caller whether to request another
 * page.
 */
@Keep
public class Result implements Serializable {

  @a
  @c_2("next_record_status")
  private int nextRecordStatus;

  /**
   * Null when the payload has no list. Entries in it compare by userguid, as defined in
   * InvitiationList.
   */
  @a
  @c_2("invitation_list")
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
