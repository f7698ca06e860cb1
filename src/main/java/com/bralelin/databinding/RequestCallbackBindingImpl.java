/*
 * Binds a request-callback form to a RequestCallbackViewModel. Name, country code and phone text
 * flow both ways between the views and the model's ObservableFields. The model's loading flag
 * shows or hides loadingBar, and callbackEnabled sets phoneInput's gravity. Setters and observable
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, reads and registers again each observable whose mask matches, and pushes the values into
 * the views. Edits in the views flow back through three InverseBindingListeners, and clicks on
 * three views reach onItemClick by source id, which forwards them to the model.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

/**
 * This binding links name, country-code and phone fields two ways with RequestCallbackViewModel,
 * and also binds loading visibility and input gravity.
 */
public class RequestCallbackBindingImpl extends RequestCallbackBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 are not listed, so mapBindings finds those views through their binding tags
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        // Indices 7 to 14 follow the tagged views 0 to 6. They must match the casts in the private
        // constructor and the total of 15 passed to mapBindings.
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.tv_tittle, 8);
        sViewsWithIds.put(R.id.view_toolbar, 9);
        sViewsWithIds.put(R.id.tv_title_description, 10);
        sViewsWithIds.put(R.id.til_property_name, 11);
        sViewsWithIds.put(R.id.rl_country_code_ph, 12);
        sViewsWithIds.put(R.id.til_phone_call, 13);
        sViewsWithIds.put(R.id.layout_button, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids are 1 for clearImage, 2 for countryName and 3 for submitButton, matching the
     * listeners attached in executeBindings and the cases in onItemClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to nameInput on the initial bind, after each edit,
        // and copies the current text into getFullName().
        @Override
        public void onChange() {
            // Inverse of viewModel.getFullName().get()
            //         is viewModel.getFullName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            com.bralelin.ui.activities.requestcallback.RequestCallbackViewModel viewModel = RequestCallbackBindingImpl.this.viewModel;
            // viewModel.getFullName() != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel.getFullName()
            androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is read from the outer field on every edit. If no viewModel is set, the
            // edit stays only in the view and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    // Setting the field notifies slot 2, which sets bit 0x4 and reruns the 0x64
                    // block that writes the text back into nameInput.
                    viewModelFullName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Text edits in labelText go to getCountryCode(). The same observable feeds labelText in
     * executeBindings, which closes the two-way loop.
     */
    private androidx.databinding.InverseBindingListener labelTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCountryCode().get()
            //         is viewModel.getCountryCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryName);
            // localize variables for thread safety
            // viewModel.getCountryCode() != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.getCountryCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            // viewModel
            com.bralelin.ui.activities.requestcallback.RequestCallbackViewModel viewModel = RequestCallbackBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The text is read from countryName, the view this listener watches, and goes to
            // getCountryCode() only when both the model and its field are non-null.
            if (viewModelJavaLangObjectNull) {




                viewModelMessage = viewModel.getCountryCode();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which sets bit 0x1 and reruns the 0x61
                    // block for countryName.
                    viewModelMessage.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Edits in messageInput go to getPhone(), which executeBindings reads back into messageInput
     * under mask 0x62.
     */
    private androidx.databinding.InverseBindingListener messageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone().get()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel.getPhone() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.bralelin.ui.activities.requestcallback.RequestCallbackViewModel viewModel = RequestCallbackBindingImpl.this.viewModel;
            // viewModel.getPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no viewModel, or a null getPhone() field, the edit in phoneInput is not passed
            // on.
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhone();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which sets bit 0x2 and reruns the 0x62
                    // block for phoneInput.
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public RequestCallbackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, 0 to 14, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RequestCallbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. 0 is getCountryCode(), 1 is getPhone(), 2 is
        // getFullName() and 3 is getLoading(), as registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[13]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the binding markers that mapBindings read on the tagged views, now that each view
        // is held in a field.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.clearImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingBar.setTag(null);
        this.countryName.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        mCallback3 = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        mCallback1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // Queues the first executeBindings with only bit 0x40 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial bind. Every mask in executeBindings includes 0x40, so this
                // single bit forces a full recompute and sets listeners and text watchers again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from callbackEnabled alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id for callbackEnabled and 149 for viewModel. Any other id leaves the binding
        // untouched and returns false.
        if (54 == variableId) {
            // The cast unboxes to boolean, so a null variable for id 54 throws
            // NullPointerException.
            setCallbackEnabled((java.lang.Boolean) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.requestcallback.RequestCallbackViewModel) variable);
        }
        else {
            // Returning false tells the caller that the variable was not set, and no flag is
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallbackEnabled(boolean CallbackEnabled) {
        this.callbackEnabled = CallbackEnabled;
        synchronized(this) {
            // 0x10 is only in mask 0x50, so toggling callbackEnabled changes messageInput's
            // gravity and nothing else.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers with 54, the same id that setVariable routes here.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bralelin.ui.activities.requestcallback.RequestCallbackViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask (0x68, 0x61, 0x64, 0x62), so a new viewModel rereads and
            // re-registers all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The method names do not follow the slots; go by the slot numbers. Slot 0 sets 0x1, which
        // the 0x61 block reads (getCountryCode()). Slot 1 sets 0x2 (getPhone()). Slot 2 sets 0x4
        // (getFullName()). Slot 3 sets 0x8 (getLoading()).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldJavaLangString, int fieldId) {
        // A flag is only set when the whole value changes (fieldId 0). Anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 holds getCountryCode(), so bit 0x1 reruns only the 0x61 block for
                    // countryName.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldJavaLangString, int fieldId) {
        // Slot 1 holds getPhone(). Bit 0x2 reruns only the 0x62 block for phoneInput, and other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldJavaLangString, int fieldId) {
        // Slot 2 holds getFullName(). Bit 0x4 reruns only the 0x64 block for nameInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean androidxDatabindingObservableBooleanIsLoading, int fieldId) {
        // Slot 3 holds getLoading(). Bit 0x8 reruns only the 0x68 block for loadingBar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This takes and clears the pending bits atomically. Bits set by later changes trigger
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. A block skipped by its mask leaves its views
        // alone. A block that runs with no viewModel writes null text, or GONE for loadingBar.
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelNameGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.bralelin.ui.activities.requestcallback.RequestCallbackViewModel viewModel = this.viewModel;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        // callbackEnabled is copied once, so every use below sees the same value.
        boolean callbackEnabled = this.callbackEnabled;
        java.lang.String viewModelCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        int gravityViewMessageInputGravityStart = 0;

        // 0x68 is 0x8, 0x20 and 0x40: loading changed, a new viewModel or the initial bind.
        if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    // This registers even when the value is null, which detaches the listener left
                    // over from a previous viewModel.
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.getLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsLoadingGet) {
                        // Bits 0x400 and 0x200 record which branch was taken. They are set only in
                        // the local copy, and no later test in this method reads them.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // Example: dirtyFlags is 0x8 from a loading change and get() is true. The
                    // value here is VISIBLE, and only loadingBar is touched below.
                    if (viewModelIsLoadingGet) {
                        viewModelIsLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        viewModelIsLoadingViewVISIBLEViewGONE = android.view.View.GONE;
                    }
        }
        // 0x61 is 0x1, 0x20 and 0x40. Slot 0 is tied to getCountryCode() here, and that is what
        // routes onChangeViewModelName to this block.
        if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryCode()
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    // Registering in slot 0 ties later changes of getCountryCode() to bit 0x1.
                    // Registering null drops the listener on the previous model's field.
                    updateRegistration(0, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.getCountryCode().get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
        }
        // 0x64 covers getFullName(), registered in slot 2, so the onChangeViewModelPhone handler
        // (0x4) is what refreshes nameInput.
        if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFullName()
                        viewModelName = viewModel.getFullName();
                    }
                    // Registering in slot 2 ties later changes of getFullName() to bit 0x4.
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getFullName().get()
                        viewModelNameGet = viewModelName.get();
                    }
        }
        // 0x62 covers getPhone() in slot 1. Its value is kept in the locals named viewModelEmail,
        // and it fills messageInput.
        if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelEmail = viewModel.getPhone();
                    }
                    // Registering in slot 1 ties later changes of getPhone() to bit 0x2.
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getPhone().get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
        }
        // callbackEnabled is a primitive, so there is no null case. true gives END gravity and
        // false gives START.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(callbackEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Example: setCallbackEnabled(true) sets 0x10 alone. Only this block and the gravity
            // call below run, and they give phoneInput Gravity.END.
            gravityViewMessageInputGravityStart = callbackEnabled ? android.view.Gravity.END : android.view.Gravity.START;
        }

        // Text watchers are attached only on the initial bind. Setting them on every pass would
        // stack listeners on the same views.
        if ((dirtyFlags & 0x40L) != 0) {
            // The click listeners are attached together with the watchers, once on the initial
            // bind. Each one forwards to onItemClick with its source id.
            this.submitButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            this.clearImage.setOnClickListener(mCallback1);
            this.countryName.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryName, null, null, null, labelTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, messageInputandroidTextAttrChanged);
        }
        // Example: getFullName() changes, slot 2 sets 0x4, and this is the only text write in that
        // pass.
        if ((dirtyFlags & 0x64L) != 0) {
            // When the text was set, its own watcher fires nameInputandroidTextAttrChanged. This
            // writes the same value back into getFullName() before the view changes again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        // A new viewModel (0x20) matches every value mask, so one pass rewrites loadingBar and all
        // three texts.
        if ((dirtyFlags & 0x68L) != 0) {
            this.loadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // countryName shows getCountryCode(), and its watcher sends edits back to that same field.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, viewModelCountryCodeGet);
        }
        // A pass caused only by callbackEnabled (0x10) reaches this call and no other view update.
        if ((dirtyFlags & 0x50L) != 0) {
            this.phoneInput.setGravity(gravityViewMessageInputGravityStart);
        }
        // phoneInput shows getPhone(). When the field or the viewModel is null, null is passed as
        // the text.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelEmailGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the viewModel into a local and checks it for null, so a click after the
        // model is cleared does nothing.
        switch(sourceId) {
            // Source 2 is the countryName click. Source ids other than 1, 2 and 3 match no case
            // and do nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bralelin.ui.activities.requestcallback.RequestCallbackViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCountryClicked();
                }
                break;
            }
            // Source 3 is the submitButton click, forwarded to onSubmitClicked.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bralelin.ui.activities.requestcallback.RequestCallbackViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClicked();
                }
                break;
            }
            // Source 1 is the clearImage click, forwarded to onCloseClicked.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bralelin.ui.activities.requestcallback.RequestCallbackViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getCountryCode()
        flag 1 (0x2L): viewModel.getPhone()
        flag 2 (0x4L): viewModel.getFullName()
        flag 3 (0x8L): viewModel.getLoading()
        flag 4 (0x10L): callbackEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial bind
        flag 7 (0x80L): callbackEnabled is false
        flag 8 (0x100L): callbackEnabled is true
        flag 9 (0x200L): viewModel.getLoading().get() is false
        flag 10 (0x400L): viewModel.getLoading().get() is true
    flag mapping end*/
}
