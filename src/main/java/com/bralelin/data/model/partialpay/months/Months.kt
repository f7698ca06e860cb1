/*
 * Models one rent month for partial payment, with its raw and formatted month text, a percentage
 * and a partial-pay flag that Gson fills from the JSON keys shown. Three observable flags hold the
 * month's selection, error and submission state for data-binding layouts. Parcelable support
 * writes every field in a fixed order and reads it back in the same order.
 */
package com.bralelin.data.model.partialpay.months

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class Months() : Parcelable {
    @Expose
    @SerializedName("month")
    var month: String? = null

    @Expose
    @SerializedName("formatted_rent_month")
    var formattedMonth: String? = null

    @Expose
    @SerializedName("formatted_rent_month_arabic")
    var formattedMonthArabic: String? = null

    @Expose
    @SerializedName("percentage")
    var percentage: Int = 0

    /**
     * Private, and not read in this class; the parcel code is the only place here that reads or
     * writes it.
     */
    @Expose
    @SerializedName("partial_pay_enabled")
    private var partialPayEnabled: Boolean? = null
    var isSelected: ObservableField<Boolean> = ObservableField(false)
    var isError: ObservableField<Boolean> = ObservableField(false)
    var isSubmitted: ObservableField<Boolean> = ObservableField(false)
    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order alone
     * misaligns every later read.
     */
    constructor(parcel: Parcel) : this() {
        month = parcel.readString()
        formattedMonth = parcel.readString()
        formattedMonthArabic = parcel.readString()
        percentage = parcel.readInt()
        // Any nonzero byte means true, so a null flag comes back as false after a round trip
        // through a parcel.
        partialPayEnabled = parcel.readByte() != 0.toByte()
        // ObservableField is Serializable, so each flag travels as a serialized object, and its
        // current Boolean goes with it.
        isSelected = parcel.readSerializable() as ObservableField<Boolean>
        isError = parcel.readSerializable() as ObservableField<Boolean>
        isSubmitted = parcel.readSerializable() as ObservableField<Boolean>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
        parcel.writeString(formattedMonth)
        parcel.writeString(formattedMonthArabic)
        parcel.writeInt(percentage)
        // A partialPayEnabled that was never set starts null and is written as false.
        parcel.writeByte(if (partialPayEnabled == true) 1 else 0)
        parcel.writeSerializable(isSelected)
        parcel.writeSerializable(isError)
        parcel.writeSerializable(isSubmitted)
    }

    /**
     * Named CREATOR so the Android parcel framework can find the factory it uses to rebuild Months
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<Months> {
        override fun createFromParcel(parcel: Parcel): Months {
            return Months(parcel)
        }

        override fun newArray(size: Int): Array<Months?> {
            return arrayOfNulls(size)
        }
    }


}
