/*
 * Binds one invitation row to an InvitiationList entry: the selection state on closeIcon, the
 * profile picture on shareIcon, the payment score on a progress bar and as percent text, and the
 * name, the country code with phone, and the rating as text. setInvitation stores the entry, marks
 * bit 0 and requests a rebind; invalidateAll marks bit 1. When either bit is set, executeBindings
 * reads every field, derives the display strings through DisplayFormatter, and writes all views
 * together. No observable fields are registered, so changes inside the entry appear only after
 * setInvitation or invalidateAll.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.invitetenant.InvitiationList;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

public class InviteTenantItemBinding extends RowInviteCoTenantBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        // Only the middle RelativeLayout lacks a binding tag, so it is placed at slot 8 of the
        // nine-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.rl_middle , 8);
    }

    public InviteTenantItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InviteTenantItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the observable field count: this binding listens to no fields of the entry.
        super(bindingComponent
                , root
                , 0
                , ( androidx.appcompat.widget.AppCompatImageView ) bindings[7]
                , ( androidx.appcompat.widget.AppCompatImageView ) bindings[6]
                , ( android.widget.ProgressBar ) bindings[5]
                , ( android.widget.RelativeLayout ) bindings[0]
                , ( android.widget.RelativeLayout ) bindings[8]
                , ( androidx.appcompat.widget.AppCompatTextView ) bindings[2]
                , ( androidx.appcompat.widget.AppCompatTextView ) bindings[1]
                , ( androidx.appcompat.widget.AppCompatTextView ) bindings[4]
                , ( androidx.appcompat.widget.AppCompatTextView ) bindings[3]
                 );
        this.mDirtyFlags = -1L;
        this.closeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.loader.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2) lies inside the 0x3 mask, so a full invalidation rewrites every
            // view.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 149 takes an InvitiationList; a value of another type fails the cast, and
        // any other id returns false.
        if (149 == variableId) {
            this.setInvitation((InvitiationList)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInvitation(@Nullable final InvitiationList Invitation) {
        this.invitationList = Invitation;
        synchronized(this) {
            // Bit 0 alone is enough for a full recompute, because executeBindings treats both bits
            // the same way.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String invitationListjavaLangStringLastName = null;
        String invitationListjavaLangStringCountryCode = null;
        int invitationListSelectedViewGONEViewVISIBLE = 0;
        String invitationListjavaLangStringPhone = null;
        double tenantLoadingState = 0.0;
        String invitationListjavaLangStringProfilePic = null;
        String displayJoinNonNullInvitationListjavaLangStringFirstNameInvitationListjavaLangStringLastName = null;
        String displayPercentTextInvitationListjavaLangStringPaymentScore = null;
        String displayHyphenRangeTextInvitationListjavaLangStringCountryCodeInvitationListjavaLangStringPhone = null;
        String javaLangStringInvitationListRating = null;
        String invitationListjavaLangStringFirstName = null;
        int getPaymentScoreGT0ViewGONEViewVISIBLE = 0;
        int invitationListPaymentScore = 0;

        final InvitiationList invitationList = this.invitationList;
        // Either bit triggers the same full recompute; this layout has no path that updates only
        // some views.
        final long dirtyFlagsAndPenProgressBar = dirtyFlags & 0x3L;
        if (dirtyFlagsAndPenProgressBar != 0L) {
            int invitationListPaymentScore2 = 0;
            // A null entry leaves the names, phone, country code and picture null, the score at 0,
            // the rating at 0.0 and the selection off, and the formatters and views are still
            // called with these defaults.
            if (invitationList != null) {
                invitationListjavaLangStringLastName = invitationList.getLastName();
                invitationListjavaLangStringProfilePic = invitationList.getProfilePic();
                invitationListjavaLangStringFirstName = invitationList.getFirstName();
                invitationListPaymentScore2 = invitationList.getPaymentScore();
                tenantLoadingState = invitationList.getRating();
                // The selection is kept as 1 or 0 and turned back into a boolean when it is passed
                // to ImageLoader.setSelectedState.
                invitationListSelectedViewGONEViewVISIBLE = (invitationList.isSelected() ? 1 : 0);
                invitationListjavaLangStringPhone = invitationList.getPhone();
                invitationListjavaLangStringCountryCode = invitationList.getCountry_code();
            }
            displayJoinNonNullInvitationListjavaLangStringFirstNameInvitationListjavaLangStringLastName = DisplayFormatter.joinNonNull(invitationListjavaLangStringFirstName, invitationListjavaLangStringLastName);
            displayPercentTextInvitationListjavaLangStringPaymentScore = DisplayFormatter.percentText(invitationListPaymentScore2);
            // Example: a score of 75 gives 1 here, so the loader and emailText are VISIBLE with
            // progress 75; a score of 0 or below gives 0, and both are GONE.
            getPaymentScoreGT0ViewGONEViewVISIBLE = (invitationListPaymentScore2 > 0) ? 1 : 0;
            // String.valueOf on the double keeps the decimal form, so 4.0 becomes "4.0", and a
            // null entry shows "0.0".
            javaLangStringInvitationListRating = String.valueOf(tenantLoadingState);
            invitationListPaymentScore = invitationListPaymentScore2;
            displayHyphenRangeTextInvitationListjavaLangStringCountryCodeInvitationListjavaLangStringPhone = DisplayFormatter.hyphenRangeText(invitationListjavaLangStringCountryCode, invitationListjavaLangStringPhone);
            if (dirtyFlagsAndPenProgressBar != 0L) {
                if (getPaymentScoreGT0ViewGONEViewVISIBLE != 0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Payment score views are hidden when there is no positive score.
        final int progressBar = (getPaymentScoreGT0ViewGONEViewVISIBLE != 0) ? 0 : 8;
        // Every view is written in this one block, so a rebind always overwrites the text, the
        // images, the progress and the visibility together.
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageLoader.setSelectedState(this.closeIcon, invitationListSelectedViewGONEViewVISIBLE != 0);
            ImageLoader.loadProfileImage(this.shareIcon, invitationListjavaLangStringProfilePic);
            this.loader.setProgress(invitationListPaymentScore);
            this.loader.setVisibility(progressBar);
            // The country code and phone go to titleText, the joined first and last names to
            // nameText, the percent text to emailText and the rating to statusText.
            TextViewBindingAdapter.setText(this.titleText, (CharSequence)displayHyphenRangeTextInvitationListjavaLangStringCountryCodeInvitationListjavaLangStringPhone);
            TextViewBindingAdapter.setText(this.nameText, (CharSequence)displayJoinNonNullInvitationListjavaLangStringFirstNameInvitationListjavaLangStringLastName);
            TextViewBindingAdapter.setText(this.emailText, (CharSequence)displayPercentTextInvitationListjavaLangStringPaymentScore);
            this.emailText.setVisibility(progressBar);
            TextViewBindingAdapter.setText(this.statusText, (CharSequence)javaLangStringInvitationListRating);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
