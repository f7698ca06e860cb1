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

/**
 * Abstract binding for the add-apartment form layout; it exposes every input, label and container
 * as a public final field, and its two variables, the view model and an enabled flag, are set by a
 * subclass.
 */
public abstract class FormBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final Button submitButton;
    public final AppCompatEditText nameEditText;
    public final AppCompatEditText emailEditText;
    public final AppCompatEditText phoneEditText;
    public final AppCompatEditText addressEditText;
    public final AppCompatEditText noteEditText;
    public final FlexboxLayout tagsLayout;
    public final FlexboxLayout optionsLayout;
    public final FlexboxLayout chipsLayout;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    /**
     * logoImage and photoImage are plain ImageView while the other icons are AppCompatImageView;
     * the declared types must match what the subclass passes in.
     */
    public final ImageView logoImage;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView infoIcon;
    public final ImageView photoImage;
    public final AppCompatImageView checkIcon;
    public final AppCompatImageView editIcon;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final LinearLayout sixthLayout;
    public final LinearLayout seventhLayout;
    public final LinearLayout eighthLayout;
    /**
     * Five progress bars are declared, so code showing loading must choose which one to toggle.
     */
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    public final ProgressBar thirdProgress;
    public final ProgressBar fourthProgress;
    public final ProgressBar fifthProgress;
    /**
     * yesRadio and noRadio are separate fields from radioGroup; selection state is read from the
     * buttons or the group, not from this binding.
     */
    public final AppCompatRadioButton yesRadio;
    public final AppCompatRadioButton noRadio;
    public final RadioGroup radioGroup;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout bodyLayout;
    public final RelativeLayout sideLayout;
    public final RelativeLayout actionLayout;
    public final RelativeLayout statusLayout;
    public final RelativeLayout infoLayout;
    public final RelativeLayout detailLayout;
    public final RelativeLayout summaryLayout;
    public final RecyclerView itemList;
    public final RelativeLayout emptyLayout;
    public final ScrollView scrollView;
    /**
     * CustomTextInputLayout wrappers are declared separately from the edit texts; cityInput has no
     * matching edit text field here.
     */
    public final CustomTextInputLayout nameInput;
    public final CustomTextInputLayout emailInput;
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
    public final AppCompatTextView stateLabel;
    /**
     * zipLabel is a plain TextView, unlike the other AppCompatTextView labels.
     */
    public final TextView zipLabel;
    public final AppCompatTextView countryLabel;
    public final AppCompatTextView errorText;
    public final AppCompatTextView warningText;
    public final AppCompatTextView infoText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView linkText;
    public final AppCompatTextView valueText;
    /**
     * Holds the view model given to setFormViewModel; it is null until one is set.
     */
    protected AddApartmentViewModel viewModel;
    /**
     * Declared here, but the only setter in this class is setLoading, so this field is written
     * only by subclass code.
     */
    protected boolean enabled;

    /**
     * The constructor takes more than seventy views in a fixed order; since many neighbours share
     * a type, such as the seven LinearLayouts and the many AppCompatTextViews, any reordering
     * compiles but binds the wrong views, so this list and the subclass call must change together.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, Button submitButton, AppCompatEditText nameEditText, AppCompatEditText emailEditText, AppCompatEditText phoneEditText, AppCompatEditText addressEditText, AppCompatEditText noteEditText, FlexboxLayout tagsLayout, FlexboxLayout optionsLayout, FlexboxLayout chipsLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, ImageView logoImage, AppCompatImageView fourthIcon, AppCompatImageView rightIcon, AppCompatImageView closeIcon, AppCompatImageView infoIcon, ImageView photoImage, AppCompatImageView checkIcon, AppCompatImageView editIcon, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout seventhLayout, LinearLayout eighthLayout, ProgressBar firstProgress, ProgressBar secondProgress, ProgressBar thirdProgress, ProgressBar fourthProgress, ProgressBar fifthProgress, AppCompatRadioButton yesRadio, AppCompatRadioButton noRadio, RadioGroup radioGroup, RelativeLayout headerLayout, RelativeLayout footerLayout, RelativeLayout bodyLayout, RelativeLayout sideLayout, RelativeLayout actionLayout, RelativeLayout statusLayout, RelativeLayout infoLayout, RelativeLayout detailLayout, RelativeLayout summaryLayout, RecyclerView itemList, RelativeLayout emptyLayout, ScrollView scrollView, CustomTextInputLayout nameInput, CustomTextInputLayout emailInput, CustomTextInputLayout phoneInput, CustomTextInputLayout addressInput, CustomTextInputLayout noteInput, CustomTextInputLayout cityInput, AppCompatTextView nameLabel, AppCompatTextView emailLabel, AppCompatTextView phoneLabel, AppCompatTextView addressLabel, AppCompatTextView noteLabel, AppCompatTextView cityLabel, AppCompatTextView stateLabel, TextView zipLabel, AppCompatTextView countryLabel, AppCompatTextView errorText, AppCompatTextView warningText, AppCompatTextView infoText, AppCompatTextView hintText, AppCompatTextView captionText, AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView linkText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.nameEditText = nameEditText;
        this.emailEditText = emailEditText;
        this.phoneEditText = phoneEditText;
        this.addressEditText = addressEditText;
        this.noteEditText = noteEditText;
        this.tagsLayout = tagsLayout;
        this.optionsLayout = optionsLayout;
        this.chipsLayout = chipsLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.logoImage = logoImage;
        this.fourthIcon = fourthIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.photoImage = photoImage;
        this.checkIcon = checkIcon;
        this.editIcon = editIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.thirdProgress = thirdProgress;
        this.fourthProgress = fourthProgress;
        this.fifthProgress = fifthProgress;
        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.radioGroup = radioGroup;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.bodyLayout = bodyLayout;
        this.sideLayout = sideLayout;
        this.actionLayout = actionLayout;
        this.statusLayout = statusLayout;
        this.infoLayout = infoLayout;
        this.detailLayout = detailLayout;
        this.summaryLayout = summaryLayout;
        this.itemList = itemList;
        this.emptyLayout = emptyLayout;
        this.scrollView = scrollView;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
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
        this.stateLabel = stateLabel;
        this.zipLabel = zipLabel;
        this.countryLabel = countryLabel;
        this.errorText = errorText;
        this.warningText = warningText;
        this.infoText = infoText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.linkText = linkText;
        this.valueText = valueText;
    }

    /**
     * Named setFormViewModel rather than setViewModel; implementations should store the value in
     * mViewModel and schedule a rebind.
     */
    public abstract void setFormViewModel(AddApartmentViewModel viewModel);

    /**
     * No mLoading field is declared in this class, so the implementation decides where the flag is
     * kept.
     */
    public abstract void setLoading(boolean loading);

}
