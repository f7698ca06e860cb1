/*
 * Binds the invite filter screen's views to an InviteFilterViewModel. It marks two rating icons
 * and two payment icons as selected from the model's ratingFilter and paymentFilter values, dims
 * and disables the confirm button while the model's getLoading() flag is true, and routes six
 * clickable views to the model's reset, submit and filter setters. Updates happen in two steps:
 * setViewModel, invalidateAll and the observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind, and executeBindings later takes and clears those bits and refreshes only the
 * sections they select. Clicks read mViewModel when they happen, so they do nothing until a model
 * is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.invitefilter.InviteFilterViewModel;
import com.bralelin.utils.ImageLoader;

public class InviteFilterBindingImpl extends InviteFilterBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that have no binding expression to slots 11 to 17 of the bindings array;
     * the constructor reads slots 0 to 10 for the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_tittle, 13);
        sViewsWithIds.put(R.id.tv_htl, 14);
        sViewsWithIds.put(R.id.tv_lth, 15);
        sViewsWithIds.put(R.id.tv_atz, 16);
        sViewsWithIds.put(R.id.tv_zta, 17);
    }

    // views
    private final RelativeLayout layoutTabA;
    /**
     * Tabs B to E each get one click listener in executeBindings.
     */
    private final RelativeLayout layoutTabB;
    private final RelativeLayout layoutTabC;
    private final RelativeLayout layoutTabD;
    private final RelativeLayout layoutTabE;
    // listeners
    private final View.OnClickListener onClick6;
    /**
     * Each listener wraps this binding with a fixed id from 1 to 6, and onItemClick switches on
     * that id to pick the model call.
     */
    private final View.OnClickListener onClick4;
    private final View.OnClickListener onClick2;
    private final View.OnClickListener onClick1;
    private final View.OnClickListener onClick5;
    private final View.OnClickListener onClick3;
    // bit set of bindings that still have to be refreshed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an 18-slot array, filling slots 11 to 17 from
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public InviteFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed here is the number of observable slots, matching the local field ids 0 (rating
     * filter), 1 (payment filter) and 2 (loading flag) that executeBindings registers.
     */
    private InviteFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (Button) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[10]
                , (RelativeLayout) bindings[11]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[17]
        );
        // Bound views have their tags set to null once they are held in fields, and setRootTag
        // then ties the root view to this binding.
        this.confirmButton.setTag(null);
        this.iconE.setTag(null);
        this.iconG.setTag(null);
        this.iconH.setTag(null);
        this.iconI.setTag(null);
        this.layoutTabA = (RelativeLayout) bindings[0];
        this.layoutTabA.setTag(null);
        this.layoutTabB = (RelativeLayout) bindings[3];
        this.layoutTabB.setTag(null);
        this.layoutTabC = (RelativeLayout) bindings[5];
        this.layoutTabC.setTag(null);
        this.layoutTabD = (RelativeLayout) bindings[7];
        this.layoutTabD.setTag(null);
        this.layoutTabE = (RelativeLayout) bindings[9];
        this.layoutTabE.setTag(null);
        this.labelN.setTag(null);
        setRootTag(root);
        // listeners
        onClick6 = new ViewClickListener(this, 6);
        onClick4 = new ViewClickListener(this, 4);
        onClick2 = new ViewClickListener(this, 2);
        onClick1 = new ViewClickListener(this, 1);
        onClick5 = new ViewClickListener(this, 5);
        onClick3 = new ViewClickListener(this, 3);
        // Runs after the listeners are built, so the pass it requests can attach them. It sets bit
        // 0x10, which selects every section of executeBindings.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 rating filter changed, 0x2 payment filter changed, 0x4 loading flag
     * changed, 0x8 model replaced, 0x10 full refresh. executeBindings tests the masks 0x19, 0x1a
     * and 0x1c, each being one observable's bit plus 0x8 and 0x10. Only field id 0 sets the bit
     * and returns true; any other id returns false and causes no rebind.
     */
    private boolean onChangeFlag4(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the rating filter with bit 0x1, which only the rating section (mask 0x19)
     * reads.
     */
    private boolean onChangeFlag1(ObservableField<Integer> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Payment filter, bit 0x2, read only by mask 0x1a.
     */
    private boolean onChangeFlag2(ObservableField<Integer> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value before the
        // constructor's invalidateAll replaces it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than OR-ed, because 0x10 alone already selects every section and the
        // listener wiring.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlag1((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeFlag2((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeFlag4((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        switch (id) {
            case 1: {
                // viewModel
                final InviteFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetFilters();
                }
                break;
            }
            case 2: {
                // viewModel
                final InviteFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitFilters();
                }
                break;
            }
            case 3: {
                // viewModel
                final InviteFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Rating taps pass 1 or 2, the values executeBindings compares ratingFilter
                    // against to select iconG or iconH.
                    viewModel.setRatingFilter(1);
                }
                break;
            }
            case 4: {
                // viewModel
                final InviteFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRatingFilter(2);
                }
                break;
            }
            case 5: {
                // viewModel
                final InviteFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Payment taps pass 1 or 2, which select iconE or iconI in executeBindings.
                    viewModel.setPaymentFilter(1);
                }
                break;
            }
            case 6: {
                // viewModel
                final InviteFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPaymentFilter(2);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((InviteFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of all three section masks, so a new model causes all three
            // observables to be re-read and re-registered. notifyPropertyChanged(149) then informs
            // property callbacks on this binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being set marks fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        final InviteFilterViewModel viewModel = mViewModel;
        // viewModel.ratingFilter.get() == 2
        boolean viewModelRatingFilterGetInteger2 = false;
        // viewModel.ratingFilter.get() == 1
        boolean viewModelRatingFilterGetInteger1 = false;
        // viewModel.paymentFilter.get() == 1
        boolean viewModelPaymentFilterGetInteger1 = false;
        // viewModel.paymentFilter.get() == 2
        boolean viewModelPaymentFilterGetInteger2 = false;
        // !viewModel.disabledFlag.get()
        boolean viewModelDisabledFlagGetNot = false;
        // viewModel.disabledFlag.get() ? 0.5f : 1.0f
        float viewModelDisabledFlagGetAlpha = 0.0f;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Rating section. Example: ratingFilter holding 2 selects iconH and deselects iconG. A
            // null model, a null field or a null value unboxes to 0 through safeUnbox, so neither
            // icon is selected.
            if ((dirtyFlags & 0x19L) != 0) {
                // viewModel.ratingFilter
                ObservableField<Integer> viewModelRatingFilter = null;
                // viewModel.ratingFilter.get()
                Integer viewModelRatingFilterGet = null;
                if (viewModel != null) {
                    // read viewModel.ratingFilter
                    viewModelRatingFilter = viewModel.getRatingFilter();
                }
                // Called even with null: registering null in slot 0 removes the listener from a
                // previous model's field, so an old model can no longer mark this binding dirty.
                updateRegistration(0, viewModelRatingFilter);

                if (viewModelRatingFilter != null) {
                    // read viewModel.ratingFilter.get()
                    viewModelRatingFilterGet = viewModelRatingFilter.get();
                }
                int viewModelRatingFilterGetUnboxed = ViewDataBinding.safeUnbox(viewModelRatingFilterGet);
                viewModelRatingFilterGetInteger2 = (viewModelRatingFilterGetUnboxed) == (2);
                viewModelRatingFilterGetInteger1 = (viewModelRatingFilterGetUnboxed) == (1);

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelRatingFilterGetInteger2) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelRatingFilterGetInteger1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            // Payment section, same scheme in slot 1: a value of 1 selects iconE, 2 selects iconI,
            // and anything else or null selects neither.
            if ((dirtyFlags & 0x1aL) != 0) {
                // viewModel.paymentFilter
                ObservableField<Integer> viewModelPaymentFilter = null;
                // viewModel.paymentFilter.get()
                Integer viewModelPaymentFilterGet = null;
                if (viewModel != null) {
                    // read viewModel.paymentFilter
                    viewModelPaymentFilter = viewModel.getPaymentFilter();
                }
                updateRegistration(1, viewModelPaymentFilter);

                if (viewModelPaymentFilter != null) {
                    // read viewModel.paymentFilter.get()
                    viewModelPaymentFilterGet = viewModelPaymentFilter.get();
                }
                int viewModelPaymentFilterGetUnboxed = ViewDataBinding.safeUnbox(viewModelPaymentFilterGet);
                viewModelPaymentFilterGetInteger1 = (viewModelPaymentFilterGetUnboxed) == (1);
                viewModelPaymentFilterGetInteger2 = (viewModelPaymentFilterGetUnboxed) == (2);

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelPaymentFilterGetInteger1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelPaymentFilterGetInteger2) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }

            // Loading section, registered in slot 2. True gives alpha 0.5 and a disabled confirm
            // button; false gives 1.0 and an enabled one. With no model the flag reads false, so
            // the button shows enabled at full alpha.
            if ((dirtyFlags & 0x1cL) != 0) {
                // viewModel.disabledFlag
                ObservableBoolean viewModelDisabledFlag = null;
                // viewModel.disabledFlag.get()
                boolean viewModelDisabledFlagGet = false;
                if (viewModel != null) {
                    // read viewModel.disabledFlag
                    viewModelDisabledFlag = viewModel.getLoading();
                }
                updateRegistration(2, viewModelDisabledFlag);

                if (viewModelDisabledFlag != null) {
                    // read viewModel.disabledFlag.get()
                    viewModelDisabledFlagGet = viewModelDisabledFlag.get();
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelDisabledFlagGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelDisabledFlagGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                viewModelDisabledFlagGetNot = !(viewModelDisabledFlagGet);
                viewModelDisabledFlagGetAlpha = ((viewModelDisabledFlagGet) ? (0.5f) : (1.0f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Views are written only for sections whose mask matched, so a payment change leaves
            // the rating icons and the confirm button untouched.
            ImageLoader.setSelectedState(this.iconE, viewModelPaymentFilterGetInteger1);
            ImageLoader.setSelectedState(this.iconI, viewModelPaymentFilterGetInteger2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageLoader.setSelectedState(this.iconG, viewModelRatingFilterGetInteger1);
            ImageLoader.setSelectedState(this.iconH, viewModelRatingFilterGetInteger2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                // setAlpha is guarded to build SDK 11 or higher, while setEnabled below runs on
                // every level.
                this.confirmButton.setAlpha(viewModelDisabledFlagGetAlpha);
            }
            this.confirmButton.setEnabled(viewModelDisabledFlagGetNot);
        }
        // Listeners depend on no model value, since onItemClick reads mViewModel at click time.
        // They are therefore attached only on a full refresh (bit 0x10) and not when the model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.confirmButton.setOnClickListener(onClick2);
            this.layoutTabB.setOnClickListener(onClick3);
            this.layoutTabC.setOnClickListener(onClick4);
            this.layoutTabD.setOnClickListener(onClick5);
            this.layoutTabE.setOnClickListener(onClick6);
            this.labelN.setOnClickListener(onClick1);
        }
    }
}
