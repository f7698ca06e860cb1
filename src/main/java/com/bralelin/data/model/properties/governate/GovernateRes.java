/*
 * Represents one governate as read from JSON, with English and Arabic names, a deleted flag and
 * its list of GovernateArea entries, and it can pass between Android components as a Parcelable.
 * Like GovernateArea, it adds an ObservableBoolean selection flag for data binding and a listener
 * that onItemSelected notifies. writeToParcel writes the names, the id, the deleted byte, the area
 * list and the flag in one fixed order. The Parcel constructor must read them back in that same
 * order.
 */
package com.bralelin.data.model.properties.governate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class GovernateRes implements Serializable, Parcelable {

    @Expose
    @SerializedName("id")
    private int govId;

    @Expose
    @SerializedName("name_english")
    private String govName;

    @Expose
    @SerializedName("name_arabic")
    private String govNameArabic;

    @Expose
    @SerializedName("is_deleted")
    private boolean isDeleted;


    @Expose
    @SerializedName("governerate_areas")
    private List<GovernateArea> governateAreas = null;

    private ObservableBoolean isSelected = new ObservableBoolean(false);
    private GovernateRes.GovernateSelectionListener governateViewModelListener;

    /**
     * Follows writeToParcel's order, which puts the names before govId, unlike the field
     * declarations. createTypedArrayList returns null when a null list was written. The listener
     * is not restored.
     */
    protected GovernateRes(Parcel in) {
        govName = in.readString();
        govNameArabic = in.readString();
        govId = in.readInt();
        isDeleted = in.readByte() != 0;
        governateAreas = in.createTypedArrayList(GovernateArea.CREATOR);
        isSelected = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

    public static final Creator<GovernateRes> CREATOR = new Creator<GovernateRes>() {
        @Override
        public GovernateRes createFromParcel(Parcel in) {
            return new GovernateRes(in);
        }

        @Override
        public GovernateRes[] newArray(int size) {
            return new GovernateRes[size];
        }
    };

    /**
     * Presets govId 101 and govName "Test Feature"; both remain after Gson reads JSON that lacks
     * those keys.
     */
    public GovernateRes(){
        this.govId=101;
        this.govName="Test Feature";

    }

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }
    public void setSelectedItem(Boolean val){
        isSelected.set(val);
    }

    public void setIsSelected(ObservableBoolean isSelected) {
        this.isSelected = isSelected;
    }


    /**
     * Flips the flag, then hands this governate to the listener set through setListner. That
     * listener must be set before this is called.
     */
    public void onItemSelected() {
        isSelected.set(!isSelected.get());
        governateViewModelListener.onGovernateSelected(this);
    }
    /**
     * Flips the flag the same way as onItemSelected but notifies no listener.
     */
    public void setItemSelected() {
        isSelected.set(!isSelected.get());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(govName);
        dest.writeString(govNameArabic);
        dest.writeInt(govId);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        // writeTypedList writes a count and then each area through its own writeToParcel, so
        // GovernateArea's parcel layout is nested inside this one.
        dest.writeTypedList(governateAreas);
        dest.writeParcelable(isSelected, flags);
    }


    public interface GovernateSelectionListener extends Serializable {
        void onGovernateSelected(GovernateRes property);
    }


    public List<GovernateArea> getGovernateAreas() {
        return governateAreas;
    }

    public void setGovernateAreas(List<GovernateArea> governateAreas) {
        this.governateAreas = governateAreas;
    }

    public void setSelected(ObservableBoolean isSelected) {
        this.isSelected = isSelected;
    }


    public int getGovId() {
        return govId;
    }

    public void setGovId(int govId) {
        this.govId = govId;
    }

    public String getGovName() {
        return govName;
    }

    public void setGovName(String govName) {
        this.govName = govName;
    }

    public String getGovNameArabic() {
        return govNameArabic;
    }

    public void setGovNameArabic(String govNameArabic) {
        this.govNameArabic = govNameArabic;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }
    public void setListner(GovernateRes.GovernateSelectionListener governateSelectionListener) {
        this.governateViewModelListener = governateSelectionListener;
    }
}
