/*
 * Binds the invite-tenant form to three variables: an InviteTenantPresenter, an apartment Result
 * and a tenantSelected flag. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads the variables and
 * writes just the views whose masks match. Seven presenter observables sit in slots 0 to 6, six
 * text watchers copy edits back into those observables, and eleven ViewClickListener objects route
 * clicks through onItemClick to presenter methods; every path checks the presenter for null first,
 * so views can bind before a presenter is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.tenants.ApartmentDetails;
import com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter;
import com.bralelin.utils.DisplayFormatter;

import java.util.List;

/**
 * Implements OnClickCallback for its own ViewClickListener objects. Every click on a bound view
 * arrives in onItemClick with the id that listener was built with, and the binding decides which
 * presenter method runs.
 */
public class InviteTenantBindingImpl extends InviteTenantBinding implements ViewClickListener.OnClickCallback {

    /**
     * There are no included layouts, so mapBindings creates no child bindings and every view lands
     * in this one array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to the index where mapBindings stores that view. The private
     * constructor reads those indexes back by position with casts, so changing a number here also
     * means changing the matching cast there, or a view lands in the wrong superclass field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 24);
        sViewsWithIds.put(R.id.tv_tittle, 25);
        sViewsWithIds.put(R.id.view_toolbar, 26);
        sViewsWithIds.put(R.id.rl_top_content, 27);
        sViewsWithIds.put(R.id.tv_unit_status_header, 28);
        sViewsWithIds.put(R.id.til_first_name, 29);
        sViewsWithIds.put(R.id.til_last_name, 30);
        sViewsWithIds.put(R.id.tv_hint, 31);
        sViewsWithIds.put(R.id.til_phone_call, 32);
        sViewsWithIds.put(R.id.til_email, 33);
        sViewsWithIds.put(R.id.tv_enter_rent_amount, 34);
        sViewsWithIds.put(R.id.tv_rent_amount, 35);
        sViewsWithIds.put(R.id.tv_currency, 36);
        sViewsWithIds.put(R.id.tv_label_due_date, 37);
        sViewsWithIds.put(R.id.spinner_due_date, 38);
        sViewsWithIds.put(R.id.tv_label_of_every_month, 39);
        sViewsWithIds.put(R.id.layout_frequency, 40);
        sViewsWithIds.put(R.id.tv_frequency, 41);
        sViewsWithIds.put(R.id.spinner_frequency, 42);
        sViewsWithIds.put(R.id.tv_enter_rent_collection_period, 43);
        sViewsWithIds.put(R.id.layout_rent_collection_start, 44);
        sViewsWithIds.put(R.id.layout_start_month, 45);
        sViewsWithIds.put(R.id.tv_label_start_month, 46);
        sViewsWithIds.put(R.id.spinner_start_month, 47);
        sViewsWithIds.put(R.id.layout_start_year, 48);
        sViewsWithIds.put(R.id.tv_label_start_tear, 49);
        sViewsWithIds.put(R.id.spinner_start_year, 50);
        sViewsWithIds.put(R.id.layout_rent_collection_end, 51);
        sViewsWithIds.put(R.id.layout_end_month, 52);
        sViewsWithIds.put(R.id.tv_label_end_month, 53);
        sViewsWithIds.put(R.id.spinner_end_month, 54);
        sViewsWithIds.put(R.id.end_month_view, 55);
        sViewsWithIds.put(R.id.layout_end_year, 56);
        sViewsWithIds.put(R.id.tv_label_end_tear, 57);
        sViewsWithIds.put(R.id.spinner_end_year, 58);
        sViewsWithIds.put(R.id.end_year_view, 59);
        sViewsWithIds.put(R.id.ll_upload_ui, 60);
        sViewsWithIds.put(R.id.tv_label_upload_image, 61);
        sViewsWithIds.put(R.id.iv_uploadimage, 62);
        sViewsWithIds.put(R.id.ll_document_container, 63);
        sViewsWithIds.put(R.id.rl_image1, 64);
        sViewsWithIds.put(R.id.rl_image2, 65);
        sViewsWithIds.put(R.id.rl_image3, 66);
        sViewsWithIds.put(R.id.rl_image4, 67);
        sViewsWithIds.put(R.id.layout_buttons, 68);
    }

    /**
     * Holds the root ScrollView from index 0. It has no superclass field, so it is kept here, and
     * the binding only clears its tag and never writes to it again.
     */
    @NonNull
    private final android.widget.ScrollView mScrollView;
    /**
     * First of eleven click listeners. The number in each name equals the id it passes to
     * ViewClickListener, from 1 to 11, and onItemClick switches on that id. All of them are
     * created once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Two-way binding for the first-name field: each edit copies the view text into the
     * presenter's field. The edit is dropped if no presenter is set or its field is null.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelFirstNameGet = TextViewBindingAdapter.getTextString(etFirstName);
            // mViewModel is copied into a local once, so the null check and the write below use
            // the same presenter even if setViewModel replaces it meanwhile.
            InviteTenantPresenter viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelFirstName = null;


                viewModelFirstName = viewModel.firstName;

                viewModelJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelJavaLangObjectNull) {


                    // ObservableField.set notifies only when the value differs. In that case
                    // onFieldChange for slot 1 sets bit 0x2, and the next pass writes the same
                    // text back to etFirstName, where setText finds it unchanged and leaves the
                    // view alone.
                    viewModelFirstName.set(viewModelFirstNameGet);
                }
            }
        }
    };
    /**
     * Two-way binding that copies etLastName text into the presenter's lastName.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelEmailGet = TextViewBindingAdapter.getTextString(etLastName);
            InviteTenantPresenter viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelEmail = null;


                // lastName is the observable that executeBindings registers in slot 3. An edit
                // here therefore returns as bit 0x8 and a rebind of etLastName.
                viewModelEmail = viewModel.lastName;

                viewModelJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmail.set(viewModelEmailGet);
                }
            }
        }
    };
    /**
     * Two-way binding that copies etPhone text into the presenter's phone.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelPhoneGet = TextViewBindingAdapter.getTextString(etPhone);
            InviteTenantPresenter viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPhone = null;


                // phone sits in slot 2. A changed value returns as bit 0x4 and refreshes etPhone
                // with identical text.
                viewModelPhone = viewModel.phone;

                viewModelJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhone.set(viewModelPhoneGet);
                }
            }
        }
    };
    /**
     * Two-way binding that copies etEmail text into the presenter's email.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads addressInput, the view that executeBindings fills from email under bit 0x40,
            // so this view and the email field are paired in both directions.
            String viewModelDueDateGet = TextViewBindingAdapter.getTextString(addressInput);
            InviteTenantPresenter viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelDueDate = null;


                viewModelDueDate = viewModel.email;

                viewModelJavaLangObjectNull = (viewModelDueDate) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDueDate.set(viewModelDueDateGet);
                }
            }
        }
    };
    /**
     * Two-way binding that copies tvRentAmountValue text into the presenter's rent-amount field.
     */
    private InverseBindingListener rentAmountListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads labelName and writes to getCountryCodeField(), the observable registered in
            // slot 0 whose value executeBindings writes back to labelName under mask 0x601.
            // labelName also carries click id 2, so typing and tapping reach the presenter by
            // separate paths.
            String viewModelRentAmountGet = TextViewBindingAdapter.getTextString(labelName);
            InviteTenantPresenter viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelRentAmount = null;


