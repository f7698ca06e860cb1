/*
 * Represents one amenity: its names, times, image, value, the options a user can pick from and any
 * nested amenities, as Gson maps them from JSON, plus UI selection state held in observables for
 * data binding. onItemSelected toggles the selection, sets amenitiValue from the option at
 * selectedSpinnerItemPos or to "0", and reports the change to the listener given by setListner,
 * which must be set first. It can pass between Android components as a Parcelable, whose private
 * constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.bralelin.data.model.properties.amenities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class AmenitiesRes implements Serializable, Parcelable {

    @Expose
    @SerializedName("order")
    private Integer order;
    @Expose
    @SerializedName("is_bookable")
    private boolean isBookable;
    /**
     * These "0:0:00" defaults hold only when a constructor of this class runs; Gson, finding no
     * no-argument constructor, can create the object without running field initializers, leaving
     * absent times null.
     */
    @Expose
    @SerializedName("start_time")
    private String startTime = "0:0:00";
    @Expose
    @SerializedName("from_time")
    private String formTime = "0:0:00";
    @Expose
    @SerializedName("to_time")
    private String toTime = "0:0:00";
    @Expose
    @SerializedName("amenity_image")
    private String amenityImage;
    @Expose
    @SerializedName("end_time")
    private String endTime = "0:0:00";
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("amenities")
    private List<BasicAmenitiesList> basicAmenitiesList;

    @Expose
    @SerializedName("amenity_options")
    private List<AmenityOption> amenityOptions = null;
    @Expose
    @SerializedName("feature_name")
    private String featureName;
    @Expose
    @SerializedName("english_name")
    private String englishName;
    @Expose
    @SerializedName("arabic_name")
    private String arabicName;
    @Expose
    @SerializedName("amenity_value")
    private String amenitiValue;
    @Expose
    @SerializedName("feature_name_arabic")
    private String featureNameArabic;

    /**
     * Initialised to false here, but it can be null on a Gson-created object for the same reason,
     * which is why onItemSelected checks both observables for null.
     */
    private ObservableBoolean isSelected = new ObservableBoolean(false);

    private ObservableInt selectedSpinnerItemPos = new ObservableInt(0);

    /**
     * Not written to the parcel, so after unparcelling it is null until setListner is called
     * again; onItemSelected calls it without a null check.
     */
    private AmenitiesViewModelListener amenitiesViewModelListener;
    private AmenityOption selectedAmenityOption;

    /**
     * Reads in the same order writeToParcel writes; adding or moving a field in one method without
     * the other shifts every later read. order and the listener are not parcelled, so they come
     * back null.
     */
    private AmenitiesRes(Parcel in) {
        amenitiValue = in.readString();
        formTime = in.readString();
        toTime = in.readString();
        endTime = in.readString();
        startTime = in.readString();
        id = in.readInt();
        featureName = in.readString();
        englishName = in.readString();
        arabicName = in.readString();
        featureNameArabic = in.readString();
        isBookable = in.readByte() != 0;
        amenityImage = in.readString();
        amenityOptions = in.createTypedArrayList(AmenityOption.CREATOR);
        selectedAmenityOption = in.readParcelable(AmenityOption.class.getClassLoader());
        basicAmenitiesList = in.createTypedArrayList(BasicAmenitiesList.CREATOR);
        isSelected = in.readParcelable(ObservableBoolean.class.getClassLoader());
        selectedSpinnerItemPos = in.readParcelable(ObservableInt.class.getClassLoader());
    }

    public static final Creator<AmenitiesRes> CREATOR = new Creator<AmenitiesRes>() {
        @Override
        public AmenitiesRes createFromParcel(Parcel in) {
            return new AmenitiesRes(in);
        }

        @Override
        public AmenitiesRes[] newArray(int size) {
            return new AmenitiesRes[size];
        }
    };

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getFormTime() {
        return formTime;
    }

    public void setFormTime(String formTime) {
        this.formTime = formTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getFeatureName() {
        return featureName;
    }

    public boolean isBookable() {
        return isBookable;
    }

    public String getAmenityImage() {
        return amenityImage;
    }

    public void setAmenityImage(String amenityImage) {
        this.amenityImage = amenityImage;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getArabicName() {
        return arabicName;
    }

    public void setArabicName(String arabicName) {
        this.arabicName = arabicName;
    }

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }

    /**
     * setSelected and setIsSelected both replace the same observable; replacing it, rather than
     * calling set on it, leaves any binding that still watches the old instance unnotified.
     */
    public void setSelected(ObservableBoolean selected) {
        isSelected = selected;
    }

    public ObservableInt getSelectedSpinnerItemPos() {
        return selectedSpinnerItemPos;
    }

    public void setSelectedSpinnerItemPos(ObservableInt selectedSpinnerItemPos) {
        this.selectedSpinnerItemPos = selectedSpinnerItemPos;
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

    public void setBookable(boolean bookable) {
        isBookable = bookable;
    }

    public List<BasicAmenitiesList> getBasicAmenitiesList() {
        return basicAmenitiesList;
    }

    public void setBasicAmenitiesList(List<BasicAmenitiesList> basicAmenitiesList) {
        this.basicAmenitiesList = basicAmenitiesList;
    }

    public void setIsSelected(ObservableBoolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Toggles the selection. Deselecting sets amenitiValue to "0". Selecting sets it to the option
     * title at selectedSpinnerItemPos if that index is within amenityOptions; e.g. options
     * "1","2","3" with position 1 give "2", while a null or too-short list leaves the value
     * unchanged.
     */
    public void onItemSelected() {
        if (isSelected != null && isSelected.get()) {
            isSelected.set(false);
            setAmenitiValue("0");
        } else {
            if (isSelected == null) {
                isSelected = new ObservableBoolean(false);
            }
            if (selectedSpinnerItemPos == null) {
                selectedSpinnerItemPos = new ObservableInt(0);
            }
            isSelected.set(true);
            if (getAmenityOptions() != null && getAmenityOptions().size() > selectedSpinnerItemPos.get()) {
                String selectedOption = getAmenityOptions().get(selectedSpinnerItemPos.get()).getOptionTitle();
                setAmenitiValue(selectedOption);
            }

        }
        // Runs in both branches, and throws NullPointerException if setListner was never called.
        amenitiesViewModelListener.onItemChanged(this);
    }

    /**
     * Stores the option at the spinner's current position in selectedAmenityOption; it does not
     * update selectedSpinnerItemPos, which is what onItemSelected reads. amenityOptions must be
     * non-null and the position a valid index; a spinner with no selection reports -1, which makes
     * get throw.
     */
    public void onSpinnerItemSelected(AppCompatSpinner appCompatSpinner) {
        setSelectedAmenityOption(getAmenityOptions().get(appCompatSpinner.getSelectedItemPosition()));
    }

    public void setSelectedAmenityOption(AmenityOption selectedAmenityOption) {
        this.selectedAmenityOption = selectedAmenityOption;
    }

    public void setListner(AmenitiesViewModelListener amenitiesViewModelListener) {
        this.amenitiesViewModelListener = amenitiesViewModelListener;
    }

    public AmenityOption getSelectedAmenityOption() {
        return selectedAmenityOption;
    }

    /**
     * Returns featureName, so anything that renders this object through toString shows the feature
     * name, or null if it is unset.
     */
    @Override
    public String toString() {
        return featureName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amenitiValue);
        dest.writeString(formTime);
        dest.writeString(toTime);
        dest.writeString(endTime);
        dest.writeString(startTime);
        dest.writeInt(id);
        dest.writeString(featureName);
        dest.writeString(englishName);
        dest.writeString(arabicName);
        dest.writeString(featureNameArabic);
        // The boolean is stored as one byte, 1 or 0, because the constructor reads it back with
        // readByte() != 0.
        dest.writeByte((byte) (isBookable ? 1 : 0));
        dest.writeString(amenityImage);
        // writeTypedList pairs with createTypedArrayList on the read side; a null list is written
        // as null and read back as null.
        dest.writeTypedList(amenityOptions);
        dest.writeParcelable(selectedAmenityOption, flags);
        dest.writeTypedList(basicAmenitiesList);
        dest.writeParcelable(isSelected, flags);
        dest.writeParcelable(selectedSpinnerItemPos, flags);
    }

    /**
     * Extends Serializable so an AmenitiesRes that holds a listener can still be Java-serialized,
     * since the listener field is not transient.
     */
    public interface AmenitiesViewModelListener extends Serializable {
        void onItemChanged(AmenitiesRes response);
    }

    /**
     * Field initializers run here, so the times start at their defaults, the selection at false
     * and the spinner position at 0; only id, amenityImage and featureName are set.
     */
    public AmenitiesRes(String amenititle, List<BasicAmenitiesList> basicAmenitiesLists) {
        id = 101;
        amenityImage = "http://fb.com/abkmnu";
        featureName = "Test Feature";
    }
}
