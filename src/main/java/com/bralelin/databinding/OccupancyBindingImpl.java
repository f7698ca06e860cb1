/*
 * Binds the occupancy screen to an OccupancyPresenter and a nullable isRefreshing Boolean: the
 * header image, three text views, two status labels and a progress bar. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes a snapshot of the bits and clears them. For each set bit it re-reads the
 * matching presenter field, re-registers that observable in its slot, then writes only the
 * affected views. Clicks on the icon and the header go through two ViewClickListener instances
 * back into onItemClick, which calls whichever presenter is current at click time.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.occupancy.OccupancyPresenter;
import com.bralelin.utils.ImageLoader;

/**
 * Flag bits are: 0x1 title, 0x2 subtitle, 0x4 value, 0x8 label, 0x10 loading observable, 0x20
 * isRefreshing, 0x40 presenter, and 0x80 full rebind. Each mask in x combines a field bit with
 * 0x80 and, where the value comes from the presenter, with 0x40.
 */
public class OccupancyBindingImpl extends OccupancyBinding implements ViewClickListener.OnClickCallback {

    /**
     * Null means the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 19 are filled by view id. Slots 0 to 9 are the bound views found by tag, whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.tv_tittle, 11);
        sViewsWithIds.put(R.id.view_toolbar, 12);
        sViewsWithIds.put(R.id.tv_property_count, 13);
        sViewsWithIds.put(R.id.tv_propertys_text, 14);
        sViewsWithIds.put(R.id.aiv_next, 15);
        sViewsWithIds.put(R.id.layout_swipe_refresh, 16);
        sViewsWithIds.put(R.id.rv_occupancy, 17);
        sViewsWithIds.put(R.id.layout_no_data, 18);
        sViewsWithIds.put(R.id.tv_nodata, 19);
    }

    /**
     * Both listeners are created once in the constructor and reused on every full rebind. They
     * hold this binding, not a presenter.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public OccupancyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The highest slot used is 19, so the array size of 20 must stay larger.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the parent constructor's parameter order and the view type in the
     * layout. A mismatch fails here, at construction.
     */
    private OccupancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here must cover the observable slots 0 to 4 that Q and updateRegistration
        // use.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (RecyclerView) bindings[17]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.view.View) bindings[12]
        );
        // Only the ten views found by tag (slots 0 to 9) have their tags cleared. The id-mapped
        // views keep theirs.
        this.ivIcon.setTag(null);
        this.ivImage.setTag(null);
        // The root layout has no field in the parent class, so it is held here as mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.headerLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvValue.setTag(null);
        this.tvDefaultStatus.setTag(null);
        this.tvRefreshingStatus.setTag(null);
        this.tvLabel.setTag(null);
        // setRootTag records this binding on the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // The ids 2 and 1 must match the cases in onItemClick. Both listeners are assigned before
        // invalidateAll, so they exist when the first pass attaches them.
        mCallback1 = new ViewClickListener(this, 1);
        // Replaces the initial -1 flags with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or observable change until the next executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x80. Every mask in x includes 0x80, so each view is
            // refreshed on the first pass.
            mDirtyFlags = 0x80L;
        }
        // requestRebind is called outside the lock, so the scheduling never runs while this object
        // is locked.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 54 takes isRefreshing and id 149 takes the presenter. A value of the wrong type fails
        // the cast here.
        if (54 == variableId) {
            // A null value is accepted here because setRefreshing takes a boxed Boolean.
            setRefreshing((Boolean) variable);
        } else if (149 == variableId) {
            setOccupancy((OccupancyPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshing(Boolean isRefreshing) {
        // The field is written outside the lock. executeBindings reads it after its snapshot, so
        // the next pass sees the new value.
        this.mIsRefreshing = isRefreshing;
        synchronized (this) {
            // Bit 0x20 touches only the two status views. It is checked through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 54 changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setOccupancy(OccupancyPresenter Presenter) {
        // A null presenter is accepted. The next pass then registers null in all five slots, loads
        // a null image, clears the three texts to null or the formatter's null output, and hides
        // the progress bar.
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x40 invalidates every value read from the presenter (masks 0xc1 to 0xd0) but
            // not the click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration in x. Slots 0 to 4 map to
        // title, subtitle, value, label and the loading observable.
        switch (localFieldId) {
            case 0:
                // The case numbers must match the slot numbers passed to updateRegistration in
                // executeBindings. Otherwise a change on one observable would dirty another view.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelValue((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelLabel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through mask 0xc1. Returning true makes the
     * framework schedule a rebind.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the field dirty. Other ids
        // return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the title callback. Bit 0x2 is tested through mask 0xc2 and leads to
     * tvSubtitle.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is tested through mask 0xc4, so only the formatted tvValue text is recomputed.
     */
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<String> ViewModelValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is tested through mask 0xc8 and leads only to tvLabel.
     */
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<String> ViewModelLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is tested through mask 0xd0 and leads only to the progress bar's visibility.
     */
    private boolean onChangeViewModelEmptyState(androidx.databinding.ObservableBoolean ViewModelEmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change that arrives during
        // this pass sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelLabel = null;
        int ViewModelEmptyStateInt8Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle = null;
        int mboundView4Int8Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValue = null;
        int isRefreshingInt8Int0 = 0;
        androidx.databinding.ObservableBoolean ViewModelEmptyState = null;
        // Both variables are read once into locals, so the whole pass uses one consistent value
        // even if a setter runs concurrently.
        java.lang.Boolean isRefreshing = mIsRefreshing;
        java.lang.String ViewModelSubtitleAndroidDatabindingObservableFieldJavaLangStringGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsRefreshing = false;
        java.lang.String ViewModelLabelAndroidDatabindingObservableFieldJavaLangStringGet = null;
        java.lang.String ViewModelValueAndroidDatabindingObservableFieldJavaLangStringGet = null;
        java.lang.String ViewModelValueAndroidDatabindingObservableFieldJavaLangStringGetComAndroidDatabindingComblrId = null;
        java.lang.String ViewModelTitleAndroidDatabindingObservableFieldJavaLangStringGet = null;
        OccupancyPresenter Presenter = mPresenter;
        boolean ViewModelEmptyStateAndroidDatabindingObservableBooleanGet = false;

        // 0xa0 is isRefreshing (0x20) plus full rebind (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {


            if ((dirtyFlags & 0xa0L) != 0) {
                // safeUnbox maps a null isRefreshing to false. While unset, the default status
                // shows and the refreshing status is hidden.
                androidDatabindingViewDataBindingSafeUnboxIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(isRefreshing);
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxIsRefreshing) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // The two status views are always opposite: one is VISIBLE while the other is
                // GONE.
                isRefreshingInt8Int0 = androidDatabindingViewDataBindingSafeUnboxIsRefreshing ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView4Int8Int0 = androidDatabindingViewDataBindingSafeUnboxIsRefreshing ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0xdf is every bit except 0x20, so a change to isRefreshing alone skips all presenter
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a title-only change gives flags 0x1. 0x1 & 0xdf and 0x1 & 0xc1 are nonzero,
            // but 0xc2, 0xc4, 0xc8 and 0xd0 all give 0. Only the title is re-read and only ivImage
            // is reloaded.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (Presenter != null) {
                    ViewModelTitle = Presenter.propertyImage;
                }
                // Registration runs even when the presenter is null. Passing null to slot 0 keeps
                // later changes to a replaced field from being applied.
                updateRegistration(0, ViewModelTitle);


                // get() can return null. That null is passed as-is to ImageLoader below.
                if (ViewModelTitle != null) {
                    ViewModelTitleAndroidDatabindingObservableFieldJavaLangStringGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (Presenter != null) {
                    ViewModelSubtitle = Presenter.propertyName;
                }
                // Slot 1 must match case 1 in onFieldChange. A null registration stops observing
                // any earlier subtitle field.
                updateRegistration(1, ViewModelSubtitle);


                if (ViewModelSubtitle != null) {
                    ViewModelSubtitleAndroidDatabindingObservableFieldJavaLangStringGet = ViewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (Presenter != null) {
                    ViewModelValue = Presenter.percentage;
                }
                // Slot 2 is the value observable. Its changes dirty bit 0x4 through
                // onChangeViewModelValue.
                updateRegistration(2, ViewModelValue);


                if (ViewModelValue != null) {
                    ViewModelValueAndroidDatabindingObservableFieldJavaLangStringGet = ViewModelValue.get();
                }

                // The formatter runs even when the value is null, so it receives null when there
                // is no presenter or no field.
                ViewModelValueAndroidDatabindingObservableFieldJavaLangStringGetComAndroidDatabindingComblrId = com.bralelin.utils.DisplayFormatter.unitsOccupiedText(ViewModelValueAndroidDatabindingObservableFieldJavaLangStringGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (Presenter != null) {
                    ViewModelLabel = Presenter.occupiedUnits;
                }
                // Slot 3 must match case 3 in onFieldChange, which sets bit 0x8.
                updateRegistration(3, ViewModelLabel);


                if (ViewModelLabel != null) {
                    ViewModelLabelAndroidDatabindingObservableFieldJavaLangStringGet = ViewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (Presenter != null) {
                    // The progress bar is driven by the presenter's getLoading observable,
                    // registered in slot 4.
                    ViewModelEmptyState = Presenter.getLoading();
                }
                // Slot 4 is the only ObservableBoolean slot. onFieldChange casts case 4 to
                // ObservableBoolean, so the type registered here must stay the same.
                updateRegistration(4, ViewModelEmptyState);


                if (ViewModelEmptyState != null) {
                    // A missing presenter or observable leaves the flag false, so the progress bar
                    // is hidden.
                    ViewModelEmptyStateAndroidDatabindingObservableBooleanGet = ViewModelEmptyState.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (ViewModelEmptyStateAndroidDatabindingObservableBooleanGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Example: getLoading().get() returning true gives VISIBLE, and false or a missing
                // observable gives GONE.
                ViewModelEmptyStateInt8Int0 = ViewModelEmptyStateAndroidDatabindingObservableBooleanGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Click listeners are set only on a full rebind. They read mPresenter when clicked, so a
        // presenter change needs no rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivIcon.setOnClickListener(mCallback1);
            this.headerLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The title string is what is passed to ImageLoader for ivImage.
            ImageLoader.loadImage(this.ivImage, ViewModelTitleAndroidDatabindingObservableFieldJavaLangStringGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Written only when bit 0x10, 0x40 or 0x80 is set, so toggling isRefreshing never
            // changes the progress bar.
            this.pbLoading.setVisibility(ViewModelEmptyStateInt8Int0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The bound values are written after all reads. A view whose bit is clear keeps its
            // previous value, because the locals are only filled when their mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, ViewModelSubtitleAndroidDatabindingObservableFieldJavaLangStringGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvValue receives the formatter's output, not the raw value string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, ViewModelValueAndroidDatabindingObservableFieldJavaLangStringGetComAndroidDatabindingComblrId);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Example: isRefreshing TRUE hides tvDefaultStatus and shows tvRefreshingStatus. FALSE
            // or null does the reverse.
            this.tvDefaultStatus.setVisibility(isRefreshingInt8Int0);
            this.tvRefreshingStatus.setVisibility(mboundView4Int8Int0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // After a presenter change (0x40) this runs even if the label observable did not fire,
            // because 0x40 & 0xc8 is nonzero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, ViewModelLabelAndroidDatabindingObservableFieldJavaLangStringGet);
        }
    }

    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // A click while the presenter is null does nothing.
        OccupancyPresenter Presenter = mPresenter;
        // The presenter is read once, so both the null check and the call use the same instance.
        boolean Presenterjava = (Presenter != null);
        switch (sourceView) {


            // Case 1 comes from mCallback1, which the first pass attaches to ivIcon. Case 2 comes
            // from mCallback2 on headerLayout. Any other id is ignored.
            case 1: {
                if (Presenterjava) {
                    Presenter.onCloseClick();
                }
                break;
            }
            case 2: {
                if (Presenterjava) {
                    Presenter.onChangeProperty();
                }
                break;
            }
        }
    }
}
