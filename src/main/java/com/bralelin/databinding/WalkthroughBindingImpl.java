/*
 * Attaches two click listeners that share this binding as their callback, one on the skip button
 * and one on the title text, and sends each click by its source id to the TutorialPresenter set as
 * the walkthrough handler. The constructor maps 10 slots, clears the tags, creates both listeners
 * and then invalidates, and only that full invalidation attaches them. setWalkthroughHandler
 * stores the presenter and requests a rebind, and onItemClick reads the current handler only when
 * a click arrives, doing nothing while it is null.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.R;
import com.bralelin.generated.callback.OnClickListener;
import com.bralelin.ui.activities.walkthrough.TutorialPresenter;
import com.booking.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the walkthrough layout and routes its two click listeners, by source id, to the presenter.
 */
public class WalkthroughBindingImpl extends WalkthroughBinding implements
    OnClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 2 are the root, the skip button and the title text, which are tagged in the
        // layout. These ids fill slots 3 to 9, giving the mapBindings total of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_views, 3);
        sViewsWithIds.put(R.id.tv_view1, 4);
        sViewsWithIds.put(R.id.tv_view2, 5);
        sViewsWithIds.put(R.id.tv_view3, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.tutorial_pager, 8);
        sViewsWithIds.put(R.id.tutorial_pager_arabic, 9);
    }

    private final RelativeLayout mboundView0;
    /**
     * Each listener is created once and reused on every full rebind; the id it carries is the
     * sourceId that onItemClick switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Starts at -1 so a pass is pending; after that, bit 2 comes from invalidateAll and bit 1 from
     * setWalkthroughHandler.
     */
    private long mDirtyFlags = -1L;

    public WalkthroughBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WalkthroughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor. Each cast must match the layout
        // widget in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[1], (LinearLayout) bindings[3], (TabLayout) bindings[7], (ViewPager) bindings[8], (RtlViewPager) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        // The layout tags used to find the skip button, the root and the title are set back to
        // null once these views are held.
        this.skipButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are source ids passed back to onItemClick, so they must match the
        // switch cases there.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Runs after the callbacks are created, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings checks, so listeners are attached just on a
            // full invalidation.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        TutorialPresenter splashPresenter;
        // Source id 1 calls onNextClick and 2 calls onSkipClick; any other id is ignored.
        switch (sourceId) {
            case  1: {
                // The handler is read from the field when the click arrives, so one set after the
                // listeners were attached is still the one called, and a null handler makes the
                // click do nothing.
                splashPresenter = this.walkthroughHandler;
                if (splashPresenter != null) {
                    splashPresenter.onNextClick();
                }
                break;
            }
            case  2: {
                splashPresenter = this.walkthroughHandler;
                if (splashPresenter != null) {
                    splashPresenter.onSkipClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the only variable id accepted. Others return false.
        if (149 == variableId) {
            // A value of another type throws ClassCastException in this cast; null is stored, and
            // clicks then do nothing.
            setWalkthroughHandler((TutorialPresenter) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setWalkthroughHandler(TutorialPresenter walkthroughHandler) {
        this.walkthroughHandler = walkthroughHandler;
        synchronized (this) {
            // Bit 1 records the handler change. executeBindings does not react to it, because
            // listeners read the handler at click time.
            this.mDirtyFlags |= 1;
        }
        // 149 is the same id that setVariable accepts for the handler.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are set once per full invalidation. They only need to be attached, not
        // refreshed, when the handler changes.
        if ((dirtyFlags & 2) != 0) {
            this.skipButton.setOnClickListener(this.mCallback1);
            this.titleText.setOnClickListener(this.mCallback2);
        }
    }


}
