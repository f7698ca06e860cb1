/*
 * Display row for the amenities list, used both as a category header and as an amenity entry.
 * Headers carry only the two names, with category set to true. Entries also carry the raw value,
 * its formatted form and an image reference. The strings stay null and category stays false until
 * the setters run.
 */
package com.bralelin.ui.activities.apartmentdetails.amenities;

public class AmenityItem {
    private String englishName;
    private String arabicName;
    private String value;
    private String formattedValue;
    private String image;
    private boolean category = false;

    public String getFormattedValue() {
        return formattedValue;
    }

    public String getImage() {
        return image;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getArabicName() {
        return arabicName;
    }

    public String getValue() {
        return value;
    }

    public boolean isCategory() {
        return category;
    }

    public void setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
    }

    public void setCategory(boolean category) {
        this.category = category;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setArabicName(String arabicName) {
        this.arabicName = arabicName;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
