/*
 * Fills a tenant-warning screen from a WarningList: the sender's photo and full name, the
 * apartment number and pac fields, and a description chosen by the warningEnabled flag. Bit 0x4
 * marks a new list, 0x8 a new flag and 0x10 a full invalidate. executeBindings takes and clears
 * the flags under the lock, refreshes the description when any of 0x1c is set, and refreshes the
 * photo and three labels only for 0x14, that is, a new list or an invalidate. setImage and
 * setWarningReason store values without marking anything dirty, and executeBindings reads neither
 * value.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningDetail;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningFrom;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

public class TenantWarningBinding extends WarningBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 6 to 18; slots 0 to 5 hold the root and the bound views the constructor
     * untags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.bralelin.R.id.rl_tool_bar, 6);
        sViewsWithIds.put(com.bralelin.R.id.iv_back, 7);
        sViewsWithIds.put(com.bralelin.R.id.tv_tittle, 8);
        sViewsWithIds.put(com.bralelin.R.id.rl_middle, 9);
        sViewsWithIds.put(com.bralelin.R.id.rl_details, 10);
        sViewsWithIds.put(com.bralelin.R.id.tv_tenant_username, 11);
        sViewsWithIds.put(com.bralelin.R.id.ll_ratings, 12);
        sViewsWithIds.put(com.bralelin.R.id.rb_rating, 13);
        sViewsWithIds.put(com.bralelin.R.id.ll_info, 14);
        sViewsWithIds.put(com.bralelin.R.id.tv_reason_eng, 15);
        sViewsWithIds.put(com.bralelin.R.id.rl_date, 16);
        sViewsWithIds.put(com.bralelin.R.id.til_terminate_date, 17);
        sViewsWithIds.put(com.bralelin.R.id.ed_date, 18);
    }
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public TenantWarningBinding(DataBindingComponent bindings, View root) {
        // A size of 19 gives slots 0 to 18, matching the highest mapped slot.
        this(bindings, root, mapBindings(bindings, root, 19, sIncludes, sViewsWithIds));
    }
    private TenantWarningBinding(DataBindingComponent bindings, View root, Object[] bindingItems) {
        super(bindings, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindingItems[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindingItems[18]
            , (android.widget.ImageView) bindingItems[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindingItems[2]
            , (android.widget.LinearLayout) bindingItems[14]
            , (android.widget.LinearLayout) bindingItems[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindingItems[13]
            , (android.widget.RelativeLayout) bindingItems[16]
            , (android.widget.RelativeLayout) bindingItems[10]
            , (android.widget.RelativeLayout) bindingItems[9]
            , (android.widget.RelativeLayout) bindingItems[6]
            , (com.bralelin.customviews.CustomTextInputLayout) bindingItems[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindingItems[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindingItems[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindingItems[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindingItems[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindingItems[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindingItems[8]
            );
        this.titleInput.setTag(null);
        this.avatarImage.setTag(null);
        // The root in slot 0 is kept in this class's own field, not passed to the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindingItems[0];
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 falls inside both masks 0x14 and 0x1c, so an invalidate refreshes every
                // bound view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepted ids are 48, 97, 153 and 54; a null Boolean for 54 throws NullPointerException
        // when it is unboxed for setWarningEnabled.
        if (48 == variableId) {
            setImage((String) variable);
        }
        else if (97 == variableId) {
            setWarningReason((String) variable);
        }
        else if (153 == variableId) {
            setWarningList((WarningList) variable);
        }
        else if (54 == variableId) {
            setWarningEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningList(WarningList WarningList) {
        this.warningList = WarningList;
        synchronized(this) {
            // 0x4 lies in both masks, so a new list refreshes the description as well as the photo
            // and labels.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setWarningEnabled(boolean warningEnabled) {
        this.warningEnabled = warningEnabled;
        synchronized(this) {
            // 0x8 lies only in 0x1c, so toggling the flag refreshes the description alone; the
            // photo and labels keep their values.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setWarningReason(String warningReason) {
        // Neither this setter nor setImage below sets a dirty bit or requests a rebind, and their
        // fields are not read during binding.
        this.mWarningDescription = warningReason;
    }
    public void setImage(String image) {
        this.mWarningTitle = image;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps setter bits raised during this
            // pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WarningList warningList = this.warningList;
        boolean warningEnabled = this.warningEnabled;
        String stringMessage = null;
        String profilePic = null;
        String fullName = null;
        String singlePac = null;
        String apartmentNumber = null;

        // 0x1c is 0x4 | 0x8 | 0x10, so any change to the list, the flag or an invalidate enters
        // this block.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: after only setWarningEnabled the flags are 0x8, and 0x8 & 0x14 is 0, so
            // this block and the view updates at the end are skipped.
            if ((dirtyFlags & 0x14L) != 0) {
                WarningFrom warningFrom = null;
                // A null list or null sender leaves the photo and both names null, and those nulls
                // are passed on to joinWithSpace and loadImage.
                if (warningList != null) {
                    warningFrom = warningList.getWarningFrom();
                }
                String firstName = null;
                String lastName = null;
                if (warningFrom != null) {
                    profilePic = warningFrom.getProfilePic();
                    firstName = warningFrom.getFirstName();
                    lastName = warningFrom.getLastName();
                }
                fullName = DisplayFormatter.joinWithSpace(firstName, lastName);
            }

            // The detail is fetched outside the 0x14 check because the description needs it even
            // when only 0x8 is set.
            WarningDetail warningDetail = null;
            if (warningList != null) {
                warningDetail = warningList.getWarningDetail();
            }

            // The apartment number and pac stay null unless 0x14 is set, but they are only written
            // to views under the same mask.
            if ((dirtyFlags & 0x14L) != 0 && warningDetail != null) {
                singlePac = warningDetail.getSinglePac();
                apartmentNumber = warningDetail.getApartmentNumber();
            }

            String warningDescription = null;
            String warningDescriptionArabic = null;
            if (warningDetail != null) {
                warningDescription = warningDetail.getWarningDescription();
                warningDescriptionArabic = warningDetail.getWarningDescriptionArabic();
            }

            // picks the English or Arabic description depending on the flag
            stringMessage = DisplayFormatter.pickLocalizedName(warningEnabled, warningDescription, warningDescriptionArabic);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The localized description goes into the titleInput edit text, so it refreshes on any
            // of the three bits.
            TextViewBindingAdapter.setText(this.titleInput, stringMessage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The photo url may be null here when the list, sender or picture is missing.
            ImageLoader.loadImage(this.avatarImage, profilePic);
            TextViewBindingAdapter.setText(this.labelOne, apartmentNumber);
            TextViewBindingAdapter.setText(this.labelTwo, singlePac);
            TextViewBindingAdapter.setText(this.labelFour, fullName);
        }
    }
}
