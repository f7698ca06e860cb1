/*
 * One selectable property in the manager's property list: its names, PACI number, location, image
 * and guid from JSON, plus selection state and the permissions chosen for it. Selection is held in
 * an ObservableField so data-bound views can react when it changes, and a SelectionToggleListener
 * can be attached and read back. For parcelling, the strings, permissions and selection field are
 * written and read in one fixed order. The listener is not parcelled.
 */
package com.bralelin.data.model.propertymanager.addpropertymanager.listproperty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class PMPropertyListModel implements Parcelable {

    @Expose
    @SerializedName("property_name")
    private String propertyName;

    @Expose
    @SerializedName("property_name_arabic")
    private String propertyNameArabic;

    @Expose
    @SerializedName("paci_number")
    private String paciNumber;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("image")
    private String image;
    @Expose

    @SerializedName("property_guid")
    private String propertyGuid;

    public void checkSelected() {
    }

    /**
     * Starts false and is public so bindings and callers can set it directly. It is parcelled
     * through Java serialization, so an unparcelled instance holds a new ObservableField with the
     * same value, and anything observing the old instance will not see later changes.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    /**
     * transient keeps Gson from reading or writing it, and it is not written to the parcel. So it
     * is null on an instance built from JSON or a Parcel until setSelectionListner is called
     * again.
     */
    private transient SelectionToggleListener selectionListner;

    public String getPaciNumber() {
        return paciNumber;
    }

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public ArrayList<PMPropertyPermissionsModel> getPermissions() {
        return permissions;
    }

    public void setPermissions(ArrayList<PMPropertyPermissionsModel> permissions) {
        this.permissions = permissions;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }


    /**
     * Not annotated for Gson. It is filled through setPermissions and carried through the parcel
     * as a typed list.
     */
    private ArrayList<PMPropertyPermissionsModel> permissions;

    public PMPropertyListModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: six strings, the permission list, then the
     * serialized selection field. Reordering either side shifts every later value.
     */
    protected PMPropertyListModel(Parcel in) {
        propertyName = in.readString();
        propertyNameArabic = in.readString();
        paciNumber = in.readString();
        location = in.readString();
        image = in.readString();
        propertyGuid = in.readString();
        permissions = in.createTypedArrayList(PMPropertyPermissionsModel.CREATOR);
        // The cast is unchecked. readSerializable returns the object that writeToParcel stored
        // from isSelected.
        isSelected = (ObservableField<Boolean>) in.readSerializable();
    }

    public static final Creator<PMPropertyListModel> CREATOR = new Creator<PMPropertyListModel>() {
        @Override
        public PMPropertyListModel createFromParcel(Parcel in) {
            return new PMPropertyListModel(in);
        }

        @Override
        public PMPropertyListModel[] newArray(int size) {
            return new PMPropertyListModel[size];
        }
    };

    public void setSelectionListner(SelectionToggleListener selectionListner) {
        this.selectionListner = selectionListner;
    }

    public SelectionToggleListener getSelectionListner() {
        return selectionListner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyName);
        dest.writeString(propertyNameArabic);
        dest.writeString(paciNumber);
        dest.writeString(location);
        dest.writeString(image);
        dest.writeString(propertyGuid);
        dest.writeTypedList(permissions);
        // Must stay last to match the constructor, which reads the serializable after the typed
        // list.
        dest.writeSerializable(isSelected);
    }
}
