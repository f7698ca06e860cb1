/*
 * Describes one image entry in a property details record: the image path, its guid, integer type
 * and status codes, and the first, middle, last and user names stored with it. Gson fills it from
 * JSON, and it moves between Android components as a Parcelable. The Parcel constructor reads the
 * eight fields in the order writeToParcel writes them.
 */
package com.bralelin.data.model.properties.propertydetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyImage implements Parcelable {
    @SerializedName("first_name")@Expose
    private String firstName;
    @SerializedName("middle_name")@Expose
    private String middleName;
    @SerializedName("last_name")@Expose
    private String lastName;
    @SerializedName("user_name")@Expose
    private String userName;
    @SerializedName("image")@Expose
    private String image;
    /**
     * type and status are boxed Integers, so a missing key leaves them null, and
     * writeValue/readValue keep that null across a Parcel, which writeInt could not.
     */
    @SerializedName("type")@Expose
    private Integer type;
    @SerializedName("property_image_guid")@Expose
    private String propertyImageGuid;
    @SerializedName("status")@Expose
    private Integer status;


    /**
     * The read order must match writeToParcel: five strings, type as a value, the guid string,
     * then status as a value. Reading type as a string, or swapping it with the guid, would
     * misalign every later read.
     */
    protected PropertyImage(Parcel in) {
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        userName = in.readString();
        image = in.readString();
        // readValue returns Object, so this cast to Integer relies on writeToParcel having written
        // an Integer or null in this slot.
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        propertyImageGuid = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
    }
    public static final Creator<PropertyImage> CREATOR = new Creator<PropertyImage>() {
        @Override
        public PropertyImage createFromParcel(Parcel in) {
            return new PropertyImage(in);
        }

        @Override
        public PropertyImage[] newArray(int size) {
            return new PropertyImage[size];
        }
    };

    public PropertyImage() {

    }


    public String getFirstName() {
        return firstName;
    }

    public String getImage() {
        return image;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPropertyImageGuid() {
        return propertyImageGuid;
    }

    /**
     * Returns the raw code; unboxing it into an int throws NullPointerException when the JSON had
     * no status.
     */
    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPropertyImageGuid(String propertyImageGuid) {
        this.propertyImageGuid = propertyImageGuid;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(userName);
        dest.writeString(image);
        dest.writeValue(type);
        dest.writeString(propertyImageGuid);
        dest.writeValue(status);
    }
}
