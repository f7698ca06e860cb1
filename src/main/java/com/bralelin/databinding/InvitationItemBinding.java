/*
 * Binds one invitation row. It fills an avatar, a selection icon and three text views from an
 * InvitiationList model, and wires two click targets to a ClickCallback handler. A row click ends
 * in onCancel and a status-view click ends in onAccept, through ViewClickListener instances
 * carrying ids 1 and 2 that onItemClick switches on. Setters only mark bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits under the lock and recomputes model values
 * when the model bit or a full invalidation is pending. The handler is read only at click time, so
 * replacing it needs no view update.
 */
package com.bralelin.databinding;

import android.view.View;

import com.bralelin.R;

public class InvitationItemBinding extends com.bralelin.databinding.InviteTenantListBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rl_right is found by resource id, at index 7. The other seven views, at indices 0
        // to 6, come from binding tags.
        sViewsWithIds.put(R.id.rl_right, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public InvitationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InvitationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.icon.setTag(null);
        this.avatar.setTag(null);
        this.row.setTag(null);
        this.name.setTag(null);
        this.email.setTag(null);
        this.status.setTag(null);
        this.date.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        mCallback1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used in executeBindings (0x6 and 0x4), so a full
                // invalidation refreshes all views and attaches both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 78 and 149 are the only accepted variables; any other id returns false without
        // changing state.
        if (78 == variableId) {
            setCallback((com.bralelin.ui.callback.ClickCallback) variable);
        }
        else if (149 == variableId) {
            setInvitation((com.bralelin.data.model.invitetenant.InvitiationList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(com.bralelin.ui.callback.ClickCallback Callback) {
        this.mHandler = Callback;
        synchronized(this) {
            // Bit 0x1 is set, but no branch in executeBindings tests it. A callback change
            // therefore requests a rebind that leaves the views alone, and the new handler is used
            // at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setInvitation(com.bralelin.data.model.invitetenant.InvitiationList Invitation) {
        this.mInvitation = Invitation;
        synchronized(this) {
            // Bit 0x2 enables the 0x6 blocks, which reload every model-derived value and rewrite
            // the five model-driven views.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the invitation is null: 0.0 for the rating, false
        // for selection, and null for every string.
        double invitationUserRating = 0.0;
        java.lang.String invitationFullName = null;
        java.lang.String javaLangStringRatingFormatAndroidxDatabindingUnboxInvitationUserRating = null;
        java.lang.String invitationUserNameText = null;
        boolean invitationIsSelected = false;
        com.bralelin.data.model.invitetenant.InvitiationList invitation = mInvitation;
        java.lang.String invitationProfilePic = null;
        java.lang.String invitationFirstName = null;
        java.lang.String invitationMiddleName = null;
        java.lang.String invitationLastName = null;
        java.lang.String invitationUser_name = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (invitation != null) {
                // read invitation.profilePic
                invitationProfilePic = invitation.getProfilePic();
                // read invitation.lastName
                invitationLastName = invitation.getLastName();
                // read invitation.userRating
                invitationUserRating = invitation.getUserRating();
                // read invitation.firstName
                invitationFirstName = invitation.getFirstName();
                // read invitation.middleName
                invitationMiddleName = invitation.getMiddleName();
                // read invitation.isSelected()
                invitationIsSelected = invitation.isSelected();
                // read invitation.user_name
                invitationUser_name = invitation.getUser_name();
            }
            // read String.format(@string/rating_format, invitation.userRating)
            javaLangStringRatingFormatAndroidxDatabindingUnboxInvitationUserRating = email.getResources()
                .getString(R.string.rating_format, invitationUserRating);
            // The rating string is formatted through the rating_format resource even for a null
            // model, using the 0.0 default. The three name parts then go through joinThreeTrimmed,
            // and the user name goes through orNotAvailable.
            invitationFullName = com.bralelin.utils.DisplayFormatter.joinThreeTrimmed(
                    invitationFirstName, invitationMiddleName, invitationLastName);
            invitationUserNameText = com.bralelin.utils.DisplayFormatter.orNotAvailable(invitationUser_name);
        }
        // This repeats the 0x6 test so views are written only after every value is computed. The
        // name view gets the user-name text, the email view gets the rating text, and the date
        // view gets the joined full name.
        if ((dirtyFlags & 0x6L) != 0) {
            com.bralelin.utils.ImageLoader.setSelectedState(this.icon, invitationIsSelected);
            com.bralelin.utils.ImageLoader.loadProfileImage(this.avatar, invitationProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, invitationUserNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, javaLangStringRatingFormatAndroidxDatabindingUnboxInvitationUserRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, invitationFullName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidation, because mCallback1 and
            // mCallback2 are final and never replaced.
            this.row.setOnClickListener(mCallback1);
            this.status.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // callbackArg_0 carries the id given to the ViewClickListener; the clicked view in
        // callbackArg_1 is not used.
        switch(callbackArg_0) {
            case 2: {
                // localize variables for thread safety
                com.bralelin.ui.callback.ClickCallback callback = mHandler;
                boolean javaLangObjectnull = false;


                javaLangObjectnull = (callback) != (null);
                if (javaLangObjectnull) {


                    callback.onAccept();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.bralelin.ui.callback.ClickCallback callback = mHandler;
                boolean javaLangObjectnull = false;


                javaLangObjectnull = (callback) != (null);
                if (javaLangObjectnull) {


                    callback.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): invitation
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
