/*
 * Maintenance request summary that Gson fills from JSON and that can also be passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel read and write the
 * same fields in the same order, which is how a parcelled copy comes back intact. A static helper
 * loads a profile picture into an ImageView as a circular bitmap through Glide.
 */
package com.bralelin.data.model.properties.propertymanager;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintainceReqDetails implements Parcelable {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("type_arabic")
    @Expose
    public String typeArabic;
    @SerializedName("urgency")
    @Expose
    public String urgency;
    @SerializedName("urgency_arabic")
    @Expose
    public String urgencyArabic;
    /**
     * Declared between the urgency fields and the names, but parcelled after lastName; both parcel
     * methods must agree on the parcel order, not the declaration order.
     */
    @SerializedName("profile_pic")
    @Expose
    public String profilePic;
    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("middle_name")
    @Expose
    public String middleName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("request_date")
    @Expose
    public String createdDate;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("description_arabic")
    @Expose
    public String descriptionArabic;
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("maintenance_guid")
    @Expose
    public String maintenanceGuid;
    @SerializedName("paci_number")
    @Expose
    public String paciNumber;
    @SerializedName("property_name")
    @Expose
    public String propertyName;
    @SerializedName("property_name_arabic")
    @Expose
    public String propertyNameArabic;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("apartment_number")
    @Expose
    public String apartmentNumber;
    @SerializedName("is_createdbyLL")
    @Expose
    public String isCreatedbyLL;
    @SerializedName("id")
    @Expose
    public int id;

    /**
     * Required by Parcelable: the framework uses it to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<MaintainceReqDetails> CREATOR = new Creator<MaintainceReqDetails>() {
        @Override
        public MaintainceReqDetails createFromParcel(Parcel in) {
            return new MaintainceReqDetails(in);
        }

        @Override
        public MaintainceReqDetails[] newArray(int size) {
            return new MaintainceReqDetails[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A Parcel has no keys, so
     * adding, removing or reordering a field on one side only shifts every later read; swapping
     * typeArabic and urgency here, for example, would put the urgency text into typeArabic.
     */
    protected MaintainceReqDetails(Parcel in) {
        title = in.readString();
        type = in.readString();
        typeArabic = in.readString();
        urgency = in.readString();
        urgencyArabic = in.readString();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        profilePic = in.readString();
        createdDate = in.readString();
        description = in.readString();
        descriptionArabic = in.readString();
        // status and id are read with readInt to match writeInt; mixing the types would misalign
        // the rest of the stream.
        status = in.readInt();
        maintenanceGuid = in.readString();
        paciNumber = in.readString();
        propertyName = in.readString();
        propertyNameArabic = in.readString();
        location = in.readString();
        apartmentNumber = in.readString();
        isCreatedbyLL = in.readString();
        id = in.readInt();
    }

    /**
     * Loads imageUrl as a bitmap, center-crops it, shows the tenant profile placeholder while
     * loading and draws the result as a circle. It uses the application instance as context, so
     * the request follows the application lifecycle rather than that of the screen hosting the
     * view.
     */
    public static void setCircularImage(ImageView imageView, String imageUrl) {

        Glide.with(BananiApplication.getInstance())
                .asBitmap()
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_tenant_profile_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    // Overrides the default target so the decoded bitmap is wrapped in a circular
                    // RoundedBitmapDrawable before it is shown, instead of being set directly.
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them; flags is not used.
     * Null strings survive the trip because writeString and readString preserve null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(typeArabic);
        dest.writeString(urgency);
        dest.writeString(urgencyArabic);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(profilePic);
        dest.writeString(createdDate);
        dest.writeString(description);
        dest.writeString(descriptionArabic);
        dest.writeInt(status);
        dest.writeString(maintenanceGuid);
        dest.writeString(paciNumber);
        dest.writeString(propertyName);
        dest.writeString(propertyNameArabic);
        dest.writeString(location);
        dest.writeString(apartmentNumber);
        dest.writeString(isCreatedbyLL);
        dest.writeInt(id);
    }
}
