/*
 * Connects a password reset layout to a ResetPasswordViewModel. The two edit fields are bound both
 * ways to the view model's confirmPassword and newPassword fields. Its loading flag drives the
 * save button and progress bar, and four views route clicks through onItemClick to view model
 * actions. Changes become bits in mDirtyFlags through setViewModel, invalidateAll or
 * onFieldChange, each followed by a rebind request. executeBindings then takes and clears those
 * bits and updates only the affected views, while typed text flows back through the two
 * InverseBindingListener objects.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.resetpassword.ResetPasswordViewModel;

public class ResetPasswordBinding extends EditProfileFormBinding implements ViewClickListener.OnClickCallback {
    
    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots 8 to 16; the other views are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The source ids 1 to 4 given to these listeners match the cases in onItemClick.
     */
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback4;
    private final View.OnClickListener clickCallback2;
    
    /**
     * Reads firstNameEditText and writes viewModel.confirmPassword, as its onChange shows.
     */
    private InverseBindingListener newPasswordChangeListener;
    
    /**
     * Reads lastNameEditText and writes viewModel.newPassword, as its onChange shows.
     */
    private InverseBindingListener confirmPasswordChangeListener;
    
    private final ConstraintLayout rootLayout;
    
    /**
     * mapBindings fills an array of 17 views taken from the root.
     */
    public ResetPasswordBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 17,
                sIncludes,
                sViewsWithIds));
    }
    
    private ResetPasswordBinding(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 3 passed to super is the number of observable slots (0 to 2) used by
        // updateRegistration and onFieldChange. Each cast must match the view type at that slot.
        super(bindingComponent, root, 3
                , ((androidx.constraintlayout.widget.Barrier) bindings[8])
                , ((android.widget.Button) bindings[6])
                , ((androidx.appcompat.widget.AppCompatEditText) bindings[5])
                , ((androidx.appcompat.widget.AppCompatEditText) bindings[3])
                , ((androidx.constraintlayout.widget.Guideline) bindings[9])
                , ((androidx.constraintlayout.widget.Guideline) bindings[16])
                , ((android.widget.ImageView) bindings[1])
                , ((android.widget.ProgressBar) bindings[7])
                , ((com.bralelin.customviews.CustomTextInputLayout) bindings[14])
                , ((com.bralelin.customviews.CustomTextInputLayout) bindings[12])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[4])
                , ((android.widget.TextView) bindings[10])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[2])
                , ((android.widget.TextView) bindings[11])
                , ((android.view.View) bindings[15])
                , ((android.view.View) bindings[13]));
        // These views were located by their binding tags; once the references are held, each tag
        // is reset to null.
        this.saveButton
                .setTag(null);
        this.firstNameEditText
                .setTag(null);
        this.lastNameEditText
                .setTag(null);
        this.avatarImage
                .setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout
                .setTag(null);
        this.progressBar
                .setTag(null);
        this.titleText
                .setTag(null);
        this.secondTitleText
                .setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        this.newPasswordChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.confirmPassword.get()
                String confirmPassword = TextViewBindingAdapter.getTextString(firstNameEditText);
                // viewModel
                ResetPasswordViewModel viewModel = ResetPasswordBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.confirmPassword
                ObservableField<java.lang.String> viewModelConfirmPassword = null;
                
                
                // If there is no view model or no confirmPassword field, the typed text is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModelConfirmPassword = viewModel.confirmPassword;
                    
                    if (viewModelConfirmPassword != null) {
                        // Setting the field fires the slot 0 registration, which marks bit 0x1;
                        // the next setText finds the same text and leaves the view alone.
                        viewModelConfirmPassword.set(((java.lang.String) (confirmPassword)));
                    }
                }
            }
        };
        this.confirmPasswordChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.newPassword.get()
                String newPassword = TextViewBindingAdapter.getTextString(lastNameEditText);
                // viewModel
                ResetPasswordViewModel viewModel = ResetPasswordBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.newPassword
                ObservableField<java.lang.String> viewModelNewPassword = null;
                
                
                // If there is no view model or no newPassword field, the typed text is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModelNewPassword = viewModel.newPassword;
                    
                    if (viewModelNewPassword != null) {
                        // Setting the field fires the slot 1 registration, which marks bit 0x2.
                        viewModelNewPassword.set(((java.lang.String) (newPassword)));
                    }
                }
            }
        };
        this.clickCallback3 = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        this.clickCallback1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        this.clickCallback4 = new com.bralelin.i.listeners.ViewClickListener(this, 4);
        this.clickCallback2 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // Called after every listener is assigned, because the first pass attaches them to views.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, reading it under the lock shared by every
        // writer of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        // Assigns 0x10 outright; every mask in executeBindings includes 0x10, so the next pass
        // recomputes everything and reattaches every listener.
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: slot 0 holds
        // confirmPassword, slot 1 holds newPassword and slot 2 holds loading. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNewPassword(((ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeViewModelConfirmPassword(((ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeViewModelLoading(((ObservableBoolean) object), fieldId);
        }
        return false;
    }
    
    private boolean onChangeViewModelNewPassword(ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Reached for slot 0, which holds viewModel.confirmPassword, and marks bit 0x1. Only
        // fieldId 0, the whole observable, counts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Marks bit 0x4, which controls the save button's state and the progress bar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelConfirmPassword(ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Reached for slot 1, which holds viewModel.newPassword, and marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    
    @Override
    public void setViewModel(@androidx.annotation.Nullable ResetPasswordViewModel ViewModel) {
        // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so the next pass rereads and re-registers
        // both text fields and loading on the new model. A null model gives null text and loading
        // false.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    
    /**
     * Only variable id 149 is accepted; other ids return false, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel(((ResetPasswordViewModel) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so bits set during this pass
        // stay for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ResetPasswordViewModel viewModel = this.viewModel;
        // viewModel.confirmPassword
        ObservableField<java.lang.String> viewModelMConfirmPassword = null;
        // loading ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSizeSizeSizeProfilePresenterMLoadingField0 = 0;
        // viewModel.getLoading()
        ObservableBoolean profilePresenterMLoading = null;
        // viewModel.newPassword
        ObservableField<java.lang.String> viewModelMNewPassword = null;
        // viewModel.getLoading().get()
        boolean profilePresenterMLoadingField0 = false;
        // viewModel.confirmPassword.get()
        java.lang.String viewModelMConfirmPasswordField0 = null;
        // viewModel.newPassword.get()
        java.lang.String viewModelMNewPasswordField0 = null;
        // loading ? 0.5f : 1.0f
        float androidxDatabindingViewDataBindingSizeSizeSizeProfilePresenterMLoadingProfilePresenterMLoading = 0f;
        // !loading
        boolean profilePresenterMLoadingProfilePresenterMLoading = false;
        
        if ((dirtyFlags & 0x1fL) != 0) {
            
            
            // 0x19 is confirmPassword 0x1, view model 0x8 and everything 0x10. Example: typing
            // into firstNameEditText sets 0x1, and 0x1 & 0x19 is nonzero.
            if ((dirtyFlags & 0x19L) != 0) {
                    
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelMConfirmPassword = viewModel.confirmPassword;
                    }
                    // Called even with a null view model, so slot 0 stops listening to the
                    // previous model's field.
                    updateRegistration(0, viewModelMConfirmPassword);
                    
                    if (viewModelMConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelMConfirmPasswordField0 = viewModelMConfirmPassword.get();
                    }
            }
            // 0x1a is newPassword 0x2, view model 0x8 and everything 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelMNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(1, viewModelMNewPassword);
                    
                    if (viewModelMNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelMNewPasswordField0 = viewModelMNewPassword.get();
                    }
            }
            // 0x1c is loading 0x4, view model 0x8 and everything 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        profilePresenterMLoading = viewModel.getLoading();
                    }
                    updateRegistration(2, profilePresenterMLoading);
                    
                    if (profilePresenterMLoading != null) {
                        // read viewModel.getLoading().get()
                        profilePresenterMLoadingField0 = profilePresenterMLoading.get();
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (profilePresenterMLoadingField0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                // Example: loading true gives a disabled save button with alpha 0.5 and a VISIBLE
                // progress bar. Loading false gives an enabled button with alpha 1.0 and a GONE
                // progress bar.
                profilePresenterMLoadingProfilePresenterMLoading = !profilePresenterMLoadingField0;
                androidxDatabindingViewDataBindingSizeSizeSizeProfilePresenterMLoadingField0 = ((profilePresenterMLoadingField0) ? (View.VISIBLE) : View.GONE);
                androidxDatabindingViewDataBindingSizeSizeSizeProfilePresenterMLoadingProfilePresenterMLoading = ((profilePresenterMLoadingField0) ? (0.5f) : 1.0f);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
        
            // View.setAlpha exists only from API level 11.
            if (getBuildSdkInt() >= 11) {
                this.saveButton.setAlpha(((float) (androidxDatabindingViewDataBindingSizeSizeSizeProfilePresenterMLoadingProfilePresenterMLoading)));
            }
            this.saveButton.setEnabled(profilePresenterMLoadingProfilePresenterMLoading);
            this.progressBar.setVisibility(((int) (androidxDatabindingViewDataBindingSizeSizeSizeProfilePresenterMLoadingField0)));
        }
        // Runs only after invalidateAll; the handlers read this.viewModel when they run, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.saveButton.setOnClickListener(this.clickCallback4);
            // Only the last argument is used: text changes go to the InverseBindingListener.
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, newPasswordChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, confirmPasswordChangeListener);
            this.avatarImage.setOnClickListener(this.clickCallback1);
            this.secondTitleText.setOnClickListener(this.clickCallback2);
            this.titleText.setOnClickListener(this.clickCallback3);
        }
        // firstNameEditText shows confirmPassword, the same field its watcher writes to.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEditText, viewModelMConfirmPasswordField0);
        }
        // lastNameEditText shows newPassword, the same field its watcher writes to.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.lastNameEditText, viewModelMNewPasswordField0);
        }
    }
    /**
     * Each case reads the current viewModel at click time and does nothing if it is null. Ids map
     * to views as attached in executeBindings: 3 is titleText, 1 is avatarImage, 4 is saveButton
     * and 2 is secondTitleText.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel
                ResetPasswordViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.toggleConfirmPasswordVisibility();
                }
                break;
            }
            case 1: {
                // viewModel
                ResetPasswordViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.goBack();
                }
                break;
            }
            case 4: {
                // viewModel
                ResetPasswordViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.resetPassword();
                }
                break;
            }
            case 2: {
                // viewModel
                ResetPasswordViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.toggleNewPasswordVisibility();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    ;
    
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Each slot must match the cast at that index in the private constructor; for example,
        // barrier2 goes to slot 8, which is cast to Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralelin.R.id.barrier2, 8);
        sViewsWithIds.put(com.bralelin.R.id.guideline, 9);
        sViewsWithIds.put(com.bralelin.R.id.tv_forgot_passwd, 10);
        sViewsWithIds.put(com.bralelin.R.id.tv_new_paswd_txt, 11);
        sViewsWithIds.put(com.bralelin.R.id.til_new_paswd, 12);
        sViewsWithIds.put(com.bralelin.R.id.view_new_paswd, 13);
        sViewsWithIds.put(com.bralelin.R.id.til_confi_paswd, 14);
        sViewsWithIds.put(com.bralelin.R.id.view_confirm_paswd, 15);
        sViewsWithIds.put(com.bralelin.R.id.guideline6, 16);
    }
    
}
