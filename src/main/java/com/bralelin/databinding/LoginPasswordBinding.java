/*
 * Connects a login form layout to a LoginSignupViewModel. The two edit fields are bound both ways
 * to the view model's email and password fields. Its loading flag drives the submit button and
 * progress bar, and eleven views get click listeners that route into onItemClick, which calls a
 * view model action. Changes arrive as bits in mDirtyFlags through setViewModel, invalidateAll or
 * onFieldChange, and each is followed by a rebind request. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set, while typed text flows back through
 * the two InverseBindingListener objects into the view model.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.auth.LoginSignupViewModel;

public class LoginPasswordBinding extends AddPropertyFormBinding implements ViewClickListener.OnClickCallback {
    
    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; views without an entry here are found
     * by their binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each click listener wraps this object with a source id that matches a case in onItemClick;
     * executeBindings attaches each one to one view.
     */
    private final View.OnClickListener clickCallback9;
    private final View.OnClickListener clickCallback5;
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback6;
    private final View.OnClickListener clickCallback7;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback8;
    private final View.OnClickListener clickCallback4;
    
    /**
     * Copies the text of nameEditText into viewModel.email whenever that field's text changes.
     */
    private InverseBindingListener emailChangeListener;
    
    /**
     * Copies the text of emailEditText into viewModel.password whenever that field's text changes.
     */
    private InverseBindingListener passwordChangeListener;
    
    /**
     * Views held only by this class, not passed to the superclass constructor.
     */
    private final ConstraintLayout rootLayout;
    private final AppCompatTextView tvSubmit;
    private final AppCompatTextView tvRegister;
    
    /**
     * mapBindings walks the root view and fills an array of 21 views. Slots 13 to 20 are found by
     * id through sViewsWithIds, and the rest are found by tag.
     */
    public LoginPasswordBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 21,
                sIncludes,
                sViewsWithIds));
    }
    
    /**
     * The 3 passed to super is the number of observable slots, which matches localFieldId 0 to 2
     * in onFieldChange. Each cast must match the view type at that array slot, or construction
     * throws ClassCastException.
     */
    private LoginPasswordBinding(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 3
                , ((android.widget.Button) bindings[6])
                , ((androidx.appcompat.widget.AppCompatCheckBox) bindings[7])
                , ((androidx.appcompat.widget.AppCompatEditText) bindings[3])
                , ((androidx.appcompat.widget.AppCompatEditText) bindings[5])
                , ((androidx.constraintlayout.widget.Guideline) bindings[13])
                , ((androidx.constraintlayout.widget.Guideline) bindings[14])
                , ((androidx.constraintlayout.widget.Guideline) bindings[20])
                , ((android.widget.ImageView) bindings[1])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[11])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[10])
                , ((android.widget.ProgressBar) bindings[12])
                , ((com.bralelin.customviews.CustomTextInputLayout) bindings[16])
                , ((com.bralelin.customviews.CustomTextInputLayout) bindings[18])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[15])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[2])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[4])
                , ((android.view.View) bindings[17])
                , ((android.view.View) bindings[19]));
        // These views were located by their binding tags; once the references are held, each tag
        // is reset to null.
        this.submitButton
                .setTag(null);
        this.termsCheckBox
                .setTag(null);
        this.nameEditText
                .setTag(null);
        this.emailEditText
                .setTag(null);
        this.iconImage
                .setTag(null);
        this.firstImage
                .setTag(null);
        this.secondImage
                .setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout
                .setTag(null);
        this.tvSubmit = ((androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        this.tvSubmit
                .setTag(null);
        this.tvRegister = ((androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        this.tvRegister
                .setTag(null);
        this.loadingProgress
                .setTag(null);
        this.passwordToggle
                .setTag(null);
        this.helperText
                .setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // If viewModel or its email field is null, the typed text is dropped and nothing is
        // stored.
        this.emailChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.email.get()
                String email = TextViewBindingAdapter.getTextString(nameEditText);
                // viewModel
                LoginSignupViewModel viewModel = LoginPasswordBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.email
                ObservableField<java.lang.String> viewModelEmail = null;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModelEmail = viewModel.email;
                    
                    if (viewModelEmail != null) {
                        // Setting the field notifies the slot 0 registration, which marks bit 0x1
                        // and rebinds. setText then finds the same text already in the view and
                        // leaves it alone.
                        viewModelEmail.set(((java.lang.String) (email)));
                    }
                }
            }
        };
        // Same pattern as above, but it reads emailEditText and writes viewModel.password, through
        // registration slot 2.
        this.passwordChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.password.get()
                String password = TextViewBindingAdapter.getTextString(emailEditText);
                // viewModel
                LoginSignupViewModel viewModel = LoginPasswordBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.password
                ObservableField<java.lang.String> viewModelPassword = null;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModelPassword = viewModel.password;
                    
                    if (viewModelPassword != null) {
                        viewModelPassword.set(((java.lang.String) (password)));
                    }
                }
            }
        };
        // Source ids 1 to 9 each appear once here and once as a case in onItemClick.
        this.clickCallback9 = new com.bralelin.i.listeners.ViewClickListener(this, 9);
        this.clickCallback5 = new com.bralelin.i.listeners.ViewClickListener(this, 5);
        this.clickCallback1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        this.clickCallback6 = new com.bralelin.i.listeners.ViewClickListener(this, 6);
        this.clickCallback7 = new com.bralelin.i.listeners.ViewClickListener(this, 7);
        this.clickCallback3 = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        this.clickCallback2 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        this.clickCallback8 = new com.bralelin.i.listeners.ViewClickListener(this, 8);
        this.clickCallback4 = new com.bralelin.i.listeners.ViewClickListener(this, 4);
        // Called last so the first binding pass sees the text listeners and click callbacks
        // already assigned, since that pass attaches them to views.
        invalidateAll();
    }
    
    /**
     * Reports true while any dirty bit is set; the read happens under the same lock used by every
     * writer of mDirtyFlags.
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
     * Assigns 0x10 outright rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x10, so the next pass rereads every value and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }
    
    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is email, 1 is
     * loading and 2 is password. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail(((ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeViewModelLoading(((ObservableBoolean) object), fieldId);
            case 2:
                return onChangeViewModelPassword(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    
    private boolean onChangeViewModelEmail(ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // fieldId 0 means the whole observable changed, and only that case marks bit 0x1.
        // Returning true asks the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Marks bit 0x2, which drives the submit button's enabled state and alpha, and the
        // progress bar's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Marks bit 0x4, which makes the next pass reread the password text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    
    /**
     * Bit 0x8 appears in all three masks 0x19, 0x1a and 0x1c, so a new view model makes the next
     * pass reread and re-register email, loading and password. A null model is accepted: the
     * fields then get null text, and loading reads as false.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable LoginSignupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under variable id 149 to listeners on this binding, before the rebind
        // request.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    
    /**
     * Only variable id 149 is handled, and a value of the wrong type throws ClassCastException.
     * Any other id returns false to tell the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel(((LoginSignupViewModel) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass, such as a watcher writing to the view model, sets fresh bits for the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        LoginSignupViewModel viewModel = this.viewModel;
        // viewModel.email
        ObservableField<java.lang.String> viewModelMEmail = null;
        // viewModel.getLoading()
        ObservableBoolean viewModelMLoading = null;
        // viewModel.getLoading().get()
        boolean viewModelMLoadingField0 = false;
        // viewModel.password
        ObservableField<java.lang.String> viewModelMPassword = null;
        // loading ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSizeSizeSizeViewModelMLoadingField0 = 0;
        // viewModel.email.get()
        java.lang.String viewModelMEmailField0 = null;
        // !loading
        boolean viewModelMLoadingViewModelMLoading = false;
        // loading ? 0.5f : 1.0f
        float androidxDatabindingViewDataBindingSizeSizeSizeViewModelMLoadingViewModelMLoading = 0f;
        // viewModel.password.get()
        java.lang.String viewModelMPasswordField0 = null;
        
        // 0x1f covers all five bits; when none is set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            
            
            // 0x19 is email 0x1, view model 0x8 and everything 0x10. Example: after setViewModel
            // the bits are 0x8, and 0x8 & 0x19 = 0x8, so email is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                    
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelMEmail = viewModel.email;
                    }
                    // Runs even when viewModel is null, which moves slot 0 off the old email
                    // field, so a discarded model no longer triggers rebinds.
                    updateRegistration(0, viewModelMEmail);
                    
                    if (viewModelMEmail != null) {
                        // read viewModel.email.get()
                        viewModelMEmailField0 = viewModelMEmail.get();
                    }
            }
            // 0x1a is loading 0x2, view model 0x8 and everything 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelMLoading = viewModel.getLoading();
                    }
                    updateRegistration(1, viewModelMLoading);
                    
                    if (viewModelMLoading != null) {
                        // read viewModel.getLoading().get()
                        viewModelMLoadingField0 = viewModelMLoading.get();
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelMLoadingField0) {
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
                // Example: with loading true, the button is disabled, its alpha is 0.5 and the
                // progress bar is VISIBLE. With loading false or no view model, the button is
                // enabled, its alpha is 1.0 and the bar is GONE.
                viewModelMLoadingViewModelMLoading = !viewModelMLoadingField0;
                androidxDatabindingViewDataBindingSizeSizeSizeViewModelMLoadingField0 = ((viewModelMLoadingField0) ? (View.VISIBLE) : View.GONE);
                androidxDatabindingViewDataBindingSizeSizeSizeViewModelMLoadingViewModelMLoading = ((viewModelMLoadingField0) ? (0.5f) : 1.0f);
            }
            // 0x1c is password 0x4, view model 0x8 and everything 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelMPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelMPassword);
                    
                    if (viewModelMPassword != null) {
                        // read viewModel.password.get()
                        viewModelMPasswordField0 = viewModelMPassword.get();
                    }
            }
        }
        // The same mask as the read above, so these views change only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
        
            // View.setAlpha exists only from API level 11, so older platforms keep full opacity
            // and only lose the dimming.
            if (getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(((float) (androidxDatabindingViewDataBindingSizeSizeSizeViewModelMLoadingViewModelMLoading)));
            }
            this.submitButton.setEnabled(viewModelMLoadingViewModelMLoading);
            this.loadingProgress.setVisibility(((int) (androidxDatabindingViewDataBindingSizeSizeSizeViewModelMLoadingField0)));
        }
        // Runs only when bit 0x10 is set, which happens after invalidateAll. setViewModel does not
        // need to reattach listeners, because each handler reads this.viewModel at the moment it
        // runs.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(this.clickCallback4);
            this.termsCheckBox.setOnClickListener(this.clickCallback5);
            // Only the last argument is used: text changes in the field go to the
            // InverseBindingListener, and the other three watcher callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, emailChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, passwordChangeListener);
            this.iconImage.setOnClickListener(this.clickCallback1);
            this.firstImage.setOnClickListener(this.clickCallback9);
            this.secondImage.setOnClickListener(this.clickCallback8);
            this.tvSubmit.setOnClickListener(this.clickCallback6);
            this.tvRegister.setOnClickListener(this.clickCallback7);
            this.passwordToggle.setOnClickListener(this.clickCallback2);
            this.helperText.setOnClickListener(this.clickCallback3);
        }
        // Skipped unless email, the view model or everything is dirty, so a loading change does
        // not touch the field text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, viewModelMEmailField0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, viewModelMPasswordField0);
        }
    }
    /**
     * Dispatches on the source id fixed in the constructor, and each case reads the current
     * viewModel at click time. A click with no view model does nothing, and an unknown id falls
     * through the switch.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        
        switch(sourceId) {
            // Id 9 is attached to firstImage.
            case 9: {
                // viewModel
                LoginSignupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.onGoogleLoginClick();
                }
                break;
            }
            // Id 5 is attached to termsCheckBox, and it calls the same action as id 6.
            case 5: {
                // viewModel
                LoginSignupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.openForgotPassword();
                }
                break;
            }
            // Id 1 is attached to iconImage.
            case 1: {
                // viewModel
                LoginSignupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.onBackClicked();
                }
                break;
            }
            // Id 6 is attached to tvSubmit.
            case 6: {
                // viewModel
                LoginSignupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.openForgotPassword();
                }
                break;
            }
            // Id 7 is attached to tvRegister.
            case 7: {
                // viewModel
                LoginSignupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.openPrivacyPolicy();
                }
                break;
            }
            // Id 3 is attached to helperText.
            case 3: {
                // viewModel
                LoginSignupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.onSignupClicked();
                }
                break;
            }
            // Id 2 is attached to passwordToggle.
            case 2: {
                // viewModel
                LoginSignupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.togglePasswordVisibility();
                }
                break;
            }
            // Id 8 is attached to secondImage.
            case 8: {
                // viewModel
                LoginSignupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.onFacebookClick();
                }
                break;
            }
            // Id 4 is attached to submitButton, which executeBindings disables while loading is
            // true.
            case 4: {
                // viewModel
                LoginSignupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.performLogin();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    ;
    
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Each id's slot must match the cast at that index in the private constructor; for
        // example, til_email goes to slot 16, which is cast to CustomTextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralelin.R.id.gl_top, 13);
        sViewsWithIds.put(com.bralelin.R.id.gl_vertical, 14);
        sViewsWithIds.put(com.bralelin.R.id.tv_login, 15);
        sViewsWithIds.put(com.bralelin.R.id.til_email, 16);
        sViewsWithIds.put(com.bralelin.R.id.view_email, 17);
        sViewsWithIds.put(com.bralelin.R.id.til_new_paswd, 18);
        sViewsWithIds.put(com.bralelin.R.id.view_new_paswd, 19);
        sViewsWithIds.put(com.bralelin.R.id.guideline6, 20);
    }
    
}
