/*
 * Binds one notification row's icon and three text views from a NotificationList and an unread
 * flag, without observing any fields. Each setter stores its value, ORs a dirty bit under the
 * instance lock and requests a rebind. executeBindings later takes a snapshot of those bits and
 * writes only the views they cover. The constructor's invalidateAll call makes the first pass
 * write every bound view.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

/**
 * Binds a notification item. Its text depends on both the notification and the unread flag.
 */
public class NotificationItemBindingImpl extends NotificationItemBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings only resolves plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The value put for each id is its slot in the bindings array that mapBindings fills.
        // Slots 5 and 6 become the two RelativeLayouts passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 have no entry here. They are bound views that mapBindings finds by tag, and
        // the constructor clears those tags.
        sViewsWithIds.put(R.id.rl_root, 5);
        sViewsWithIds.put(R.id.rl_main, 6);
    }

    // bit 0: unread, bit 1: notification, bit 2: full rebind
    private long dirtyFlags = -1L;

    public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size. It must stay above the highest slot used, which is 6
        // (rl_main).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 0 is the count of observable slots. Nothing is registered, which is why
        // onFieldChange can always return false. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.card.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Replaces the initial -1 flags with the single full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It takes both the 0x6 and 0x7 branches in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // each setter.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller knows the variable is not part of this layout. A
        // null value for id 54 fails when it is unboxed into setUnread's primitive parameter.
        boolean variableSet = true;
        // 54 and 149 are binding variable ids. RentLineBinding also uses 54, for its selected
        // flag.
        if (54 == variableId) {
            setUnread((Boolean) variable);
        } else if (149 == variableId) {
            setNotification((NotificationList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnread(boolean Unread) {
        // The field is written outside the lock. executeBindings reads it after taking its flag
        // snapshot, so the next pass sees the new value.
        this.mUnread = Unread;
        synchronized (this) {
            // Marks only the text bindings as dirty (mask 0x7). The icon and date (mask 0x6) are
            // not recomputed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setNotification(@Nullable NotificationList Notification) {
        // A null notification is accepted. The next pass then binds null strings and a null icon.
        this.mNotification = Notification;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        // Take a snapshot and clear the flags under the lock. A setter called during binding then
        // sets a fresh bit and schedules another pass, and that bit is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both values are read once into locals, so the whole pass uses one consistent pair.
        final boolean unread = mUnread;
        final NotificationList notification = mNotification;

        // These locals stay null when their branch is skipped. The view writes below are gated by
        // the same masks, so a skipped view is never overwritten with null.
        String notificationIcon = null;
        String createdDateText = null;
        String localizedText = null;
        String localizedHeading = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 means the notification changed or a full rebind is pending. Example: setUnread
            // alone gives flags 0x1, so this branch and the icon and date updates are skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                String createdDateTime = null;
                // Example: the first pass has flags 0x4, so 0x4 & 0x7 and 0x4 & 0x6 are both
                // nonzero and every value here is computed.
                if (notification != null) {
                    notificationIcon = notification.getNotificationIcon();
                    createdDateTime = notification.getCreatedDateTime();
                }
                // Runs even when the notification is null. The formatter then receives a null
                // date.
                createdDateText = DisplayFormatter.isoToDateTimeText(createdDateTime);
            }
            String heading = null;
            String textArabic = null;
            String headingArabic = null;
            String text = null;
            // With no notification, all four strings stay null and pickLocalizedName receives only
            // nulls.
            if (notification != null) {
                heading = notification.getNotificationHeading();
                textArabic = notification.getNotificationTextArabic();
                headingArabic = notification.getNotificationHeadingArabic();
                text = notification.getNotificationText();
            }
            // The unread flag is passed as the selector argument of pickLocalizedName for both
            // strings.
            localizedHeading = DisplayFormatter.pickLocalizedName(unread, heading, headingArabic);
            localizedText = DisplayFormatter.pickLocalizedName(unread, text, textArabic);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The icon and date are written only for the notification or full-rebind bits,
            // matching the branch that computed them.
            ImageLoader.loadImage(this.iconImage, notificationIcon);
            TextViewBindingAdapter.setText(this.messageText, createdDateText);
        }
        // Example: after setUnread alone the flags are 0x1. 0x1 & 0x7 = 1, so both text views
        // update, while 0x1 & 0x6 = 0 leaves the icon and date as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, localizedText);
            TextViewBindingAdapter.setText(this.timeText, localizedHeading);
        }
    }

}
