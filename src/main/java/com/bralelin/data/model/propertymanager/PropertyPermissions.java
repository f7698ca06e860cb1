/*
 * Holds one property's id, names, location, image and granted privilege ids as read from JSON by
 * Gson. It also holds a list of permission models that is set separately. The copy constructor
 * gives the new instance its own permission model objects, so changing a copied model's selection
 * leaves the source unchanged. The strings and the privilege id list are the same references in
 * both instances.
 */
package com.bralelin.data.model.propertymanager;

import androidx.annotation.Keep;

import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyPermissionsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

@Keep
public class PropertyPermissions {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("property_id")
    private int propertyId;
    @Expose
    @SerializedName("property_name")
    private String propertyName;

    @Expose
    @SerializedName("property_name_arabic")
    private String propertyNameArabic;

    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * The same JSON key is used by AddPropertyManagerPermissionModel, so a list read here can be
     * placed in an add request as it is.
     */
    @Expose
    @SerializedName("truePropertyPrivilegeIds")
    private ArrayList<Integer> propertyPrivilegeIds;


    private ArrayList<PMPropertyPermissionsModel> permissions;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public ArrayList<PMPropertyPermissionsModel> getPermissions() {
        return permissions;
    }

    public void setPermissions(ArrayList<PMPropertyPermissionsModel> permissions) {
        this.permissions = permissions;
    }


    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }


    public ArrayList<Integer> getPropertyPrivilegeIds() {
        return propertyPrivilegeIds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * The source and its permissions list must both be non-null, since the list's iterator is
     * taken directly. Each model is rebuilt with PMPropertyPermissionsModel's copy constructor
     * into a fresh ArrayList. For example, a source with three models yields three new model
     * objects in the same order, while propertyPrivilegeIds is the same list object in both
     * instances.
     */
    public PropertyPermissions(PropertyPermissions permissions) {
        this.id = permissions.id;
        this.propertyId = permissions.propertyId;
        this.propertyName = permissions.propertyName;
        this.propertyNameArabic = permissions.propertyNameArabic;
        this.location = permissions.location;
        this.image = permissions.image;
        this.propertyPrivilegeIds = permissions.propertyPrivilegeIds;
        Iterator<PMPropertyPermissionsModel> permissionsModelIterator=permissions.permissions.iterator();
        this.permissions=new ArrayList<>();

        while (permissionsModelIterator.hasNext()){
            this.permissions.add(new PMPropertyPermissionsModel(permissionsModelIterator.next()));
        }

    }
}
