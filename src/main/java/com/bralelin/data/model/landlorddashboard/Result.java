/*
 * Gathers the dashboard sections that arrive under the reply's "result" key, one field per JSON
 * object such as "occupancy", "maintenance" or "property_transaction". Gson builds each section
 * recursively while it parses this object, and the getters and setters only pass references
 * through. If a section's key is missing or null in the JSON, its field stays null, so callers
 * must check each getter's result before using it.
 */
package com.bralelin.data.model.landlorddashboard;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Result {

    @SerializedName("followers")
    @Expose
    private Followers followers;
    @SerializedName("ratings")
    @Expose
    private Ratings ratings;
    @SerializedName("maintenance")
    @Expose
    private Maintenance maintenance;
    @SerializedName("cotenants")
    @Expose
    private Cotenants cotenants;
    @SerializedName("occupancy")
    @Expose
    private Occupancy occupancy;
    @SerializedName("vacancy")
    @Expose
    private Vacancy vacancy;
    @SerializedName("revenue")
    @Expose
    private Revenue revenue;
    @SerializedName("tenant_score")
    @Expose
    private TenantScore tenantScore;
    /**
     * The JSON key is singular, "property_transaction", while the Java type and field are plural.
     * The field can be renamed freely, but the annotation value has to stay matched to the server
     * key.
     */
    @SerializedName("property_transaction")
    @Expose
    private PropertyTransactions propertyTransactions;
    @SerializedName("tied_bank")
    @Expose
    private TiedBank tiedBank;
    @SerializedName("building")
    @Expose
    private Building building;
    @SerializedName("claim_apartment")
    @Expose
    private ClaimApartment claimApartment;
    @SerializedName("managers")
    @Expose
    private Managers managers;
    @SerializedName("property")
    @Expose
    private Property property;
    /**
     * Each field here holds one parsed object. If the server sent a JSON array under one of these
     * keys, it would not match, and Gson would raise an error for the whole reply.
     */
    @SerializedName("tenant_count")
    @Expose
    private TenantCount tenantCount;

    /**
     * Getters return null for any section the server left out, because Gson creates no empty
     * placeholders.
     */
    public Followers getFollowers() {
        return followers;
    }

    public void setFollowers(Followers followers) {
        this.followers = followers;
    }

    public Ratings getRatings() {
        return ratings;
    }

    public void setRatings(Ratings ratings) {
        this.ratings = ratings;
    }

    public Maintenance getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(Maintenance maintenance) {
        this.maintenance = maintenance;
    }

    public Cotenants getCotenants() {
        return cotenants;
    }

    public void setCotenants(Cotenants cotenants) {
        this.cotenants = cotenants;
    }

    public Occupancy getOccupancy() {
        return occupancy;
    }

    public void setOccupancy(Occupancy occupancy) {
        this.occupancy = occupancy;
    }

    public Vacancy getVacancy() {
        return vacancy;
    }

    public void setVacancy(Vacancy vacancy) {
        this.vacancy = vacancy;
    }

    public Revenue getRevenue() {
        return revenue;
    }

    public void setRevenue(Revenue revenue) {
        this.revenue = revenue;
    }

    public TenantScore getTenantScore() {
        return tenantScore;
    }

    public void setTenantScore(TenantScore tenantScore) {
        this.tenantScore = tenantScore;
    }

    /**
     * Returns the same instance Gson created, not a copy, so changes made through it also change
     * what this Result holds.
     */
    public PropertyTransactions getPropertyTransactions() {
        return propertyTransactions;
    }

    public void setPropertyTransactions(PropertyTransactions propertyTransactions) {
        this.propertyTransactions = propertyTransactions;
    }

    public TiedBank getTiedBank() {
        return tiedBank;
    }

    public void setTiedBank(TiedBank tiedBank) {
        this.tiedBank = tiedBank;
    }

    public Building getBuilding() {
        return building;
    }

    public void setBuilding(Building building) {
        this.building = building;
    }

    public ClaimApartment getClaimApartment() {
        return claimApartment;
    }

    public void setClaimApartment(ClaimApartment claimApartment) {
        this.claimApartment = claimApartment;
    }

    public Managers getManagers() {
        return managers;
    }

    public void setManagers(Managers managers) {
        this.managers = managers;
    }

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

    public TenantCount getTenantCount() {
        return tenantCount;
    }

    public void setTenantCount(TenantCount tenantCount) {
        this.tenantCount = tenantCount;
    }
}
