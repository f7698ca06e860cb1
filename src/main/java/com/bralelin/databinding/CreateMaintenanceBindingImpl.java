/*
 * Binds a form layout to a CreateMaintenancePresenter: six text inputs and six check boxes mirror
 * the presenter's observables both ways, a progress bar follows its loading observable, and taps
 * on many views become presenter calls. Observable changes and setter calls set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes a snapshot of
 * those bits and updates only the views whose bits are set. Edits flow back through the inverse
 * listeners, which write a widget's text or checked state into the matching observable. All click
 * listeners end in onItemClick, keyed by id.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenancePresenter;

/**
 * Each ViewClickListener is built with this object as its callback and an id from 1 to 17, and
 * onItemClick switches on that id to pick the presenter method, so one switch holds every click
 * route.
 */
public class CreateMaintenanceBindingImpl extends CreateMaintenanceBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 21 to 51 of the bindings array. Slots 0 to 20 are not listed here;
     * those views are found by their binding tags, which the constructor clears afterwards.
     * sIncludes stays null because no included layouts are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout from slot 0, held here because its tag must be cleared like the other bound
     * views.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Seventeen click listeners. The number in each field name is the id given to its
     * ViewClickListener in the constructor and the case it reaches in onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback7;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot index, so no two views share an entry; adding a view here also
        // needs a free index below the 52 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_main_container, 21);
        sViewsWithIds.put(R.id.tool_bar, 22);
        sViewsWithIds.put(R.id.tv_tittle, 23);
        sViewsWithIds.put(R.id.view_toolbar, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.til_category, 26);
        sViewsWithIds.put(R.id.til_Title, 27);
        sViewsWithIds.put(R.id.til_description, 28);
        sViewsWithIds.put(R.id.rl_property_view, 29);
        sViewsWithIds.put(R.id.til_property, 30);
        sViewsWithIds.put(R.id.v_Property_separator, 31);
        sViewsWithIds.put(R.id.rl_unit_view, 32);
        sViewsWithIds.put(R.id.til_unit, 33);
        sViewsWithIds.put(R.id.v_unit_separator, 34);
        sViewsWithIds.put(R.id.preferred_date_layout, 35);
        sViewsWithIds.put(R.id.til_date, 36);
        sViewsWithIds.put(R.id.preferred_time_layout, 37);
        sViewsWithIds.put(R.id.ll_upload_ui, 38);
        sViewsWithIds.put(R.id.tv_upload_images, 39);
        sViewsWithIds.put(R.id.iv_uploadimage, 40);
        sViewsWithIds.put(R.id.ll_img_container, 41);
        sViewsWithIds.put(R.id.rl_image1, 42);
        sViewsWithIds.put(R.id.iv_image1, 43);
        sViewsWithIds.put(R.id.progress_img1, 44);
        sViewsWithIds.put(R.id.rl_image2, 45);
        sViewsWithIds.put(R.id.iv_image2, 46);
        sViewsWithIds.put(R.id.progress_img2, 47);
        sViewsWithIds.put(R.id.rl_image3, 48);
        sViewsWithIds.put(R.id.iv_image3, 49);
        sViewsWithIds.put(R.id.progress_img3, 50);
        sViewsWithIds.put(R.id.rl_image4, 51);
    }

    // Inverse Binding Event Handlers

    private InverseBindingListener mInverseBindingText1 = new InverseBindingListener() {
        // Runs on each text change of firstNameInput once the watcher from the full-refresh pass
        // is installed, and copies the current text into the presenter's categoryField. That write
        // fires onFieldChange for slot 8, which sets bit 0x100 and schedules a rebind that pushes
        // the same text back through setText, where the adapter leaves text that already matches
        // alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryField
            //         is viewModel.categoryField.set((String) callbackArg_0)

            String viewModelGetCategoryField = TextViewBindingAdapter.getTextString(firstNameInput);
            // localize variables for thread safety
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.categoryField
            ObservableField<String> viewModelCategoryField = null;

            // With no presenter bound, or with a null categoryField, the edit is dropped: the view
            // keeps the text but the presenter side never sees it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCategoryField = viewModel.categoryField;

                boolean viewModelCategoryFieldJavaLangObjectNull = false;

                viewModelCategoryFieldJavaLangObjectNull = (viewModelCategoryField) != (null);
                if (viewModelCategoryFieldJavaLangObjectNull) {

                    viewModelCategoryField.set(((String) (viewModelGetCategoryField)));
                }
            }
        }
    };
    /**
     * Same pattern for lastNameInput, whose text goes into descriptionField, slot 10, bit 0x400.
     * In this class it gets a watcher and no click listener.
     */
    private InverseBindingListener mInverseBindingText2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionField
            //         is viewModel.descriptionField.set((String) callbackArg_0)

            String viewModelGetDescriptionField = TextViewBindingAdapter.getTextString(lastNameInput);
            // localize variables for thread safety
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;
            // viewModel.descriptionField
            ObservableField<String> viewModelDescriptionField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescriptionField = viewModel.descriptionField;

                boolean viewModelDescriptionFieldJavaLangObjectNull = false;

                viewModelDescriptionFieldJavaLangObjectNull = (viewModelDescriptionField) != (null);
                if (viewModelDescriptionFieldJavaLangObjectNull) {

                    viewModelDescriptionField.set(((String) (viewModelGetDescriptionField)));
                }
            }
        }
    };
    /**
     * emailInput's text goes into titleField, slot 4, bit 0x10. Like lastNameInput, it gets a text
     * watcher here but no click listener.
     */
    private InverseBindingListener mInverseBindingText3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField
            //         is viewModel.titleField.set((String) callbackArg_0)

            String viewModelGetTitleField = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleField
            ObservableField<String> viewModelTitleField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitleField = viewModel.titleField;

                boolean viewModelTitleFieldJavaLangObjectNull = false;

                viewModelTitleFieldJavaLangObjectNull = (viewModelTitleField) != (null);
                if (viewModelTitleFieldJavaLangObjectNull) {

                    viewModelTitleField.set(((String) (viewModelGetTitleField)));
                }
            }
        }
    };
    /**
     * phoneInput's text goes into dateField, slot 1, bit 0x2. The same view also carries click id
     * 8, which calls openTimePicker, so both typing and tapping reach the presenter.
     */
    private InverseBindingListener mInverseBindingText4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateField
            //         is viewModel.dateField.set((String) callbackArg_0)

            String viewModelGetDateField = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;
            // viewModel.dateField
            ObservableField<String> viewModelDateField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDateField = viewModel.dateField;

                boolean viewModelDateFieldJavaLangObjectNull = false;

                viewModelDateFieldJavaLangObjectNull = (viewModelDateField) != (null);
                if (viewModelDateFieldJavaLangObjectNull) {

                    viewModelDateField.set(((String) (viewModelGetDateField)));
                }
            }
        }
    };
    /**
     * addressInput's text goes into propertyField, slot 2, bit 0x4; a tap on it calls
     * onTimeSlotSelected(2) through id 3.
     */
    private InverseBindingListener mInverseBindingText5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.propertyField
            //         is viewModel.propertyField.set((String) callbackArg_0)

            String viewModelGetPropertyField = TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            // viewModel.propertyField
            ObservableField<String> viewModelPropertyField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPropertyField = viewModel.propertyField;

                boolean viewModelPropertyFieldJavaLangObjectNull = false;

                viewModelPropertyFieldJavaLangObjectNull = (viewModelPropertyField) != (null);
                if (viewModelPropertyFieldJavaLangObjectNull) {

                    viewModelPropertyField.set(((String) (viewModelGetPropertyField)));
                }
            }
        }
    };
    /**
     * descriptionInput's text goes into apartmentField, slot 12, bit 0x1000; a tap calls
     * onTimeSlotSelected(3) through id 4. Its rebind mask is 0xd000, the 0xc000 base plus 0x1000.
     */
    private InverseBindingListener mInverseBindingText6 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apartmentField
            //         is viewModel.apartmentField.set((String) callbackArg_0)

            String viewModelGetApartmentField = TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            // viewModel.apartmentField
            ObservableField<String> viewModelApartmentField = null;
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApartmentField = viewModel.apartmentField;

                boolean viewModelApartmentFieldJavaLangObjectNull = false;

                viewModelApartmentFieldJavaLangObjectNull = (viewModelApartmentField) != (null);
                if (viewModelApartmentFieldJavaLangObjectNull) {

                    viewModelApartmentField.set(((String) (viewModelGetApartmentField)));
                }
            }
        }
    };
    /**
     * Check-box inverse listeners follow the text ones but read isChecked and call a presenter
     * getter instead of reading a field. urgentCheckBox feeds getAfternoonSelected, slot 5, bit
     * 0x20. A CompoundButton toggles before it runs its click listener, so this write lands before
     * onItemClick id 10 calls selectAfternoon.
     */
    private InverseBindingListener mInverseBindingChecked1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAfternoonSelected()
            //         is viewModel.getAfternoonSelected().set((boolean) callbackArg_0)

            boolean viewModelGetAfternoonSelected = urgentCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;
            // viewModel.getAfternoonSelected() != null
            boolean viewModelAfternoonSelectedJavaLangObjectNull = false;
            // viewModel.getAfternoonSelected()
            ObservableBoolean viewModelAfternoonSelected = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The getter runs again on every change, so the write goes to whatever
                // ObservableBoolean it returns now, not necessarily the one registered in the last
                // pass.
                viewModelAfternoonSelected = viewModel.getAfternoonSelected();

                viewModelAfternoonSelectedJavaLangObjectNull = (viewModelAfternoonSelected) != (null);
                if (viewModelAfternoonSelectedJavaLangObjectNull) {

                    viewModelAfternoonSelected.set(viewModelGetAfternoonSelected);
                }
            }
        }
    };
    /**
     * emergencyCheckBox feeds getEveningSelected, slot 0, bit 0x1; its click id 11 then calls
     * selectEvening.
     */
    private InverseBindingListener mInverseBindingChecked2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEveningSelected()
            //         is viewModel.getEveningSelected().set((boolean) callbackArg_0)

            boolean viewModelGetEveningSelected = emergencyCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEveningSelected() != null
            boolean viewModelEveningSelectedJavaLangObjectNull = false;
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;
            // viewModel.getEveningSelected()
            ObservableBoolean viewModelEveningSelected = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEveningSelected = viewModel.getEveningSelected();

                viewModelEveningSelectedJavaLangObjectNull = (viewModelEveningSelected) != (null);
                if (viewModelEveningSelectedJavaLangObjectNull) {

                    viewModelEveningSelected.set(viewModelGetEveningSelected);
                }
            }
        }
    };
    /**
     * scheduledCheckBox feeds getMorningSelected, slot 6, bit 0x40; its click id 9 then calls
     * selectMorning.
     */
    private InverseBindingListener mInverseBindingChecked3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMorningSelected()
            //         is viewModel.getMorningSelected().set((boolean) callbackArg_0)

            boolean viewModelGetMorningSelected = scheduledCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;
            // viewModel.getMorningSelected()
            ObservableBoolean viewModelMorningSelected = null;
            // viewModel.getMorningSelected() != null
            boolean viewModelMorningSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMorningSelected = viewModel.getMorningSelected();

                viewModelMorningSelectedJavaLangObjectNull = (viewModelMorningSelected) != (null);
                if (viewModelMorningSelectedJavaLangObjectNull) {

                    viewModelMorningSelected.set(viewModelGetMorningSelected);
                }
            }
        }
    };
    /**
     * ownerCheckBox feeds getUrgencyLow, slot 7, bit 0x80; its click id 5 then calls
     * selectLowUrgency.
     */
    private InverseBindingListener mInverseBindingChecked4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUrgencyLow()
            //         is viewModel.getUrgencyLow().set((boolean) callbackArg_0)

            boolean viewModelGetUrgencyLow = ownerCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUrgencyLow() != null
            boolean viewModelUrgencyLowJavaLangObjectNull = false;
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;
            // viewModel.getUrgencyLow()
            ObservableBoolean viewModelUrgencyLow = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUrgencyLow = viewModel.getUrgencyLow();

                viewModelUrgencyLowJavaLangObjectNull = (viewModelUrgencyLow) != (null);
                if (viewModelUrgencyLowJavaLangObjectNull) {

                    viewModelUrgencyLow.set(viewModelGetUrgencyLow);
                }
            }
        }
    };
    /**
     * tenantCheckBox feeds getUrgencyMedium, slot 11, bit 0x800; its click id 6 then calls
     * selectMediumUrgency.
     */
    private InverseBindingListener mInverseBindingChecked5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUrgencyMedium()
            //         is viewModel.getUrgencyMedium().set((boolean) callbackArg_0)

            boolean viewModelGetUrgencyMedium = tenantCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUrgencyMedium()
            ObservableBoolean viewModelUrgencyMedium = null;
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;
            // viewModel.getUrgencyMedium() != null
            boolean viewModelUrgencyMediumJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUrgencyMedium = viewModel.getUrgencyMedium();

                viewModelUrgencyMediumJavaLangObjectNull = (viewModelUrgencyMedium) != (null);
                if (viewModelUrgencyMediumJavaLangObjectNull) {

                    viewModelUrgencyMedium.set(viewModelGetUrgencyMedium);
                }
            }
        }
    };
    /**
     * agreeCheckBox feeds getUrgencyHigh, slot 3, bit 0x8; its click id 7 then calls
     * selectHighUrgency.
     */
    private InverseBindingListener mInverseBindingChecked6 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUrgencyHigh()
            //         is viewModel.getUrgencyHigh().set((boolean) callbackArg_0)

            boolean viewModelGetUrgencyHigh = agreeCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.getUrgencyHigh() != null
            boolean viewModelUrgencyHighJavaLangObjectNull = false;
            // viewModel
            CreateMaintenancePresenter viewModel = mViewModel;
            // viewModel.getUrgencyHigh()
            ObservableBoolean viewModelUrgencyHigh = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUrgencyHigh = viewModel.getUrgencyHigh();

                viewModelUrgencyHighJavaLangObjectNull = (viewModelUrgencyHigh) != (null);
                if (viewModelUrgencyHighJavaLangObjectNull) {

                    viewModelUrgencyHigh.set(viewModelGetUrgencyHigh);
                }
            }
        }
    };
    // bits 0x1..0x1000: observed fields, 0x2000: loading, 0x4000: viewModel, 0x8000: everything
    private long mDirtyFlags = -1L;

    // Constructor
    public CreateMaintenanceBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings fills a 52-slot array, indices 0 to 51, from the views under root: the id
        // table supplies slots 21 to 51, tagged views fill the rest, and the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private CreateMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots tracked, matching the ids 0 to 12 used by
        // updateRegistration and onFieldChange; the two must stay in step. The casts must follow
        // the parent constructor's parameter order, so a wrong index or type fails here with
        // ClassCastException.
        super(bindingComponent, root, 13
                , (Button) bindings[19]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[10]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[43]
                , (AppCompatImageView) bindings[46]
                , (AppCompatImageView) bindings[49]
                , (AppCompatImageView) bindings[40]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[38]
                , (ProgressBar) bindings[20]
                , (RelativeLayout) bindings[35]
                , (LinearLayout) bindings[37]
                , (ProgressBar) bindings[44]
                , (ProgressBar) bindings[47]
                , (ProgressBar) bindings[50]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[13]
                , (CheckBox) bindings[11]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[9]
                , (RelativeLayout) bindings[42]
                , (RelativeLayout) bindings[45]
                , (RelativeLayout) bindings[48]
                , (RelativeLayout) bindings[51]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[14]
                , (ScrollView) bindings[25]
                , (CustomTextInputLayout) bindings[26]
                , (CustomTextInputLayout) bindings[36]
                , (CustomTextInputLayout) bindings[28]
                , (CustomTextInputLayout) bindings[30]
                , (CustomTextInputLayout) bindings[27]
                , (CustomTextInputLayout) bindings[33]
                , (RelativeLayout) bindings[22]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[39]
                , (View) bindings[31]
                , (View) bindings[34]
                , (View) bindings[24]
        );
        // Clears the binding tags that mapBindings used to locate these views, so they carry no
        // markers once the binding is built.
        this.submitButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.attachmentIcon.setTag(null);
        this.attachmentIcon1.setTag(null);
        this.attachmentIcon2.setTag(null);
        this.attachmentIcon3.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadProgress.setTag(null);
        this.urgentCheckBox.setTag(null);
        this.emergencyCheckBox.setTag(null);
        this.scheduledCheckBox.setTag(null);
        this.ownerCheckBox.setTag(null);
        this.tenantCheckBox.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.sectionSevenLayout.setTag(null);
        this.titleText.setTag(null);
        // Marks root so that the library can find this binding again from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new ViewClickListener(this, 12);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback16 = new ViewClickListener(this, 16);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback13 = new ViewClickListener(this, 13);
        mCallback17 = new ViewClickListener(this, 17);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback10 = new ViewClickListener(this, 10);
        mCallback11 = new ViewClickListener(this, 11);
        mCallback15 = new ViewClickListener(this, 15);
        mCallback14 = new ViewClickListener(this, 14);
        mCallback8 = new ViewClickListener(this, 8);
        mCallback9 = new ViewClickListener(this, 9);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback7 = new ViewClickListener(this, 7);
        // Replaces the -1 the field started with by the single bit 0x8000. Every block in
        // executeBindings tests for that bit, so the first pass reads all observables and installs
        // all listeners and watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings; the lock pairs with every writer of
        // mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8000 already selects every block, so other pending bits
            // add nothing.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId is the slot given to
        // updateRegistration. Slots: 0 evening, 1 dateField, 2 propertyField, 3 urgency high, 4
        // titleField, 5 afternoon, 6 morning, 7 urgency low, 8 categoryField, 9 getLoading, 10
        // descriptionField, 11 urgency medium, 12 apartmentField. Each handler sets bit 1 << slot,
        // for example slot 9 gives 0x200. A true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeBindingField0((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeBindingField1((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeBindingField2((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeBindingField3((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeBindingField4((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeBindingField5((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeBindingField6((ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangeBindingField7((ObservableBoolean) object, fieldId);
            }
            case 8: {
                return onChangeBindingField8((ObservableField<String>) object, fieldId);
            }
            case 9: {
                return onChangeBindingField9((ObservableBoolean) object, fieldId);
            }
            case 10: {
                return onChangeBindingField10((ObservableField<String>) object, fieldId);
            }
            case 11: {
                return onChangeBindingField11((ObservableBoolean) object, fieldId);
            }
            case 12: {
                return onChangeBindingField12((ObservableField<String>) object, fieldId);
            }
        }
        // A slot outside 0 to 12 matches no case and reports no change, so nothing is rebound.
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeBindingField0(ObservableBoolean BindingField, int fieldId) {
        // Any other fieldId names a single property rather than the whole observable; these
        // observables hold one value, so such ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // ORs in bit 0x1 without clearing others, so several changes before the next
                    // pass merge into a single executeBindings run.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, getAfternoonSelected; bit 0x20 later selects the 0xc020 block that reads it and
     * checks urgentCheckBox.
     */
    private boolean onChangeBindingField5(ObservableBoolean BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBindingField7(ObservableBoolean BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, getLoading; bit 0x200 reaches the 0xc200 block that sets the progress bar's
     * visibility.
     */
    private boolean onChangeBindingField9(ObservableBoolean BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBindingField3(ObservableBoolean BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBindingField11(ObservableBoolean BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBindingField6(ObservableBoolean BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBindingField8(ObservableField<String> BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBindingField1(ObservableField<String> BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBindingField10(ObservableField<String> BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBindingField2(ObservableField<String> BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBindingField4(ObservableField<String> BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, apartmentField; bit 0x1000 is caught by the 0xd000 masks in executeBindings.
     */
    private boolean onChangeBindingField12(ObservableField<String> BindingField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the id of the listener that fired and routes it to one presenter method; sourceView
     * is not read. The presenter is copied once so every case tests the same reference, and a tap
     * with no presenter bound does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, View sourceView) {
        // localize variables for thread safety
        // viewModel
        CreateMaintenancePresenter viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Id to view: 1 attachmentIcon, 2 firstNameInput, 3 addressInput, 4 descriptionInput, 5 to
        // 7 ownerCheckBox, tenantCheckBox, agreeCheckBox, 8 phoneInput, 9 to 11 scheduledCheckBox,
        // urgentCheckBox, emergencyCheckBox, 12 sectionSevenLayout, 13 to 15 attachmentIcon1 to
        // attachmentIcon3, 16 titleText, 17 submitButton. With no default case, any other id is
        // ignored.
        switch (callbackId) {
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPropertyPicker();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // onTimeSlotSelected (the field picker) receives 1, 2 or 3 from firstNameInput, addressInput and
                    // descriptionInput. openPicker receives 0, 1 or 2 from attachmentIcon1 to
                    // attachmentIcon3.
                    viewModel.onTimeSlotSelected(3);
                }
                break;
            }
            // Tap on titleText.
            case 16: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openUnitPicker();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCategoryPicker();
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPicker(0);
                }
                break;
            }
            // Tap on submitButton; it calls openDatePicker with no argument.
            case 17: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDatePicker();
                }
                break;
            }
            // Tap on ownerCheckBox; by now mInverseBindingChecked4 has already written the toggled
            // state into getUrgencyLow.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectLowUrgency();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectAfternoon();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectEvening();
                }
                break;
            }
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPicker(2);
                }
                break;
            }
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPicker(1);
                }
                break;
            }
            // Tap on phoneInput, whose typed text separately goes to dateField through its
            // watcher.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTimePicker();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMorning();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTimeSlotSelected(1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMediumUrgency();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTimeSlotSelected(2);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectHighUrgency();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts exactly two ids, 54 for loading and 149 for the presenter, and returns false for
        // any other so the caller knows nothing was set.
        if (54 == variableId) {
            // For id 54 the value must be a non-null Boolean: the cast unboxes it, so null throws
            // NullPointerException and another type throws ClassCastException.
            setLoading((boolean) variable);
        } else if (149 == variableId) {
            // For id 149 null is allowed and unbinds the presenter; an object of another type
            // throws ClassCastException.
            setViewModel((CreateMaintenancePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores the flag in viewModelBound, which executeBindings reads as loading. Bit 0x2000
        // selects only the gravity work, because the field mask 0xdfff leaves it out. Example:
        // setLoading(true) with nothing else pending gives dirty 0x2000, the 0xa000 test passes,
        // and five inputs get Gravity.END.
        this.viewModelBound = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding hear id 54 before the rebind request; several setter calls in
        // a row still end in one deferred pass because each only adds bits.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CreateMaintenancePresenter ViewModel) {
        // Bit 0x4000 is in every field mask, so the next pass re-reads all 13 observables from the
        // new presenter and moves each registration to it. With null, every read is skipped,
        // registrations are dropped, texts become null, boxes unchecked and the progress bar gone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step, so a change arriving while
            // views are updated sets a fresh bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from the same values
        // even if a setter runs meanwhile.
        boolean loading = viewModelBound;
        // viewModel
        CreateMaintenancePresenter viewModel = mViewModel;
        // 0xa000 joins the loading bit 0x2000 with the full-refresh bit 0x8000; only these two
        // decide gravity.
        long loadingDirtyFlags = dirtyFlags & 0xa000L;
        // loading ? Gravity.END : Gravity.START
        int loadingGravityEndGravityStart = 0;
        // viewModel.getEveningSelected()
        ObservableBoolean viewModelEveningSelected = null;
        boolean viewModelEveningSelectedGet = false;
        // viewModel.dateField
        ObservableField<String> viewModelDateField = null;
        String viewModelDateFieldGet = null;
        // viewModel.propertyField
        ObservableField<String> viewModelPropertyField = null;
        String viewModelPropertyFieldGet = null;
        // viewModel.getUrgencyHigh()
        ObservableBoolean viewModelUrgencyHigh = null;
        boolean viewModelUrgencyHighGet = false;
        // viewModel.titleField
        ObservableField<String> viewModelTitleField = null;
        String viewModelTitleFieldGet = null;
        // viewModel.getAfternoonSelected()
        ObservableBoolean viewModelAfternoonSelected = null;
        boolean viewModelAfternoonSelectedGet = false;
        // viewModel.getMorningSelected()
        ObservableBoolean viewModelMorningSelected = null;
        boolean viewModelMorningSelectedGet = false;
        // viewModel.getUrgencyLow()
        ObservableBoolean viewModelUrgencyLow = null;
        boolean viewModelUrgencyLowGet = false;
        // viewModel.categoryField
        ObservableField<String> viewModelCategoryField = null;
        String viewModelCategoryFieldGet = null;
        // viewModel.getLoading()
        ObservableBoolean viewModelUploading = null;
        boolean viewModelUploadingGet = false;
        // viewModel.getLoading().get() ? View.VISIBLE : View.GONE
        int viewModelUploadingViewVISIBLEViewGONE = 0;
        // viewModel.descriptionField
        ObservableField<String> viewModelDescriptionField = null;
        String viewModelDescriptionFieldGet = null;
        // viewModel.getUrgencyMedium()
        ObservableBoolean viewModelUrgencyMedium = null;
        boolean viewModelUrgencyMediumGet = false;
        // viewModel.apartmentField
        ObservableField<String> viewModelApartmentField = null;
        String viewModelApartmentFieldGet = null;

        if (loadingDirtyFlags != 0) {
            if (loadingDirtyFlags != 0) {
                if (loading) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // read loading ? Gravity.END : Gravity.START
            loadingGravityEndGravityStart = ((loading) ? (Gravity.END) : (Gravity.START));
        }
        // 0xdfff covers every observable bit plus 0x4000 and 0x8000 but not 0x2000, so a pass
        // caused only by setLoading skips all presenter reads.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Each block tests its own bit plus 0xc000, so it runs when its observable changed,
            // the presenter was replaced or everything was invalidated. Example: dateField firing
            // sets 0x2; only the 0xc002 block reads, and only phoneInput gets new text.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEveningSelected()
                    viewModelEveningSelected = viewModel.getEveningSelected();
                }
                // Runs even with no presenter: it moves the slot-0 listener to the current
                // observable, or removes it when that is null, so an old presenter's observable
                // stops triggering rebinds.
                updateRegistration(0, viewModelEveningSelected);

                // A null observable leaves the local false, so emergencyCheckBox is shown
                // unchecked.
                if (viewModelEveningSelected != null) {
                    // read viewModel.getEveningSelected().get()
                    viewModelEveningSelectedGet = viewModelEveningSelected.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateField
                    viewModelDateField = viewModel.dateField;
                }
                updateRegistration(1, viewModelDateField);

                // A null field or value leaves the local null, which setText shows as empty text.
                if (viewModelDateField != null) {
                    // read viewModel.dateField.get()
                    viewModelDateFieldGet = viewModelDateField.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.propertyField
                    viewModelPropertyField = viewModel.propertyField;
                }
                updateRegistration(2, viewModelPropertyField);

                if (viewModelPropertyField != null) {
                    // read viewModel.propertyField.get()
                    viewModelPropertyFieldGet = viewModelPropertyField.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUrgencyHigh()
                    viewModelUrgencyHigh = viewModel.getUrgencyHigh();
                }
                updateRegistration(3, viewModelUrgencyHigh);

                if (viewModelUrgencyHigh != null) {
                    // read viewModel.getUrgencyHigh().get()
                    viewModelUrgencyHighGet = viewModelUrgencyHigh.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                updateRegistration(4, viewModelTitleField);

                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAfternoonSelected()
                    viewModelAfternoonSelected = viewModel.getAfternoonSelected();
                }
                updateRegistration(5, viewModelAfternoonSelected);

                if (viewModelAfternoonSelected != null) {
                    // read viewModel.getAfternoonSelected().get()
                    viewModelAfternoonSelectedGet = viewModelAfternoonSelected.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMorningSelected()
                    viewModelMorningSelected = viewModel.getMorningSelected();
                }
                updateRegistration(6, viewModelMorningSelected);

                if (viewModelMorningSelected != null) {
                    // read viewModel.getMorningSelected().get()
                    viewModelMorningSelectedGet = viewModelMorningSelected.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUrgencyLow()
                    viewModelUrgencyLow = viewModel.getUrgencyLow();
                }
                updateRegistration(7, viewModelUrgencyLow);

                if (viewModelUrgencyLow != null) {
                    // read viewModel.getUrgencyLow().get()
                    viewModelUrgencyLowGet = viewModelUrgencyLow.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryField
                    viewModelCategoryField = viewModel.categoryField;
                }
                updateRegistration(8, viewModelCategoryField);

                if (viewModelCategoryField != null) {
                    // read viewModel.categoryField.get()
                    viewModelCategoryFieldGet = viewModelCategoryField.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelUploading = viewModel.getLoading();
                }
                updateRegistration(9, viewModelUploading);

                // A null observable leaves the local false, which hides the progress bar.
                if (viewModelUploading != null) {
                    // read viewModel.getLoading().get()
                    viewModelUploadingGet = viewModelUploading.get();
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModelUploadingGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
                viewModelUploadingViewVISIBLEViewGONE = ((viewModelUploadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionField
                    viewModelDescriptionField = viewModel.descriptionField;
                }
                updateRegistration(10, viewModelDescriptionField);

                if (viewModelDescriptionField != null) {
                    // read viewModel.descriptionField.get()
                    viewModelDescriptionFieldGet = viewModelDescriptionField.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUrgencyMedium()
                    viewModelUrgencyMedium = viewModel.getUrgencyMedium();
                }
                updateRegistration(11, viewModelUrgencyMedium);

                if (viewModelUrgencyMedium != null) {
                    // read viewModel.getUrgencyMedium().get()
                    viewModelUrgencyMediumGet = viewModelUrgencyMedium.get();
                }
            }
            // apartmentField uses 0xd000, its own bit 0x1000 plus the 0xc000 base.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.apartmentField
                    viewModelApartmentField = viewModel.apartmentField;
                }
                updateRegistration(12, viewModelApartmentField);

                if (viewModelApartmentField != null) {
                    // read viewModel.apartmentField.get()
                    viewModelApartmentFieldGet = viewModelApartmentField.get();
                }
            }
        }

        // Listeners and watchers are installed only on a full refresh; they read mViewModel when
        // they fire, so replacing the presenter needs no reinstall.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.submitButton.setOnClickListener(mCallback17);
            // firstNameInput gets both click id 2 and a text watcher: a tap reaches
            // onTimeSlotSelected(1), while typing writes categoryField.
            this.firstNameInput.setOnClickListener(mCallback2);
            // The three nulls mean no before, on or after-change callbacks; only the inverse
            // listener is attached, and it runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, mInverseBindingText1);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, mInverseBindingText2);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mInverseBindingText3);
            this.phoneInput.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mInverseBindingText4);
            this.addressInput.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, mInverseBindingText5);
            this.descriptionInput.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, mInverseBindingText6);
            this.attachmentIcon.setOnClickListener(mCallback1);
            this.attachmentIcon1.setOnClickListener(mCallback13);
            this.attachmentIcon2.setOnClickListener(mCallback14);
            this.attachmentIcon3.setOnClickListener(mCallback15);
            this.urgentCheckBox.setOnClickListener(mCallback10);
            // No checked-change listener of its own is passed, so the adapter attaches only
            // mInverseBindingChecked1, which runs before the click listener on a tap.
            CompoundButtonBindingAdapter.setListeners(this.urgentCheckBox, null, mInverseBindingChecked1);
            this.emergencyCheckBox.setOnClickListener(mCallback11);
            CompoundButtonBindingAdapter.setListeners(this.emergencyCheckBox, null, mInverseBindingChecked2);
            this.scheduledCheckBox.setOnClickListener(mCallback9);
            CompoundButtonBindingAdapter.setListeners(this.scheduledCheckBox, null, mInverseBindingChecked3);
            this.ownerCheckBox.setOnClickListener(mCallback5);
            CompoundButtonBindingAdapter.setListeners(this.ownerCheckBox, null, mInverseBindingChecked4);
            this.tenantCheckBox.setOnClickListener(mCallback6);
            CompoundButtonBindingAdapter.setListeners(this.tenantCheckBox, null, mInverseBindingChecked5);
            this.agreeCheckBox.setOnClickListener(mCallback7);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, mInverseBindingChecked6);
            // sectionSevenLayout and titleText reach openPropertyPicker and openUnitPicker through
            // ids 12 and 16.
            this.sectionSevenLayout.setOnClickListener(mCallback12);
            this.titleText.setOnClickListener(mCallback16);
        }

        // Writes categoryField into firstNameInput; the adapter skips text that already matches,
        // so a value echoed back from mInverseBindingText1 does not reset the view.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelCategoryFieldGet);
        }
        // Gravity from the loading variable goes to five inputs; firstNameInput keeps its layout
        // gravity.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.lastNameInput.setGravity(loadingGravityEndGravityStart);
            this.emailInput.setGravity(loadingGravityEndGravityStart);
            this.phoneInput.setGravity(loadingGravityEndGravityStart);
            this.addressInput.setGravity(loadingGravityEndGravityStart);
            this.descriptionInput.setGravity(loadingGravityEndGravityStart);
        }
        // Each setter here uses the same mask as the block that read its value, so a view is only
        // written in a pass where its local was filled from the presenter.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelDescriptionFieldGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelDateFieldGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelPropertyFieldGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, viewModelApartmentFieldGet);
        }
        // Uses the same 0xc200 mask as the read, so the bar changes only when getLoading or the
        // presenter changed or on a full refresh.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.uploadProgress.setVisibility(viewModelUploadingViewVISIBLEViewGONE);
        }
        // The adapter changes the box only when its state differs, so the inverse listener does
        // not fire again for a value it just wrote.
        if ((dirtyFlags & 0xc020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.urgentCheckBox, viewModelAfternoonSelectedGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.emergencyCheckBox, viewModelEveningSelectedGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.scheduledCheckBox, viewModelMorningSelectedGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ownerCheckBox, viewModelUrgencyLowGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tenantCheckBox, viewModelUrgencyMediumGet);
        }
        // agreeCheckBox mirrors getUrgencyHigh, slot 3; as with the other boxes, a missing
        // presenter or observable leaves it unchecked.
        if ((dirtyFlags & 0xc008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelUrgencyHighGet);
        }
    }
}
