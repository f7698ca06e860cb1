/*
 * A single permission a manager can hold on a property: numeric id, English and Arabic names, and
 * whether it is granted, the last read from the JSON key value. The copy constructor lets
 * PropertyPermissions give each copy its own models. Parcelable support writes id and isSelected
 * with writeValue, so nulls survive the round trip.
 */
package com.bralelin.data.model.propertymanager.addpropertymanager.listproperty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PMPropertyPermissionsModel implements Parcelable {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name_english")
    private String nameEnglish;

    @Expose
    @SerializedName("name_arabic")
    private String nameArabic;

    /**
     * A boxed Boolean, so a missing key leaves it null, which is distinct from false. It is public
     * so callers can set it directly.
     */
    @Expose
    @SerializedName("value")
    public Boolean isSelected;

    public Integer getId() {
        return id;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public String getNameArabic() {
        return nameArabic;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }


    /**
     * Copies field by field. Because the fields hold Integer, String and Boolean references that
     * are never mutated in place, setting isSelected on the copy leaves the source untouched. The
     * source must be non-null.
     */
    public PMPropertyPermissionsModel(PMPropertyPermissionsModel model) {
        this.id = model.id;
        this.nameEnglish = model.nameEnglish;
        this.nameArabic = model.nameArabic;
        this.isSelected = model.isSelected;
    }


    /**
     * readValue returns null when writeValue stored null, so a missing id or value stays null
     * instead of becoming 0 or false. The order is id, English name, Arabic name, selection,
     * matching writeToParcel.
     */
    protected PMPropertyPermissionsModel(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        nameEnglish = in.readString();
        nameArabic = in.readString();
        isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<PMPropertyPermissionsModel> CREATOR = new Creator<PMPropertyPermissionsModel>() {
        @Override
        public PMPropertyPermissionsModel createFromParcel(Parcel in) {
            return new PMPropertyPermissionsModel(in);
        }

        @Override
        public PMPropertyPermissionsModel[] newArray(int size) {
            return new PMPropertyPermissionsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(nameEnglish);
        dest.writeString(nameArabic);
        dest.writeValue(isSelected);
    }
}
