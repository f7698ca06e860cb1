/*
 * Maintenance type option with an id and English and Arabic names, filled by Gson from the types
 * array.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MaintainceTypes {

    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private String type;
    @SerializedName("type_arabic")
    private String typeArabic;

    public MaintainceTypes(int id, String type, String typeArabic) {
        this.id = id;
        this.type = type;
        this.typeArabic = typeArabic;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTypeArabic() {
        return typeArabic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeArabic(String typeArabic) {
        this.typeArabic = typeArabic;
    }

    /**
     * Returns the English type, so a view that labels items through toString, such as an
     * ArrayAdapter, shows that text; it returns null when type is null.
     */
    @Override
    public String toString() {
        return getType();
    }
}
