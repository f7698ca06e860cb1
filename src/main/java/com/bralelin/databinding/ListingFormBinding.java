/*
 * Holds fixed references to the views of a large property form, plus a loading flag and an
 * AddPropertyViewModel. The views include many AppCompatEditText inputs with CustomTextInputLayout
 * wrappers, code texts beside number inputs, two RecyclerViews, a Spinner, FlexboxLayout rows,
 * progress bars and many labels. Setting those two variables is left to the concrete subclass
 * through setLoading and setViewModel, and getViewModel reads the stored model back. Many
 * constructor parameters have generic names such as inputField1, valueText1 or amountInput1 and
 * are stored under other field names. The constructor is therefore the only place that ties a
 * parameter position to a field.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.addbank.AddPropertyViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract because setLoading and setViewModel have no body here; a concrete subclass supplies
 * them.
 */
public abstract class ListingFormBinding extends ViewDataBinding {
    public final CardView cardContainer;

    /**
     * Typed as a plain ImageView and filled from the constructor parameter named headerImage.
     */
    public final ImageView actionButton;

    public final LinearLayout contentLayout;

    public final Button submitButton;

    /**
     * The text inputs from here to streetInput take inputField1 to inputField15 in order. For
     * example, addressInput takes inputField1, paciNumberInput takes inputField9 and streetInput
     * takes inputField15.
     */
    public final AppCompatEditText addressInput;

    public final AppCompatEditText avenueInput;

    public final AppCompatEditText blockInput;

    public final AppCompatEditText buildingNumberInput;

    public final AppCompatEditText descriptionArabicInput;

    public final AppCompatEditText descriptionInput;

    public final AppCompatEditText maintenanceEmailInput;

    /**
     * Keeps its parameter name, like inputField12 and inputField14, so these three keep generic
     * names.
     */
    public final AppCompatEditText inputField8;

    public final AppCompatEditText paciNumberInput;

    public final AppCompatEditText propertyNameInput;

    public final AppCompatEditText propertyNameArabicInput;

    public final AppCompatEditText inputField12;

    public final AppCompatEditText additionalInput;

    public final AppCompatEditText inputField14;

    public final AppCompatEditText streetInput;

    /**
     * FlexboxLayout comes from the flexbox library and wraps its children onto a new line when one
     * line is full.
     */
    public final FlexboxLayout flexRow1;

    public final FlexboxLayout flexRow2;

    public final FlexboxLayout flexRow3;

    public final FrameLayout frameContainer;

    /**
     * Filled from the constructor parameter named thumbnailImage.
     */
    public final ImageView locationIcon;

    public final AppCompatImageView iconBack;

    public final AppCompatImageView iconClose;

    public final AppCompatImageView iconEdit;

    public final AppCompatImageView iconShare;

    public final AppCompatImageView iconMore;

    public final AppCompatTextView labelPrimary;

    public final AppCompatTextView labelSecondary;

    /**
     * Eight separate AppCompatImageView fields, iconFirst to iconEighth, each stored from the
     * parameter of the same name.
     */
    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public final AppCompatImageView iconFourth;

    public final AppCompatImageView iconFifth;

    public final AppCompatImageView iconSixth;

    public final AppCompatImageView iconSeventh;

    public final AppCompatImageView iconEighth;

    public final LinearLayout sectionBlock1;

    public final LinearLayout sectionBlock2;

    public final LinearLayout sectionBlock3;

    public final LinearLayout sectionBlock4;

    public final LinearLayout sectionBlock5;

    public final LinearLayout sectionBlock6;

    public final LinearLayout sectionBlock7;

    /**
     * Five independent ProgressBar views, so showing or hiding one does not change the others.
     */
    public final ProgressBar progressBar1;

    public final ProgressBar progressBar2;

    public final ProgressBar progressBar3;

    public final ProgressBar progressBar4;

    public final ProgressBar progressBar5;

    public final RelativeLayout rowLayout1;

    public final RelativeLayout rowLayout2;

    public final RelativeLayout rowLayout3;

    public final RelativeLayout rowLayout4;

    public final RelativeLayout rowLayout5;

    public final RelativeLayout rowLayout6;

    public final RelativeLayout rowLayout7;

    public final RelativeLayout rowLayout8;

    public final RelativeLayout rowLayout9;

