/*
 * Binds the property manager details screen to a PropertyManagerDetailsPresenter. It fills the
 * picture and text views from detailsLiveData.get().getPmProfile() and shows the progress bar from
 * getLoading(). Those two observables are watched as local fields 0 and 1, each setting its own
 * dirty bit, while setPropertyManager sets bit 0x4 and invalidateAll sets bit 0x8. executeBindings
 * walks a null-checked chain from the presenter to the profile and runs each view-update block
 * only when its mask matches. Four click listeners route back through onItemClick to presenter
 * actions.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsPresenter;

public class PropertyManagerDetailsBindingImpl extends PropertyManagerDetailsBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id go to slots 10–21 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.TextView mboundView5;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;

    // state
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar, 10);
        sViewsWithIds.put(R.id.tv_toolbar_name, 11);
        sViewsWithIds.put(R.id.cv_pm_root, 12);
        sViewsWithIds.put(R.id.rl_pm_details, 13);
        sViewsWithIds.put(R.id.iv_phone, 14);
        sViewsWithIds.put(R.id.view_separator, 15);
        sViewsWithIds.put(R.id.rl_permission, 16);
        sViewsWithIds.put(R.id.tv_permission, 17);
        sViewsWithIds.put(R.id.switch_permission, 18);
        sViewsWithIds.put(R.id.rl_properties_assigned, 19);
        sViewsWithIds.put(R.id.tv_pm_properties_assigned, 20);
        sViewsWithIds.put(R.id.rv_properties_assigned, 21);
    }


    public PropertyManagerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 22 slots: 0–9 are tagged views bound by expressions, and 10–21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PropertyManagerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 2 matches the two local field ids handled in onFieldChange: 0 for the details observable
        // and 1 for loading.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.view.View) bindings[15]
        );
        this.iconImage.setTag(null);
        this.shapeImage.setTag(null);
        this.llFrame.setTag(null);
        // Slot 5 is kept in a field of this class. It receives the phone text in executeBindings.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.rlActions.setTag(null);
        this.tvPMPropertiesAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPmAddress.setTag(null);
        this.tvPmName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.bralelin.i.listeners.ViewClickListener(this, 4);
        mCallback9 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        mCallback10 = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        // Source ids: 1 on iconImage goes to goBack, 2 on llFrame to callPhone, 3 on tvPhone to
        // sendEmail, and 4 on tvPMPropertiesAddress to openAddProperties. All four are attached in
        // the bit 0x8 block.
        mCallback8 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Bit map: 0x1 details changed, 0x2 loading changed, 0x4 presenter replaced, 0x8 full
            // rebind. The value 8 alone is inside both the 0xd and 0xe masks, so every block runs.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 for detailsLiveData
        // and 1 for getLoading().
        switch (localFieldId) {
            case 0:
                return onChangeProperty((androidx.databinding.ObservableField<com.bralelin.data.model.propertymanager.PropertyManagerDetailsResult>) object, fieldId);
            case 1:
                return onChangeProperty1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProperty(androidx.databinding.ObservableField<com.bralelin.data.model.propertymanager.PropertyManagerDetailsResult> Property, int fieldId) {
        // A details change marks bit 0x1, which only the 0xd blocks test, so the progress bar is
        // not recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProperty1(androidx.databinding.ObservableBoolean Property1, int fieldId) {
        // Bit 0x2 is tested only by the 0xe blocks, so a loading change leaves the profile picture
        // and texts untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // propertyManager != null
        boolean propertyManagerJavaLangObjectNull = false;
        // propertyManager
        PropertyManagerDetailsPresenter propertyManager = mPropertyManager;



        // Each case uses the presenter copied above and ignores the click when that presenter is
        // null.
        switch (sourceId) {
            case 3: {
                propertyManagerJavaLangObjectNull = (propertyManager) != (null);
                if (propertyManagerJavaLangObjectNull) {
                    propertyManager.sendEmail();
                }
                break;
            }
            case 4: {
                propertyManagerJavaLangObjectNull = (propertyManager) != (null);
                if (propertyManagerJavaLangObjectNull) {
                    propertyManager.openAddProperties();
                }
                break;
            }
            case 2: {
                propertyManagerJavaLangObjectNull = (propertyManager) != (null);
                if (propertyManagerJavaLangObjectNull) {
                    propertyManager.callPhone();
                }
                break;
            }
            case 1: {
                propertyManagerJavaLangObjectNull = (propertyManager) != (null);
                if (propertyManagerJavaLangObjectNull) {
                    propertyManager.goBack();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        // 149 is the only accepted id. It is also the id that setPropertyManager passes to
        // notifyPropertyChanged.
        if (149 == variableId) {
            setPropertyManager((com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPropertyManager(com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsPresenter PropertyManager) {
        this.mPropertyManager = PropertyManager;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so a new presenter refreshes both the profile views
            // and the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass schedule the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsPresenter propertyManager = mPropertyManager;

        androidx.databinding.ObservableField<com.bralelin.data.model.propertymanager.PropertyManagerDetailsResult> propertyGet = null;
        java.lang.String propertyManagerProfilePic = null;
        java.lang.String propertyManagerManagerName = null;
        com.bralelin.data.model.propertymanager.PropertyManagerDetailsResult propertyGetJavaLangObjectNull = null;
        int propertyManagerPmPropertyCount = 0;
        java.lang.String stringValueOfPropertyManagerPmPropertyCount = null;
        java.lang.String propertyManagerPhone = null;
        java.lang.String propertyManagerEmail = null;
        com.bralelin.data.model.propertymanager.PMProfile propertyManagerGetPmProfile = null;
        androidx.databinding.ObservableBoolean propertyManagerShowProgressBar = null;
        boolean propertyManagerShowProgressBarGet = false;
        int dataBindingJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0xd is 0x1|0x4|0x8: a details change, a new presenter or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


                if (propertyManager != null) {
                    // read propertyManager.detailsLiveData
                    propertyGet = propertyManager.detailsLiveData;
                }
                // Local field 0 now follows this presenter's detailsLiveData, so a later change on
                // it marks bit 0x1.
                updateRegistration(0, propertyGet);


                if (propertyGet != null) {
                    // read propertyManager.detailsLiveData.get()
                    propertyGetJavaLangObjectNull = propertyGet.get();
                }


                // Each link is null-checked, so a null result or a null profile leaves every
                // string null and the count at 0.
                if (propertyGetJavaLangObjectNull != null) {
                    // read propertyManager.detailsLiveData.get().pmProfile
                    propertyManagerGetPmProfile = propertyGetJavaLangObjectNull.getPmProfile();
                }


                // Example: a profile with a property count of 3 yields the text "3" for tvPmName;
                // with no profile, String.valueOf(0) gives "0".
                if (propertyManagerGetPmProfile != null) {
                    // read propertyManager.detailsLiveData.get().pmProfile.profilePic
                    propertyManagerProfilePic = propertyManagerGetPmProfile.getProfilePic();
                    // read propertyManager.detailsLiveData.get().pmProfile.managerName
                    propertyManagerManagerName = propertyManagerGetPmProfile.getManagerName();
                    // read propertyManager.detailsLiveData.get().pmProfile.pmPropertyCount
                    propertyManagerPmPropertyCount = propertyManagerGetPmProfile.getPmPropertyCount();
                    // read propertyManager.detailsLiveData.get().pmProfile.phone
                    propertyManagerPhone = propertyManagerGetPmProfile.getPhone();
                    // read propertyManager.detailsLiveData.get().pmProfile.email
                    propertyManagerEmail = propertyManagerGetPmProfile.getEmail();
                }


                // read String.valueOf(propertyManager.detailsLiveData.get().pmProfile.pmPropertyCount)
                stringValueOfPropertyManagerPmPropertyCount = java.lang.String.valueOf(propertyManagerPmPropertyCount);
        }
        // 0xe is 0x2|0x4|0x8: a loading change, a new presenter or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {


                if (propertyManager != null) {
                    // read propertyManager.getLoading()
                    propertyManagerShowProgressBar = propertyManager.getLoading();
                }
                // Registered as local field 1, matching case 1 in onFieldChange.
                updateRegistration(1, propertyManagerShowProgressBar);


                if (propertyManagerShowProgressBar != null) {
                    // read propertyManager.getLoading().get()
                    propertyManagerShowProgressBarGet = propertyManagerShowProgressBar.get();
                }
            // Bits 0x10 and 0x20 only record the branch taken; the visibility comes from the
            // expression below.
            if((dirtyFlags & 0xeL) != 0) {
                if(propertyManagerShowProgressBarGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read propertyManager.getLoading().get() ? View.VISIBLE : View.GONE
                dataBindingJavaLangObjectNullViewGONEViewVISIBLE = ((propertyManagerShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconImage.setOnClickListener(mCallback8);
            this.llFrame.setOnClickListener(mCallback9);
            this.tvPMPropertiesAddress.setOnClickListener(mCallback11);
            // The HTML label is built from the s_add_u string only on full passes, so data changes
            // never reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPMPropertiesAddress, Html.fromHtml(this.tvPMPropertiesAddress.getResources().getString(R.string.s_add_u)));
            this.tvPhone.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The picture value is passed as is, including null when there is no profile.
            com.bralelin.utils.ImageLoader.loadImage(this.shapeImage, propertyManagerProfilePic);
            // Text targets as wired here: mboundView5 gets the phone, tvPhone the email,
            // tvPmAddress the manager name and tvPmName the property count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, propertyManagerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, propertyManagerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmAddress, propertyManagerManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmName, stringValueOfPropertyManagerPmPropertyCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: with a null presenter or loading false the bar is GONE; with loading true
            // it is VISIBLE.
            this.progressBar.setVisibility(dataBindingJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }

}
