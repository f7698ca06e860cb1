/*
 * Describes one user by id, name parts, full name and guid, filled by Gson from the annotated JSON
 * keys and passed between Android components as a Parcelable. Like the unit model, it keeps
 * selection twice, in the observable isSelected and in the plain isSelectItem flag, and
 * checkSelected flips both before notifying an optional listener. Unlike that model, it writes
 * every plain field with writeValue and does not parcel isSelectItem, rebuilding it from
 * isSelected on arrival.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintenanceCreatedUser implements Parcelable {

  private static final long serialVersionUID = 2428068742623087728L;

  /**
   * Android rebuilds instances through createFromParcel, which calls the protected Parcel
   * constructor; newArray returns an array of nulls.
   */
  public static final Creator<MaintenanceCreatedUser> CREATOR = new Creator<MaintenanceCreatedUser>() {
    @Override
    public MaintenanceCreatedUser createFromParcel(Parcel source) {
      return new MaintenanceCreatedUser(source);
    }

    @Override
    public MaintenanceCreatedUser[] newArray(int size) {
      return new MaintenanceCreatedUser[size];
    }
  };

  @SerializedName("id")
  @Expose
  private Integer id;
  @SerializedName("first_name")
  @Expose
  private String firstName;
  @SerializedName("middle_name")
  @Expose
  private String middleName;
  @SerializedName("last_name")
  @Expose
  private String lastName;
  @SerializedName("full_name")
  @Expose
  private String fullName;
  @Expose
  @SerializedName("user_guid")
  private String userGuid;
  public ObservableField<Boolean> isSelected = new ObservableField<Boolean>(false);

  private boolean isSelectItem;
  /**
   * Transient and never parcelled, so Gson skips it by default and a rebuilt copy starts with no
   * listener.
   */
  private transient SelectionToggleListener selectionListner;

  public MaintenanceCreatedUser() {
  }

  /**
   * Every field is read in the order writeToParcel writes it: id, the five strings, then
   * isSelected. isSelectItem is not in the parcel; it is taken from isSelected.
   */
  protected MaintenanceCreatedUser(Parcel in) {
    // Each readValue call matches a writeValue call, which tags the type and keeps null apart from
    // a value, so null names and ids survive the trip.
    this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
    this.firstName = ((String) in.readValue((String.class.getClassLoader())));
    this.middleName = ((String) in.readValue((String.class.getClassLoader())));
    this.lastName = ((String) in.readValue((String.class.getClassLoader())));
    this.fullName = ((String) in.readValue((String.class.getClassLoader())));
    this.userGuid = ((String) in.readValue((String.class.getClassLoader())));
    this.isSelected = (ObservableField<Boolean>) in.readSerializable();
    // If the parcel held a null field, or a field holding null, the flag becomes false; only a
    // field holding true gives true.
    this.isSelectItem = this.isSelected != null && Boolean.TRUE.equals(this.isSelected.get());

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(firstName);
    dest.writeValue(middleName);
    dest.writeValue(lastName);
    dest.writeValue(fullName);
    dest.writeValue(userGuid);
    dest.writeSerializable(isSelected);
  }

  /**
   * Flips selection the same way as the unit model. Holding false, both fields become true and the
   * listener, if any, gets this item, true and a fixed 1; holding true, both become false and it
   * gets false.
   */
  public void checkSelected() {
    if (isSelected.get())
    {
       isSelected.set(false);
      isSelectItem = false;
      if (selectionListner != null)
        selectionListner.onSelectionToggled(this, false, 1);

    } else {
      isSelectItem = true;
       isSelected.set(true);
      if (selectionListner != null)
        selectionListner.onSelectionToggled(this, true, 1);
    }
  }


  public String getFirstName() {
    return firstName;
  }

  public String getFullName() {
    return fullName;
  }

  public Integer getId() {
    return id;
  }

  public ObservableField<Boolean> getIsSelected() {
    return isSelected;
  }

  public String getLastName() {
    return lastName;
  }

  public String getMiddleName() {
    return middleName;
  }

  public SelectionToggleListener getSelectionListner() {
    return selectionListner;
  }

  public String getUserGuid() {
    return userGuid;
  }

  public boolean isSelectItem() {
    return isSelectItem;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Swaps the observable object itself; isSelectItem is not updated to match.
   */
  public void setIsSelected(ObservableField<Boolean> isSelected) {
    this.isSelected = isSelected;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public void setSelectItem(boolean selectItem) {
    isSelectItem = selectItem;
  }

  public void setSelectionListner(SelectionToggleListener selectionListner) {
    this.selectionListner = selectionListner;
  }

  public void setUserGuid(String userGuid) {
    this.userGuid = userGuid;
  }
}