    /**
     * The two RecyclerViews differ only by position: listRecycler1 keeps its name, while the
     * second parameter, listRecycler2, is stored as photoRecycler.
     */
    public final RecyclerView listRecycler1;

    public final RecyclerView photoRecycler;

    /**
     * A ScrollView holds one direct child, so content added at run time belongs inside that child
     * rather than in scrollContainer itself.
     */
    public final ScrollView scrollContainer;

    /**
     * A Spinner shows entries only from an adapter set on it.
     */
    public final Spinner dropdownSpinner;

    /**
     * Typed as the app's CustomTextInputLayout so its own methods are reachable on each of these
     * wrappers without a cast.
     */
    public final CustomTextInputLayout fieldLayout1;

    public final CustomTextInputLayout fieldLayout2;

    public final CustomTextInputLayout fieldLayout3;

    public final CustomTextInputLayout fieldLayout4;

    public final CustomTextInputLayout fieldLayout5;

    public final CustomTextInputLayout fieldLayout6;

    public final CustomTextInputLayout fieldLayout7;

    public final CustomTextInputLayout fieldLayout8;

    public final CustomTextInputLayout fieldLayout9;

    public final CustomTextInputLayout fieldLayout10;

    public final CustomTextInputLayout fieldLayout11;

    public final CustomTextInputLayout fieldLayout12;

    public final CustomTextInputLayout fieldLayout13;

    public final CustomTextInputLayout fieldLayout14;

    public final CustomTextInputLayout fieldLayout15;

    public final CustomTextInputLayout fieldLayout16;

    public final CustomTextInputLayout fieldLayout17;

    public final AppCompatTextView textLabel1;

    public final AppCompatTextView textLabel2;

    public final AppCompatTextView textLabel3;

    public final AppCompatTextView textLabel4;

    public final AppCompatTextView textLabel5;

    public final AppCompatTextView textLabel6;

    public final AppCompatTextView textLabel7;

    public final AppCompatTextView textLabel8;

    /**
     * Filled from valueText1. The four code texts take valueText1 to valueText4 in order:
     * maintenance, rental, then whatsapp and phone. textLabel9 sits between the second and third
     * in the parameter list.
     */
    public final TextView maintenanceCodeText;

    public final TextView rentalCodeText;

    public final AppCompatTextView textLabel9;

    public final TextView whatsappCodeText;

    public final TextView phoneCodeText;

    public final AppCompatTextView textLabel10;

    public final AppCompatTextView textLabel11;

    public final AppCompatTextView textLabel12;

    public final AppCompatTextView textLabel13;

    public final AppCompatTextView textLabel14;

    /**
     * The number inputs take amountInput1 to amountInput3 as maintenance, rental and phone.
     * amountInput4 becomes whatsappNumberInput only after textLabel15 to textLabel22, so the four
     * are not adjacent in the parameter list.
     */
    public final AppCompatEditText maintenanceNumberInput;

    public final AppCompatEditText rentalNumberInput;

    public final AppCompatEditText phoneNumberInput;

    public final AppCompatTextView textLabel15;

    public final AppCompatTextView textLabel16;

    public final AppCompatTextView textLabel17;

    public final AppCompatTextView textLabel18;

    public final AppCompatTextView textLabel19;

    public final AppCompatTextView textLabel20;

    public final AppCompatTextView textLabel21;

    public final AppCompatTextView textLabel22;

    public final AppCompatEditText whatsappNumberInput;

    /**
     * A second CardView, separate from cardContainer, so changing one card's look leaves the other
     * as it was.
     */
    public final CardView highlightCard;

    /**
     * Three plain View dividers; only properties such as visibility, size or background matter for
     * them.
     */
    public final View dividerView1;

    public final View dividerView2;

    public final View dividerView3;

    /**
     * Protected so the concrete subclass can keep the flag here; as a plain boolean field it reads
     * false until assigned.
     */
    protected boolean loading;

    /**
     * Reads null until assigned, and getViewModel returns it as it stands, so callers of
     * getViewModel must handle null.
     */
    protected AddPropertyViewModel viewModel;

