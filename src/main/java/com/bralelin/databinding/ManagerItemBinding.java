/*
 * Fills a manager card from a `PropertyManagerList`: avatar image, name, phone, country, joining
 * date, request counts, rating and a roles row shown only when roles exist. `setManager` sets bit
 * 0x2 and `invalidateAll` sets 0x4. `executeBindings` takes and clears both under the lock, then
 * re-reads every value when either bit is set. Values pass through `DisplayFormatter` before
 * reaching the text views, and the image goes through `ImageLoader`. The selected flag is stored
 * by `setSelected` without setting a dirty bit, and `executeBindings` does not read it.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.searchpropertyresponse.PropertyManagerList;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

import java.util.List;

public class ManagerItemBinding extends SearchPropertyManagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    /**
     * Container for the role labels; its visibility is the only non-text property this binding
     * changes.
     */
    @NonNull
    private final LinearLayout mboundView6;

    /**
     * Bit 0x2 means a new manager was set and 0x4 means full invalidation; the starting value of
     * all ones is replaced by the constructor's `invalidateAll`.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 20 come from this id table. Slots 0 to 9 are found by their binding tags,
        // and those are the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.rl_item, 10);
        sViewsWithIds.put(R.id.tv_manager_name, 11);
        sViewsWithIds.put(R.id.rl_phone_number, 12);
        sViewsWithIds.put(R.id.view_seperator, 13);
        sViewsWithIds.put(R.id.tv_role_aprtmt_mngr, 14);
        sViewsWithIds.put(R.id.tv_role_maintenance_mngr, 15);
        sViewsWithIds.put(R.id.tv_role_fin_mngr, 16);
        sViewsWithIds.put(R.id.tv_role_reserverion_mngr, 17);
        sViewsWithIds.put(R.id.tv_review_text, 18);
        sViewsWithIds.put(R.id.tv_reviews, 19);
        sViewsWithIds.put(R.id.tv_manager_clamed_request, 20);
    }

    public ManagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: indexes 0 to 9 found by tag plus the eleven id-mapped indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ManagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[17]
                , (View) bindings[13]
        );
        this.ivManager.setTag(null);
        // Slot 0 is the card root, kept privately because the superclass takes no field for it.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClaimedRequests.setTag(null);
        this.tvCountry.setTag(null);
        this.tvClosedRequests.setTag(null);
        this.tvJoiningDate.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds every view even before a manager is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted; each is routed to its typed setter, and anything else
        // returns false.
        if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (149 == variableId) {
            setManager((PropertyManagerList) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        // Stores the flag only; it neither marks the binding dirty nor requests a rebind.
        this.mSelected = selected;
    }

    @Override
    public void setManager(@Nullable PropertyManagerList Manager) {
        this.mManager = Manager;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask that `executeBindings` tests, so the next pass
            // refreshes every manager-backed view.
            mDirtyFlags |= 0x2L;
        }
        // Listeners observing this binding are told the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ManagerVISIBLEViewGONE = 0;
        double ManagerGetUserRating = 0.0d;
        String ManagerGetJoiningDateString = null;
        String ManagerGetImageUrl = null;
        int ManagerGetPmRolesSize = 0;
        String ManagerGetPhone = null;
        boolean ManagerGetPmRolesSizeGreaterThan0 = false;
        String ManagerGetCountry = null;
        int ManagerGetClosedRequest = 0;
        List<String> ManagerGetPmRoles = null;
        String ManagerGetUserRatingString = null;
        String ClosedRequestToStringString = null;
        String ManagerGetJoiningDate = null;
        PropertyManagerList Manager = mManager;
        int ManagerGetClamedRequest = 0;
        String ManagerGetUserName = null;
        String ClamedRequestToStringString = null;

        // True for a new manager (0x2), a full invalidation (0x4) or both.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null manager every local keeps its default (0.0, 0 or null), and those
                // defaults still go through the formatters below.
                if (Manager != null) {
                    // read manager.getUserRating()
                    ManagerGetUserRating = Manager.getUserRating();
                    // read manager.getJoiningDate()
                    ManagerGetJoiningDateString = Manager.getJoiningDate();
                    // read manager.getCountry()
                    ManagerGetCountry = Manager.getCountry();
                    // read manager.getImageUrl()
                    ManagerGetImageUrl = Manager.getImageUrl();
                    // read manager.getClamedRequest()
                    ManagerGetClamedRequest = Manager.getClamedRequest();
                    // read manager.getUserName()
                    ManagerGetUserName = Manager.getUserName();
                    // read manager.getPhone()
                    ManagerGetPhone = Manager.getPhone();
                    // read manager.getClosedRequest()
                    ManagerGetClosedRequest = Manager.getClosedRequest();
                    // read manager.getPmRoles()
                    ManagerGetPmRoles = Manager.getPmRoles();
                }

                // read DisplayFormatter.oneDecimalText(manager.getUserRating())
                ManagerGetUserRatingString = DisplayFormatter.oneDecimalText(ManagerGetUserRating);
                // read DisplayFormatter.joinedDateText(manager.getJoiningDate())
                ManagerGetJoiningDate = DisplayFormatter.joinedDateText(ManagerGetJoiningDateString);
                // read DisplayFormatter.intToText(manager.getClamedRequest())
                ClamedRequestToStringString = DisplayFormatter.intToText(ManagerGetClamedRequest);
                // read DisplayFormatter.intToText(manager.getClosedRequest())
                ClosedRequestToStringString = DisplayFormatter.intToText(ManagerGetClosedRequest);
                // read DisplayFormatter.listSize(manager.getPmRoles())
                ManagerGetPmRolesSize = DisplayFormatter.listSize(ManagerGetPmRoles);

                // read DisplayFormatter.listSize(manager.getPmRoles()) > 0
                ManagerGetPmRolesSizeGreaterThan0 = (ManagerGetPmRolesSize) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(ManagerGetPmRolesSizeGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // roles row is shown only when the manager has roles
                ManagerVISIBLEViewGONE = (ManagerGetPmRolesSizeGreaterThan0 ? 0 : 8);
        }
        // Every view is written in the same pass, so the card never mixes values from two
        // different managers.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.loadImage(this.ivManager, ManagerGetImageUrl);
            this.mboundView6.setVisibility(ManagerVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvClaimedRequests, ClamedRequestToStringString);
            TextViewBindingAdapter.setText(this.tvCountry, ManagerGetCountry);
            TextViewBindingAdapter.setText(this.tvClosedRequests, ClosedRequestToStringString);
            TextViewBindingAdapter.setText(this.tvJoiningDate, ManagerGetJoiningDate);
            TextViewBindingAdapter.setText(this.tvPhone, ManagerGetPhone);
            TextViewBindingAdapter.setText(this.tvUserName, ManagerGetUserName);
            // `priceText` receives the one-decimal rating string.
            TextViewBindingAdapter.setText(this.priceText, ManagerGetUserRatingString);
        }
    }
}
