/*
 * Represents one area record as read from JSON, with English and Arabic names for the area and for
 * its parent governate, and it can pass between Android components as a Parcelable. Besides the
 * JSON fields it carries UI state: an ObservableBoolean selection flag that data binding can
 * watch, and a listener. onItemSelected and setCurrentItemSelected notify that listener after they
 * change the flag. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, because a Parcel is read back strictly in sequence.
 */
package com.bralelin.data.model.properties.governate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class GovernateArea implements Serializable, Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name_english")
    private String areaName;

    @Expose
    @SerializedName("name_arabic")
    private String areaNameArabic;

    @Expose
    @SerializedName("gov_name_english")
    private String govName;

    @Expose
    @SerializedName("gov_name_arabic")
    private String govNameArabic;

    @Expose
    @SerializedName("governerate_id")
    private int govId;

    @Expose
    @SerializedName("is_deleted")
    private boolean isDeleted;

    @Expose
    @SerializedName("created_by")
    private int createdBy;

    @Expose
    @SerializedName("modified_by")
    private int modifiedBy;

    @Expose
    @SerializedName("created_at")
    private String createdTime;

    @Expose
    @SerializedName("modified_at")
    private String modifiedTime;

    private ObservableBoolean isSelected = new ObservableBoolean(false);
    private GovernateArea.AreaSelectionListener areaViewModelListener;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, with isSelected last.
     * isDeleted comes back from one byte, where any nonzero value means true. The listener is not
     * parcelled, so an instance rebuilt here has none until setListner is called.
     */
    protected GovernateArea(Parcel in) {
        id = in.readInt();
        areaName = in.readString();
        areaNameArabic = in.readString();
        govName = in.readString();
        govNameArabic = in.readString();
        govId = in.readInt();
        isDeleted = in.readByte() != 0;
        createdBy = in.readInt();
        modifiedBy = in.readInt();
        createdTime = in.readString();
        modifiedTime = in.readString();
        isSelected = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

    public static final Creator<GovernateArea> CREATOR = new Creator<GovernateArea>() {
        @Override
        public GovernateArea createFromParcel(Parcel in) {
            return new GovernateArea(in);
        }

        @Override
        public GovernateArea[] newArray(int size) {
            return new GovernateArea[size];
        }
    };

    /**
     * Presets govId 101, id 100 and areaName "Test Feature". Gson uses a no-argument constructor
     * when one exists, so these values remain wherever the JSON lacks the matching key.
     */
    public GovernateArea(){
        this.govId=101;
        this.id=100;
        this.areaName="Test Feature";

    }

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }
    /**
     * Sets the flag directly and notifies no listener. A null argument fails when it is unboxed
     * for set(boolean).
     */
    public void setSelectedItem(Boolean val){
        isSelected.set(val);
    }

    public void setIsSelected(ObservableBoolean isSelected) {
        this.isSelected = isSelected;
    }


    /**
     * Flips the flag first, so the listener already sees the new state when this area is reported.
     * A listener must be set through setListner beforehand.
     */
    public void onItemSelected() {
        isSelected.set(!isSelected.get());
        areaViewModelListener.onAreaSelected(this);
    }


    /**
     * Sets this area's flag to the opposite of the given area's flag, then reports this area, not
     * the argument. Example: if governateArea is selected (true), this area becomes unselected
     * (false), whatever its own state was.
     */
    public void setCurrentItemSelected(GovernateArea governateArea) {
        this.isSelected.set(!governateArea.isSelected.get());
        areaViewModelListener.onAreaSelected(this);
    }
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setListner(GovernateArea.AreaSelectionListener governateSelectionListener) {
        this.areaViewModelListener = governateSelectionListener;
    }

    /**
     * The listener receives the area whose flag has just changed. The interface extends
     * Serializable, matching the Serializable objects that store it.
     */
    public interface AreaSelectionListener extends Serializable {
        void onAreaSelected(GovernateArea governateArea);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(areaName);
        dest.writeString(areaNameArabic);
        dest.writeString(govName);
        dest.writeString(govNameArabic);
        dest.writeInt(govId);
        // The boolean goes out as one byte, 1 or 0, which the Parcel constructor turns back into a
        // boolean.
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeInt(createdBy);
        dest.writeInt(modifiedBy);
        dest.writeString(createdTime);
        dest.writeString(modifiedTime);
        // The flag is written as a Parcelable, so the selection state survives the trip between
        // components.
        dest.writeParcelable(isSelected, flags);
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaNameArabic(String areaNameArabic) {
        this.areaNameArabic = areaNameArabic;
    }

    public void setGovName(String govName) {
        this.govName = govName;
    }

    public void setGovNameArabic(String govNameArabic) {
        this.govNameArabic = govNameArabic;
    }

    public void setGovId(int govId) {
        this.govId = govId;
    }

    public void setModifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
    /**
     * This overload takes a boolean and stores it in isDeleted, not in modifiedBy.
     */
    public void setModifiedBy(boolean modifiedBy) {
        this.isDeleted = modifiedBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * This overload takes a String and stores it in createdTime.
     */
    public void setCreatedBy(String createdTime) {
        this.createdTime = createdTime;
    }



    /**
     * Stores the given String in modifiedTime.
     */
    public void setModifiedTimeint(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }



    /**
     * Does the same as setIsSelected: it replaces the flag object, so any binding that still
     * watches the old ObservableBoolean no longer sees changes.
     */
    public void setSelected(ObservableBoolean isSelected) {
        this.isSelected = isSelected;
    }

    public int getId() {
        return id;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaNameArabic() {
        return areaNameArabic;
    }

    public String getGovName() {
        return govName;
    }

    public String getGovNameArabic() {
        return govNameArabic;
    }

    public int getGovId() {
        return govId;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public int getModifiedBy() {
        return modifiedBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }
}
