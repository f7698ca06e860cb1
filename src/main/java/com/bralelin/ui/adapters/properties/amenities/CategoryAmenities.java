/*
 * Adapts a category name and its amenity rows to ExpandableGroup, which stores both and exposes
 * them to the expandable list adapter.
 */
package com.bralelin.ui.adapters.properties.amenities;

import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * One amenity category of the expandable amenities list: its title is the category name and its
 * items are the category's amenities. The header holder shows the title only for these groups.
 */
public class CategoryAmenities extends ExpandableGroup<BasicAmenitiesList> {

    public CategoryAmenities(String title, List<BasicAmenitiesList> items) {
        super(title, items);
    }
}
