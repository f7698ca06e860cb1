/*
 * Holds one property row for a selection list: identifiers, names in two languages, image paths,
 * unit counts, a percentage and a follower count. Gson fills it from JSON keys, and it moves
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must walk
 * the fields in the same order: five strings, four ints, two strings, then the selection field.
 * The isSelected ObservableField has no JSON key; setIsSelected changes its value in place, so
 * bindings on the field see the change.
 */
package com.bralelin.data.model.properties.listfortransaction;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyListModel implements Parcelable {
    @SerializedName("property_guid") @Expose
    private String propertyGuid;
    @SerializedName("property_name") @Expose
    private String propertyName;
    @SerializedName("property_name_arabic") @Expose
    private String propertyNameArabic;
    @SerializedName("image") @Expose
    private String image;
    @SerializedName("property_id") @Expose
    private String propertyId;
    /**
     * Occupancy counts come straight from JSON; nothing here derives percentage from them or
     * checks that they add up to totalUnits.
     */
    @SerializedName("occupied_units") @Expose
    private int occupiedUnits;
    @SerializedName("vacant_units") @Expose
    private int vacantUnits;
    @SerializedName("total_units") @Expose
    private int totalUnits;
    @SerializedName("percentage") @Expose
    private int percentage;
    @SerializedName("property_image") @Expose
    private String propertyImage;
    @SerializedName("follower_count") @Expose
    private String followerCount;
    /**
     * The field initializer runs through the public no-argument constructor, so the field starts
     * out holding null rather than false, and getIsSelected hands out this same instance.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>();


    /**
     * Reads the fields in the exact order writeToParcel wrote them, and swapping two reads of the
     * same kind would silently put values in the wrong fields. The last read replaces isSelected
     * with the deserialized copy, so observers attached to an earlier instance are not carried
     * over.
     */
    protected PropertyListModel(Parcel in) {
        propertyGuid = in.readString();
        propertyName = in.readString();
        propertyNameArabic = in.readString();
        image = in.readString();
        propertyId = in.readString();
        occupiedUnits = in.readInt();
        vacantUnits = in.readInt();
        totalUnits = in.readInt();
        percentage = in.readInt();
        propertyImage = in.readString();
        followerCount = in.readString();
        isSelected = (ObservableField<Boolean>) in.readSerializable();
    }

    public static final Creator<PropertyListModel> CREATOR = new Creator<PropertyListModel>() {
        @Override
        public PropertyListModel createFromParcel(Parcel in) {
            return new PropertyListModel(in);
        }

        @Override
        public PropertyListModel[] newArray(int size) {
            return new PropertyListModel[size];
        }
    };

    public PropertyListModel() {
    }

    public String getFollowerCount() {
        return followerCount;
    }

    public String getImage() {
        return image;
    }

    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    public int getOccupiedUnits() {
        return occupiedUnits;
    }

    public int getPercentage() {
        return percentage;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public int getTotalUnits() {
        return totalUnits;
    }

    public int getVacantUnits() {
        return vacantUnits;
    }

    public void setFollowerCount(String followerCount) {
        this.followerCount = followerCount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Sets the value inside the existing ObservableField instead of replacing the field, so
     * anything bound to it is notified.
     */
    public void setIsSelected(Boolean selected) {
        isSelected.set(selected);
    }

    public void setOccupiedUnits(int occupiedUnits) {
        this.occupiedUnits = occupiedUnits;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyImage(String propertyImage) {
        this.propertyImage = propertyImage;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyNameArabic(String propertyNameArabic) {
        this.propertyNameArabic = propertyNameArabic;
    }

    public void setTotalUnits(int totalUnits) {
        this.totalUnits = totalUnits;
    }

    public void setVacantUnits(int vacantUnits) {
        this.vacantUnits = vacantUnits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyGuid);
        dest.writeString(propertyName);
        dest.writeString(propertyNameArabic);
        dest.writeString(image);
        dest.writeString(propertyId);
        dest.writeInt(occupiedUnits);
        dest.writeInt(vacantUnits);
        dest.writeInt(totalUnits);
        dest.writeInt(percentage);
        dest.writeString(propertyImage);
        dest.writeString(followerCount);
        // Serializes the ObservableField object itself, with its value, and the Parcel constructor
        // reads it back as the last item.
        dest.writeSerializable(isSelected);
    }
}