    /**
     * Every view is matched to its field by position. Many parameters share a type, such as
     * AppCompatEditText or AppCompatTextView, so swapping two compiles yet binds the wrong view.
     * For example, exchanging inputField1 and inputField2 would make addressInput point at the
     * avenue field.
     */
    protected ListingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardContainer, ImageView headerImage, LinearLayout contentLayout,
        Button submitButton, AppCompatEditText inputField1, AppCompatEditText inputField2,
        AppCompatEditText inputField3, AppCompatEditText inputField4, AppCompatEditText inputField5,
        AppCompatEditText inputField6, AppCompatEditText inputField7, AppCompatEditText inputField8,
        AppCompatEditText inputField9, AppCompatEditText inputField10,
        AppCompatEditText inputField11, AppCompatEditText inputField12,
        AppCompatEditText inputField13, AppCompatEditText inputField14,
        AppCompatEditText inputField15, FlexboxLayout flexRow1, FlexboxLayout flexRow2,
        FlexboxLayout flexRow3, FrameLayout frameContainer, ImageView thumbnailImage,
        AppCompatImageView iconBack, AppCompatImageView iconClose, AppCompatImageView iconEdit,
        AppCompatImageView iconShare, AppCompatImageView iconMore, AppCompatTextView labelPrimary,
        AppCompatTextView labelSecondary, AppCompatImageView iconFirst,
        AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth,
        AppCompatImageView iconFifth, AppCompatImageView iconSixth, AppCompatImageView iconSeventh,
        AppCompatImageView iconEighth, LinearLayout sectionBlock1, LinearLayout sectionBlock2,
        LinearLayout sectionBlock3, LinearLayout sectionBlock4, LinearLayout sectionBlock5,
        LinearLayout sectionBlock6, LinearLayout sectionBlock7, ProgressBar progressBar1,
        ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4,
        ProgressBar progressBar5, RelativeLayout rowLayout1, RelativeLayout rowLayout2,
        RelativeLayout rowLayout3, RelativeLayout rowLayout4, RelativeLayout rowLayout5,
        RelativeLayout rowLayout6, RelativeLayout rowLayout7, RelativeLayout rowLayout8,
        RelativeLayout rowLayout9, RecyclerView listRecycler1, RecyclerView listRecycler2,
        ScrollView scrollContainer, Spinner dropdownSpinner, CustomTextInputLayout fieldLayout1,
        CustomTextInputLayout fieldLayout2, CustomTextInputLayout fieldLayout3,
        CustomTextInputLayout fieldLayout4, CustomTextInputLayout fieldLayout5,
        CustomTextInputLayout fieldLayout6, CustomTextInputLayout fieldLayout7,
        CustomTextInputLayout fieldLayout8, CustomTextInputLayout fieldLayout9,
        CustomTextInputLayout fieldLayout10, CustomTextInputLayout fieldLayout11,
        CustomTextInputLayout fieldLayout12, CustomTextInputLayout fieldLayout13,
        CustomTextInputLayout fieldLayout14, CustomTextInputLayout fieldLayout15,
        CustomTextInputLayout fieldLayout16, CustomTextInputLayout fieldLayout17,
        AppCompatTextView textLabel1, AppCompatTextView textLabel2, AppCompatTextView textLabel3,
        AppCompatTextView textLabel4, AppCompatTextView textLabel5, AppCompatTextView textLabel6,
        AppCompatTextView textLabel7, AppCompatTextView textLabel8, TextView valueText1,
        TextView valueText2, AppCompatTextView textLabel9, TextView valueText3,
        TextView valueText4, AppCompatTextView textLabel10, AppCompatTextView textLabel11,
        AppCompatTextView textLabel12, AppCompatTextView textLabel13, AppCompatTextView textLabel14,
        AppCompatEditText amountInput1, AppCompatEditText amountInput2, AppCompatEditText amountInput3,
        AppCompatTextView textLabel15, AppCompatTextView textLabel16, AppCompatTextView textLabel17,
        AppCompatTextView textLabel18, AppCompatTextView textLabel19, AppCompatTextView textLabel20,
        AppCompatTextView textLabel21, AppCompatTextView textLabel22, AppCompatEditText amountInput4,
        CardView highlightCard, View dividerView1, View dividerView2, View dividerView3) {
        // Java requires the super call first; it gives ViewDataBinding the component, the root
        // view and the number of locally observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        // headerImage is stored as actionButton.
        this.actionButton = headerImage;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        // Positional mapping starts here: inputField1 becomes addressInput, through inputField15
        // becoming streetInput, and each generic number maps to the field on its line.
        this.addressInput = inputField1;
        this.avenueInput = inputField2;
        this.blockInput = inputField3;
        this.buildingNumberInput = inputField4;
        this.descriptionArabicInput = inputField5;
        this.descriptionInput = inputField6;
        this.maintenanceEmailInput = inputField7;
        this.inputField8 = inputField8;
        this.paciNumberInput = inputField9;
        this.propertyNameInput = inputField10;
        this.propertyNameArabicInput = inputField11;
        this.inputField12 = inputField12;
        this.additionalInput = inputField13;
        this.inputField14 = inputField14;
        this.streetInput = inputField15;
        this.flexRow1 = flexRow1;
        this.flexRow2 = flexRow2;
        this.flexRow3 = flexRow3;
        this.frameContainer = frameContainer;
        // thumbnailImage is stored as locationIcon.
        this.locationIcon = thumbnailImage;
        this.iconBack = iconBack;
        this.iconClose = iconClose;
        this.iconEdit = iconEdit;
        this.iconShare = iconShare;
        this.iconMore = iconMore;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.sectionBlock1 = sectionBlock1;
        this.sectionBlock2 = sectionBlock2;
        this.sectionBlock3 = sectionBlock3;
        this.sectionBlock4 = sectionBlock4;
        this.sectionBlock5 = sectionBlock5;
        this.sectionBlock6 = sectionBlock6;
        this.sectionBlock7 = sectionBlock7;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.listRecycler1 = listRecycler1;
        // listRecycler2 is stored as photoRecycler.
        this.photoRecycler = listRecycler2;
        this.scrollContainer = scrollContainer;
        this.dropdownSpinner = dropdownSpinner;
        this.fieldLayout1 = fieldLayout1;
        this.fieldLayout2 = fieldLayout2;
        this.fieldLayout3 = fieldLayout3;
        this.fieldLayout4 = fieldLayout4;
        this.fieldLayout5 = fieldLayout5;
        this.fieldLayout6 = fieldLayout6;
        this.fieldLayout7 = fieldLayout7;
        this.fieldLayout8 = fieldLayout8;
        this.fieldLayout9 = fieldLayout9;
        this.fieldLayout10 = fieldLayout10;
        this.fieldLayout11 = fieldLayout11;
        this.fieldLayout12 = fieldLayout12;
        this.fieldLayout13 = fieldLayout13;
        this.fieldLayout14 = fieldLayout14;
        this.fieldLayout15 = fieldLayout15;
        this.fieldLayout16 = fieldLayout16;
        this.fieldLayout17 = fieldLayout17;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        // valueText1 to valueText4 become the maintenance, rental, whatsapp and phone code texts,
        // with textLabel9 assigned between the rental and whatsapp ones.
        this.maintenanceCodeText = valueText1;
        this.rentalCodeText = valueText2;
        this.textLabel9 = textLabel9;
        this.whatsappCodeText = valueText3;
        this.phoneCodeText = valueText4;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
        this.textLabel12 = textLabel12;
        this.textLabel13 = textLabel13;
        this.textLabel14 = textLabel14;
        // amountInput1 to amountInput3 become the maintenance, rental and phone number inputs.
        this.maintenanceNumberInput = amountInput1;
        this.rentalNumberInput = amountInput2;
        this.phoneNumberInput = amountInput3;
        this.textLabel15 = textLabel15;
        this.textLabel16 = textLabel16;
        this.textLabel17 = textLabel17;
        this.textLabel18 = textLabel18;
        this.textLabel19 = textLabel19;
        this.textLabel20 = textLabel20;
        this.textLabel21 = textLabel21;
        this.textLabel22 = textLabel22;
        // amountInput4 is the last of the number inputs and is stored as whatsappNumberInput.
        this.whatsappNumberInput = amountInput4;
        this.highlightCard = highlightCard;
        this.dividerView1 = dividerView1;
        this.dividerView2 = dividerView2;
        this.dividerView3 = dividerView3;
    }

    /**
     * Left to the concrete subclass, which decides how the flag affects the form's views.
     */
    public abstract void setLoading(boolean loading);

    /**
     * Left to the concrete subclass, which decides how the model is used by the form's views.
     */
    public abstract void setViewModel(AddPropertyViewModel viewModel);

    /**
     * Returns the protected field directly; it is the only read accessor here, as no getter exists
     * for loading.
     */
    public AddPropertyViewModel getViewModel() {
        return viewModel;
    }
}
