/*
 * Shows a received chat message by writing the parsed text of a `MessageListItem` into
 * `tvMessage`. `setMessage` sets bit 0x1 and `invalidateAll` sets 0x2. `executeBindings` takes and
 * clears these bits under the lock, and when either is set it reads the message data, passes it
 * through `DisplayFormatter.parseMessageText` and writes the result. The other views are only
 * located and handed to the superclass.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.messageitemmodel.MessageListItem;
import com.bralelin.utils.DisplayFormatter;

public class MessageItemBinding extends ChatMessageReceiveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new message and 0x2 a full invalidation; both fall inside the 0x3 mask
     * checked when binding.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from this table; slots 0 and 1, the root layout and the message text,
        // are found by their binding tags.
        sViewsWithIds.put(R.id.rl_chat_send, 2);
        sViewsWithIds.put(R.id.ll_message, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 first ensures the text is written once even if no message is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (149 == variableId) {
            setMessage((MessageListItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageListItem Message) {
        this.mMessage = Message;
        synchronized (this) {
            // Bit 0x1 is enough for `executeBindings` to re-read the message on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding learn of the change before the rebind is scheduled.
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
            // Taking and zeroing the bits together under the lock keeps a concurrent `setMessage`
            // from being dropped; its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        String messageMessageData = null;
        MessageListItem Message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves the data null, and that null is still handed to the
                // parser, so its result decides what the view shows.
                if (Message != null) {
                    // read message.getMessageData()
                    messageMessageData = Message.getMessageData();
                }

                // The raw data is replaced in place by its parsed form; only the parsed text
                // reaches the view.
                messageMessageData = DisplayFormatter.parseMessageText(messageMessageData);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, messageMessageData);
        }
    }
}
