/*
 * Represents one amenity filter entry, whose name, options, image and time fields Gson fills from
 * JSON. Data-binding observables hold whether the entry is selected and which option the spinner
 * shows. Spinner callbacks and onItemSelected change that selection and copy the chosen
 * AmenityOption's title into amenitiValue, after which onItemSelected reports the entry to the
 * listener set with setListner. The object moves between components as a Parcelable whose write
 * and read steps follow one fixed field order, and equality rests only on featureName.
 */
package com.bralelin.data.model.propertyfilter;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Keep;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class BasicAmenitiesList implements Parcelable {

    public static final Parcelable.Creator<BasicAmenitiesList> CREATOR = new Parcelable.Creator<BasicAmenitiesList>() {
        @Override
        public BasicAmenitiesList createFromParcel(Parcel source) {
            return new BasicAmenitiesList(source);
        }

        @Override
        public BasicAmenitiesList[] newArray(int size) {
            return new BasicAmenitiesList[size];
        }
    };
    /**
     * This is observable so that bound views update when the selection flips, and onItemSelected
     * and both spinner callbacks read or write it.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    /**
     * Index into amenityOptions of the option the spinner shows, starting at 0; onItemSelected
     * reads it to pick the title.
     */
    public ObservableInt selectedSpinnerItemPos = new ObservableInt(0);
    public int selectedtemPosition;
    /**
     * Stays true until the first callback at position 0 arrives, which lets the spinner callbacks
     * treat that first call differently from a later choice of item 0.
     */
    public boolean isDefaultSelected = true;
    @Expose
    @SerializedName("amenity_options")
    private List<AmenityOption> amenityOptions = null;

    /**
     * Starts as an empty string, and onItemSelected writes "0" into it when the entry is
     * unselected.
     */
    @Expose
    @SerializedName("amenity_value")
    private String amenitiValue = "";
    /**
     * Because a no-argument constructor exists, Gson keeps these initial times when a key is
     * absent from the JSON.
     */
    @Expose
    @SerializedName("from_time")
    private String formTime = "0:0:00";
    @Expose
    @SerializedName("to_time")
    private String toTime = "0:0:00";
    @Expose
    @SerializedName("end_time")
    private String endTime = "0:0:00";
    @Expose
    @SerializedName("start_time")
    private String startTime = "0:0:00";
    /**
     * This flag is not mapped from JSON, but it is written to and read from the Parcel.
     */
    private boolean isManuallySet = false;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("feature_name")
    private String featureName;
    @Expose
    @SerializedName("feature_name_arabic")
    private String featureNameArabic;
    @Expose
    @SerializedName("is_bookable")
    private boolean isBookable;
    @Expose
    @SerializedName("amenity_image")
    private String amenityImage;
    /**
     * The listener is not written to the Parcel, so an entry rebuilt from a Parcel has none until
     * setListner is called again.
     */
    private AmenitiesListener amenitiesViewModelListener;

    public BasicAmenitiesList() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field on one side without the other shifts every later read.
     */
    private BasicAmenitiesList(Parcel in) {
        this.isSelected = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.selectedSpinnerItemPos = in.readParcelable(ObservableInt.class.getClassLoader());
        this.id = in.readInt();
        this.featureName = in.readString();
        this.featureNameArabic = in.readString();
        this.isBookable = in.readByte() != 0;
        this.amenityImage = in.readString();
        this.amenitiValue = in.readString();
        this.amenityOptions = new ArrayList<AmenityOption>();
        // createTypedArrayList rebuilds each option through AmenityOption.CREATOR, and it yields
        // null when a null list was written.
        this.amenityOptions = in.createTypedArrayList(AmenityOption.CREATOR);
        this.formTime = in.readString();
        this.toTime = in.readString();
        this.endTime = in.readString();
        this.startTime = in.readString();
        this.isManuallySet = in.readByte() != 0;
    }

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(ObservableBoolean isSelected) {
        this.isSelected = isSelected;
    }

    public ObservableInt getSelectedSpinnerItemPos() {
        return selectedSpinnerItemPos;
    }

    public void setSelectedSpinnerItemPos(ObservableInt selectedSpinnerItemPos) {
        this.selectedSpinnerItemPos = selectedSpinnerItemPos;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getFeatureNameArabic() {
        return featureNameArabic;
    }

    public void setFeatureNameArabic(String featureNameArabic) {
        this.featureNameArabic = featureNameArabic;
    }

    public boolean getIsBookable() {
        return isBookable;
    }

    public void setIsBookable(boolean isBookable) {
        this.isBookable = isBookable;
    }

    public String getAmenityImage() {
        return amenityImage;
    }

    public void setAmenityImage(String amenityImage) {
        this.amenityImage = amenityImage;
    }

    public String getAmenitiValue() {
        return amenitiValue;
    }

    public void setAmenitiValue(String amenitiValue) {
        this.amenitiValue = amenitiValue;
    }

    public List<AmenityOption> getAmenityOptions() {
        return amenityOptions;
    }

    public void setAmenityOptions(List<AmenityOption> amenityOptions) {
        this.amenityOptions = amenityOptions;
    }

    public String getFormTime() {
        return formTime;
    }

    public void setFormTime(String formTime) {
        this.formTime = formTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public boolean isManuallySet() {
        return isManuallySet;
    }

    public void setManuallySet(boolean manuallySet) {
        isManuallySet = manuallySet;
    }

    public void setListner(AmenitiesListener amenitiesViewModelListener) {
        this.amenitiesViewModelListener = amenitiesViewModelListener;
    }

    /**
     * Toggles the entry's selection. For example, with options ["Any", "Pool"] and spinner
     * position 1, an unselected entry becomes selected and amenitiValue becomes "Pool"; a second
     * call unselects it and sets amenitiValue to "0". When the options are null or the position is
     * past their end, selecting leaves amenitiValue as it was. The listener is called on every
     * path, so setListner must have run first.
     */
    public void onItemSelected() {
        if (isSelected != null && isSelected.get()) {
            isSelected.set(false);
            setAmenitiValue("0");
        } else {
            isSelected.set(true);
            if (getAmenityOptions() != null && getAmenityOptions().size() > selectedSpinnerItemPos.get()) {
                setAmenitiValue(getAmenityOptions().get(selectedSpinnerItemPos.get()).getOptionTitle());
            }
        }
        amenitiesViewModelListener.onSelectionChanged(this);
    }

    /**
     * Spinner callback with the AdapterView item-selection signature. amenitiValue always takes
     * the title at pos, so amenityOptions must be non-null and pos must be in range. In a trace,
     * the first call at pos 0 clears isDefaultSelected and still marks the entry selected, a later
     * call at pos 0 unselects it and returns, and any other pos selects it. The listener is not
     * notified here.
     */
    public void onSelectFilterItem(AdapterView<?> adapterView, View view, int pos, long id) {
        this.selectedtemPosition = pos;
        selectedSpinnerItemPos.set(pos);
        amenitiValue = amenityOptions.get(pos).getOptionTitle();
        // The first callback for the default item only clears the default flag.
        if (pos == 0 && isDefaultSelected) {
            isDefaultSelected = false;
        } else if (pos == 0) {
            isSelected.set(false);
            return;
        }

        isSelected.set(true);
    }


    /**
     * Works like onSelectFilterItem except that pos 0 never unselects. The first pos-0 call only
     * clears isDefaultSelected, and choosing item 0 after that marks the entry selected.
     */
    public void onSelectItem(AdapterView<?> adapterView, View view, int pos, long id) {
        this.selectedtemPosition = pos;
        selectedSpinnerItemPos.set(pos);
        amenitiValue = amenityOptions.get(pos).getOptionTitle();

        if (pos == 0 && isDefaultSelected) {
            isDefaultSelected = false;
        } else {
            isSelected.set(true);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, with the observables
     * stored as Parcelables. The listener, isDefaultSelected and selectedtemPosition are not
     * written, so they reset to their initial values on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.isSelected, flags);
        dest.writeParcelable(this.selectedSpinnerItemPos, flags);
        dest.writeInt(this.id);
        dest.writeString(this.featureName);
        dest.writeString(this.featureNameArabic);
        dest.writeByte(this.isBookable ? (byte) 1 : (byte) 0);
        dest.writeString(this.amenityImage);
        dest.writeString(this.amenitiValue);
        dest.writeTypedList(this.amenityOptions);
        dest.writeString(this.formTime);
        dest.writeString(this.toTime);
        dest.writeString(this.endTime);
        dest.writeString(this.startTime);
        dest.writeByte(this.isManuallySet ? (byte) 1 : (byte) 0);
    }

    /**
     * Equality uses only featureName, so entries with the same name are equal whatever their
     * options or selection, and a null name equals only the same instance. hashCode returns 0 for
     * a null name, which keeps it consistent with this rule.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BasicAmenitiesList)) return false;
        BasicAmenitiesList basicAmenitiesList = (BasicAmenitiesList) obj;
        if (basicAmenitiesList.featureName != null && this.featureName != null) {
            return this.featureName.equals(basicAmenitiesList.featureName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return featureName != null ? featureName.hashCode() : 0;
    }

    /**
     * Receives the entry after onItemSelected has changed its selection.
     */
    public interface AmenitiesListener extends Serializable{
        void onSelectionChanged(BasicAmenitiesList basicAmenitiesList);
    }
}
