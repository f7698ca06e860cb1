/*
 * Binds the multiple-payment layout to a RecordMultiplePaymentPresenter held as the viewModel
 * variable, and to a boolean held in mSaving that is set through setLanguage. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads the presenter's observable fields and getters, and
 * pushes text, hints, visibility, gravity, enabled state and an image into the views whose bits
 * are dirty. Eleven ObservableField slots are re-registered on each such pass, so a later set() on
 * one of them dirties only its own bit. Click listeners created once in the constructor all lead
 * into onItemClick, which forwards each numbered source to one presenter method.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentPresenter;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the view references collected by mapBindings and keeps one 64-bit dirty mask. Bits 0x1 to
 * 0x400 belong to the eleven observable slots, 0x800 to mSaving, 0x1000 to the presenter and
 * 0x2000 to a full refresh. Every mask tested in executeBindings includes 0x2000, so after
 * invalidateAll every view is written and every listener attached.
 */
public class RecordMultiplePaymentBindingImpl extends RecordMultiplePaymentBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings has no child bindings to create for this
        // one.
        sIncludes = null;
        // Views that carry an id but no binding expression go to indices 23 to 42 of the 43-slot
        // array built by mapBindings. The remaining indices, 0 to 22, are located by mapBindings
        // through the views' binding tags. The private constructor casts these indices straight
        // into the parent's fields, so an index here must match the cast there; for example
        // R.id.progress_bar at 42 becomes the ProgressBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.view_toolbar, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.cv_property_details, 27);
        sViewsWithIds.put(R.id.til_unit, 28);
        sViewsWithIds.put(R.id.til_tenant, 29);
        sViewsWithIds.put(R.id.til_month_to_settle, 30);
        sViewsWithIds.put(R.id.til_payment_type, 31);
        sViewsWithIds.put(R.id.tl_cheque, 32);
        sViewsWithIds.put(R.id.ed_cheque, 33);
        sViewsWithIds.put(R.id.til_comments, 34);
        sViewsWithIds.put(R.id.ed_comments, 35);
        sViewsWithIds.put(R.id.tv_label_upload_image, 36);
        sViewsWithIds.put(R.id.iv_uploadimage, 37);
        sViewsWithIds.put(R.id.ll_document_container, 38);
        sViewsWithIds.put(R.id.rl_image1, 39);
        sViewsWithIds.put(R.id.rl_image2, 40);
        sViewsWithIds.put(R.id.rl_image4, 41);
        sViewsWithIds.put(R.id.progress_bar, 42);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Text field at index 12, written from discountPeriod through slot 8.
     */
    @NonNull
    private final AppCompatEditText mboundView12;
    /**
     * Container at index 22 whose visibility follows lineItemsHaveDiscount through slot 10.
     */
    @NonNull
    private final RelativeLayout mboundView22;
    /**
     * Text field at index 8 that shows contractRent from slot 9.
     */
    @NonNull
    private final AppCompatEditText mboundView8;
    /**
     * Layout at index 9 whose hint switches between s_discount and s_other_charges and whose
     * visibility follows slot 4.
     */
    @NonNull
    private final TextInputLayout mboundView9;
    /**
     * Layout at index 11, paired with mboundView9: it shares that view's visibility, and its
     * validity hint is chosen by the same tenantHasDiscount value.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    /**
     * Text field at index 13 that shows totalAmountText from slot 5.
     */
    private final AppCompatEditText mboundView13;
    /**
     * Twelve click listeners, created once in the constructor and attached on the first full pass.
     * Their numbers match the cases of onItemClick; for example mCallback5 sits on submitButton
     * and leads to onSubmitClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Lets mapBindings walk the inflated root once and collect 43 view slots, indices 0 to 42,
     * which the private constructor then hands out by index.
     */
    public RecordMultiplePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 to the parent as the number of observable-field slots, matching localFieldId 0 to
     * 10 in onFieldChange, followed by the views that the parent exposes as fields. The listener
     * fields must be assigned before invalidateAll at the end, because the pass it schedules
     * attaches them.
     */
    private RecordMultiplePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ScrollView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Drops the tags that mapBindings used to find these views, now that each one is held in a
        // field.
        this.submitButton.setTag(null);
        this.dateInput.setTag(null);
        this.noteInput.setTag(null);
        this.bankInput.setTag(null);
        this.chequeInput.setTag(null);
        this.totalInput.setTag(null);
        this.clearImage.setTag(null);
        this.dateImage.setTag(null);
        this.addImage.setTag(null);
        this.removeImage.setTag(null);
        this.cameraImage.setTag(null);
        this.photoImage.setTag(null);
        this.paymentsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Each listener gets the number of the onItemClick case it should reach; the numbers 1 to
        // 12 are each used once.
        this.mCallback4 = new ViewClickListener(this, 4);
        this.mCallback5 = new ViewClickListener(this, 5);
        this.mCallback10 = new ViewClickListener(this, 10);
        this.mCallback2 = new ViewClickListener(this, 2);
        this.mCallback3 = new ViewClickListener(this, 3);
        this.mCallback8 = new ViewClickListener(this, 8);
        this.mCallback12 = new ViewClickListener(this, 12);
        this.mCallback9 = new ViewClickListener(this, 9);
        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback6 = new ViewClickListener(this, 6);
        this.mCallback7 = new ViewClickListener(this, 7);
        this.mCallback11 = new ViewClickListener(this, 11);
        // Sets only the full-refresh bit and schedules the first pass, so the all-ones start value
        // of mDirtyFlags is replaced before any binding runs.
        invalidateAll();
    }

    /**
     * Looks only at this binding's own mask. Any set bit counts as pending, including one left by
     * a setter whose rebind has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the mask with 0x2000 alone instead of ORing into it. Because every test in
     * executeBindings includes that bit, this one flag is enough to rewrite every view and
     * reattach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * Routes a variable by its id: 54 goes to setLanguage and 149 to setViewModel. Any other id
     * returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The Boolean is unboxed on its way into setLanguage(boolean), so id 54 needs a non-null
        // Boolean; a null throws NullPointerException before any flag is set.
        if (54 == variableId) {
            setLanguage((Boolean) variable);
        }
        else if (149 == variableId) {
            // The cast accepts null, which clears the presenter. An object of another type throws
            // ClassCastException.
            setViewModel((RecordMultiplePaymentPresenter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Runs when an observable registered in a slot reports a change; the slot number picks the
     * handler, and each handler marks one bit. Slots 4 and 10 both hold lineItemsHaveDiscount, so
     * a change to that field can dirty 0x10 and 0x400 together. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDiscount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTenant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 1, tenantHasDiscount. Only BR._all, which ObservableField.set reports, marks bit 0x2 to
     * re-pick both hints, and returning true lets the framework schedule a rebind. Any other field
     * id returns false and changes nothing.
     */
    private boolean onChangeViewModelIsDiscount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDiscount, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, discountAmount: bit 0x8 refreshes the text of dateInput.
     */
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, contractRent: bit 0x200 refreshes mboundView8.
     */
    private boolean onChangeViewModelComments(androidx.databinding.ObservableField<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, rentMonth: bit 0x4 refreshes noteInput.
     */
    private boolean onChangeViewModelTenant(androidx.databinding.ObservableField<java.lang.String> ViewModelTenant, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, lineItemsHaveDiscount: bit 0x400 re-evaluates the visibility of mboundView22.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, unitName: bit 0x80 refreshes totalInput.
     */
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, totalAmountText: bit 0x20 refreshes mboundView13.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, lineItemsHaveDiscount: bit 0x10 re-evaluates the shared visibility of mboundView9
     * and mboundView11.
     */
    private boolean onChangeViewModelCanEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, address: bit 0x40 refreshes subtitleText.
     */
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, discountPeriod: bit 0x100 refreshes mboundView12.
     */
    private boolean onChangeViewModelReference(androidx.databinding.ObservableField<java.lang.String> ViewModelReference, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, tenantName: bit 0x1 refreshes chequeInput.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the flag in mSaving and marks bit 0x800, which drives titleText gravity and, together
     * with the presenter, the totalText name. notifyPropertyChanged(54) tells observers of this
     * binding that the variable changed. The rebind request only schedules executeBindings, so the
     * views change after this call returns, not inside it.
     */
    @Override
    public void setLanguage(boolean Saving) {
        this.mSaving = Saving;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000, which re-reads every presenter value on the next pass: each slot is
     * re-registered on the new presenter's fields, and the getter-backed values are fetched again.
     * With a null presenter the slots lose their listeners, the strings become null, mboundView9,
     * mboundView11 and mboundView22 are hidden, and every click is ignored.
     */
    @Override
    public void setViewModel(@Nullable RecordMultiplePaymentPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the mask and then works in two phases. First it computes each value
     * whose bits are dirty, then it writes to a view only when that view's mask overlaps the
     * snapshot. mSaving and mViewModel are read once into locals so both phases use the same
     * values even if a setter runs in between.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock means a field change arriving during this pass sets
        // fresh bits in mDirtyFlags. That change then earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Saving = mSaving;
        RecordMultiplePaymentPresenter viewModel = mViewModel;
        int titleGravity = 0;
        // 0x3800 means mSaving, the presenter or a full refresh is dirty. Gravity depends only on
        // mSaving, so its inner test drops the presenter bit and uses 0x2800.
        if ((dirtyFlags & 0x3800L) != 0) {
            if ((dirtyFlags & 0x2800L) != 0) {
                if(Saving) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2800L) != 0) {
                // Gravity.END when saving, Gravity.START otherwise
                titleGravity = Saving ? 8388613 : 8388611;
            }
        }
        java.lang.String viewModelBillingPeriod = null;
        boolean viewModelIsLoading = false;
        boolean inputsEnabled = false;
        java.lang.String viewModelDateGet = null;
        java.lang.String discountHint = null;
        java.lang.String discountValidityHint = null;
        java.lang.String viewModelTenantGet = null;
        java.lang.String viewModelAmountGet = null;
        int viewModelCanEditVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelNoteGet = null;
        java.lang.String viewModelReferenceGet = null;
        java.lang.String viewModelCommentsGet = null;
        java.lang.String localizedName = null;
        ObservableField<java.lang.Boolean> viewModelDiscountEnabled = null;
        int viewModelDiscountEnabledVisibility = 0;

        // 0x3fff covers all fourteen bits. Every later write test is a subset of this mask, so on
        // a pass with none of these bits set nothing is computed and no view is written.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // billingPeriod and isInputsDisabled are read through getters, not observable slots, so they
            // refresh only when the presenter is replaced or everything is invalidated, never on a
            // field change.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With no presenter, billingPeriod stays null and isInputsDisabled stays
                    // false, so inputsEnabled below comes out true.
                    if (viewModel != null) {
                        // read viewModel.billingPeriod
                        viewModelBillingPeriod = viewModel.getBillingPeriod();
                        // read viewModel.isInputsDisabled
                        viewModelIsLoading = viewModel.isInputsDisabled();
                    }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read !viewModel.isInputsDisabled
                    inputsEnabled = !viewModelIsLoading;
            }
            // 0x3001 means slot 0 is dirty, the presenter was replaced or everything is refreshed.
            // The value read is the presenter's tenantName, which ends up as chequeInput's text.
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<java.lang.String> viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.tenantName;
                    }
                    // Registering on every such pass moves the slot-0 listener to the current
                    // presenter's field. A null field leaves the slot with no listener, so a
                    // previous presenter's field no longer dirties this binding.
                    updateRegistration(0, viewModelDate);

                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // The boolean from tenantHasDiscount picks both hint strings at once. true gives
            // s_discount and s_discount_validity; false, a null value or a missing field gives
            // s_other_charges and s_other_charges_validity, because safeUnbox turns null into
            // false.
            if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsDiscount = null;
                    if (viewModel != null) {
                        // read viewModel.isDiscount
                        viewModelIsDiscount = viewModel.tenantHasDiscount;
                    }
                    updateRegistration(1, viewModelIsDiscount);

                    // read viewModel.isDiscount.get()
                boolean viewModelIsDiscountGet = ViewDataBinding.safeUnbox(viewModelIsDiscount != null ? viewModelIsDiscount.get() : null);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelIsDiscountGet) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isDiscount.get() ? @string/s_discount : @string/s_other_charges
                    discountHint = viewModelIsDiscountGet ?
                        mboundView9.getResources().getString(R.string.s_discount) :
                        mboundView9.getResources().getString(R.string.s_other_charges);

                    // read viewModel.isDiscount.get() ? @string/s_discount_validity : @string/s_other_charges_validity
                    discountValidityHint = viewModelIsDiscountGet ?
                        mboundView11.getResources().getString(R.string.s_discount_validity) :
                        mboundView11.getResources().getString(R.string.s_other_charges_validity);
            }
            // rentMonth feeds noteInput's text, and slot 2 keeps the listener on it.
            if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<java.lang.String> viewModelTenant = null;
                    if (viewModel != null) {
                        // read viewModel.tenant
                        viewModelTenant = viewModel.rentMonth;
                    }
                    updateRegistration(2, viewModelTenant);

                    if (viewModelTenant != null) {
                        // read viewModel.tenant.get()
                        viewModelTenantGet = viewModelTenant.get();
                    }
            }
            // discountAmount feeds dateInput's text through slot 3.
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<java.lang.String> viewModelAmount = null;
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.discountAmount;
                    }
                    updateRegistration(3, viewModelAmount);

                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            // lineItemsHaveDiscount in slot 4 decides one visibility for both mboundView9 and
            // mboundView11. true shows them; false, null or a missing field hides them with GONE,
            // so they take no layout space.
            if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelCanEdit = null;
                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.lineItemsHaveDiscount;
                    }
                    updateRegistration(4, viewModelCanEdit);

                    // read viewModel.canEdit.get()
                boolean viewModelCanEditGet = ViewDataBinding.safeUnbox(viewModelCanEdit != null ? viewModelCanEdit.get() : null);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelCanEditGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.canEdit.get() ? View.VISIBLE : View.GONE
                    viewModelCanEditVisibility = ((viewModelCanEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // totalAmountText, in slot 5, becomes mboundView13's text.
            if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.totalAmountText;
                    }
                    updateRegistration(5, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // address, in slot 6, becomes subtitleText's text.
            if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableField<java.lang.String> viewModelUnit = null;
                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.address;
                    }
                    updateRegistration(6, viewModelUnit);

                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            // unitName, in slot 7, becomes totalInput's text.
            if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableField<java.lang.String> viewModelNote = null;
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.unitName;
                    }
                    updateRegistration(7, viewModelNote);

                    if (viewModelNote != null) {
                        // read viewModel.note.get()
                        viewModelNoteGet = viewModelNote.get();
                    }
            }
            // discountPeriod, in slot 8, becomes mboundView12's text.
            if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableField<java.lang.String> viewModelReference = null;
                    if (viewModel != null) {
                        // read viewModel.reference
                        viewModelReference = viewModel.discountPeriod;
                    }
                    updateRegistration(8, viewModelReference);

                    if (viewModelReference != null) {
                        // read viewModel.reference.get()
                        viewModelReferenceGet = viewModelReference.get();
                    }
            }
            // contractRent, in slot 9, becomes mboundView8's text.
            if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableField<java.lang.String> viewModelComments = null;
                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.contractRent;
                    }
                    updateRegistration(9, viewModelComments);

                    if (viewModelComments != null) {
                        // read viewModel.comments.get()
                        viewModelCommentsGet = viewModelComments.get();
                    }
            }
            // Both inputs come from getters, not slots, so this value is recomputed only when
            // mSaving, the presenter or everything changes. DisplayFormatter.pickLocalizedName
            // receives the flag first, then getPaymentReference and getPayerName; with no
            // presenter both strings are null.
            if ((dirtyFlags & 0x3800L) != 0) {
                    java.lang.String viewModelPaymentReference = null;
                    java.lang.String viewModelExpiryDate = null;
                    if (viewModel != null) {
                        // read viewModel.paymentReference
                        viewModelPaymentReference = viewModel.getPaymentReference();
                        // read viewModel.expiryDate
                        viewModelExpiryDate = viewModel.getPayerName();
                    }


                    // read DisplayFormatter.pickLocalizedName(Saving, viewModel.paymentReference, viewModel.expiryDate)
                    localizedName = DisplayFormatter.pickLocalizedName(Saving, viewModelPaymentReference, viewModelExpiryDate);
            }
            // Slot 10 watches lineItemsHaveDiscount again, separately from slot 4, and drives only
            // mboundView22. A null field or null value leaves that view GONE.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountEnabled
                        viewModelDiscountEnabled = viewModel.lineItemsHaveDiscount;
                    }
                    updateRegistration(10, viewModelDiscountEnabled);

                    boolean viewModelDiscountEnabledGet = false;
                    if (viewModelDiscountEnabled != null) {
                        // read viewModel.discountEnabled.get()
                        viewModelDiscountEnabledGet = ViewDataBinding.safeUnbox(viewModelDiscountEnabled.get());
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelDiscountEnabledGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.discountEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelDiscountEnabledVisibility = ((viewModelDiscountEnabledGet) ? ((int) View.VISIBLE) : ((int) View.GONE));
            }
        }

        // Listeners are attached only on a full refresh. They read mViewModel at click time, so
        // replacing the presenter needs no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.submitButton.setOnClickListener(mCallback5);
            this.noteInput.setOnClickListener(mCallback4);
            this.bankInput.setOnClickListener(mCallback12);
            this.clearImage.setOnClickListener(mCallback1);
            this.dateImage.setOnClickListener(mCallback8);
            this.addImage.setOnClickListener(mCallback10);
            this.removeImage.setOnClickListener(mCallback7);
            this.cameraImage.setOnClickListener(mCallback9);
            this.paymentsList.setOnClickListener(mCallback6);
            this.titleText.setOnClickListener(mCallback11);
        }
        // Text writes go through TextViewBindingAdapter.setText, which leaves the view alone when
        // the new text equals the current one.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInput, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, viewModelTenantGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // inputsEnabled is the inverse of isInputsDisabled. These two inputs are disabled only while
            // a load is in progress.
            this.chequeInput.setEnabled(inputsEnabled);
            // setOnClick both attaches mCallback3 and sets clickable to inputsEnabled. So while
            // isInputsDisabled is true, chequeInput neither accepts input nor forwards clicks to
            // onTenantClick.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.chequeInput, this.mCallback3, inputsEnabled);
            this.totalInput.setEnabled(inputsEnabled);
            // totalInput uses the same pairing, and its clicks reach onPropertyClick.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.totalInput, this.mCallback2, inputsEnabled);
            // photoImage is reloaded from getBillingPeriod only when the presenter changes or
            // everything is refreshed.
            ImageLoader.loadImage(this.photoImage, viewModelBillingPeriod);
        }
        // chequeInput's text comes from slot 0, while its enabled state comes from the getter
        // above, so each part updates on its own bits.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chequeInput, viewModelDateGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalInput, viewModelNoteGet);
        }
        // Both hints change together under bit 0x2. mboundView11 and mboundView9 each resolve
        // their strings from their own resources.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView11.setHint(discountValidityHint);
            this.mboundView9.setHint(discountHint);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView11.setVisibility(viewModelCanEditVisibility);
            this.mboundView9.setVisibility(viewModelCanEditVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReferenceGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTitleGet);
        }
        // mboundView22 follows slot 10, independently of the slot-4 pair above, although both
        // observe the same field.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView22.setVisibility(viewModelDiscountEnabledVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentsGet);
        }
        // Only mSaving or a full refresh touches gravity. A presenter change alone leaves
        // titleGravity at its default 0, and this test skips the write; that is why the mask
        // excludes 0x1000.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.titleText.setGravity(titleGravity);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // With mSaving true and a presenter set, totalText shows whatever
            // pickLocalizedName(true, getPaymentReference(), getPayerName()) returns. Calling
            // setLanguage alone recomputes this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, localizedName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RecordMultiplePaymentPresenter viewModel = mViewModel;
        // The presenter is read once into a local, so the null test and the call use the same
        // object even if setViewModel runs in between. With no presenter every click is ignored.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);




        // The cases line up with the numbers given to each ViewClickListener in the constructor: 1
        // clearImage, 2 totalInput, 3 chequeInput, 4 noteInput, 5 submitButton, 6 paymentsList, 7
        // removeImage, 8 dateImage, 9 cameraImage, 10 addImage, 11 titleText, 12 bankInput. Any
        // other number matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onUnitClick()
                    viewModel.onUnitClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onPropertyClick()
                    viewModel.onPropertyClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onTenantClick()
                    viewModel.onTenantClick();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {




                    // noteInput, which shows rentMonth, forwards its click to onNextClick.
                    viewModel.onNextClick();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onSubmitClick()
                    viewModel.onSubmitClick();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onCloseClick()
                    viewModel.onCloseClick();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {




                    // removeImage and cameraImage share displayDiscountAmount, passing 0 and 1.
                    // dateImage and addImage do the same with displayRentAmount.
                    viewModel.displayDiscountAmount(0);
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {




                    // viewModel.displayRentAmount(0)
                    viewModel.displayRentAmount(0);
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {




                    // viewModel.displayDiscountAmount(1)
                    viewModel.displayDiscountAmount(1);
                }
                break;
            }
            case 10: {
                if (viewModelJavaLangObjectNull) {




                    // viewModel.displayRentAmount(1)
                    viewModel.displayRentAmount(1);
                }
                break;
            }
            case 11: {
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onMonthClick()
                    viewModel.onMonthClick();
                }
                break;
            }
            case 12: {
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onPaymentMethodClick()
                    viewModel.onPaymentMethodClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
