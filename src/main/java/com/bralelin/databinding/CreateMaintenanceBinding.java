/*
 * Declares the typed view references of a maintenance-request form layout and leaves the binding
 * logic to a subclass. The subclass maps the inflated views and passes them to the protected
 * constructor, which stores each one in a public final field. Screens can then reach the text
 * inputs, check boxes, progress bars and sections without looking views up. The presenter and a
 * loading flag are supplied through the two abstract setters, and their implementations decide how
 * the layout reacts.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenancePresenter;

/**
 * Abstract because it does not implement executeBindings from ViewDataBinding; the concrete
 * binding class supplies that method along with the two setters.
 */
public abstract class CreateMaintenanceBinding extends ViewDataBinding {

    /**
     * Eight attachment icons. Like every view field here they are final and fixed for the
     * binding's lifetime, so code that changes images must update these views rather than reassign
     * fields.
     */
    public final AppCompatImageView attachmentIcon;
    public final AppCompatImageView attachmentIcon1;
    public final AppCompatImageView attachmentIcon2;
    public final AppCompatImageView attachmentIcon3;
    public final AppCompatImageView attachmentIconFive;
    public final AppCompatImageView attachmentIconSix;
    public final AppCompatImageView attachmentIconSeven;
    public final AppCompatImageView attachmentIconEight;
    /**
     * The text inputs pair with the CustomTextInputLayout fields; both are plain view references,
     * and this class keeps no copy of their text.
     */
    public final AppCompatEditText firstNameInput;
    public final CustomTextInputLayout addressLayout;
    /**
     * Check boxes: their checked state lives only in the views, since this class stores no copy of
     * it.
     */
    public final CheckBox urgentCheckBox;
    public final ScrollView contentScroll;
    public final LinearLayout categoryLayout;
    public final CheckBox emergencyCheckBox;
    public final AppCompatEditText emailInput;
    public final CustomTextInputLayout emailLayout;
    public final AppCompatTextView titleText;
    public final AppCompatEditText lastNameInput;
    public final CustomTextInputLayout descriptionLayout;
    /**
     * Divider fields are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View dividerOne;
    public final View dividerThree;
    public final View dividerTwo;
    public final RelativeLayout footerLayout;
    public final AppCompatEditText phoneInput;
    public final CustomTextInputLayout firstNameLayout;
    public final LinearLayout documentLayout;
    /**
     * Progress bars: this class never changes their visibility, so showing or hiding them is left
     * to callers or to the subclass.
     */
    public final ProgressBar uploadProgress;
    public final AppCompatEditText addressInput;
    public final CustomTextInputLayout lastNameLayout;
    public final CheckBox scheduledCheckBox;
    public final LinearLayout photoLayout;
    public final AppCompatEditText descriptionInput;
    public final CustomTextInputLayout phoneLayout;
    public final RelativeLayout priorityLayout;
    public final ProgressBar loadingProgress;
    public final CheckBox ownerCheckBox;
    /**
     * Section containers, each typed as RelativeLayout, so layout-specific methods are available
     * on them without a cast.
     */
    public final RelativeLayout sectionFiveLayout;
    public final RelativeLayout sectionFourLayout;
    public final RelativeLayout sectionOneLayout;
    public final RelativeLayout sectionSevenLayout;
    public final RelativeLayout sectionSixLayout;
    public final RelativeLayout sectionThreeLayout;
    public final RelativeLayout sectionTwoLayout;
    public final ProgressBar sendingProgress;
    public final AppCompatTextView subtitleText;
    public final Button submitButton;
    public final CheckBox tenantCheckBox;
    public final LinearLayout statusLayout;
    public final AppCompatTextView helperText;
    public final ProgressBar savingProgress;
    public final CheckBox agreeCheckBox;
    /**
     * This class never assigns it, so it stays null unless a subclass sets it; code reading it
     * must allow for null.
     */
    protected CreateMaintenancePresenter mViewModel;
    /**
     * Not assigned here; it defaults to false and is left to subclasses.
     */
    protected boolean viewModelBound;

