/*
 * Binds one pending invite row. setInvite and setSelected store their values, raise a dirty bit
 * and ask for a rebind. The runtime later calls executeBindings, which takes the bits under the
 * lock, clears them, and writes the invite's fields into text views through DisplayFormatter. The
 * selected flag picks between the plain and Arabic forms of the property name and the payment
 * frequency. setVariable routes the generic ids 149 and 54 to those two setters.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.invitetenant.PendingInvitesResponse;

/**
 * Binds row_my_pending_invites: the invite and the selected flag are kept for the adapter, which
 * fills the row.
 */
public class RowMyPendingInvitesBindingImpl extends PendingInvitesRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One bit per variable, and 0x4L for a full rebind. Starting at -1 marks everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 14-slot array, 0 to 13, from the inflated views. Slot 0 is the CardView
     * root, passed to the parent as card.
     */
    public RowMyPendingInvitesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RowMyPendingInvitesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[5]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (TextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
        );
        // Clears the binding tags that mapBindings used to find each view, so no mapped view keeps
        // one.
        this.avatar.setTag(null);
        this.photo.setTag(null);
        this.contentLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.card.setTag(null);
        this.nameText.setTag(null);
        this.nameLabel.setTag(null);
        this.emailText.setTag(null);
        this.emailLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.phoneText.setTag(null);
        this.dateLabel.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so executeBindings runs even if no
        // setter is ever called. With a null invite, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit. This loses nothing,
            // because executeBindings tests all three bits together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable. The
        // value for 54 is cast to Boolean and unboxed into setSelected(boolean), so it must not be
        // null.
        if (149 == variableId) {
            setInvite((PendingInvitesResponse) variable);
        } else if (54 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvite(@Nullable PendingInvitesResponse invite) {
        this.invite = invite;
        synchronized (this) {
            // Bit 0x1 marks the invite as changed. The rebind is scheduled, not run here, so
            // several setter calls before the next frame share one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        // Changing only the selected flag still redraws every text, because executeBindings uses
        // one mask for all views.
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use. A setter that runs
        // during this pass therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PendingInvitesResponse invite = this.invite;
        // Any of the three bits redraws all five texts. A null invite skips the writes entirely,
        // so the views keep whatever they showed for an earlier invite.
        if ((dirtyFlags & 0x7L) != 0 && invite != null) {
            // the invited unit: its property (in the chosen language), number, PACI, invite date and rent frequency
            TextViewBindingAdapter.setText(this.nameText, com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, invite.getPropertyName(), invite.getPropertyNameArabic()));
            // The apartment label goes into emailText and the formatted PACI into emailLabel.
            // phoneLabel, phoneText, nameLabel and dateLabel are never written in this pass.
            TextViewBindingAdapter.setText(this.emailText, com.bralelin.utils.DisplayFormatter.amartLabel(invite.getApartmentNumber()));
            TextViewBindingAdapter.setText(this.emailLabel, com.bralelin.utils.DisplayFormatter.pacFormatted(invite.getPaciNumber()));
            TextViewBindingAdapter.setText(this.dateText, com.bralelin.utils.DisplayFormatter.toSlashDate(invite.getInviteDate()));
            // The frequency is localized first with the same selected flag as the name, and the
            // result is then wrapped by wrapInParentheses.
            TextViewBindingAdapter.setText(this.statusText, com.bralelin.utils.DisplayFormatter.wrapInParentheses(com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, invite.getPaymentFrequency(), invite.getPaymentFrequencyArabic())));
        }
    }
}
