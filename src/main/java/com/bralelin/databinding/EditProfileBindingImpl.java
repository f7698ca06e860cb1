/*
 * Connects the edit-profile layout to an EditProfileViewModel in both directions. setHandler and
 * setEditable store a value, set bit 0x800 or 0x400 and request a rebind. executeBindings then
 * reads each observable field of the handler, registers a listener on it under a local id, and
 * writes only the views whose mask matched. Changes inside those fields come back through
 * onFieldChange, which sets the matching low bit. Typed text flows back through the inverse
 * listeners, and clicks reach the handler through onItemClick. The included toolbar binding is
 * invalidated, checked and executed together with this one.
 */
package com.bralelin.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.editprofile.EditProfileViewModel;

/**
 * Generated binding for the edit-profile layout. Views are filled from the handler's observable
 * fields, and text typed into the inputs is written back to the handler. Clicks are routed through
 * onItemClick by a small integer id.
 */
public class EditProfileBindingImpl extends EditProfileBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 33 binding slots. Slot 15 holds the included toolbar layout, which gets
        // its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"include_common_toolbar"}, new int[]{15}, new int[]{R.layout.include_common_toolbar});
        // Slots 16 to 32 are views that have an id but no binding expression. mapBindings only
        // stores them so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select_pic, 16);
        sViewsWithIds.put(R.id.til_first_name, 17);
        sViewsWithIds.put(R.id.til_last_name, 18);
        sViewsWithIds.put(R.id.tv_username, 19);
        sViewsWithIds.put(R.id.iv_symbol, 20);
        sViewsWithIds.put(R.id.view_username, 21);
        sViewsWithIds.put(R.id.rv_usernames, 22);
        sViewsWithIds.put(R.id.til_email, 23);
        sViewsWithIds.put(R.id.til_phone_call, 24);
        sViewsWithIds.put(R.id.til_civl_id, 25);
        sViewsWithIds.put(R.id.cv_civil_id, 26);
        sViewsWithIds.put(R.id.iv_uploadimage, 27);
        sViewsWithIds.put(R.id.ll_image_container, 28);
        sViewsWithIds.put(R.id.rl_image1, 29);
        sViewsWithIds.put(R.id.iv_image1, 30);
        sViewsWithIds.put(R.id.rl_image2, 31);
        sViewsWithIds.put(R.id.iv_image2, 32);
    }

    /**
     * Each listener carries the id that onItemClick switches on. executeBindings attaches id 6 to
     * saveButton, 4 to cameraIcon, 5 to nameIcon, 1 to birthIcon, 3 to genderLayout and 2 to
     * countryCodeText.
     */
    private final android.view.View.OnClickListener onImageOneClickListener;
    /**
     * Slot 14 is not passed to the parent constructor, so the progress bar is held here. It is
     * shown only while handler.getLoading() is true.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    private final android.view.View.OnClickListener onSaveClickListener;
    private final android.view.View.OnClickListener onCivilIdClickListener;
    private final android.view.View.OnClickListener onImageTwoClickListener;
    private final android.view.View.OnClickListener onRemoveImageTwoClickListener;
    private final android.view.View.OnClickListener onBackClickListener;
    // Inverse Binding Event Handlers: copy the text typed into a view back into the handler's field
    private androidx.databinding.InverseBindingListener firstNameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This listener reads civilIdInput and stores its text in handler.civilId. Nothing
            // happens if the handler or that field is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(civilIdInput);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> handlerCivilId = null;
            // The handler is read once into a local so a concurrent setHandler cannot swap it
            // between the null check and the set call.
            com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
            boolean handlerCivilIdJavaLangObjectNull = false;
            boolean handlerInJavaLangObjectNull = false;

            handlerInJavaLangObjectNull = (handler) != (null);
            if (handlerInJavaLangObjectNull) {


                handlerCivilId = handler.civilId;

                handlerCivilIdJavaLangObjectNull = (handlerCivilId) != (null);
                if (handlerCivilIdJavaLangObjectNull) {




                    // The set() call reaches onFieldChange and schedules a pass that writes this
                    // same text back to civilIdInput. setText leaves an unchanged text alone, so
                    // the round trip stops there.
                    handlerCivilId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads emailInput and stores the text in handler.email, skipping the write when the handler
     * or the field is null.
     */
    private androidx.databinding.InverseBindingListener lastNameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> handlerEmail = null;
            com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
            boolean handlerEmailJavaLangObjectNull = false;
            boolean handlerInJavaLangObjectNull = false;

            handlerInJavaLangObjectNull = (handler) != (null);
            if (handlerInJavaLangObjectNull) {


                handlerEmail = handler.email;

                handlerEmailJavaLangObjectNull = (handlerEmail) != (null);
                if (handlerEmailJavaLangObjectNull) {




                    handlerEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads firstNameInput and stores the text in handler.firstName, with the same null checks as
     * the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener emailCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> handlerFirstName = null;
            com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
            boolean handlerFirstNameJavaLangObjectNull = false;
            boolean handlerInJavaLangObjectNull = false;

            handlerInJavaLangObjectNull = (handler) != (null);
            if (handlerInJavaLangObjectNull) {


                handlerFirstName = handler.firstName;

                handlerFirstNameJavaLangObjectNull = (handlerFirstName) != (null);
                if (handlerFirstNameJavaLangObjectNull) {




                    handlerFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads lastNameInput and stores the text in handler.lastName. A null handler or a null field
     * drops the typed text.
     */
    private androidx.databinding.InverseBindingListener phoneCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> handlerLastName = null;
            com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
            boolean handlerLastNameJavaLangObjectNull = false;
            boolean handlerInJavaLangObjectNull = false;

            handlerInJavaLangObjectNull = (handler) != (null);
            if (handlerInJavaLangObjectNull) {


                handlerLastName = handler.lastName;

                handlerLastNameJavaLangObjectNull = (handlerLastName) != (null);
                if (handlerLastNameJavaLangObjectNull) {




                    handlerLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads userNameInput and stores the text in handler.userName. That also makes the next pass
     * recompute passwordIcon's visibility.
     */
    private androidx.databinding.InverseBindingListener civilIdCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameInput);
            // localize variables for thread safety
            com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
            androidx.databinding.ObservableField<java.lang.String> handlerUserName = null;
            boolean handlerUserNameJavaLangObjectNull = false;
            boolean handlerInJavaLangObjectNull = false;

            handlerInJavaLangObjectNull = (handler) != (null);
            if (handlerInJavaLangObjectNull) {


                handlerUserName = handler.userName;

                handlerUserNameJavaLangObjectNull = (handlerUserName) != (null);
                if (handlerUserNameJavaLangObjectNull) {




                    handlerUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads countryCodeText and stores the text in handler.countryCode. This view also has a click
     * listener, which is unaffected by typing.
     */
    private androidx.databinding.InverseBindingListener usernameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryCodeText);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> handlerCountryCode = null;
            com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
            boolean handlerCountryCodeJavaLangObjectNull = false;
            boolean handlerInJavaLangObjectNull = false;

            handlerInJavaLangObjectNull = (handler) != (null);
            if (handlerInJavaLangObjectNull) {


                handlerCountryCode = handler.countryCode;

                handlerCountryCodeJavaLangObjectNull = (handlerCountryCode) != (null);
                if (handlerCountryCodeJavaLangObjectNull) {




                    handlerCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads phoneInput and stores the text in handler.phone. The set() marks bit 0x2, and the next
     * pass rewrites phoneInput through mask 0x1802.
     */
    private androidx.databinding.InverseBindingListener bioCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
            androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
            boolean handlerPhoneJavaLangObjectNull = false;
            boolean handlerInJavaLangObjectNull = false;

            handlerInJavaLangObjectNull = (handler) != (null);
            if (handlerInJavaLangObjectNull) {


                handlerPhone = handler.phone;

                handlerPhoneJavaLangObjectNull = (handlerPhone) != (null);
                if (handlerPhoneJavaLangObjectNull) {




                    handlerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // one bit per observed field or variable that still has to be rebound
    private long mDirtyFlags = -1L;

    /**
     * The 33 passed to mapBindings must match the size of sIncludes and the highest slot index
     * plus one. Otherwise the casts in the private constructor read the wrong slots.
     */
    public EditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling slots from binding tags and from the id
        // table. The include entry makes it inflate a ToolbarBinding into slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, 0 to 9, that updateRegistration and
        // onFieldChange use. The bindings[n] index of each argument must match the slot numbers
        // assigned in the static block and in the layout.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (ToolbarBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[25]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[23]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[17]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[18]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags removes the binding markers mapBindings relied on, so views can later
        // carry ordinary tags.
        this.saveButton.setTag(null);
        this.civilIdInput.setTag(null);
        this.emailInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.userNameInput.setTag(null);
        // Registers the toolbar so it is rebound and checked for pending work together with this
        // binding.
        setContainedBinding(this.headerLayout);
        this.cameraIcon.setTag(null);
        this.nameIcon.setTag(null);
        this.birthIcon.setTag(null);
        this.passwordIcon.setTag(null);
        this.genderLayout.setTag(null);
        // Cast here rather than in the super call, since the parent constructor takes no progress
        // bar.
        this.progressBar = (android.widget.ProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.photoLayout.setTag(null);
        this.countryCodeText.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        // listeners
        this.onImageOneClickListener = new ViewClickListener(this, 2);
        // The numbers passed here are the case labels in onItemClick. A new click target needs
        // both a new id here and a matching case there.
        this.onSaveClickListener = new ViewClickListener(this, 6);
        this.onCivilIdClickListener = new ViewClickListener(this, 3);
        this.onImageTwoClickListener = new ViewClickListener(this, 4);
        this.onRemoveImageTwoClickListener = new ViewClickListener(this, 5);
        this.onBackClickListener = new ViewClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view and installs
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough, because 0x1000 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        headerLayout.invalidateAll();
        // The request comes after the flags are set, so the scheduled pass finds 0x1000 and
        // rebinds everything.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local flag is set or if the included toolbar still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // sets bit 1 << id. For example, id 1 is registered to handler.phone, so its handler sets
        // 0x2, and mask 0x1802 then re-reads the phone.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifiedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFirstNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLastNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBioField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 8 :
                return onChangeUsernameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCivilIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 9 were never registered, so they are reported as not handled and cause
        // no rebind.
        return false;
    }
    /**
     * Bit 0x1 selects mask 0x1801, which re-reads handler.getIsLoading() and swaps passwordIcon's
     * drawable.
     */
    private boolean onChangeVerifiedState(androidx.databinding.ObservableBoolean VerifiedState, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the field dirty. A set() on an
        // ObservableField or ObservableBoolean sends that id, so other property ids are ignored.
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change was taken, so a rebind is
            // requested.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to local id 1, which executeBindings registers to handler.phone. Mask 0x1802
     * then rewrites phoneInput.
     */
    private boolean onChangeFirstNameField(androidx.databinding.ObservableField<java.lang.String> FirstNameField, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to local id 2, handler.countryCode. Mask 0x1804 rewrites countryCodeText.
     */
    private boolean onChangeEmailField(androidx.databinding.ObservableField<java.lang.String> EmailField, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to local id 3, handler.civilId. Mask 0x1808 rewrites civilIdInput.
     */
    private boolean onChangePhoneField(androidx.databinding.ObservableField<java.lang.String> PhoneField, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to local id 4, handler.userName. Mask 0x1810 rewrites userNameInput and
     * passwordIcon's visibility.
     */
    private boolean onChangeLastNameField(androidx.databinding.ObservableField<java.lang.String> LastNameField, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to local id 5, handler.email. Mask 0x1820 rewrites emailInput.
     */
    private boolean onChangeBioField(androidx.databinding.ObservableField<java.lang.String> BioField, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to local id 6, handler.getLoading(). Mask 0x1840 updates saveButton and the
     * progress bar.
     */
    private boolean onChangeLoadingState(androidx.databinding.ObservableBoolean LoadingState, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to local id 8, handler.lastName. Mask 0x1900 rewrites lastNameInput.
     */
    private boolean onChangeUsernameField(androidx.databinding.ObservableField<java.lang.String> UsernameField, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to local id 9, handler.firstName. Mask 0x1a00 rewrites firstNameInput.
     */
    private boolean onChangeCivilIdField(androidx.databinding.ObservableField<java.lang.String> CivilIdField, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int localFieldId, android.view.View callbackArg_0) {
        // This id comes from ViewClickListener, not from updateRegistration. Id 1 calls
        // hideDialog, 2 onUploadError(1), 3 onImageUploadStarted, 4 onImageSelected(0), 5
        // onImageSelected(1) and 6 saveProfile. An id without a case does nothing, and every case
        // is skipped while the handler is null.
        switch(localFieldId) {
            case 1: {
                // localize variables for thread safety
                com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.hideDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onUploadError(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onImageUploadStarted();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Ids 4 and 5 call the same method and differ only in the argument: 0 from
                    // cameraIcon and 1 from nameIcon.
                    handler.onImageSelected(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onImageSelected(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.bralelin.ui.activities.editprofile.EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.saveProfile();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        // Bits 0x1 to 0x200 are the observed fields by local id, 0x400 is editable, 0x800 is the
        // handler and 0x1000 is a full rebind. Higher bits are set only inside this pass, on the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean editable = EditProfileBindingImpl.this.editable;
        // Both variables are read once, so the whole pass uses one handler and one editable value
        // even if a setter runs meanwhile.
        EditProfileViewModel handler = EditProfileBindingImpl.this.handler;
        // These defaults only reach a view when their read block is skipped, and each write block
        // below uses that same mask, so they are never written.
        int editableGravityENDGravitySTART = 0;
        Drawable verifiedStateDrawable = null;
        String handlerPhoneGet = null;
        String handlerCountryCodeGet = null;
        String handlerCivilIdGet = null;
        String handlerUserNameGet = null;
        int handlerUserNameGetJavaLangStringIsEmptyViewVISIBLEViewGONE = 0;
        String handlerEmailGet = null;
        float saveButtonAlpha = 0.0f;
        int progressBarVisibility = 0;
        boolean notLoading = false;
        String handlerLastNameGet = null;
        String handlerFirstNameGet = null;

        // 0x1400 means editable changed or a full rebind. The bio input is aligned to the end when
        // editable and to the start otherwise.
        if ((dirtyFlags & 0x1400L) != 0) {
            if(editable) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }

            // For example, editable true gives Gravity.END and false gives Gravity.START. The
            // value is applied to phoneInput near the end of the pass.
            editableGravityENDGravitySTART = ((editable) ? (Gravity.END) : (Gravity.START));
        }

        // 0x1b7f covers every field bit used below, plus handler and full rebind. The values are
        // read only when at least one of them is dirty.
        if ((dirtyFlags & 0x1b7fL) != 0) {

            // Each mask combines one field bit with 0x800 (handler) and 0x1000 (all). For example,
            // 0x1801 is 0x1 | 0x800 | 0x1000, so a new handler re-reads every field.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableBoolean handlerIsLoading = null;
                if (handler != null) {
                    handlerIsLoading = handler.getIsLoading();
                }
                // The registration is redone even when the value is null. This drops the listener
                // from a previous handler's field and attaches one to the current field under
                // local id 0.
                updateRegistration(0, handlerIsLoading);

                // A null handler or a null field counts as false, which selects
                // ic_close_black_24dp.
                boolean handlerIsLoadingGet = false;
                if (handlerIsLoading != null) {
                    handlerIsLoadingGet = handlerIsLoading.get();
                }
                if(handlerIsLoadingGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // The drawable is resolved against the icon's own context, so theme attributes in
                // the vector match that view.
                verifiedStateDrawable = AppCompatResources.getDrawable(this.passwordIcon.getContext(),
                        ((handlerIsLoadingGet) ? (R.drawable.ic_check_grey_24dp) : (R.drawable.ic_close_black_24dp)));
            }
            // Local id 1 follows handler.phone. Its text is written to phoneInput at the end of
            // the pass.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> handlerPhone = null;
                if (handler != null) {
                    handlerPhone = handler.phone;
                }
                updateRegistration(1, handlerPhone);

                if (handlerPhone != null) {
                    handlerPhoneGet = handlerPhone.get();
                }
            }
            // Local id 2 follows handler.countryCode, which feeds countryCodeText.
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> handlerCountryCode = null;
                if (handler != null) {
                    handlerCountryCode = handler.countryCode;
                }
                updateRegistration(2, handlerCountryCode);

                if (handlerCountryCode != null) {
                    handlerCountryCodeGet = handlerCountryCode.get();
                }
            }
            // Local id 3 follows handler.civilId, which feeds civilIdInput.
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> handlerCivilId = null;
                if (handler != null) {
                    handlerCivilId = handler.civilId;
                }
                updateRegistration(3, handlerCivilId);

                if (handlerCivilId != null) {
                    handlerCivilIdGet = handlerCivilId.get();
                }
            }
            // Local id 4 follows handler.userName. Its text goes to userNameInput and also decides
            // passwordIcon's visibility.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> handlerUserName = null;
                if (handler != null) {
                    handlerUserName = handler.userName;
                }
                updateRegistration(4, handlerUserName);

                if (handlerUserName != null) {
                    handlerUserNameGet = handlerUserName.get();
                }

                // TextUtils.isEmpty treats null as empty. A missing handler or field therefore
                // hides the icon as well.
                boolean handlerUserNameGetJavaLangStringIsEmpty = TextUtils.isEmpty(handlerUserNameGet);
                if(handlerUserNameGetJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // For example, a null or empty user name gives View.GONE for passwordIcon, and any
                // other text gives View.VISIBLE.
                handlerUserNameGetJavaLangStringIsEmptyViewVISIBLEViewGONE = ((handlerUserNameGetJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Local id 5 follows handler.email, which feeds emailInput.
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> handlerEmail = null;
                if (handler != null) {
                    handlerEmail = handler.email;
                }
                updateRegistration(5, handlerEmail);

                if (handlerEmail != null) {
                    handlerEmailGet = handlerEmail.get();
                }
            }
            // While loading, the save button is dimmed to 0.5 alpha and disabled and the progress
            // bar is shown. When not loading, the values are 1.0 alpha, enabled and hidden.
            if ((dirtyFlags & 0x1840L) != 0) {
                // Local id 6 follows handler.getLoading(), which is a different observable from
                // getIsLoading() under id 0.
                ObservableBoolean handlerLoading = null;
                if (handler != null) {
                    handlerLoading = handler.getLoading();
                }
                updateRegistration(6, handlerLoading);

                boolean loading = false;
                if (handlerLoading != null) {
                    loading = handlerLoading.get();
                }
                if(loading) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }

                saveButtonAlpha = ((loading) ? (0.5f) : (1.0f));
                progressBarVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));
                notLoading = !loading;
            }
            // Local id 8 follows handler.lastName. Id 7 is not registered in this pass.
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> handlerLastName = null;
                if (handler != null) {
                    handlerLastName = handler.lastName;
                }
                updateRegistration(8, handlerLastName);

                if (handlerLastName != null) {
                    handlerLastNameGet = handlerLastName.get();
                }
            }
            // Local id 9 follows handler.firstName, which feeds firstNameInput.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> handlerFirstName = null;
                if (handler != null) {
                    handlerFirstName = handler.firstName;
                }
                updateRegistration(9, handlerFirstName);

                if (handlerFirstName != null) {
                    handlerFirstNameGet = handlerFirstName.get();
                }
            }
        }

        if ((dirtyFlags & 0x1840L) != 0) {
            // View.setAlpha exists only from API level 11. On older builds only the enabled state
            // and the progress bar change.
            if(getBuildSdkInt() >= 11) {
                this.saveButton.setAlpha(saveButtonAlpha);
            }
            // The enabled state is the inverse of loading, so the save button cannot be pressed
            // while the progress bar is visible.
            this.saveButton.setEnabled(notLoading);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Listeners and text watchers do not depend on any data, so they are installed only on a
        // full rebind. Setting them again would stack or replace watchers on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.saveButton.setOnClickListener(onSaveClickListener);
            // The null before, on and after callbacks leave only the inverse listener. It runs
            // after each text change and writes the text back into the handler.
            TextViewBindingAdapter.setTextWatcher(this.civilIdInput, null, null, null, firstNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, lastNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, emailCallback);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, phoneCallback);
            TextViewBindingAdapter.setTextWatcher(this.userNameInput, null, null, null, civilIdCallback);
            // cameraIcon reaches onImageSelected(0), nameIcon onImageSelected(1), birthIcon
            // hideDialog and genderLayout onImageUploadStarted, all through onItemClick.
            this.cameraIcon.setOnClickListener(onImageTwoClickListener);
            this.nameIcon.setOnClickListener(onRemoveImageTwoClickListener);
            this.birthIcon.setOnClickListener(onBackClickListener);
            this.genderLayout.setOnClickListener(onCivilIdClickListener);
            // This view gets both a click listener and a text watcher. The click goes through id
            // 2, while typing goes through usernameCallback.
            this.countryCodeText.setOnClickListener(onImageOneClickListener);
            TextViewBindingAdapter.setTextWatcher(this.countryCodeText, null, null, null, usernameCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, bioCallback);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged. This keeps
            // the cursor in place and prevents the inverse listener from writing back in a loop.
            TextViewBindingAdapter.setText(this.civilIdInput, handlerCivilIdGet);
        }
        // Each text write uses the mask of the field it shows, so a change to one field rewrites
        // only its own view.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, handlerEmailGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, handlerFirstNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, handlerLastNameGet);
        }
        // The text and the visibility share mask 0x1810, because both come from the same user name
        // read.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.userNameInput, handlerUserNameGet);
            this.passwordIcon.setVisibility(handlerUserNameGetJavaLangStringIsEmptyViewVISIBLEViewGONE);
        }
        // Mask 0x1801 pairs with the getIsLoading read, so the drawable is replaced only when that
        // value or the handler changes.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.passwordIcon.setImageDrawable(verifiedStateDrawable);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.countryCodeText, handlerCountryCodeGet);
        }
        // Gravity follows editable and is rewritten only when bit 0x400 or a full rebind is set.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.phoneInput.setGravity(editableGravityENDGravitySTART);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, handlerPhoneGet);
        }
        // The included toolbar is bound last, after this layout's own views in the same pass.
        executeBindingsOn(headerLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 149 are the generated ids for editable and handler, the same ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false.
        if (54 == variableId) {
            // The cast unboxes to a primitive, so passing null throws a NullPointerException. A
            // Boolean is required here.
            setEditable((boolean) variable);
        }
        else if (149 == variableId) {
            setHandler((com.bralelin.ui.activities.editprofile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(boolean editable) {
        // The field is stored before the flag is raised, so a pass triggered by requestRebind sees
        // the new value. A rebind happens even when the value is unchanged.
        this.editable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers are notified before the rebind is requested, so they see the change even
        // though the views update later.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.bralelin.ui.activities.editprofile.EditProfileViewModel handler) {
        // A null handler is accepted. All field reads then yield null and the click and text
        // callbacks do nothing until a handler is set.
        this.handler = handler;
        synchronized(this) {
            // 0x800 is part of every field mask, so the next pass re-reads and re-registers all of
            // the new handler's fields. Each updateRegistration call drops the listener on the old
            // handler's field under that id.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

}
