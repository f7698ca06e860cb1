/*
 * A map cluster item fixed at the latitude and longitude given at construction, with an optional
 * attached property that supplies the marker title.
 */
package com.bralelin.models;

import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * Map cluster item at a property's position, carrying the property it stands for.
 */
public class MyItem implements ClusterItem {
    private final LatLng position;
    private PropertyList property;

    /**
     * The position cannot change after construction; setProperty changes only the title.
     */
    public MyItem(double latitude, double longitude) {
        position = new LatLng(latitude, longitude);
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        // Null until setProperty has been given a property; getSnippet always returns null.
        return property != null ? property.getPropertyName() : null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    public PropertyList getProperty() {
        return property;
    }

    public void setProperty(PropertyList property) {
        this.property = property;
    }
}
