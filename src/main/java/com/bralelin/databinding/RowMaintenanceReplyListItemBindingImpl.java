/*
 * Binds a maintenance reply row: a RelativeLayout root with a profile image, a LinearLayout
 * container, reply, date and author text views, and a divider. setReply or setVariable stores the
 * reply, sets a dirty bit and asks for a rebind. executeBindings copies and clears the flags. If
 * the reply bit or the full-rebind bit was set, it reads four strings from the reply and writes
 * them to the text views and to the image loader.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.maintenanceobjects.MaintenanceReply;
import com.bralelin.utils.ImageLoader;

/**
 * Binds row_maintenance_reply_list_item: shows a reply's text, author, date and the author's picture.
 */
public class RowMaintenanceReplyListItemBindingImpl extends MaintenanceReplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One bit per variable, and 0x2L for a full rebind. Starting at -1 marks everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public RowMaintenanceReplyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven views: 0 is the root RelativeLayout, 1 the image, 2 the container, 3 to
        // 5 the three text views and 6 the divider. The super call passes them in the order 1, 2,
        // 0, 3, 4, 5, 6, which must match the base constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowMaintenanceReplyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[6]
        );
        this.image.setTag(null);
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        this.replyText.setTag(null);
        this.dateText.setTag(null);
        this.authorText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the full-rebind bit, and 0x1L belongs to the reply.
            mDirtyFlags = 0x2L;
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
        // Only id 149 is accepted, and any other id returns false. A wrong type throws
        // ClassCastException at the cast.
        if (149 == variableId) {
            setReply((MaintenanceReply) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReply(@Nullable MaintenanceReply reply) {
        this.reply = reply;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String replyMessage = null;
        String repliedBy = null;
        String repliedDate = null;
        String profilePic = null;
        // The reply is read once into a local, so all four values come from the same object even
        // if setReply runs during the pass. Such a call sets bit 0x1 again and schedules another
        // pass.
        MaintenanceReply reply = this.reply;

        // 0x3 covers both the reply bit and the full-rebind bit. Example: after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are written even before any reply
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null reply, all four values stay null and null is still passed on. The text
            // views are cleared rather than keeping the previous reply's text, and ImageLoader
            // gets null for the image.
            if (reply != null) {
                replyMessage = reply.getMaintenanceReply();
                repliedBy = reply.getRepliedBy();
                repliedDate = reply.getRepliedDate();
                profilePic = reply.getProfilePic();
            }
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so rebinding the same reply does not reset the views.
            TextViewBindingAdapter.setText(this.replyText, replyMessage);
            TextViewBindingAdapter.setText(this.authorText, repliedBy);
            TextViewBindingAdapter.setText(this.dateText, repliedDate);
            ImageLoader.loadProfileImage(this.image, profilePic);
        }
    }
}
