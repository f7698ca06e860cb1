/*
 * Binds the sign-up form layout to a SignupLevel2ViewModel in both directions. executeBindings
 * pushes the view model's civil-ID text, mobile text and loading flag into two inputs, the save
 * button and a spinner, and two text watchers write user edits back into those fields. Observed
 * fields report changes through onFieldChange, which sets bits in mDirtyFlags, and
 * setFormViewModel and invalidateAll set further bits. executeBindings reads and clears these bits
 * under the lock to decide which views to touch. Clicks on seven views go through
 * ViewClickListener instances into onItemClick, which calls a view model action only when a view
 * model is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.features.stats.SignupLevel2ViewModel;

public class SignUpBinding extends ContactFormBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views with no binding expression to slots 11 to 27. Slots 0 to 10 hold the
        // views whose tags the constructor clears, which is why mapBindings is told 28 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_top, 11);
        sViewsWithIds.put(R.id.barrier5, 12);
        sViewsWithIds.put(R.id.tv_signup, 13);
        sViewsWithIds.put(R.id.view_civilID, 14);
        sViewsWithIds.put(R.id.rl_mobile_holder, 15);
        sViewsWithIds.put(R.id.til_mob, 16);
        sViewsWithIds.put(R.id.view_mob, 17);
        sViewsWithIds.put(R.id.til_civilID, 18);
        sViewsWithIds.put(R.id.tv_upload_civilID, 19);
        sViewsWithIds.put(R.id.rl_image1, 20);
        sViewsWithIds.put(R.id.iv_uploadimage, 21);
        sViewsWithIds.put(R.id.tv_image_name, 22);
        sViewsWithIds.put(R.id.rl_image2, 23);
        sViewsWithIds.put(R.id.iv_uploadimage2, 24);
        sViewsWithIds.put(R.id.tv_image_name2, 25);
        sViewsWithIds.put(R.id.guideline6, 26);
        sViewsWithIds.put(R.id.horizontalprogressBar, 27);
    }

    @NonNull
    private final ImageView mUploadImageView;
    /**
     * One click listener per bound clickable view, each built with the id that onItemClick
     * switches on.
     */
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    /**
     * Bits of pending work: 0x1 mobileField changed, 0x2 civilIdField changed, 0x4 loading flag
     * changed, 0x8 view model replaced, 0x10 full rebind. It starts with all bits set until the
     * constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1;
    /**
     * Runs when nameInput's text changes and copies that text into civilIdField, the same field
     * executeBindings shows in nameInput. Nothing is written while the view model or its field is
     * null.
     */
    private androidx.databinding.InverseBindingListener firstFieldListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // nameInput text
            String nameInputValue = TextViewBindingAdapter.getTextString(SignUpBinding.this.nameInput);
            // localize variables for thread safety
            // formViewModel
            SignupLevel2ViewModel formViewModel = SignUpBinding.this.mFormViewModel;
            // formViewModel != null
            boolean formViewModelJavaLangObjectNull = false;
            // formViewModel.civilIDField
            androidx.databinding.ObservableField<String> formViewModelCivilIDField = null;
            // formViewModel.civilIDField != null
            boolean formViewModelCivilIDFieldJavaLangObjectNull = false;


            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {


                // read formViewModel.civilIDField
                formViewModelCivilIDField = formViewModel.civilIdField;

                // read formViewModel.civilIDField != null
                formViewModelCivilIDFieldJavaLangObjectNull = (formViewModelCivilIDField) != (null);
                if (formViewModelCivilIDFieldJavaLangObjectNull) {


                    // When the value differs, set notifies the observer registered in slot 1, so
                    // onFieldChange marks 0x2 and a rebind follows with the text nameInput already
                    // holds.
                    formViewModelCivilIDField.set(nameInputValue);
                }
            }
        }
    };
    /**
     * Counterpart for emailInput: copies its text into mobileField, the field executeBindings
     * displays in emailInput, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener secondFieldListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // emailInput text
            String emailInputValue = TextViewBindingAdapter.getTextString(SignUpBinding.this.emailInput);
            // localize variables for thread safety
            // formViewModel
            SignupLevel2ViewModel formViewModel = SignUpBinding.this.mFormViewModel;
            // formViewModel != null
            boolean formViewModelJavaLangObjectNull = false;
            // formViewModel.mobileField
            androidx.databinding.ObservableField<String> formViewModelMobileField = null;
            // formViewModel.mobileField != null
            boolean formViewModelMobileFieldJavaLangObjectNull = false;


            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {


                // read formViewModel.mobileField
                formViewModelMobileField = formViewModel.mobileField;

                // read formViewModel.mobileField != null
                formViewModelMobileFieldJavaLangObjectNull = (formViewModelMobileField) != (null);
                if (formViewModelMobileFieldJavaLangObjectNull) {


                    formViewModelMobileField.set(emailInputValue);
                }
            }
        }
    };

    public SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent,
                         @NonNull View root) {
        // 28 slots: 11 bound views in slots 0 to 10 plus the 17 listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent,
                          @NonNull View root,
                          Object[] bindings) {
        // 3 is the number of observable fields tracked, matching registration slots 0 to 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (Barrier) bindings[12]
                , (Button) bindings[9]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[4]
                , (Guideline) bindings[11]
                , (Guideline) bindings[26]
                , (ProgressBar) bindings[27]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[21]
                , (ImageView) bindings[24]
                , (ProgressBar) bindings[10]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[23]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (CustomTextInputLayout) bindings[18]
                , (CustomTextInputLayout) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[19]
                , (View) bindings[14]
                , (View) bindings[17]
        );
        // Tags on the bound views are cleared after mapping. The upload image view in slot 6 is
        // kept in this class rather than passed to the superclass.
        saveButton.setTag(null);
        nameInput.setTag(null);
        emailInput.setTag(null);
        iconLeft1.setTag(null);
        iconLeft2.setTag(null);
        iconLeft3.setTag(null);
        mUploadImageView = (ImageView) bindings[6];
        mUploadImageView.setTag(null);
        loadingSpinner.setTag(null);
        formLayout.setTag(null);
        errorText1.setTag(null);
        hintText1.setTag(null);
        setRootTag(root);
        // Each listener gets this binding as its callback and an id. onItemClick maps 1 to
        // onReset, 2 to openCamera, 3 to openPicker, 4 to openGallery, 5 and 6 to resetImage with
        // 1 or 2, and 7 to attemptSubmit.
        mCallback4 = new ViewClickListener(this, 4);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback7 = new ViewClickListener(this, 7);
        // Sets the 0x10 bit and requests a rebind, so the first executeBindings attaches all
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
            // executeBindings (0x19, 0x1a, 0x1c and 0x10) contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mobileField, 1 for
        // civilIdField and 2 for the loading flag. A true result tells the base class that the
        // change needs a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSecondField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstField(androidx.databinding.ObservableField<String> FirstField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set reports. Other property
        // ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondField(androidx.databinding.ObservableField<String> SecondField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag(ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int _internalCallbackModelId, View _internalCallbackViewArg0) {
        // Each case reads mFormViewModel once into a local and does nothing when it is null, so a
        // click with no view model set is dropped.
        switch (_internalCallbackModelId) {
            case 1: {
                // localize variables for thread safety
                // formViewModel != null
                boolean formViewModelJavaLangObjectNull = false;
                // formViewModel
                SignupLevel2ViewModel formViewModel = mFormViewModel;


                formViewModelJavaLangObjectNull = (formViewModel) != (null);
                if (formViewModelJavaLangObjectNull) {


                    formViewModel.onReset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // formViewModel != null
                boolean formViewModelJavaLangObjectNull = false;
                // formViewModel
                SignupLevel2ViewModel formViewModel = mFormViewModel;


                formViewModelJavaLangObjectNull = (formViewModel) != (null);
                if (formViewModelJavaLangObjectNull) {


                    formViewModel.openGallery();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // formViewModel != null
                boolean formViewModelJavaLangObjectNull = false;
                // formViewModel
                SignupLevel2ViewModel formViewModel = mFormViewModel;


                formViewModelJavaLangObjectNull = (formViewModel) != (null);
                if (formViewModelJavaLangObjectNull) {


                    formViewModel.openCamera();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // formViewModel != null
                boolean formViewModelJavaLangObjectNull = false;
                // formViewModel
                SignupLevel2ViewModel formViewModel = mFormViewModel;


                formViewModelJavaLangObjectNull = (formViewModel) != (null);
                if (formViewModelJavaLangObjectNull) {


                    formViewModel.resetImage(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // formViewModel != null
                boolean formViewModelJavaLangObjectNull = false;
                // formViewModel
                SignupLevel2ViewModel formViewModel = mFormViewModel;


                formViewModelJavaLangObjectNull = (formViewModel) != (null);
                if (formViewModelJavaLangObjectNull) {


                    formViewModel.resetImage(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // formViewModel != null
                boolean formViewModelJavaLangObjectNull = false;
                // formViewModel
                SignupLevel2ViewModel formViewModel = mFormViewModel;


                formViewModelJavaLangObjectNull = (formViewModel) != (null);
                if (formViewModelJavaLangObjectNull) {


                    formViewModel.openPicker();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // formViewModel != null
                boolean formViewModelJavaLangObjectNull = false;
                // formViewModel
                SignupLevel2ViewModel formViewModel = mFormViewModel;


                formViewModelJavaLangObjectNull = (formViewModel) != (null);
                if (formViewModelJavaLangObjectNull) {


                    formViewModel.attemptSubmit();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 149 is accepted. Any other id returns false so the caller learns this
        // layout does not hold it.
        if (149 == variableId) {
            setFormViewModel((SignupLevel2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormViewModel(@Nullable SignupLevel2ViewModel formViewModel) {
        // The view model is stored before 0x8 is marked, so the requested rebind reads the new
        // instance. 0x8 is in all three field masks, so every field is re-read and re-registered.
        // Listeners depend on 0x10 alone and stay as they are; they read mFormViewModel at click
        // or edit time.
        this.mFormViewModel = formViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set by changes arriving during this
        // pass are kept for the next one instead of being erased later.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // formViewModel.getIsLoading().get() ? 0.5f : 1f
        float saveButtonAlpha = 0;
        // formViewModel
        SignupLevel2ViewModel formViewModel = mFormViewModel;
        // field formViewModel.mobileField
        androidx.databinding.ObservableField<String> formViewModelMobileField = null;
        // field formViewModel.civilIDField
        androidx.databinding.ObservableField<String> formViewModelCivilIDField = null;
        // formViewModel.civilIDField.get()
        String formViewModelCivilIDFieldI = null;
        // loadingSpinner visibility
        int loadingSpinnerVisibility = 0;
        // formViewModel.getIsLoading()
        ObservableBoolean formViewModelG = null;
        // formViewModel.getIsLoading().get()
        boolean formViewModelGI = false;
        // !formViewModel.getIsLoading().get()
        boolean saveButtonEnabled = false;
        // formViewModel.mobileField.get()
        String formViewModelMobileFieldI = null;


        // 0x1f covers all five request bits. When none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so mobileField is re-read on a full rebind, a new view
            // model or its own change. Example: a lone mobileField change gives flags 0x1, so only
            // this block and the emailInput update run.
            if ((dirtyFlags & 0x19L) != 0) {

                // read formViewModel.mobileField
                formViewModelMobileField = (formViewModel != null) ? formViewModel.mobileField : null;

                // Points slot 0 at the current field object, so later set calls on it reach
                // onFieldChange and mark 0x1.
                updateRegistration(0, formViewModelMobileField);


                // read formViewModel.mobileField.get()
                formViewModelMobileFieldI = (formViewModelMobileField != null) ? formViewModelMobileField.get() : null;
            }
            // 0x1a is 0x10 | 0x8 | 0x2, for civilIdField registered in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read formViewModel.civilIDField
                formViewModelCivilIDField = (formViewModel != null) ? formViewModel.civilIdField : null;

                updateRegistration(1, formViewModelCivilIDField);


                // read formViewModel.civilIDField.get()
                formViewModelCivilIDFieldI = (formViewModelCivilIDField != null) ? formViewModelCivilIDField.get() : null;
            }

            // 0x1c is 0x10 | 0x8 | 0x4, for the loading flag in slot 2. A null view model or flag
            // counts as not loading.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read formViewModel.getIsLoading()
                formViewModelG = (formViewModel != null) ? formViewModel.getLoading() : null;

                updateRegistration(2, formViewModelG);


                // read formViewModel.getIsLoading().get()
                formViewModelGI = formViewModelG != null ? formViewModelG.get() : false;


                if ((dirtyFlags & 0x1cL) != 0) {
                    if (formViewModelGI) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }


                // read formViewModel.getIsLoading().get() ? 0.5f : 1f
                saveButtonAlpha = (formViewModelGI) ? (0.5f) : (1.0f);
                // read formViewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                loadingSpinnerVisibility = (formViewModelGI) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !formViewModel.getIsLoading().get()
                saveButtonEnabled = !formViewModelGI;
            }
        }

        // Views are written only after all reads, and only for the parts whose bits are set.
        // Example: loading true gives alpha 0.5, spinner VISIBLE and a disabled save button;
        // loading false gives alpha 1, spinner GONE and an enabled button.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // When the build SDK is below 11, alpha is not touched, and the enabled state and
                // spinner are the only changes.
                this.saveButton.setAlpha(saveButtonAlpha);
            }
            // api target 1

            saveButton.setEnabled(saveButtonEnabled);
            this.loadingSpinner.setVisibility(loadingSpinnerVisibility);
        }
        // Listeners and text watchers are attached only on a full rebind, which the constructor
        // triggers. Replacing the view model therefore keeps the same listener objects.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.saveButton.setOnClickListener(mCallback7);
            // The before, on and after hooks are null, and only the inverse listener is given, so
            // each text change runs the listener that copies the text back.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.secondFieldListener);
            this.iconLeft1.setOnClickListener(mCallback1);
            this.iconLeft2.setOnClickListener(mCallback5);
            this.iconLeft3.setOnClickListener(mCallback6);
            this.mUploadImageView.setOnClickListener(mCallback4);
            this.errorText1.setOnClickListener(mCallback3);
            this.hintText1.setOnClickListener(mCallback2);
        }
        // nameInput shows civilIdField and emailInput shows mobileField.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the round
        // trip from the watcher does not reset what the user is typing.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nameInput, formViewModelCivilIDFieldI);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.emailInput, formViewModelMobileFieldI);
        }
    }
}
