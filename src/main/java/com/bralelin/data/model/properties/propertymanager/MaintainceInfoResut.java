/*
 * Gson-mapped detail record for one maintenance request. It holds the property and apartment, the
 * requester's name and paci number, the type in English and Arabic, the descriptions, status,
 * dates, attached images and the reply thread. It is Serializable, so its lists must hold
 * Serializable elements, as MaintainceInfoImages and MaintenanceReply do.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class MaintainceInfoResut implements Serializable {

    @SerializedName("maintenance_guid")
    @Expose
    public String maintenanceGuid;

    @SerializedName("property_name")
    @Expose
    public String propertyName;

    @SerializedName("apartment_number")
    @Expose
    public String apartmentNumber;

    @SerializedName("location")
    @Expose
    public String location;

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("type_arabic")
    @Expose
    public String typeArabic;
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
    @SerializedName("paci_number")
    @Expose
    public String paciNumber;
    /**
     * Mapped from the request_date key despite the Java name createdDate; the dates here are kept
     * as the raw strings from the JSON.
     */
    @SerializedName("request_date")
    @Expose
    public String createdDate;
    /**
     * This field and maintenanceReply carry SerializedName without Expose, so a Gson built with
     * excludeFieldsWithoutExposeAnnotation leaves both null while a default Gson fills them. Both
     * are null rather than empty when absent.
     */
    @SerializedName("maintenance_images")
    public List<MaintainceInfoImages> maintainceImages = null;
    @SerializedName("maintenance_replies")
    public List<MaintenanceReply> maintenanceReply = null;
    @SerializedName("is_createdbyLL")
    @Expose
    public String isCreatedbyLL;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("description_arabic")
    @Expose
    public String descriptionArabic;
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("property_name_arabic")
    @Expose
    public String propertyNameArabic;
    @SerializedName("claimed_date")
    @Expose
    public String claimedDate;
    @SerializedName("closed_date")
    @Expose
    public String closedDate;


    /**
     * Builds a record from the given title, types, date, descriptions and status. Every other
     * field, the name fields included, keeps its default of null or 0.
     */
    public MaintainceInfoResut(String title, String type, String typeArabic, String created_date, String description,
                               String descriptionArabic, int status) {
        this.title = title;
        this.type = type;
        this.typeArabic = typeArabic;
        this.firstName = this.firstName;
        this.middleName = this.middleName;
        this.lastName = this.lastName;
        this.createdDate = created_date;
        this.description = description;
        this.descriptionArabic = descriptionArabic;
        this.status = status;
    }
}
