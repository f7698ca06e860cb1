/*
 * Payload of the list-properties response: the manager's properties and the permission set offered
 * for them. Both lists are parcelled as typed lists, properties first and permissions second. The
 * Parcel constructor rebuilds them in that same order through each element class's CREATOR.
 */
package com.bralelin.data.model.propertymanager.addpropertymanager.listproperty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class PMListPropertyResponseResult implements Parcelable {

    @Expose
    @SerializedName("properties")
    private ArrayList<PMPropertyListModel> properties;

    /**
     * Package-private and has no accessor in this class, yet it still travels through the parcel
     * after properties.
     */
    @Expose
    @SerializedName("pm_permissions")
    ArrayList<PMPropertyPermissionsModel> pmPermissions;

    public PMListPropertyResponseResult() {
    }

    /**
     * createTypedArrayList returns null when the list written was null. So a response that lacks
     * either key keeps that field null after unparcelling.
     */
    protected PMListPropertyResponseResult(Parcel in) {
        properties = in.createTypedArrayList(PMPropertyListModel.CREATOR);
        pmPermissions = in.createTypedArrayList(PMPropertyPermissionsModel.CREATOR);
    }

    public static final Creator<PMListPropertyResponseResult> CREATOR = new Creator<PMListPropertyResponseResult>() {
        @Override
        public PMListPropertyResponseResult createFromParcel(Parcel in) {
            return new PMListPropertyResponseResult(in);
        }

        @Override
        public PMListPropertyResponseResult[] newArray(int size) {
            return new PMListPropertyResponseResult[size];
        }
    };

    public ArrayList<PMPropertyListModel> getProperties() {
        return properties;
    }

    public void setProperties(ArrayList<PMPropertyListModel> properties) {
        this.properties = properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(properties);
        dest.writeTypedList(pmPermissions);
    }
}
