/*
 * Ties the reply-notes screen to its presenter. The progress bar is shown while the presenter's
 * loading flag is true, and the back and send buttons call goBack and sendReply. setPresenter and
 * changes to the observed loading flag set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them and updates only the affected views. A second variable,
 * replyEnabled, is stored by setReplyEnabled but sets no bit and is not read by executeBindings.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.ui.activities.replynotes.ReplyNotesPresenter;

public class ReplyNotesBinding extends ActivityReplyNotesBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 4 to 10; slots 0 to 3 (the root, two image buttons and the progress
        // bar) are found by tag, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_layout, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.tv_tittle, 6);
        sViewsWithIds.put(R.id.view_toolbar, 7);
        sViewsWithIds.put(R.id.rv_replies, 8);
        sViewsWithIds.put(R.id.ll_reply_layout, 9);
        sViewsWithIds.put(R.id.et_send_message, 10);
    }

    private final RelativeLayout mRoot;
    /**
     * The listener built with id 1 goes on the back button and the one with id 2 on the send
     * button; onItemClick switches on that id.
     */
    private final View.OnClickListener mCallbackOne;
    private final View.OnClickListener mCallbackTwo;
    /**
     * Bits: 0x1 means the loading flag changed, 0x4 means the presenter was replaced, and 0x8
     * means a full rebind. The starting -1 keeps the binding pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ReplyNotesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReplyNotesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, for the loading flag.
        super(bindingComponent, root, 1
                , (AppCompatEditText) bindings[10]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[4]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[8]
                , (RelativeLayout) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[7]
        );
        this.backButton.setTag(null);
        this.sendButton.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOne = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        mCallbackTwo = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    /**
     * Marks bit 0x1 only for a change reported with field id 0; other ids return false and request
     * nothing.
     */
    private boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8, which passes both the 0xd and 0x8 masks, so a full
            // rebind rewrites visibility and reattaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other slot id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Copies the field once; with a null presenter both clicks do nothing.
        ReplyNotesPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendReply();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 54 goes to setReplyEnabled, whose boolean cast unboxes the value, so passing null
        // throws NullPointerException; id 149 goes to setPresenter.
        if (54 == variableId) {
            setReplyEnabled((boolean) variable);
        } else if (149 == variableId) {
            setPresenter((com.bralelin.ui.activities.replynotes.ReplyNotesPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(ReplyNotesPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces that variable 149 changed and schedules executeBindings with bit 0x4 set.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setReplyEnabled(boolean replyEnabled) {
        // Only stores the value; with no dirty bit or rebind, no view reacts to it here.
        this.replyEnabled = replyEnabled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits and
            // cause another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isLoadingObservableBoolean = null;
        int progressBarViewGone = 0;
        boolean javaLangObjectViewModelIsLoadingBoolean = false;
        ReplyNotesPresenter viewModel = this.viewModel;


        // 0xd is 0x1 | 0x4 | 0x8, that is a loading change, a new presenter or a full rebind; a
        // loading change alone gives 0x1 & 0xd = 0x1, so the flag is re-read.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.getLoading()
                isLoadingObservableBoolean = viewModel.getLoading();
            }
            // Rebinds slot 0 to the current presenter's observable, releasing the one from a
            // replaced presenter; a null leaves the slot unwatched.
            updateRegistration(0, isLoadingObservableBoolean);


            // A missing presenter or observable leaves the flag false, so the bar goes GONE.
            if (isLoadingObservableBoolean != null) {
                // read viewModel.getLoading().get()
                javaLangObjectViewModelIsLoadingBoolean = isLoadingObservableBoolean.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (javaLangObjectViewModelIsLoadingBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // viewModel.getLoading() ? View.VISIBLE : View.GONE
            progressBarViewGone = ((javaLangObjectViewModelIsLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners are fixed, so only a full rebind attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallbackOne);
            this.sendButton.setOnClickListener(mCallbackTwo);
        }
        // Same 0xd mask as the read, so visibility is written only when it was just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(progressBarViewGone);
        }
    }
}
