/*
 * Holds a broker's phone, WhatsApp and email contacts, which Gson fills from the "broker_details"
 * JSON object nested in PropertyForSaleListModel. As a Parcelable it travels inside that model
 * when the parent writes it with writeParcelable. The Parcel constructor and writeToParcel share a
 * fixed field order: phone, then WhatsApp, then email.
 */
package com.bralelin.data.model.propertyforsale;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyForSaleBrokerDetails implements Parcelable {

    @Expose
    @SerializedName("broker_phone_number")
    private String brokerPhoneNumber;

    @Expose
    @SerializedName("broker_watsapp_number")
    private String brokerWhatsappNumber;

    @Expose
    @SerializedName("broker_email")
    private String brokerEmail;

    public PropertyForSaleBrokerDetails() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them. Any reordering here or there
     * would put one contact into another field without raising an error.
     */
    protected PropertyForSaleBrokerDetails(Parcel in) {
        brokerPhoneNumber = in.readString();
        brokerWhatsappNumber = in.readString();
        brokerEmail = in.readString();
    }

    /**
     * PropertyForSaleListModel's Parcel constructor reaches this CREATOR through readParcelable to
     * rebuild the nested broker details.
     */
    public static final Creator<PropertyForSaleBrokerDetails> CREATOR = new Creator<PropertyForSaleBrokerDetails>() {
        @Override
        public PropertyForSaleBrokerDetails createFromParcel(Parcel in) {
            return new PropertyForSaleBrokerDetails(in);
        }

        @Override
        public PropertyForSaleBrokerDetails[] newArray(int size) {
            return new PropertyForSaleBrokerDetails[size];
        }
    };

    public String getBrokerEmail() {
        return brokerEmail;
    }

    public String getBrokerPhoneNumber() {
        return brokerPhoneNumber;
    }

    public String getBrokerWhatsappNumber() {
        return brokerWhatsappNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and read back as null, so missing contacts
        // survive the round trip.
        dest.writeString(brokerPhoneNumber);
        dest.writeString(brokerWhatsappNumber);
        dest.writeString(brokerEmail);
    }
}
