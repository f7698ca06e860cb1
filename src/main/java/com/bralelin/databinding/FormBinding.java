/*
 * Keeps final references to every view of a large form: edit texts with input layouts and labels,
 * three FlexboxLayout rows, image slots each with a progress bar, a radio group with two buttons,
 * a RecyclerView with an empty layout, a ScrollView and many text labels. It also holds an
 * AddApartmentViewModel and an enabled flag. A concrete subclass passes all views through one long
 * positional constructor and implements setFormViewModel and setLoading. Many constructor
 * parameters carry names that differ from the fields they fill, so code must rely on the field
 * names.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.addapartment.di.AddApartmentViewModel;
import com.bralelin.customviews.CustomTextInputLayout;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FormBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final Button submitButton;
    public final AppCompatEditText etUnitNumber;
    public final AppCompatEditText etArea;
    public final AppCompatEditText phoneEditText;
    public final AppCompatEditText addressEditText;
    public final AppCompatEditText etUnitType;
    /**
     * FlexboxLayout wraps its children onto a new line when a row runs out of width, so these rows
     * can hold any number of child views.
     */
    public final FlexboxLayout flexAmenities;
    public final FlexboxLayout flexSuitableFor;
    public final FlexboxLayout flexUnitNumbers;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    /**
     * ivRemoveContract and ivContract are plain ImageView, while the other image fields are
     * AppCompatImageView; the subclass must pass views of these exact types.
     */
    public final ImageView ivRemoveContract;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView ivImage1;
    public final AppCompatImageView ivImage2;
    public final AppCompatImageView ivImage3;
    public final ImageView ivContract;
    public final AppCompatImageView checkIcon;
    public final AppCompatImageView editIcon;
    public final LinearLayout layoutNoUnits;
    public final LinearLayout cardDetails;
    public final LinearLayout layoutImages;
    public final LinearLayout layoutTenantInvite;
    public final LinearLayout fifthLayout;
    public final LinearLayout layoutTenantInfo;
    public final LinearLayout layoutTenantDates;
    public final LinearLayout cardPhotos;
    public final ProgressBar progressBar;
    public final ProgressBar secondProgress;
    public final ProgressBar pbImage1;
    public final ProgressBar pbImage2;
    public final ProgressBar pbImage3;
    public final AppCompatRadioButton rbOccupied;
    public final AppCompatRadioButton rbVacant;
    public final RadioGroup layoutStatus;
    public final RelativeLayout layoutUnitList;
    public final RelativeLayout rlImage1;
    public final RelativeLayout rlImage2;
    public final RelativeLayout rlImage3;
    public final RelativeLayout actionLayout;
    public final RelativeLayout statusLayout;
    public final RelativeLayout layoutContainer;
    public final RelativeLayout layoutContract;
    public final RelativeLayout layoutBottomActions;
    public final RecyclerView rvUnits;
    public final RelativeLayout emptyLayout;
    public final ScrollView layoutUnitForm;
    public final CustomTextInputLayout nameInput;
    public final CustomTextInputLayout tilArea;
    public final CustomTextInputLayout phoneInput;
    public final CustomTextInputLayout addressInput;
    public final CustomTextInputLayout noteInput;
    public final CustomTextInputLayout cityInput;
    public final AppCompatTextView nameLabel;
    public final AppCompatTextView emailLabel;
    public final AppCompatTextView phoneLabel;
    public final AppCompatTextView addressLabel;
    public final AppCompatTextView noteLabel;
    public final AppCompatTextView cityLabel;
    public final AppCompatTextView tvTenureFrom;
    public final TextView tvContractName;
    public final AppCompatTextView tvNoInvitePermission;
    public final AppCompatTextView tvMultipleUnitsNote;
    public final AppCompatTextView tvInvitedTenants;
    public final AppCompatTextView tvMoreImages;
    public final AppCompatTextView hintText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView tvTenureTo;
    public final AppCompatTextView linkText;
    public final AppCompatTextView valueText;
    /**
     * Both fields are protected so the subclass's binding code can read them. Java defaults them
     * to null and false until they are assigned.
     */
    protected AddApartmentViewModel viewModel;
    protected boolean enabled;

    /**
     * Arguments are matched purely by position. Many of them share a type, such as the
     * AppCompatTextView labels, the RelativeLayouts and the ProgressBars. Swapping two of them
     * still compiles but puts the wrong view behind a field, so the call order has to follow this
     * parameter list exactly.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, Button submitButton, AppCompatEditText nameEditText, AppCompatEditText emailEditText, AppCompatEditText phoneEditText, AppCompatEditText addressEditText, AppCompatEditText noteEditText, FlexboxLayout tagsLayout, FlexboxLayout optionsLayout, FlexboxLayout chipsLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, ImageView logoImage, AppCompatImageView fourthIcon, AppCompatImageView rightIcon, AppCompatImageView closeIcon, AppCompatImageView infoIcon, ImageView photoImage, AppCompatImageView checkIcon, AppCompatImageView editIcon, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout seventhLayout, LinearLayout eighthLayout, ProgressBar firstProgress, ProgressBar secondProgress, ProgressBar thirdProgress, ProgressBar fourthProgress, ProgressBar fifthProgress, AppCompatRadioButton yesRadio, AppCompatRadioButton noRadio, RadioGroup radioGroup, RelativeLayout headerLayout, RelativeLayout footerLayout, RelativeLayout bodyLayout, RelativeLayout sideLayout, RelativeLayout actionLayout, RelativeLayout statusLayout, RelativeLayout infoLayout, RelativeLayout detailLayout, RelativeLayout summaryLayout, RecyclerView itemList, RelativeLayout emptyLayout, ScrollView scrollView, CustomTextInputLayout nameInput, CustomTextInputLayout emailInput, CustomTextInputLayout phoneInput, CustomTextInputLayout addressInput, CustomTextInputLayout noteInput, CustomTextInputLayout cityInput, AppCompatTextView nameLabel, AppCompatTextView emailLabel, AppCompatTextView phoneLabel, AppCompatTextView addressLabel, AppCompatTextView noteLabel, AppCompatTextView cityLabel, AppCompatTextView stateLabel, TextView zipLabel, AppCompatTextView countryLabel, AppCompatTextView errorText, AppCompatTextView warningText, AppCompatTextView infoText, AppCompatTextView hintText, AppCompatTextView captionText, AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView linkText, AppCompatTextView valueText) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        // The parameter named nameEditText is stored as etUnitNumber, emailEditText as etArea and
        // noteEditText as etUnitType; phoneEditText and addressEditText keep their names.
        this.etUnitNumber = nameEditText;
        this.etArea = emailEditText;
        this.phoneEditText = phoneEditText;
        this.addressEditText = addressEditText;
        this.etUnitType = noteEditText;
        // tagsLayout, optionsLayout and chipsLayout become flexAmenities, flexSuitableFor and
        // flexUnitNumbers, in that order.
        this.flexAmenities = tagsLayout;
        this.flexSuitableFor = optionsLayout;
        this.flexUnitNumbers = chipsLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        // logoImage is stored as ivRemoveContract, then rightIcon, closeIcon and infoIcon as
        // ivImage1, ivImage2 and ivImage3, and photoImage as ivContract.
        this.ivRemoveContract = logoImage;
        this.fourthIcon = fourthIcon;
        this.ivImage1 = rightIcon;
        this.ivImage2 = closeIcon;
        this.ivImage3 = infoIcon;
        this.ivContract = photoImage;
        this.checkIcon = checkIcon;
        this.editIcon = editIcon;
        // The eight LinearLayout parameters map in order to layoutNoUnits, cardDetails,
        // layoutImages, layoutTenantInvite, fifthLayout (unchanged), layoutTenantInfo,
        // layoutTenantDates and cardPhotos.
        this.layoutNoUnits = firstLayout;
        this.cardDetails = secondLayout;
        this.layoutImages = thirdLayout;
        this.layoutTenantInvite = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.layoutTenantInfo = sixthLayout;
        this.layoutTenantDates = seventhLayout;
        this.cardPhotos = eighthLayout;
        // firstProgress becomes progressBar, secondProgress keeps its name, and the third to fifth
        // progress bars become pbImage1 to pbImage3.
        this.progressBar = firstProgress;
        this.secondProgress = secondProgress;
        this.pbImage1 = thirdProgress;
        this.pbImage2 = fourthProgress;
        this.pbImage3 = fifthProgress;
        // yesRadio becomes rbOccupied, noRadio becomes rbVacant, and radioGroup is stored as
        // layoutStatus.
        this.rbOccupied = yesRadio;
        this.rbVacant = noRadio;
        this.layoutStatus = radioGroup;
        // headerLayout becomes layoutUnitList, and footerLayout, bodyLayout and sideLayout become
        // rlImage1, rlImage2 and rlImage3.
        this.layoutUnitList = headerLayout;
        this.rlImage1 = footerLayout;
        this.rlImage2 = bodyLayout;
        this.rlImage3 = sideLayout;
        this.actionLayout = actionLayout;
        this.statusLayout = statusLayout;
        // infoLayout, detailLayout and summaryLayout become layoutContainer, layoutContract and
        // layoutBottomActions.
        this.layoutContainer = infoLayout;
        this.layoutContract = detailLayout;
        this.layoutBottomActions = summaryLayout;
        // itemList is stored as rvUnits, and on the line after next scrollView is stored as
        // layoutUnitForm.
        this.rvUnits = itemList;
        this.emptyLayout = emptyLayout;
        this.layoutUnitForm = scrollView;
        this.nameInput = nameInput;
        // emailInput is stored as tilArea, while emailLabel below keeps its own name.
        this.tilArea = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.cityInput = cityInput;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.noteLabel = noteLabel;
        this.cityLabel = cityLabel;
        // stateLabel becomes tvTenureFrom, zipLabel (a plain TextView) becomes tvContractName, and
        // countryLabel becomes tvNoInvitePermission.
        this.tvTenureFrom = stateLabel;
        this.tvContractName = zipLabel;
        this.tvNoInvitePermission = countryLabel;
        // errorText, warningText and infoText become tvMultipleUnitsNote, tvInvitedTenants and
        // tvMoreImages.
        this.tvMultipleUnitsNote = errorText;
        this.tvInvitedTenants = warningText;
        this.tvMoreImages = infoText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        // timeText is stored as tvTenureTo; every other text view from here on keeps its parameter
        // name.
        this.tvTenureTo = timeText;
        this.linkText = linkText;
        this.valueText = valueText;
    }

    /**
     * Named setFormViewModel rather than setViewModel, so callers must use this name to hand over
     * the AddApartmentViewModel.
     */
    public abstract void setFormViewModel(AddApartmentViewModel viewModel);

    /**
     * The subclass implements how the loading state is stored and applied.
     */
    public abstract void setLoading(boolean loading);

}
