/*
 * Image entry that combines fields parsed from the server through Gson with client-side upload
 * state such as progress, status flags and an upload id. It implements Parcelable so it can be
 * passed between Android components. writeToParcel and the protected Parcel constructor must keep
 * exactly the same field order. equals and hashCode depend on the image string alone, so two
 * entries with the same image count as one in lists and hash-based collections.
 */
package com.bralelin.data.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BananiImageModel implements Parcelable {

    /**
     * The fields from here through isRemoved have no JSON annotations and hold local state. They
     * travel only through the Parcel methods and the setters.
     */
    private boolean isAdded;
    private int uploadingStatus;
    private String name;
    /**
     * progress, serverUrl and isSucess have initial values. The no-arg constructor applies them,
     * but a Parcel round trip replaces them with whatever was written, including null strings.
     */
    private int progress = 0;
    private String serverUrl = "";
    private String isSucess = "0";
    private String imagePath;
    private String id;
    private boolean isFailedOne;
    private int awsUploadId;
    private boolean isRemoved;
    @SerializedName("apartment_image_guid")
    @Expose
    private String apartmentImageGuid;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("property_image_guid")
    @Expose
    private String propertyImageGuid;
    @SerializedName("userguid")
    @Expose
    private String userguid;
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Android reads this static CREATOR field to rebuild instances. createFromParcel hands off to
     * the protected Parcel constructor, and newArray gives a typed array of the requested size.
     */
    public static final Creator<BananiImageModel> CREATOR = new Creator<BananiImageModel>() {
        @Override
        public BananiImageModel createFromParcel(Parcel in) {
            return new BananiImageModel(in);
        }

        @Override
        public BananiImageModel[] newArray(int size) {
            return new BananiImageModel[size];
        }
    };

    /**
     * Two entries are equal when they are the same instance, or when this entry's image is
     * non-null and equals the other's image. Other fields do not count, so entries with image
     * "x.jpg" but different ids or upload states are equal, and list contains, indexOf or remove
     * will match the first such entry. A non-null image compared with a null image gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BananiImageModel) {
            BananiImageModel cover = (BananiImageModel) obj;
            // An entry without an image is equal only to itself.
            return cover == this || (image != null && image.equals(cover.getImage()));
        } else {
            return false;
        }
    }

    public String getApartmentImageGuid() {
        return apartmentImageGuid;
    }

    public int getAwsUploadId() {
        return awsUploadId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getName() {
        return name;
    }

    public int getProgress() {
        return progress;
    }

    public String getPropertyImageGuid() {
        return propertyImageGuid;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUploadingStatus() {
        return uploadingStatus;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserguid() {
        return userguid;
    }

    /**
     * Derived from image alone to match equals; an entry with a null image hashes to 0.
     */
    @Override
    public int hashCode() {
        return image == null ? 0 : image.hashCode() * 7;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public boolean isFailedOne() {
        return isFailedOne;
    }

    public boolean isRemoved() {
        return isRemoved;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public void setApartmentImageGuid(String apartmentImageGuid) {
        this.apartmentImageGuid = apartmentImageGuid;
    }

    public void setAwsUploadId(int awsUploadId) {
        this.awsUploadId = awsUploadId;
    }

    public void setFailedOne(boolean failedOne) {
        isFailedOne = failedOne;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsSucess(String isSucess) {
        this.isSucess = isSucess;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setPropertyImageGuid(String propertyImageGuid) {
        this.propertyImageGuid = propertyImageGuid;
    }

    public void setRemoved(boolean removed) {
        isRemoved = removed;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadingStatus(int uploadingStatus) {
        this.uploadingStatus = uploadingStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    /**
     * This no-arg constructor must be declared explicitly because the Parcel constructor removes
     * Java's implicit default constructor. It is the path that runs the field initializers, so
     * progress starts at 0 and serverUrl and isSucess start non-null.
     */
    public BananiImageModel() {
    }

    /**
     * Returning 0 tells Android that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The method writes every instance field, 21 in all. Booleans go out as a byte of 1 or 0, and
     * strings may be null. Adding or reordering a field means making the same change at the same
     * position in the Parcel constructor, or every later read picks up the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.isAdded ? 1 : 0));
        dest.writeInt(this.uploadingStatus);
        dest.writeString(this.name);
        dest.writeInt(this.progress);
        dest.writeString(this.serverUrl);
        dest.writeString(this.isSucess);
        dest.writeString(this.imagePath);
        dest.writeString(this.id);
        dest.writeInt(this.awsUploadId);
        // isRemoved is written before isFailedOne, which is the reverse of their declaration
        // order. The Parcel constructor reads them in this same written order.
        dest.writeByte((byte) (this.isRemoved ? 1 : 0));
        dest.writeByte((byte) (this.isFailedOne ? 1 : 0));
        dest.writeString(this.apartmentImageGuid);
        dest.writeString(this.firstName);
        dest.writeString(this.middleName);
        dest.writeString(this.lastName);
        dest.writeString(this.userName);
        dest.writeString(this.image);
        dest.writeInt(this.type);
        dest.writeString(this.propertyImageGuid);
        dest.writeString(this.userguid);
        dest.writeInt(this.status);
    }

    /**
     * The constructor reads fields in exactly the order writeToParcel wrote them. A nonzero byte
     * becomes true. Values read here replace the field initializers, so a null serverUrl that was
     * written comes back as null. The constructor is protected, and instances are normally created
     * through CREATOR.
     */
    protected BananiImageModel(Parcel in) {
        this.isAdded = in.readByte() != 0;
        this.uploadingStatus = in.readInt();
        this.name = in.readString();
        this.progress = in.readInt();
        this.serverUrl = in.readString();
        this.isSucess = in.readString();
        this.imagePath = in.readString();
        this.id = in.readString();
        this.awsUploadId = in.readInt();
        this.isRemoved = in.readByte() != 0;
        this.isFailedOne = in.readByte() != 0;
        this.apartmentImageGuid = in.readString();
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.lastName = in.readString();
        this.userName = in.readString();
        this.image = in.readString();
        this.type = in.readInt();
        this.propertyImageGuid = in.readString();
        this.userguid = in.readString();
        this.status = in.readInt();
    }

}