                viewModelRentAmount = viewModel.getCountryCodeField();

                viewModelJavaLangObjectNull = (viewModelRentAmount) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRentAmount.set(viewModelRentAmountGet);
                }
            }
        }
    };
    /**
     * Two-way binding that copies etDueDate text into the presenter's due-date field.
     */
    private InverseBindingListener dueDateListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads noteInput and writes to getRentAmount(), the observable in slot 4 whose bit
            // 0x10 sends the value back to noteInput's text.
            String viewModelRentAmountGet = TextViewBindingAdapter.getTextString(noteInput);
            InviteTenantPresenter viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelRentAmount = null;


                viewModelRentAmount = viewModel.getRentAmount();

                viewModelJavaLangObjectNull = (viewModelRentAmount) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRentAmount.set(viewModelRentAmountGet);
                }
            }
        }
    };
    /**
     * Bit set of pending work. It starts at -1, meaning all bits, until invalidateAll replaces it
     * with 0x400 in the constructor. 0 means no binding is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root once and returns an array that the private
     * constructor casts slot by slot; the array itself is not stored.
     */
    public InviteTenantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the size of the bindings array. The view ids listed in sViewsWithIds use indexes
        // 24 to 68, and the tagged views use 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    private InviteTenantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding may register, matching the localFieldId
        // cases 0 to 6 in onFieldChange. The order of the view arguments must match the superclass
        // constructor's field order.
        super(bindingComponent, root, 7

                , (android.widget.Button) bindings[22]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[59]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.ProgressBar) bindings[23]
                , (android.widget.RelativeLayout) bindings[64]
                , (android.widget.RelativeLayout) bindings[65]
                , (android.widget.RelativeLayout) bindings[66]
                , (android.widget.RelativeLayout) bindings[67]
                , (android.widget.RelativeLayout) bindings[27]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[38]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[54]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[58]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[47]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[50]
                , (com.bralelin.customviews.CustomTextInputLayout) bindings[33]
                , (com.bralelin.customviews.CustomTextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (com.bralelin.customviews.CustomTextInputLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[61]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.bralelin.customviews.CustomTextInputLayout) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (android.view.View) bindings[26]
        );
        // Clears the binding tags that mapBindings used to find these views, so the views' own
        // tags are free again.
        this.btnCancel.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        this.addressInput.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose1.setTag(null);
        this.ivClose2.setTag(null);
        this.ivClose3.setTag(null);
        this.iconUnit.setTag(null);
        this.iconRent.setTag(null);
        this.iconDate.setTag(null);
        this.layoutSubmit.setTag(null);
        // Assigned after super returns, because only the superclass takes views as parameters. As
        // a final field it must be set in this constructor, before setRootTag and the first
        // invalidateAll.
        this.mScrollView = (android.widget.ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.progressBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvApartment.setTag(null);
        this.labelName.setTag(null);
        this.tvApartmentRent.setTag(null);
        this.errorEmail.setTag(null);
        this.tvPaciNumber.setTag(null);
        this.noteInput.setTag(null);
        this.tvPropertyName.setTag(null);
        this.tvUnitStatus.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 3);
        // Creation order does not matter; only the id passed decides which onItemClick case runs.
        // For example, id 7 belongs to ivClose2 and ends in closePicker(1).
        mCallback7 = new ViewClickListener(this, 7);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback8 = new ViewClickListener(this, 8);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback11 = new ViewClickListener(this, 11);
        mCallback9 = new ViewClickListener(this, 9);
        mCallback10 = new ViewClickListener(this, 10);
        // Schedules the first full binding pass, so views get their listeners and initial values
        // before they are shown.
        invalidateAll();
    }

    /**
     * Pending while any dirty bit, including the initial -1, is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are dropped. 0x400 alone makes
            // every guarded block in executeBindings run, because each mask includes it.
            mDirtyFlags = 1024L;
        }
        // The rebind is requested outside the lock, so the lock is held only for the flag write
        // and not while the pass is scheduled.
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Returning true marks the binding
     * dirty and leads to a rebind, while false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always sets bit 1 << n, whatever its handler is called. executeBindings decides
        // what each slot holds: 0 getCountryCodeField(), 1 firstName, 2 phone, 3 lastName, 4
        // getRentAmount(), 5 getLoading(), 6 email. For example, a lastName change arrives as slot
        // 3, reaches onChangeViewModelEmail, sets 0x8 and refreshes etLastName.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                // Slot 5 is the only one registered with an ObservableBoolean. Every other slot
                // gets an ObservableField<String>, which is what the other casts rely on.
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored, so no dirty bit is set and no rebind follows.
        return false;
    }

    /**
     * Serves slot 0, getCountryCodeField(). Bit 0x1 lies in mask 0x601, which re-reads that field
     * and rewrites labelName.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // fieldId 0 means the observable itself changed, not one of its sub-properties. Only that
        // case sets a dirty bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that a rebind is needed. The view itself is
            // written later in executeBindings, never here.
            return true;
        }
        return false;
    }

    /**
     * Serves slot 1, firstName. Bit 0x2 selects the 0x602 blocks that refresh etFirstName.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 3, lastName. Bit 0x8 selects the 0x608 blocks that refresh etLastName.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 5, getLoading(). Bit 0x20 selects the 0x620 blocks that set the progressBar
     * visibility.
     */
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 2, phone. Bit 0x4 selects the 0x604 blocks that refresh etPhone.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 4, getRentAmount(). Bit 0x10 selects the 0x610 blocks that set noteInput's text.
     */
    private boolean onChangeViewModelRentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelRentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 6, email. Bit 0x40 selects the 0x640 blocks that set addressInput's text.
     */
    private boolean onChangeViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches clicks by the id given to each ViewClickListener. Every case does nothing while
     * no presenter is set.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The ids match the views they are attached to in executeBindings: 1 ivBack, 2 labelName,
        // 3 layoutSubmit, 4 iconUnit, 5 ivClose1, 6 iconRent, 7 ivClose2, 8 iconDate, 9 ivClose3,
        // 10 errorEmail, 11 btnCancel. An id outside 1 to 11 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clicking the rent amount moves the presenter to step 1 instead of editing in
                    // place.
                    viewModel.setStep(1);
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // onSubmit takes no arguments, so the presenter works from the values it
                    // already holds. The text watchers keep those values current as the user
                    // types.
                    viewModel.onSubmit();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Image and close buttons pass slot indexes 0, 1 and 2. An open and its
                    // matching close use the same index.
                    viewModel.openPicker(0);
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closePicker(0);
                }
                break;
            }
            case 6: {
                com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPicker(1);
                }
                break;
            }
            case 7: {
                com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closePicker(1);
                }
                break;
            }
            case 8: {
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPicker(2);
                }
                break;
            }
            case 9: {
                com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closePicker(2);
                }
                break;
            }
            case 10: {
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This handles errorEmail's tap. No value is passed, so choosing the date is
                    // left to the presenter.
                    viewModel.onDateSelected();
                }
                break;
            }
            case 11: {
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
        }
    }

    /**
     * The numeric ids belong to the generated BR constants for apartment, tenantSelected and
     * viewModel. Returns false for any other id so callers can tell that it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {

            // Each cast throws ClassCastException for a value of the wrong type. A null apartment
            // is accepted and goes through the null fallbacks in executeBindings.
            setApartment((com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result) variable);
        } else if (54 == variableId) {

            // setTenantSelected takes a primitive, so a null Boolean here is unboxed and throws
            // NullPointerException.
            setTenantSelected((java.lang.Boolean) variable);
        } else if (149 == variableId) {

            // A null presenter is accepted. The next pass reads null for all seven observables,
            // writes empty text to the bound inputs and hides the progress bar, and every click
            // and watcher then skips its presenter call.
            setViewModel((com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value and sets its own dirty bit (0x100, 0x80, 0x200) under the lock.
     * It then notifies observers and schedules a rebind, so several setters called in a row share
     * one pass.
     */
    @Override
    public void setTenantSelected(boolean TenantSelected) {
        // 0x100 appears only in mask 0x500, so changing this flag affects the gravity of
        // errorEmail and noteInput and nothing else.
        this.mTenantSelected = TenantSelected;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // The id passed is the same one setVariable tests, 54, so observers of this binding hear
        // of the change under that id.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setApartment(@Nullable com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result Apartment) {
        // 0x80 is tested only by the 0x480 guards. A new apartment therefore rebuilds the six
        // apartment texts and skips every presenter read.
        this.mApartment = Apartment;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter ViewModel) {
        // 0x200 is part of every 0x60N mask. A new presenter therefore re-registers all seven
        // observables and rewrites their views, while the apartment texts and gravity stay as they
        // were.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        // requestRebind schedules a pass rather than binding at once, so views change only when
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * Reads the changed inputs, computes view values, then writes only the views whose flags are
     * set. Unchanged views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while bindings run sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released. A setter that runs after the snapshot
        // sets a fresh bit, so its value may already show in this pass and is applied again in the
        // next one.
        Result apartment = mApartment;
        boolean tenantSelected = mTenantSelected;
        InviteTenantPresenter viewModel = mViewModel;
        // Each local gets a value on every path, because Java requires that before the guarded
        // reads below. Values assigned outside their block are placeholders: the write that would
        // use them sits under the same mask and does not run.
        String propertyDetailsFullAddress;
        String subtitleText;
        String apartmentStatusText;
        String paciNumberText;
        String rentAmountText;
        String propertyName;
        // Bit 0x80 is set by setApartment and 0x400 by invalidateAll, so the apartment texts are
        // rebuilt only when the apartment changes or on a full rebind. 0x480 is 0x80 | 0x400.
        if ((dirtyFlags & 0x480L) != 0) {
            ApartmentDetails apartmentDetails;
            PropertyDetails apartmentPropertyDetails;
            // A null apartment or null nested details falls back to null strings and zero numbers,
            // so the texts are cleared rather than left stale.
            if (apartment != null) {
                apartmentDetails = apartment.getApartmentDetails();
                apartmentPropertyDetails = apartment.getPropertyDetails();
            } else {
                apartmentPropertyDetails = null;
                apartmentDetails = null;
            }
            String apartmentDetailsGetApartmentNumber;
            int apartmentDetailsGetApartmentStatus;
            int apartmentDetailsGetRentAmount;
            // Number, status and rent are read together. All three come from the same
            // ApartmentDetails object or fall back together.
            if (apartmentDetails != null) {
                apartmentDetailsGetApartmentNumber = apartmentDetails.getApartmentNumber();
                apartmentDetailsGetApartmentStatus = apartmentDetails.getApartmentStatus();
                apartmentDetailsGetRentAmount = apartmentDetails.getRentAmount();
            } else {
                apartmentDetailsGetRentAmount = 0;
                apartmentDetailsGetApartmentStatus = 0;
                apartmentDetailsGetApartmentNumber = null;
            }
            List<String> paciNumber;
            // Name, PACI list and address come from one PropertyDetails, or all fall back together
            // when it is null. A null list and an empty list both reach pacFormatted as null.
            if (apartmentPropertyDetails != null) {
                propertyName = apartmentPropertyDetails.getPropertyName();
                paciNumber = apartmentPropertyDetails.getPaciNumber();
                propertyDetailsFullAddress = apartmentPropertyDetails.getFullAddress();
            } else {
                propertyDetailsFullAddress = null;
                paciNumber = null;
                propertyName = null;
            }
            // The apartment number is formatted into a string resource. When there are no
            // apartment details, null is passed as the argument.
            subtitleText = tvApartment.getResources().getString(R.string.s_amart_format, apartmentDetailsGetApartmentNumber);
            // Status and rent are ints, so missing details format as 0 rather than null. For
            // example, after setApartment(null) the next pass writes intPriceKd(0) to
            // tvApartmentRent and occupancyStatusText(0) to tvUnitStatus.
            apartmentStatusText = DisplayFormatter.occupancyStatusText(apartmentDetailsGetApartmentStatus);
            rentAmountText = DisplayFormatter.intPriceKd(apartmentDetailsGetRentAmount);
            // Only the first PACI number in the list is shown.
            paciNumberText = DisplayFormatter.pacFormatted(paciNumber != null && !paciNumber.isEmpty() ? paciNumber.get(0) : null);
        } else {
            // This branch runs when neither 0x80 nor 0x400 is set. Its nulls are never written,
            // because the six apartment setText calls sit under the same 0x480 guard.
            propertyDetailsFullAddress = null;
            subtitleText = null;
            apartmentStatusText = null;
            paciNumberText = null;
            rentAmountText = null;
            propertyName = null;
        }
        // 0x500 is the tenantSelected bit 0x100 plus the full-rebind bit 0x400.
        long tenantSelectedFlags = dirtyFlags & 0x500L;
        int tenantSelectedGravity;
        if (tenantSelectedFlags != 0) {
            if (tenantSelectedFlags != 0) {
                // Records which branch was taken in the local copy of the flags. Nothing later in
                // this pass reads bits 0x800 or 0x1000, and mDirtyFlags has already been cleared,
                // so this does not cause another rebind.
                dirtyFlags |= tenantSelected ? 0x1000L : 0x800L;
            }
            // Gravity.END when a tenant is selected, Gravity.START otherwise
            if (tenantSelected) {
                tenantSelectedGravity = 8388613;
            } else {
                tenantSelectedGravity = 8388611;
            }
        } else {
            // 0 is a placeholder. It is applied only under the 0x500 guard, where it has already
            // been replaced.
            tenantSelectedGravity = 0;
        }
        String viewModelDueDateGetViewCancel;
        int viewModelEnabledVisibility;
        String viewModelFirstNameTextGet;
        String viewModelDueDateGetViewDateSelected;
        String viewModelLastNameTextGet;
        String viewModelPhoneGet;
        String viewModelFirstNameGet;
        // 0x67f covers the seven observable-field bits (0x1 to 0x40), the view-model bit 0x200 and
        // the full-rebind bit 0x400. A pass caused only by the apartment or tenantSelected skips
        // every view-model read below.
        if ((dirtyFlags & 0x67fL) != 0) {
            // Worked example: if only phone changed, dirtyFlags is 0x4. The outer 0x67f test
            // passes, 0x601 and 0x602 fail, 0x604 passes and the remaining tests fail. Only phone
            // is re-registered and read, and later only etPhone is written.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelRentAmount;
                // A null presenter leads to a null registration and a null value, which setText
                // writes into labelName as empty text.
                if (viewModel != null) {
                    viewModelRentAmount = viewModel.getCountryCodeField();
                } else {
                    viewModelRentAmount = null;
                }
                // updateRegistration moves the listener for a slot onto the new observable and
                // drops the old one, so replacing the presenter stops updates from the previous
                // one.
                updateRegistration(0, viewModelRentAmount);
                if (viewModelRentAmount != null) {
                    viewModelFirstNameGet = viewModelRentAmount.get();
                } else {
                    viewModelFirstNameGet = null;
                }
            } else {
                viewModelFirstNameGet = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelFirstName;
                if (viewModel != null) {
                    // firstName is read as a public field, while slots 0, 4 and 5 come from
                    // getters on the presenter.
                    viewModelFirstName = viewModel.firstName;
                } else {
                    viewModelFirstName = null;
                }
                updateRegistration(1, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameTextGet = viewModelFirstName.get();
                } else {
                    viewModelFirstNameTextGet = null;
                }
            } else {
                viewModelFirstNameTextGet = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                } else {
                    viewModelPhoneGet = null;
                }
            } else {
                viewModelPhoneGet = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelLastName;
                if (viewModel != null) {
                    viewModelLastName = viewModel.lastName;
                } else {
                    viewModelLastName = null;
                }
                // lastName goes into slot 3, so its change events arrive as localFieldId 3.
                updateRegistration(3, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameTextGet = viewModelLastName.get();
                } else {
                    viewModelLastNameTextGet = null;
                }
            } else {
                viewModelLastNameTextGet = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelDueDate;
                if (viewModel != null) {
                    // getRentAmount() fills slot 4, and its value becomes noteInput's text under
                    // mask 0x610.
                    viewModelDueDate = viewModel.getRentAmount();
                } else {
                    viewModelDueDate = null;
                }
                updateRegistration(4, viewModelDueDate);
                if (viewModelDueDate != null) {
                    viewModelDueDateGetViewDateSelected = viewModelDueDate.get();
                } else {
                    viewModelDueDateGetViewDateSelected = null;
                }
            } else {
                viewModelDueDateGetViewDateSelected = null;
            }
            // The masked value is kept in a local because it is tested twice: once to decide
            // whether to read the presenter, and again to record which branch was taken.
            long enabledFlags = dirtyFlags & 0x620L;
            if (enabledFlags != 0) {
                ObservableBoolean viewModelEnabled;
                if (viewModel != null) {
                    // The progress bar shows while the presenter's loading flag is true. A missing
                    // presenter counts as not loading.
                    viewModelEnabled = viewModel.getLoading();
                } else {
                    viewModelEnabled = null;
                }
                updateRegistration(5, viewModelEnabled);
                boolean viewModelEnabledBoolean;
                if (viewModelEnabled != null) {
                    viewModelEnabledBoolean = viewModelEnabled.get();
                } else {
                    viewModelEnabledBoolean = false;
                }
                if (enabledFlags != 0) {
                    // As with the gravity flags, 0x2000 and 0x4000 only mark the branch in the
                    // local copy and are not read afterwards.
                    dirtyFlags |= viewModelEnabledBoolean ? 0x4000L : 0x2000L;
                }
                // GONE is used rather than INVISIBLE, so the bar takes no layout space while
                // nothing is loading.
                if (!viewModelEnabledBoolean) {
                    viewModelEnabledVisibility = View.GONE;
                } else {
                    viewModelEnabledVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder only; visibility is applied under the 0x620 guard.
                viewModelEnabledVisibility = 0;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                } else {
                    viewModelEmail = null;
                }
                // email goes into slot 6, and its value goes to addressInput under mask 0x640.
                updateRegistration(6, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelDueDateGetViewCancel = viewModelEmail.get();
                } else {
                    viewModelDueDateGetViewCancel = null;
                }
            } else {
                viewModelDueDateGetViewCancel = null;
            }
        } else {
            // None of these placeholders is ever written. Every view write that uses them is
            // guarded by a mask inside 0x67f, and this branch means none of those bits is set.
            viewModelDueDateGetViewCancel = null;
            viewModelFirstNameTextGet = null;
            viewModelFirstNameGet = null;
            viewModelPhoneGet = null;
            viewModelEnabledVisibility = 0;
            viewModelLastNameTextGet = null;
            viewModelDueDateGetViewDateSelected = null;
        }

        // Listeners and text watchers are attached only on a full rebind (bit 0x400), which the
        // constructor triggers through invalidateAll. Later passes keep the same listener objects.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnCancel.setOnClickListener(mCallback11);
            // Passing null for the before, on and after callbacks installs a watcher whose only
            // job is to call firstNameListener on each change, which copies the text into the
            // presenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            // Back, close and icon views get their listeners only here. The listener objects never
            // change, so later passes without bit 0x400 leave them in place.
            this.ivBack.setOnClickListener(mCallback1);

            this.ivClose1.setOnClickListener(mCallback5);

            this.ivClose2.setOnClickListener(mCallback7);

            this.ivClose3.setOnClickListener(mCallback9);
            // iconUnit, iconRent and iconDate open pickers 0, 1 and 2, and ivClose1 to ivClose3
            // close the same indexes.
            this.iconUnit.setOnClickListener(mCallback4);

            this.iconRent.setOnClickListener(mCallback6);

            this.iconDate.setOnClickListener(mCallback8);
            this.layoutSubmit.setOnClickListener(mCallback3);
            // labelName gets both a click listener with id 2 and a text watcher. It can take typed
            // text and also send taps to setStep(1).
            this.labelName.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentAmountListener);
            // errorEmail's taps go to onDateSelected. Its gravity is also set from tenantSelected
            // further down.
            this.errorEmail.setOnClickListener(mCallback10);
            // noteInput's watcher feeds getRentAmount(), which is also the source of its text
            // under mask 0x610.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dueDateListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Setting text from the model would fire the watcher again.
            // TextViewBindingAdapter.setText skips text that is unchanged, which stops that loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // This pairs etLastName with the lastName value from slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // addressInput shows email from slot 6, and its watcher writes email back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelDueDateGetViewCancel);
        }
        // A change to the loading flag alone, bit 0x20, passes only this guard among the view
        // writes.
        if ((dirtyFlags & 0x620L) != 0) {
            this.progressBar.setVisibility(viewModelEnabledVisibility);
        }
        // All six texts are written together even if only one value changed, because the apartment
        // is a single variable with a single bit.
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, propertyDetailsFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApartment, subtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApartmentRent, rentAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaciNumber, paciNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyName, propertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitStatus, apartmentStatusText);
        }
        // labelName shows the value from slot 0, and its watcher copies edits back into that same
        // observable, keeping the two in step.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Both date views share one gravity, chosen from tenantSelected.
            this.errorEmail.setGravity(tenantSelectedGravity);
            this.noteInput.setGravity(tenantSelectedGravity);
        }
        // noteInput may get its gravity above and its text here in the same pass, because the two
        // guards are independent.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, viewModelDueDateGetViewDateSelected);
        }
    }
}
