/*
 * Models a selectable list entry with a name, an Arabic name and an int id from JSON, plus an
 * observable selection flag that data-bound views can watch. Parcelable support lets the entry
 * travel in a Bundle or Intent. writeToParcel and the Parcel constructor must move the same four
 * values in the same order.
 */
package com.bralelin.data.model.genericlistingmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GenericListModel implements Parcelable {
    /**
     * Starts false and is public so bindings can reach it directly; setSelection flips it.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("arabic_name")
    private String arabicName;
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * transient keeps it out of Gson and Java serialization, and writeToParcel skips it as well,
     * so an unparceled copy has no listener.
     */
    private transient SelectionToggleListener selectionListner;


    public GenericListModel(String name, String arabicName, int id) {
        this.name = name;
        this.arabicName = arabicName;
        this.id = id;
    }
    /**
     * Reads name, arabicName, id and then the selection field in the exact order writeToParcel
     * writes them; any mismatch shifts every value read after it.
     */
    protected GenericListModel(Parcel in) {
        this.name = in.readString();
        this.arabicName = in.readString();
        this.id = in.readInt();
        this.isSelected = (ObservableField<Boolean>) in.readSerializable();
    }

    public String getArabicName() {
        return arabicName;
    }

    public int getId() {
        return id;
    }

    public static final Creator<GenericListModel> CREATOR = new Creator<GenericListModel>() {
        @Override
        public GenericListModel createFromParcel(Parcel in) {
            return new GenericListModel(in);
        }

        @Override
        public GenericListModel[] newArray(int size) {
            return new GenericListModel[size];
        }
    };
    public GenericListModel() {
    }

    public String getName() {
        return name;
    }
    public void setSelection() {
        isSelected.set(isSelected.get() ? Boolean.FALSE : Boolean.TRUE);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.arabicName);
        dest.writeInt(this.id);
        dest.writeSerializable(this.isSelected);
    }

}
