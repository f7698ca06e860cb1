/*
 * Binds a sent-chat-message row: the item's message data is formatted by
 * DisplayFormatter.parseMessageText and shown in the message text view. setItem stores the item,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then redraws the text when either bit is set.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.messageitemmodel.MessageListItem;
import com.bralelin.utils.DisplayFormatter;

public class RowChatMessageSendBinding extends SentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The inner layout, message container and time view are reached by id only, in slots 2, 3
        // and 4. The root and the message text come from tags in slots 0 and 1. The time view has
        // no binding, so nothing here sets its text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_chat_send, 2);
        sViewsWithIds.put(R.id.ll_message, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    public RowChatMessageSendBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowChatMessageSendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 149 is routed to setItem, and any other id returns false.
        if (149 == variableId) {
            setItem((MessageListItem) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageListItem messageItem) {
        this.mMessageItem = messageItem;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The item is read once, after the flags are cleared. A setItem arriving during this pass
        // sets 0x1 again, so it is picked up by another pass.
        MessageListItem messageItem = mMessageItem;
        // message item changed or first binding
        long messageDirty = dirtyFlags & 0x3L;
        String messageData = null;
        // The 0x3 mask covers bit 0x1 from setItem and bit 0x2 from invalidateAll. For example,
        // flags of 0x1 give 0x1 and the text is recomputed, while flags of 0 skip both blocks and
        // leave the text as it was.
        if (messageDirty != 0L) {
            if (messageItem != null) {
                messageData = messageItem.getMessageData();
            }
            // A null item still passes through the formatter, with a null argument, so what an
            // empty row shows depends on parseMessageText.
            messageData = DisplayFormatter.parseMessageText(messageData);
        }
        if (messageDirty != 0L) {
            TextViewBindingAdapter.setText(this.messageText, messageData);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
