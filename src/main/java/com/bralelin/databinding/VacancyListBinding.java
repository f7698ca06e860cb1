/*
 * Shows a vacancy screen's property header from a VacancyViewModel. It loads the property image,
 * sets the property name and vacant-units texts, shows the progress bar while the loading flag is
 * true, and sends back and property-header clicks to the model. Four observable fields are watched
 * in local slots 0 to 3, each with its own dirty bit, plus one bit for a new model and one for a
 * full rebind. executeBindings takes and clears the bits under the lock and, per field, re-reads
 * and rewrites only the views whose bits are set, so one field's change leaves the others
 * untouched.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.ui.activities.vacancy.VacancyViewModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class VacancyListBinding extends ActivityVacancyBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 7 to 17 of an 18-slot array; slots 0 to 6 are tagged views, which the
        // constructor untags after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.tv_tittle, 8);
        sViewsWithIds.put(R.id.view_toolbar, 9);
        sViewsWithIds.put(R.id.tv_property_count, 10);
        sViewsWithIds.put(R.id.tv_propertys_text, 11);
        sViewsWithIds.put(R.id.tv_vacant_units, 12);
        sViewsWithIds.put(R.id.aiv_next, 13);
        sViewsWithIds.put(R.id.layout_swipe_refresh, 14);
        sViewsWithIds.put(R.id.rv_vacancy, 15);
        sViewsWithIds.put(R.id.layout_no_data, 16);
        sViewsWithIds.put(R.id.tv_nodata, 17);
    }

    private final RelativeLayout mRoot;
    /**
     * The listener with id 1 goes on the back button and the one with id 2 on the property header
     * layout; onItemClick branches on that id.
     */
    private final View.OnClickListener mCallbackOne;
    private final View.OnClickListener mCallbackTwo;
    /**
     * Bits: 0x1 for slot 0 (propertyImage), 0x2 for slot 1 (propertyName), 0x4 for slot 2
     * (vacantUnitsText), 0x8 for slot 3 (loading), 0x20 for a new model, and 0x40 for a full
     * rebind. The starting -1 keeps the binding pending until invalidateAll.
     */
    private long mDirtyFlags = -1;

    public VacancyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private VacancyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed-field slots, one for each updateRegistration call in executeBindings.
        super(bindingComponent, root, 4
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[1]
                , (PorterShapeImageView) bindings[3]
                , (FrameLayout) bindings[16]
                , (SwipeRefreshLayout) bindings[14]
                , (ProgressBar) bindings[6]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[15]
                , (RelativeLayout) bindings[7]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[12]
                , (View) bindings[9]
        );
        this.backButton.setTag(null);
        this.propertyImage.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progressBar.setTag(null);
        this.layoutProperty.setTag(null);
        this.propertyNameText.setTag(null);
        this.vacantUnitsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOne = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        mCallbackTwo = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    /**
     * Handler for slot 3, the loading observable: it sets bit 0x8, but only for field id 0.
     */
    private boolean onChangeIsVisible(ObservableBoolean IsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 0, which executeBindings fills with viewModel.propertyImage: it sets bit
     * 0x1 for field id 0 and otherwise returns false.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 1, filled with viewModel.propertyName: it sets bit 0x2 for field id 0.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 2, filled with viewModel.vacantUnitsText: it sets bit 0x4 for field id 0.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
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
            // 0x40 alone passes every mask in executeBindings, so a full rebind re-reads all four
            // fields and reattaches the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot id picks the handler and therefore the bit; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeIsVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reads the model once; when it is null, both clicks are ignored.
        VacancyViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPropertyClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 54 goes to setIsArabic with a Boolean cast, so null is accepted there; id 149 goes to
        // setViewModel; any other id returns false.
        if (54 == variableId) {
            setIsArabic((Boolean) variable);
        } else if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.vacancy.VacancyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsArabic(Boolean hasData) {
        // Stores the value only; no bit is set and executeBindings never reads it.
        this.hasData = hasData;
    }

    @Override
    public void setViewModel(VacancyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces variable 149 and schedules a pass with bit 0x20. That bit is in every
        // per-field mask, so all four fields are re-read and re-registered against the new model.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // and trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        int progressBarViewGone = 0;
        String viewModelCountGet = null;
        boolean javaLangObjectViewModelIsVisibleBoolean = false;
        String viewModelSubtitleGet = null;
        ObservableBoolean isVisibleObservableBoolean = null;
        androidx.databinding.ObservableField<String> viewModelTitleAndroidDatabindingObservableFieldsObservableString = null;
        androidx.databinding.ObservableField<String> viewModelCountAndroidDatabindingObservableFieldsObservableString = null;
        androidx.databinding.ObservableField<String> viewModelSubtitleAndroidDatabindingObservableFieldsObservableString = null;
        com.bralelin.ui.activities.vacancy.VacancyViewModel viewModel = this.viewModel;


        // 0x6f is the union of the four per-field masks; each of 0x61, 0x62, 0x64 and 0x68 is one
        // field's bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: a propertyName change leaves only bit 0x2. Then 0x2 & 0x61 = 0, 0x2 & 0x62
            // = 0x2, 0x2 & 0x64 = 0 and 0x2 & 0x68 = 0, so only the name is re-read and only
            // propertyNameText is written.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.propertyImage
                    viewModelTitleAndroidDatabindingObservableFieldsObservableString = viewModel.propertyImage;
                }
                // Moves slot 0's listener to the current model's field, releasing the one from a
                // replaced model; a null leaves the slot unwatched.
                updateRegistration(0, viewModelTitleAndroidDatabindingObservableFieldsObservableString);


                // A missing model or field leaves the string null, and that null is passed on to
                // the image loader.
                if (viewModelTitleAndroidDatabindingObservableFieldsObservableString != null) {
                    // read viewModel.propertyImage.get()
                    viewModelTitleGet = viewModelTitleAndroidDatabindingObservableFieldsObservableString.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.propertyName
                    viewModelCountAndroidDatabindingObservableFieldsObservableString = viewModel.propertyName;
                }
                // Slot 1 must match onFieldChange case 1, so changes to this field set bit 0x2.
                updateRegistration(1, viewModelCountAndroidDatabindingObservableFieldsObservableString);


                if (viewModelCountAndroidDatabindingObservableFieldsObservableString != null) {
                    // read viewModel.propertyName.get()
                    viewModelCountGet = viewModelCountAndroidDatabindingObservableFieldsObservableString.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vacantUnitsText
                    viewModelSubtitleAndroidDatabindingObservableFieldsObservableString = viewModel.vacantUnitsText;
                }
                // Slot 2 must match onFieldChange case 2, so changes to this field set bit 0x4.
                updateRegistration(2, viewModelSubtitleAndroidDatabindingObservableFieldsObservableString);


                if (viewModelSubtitleAndroidDatabindingObservableFieldsObservableString != null) {
                    // read viewModel.vacantUnitsText.get()
                    viewModelSubtitleGet = viewModelSubtitleAndroidDatabindingObservableFieldsObservableString.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLoading()
                    isVisibleObservableBoolean = viewModel.getLoading();
                }
                // Slot 3 watches the loading observable; with no model or observable the flag
                // stays false and the bar becomes GONE.
                updateRegistration(3, isVisibleObservableBoolean);


                if (isVisibleObservableBoolean != null) {
                    // read viewModel.getLoading().get()
                    javaLangObjectViewModelIsVisibleBoolean = isVisibleObservableBoolean.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (javaLangObjectViewModelIsVisibleBoolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // viewModel.getLoading() ? View.VISIBLE : View.GONE
                progressBarViewGone = ((javaLangObjectViewModelIsVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The listeners are fixed, so only the full-rebind bit attaches them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(mCallbackOne);
            this.layoutProperty.setOnClickListener(mCallbackTwo);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the image string, possibly null, to the app's image loader for the
            // propertyImage view.
            com.bralelin.utils.ImageLoader.loadImage(this.propertyImage, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setVisibility(progressBarViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Written under the same 0x62 mask used to read it, so the text changes only when its
            // field, the model or a full rebind is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyNameText, viewModelCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Likewise guarded by 0x64, so a change to any other field leaves this text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacantUnitsText, viewModelSubtitleGet);
        }
    }
}
