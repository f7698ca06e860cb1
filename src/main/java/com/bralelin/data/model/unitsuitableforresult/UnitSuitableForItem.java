/*
 * Models one suitable-for option as Gson reads it from JSON and as it passes between Android
 * components in a Parcel, and adds a UI selection flag that data binding observes. Gson fills the
 * exposed fields by their serialized keys. isSelected has no @Expose and starts as false. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so the two
 * must always be changed together.
 */
package com.bralelin.data.model.unitsuitableforresult;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class UnitSuitableForItem implements Parcelable {

    /**
     * Rebuilds items, and arrays of them, from a Parcel for the Parcelable framework by delegating
     * to the protected Parcel constructor.
     */
    public static final Creator<UnitSuitableForItem> CREATOR = new Creator<UnitSuitableForItem>() {
        @Override
        public UnitSuitableForItem createFromParcel(Parcel in) {
            return new UnitSuitableForItem(in);
        }

        @Override
        public UnitSuitableForItem[] newArray(int size) {
            return new UnitSuitableForItem[size];
        }
    };
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    @Expose
    @SerializedName("suitable_for_id")
    private int id;
    @Expose
    @SerializedName("apartment_type")
    private int apartmentType;
    @Expose
    @SerializedName("suitable_for_name")
    private String suitableForName;
    @Expose
    @SerializedName("suitable_for_name_arabic")
    private String suitableForNameArabic;
    @Expose
    @SerializedName("is_system_generated")
    private boolean isSystemGenerated;
    @Expose
    @SerializedName("is_deleted")
    private boolean isDeleted;

    public UnitSuitableForItem() {
    }

    /**
     * Reads back in the same order that writeToParcel writes: two ints, two strings, and two
     * booleans stored as bytes where any nonzero byte means true. The serialized selection field
     * comes last.
     */
    protected UnitSuitableForItem(Parcel in) {
        id = in.readInt();
        apartmentType = in.readInt();
        suitableForName = in.readString();
        suitableForNameArabic = in.readString();
        isSystemGenerated = in.readByte() != 0;
        isDeleted = in.readByte() != 0;
        isSelected = (ObservableField<Boolean>) in.readSerializable();
    }

    public UnitSuitableForItem(UnitSuitableForItem unitSuitableForItem) {
        this.id = unitSuitableForItem.getId();
        this.apartmentType = unitSuitableForItem.getApartmentType();
        this.suitableForName = unitSuitableForItem.getSuitableForName();
        this.suitableForNameArabic = unitSuitableForItem.getSuitableForNameArabic();
        this.isSystemGenerated = unitSuitableForItem.isSystemGenerated();
        this.isDeleted = unitSuitableForItem.isDeleted();
        // The copy shares the same ObservableField instance, so toggling selection on either
        // object is seen by both.
        this.isSelected = unitSuitableForItem.isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getApartmentType() {
        return apartmentType;
    }

    public int getId() {
        return id;
    }

    public String getSuitableForName() {
        return suitableForName;
    }

    public String getSuitableForNameArabic() {
        return suitableForNameArabic;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isSystemGenerated() {
        return isSystemGenerated;
    }

    public void setApartmentType(int apartmentType) {
        this.apartmentType = apartmentType;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Flips the selection from true to false or from false to true, which notifies any bound
     * views. Nothing happens when isSelected is null.
     */
    public void setSelection() {
        if (isSelected != null) {
            if (isSelected.get()) {
                isSelected.set(false);

            } else {
                isSelected.set(true);
            }
        }
    }

    public void setSuitableForName(String suitableForName) {
        this.suitableForName = suitableForName;
    }

    public void setSuitableForNameArabic(String suitableForNameArabic) {
        this.suitableForNameArabic = suitableForNameArabic;
    }

    public void setSystemGenerated(boolean systemGenerated) {
        isSystemGenerated = systemGenerated;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(apartmentType);
        dest.writeString(suitableForName);
        dest.writeString(suitableForNameArabic);
        dest.writeByte((byte) (isSystemGenerated ? 1 : 0));
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeSerializable(isSelected);
    }
}
