/*
 * Binds a property manager's details and a presenter's email field to a form layout, and routes
 * three view clicks to the presenter. Setting either variable, or a change in the observed email
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they cover. Text typed into nameInput flows
 * back through mInverseBindingListener into the presenter's email field, which re-marks the email
 * bit, so field and view stay two-way. Clicks reach onItemClick with ids 1 to 3, which call the
 * presenter only when one is set.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.propertymanager.PropertyManager;
import com.bralelin.propertymanager.selectmanager.PropertyDetailsState;
import com.bralelin.utils.ImageLoader;

/**
 * Implements OnClickCallback so the ViewClickListener objects built in the constructor, which
 * receive this binding, can hand clicks back to onItemClick.
 */
public class PropertyManagerBinding  extends PropertyManagerFormBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by resource id, each put at its slot in the bindings
     * array, so slots 11 to 14 come from here and 0 to 10 from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.ll_property_details, 12);
        sViewsWithIds.put(R.id.til_email, 13);
        sViewsWithIds.put(R.id.iv_phone, 14);
    }
    // views
    private final android.widget.RelativeLayout mRoot;
    /**
     * Container whose visibility follows the manager: GONE when it is null, VISIBLE otherwise.
     */
    private final android.widget.RelativeLayout mRoot2;
    /**
     * Shows the manager's phone number.
     */
    private final android.widget.TextView mTextView;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            // Runs when nameInput's text changes and copies that text into the presenter's email
            // field; with no presenter, or a presenter whose email field is null, the typed text
            // is not stored anywhere.
            String emailTextVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);

            com.bralelin.propertymanager.selectmanager.PropertyDetailsState propertyDetailsState = mPropertyDetailsState;
            boolean propertyDetailsStateJavaLangObjectNull = false;

            boolean emailTextInternalJavaLangObjectNull = false;

            propertyDetailsStateJavaLangObjectNull = (propertyDetailsState) != (null);
            if (propertyDetailsStateJavaLangObjectNull) {

                androidx.databinding.ObservableField<String> emailText = null;

                emailText = propertyDetailsState.getEmailField();

                emailTextInternalJavaLangObjectNull = (emailText) != (null);
                if (emailTextInternalJavaLangObjectNull) {

                    // Setting the field notifies the observer registered in executeBindings, which
                    // marks 0x1, so the next pass writes the same text back;
                    // TextViewBindingAdapter.setText leaves unchanged text alone, which keeps this
                    // round trip from looping.
                    emailText.set(emailTextVal);

                }
            }
        }
    };

    public PropertyManagerBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, one slot per view index 0 through 14 used by the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PropertyManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can register; slot 0 holds
        // the presenter's email field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.avatarView.setTag(null);
        this.headerContainer.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mRoot2 = (android.widget.RelativeLayout) bindings[3];
        this.mRoot2.setTag(null);
        this.mTextView = (android.widget.TextView) bindings[7];
        this.mTextView.setTag(null);
        this.footerLayout.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.phoneText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        mCallback4 = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        mCallback5 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // Sets only 0x8, the full-bind bit, so the first pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x8 from invalidateAll, means executeBindings still has work to
            // do.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone is enough because every mask executeBindings tests
                // (0xa, 0xd and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the email field registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailText(androidx.databinding.ObservableField<String> EmailText, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change notification of an ObservableField; marking 0x1
            // makes the next pass reread the email text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A click while no presenter is set does nothing.
            case 1: {
                // localize variables for thread safety
                // propertyDetailsState
                com.bralelin.propertymanager.selectmanager.PropertyDetailsState propertyDetailsState = mPropertyDetailsState;
                // propertyDetailsState != null
                boolean propertyDetailsStateJavaLangObjectNull = false;

                propertyDetailsStateJavaLangObjectNull = (propertyDetailsState) != (null);
                if (propertyDetailsStateJavaLangObjectNull) {

                    propertyDetailsState.searchManager();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // propertyDetailsState
                com.bralelin.propertymanager.selectmanager.PropertyDetailsState propertyDetailsState = mPropertyDetailsState;
                // propertyDetailsState != null
                boolean propertyDetailsStateJavaLangObjectNull = false;

                propertyDetailsStateJavaLangObjectNull = (propertyDetailsState) != (null);
                if (propertyDetailsStateJavaLangObjectNull) {

                    propertyDetailsState.callPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // propertyDetailsState
                com.bralelin.propertymanager.selectmanager.PropertyDetailsState propertyDetailsState = mPropertyDetailsState;
                // propertyDetailsState != null
                boolean propertyDetailsStateJavaLangObjectNull = false;

                propertyDetailsStateJavaLangObjectNull = (propertyDetailsState) != (null);
                if (propertyDetailsStateJavaLangObjectNull) {

                    propertyDetailsState.openEmailApp();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            case 113 :
                setPropertyManager((com.bralelin.data.model.propertymanager.PropertyManager) variable);
                return true;
            case 149 :
                setPresenter((com.bralelin.propertymanager.selectmanager.PropertyDetailsState) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setPropertyManager(com.bralelin.data.model.propertymanager.PropertyManager PropertyManager) {
        // Bit 0x2 lies in mask 0xa, so only the manager-driven views and the footer are redone;
        // notifyPropertyChanged then tells listeners for id 113.
        this.mPropertyManager = PropertyManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setPresenter(com.bralelin.propertymanager.selectmanager.PropertyDetailsState PropertyDetailsState) {
        // Bit 0x4 lies in mask 0xd, so the next pass reads the new presenter's email field and
        // re-registers the observer; the click handlers read mPropertyDetailsState directly and
        // need no rebind.
        this.mPropertyDetailsState = PropertyDetailsState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // propertyManager
        PropertyManager propertyManager = mPropertyManager;
        // propertyDetailsState
        PropertyDetailsState propertyDetailsState = mPropertyDetailsState;
        // 0xa covers a new manager (0x2) or a full bind (0x8).
        long dirtyFlagsAndInvDirtyFlags =  dirtyFlags & 0xa;
        boolean propertyManagerIsPropertyManagerValue = true;
        int footerLayoutVisibility = 0;
        // propertyManager != null
        boolean propertyManagerJavaLangObjectNull = false;
        java.lang.String assignedCountText = null;
        int mRoot2Visibility = 0;
        java.lang.String propertyManagerFullName = null;
        java.lang.String propertyManagerEmail = null;
        java.lang.String propertyManagerPhone = null;
        java.lang.String propertyManagerProfilePic = null;
        if ((dirtyFlagsAndInvDirtyFlags) != 0) {
                // With a null manager the texts stay null and the count stays 0, so the count text
                // is still formatted, with 0.
                int propertyManagerPmPropertyCount = 0;
                if (propertyManager != null) {
                    // read propertyManager.fullName
                    propertyManagerFullName = propertyManager.getFullName();
                    // read propertyManager.email
                    propertyManagerEmail = propertyManager.getEmail();
                    // read propertyManager.phone
                    propertyManagerPhone = propertyManager.getPhone();
                    // read propertyManager.pmPropertyCount
                    propertyManagerPmPropertyCount = propertyManager.getPmPropertyCount();
                    // read propertyManager.profilePic
                    propertyManagerProfilePic = propertyManager.getProfilePic();
                }

                // read propertyManager != null
                propertyManagerJavaLangObjectNull = (propertyManager) != (null);
                // read propertyManager == null
                boolean propertyManagerIsNull = (propertyManager) == (null);
                if((dirtyFlagsAndInvDirtyFlags) != 0) {
                    if(propertyManagerJavaLangObjectNull) {
                            // 0x80 marks a non-null manager and is the only gate for reading
                            // isPropertyManager below.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xa) != 0) {
                    if(propertyManagerIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read String.format(phoneText.getResources().getString(R.string.s_properties_assigned_count), propertyManager.pmPropertyCount)
                assignedCountText = java.lang.String.format(this.phoneText.getResources().getString(R.string.s_properties_assigned_count), java.lang.Integer.valueOf(propertyManagerPmPropertyCount));
                // read propertyManager == null ? View.GONE : View.VISIBLE
                mRoot2Visibility = ((propertyManagerIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // propertyDetailsState.emailField.get()
        java.lang.String propertyDetailsStateEmailFieldValue = null;
        // 0xd covers an email change (0x1), a new presenter (0x4) or a full bind (0x8).
        if ((dirtyFlags & 0xd) != 0) {
                ObservableField<String> propertyDetailsStateEmailField = null;
                if (propertyDetailsState != null) {
                    // read propertyDetailsState.emailField
                    propertyDetailsStateEmailField = propertyDetailsState.getEmailField();
                }
            // Moves observation slot 0 to the current email field; with no presenter the field is
            // null and nothing is observed in that slot.
            updateRegistration(0, propertyDetailsStateEmailField);

                if (propertyDetailsStateEmailField != null) {
                    // read propertyDetailsState.emailField.get()
                    propertyDetailsStateEmailFieldValue = propertyDetailsStateEmailField.get();
                }
        }

        long isPropertyManagerDirtyFlags = dirtyFlags & 0x80L;
        // propertyManager.isPropertyManager ? View.VISIBLE : View.GONE
        int propertyManagerIsPropertyManagerVisibility = 0;
        // Reached only for a non-null manager; safeUnbox turns a null isPropertyManager into
        // false, which yields GONE.
        if (isPropertyManagerDirtyFlags != 0) {
                // read propertyManager.isPropertyManager
                if (!ViewDataBinding.safeUnbox(propertyManager != null ? propertyManager.getIsPropertyManager() : null)) {
                    propertyManagerIsPropertyManagerValue = false;
                }
                if(isPropertyManagerDirtyFlags != 0) {
                    if(propertyManagerIsPropertyManagerValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                propertyManagerIsPropertyManagerVisibility = ((propertyManagerIsPropertyManagerValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a manager with isPropertyManager true gives the footer VISIBLE, false or null
        // gives GONE, and no manager gives GONE because 0x80 was never set.
        long propertyManagerDirtyFlags = dirtyFlags & 0xa;
        if (propertyManagerDirtyFlags != 0) {
            // hidden without a manager, otherwise shown only for a property manager
            footerLayoutVisibility = (propertyManagerJavaLangObjectNull) ? (propertyManagerIsPropertyManagerVisibility) : (android.view.View.GONE);
        }
        // Listeners and the text watcher are attached only on a full bind, so later partial passes
        // leave them in place.
        if ((dirtyFlags & 0x8) != 0) {
            // api target 1

            this.submitButton.setOnClickListener(mCallback5);
            // Fires mInverseBindingListener after each text change in nameInput, which feeds the
            // presenter's email field.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, mInverseBindingListener);
            this.headerContainer.setOnClickListener(mCallback3);
            this.nameText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xd) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nameInput, propertyDetailsStateEmailFieldValue);
        }
        // All manager-driven views refresh together; with a null manager they get null text and
        // GONE for mRoot2, and a null picture path is passed to ImageLoader as is.
        if (propertyManagerDirtyFlags != 0) {
            // api target 1

            ImageLoader.loadProfileImage(this.avatarView, propertyManagerProfilePic);
            this.mRoot2.setVisibility(mRoot2Visibility);
            TextViewBindingAdapter.setText(this.mTextView, propertyManagerPhone);
            this.footerLayout.setVisibility(footerLayoutVisibility);
            // nameText shows the email and roleText the full name, as assigned here.
            TextViewBindingAdapter.setText(this.nameText, propertyManagerEmail);
            TextViewBindingAdapter.setText(this.roleText, propertyManagerFullName);
            TextViewBindingAdapter.setText(this.phoneText, assignedCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
