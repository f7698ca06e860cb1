/*
 * Turns the Intent's categorised amenity data into one flat list of display items and hands it to
 * the view. It also supplies localized names for the unit-suitable list. The activity must call
 * setView before loadAmenities, and setUnitSuitableItems before getUnitSuitableNames; the item
 * lists are held here between those calls.
 */
package com.bralelin.ui.activities.apartmentdetails.amenities;

import android.content.Intent;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.AmenitiesModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.CategorisedAmenitiesModel;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;
import java.util.List;

public class AmenitiesListingPresenter extends BaseViewModel<AmenitiesListingView> {
    private List<AmenityItem> amenityItems;
    private List<UnitSuitableForItem> unitSuitableItems;

    AmenitiesListingPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Appends one non-category row per amenity to amenityItems, so that list must already exist.
     * Only loadCategorisedAmenities calls this, and it does so after creating the list.
     */
    private void addAmenities(List<AmenitiesModel> amenities) {
        for (AmenitiesModel amenitiesModel : amenities) {
            AmenityItem item = new AmenityItem();
            item.setCategory(false);
            item.setEnglishName(amenitiesModel.getFeatureName());
            item.setArabicName(amenitiesModel.getFeatureNameArabic());
            item.setValue(amenitiesModel.getAmenityValue());
            item.setFormattedValue(DisplayFormatter.decimalOrZero(amenitiesModel.getAmenityValue()));
            item.setImage(amenitiesModel.getAmenityImage());
            amenityItems.add(item);
        }
    }

    /**
     * Rebuilds the list from scratch: each category gives a header item followed by its own
     * amenities. For example, category A with two amenities and category B with one give the list
     * A, a1, a2, B, b1.
     */
    private void loadCategorisedAmenities(List<CategorisedAmenitiesModel> categories) {
        amenityItems = new ArrayList<>();
        for (CategorisedAmenitiesModel categorisedAmenitiesModel : categories) {
            AmenityItem item = new AmenityItem();
            item.setArabicName(categorisedAmenitiesModel.getArabicName());
            item.setEnglishName(categorisedAmenitiesModel.getEnglishName());
            item.setCategory(true);
            amenityItems.add(item);
            addAmenities(categorisedAmenitiesModel.getAmenities());
        }
    }

    /**
     * Without the apartment_amenities extra, nothing is built and showAmenities is never called,
     * so the list stays empty.
     */
    void loadAmenities(Intent intent) {
        if (intent.hasExtra("apartment_amenities")) {
            ArrayList<CategorisedAmenitiesModel> amenitiesModelArrayList = intent.getParcelableArrayListExtra("apartment_amenities");
            loadCategorisedAmenities(amenitiesModelArrayList);
            getView().showAmenities(amenityItems);
        }
    }

    public void setUnitSuitableItems(List<UnitSuitableForItem> unitSuitableItems) {
        this.unitSuitableItems = unitSuitableItems;
    }

    @Override
    public void initialize() {

    }

    /**
     * Returns one name per stored item, in the same order. Each name is picked from the English or
     * Arabic field according to the current language flag. setUnitSuitableItems must have been
     * given a non-null list first.
     */
    public String[] getUnitSuitableNames() {
        String[] names = new String[unitSuitableItems.size()];
        for (int i = 0; i < unitSuitableItems.size(); i++) {
            names[i] = DisplayFormatter.pickLocalizedName(getRepository().isArabicSelected(), unitSuitableItems.get(i).getSuitableForName(), unitSuitableItems.get(i).getSuitableForNameArabic());
        }
        return names;
    }

    public void closeScreen() {
        getView().close();
    }
}