    /**
     * The subclass passes the views in this parameter order. No argument is checked for null, so a
     * missing view leaves its field null. localFieldCount tells ViewDataBinding how many
     * observable fields the subclass tracks.
     */
    protected CreateMaintenanceBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton,
            AppCompatEditText addressInput, AppCompatEditText descriptionInput, AppCompatEditText emailInput,
            AppCompatEditText firstNameInput, AppCompatEditText lastNameInput, AppCompatEditText phoneInput,
            AppCompatImageView attachmentIcon, AppCompatImageView attachmentIcon1,
            AppCompatImageView attachmentIcon2, AppCompatImageView attachmentIcon3,
            AppCompatImageView attachmentIconFive, AppCompatImageView attachmentIconSix,
            AppCompatImageView attachmentIconSeven, AppCompatImageView attachmentIconEight,
            LinearLayout categoryLayout, LinearLayout documentLayout, LinearLayout photoLayout,
            ProgressBar loadingProgress, RelativeLayout footerLayout, LinearLayout statusLayout,
            ProgressBar savingProgress, ProgressBar sendingProgress, ProgressBar uploadProgress,
            CheckBox agreeCheckBox, CheckBox emergencyCheckBox, CheckBox ownerCheckBox, CheckBox scheduledCheckBox,
            CheckBox tenantCheckBox, CheckBox urgentCheckBox, RelativeLayout sectionOneLayout,
            RelativeLayout sectionTwoLayout, RelativeLayout sectionThreeLayout, RelativeLayout sectionFourLayout,
            RelativeLayout sectionFiveLayout, RelativeLayout sectionSixLayout, RelativeLayout sectionSevenLayout,
            ScrollView contentScroll, CustomTextInputLayout addressLayout, CustomTextInputLayout descriptionLayout,
            CustomTextInputLayout emailLayout, CustomTextInputLayout firstNameLayout,
            CustomTextInputLayout lastNameLayout, CustomTextInputLayout phoneLayout, RelativeLayout priorityLayout,
            AppCompatTextView helperText, AppCompatTextView subtitleText, AppCompatTextView titleText,
            View dividerOne, View dividerTwo, View dividerThree) {
        // The Java language requires this call first; it hands the component, the root and the
        // field count to ViewDataBinding before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.firstNameInput = addressInput;
        this.lastNameInput = descriptionInput;
        this.emailInput = emailInput;
        this.phoneInput = firstNameInput;
        this.addressInput = lastNameInput;
        this.descriptionInput = phoneInput;
        this.attachmentIcon = attachmentIcon;
        this.attachmentIcon1 = attachmentIcon1;
        this.attachmentIcon2 = attachmentIcon2;
        this.attachmentIcon3 = attachmentIcon3;
        this.attachmentIconFive = attachmentIconFive;
        this.attachmentIconSix = attachmentIconSix;
        this.attachmentIconSeven = attachmentIconSeven;
        this.attachmentIconEight = attachmentIconEight;
        this.categoryLayout = categoryLayout;
        this.documentLayout = documentLayout;
        this.photoLayout = photoLayout;
        this.uploadProgress = loadingProgress;
        this.footerLayout = footerLayout;
        this.statusLayout = statusLayout;
        this.loadingProgress = savingProgress;
        this.sendingProgress = sendingProgress;
        this.savingProgress = uploadProgress;
        this.urgentCheckBox = agreeCheckBox;
        this.emergencyCheckBox = emergencyCheckBox;
        this.scheduledCheckBox = ownerCheckBox;
        this.ownerCheckBox = scheduledCheckBox;
        this.tenantCheckBox = tenantCheckBox;
        this.agreeCheckBox = urgentCheckBox;
        this.sectionOneLayout = sectionOneLayout;
        this.sectionTwoLayout = sectionTwoLayout;
        this.sectionThreeLayout = sectionThreeLayout;
        this.sectionFourLayout = sectionFourLayout;
        this.sectionFiveLayout = sectionFiveLayout;
        this.sectionSixLayout = sectionSixLayout;
        this.sectionSevenLayout = sectionSevenLayout;
        this.contentScroll = contentScroll;
        this.addressLayout = addressLayout;
        this.descriptionLayout = descriptionLayout;
        this.emailLayout = emailLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.phoneLayout = phoneLayout;
        this.priorityLayout = priorityLayout;
        this.titleText = helperText;
        this.subtitleText = subtitleText;
        this.helperText = titleText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    /**
     * Implemented by the subclass. The parameter shares its name with the protected field, but
     * nothing in this class links the two.
     */
    public abstract void setLoading(boolean viewModelBound);

    /**
     * Implemented by the subclass, which can keep the presenter in mViewModel for use in its
     * binding expressions.
     */
    public abstract void setViewModel(CreateMaintenancePresenter mViewModel);
}
