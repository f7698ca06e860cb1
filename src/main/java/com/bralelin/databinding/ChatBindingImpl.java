/*
 * Binds the chat screen layout. It maps eleven views, keeps the root RelativeLayout, and wires
 * three image buttons to the chat presenter through one onItemClick callback. Setting the view
 * model only stores it and requests a rebind. The buttons reach the view model when clicked, by
 * reading the field at that moment. executeBindings attaches the listeners on the full-rebind bit
 * and binds no data values, and a click does nothing until a view model is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;

/**
 * Binding for the chat layout. Three click listeners share this callback and are told apart by the
 * code each ViewClickListener was built with (1, 2 or 3).
 */
public class ChatBindingImpl extends ChatBinding implements ViewClickListener.OnClickCallback {

    /**
     * The chat layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the array that mapBindings fills; the constructor below casts
        // slot 4 to the CardView, so a slot here and its cast there must change together.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.rl_toolbar, 5);
        sViewsWithIds.put(R.id.tv_tittle, 6);
        sViewsWithIds.put(R.id.rv_chat, 7);
        sViewsWithIds.put(R.id.rl_send, 8);
        sViewsWithIds.put(R.id.iv_mike, 9);
        sViewsWithIds.put(R.id.et_send, 10);
    }
    // views
    private final android.widget.RelativeLayout mBoundView0;
    /**
     * It starts with every bit set, which includes 0x2, so any pass before the first clear would
     * also attach the listeners.
     */
    private long mDirtyFlags = -1L;

    public ChatBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // 11 is the slot count: slots 0 to 10, covering the tagged views 0 to 3 and the id'd views
        // 4 to 10 above.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }
    private ChatBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] p_bindings) {
        // The cast order must match the superclass constructor's parameter order. A swapped slot
        // fails with a ClassCastException or binds the wrong view.
        super(_bindingComponent, _root, 0
            , (androidx.cardview.widget.CardView) p_bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) p_bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) p_bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) p_bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) p_bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) p_bindings[3]
            , (android.widget.RelativeLayout) p_bindings[8]
            , (android.widget.RelativeLayout) p_bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) p_bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) p_bindings[6]
            );
        // Clearing the tags on the three buttons and the root view removes their binding markers
        // once they have been mapped.
        this.attachButton.setTag(null);
        this.cameraButton.setTag(null);
        this.emojiButton.setTag(null);
        // Slot 0 is the root RelativeLayout. It is kept here because the superclass constructor
        // has no parameter for it.
        this.mBoundView0 = (android.widget.RelativeLayout) p_bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(_root);
        // The numbers are the viewCode values that onItemClick switches on. Listener 1 is set on
        // cameraButton, 2 on attachButton and 3 on emojiButton.
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        // Sets the all-listeners bit so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The read uses the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit that attaches listeners. It replaces the pending flags
            // instead of OR-ing into them.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observable fields, so no observable can report a change and
        // this always returns false.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the generated id of the viewModel variable; any other id returns false so the
        // caller knows it was not taken.
        if (149 == variableId) {
            // The cast throws a ClassCastException if id 149 carries an object of another type.
            setViewModel((com.bralelin.chatmodule.activities.chat.ChatPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.chatmodule.activities.chat.ChatPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings reads only 0x2, so
            // setting the view model attaches no listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about id 149 before the rebind is requested.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Each button gets the listener whose code selects its onItemClick case. Swapping a
            // callback here changes which presenter method that button calls.
            this.attachButton.setOnClickListener(mCallback2);
            this.cameraButton.setOnClickListener(mCallback1);
            this.emojiButton.setOnClickListener(mCallback3);
        }
    }
    /**
     * These are built once in the constructor and never replaced, so attaching them once on the
     * full rebind is enough.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;


    @Override
    public final void onItemClick(int viewCode, View view) {
        // viewModel is read into a local once per click. A null view model makes the click do
        // nothing.
        switch(viewCode) {
            case 1:
            {
                com.bralelin.chatmodule.activities.chat.ChatPresenter viewModel = this.viewModel;
                boolean viewModelNonNull1 = viewModel != null;
                if (viewModelNonNull1) {
                    // viewCode 1 comes from cameraButton's listener, yet it calls onBackClicked.
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2:
            {
                com.bralelin.chatmodule.activities.chat.ChatPresenter viewModel = this.viewModel;
                boolean viewModelNonNull2 = viewModel != null;
                if (viewModelNonNull2) {
                    // viewCode 2 comes from attachButton's listener.
                    viewModel.onAttachClicked();
                }
                break;
            }
            case 3:
            {
                com.bralelin.chatmodule.activities.chat.ChatPresenter viewModel = this.viewModel;
                boolean viewModelNonNull3 = viewModel != null;
                if (viewModelNonNull3) {
                    // viewCode 3 comes from emojiButton's listener, and it calls onSendClicked.
                    viewModel.onSendClicked();
                }
                break;
            }
        }
    }
}
