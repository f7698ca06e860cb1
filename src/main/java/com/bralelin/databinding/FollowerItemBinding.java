/*
 * Binds one follower entry to a card row. setFollowers stores the model, sets a dirty bit under
 * the object lock and schedules a rebind. executeBindings later takes and clears those bits in one
 * locked step and copies the model's image, mobile number, email, name and formatted
 * following-since date into the views. The constructor ends with invalidateAll, so the first pass
 * fills every view. No observable fields are tracked, so edits to the model after setFollowers
 * appear only after another setFollowers or invalidateAll.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class FollowerItemBinding extends FollowerRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions sit in slots 6 to 9 of the bindings array, after the
     * bound views in slots 0 to 5. mapBindings hands them to the superclass, and the size 10
     * passed below covers slots 0 through 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_unit_container, 6);
        sViewsWithIds.put(R.id.tv_delete_follower, 7);
        sViewsWithIds.put(R.id.ll_ph_no, 8);
        sViewsWithIds.put(R.id.iv_phone, 9);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.TextView tvMobileNumber;
    // dirty flags: 0x2 followers changed, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FollowerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FollowerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, now that they are held as
        // fields.
        this.avatarImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvMobileNumber = (android.widget.TextView) bindings[3];
        this.tvMobileNumber.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new binding reports true here until its first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the full-rebind bit 0x4 already matches the only
                // mask executeBindings tests (0x6), so any other pending bit adds nothing.
                mDirtyFlags = 0x4L;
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
        // Ids that are not matched return false so the caller can tell the variable does not
        // belong to this layout. Passing null for the boolean variable throws a
        // NullPointerException when it is unboxed.
        if (54 == variableId) {

            setSelected((boolean) variable);
        }
        else if (43 == variableId) {

            setFollowers((com.bralelin.data.model.followers.FollowersList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowers(com.bralelin.data.model.followers.FollowersList Followers) {
        this.followers = Followers;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass recomputes every bound view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks registered on this binding, then requests the pass that runs
        // executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Only stored: executeBindings never reads selected, so no dirty bit or rebind is needed.
        this.selected = Selected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // followers
        com.bralelin.data.model.followers.FollowersList followers = this.followers;
        java.lang.String followersEmailId = null;
        java.lang.CharSequence nameTextAndroidStringsFollowingSinceFollowersFollowingSinceFromHtml = null;
        java.lang.String followersFollowingSince = null;
        java.lang.String followersFollowerImage = null;
        java.lang.String followersMobileNumber = null;
        java.lang.String followersFollowerName = null;

        // Runs on a followers change (0x2) or a full rebind (0x4). With a null followers every
        // field stays null, so the image, mobile, email and name views receive null. The date goes
        // through toMonthYearFromDash, is inserted into the s_following_since string resource and
        // is parsed by Html.fromHtml.
        if ((dirtyFlags & 0x6L) != 0) {



                if (followers != null) {
                    // read followers.emailId
                    followersEmailId = followers.getEmailId();
                    // read followers.followerName
                    followersFollowerName = followers.getFollowerName();
                    // read followers.mobileNumber
                    followersMobileNumber = followers.getMobileNumber();
                    // read followers.followerImage
                    followersFollowerImage = followers.getFollowerImage();
                    // read followers.followingSince
                    followersFollowingSince = followers.getFollowingSince();
                }


                // read com.bralelin.utils.DisplayFormatter.toMonthYearFromDash(followers.followingSince)
                nameTextAndroidStringsFollowingSinceFollowersFollowingSinceFromHtml = com.bralelin.utils.DisplayFormatter.toMonthYearFromDash(followersFollowingSince);
                // read android.text.Html.fromHtml(@string/s_following_since, com.bralelin.utils.DisplayFormatter.toMonthYearFromDash(followers.followingSince))
                nameTextAndroidStringsFollowingSinceFollowersFollowingSinceFromHtml = android.text.Html.fromHtml(nameText.getResources().getString(R.string.s_following_since, nameTextAndroidStringsFollowingSinceFollowersFollowingSinceFromHtml));
        }
        // This block uses the same 0x6 mask as the block above, so the values it writes are always
        // the ones just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bralelin.utils.ImageLoader.loadImage(this.avatarImage, followersFollowerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, followersMobileNumber);
            // nameText gets the following-since line. The follower's name goes to dateText and the
            // email to phoneText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextAndroidStringsFollowingSinceFollowersFollowingSinceFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, followersEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, followersFollowerName);
        }
    }

}
