/*
 * Connects the add-apartment form's views to an AddApartmentViewModel. It pushes view model values
 * into text, visibility and gravity, copies edits in three text fields back into view model
 * fields, and routes seventeen click sources to view model actions. Observed changes, the two
 * setters and invalidateAll each set bits in the shared mDirtyFlags mask and request a rebind.
 * executeBindings then takes and clears that mask under the object's lock and refreshes only the
 * views whose bits are set, re-registering observed objects in eight local slots, 0 to 7, which
 * onFieldChange dispatches back to the onChange methods. Click listeners and text watchers are
 * attached only when the 0x800 bit from invalidateAll is set, which the constructor triggers.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.data.model.properties.addapartment.AddApartmentReq;
import com.bralelin.generated.callback.OnClickListener;
import com.bralelin.addapartment.di.AddApartmentViewModel;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ObservableText;
import com.google.android.flexbox.FlexboxLayout;

import java.math.BigDecimal;

public class AddApartmentBindingImpl extends FormBinding implements
        OnClickListener.OnClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 25 to 74 of the 75-slot array that mapBindings fills; the
     * constructor reads those slots back by number.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The constructor casts each slot to a fixed view type, so a slot number here must match
        // the type expected at that position in the super call; for example slot 30 is read as
        // AppCompatEditText and slot 74 as RecyclerView.
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.tv_apartment_details, 26);
        sViewsWithIds.put(R.id.ll_apartment_details, 27);
        sViewsWithIds.put(R.id.til_unit_type, 28);
        sViewsWithIds.put(R.id.til_apartment_number, 29);
        sViewsWithIds.put(R.id.ed_aparment_number, 30);
        sViewsWithIds.put(R.id.fbl_units, 31);
        sViewsWithIds.put(R.id.til_unit_suitable_for, 32);
        sViewsWithIds.put(R.id.fbl_suitable, 33);
        sViewsWithIds.put(R.id.til_area_of_space, 34);
        sViewsWithIds.put(R.id.tv_currency, 35);
        sViewsWithIds.put(R.id.til_rent_amount, 36);
        sViewsWithIds.put(R.id.fbl_amenities, 37);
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
        sViewsWithIds.put(R.id.ll_invite_tenant, 52);
        sViewsWithIds.put(R.id.tv_tenant_details, 53);
        sViewsWithIds.put(R.id.ll_tenant_details, 54);
        sViewsWithIds.put(R.id.rg_occupied_or_vaccant, 55);
        sViewsWithIds.put(R.id.rb_occupied, 56);
        sViewsWithIds.put(R.id.rb_vacant, 57);
        sViewsWithIds.put(R.id.rl_scan_image, 58);
        sViewsWithIds.put(R.id.scan_image_container, 59);
        sViewsWithIds.put(R.id.iv_scanimage, 60);
        sViewsWithIds.put(R.id.tv_image_name, 61);
        sViewsWithIds.put(R.id.rl_invite, 62);
        sViewsWithIds.put(R.id.til_invite, 63);
        sViewsWithIds.put(R.id.tv_invited_tenants, 64);
        sViewsWithIds.put(R.id.ll_tenture_dates, 65);
        sViewsWithIds.put(R.id.tv_from, 66);
        sViewsWithIds.put(R.id.iv_from_date, 67);
        sViewsWithIds.put(R.id.tv_to, 68);
        sViewsWithIds.put(R.id.iv_to_date, 69);
        sViewsWithIds.put(R.id.ll_invite_warning, 70);
        sViewsWithIds.put(R.id.tv_invite_separately, 71);
        sViewsWithIds.put(R.id.ll_add_apartment, 72);
        sViewsWithIds.put(R.id.rl_apartment_list, 73);
        sViewsWithIds.put(R.id.rv_add_apartment, 74);
    }

    // views
    @NonNull
    private final AppCompatTextView titleView;
    /**
     * Each click wrapper is created once in the constructor with this binding and a source id, and
     * is attached to its view only during a full rebind; a click comes back through onItemClick
     * with that id.
     */
    @NonNull
    private final View.OnClickListener clickCallback14;
    @NonNull
    private final View.OnClickListener clickCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener numberInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way path for etArea: the watcher installed in a full rebind calls this on each
            // text change, and the text is copied into viewModel.getFloorArea(). If the view model
            // or that field is null the edit is dropped without error. Setting the field fires its
            // change callback in slot 2 (bit 0x4), which rebinds etArea; the library's setText
            // leaves a view alone when its text is unchanged, so the round trip does not loop.
            String inverseAreaText = TextViewBindingAdapter.getTextString(etArea);
            // localize variables for thread safety
            AddApartmentViewModel viewModel = AddApartmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getFloorArea() != null
            boolean viewModelInputNumber1JavaLangObjectNull = false;
            // viewModel.getFloorArea()
            ObservableField<String> viewModelInputNumber1 = null;
            if (viewModelJavaLangObjectNull) {


                viewModelInputNumber1 = viewModel.getFloorArea();

                viewModelInputNumber1JavaLangObjectNull = (viewModelInputNumber1) != (null);
                if (viewModelInputNumber1JavaLangObjectNull) {


                    viewModelInputNumber1.set(((String) (inverseAreaText)));
                }
            }
        }
    };
    /**
     * Copies phoneEditText's text into the rent amount held by the view model's apartment request.
     * The view model, the request and its rent field must all be non-null, or the edit is dropped.
     * The rent field is observed in slot 3 (bit 0x8), so the write leads to a rebind of
     * phoneEditText from the same value.
     */
    private InverseBindingListener rentInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseRentText = TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            AddApartmentViewModel viewModel = AddApartmentBindingImpl.this.viewModel;
            // viewModel.getApartmentRequest().getRentAmnt()
            ObservableField<String> viewModelInputNumberJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getApartmentRequest().getRentAmnt() != null
            boolean viewModelInputNumberJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                AddApartmentReq apartmentReq = viewModel.getApartmentRequest();
                if (apartmentReq != null) {

                    viewModelInputNumberJavaLangObjectNull = apartmentReq.getRentAmnt();

                    viewModelInputNumberJavaLangObjectNull1 = (viewModelInputNumberJavaLangObjectNull) != (null);
                    if (viewModelInputNumberJavaLangObjectNull1) {


                        viewModelInputNumberJavaLangObjectNull.set(((String) (inverseRentText)));
                    }
                }

            }
        }
    };
    /**
     * Copies etUnitType's text into viewModel.getUnitTypeLabel(), which is observed in slot 0 (bit
     * 0x1). etUnitType carries both this watcher and click source 1, so the label can change from
     * typing and from the click path alike.
     */
    private InverseBindingListener titleInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseNoteText = TextViewBindingAdapter.getTextString(etUnitType);
            // localize variables for thread safety
            AddApartmentViewModel viewModel = AddApartmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getUnitTypeLabel() != null
            boolean viewModelInputNumber1JavaLangObjectNull = false;
            // viewModel.getUnitTypeLabel()
            ObservableField<String> viewModelInputNumber1 = null;
            if (viewModelJavaLangObjectNull) {


                viewModelInputNumber1 = viewModel.getUnitTypeLabel();

                viewModelInputNumber1JavaLangObjectNull = (viewModelInputNumber1) != (null);
                if (viewModelInputNumber1JavaLangObjectNull) {


                    viewModelInputNumber1.set(((String) (inverseNoteText)));
                }
            }
        }
    };
    @NonNull
    private final View.OnClickListener clickCallback6;
    // callbacks
    @NonNull
    private final View.OnClickListener clickCallback3;
    @NonNull
    private final View.OnClickListener clickCallback7;
    @NonNull
    private final View.OnClickListener clickCallback15;
    @NonNull
    private final View.OnClickListener clickCallback12;
    @NonNull
    private final View.OnClickListener clickCallback16;
    @NonNull
    private final View.OnClickListener clickCallback1;
    @NonNull
    private final View.OnClickListener clickCallback13;
    @NonNull
    private final View.OnClickListener clickCallback17;
    @NonNull
    private final View.OnClickListener clickCallback10;
    @NonNull
    private final View.OnClickListener clickCallback11;
    @NonNull
    private final View.OnClickListener clickCallback8;
    @NonNull
    private final View.OnClickListener clickCallback4;
    @NonNull
    private final View.OnClickListener clickCallback9;
    @NonNull
    private final View.OnClickListener clickCallback5;
    /**
     * Pending-change bits, read and written only under the object's lock. Bits 0x1 to 0x80 are the
     * eight observed slots, 0x100 is setLoading, 0x200 is setFormViewModel, 0x400 is field 19 of
     * the apartment request and 0x800 is a full rebind. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll overwrites it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates the layout's views under root into a 75-slot array, then hands that array to the
     * private constructor.
     */
    public AddApartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }

    private AddApartmentBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. Each
        // following argument casts one bindings slot to the view type the superclass field
        // expects, so slot numbers and types here must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 8
                , (AppCompatTextView) bindings[7]
                , (Button) bindings[21]
                , (AppCompatEditText) bindings[30]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[1]
                , (FlexboxLayout) bindings[37]
                , (FlexboxLayout) bindings[33]
                , (FlexboxLayout) bindings[31]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (ImageView) bindings[17]
                , (AppCompatImageView) bindings[67]
                , (AppCompatImageView) bindings[43]
                , (AppCompatImageView) bindings[46]
                , (AppCompatImageView) bindings[49]
                , (ImageView) bindings[60]
                , (AppCompatImageView) bindings[69]
                , (AppCompatImageView) bindings[40]
                , (LinearLayout) bindings[72]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[52]
                , (LinearLayout) bindings[70]
                , (LinearLayout) bindings[54]
                , (LinearLayout) bindings[65]
                , (LinearLayout) bindings[38]
                , (ProgressBar) bindings[24]
                , (ProgressBar) bindings[16]
                , (ProgressBar) bindings[44]
                , (ProgressBar) bindings[47]
                , (ProgressBar) bindings[50]
                , (AppCompatRadioButton) bindings[56]
                , (AppCompatRadioButton) bindings[57]
                , (RadioGroup) bindings[55]
                , (RelativeLayout) bindings[73]
                , (RelativeLayout) bindings[42]
                , (RelativeLayout) bindings[45]
                , (RelativeLayout) bindings[48]
                , (RelativeLayout) bindings[51]
                , (RelativeLayout) bindings[62]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[58]
                , (RelativeLayout) bindings[10]
                , (RecyclerView) bindings[74]
                , (RelativeLayout) bindings[59]
                , (ScrollView) bindings[25]
                , (CustomTextInputLayout) bindings[29]
                , (CustomTextInputLayout) bindings[34]
                , (CustomTextInputLayout) bindings[63]
                , (CustomTextInputLayout) bindings[36]
                , (CustomTextInputLayout) bindings[32]
                , (CustomTextInputLayout) bindings[28]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[66]
                , (AppCompatTextView) bindings[19]
                , (TextView) bindings[61]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[71]
                , (AppCompatTextView) bindings[64]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[53]
                , (AppCompatTextView) bindings[68]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[39]
        );
        // Clears the tag each bound view carried so the library could find it while mapping.
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.etArea
                .setTag(null);
        this.phoneEditText.setTag(null);
        this.addressEditText.setTag(null);
        this.etUnitType.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.ivRemoveContract.setTag(null);
        // titleView is held only by this class, taken from slot 3; its text is set once per full
        // rebind to DisplayFormatter.areaSquareMetersLabel().
        this.titleView = (AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        this.secondProgress.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutBottomActions.setTag(null);
        this.nameLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.tvTenureFrom.setTag(null);
        this.tvNoInvitePermission.setTag(null);
        this.tvMoreImages.setTag(null);
        this.hintText.setTag(null);
        this.captionText.setTag(null);
        this.tvTenureTo.setTag(null);
        this.linkText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from it.
        this.setRootTag(root);
        // listeners
        this.clickCallback14 = new OnClickListener(this, 14);
        this.clickCallback2 = new OnClickListener(this, 2);
        this.clickCallback6 = new OnClickListener(this, 6);
        this.clickCallback3 = new OnClickListener(this, 3);
        this.clickCallback7 = new OnClickListener(this, 7);
        this.clickCallback15 = new OnClickListener(this, 15);
        this.clickCallback12 = new OnClickListener(this, 12);
        this.clickCallback16 = new OnClickListener(this, 16);
        this.clickCallback1 = new OnClickListener(this, 1);
        this.clickCallback13 = new OnClickListener(this, 13);
        this.clickCallback17 = new OnClickListener(this, 17);
        this.clickCallback10 = new OnClickListener(this, 10);
        this.clickCallback11 = new OnClickListener(this, 11);
        this.clickCallback8 = new OnClickListener(this, 8);
        this.clickCallback4 = new OnClickListener(this, 4);
        this.clickCallback9 = new OnClickListener(this, 9);
        this.clickCallback5 = new OnClickListener(this, 5);

        // Replaces the dirty mask with 0x800 and schedules the first rebind, which sets every
        // text, visibility and listener, since 0x800 is part of every mask tested in
        // executeBindings.
        this.invalidateAll();
    }

    /**
     * Handles changes to the apartment request in slot 1. Field id 0, the library's id for a
     * change of the whole object, sets 0x2, which refreshes the fee text, the rent text and the
     * total fee. Field id 19 sets 0x400, which refreshes only the fee text in titleText, because
     * among the inner masks only 0xe02 includes that bit. Any other field id returns false, so no
     * rebind follows.
     */
    private boolean onChangeApartment(AddApartmentReq apartmentRequest, int fieldId) {
        if (fieldId == 0) {
            // Synchronized because executeBindings reads and clears the mask under the same lock;
            // an unguarded OR racing that clear could lose the bit.
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the rent field of the apartment request. ObservableField reports value changes
     * with field id 0, so only that id sets 0x8, which re-reads the field into phoneEditText.
     */
    private boolean onChangeRentText(ObservableField<String> rentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the request's total fee text; its change sets 0x10, which re-fetches it and
     * rewrites linkText.
     */
    private boolean onChangeCurrency(ObservableText currency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the view model's floor area field; its change sets 0x4, which rewrites etArea's
     * text.
     */
    private boolean onChangeTitleText(ObservableField<String> titleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the view model's removeContractShown field; its change sets 0x20, which recomputes
     * ivRemoveContract's visibility.
     */
    private boolean onChangeInvited(ObservableField<Boolean> invited, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is the view model's secondProgressShown flag; its change sets 0x80, which recomputes
     * secondProgress's visibility.
     */
    private boolean onChangeVacantFlag(ObservableBoolean vacantFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the ObservableBoolean from viewModel.getLoading(); its change sets 0x40, which
     * recomputes progressBar's visibility.
     */
    private boolean onChangeOccupiedFlag(ObservableBoolean occupiedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the view model's unit type label; its change sets 0x1, which rewrites etUnitType's
     * text.
     */
    private boolean onChangeNumberText(ObservableField<String> numberText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is set, including right after construction and after any setter or
     * observed change, until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Overwrites rather than ORs the mask, because 0x800 alone already makes every section of
     * executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        this.requestRebind();
    }

    /**
     * Called by the library when an object registered through updateRegistration reports a change.
     * localFieldId is the slot number used at registration, so each cast here must match what
     * executeBindings registers in that slot. A slot outside 0 to 7 returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNumberText(((ObservableField<String>) object), fieldId);
            case 1:
                return onChangeApartment(((AddApartmentReq) object), fieldId);
            case 2:
                return onChangeTitleText(((ObservableField<String>) object), fieldId);
            case 3:
                return onChangeRentText(((ObservableField<String>) object), fieldId);
            case 4:
                return onChangeCurrency(((ObservableText) object), fieldId);
            case 5:
                return onChangeInvited(((ObservableField<Boolean>) object), fieldId);
            case 6:
                return onChangeOccupiedFlag(((ObservableBoolean) object), fieldId);
            case 7:
                return onChangeVacantFlag(((ObservableBoolean) object), fieldId);
        }
        return false;
    }

    /**
     * Routes a click from one of the wrappers to the view model by source id; each case reads the
     * view model once and does nothing while it is null, and ids outside 1 to 17 fall through
     * silently. Wiring from the full rebind: 1 etUnitType, 2 phoneLabel, 3 addressEditText, 4
     * captionText, 5 layoutBottomActions, 9 tvMoreImages, 10 hintText, 11 ivRemoveContract, 12
     * tvNoInvitePermission, 13 tvTenureFrom, 14 tvTenureTo, 15 submitButton, 16 emailLabel, 17
     * nameLabel.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean result = false;
        AddApartmentViewModel viewModel;

        switch (sourceId) {
            case 1: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openTenantPicker();
                }
                return;
            }
            case 2: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openFloorPicker();
                }
                return;
            }
            case 3: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openSuitableForPicker();
                }
                return;
            }
            case 4: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openPropertyPicker();
                }
                return;
            }
            case 5: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openDatePicker();
                }
                return;
            }
            // Sources 6, 7 and 8 come from firstIcon, secondIcon and thirdIcon and differ only in
            // the argument 0, 1 or 2 passed to showMessage.
            case 6: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    int viewModelHideSummaryScreen = 0;
                    viewModel.showMessage(viewModelHideSummaryScreen);
                }
                return;
            }
            case 7: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    int viewModelHideSummaryScreen = 1;
                    viewModel.showMessage(viewModelHideSummaryScreen);
                }
                return;
            }
            case 8: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    int viewModelHideSummaryScreen = 2;
                    viewModel.showMessage(viewModelHideSummaryScreen);
                }
                return;
            }
            case 9: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.previewImages();
                }
                return;
            }
            case 10: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openContractPicker();
                }
                return;
            }
            case 11: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openAmenities();
                }
                return;
            }
            case 12: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.refreshInvitedUsers();
                }
                return;
            }
            case 13: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openConfirmation();
                }
                return;
            }
            case 14: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openRentPicker();
                }
                return;
            }
            case 15: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openCamera();
                }
                return;
            }
            // Sources 16 and 17, from emailLabel and nameLabel, both call openPropertyDetails.
            case 16: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openPropertyDetails();
                }
                return;
            }
            case 17: {
                viewModel = this.viewModel;
                // viewModel != null
                result = (viewModel) != (null);
                if (result) {
                    viewModel.openPropertyDetails();
                }
                return;
            }
        }
    }

    /**
     * Sets a variable by its numeric id: 54 goes to setLoading and 149 to setFormViewModel, both
     * returning true; any other id returns false and changes nothing. For id 54 the value is
     * unboxed to boolean, so passing null throws a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            this.setLoading(((Boolean) variable));
        }
        // Check the presence of other variables.
        else if (149 == variableId) {
            this.setFormViewModel((AddApartmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Applies pending changes in two phases: first it computes every value whose bits are set,
     * re-registering each observable it reads, then it writes those values to the views. Taking
     * and clearing the mask in one locked step means a change arriving during the pass sets a
     * fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots, so the whole pass works against one view model even if a setter runs
        // meanwhile.
        boolean enabled = this.enabled;
        AddApartmentViewModel viewModel = this.viewModel;

        // Defaults for skipped sections. Each value is written to its view only under the same
        // mask that computed it, and every such mask lies inside the enclosing ones, so a default
        // is never written in place of a real value.
        int gravity = 0;
        String unitTypeText = null;
        String bananiFeeText = null;
        String am = null;
        ObservableText totalBananiFee = null;
        String floorAreaText = null;
        int invitedVisibility = 0;
        int occupiedVisibility = 0;
        int vacantVisibility = 0;

        // Bits 0x100 or 0x800. Worked case: setLoading(true) sets only 0x100, so this block picks
        // Gravity.END, 0x100 lies outside 0xeff so no view model value is re-read, and the only
        // view change is the gravity of phoneEditText and addressEditText.
        if ((dirtyFlags & 0x900L) != (0)) {
            if (enabled) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            gravity = enabled ? Gravity.END : Gravity.START;
        }
        // 0xeff is the union of every bit that needs a view model value: the eight slots, 0x200,
        // 0x400 and 0x800.
        if ((dirtyFlags & 0xeffL) != (0)) {

            // 0xa01 covers slot 0, a new view model or a full rebind.
            if ((dirtyFlags & 0xa01L) != (0)) {
                ObservableField<String> unitTypeLabel = null;
                if (viewModel != null) {
                    unitTypeLabel = viewModel.getUnitTypeLabel();
                }
                // Re-registering on every run keeps slot 0 pointed at the current label field;
                // after a view model swap the library drops the listener on the old field, and
                // null clears the slot.
                updateRegistration(0, unitTypeLabel);

                if (unitTypeLabel != null) {
                    unitTypeText = unitTypeLabel.get();
                }
            }

            // The apartment request is fetched when any of its dependants is dirty: its own bits
            // 0x2 and 0x400, its rent field 0x8, its total fee 0x10, or 0x200 and 0x800.
            if ((dirtyFlags & 0xe1aL) != (0)) {
                AddApartmentReq apartmentRequest = null;
                if (viewModel != null) {
                    apartmentRequest = viewModel.getApartmentRequest();
                }
                updateRegistration(1, apartmentRequest);

                if ((dirtyFlags & 0xe02L) != (0)) {
                    BigDecimal bananiFee = null;
                    if (apartmentRequest != null) {
                        bananiFee = apartmentRequest.getBananiFee();
                    }
                    // A null fee shows as 0, and intValue drops the fraction: a fee of 12.75
                    // becomes 12 before it is formatted with the amt_kd_format string resource.
                    int bananiFeeValue = bananiFee != null ? bananiFee.intValue() : 0;

                    // Resources are taken from the titleText view, which is also where the result
                    // is written.
                    bananiFeeText = String.format(titleText.getResources().getString(R.string.amt_kd_format),
                            Integer.valueOf(bananiFeeValue));
                }
                // 0xa0a covers the request itself (0x2) or its rent field (0x8), plus a new view
                // model or full rebind; 0x400 is not included, so a field-19 change leaves the
                // rent text alone.
                if ((dirtyFlags & 0xa0aL) != (0)) {
                    ObservableField<String> rentText = null;
                    if (apartmentRequest != null) {
                        rentText = apartmentRequest.getRentAmnt();
                    }
                    updateRegistration(3, rentText);

                    if (rentText != null) {
                        am = rentText.get();
                    }
                }
                // The total fee is re-registered in slot 4 here but only turned into text when
                // linkText is written, through ObservableText.textOf.
                if ((dirtyFlags & 0xa12L) != (0)) {
                    if (apartmentRequest != null) {
                        totalBananiFee = apartmentRequest.getTotalBananiFee();
                    }
                    updateRegistration(4, totalBananiFee);
                }
            }
            // 0xa04 covers the floor area slot, a new view model or a full rebind.
            if ((dirtyFlags & 0xa04L) != (0)) {
                ObservableField<String> floorArea = null;
                if (viewModel != null) {
                    floorArea = viewModel.getFloorArea();
                }
                updateRegistration(2, floorArea);

                if (floorArea != null) {
                    floorAreaText = floorArea.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != (0)) {
                ObservableField<Boolean> invited = null;
                if (viewModel != null) {
                    invited = viewModel.removeContractShown;
                }
                updateRegistration(5, invited);

                // safeUnbox turns a null field or null value into false, so a missing flag hides
                // ivRemoveContract with GONE.
                boolean invitedShown = ViewDataBinding.safeUnbox(invited != null ? invited.get() : null);
                if (invitedShown) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }

                invitedVisibility = invitedShown ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xa40L) != (0)) {
                ObservableBoolean occupiedFlag = null;
                if (viewModel != null) {
                    // Slot 6 observes the ObservableBoolean from getLoading(); true shows
                    // progressBar, false or a null flag hides it with GONE.
                    occupiedFlag = viewModel.getLoading();
                }
                updateRegistration(6, occupiedFlag);

                boolean occupied = false;
                if (occupiedFlag != null) {
                    occupied = occupiedFlag.get();
                }
                if (occupied) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }

                occupiedVisibility = occupied ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xa80L) != (0)) {
                ObservableBoolean vacantFlag = null;
                if (viewModel != null) {
                    // Slot 7 observes secondProgressShown; true shows secondProgress, false or a
                    // null flag hides it with GONE.
                    vacantFlag = viewModel.secondProgressShown;
                }
                updateRegistration(7, vacantFlag);

                boolean vacant = false;
                if (vacantFlag != null) {
                    vacant = vacantFlag.get();
                }
                if (vacant) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }

                vacantVisibility = vacant ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Writing phase: each view is touched only when its own mask matched, so an edit in one
        // field does not rewrite the text of the others.
        if ((dirtyFlags & 0xe02L) != (0)) {
            TextViewBindingAdapter.setText(this.titleText, bananiFeeText);
        }
        if ((dirtyFlags & 0x800L) != (0)) {
            // Listeners and the three text watchers are installed only on a full rebind; they read
            // the view model at event time, so swapping it with setFormViewModel does not require
            // reinstalling them.
            this.submitButton.setOnClickListener(this.clickCallback15);
            // The watchers carry only the after-change listener, so each text change goes to the
            // matching inverse listener declared above.
            TextViewBindingAdapter.setTextWatcher(this.etArea, null, null, null, numberInputListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, rentInputListener);
            this.addressEditText.setOnClickListener(this.clickCallback3);
            this.etUnitType.setOnClickListener(this.clickCallback1);
            // etUnitType receives both a click listener and a text watcher.
            TextViewBindingAdapter.setTextWatcher(this.etUnitType, null, null, null, titleInputListener);
            this.firstIcon.setOnClickListener(this.clickCallback6);
            this.secondIcon.setOnClickListener(this.clickCallback7);
            this.thirdIcon.setOnClickListener(this.clickCallback8);
            this.ivRemoveContract.setOnClickListener(this.clickCallback11);
            TextViewBindingAdapter.setText(this.titleView, DisplayFormatter.areaSquareMetersLabel());
            this.layoutBottomActions.setOnClickListener(this.clickCallback5);
            this.nameLabel.setOnClickListener(this.clickCallback17);
            this.emailLabel.setOnClickListener(this.clickCallback16);
            this.phoneLabel.setOnClickListener(this.clickCallback2);
            this.tvTenureFrom.setOnClickListener(this.clickCallback13);
            this.tvNoInvitePermission.setOnClickListener(this.clickCallback12);
            this.tvMoreImages.setOnClickListener(this.clickCallback9);
            this.hintText.setOnClickListener(this.clickCallback10);
            this.captionText.setOnClickListener(this.clickCallback4);
            this.tvTenureTo.setOnClickListener(this.clickCallback14);
        }
        if ((dirtyFlags & 0xa04L) != (0)) {
            TextViewBindingAdapter.setText(this.etArea, floorAreaText);
        }
        // Gravity from setLoading applies to phoneEditText and addressEditText: END when the flag
        // is true, START when false.
        if ((dirtyFlags & 0x900L) != (0)) {
            this.phoneEditText.setGravity(gravity);
            this.addressEditText.setGravity(gravity);
        }
        if ((dirtyFlags & 0xa0aL) != (0)) {
            TextViewBindingAdapter.setText(this.phoneEditText, am);
        }
        if ((dirtyFlags & 0xa01L) != (0)) {
            TextViewBindingAdapter.setText(this.etUnitType, unitTypeText);
        }
        if ((dirtyFlags & 0xa20L) != (0)) {
            this.ivRemoveContract.setVisibility(invitedVisibility);
        }
        if ((dirtyFlags & 0xa40L) != (0)) {
            this.progressBar.setVisibility(occupiedVisibility);
        }
        if ((dirtyFlags & 0xa80L) != (0)) {
            this.secondProgress.setVisibility(vacantVisibility);
        }
        // Runs on total fee changes (0x10), request changes (0x2), a new view model or a full
        // rebind; 0x400 is not part of this mask.
        if ((dirtyFlags & 0xa12L) != (0)) {
            TextViewBindingAdapter.setText(this.linkText, ObservableText.textOf(totalBananiFee));
        }
    }

    /**
     * Stores the flag in the inherited enabled field, marks 0x100 and notifies observers of
     * property 54 before scheduling a rebind; of all the views, only the gravity of phoneEditText
     * and addressEditText depends on it.
     */
    @Override
    public void setLoading(boolean loading) {
        this.enabled = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Swaps the view model and marks 0x200, which is part of every view model mask, so the next
     * pass re-reads all its fields and moves all eight observer slots to the new objects; gravity
     * and click listeners are untouched.
     */
    @Override
    public void setFormViewModel(AddApartmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
}
