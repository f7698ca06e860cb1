/*
 * Binds a maintenance-request form layout to a MaintainceViewModel. The constructor maps the 37
 * layout views, including an included toolbar binding, into the superclass fields, wires five
 * click callbacks and queues a first pass. Observable changes and setMaintenanceFormState set bits
 * in mDirtyFlags; executeBindings later takes and clears those bits and updates only the views
 * they cover. The view model's loading flag drives the submit button's alpha and enabled state and
 * the progress bar's visibility. Clicks on the picker area, the three option icons and label1 go
 * through onItemClick to view-model requests, and the included toolbar binding is invalidated,
 * checked and executed along with this one.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.pmmaintance.MaintainceViewModel;

public class AddMaintenanceBinding extends MaintenanceBinding implements ViewClickListener.OnClickCallback {

    /**
     * Holds the single included toolbar layout and the slot it lands in; shared by every instance
     * and built once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the mapBindings array, so
     * they can still be cast and handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners built with this binding and an id; onItemClick switches on that id: 1 opens
     * the photo picker, 2 to 4 remove images 0 to 2, and 5 closes.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    /**
     * Pending-change bits: 1 loading changed, 2 toolbar changed, 4 view model replaced, 8 full
     * invalidate. They are read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;

    public AddMaintenanceBinding(DataBindingComponent bindingComponent, View root) {
        // Finds all 37 views of the inflated layout in one walk of root and passes them as an
        // array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private AddMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 is the view model's
        // loading flag and slot 1 is the included toolbar binding. The array indices follow the
        // static tables.
        super(bindingComponent, root, 2,
                (Button) bindings[6],
                (AppCompatEditText) bindings[22],
                (AppCompatEditText) bindings[17],
                (IncludeAddMaintannceToolbarBinding) bindings[8],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[21],
                (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[31],
                (AppCompatImageView) bindings[34],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[25],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[10],
                (ProgressBar) bindings[7],
                (ProgressBar) bindings[29],
                (ProgressBar) bindings[32],
                (ProgressBar) bindings[35],
                (RelativeLayout) bindings[27],
                (RelativeLayout) bindings[30],
                (RelativeLayout) bindings[33],
                (RelativeLayout) bindings[36],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[0],
                (ScrollView) bindings[9],
                (Spinner) bindings[13],
                (Spinner) bindings[19],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[24],
                (TextView) bindings[15],
                (View) bindings[18]);
        // Starts with every bit set; the invalidateAll call at the end narrows this to bit 8.
        this.mDirtyFlags = -1L;

        // Views in slots 0 to 7 are located by tag during mapBindings, so their tags are reset to
        // null here.
        this.submitButton.setTag(null);
        setContainedBinding(this.headerBinding);
        this.ivOption1.setTag(null);
        this.ivOption2.setTag(null);
        this.ivOption3.setTag(null);
        this.progressBar1.setTag(null);
        this.rlPicker.setTag(null);
        this.rootLayout.setTag(null);
        this.label1.setTag(null);
        setRootTag(root);
        // The ids given here are the cases that onItemClick switches on.
        this.mCallback2 = new ViewClickListener(this, 2);
        this.mCallback3 = new ViewClickListener(this, 3);
        this.mCallback4 = new ViewClickListener(this, 4);
        this.mCallback5 = new ViewClickListener(this, 5);
        this.mCallback1 = new ViewClickListener(this, 1);
        // Sets bit 8 and requests the first pass, which is the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    static {
        // The 37 slots match the count given to mapBindings; only the root, slot 0, has an
        // include, and it is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[]{"include_add_maintannce_toolbar"}, new int[]{8}, new int[]{R.layout.include_add_maintannce_toolbar});
        // Slots 9 to 36 are views found only by id; their order must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.main_content, 10);
        sViewsWithIds.put(R.id.iv_show_pic, 11);
        sViewsWithIds.put(R.id.iv_select_pic, 12);
        sViewsWithIds.put(R.id.spinner_maintaince_type, 13);
        sViewsWithIds.put(R.id.tv_select_sppiner_maintaince, 14);
        sViewsWithIds.put(R.id.tv_username, 15);
        sViewsWithIds.put(R.id.iv_symbol, 16);
        sViewsWithIds.put(R.id.ed_maintaince_title, 17);
        sViewsWithIds.put(R.id.view_username, 18);
        sViewsWithIds.put(R.id.spinner_urgency_types, 19);
        sViewsWithIds.put(R.id.tv_select_urgency_sppiner, 20);
        sViewsWithIds.put(R.id.iv_desc, 21);
        sViewsWithIds.put(R.id.ed_description, 22);
        sViewsWithIds.put(R.id.ll_upload_ui, 23);
        sViewsWithIds.put(R.id.tv_upload_images, 24);
        sViewsWithIds.put(R.id.iv_uploadimage, 25);
        sViewsWithIds.put(R.id.ll_img_container, 26);
        sViewsWithIds.put(R.id.rl_image1, 27);
        sViewsWithIds.put(R.id.iv_image1, 28);
        sViewsWithIds.put(R.id.progress_img1, 29);
        sViewsWithIds.put(R.id.rl_image2, 30);
        sViewsWithIds.put(R.id.iv_image2, 31);
        sViewsWithIds.put(R.id.progress_img2, 32);
        sViewsWithIds.put(R.id.rl_image3, 33);
        sViewsWithIds.put(R.id.iv_image3, 34);
        sViewsWithIds.put(R.id.progress_img3, 35);
        sViewsWithIds.put(R.id.rl_image4, 36);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading ObservableBoolean and 1 is the toolbar binding; any other id
        // is not tracked and reports no change.
        if (localFieldId == 0) {
            return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        } else if (localFieldId != 1) {
            return false;
        } else {
            return onChangeToolbar((IncludeAddMaintannceToolbarBinding) object, fieldId);
        }
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a fieldId of 0 counts as a change; other property ids return false, so no rebind is
        // queued.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is inside mask 13 in executeBindings, so the next pass re-reads loading.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbar(IncludeAddMaintannceToolbarBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 only records the change; the toolbar's own pending work is run by
            // executeBindingsOn at the end of every pass.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isLoading = false;
        MaintainceViewModel viewModel = this.maintenanceFormState;
        int loaderVisibilty = 0;
        float loadingAlpha = 0.0F;
        // Mask 13 is bits 1, 4 and 8: loading changed, view model replaced, or full invalidate.
        // For example, a new view model sets bit 4, so 13 & 4 is nonzero and loading is read from
        // the new model.
        if ((13 & dirtyFlags) != 0) {
            ObservableBoolean loading = viewModel != null ? viewModel.getLoading() : null;
            // Moves the slot 0 listener to the current loading object; with a null view model this
            // registers null and drops the old listener.
            updateRegistration(0, loading);
            if (loading != null) {
                isLoading = loading.get();
            }
            if (!((dirtyFlags & 13) == 0)) {
                if (isLoading) {
                    dirtyFlags |= 160;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 80;
                    dirtyFlags |= 256;
                }
            }
            // With a null view model isLoading stays false, giving alpha 1.0, an enabled button
            // and a GONE (8) progress bar. While loading, alpha is 0.5, the button is disabled and
            // the progress bar is VISIBLE (0).
            loadingAlpha = isLoading ? 0.5F : 1.0F;
            if (!isLoading) {
                loaderVisibilty = 8;
            }
        }
        // Submit button is dimmed and disabled while loading; the progress bar shows meanwhile
        if ((13 & dirtyFlags) != 0) {
            // View.setAlpha exists only from API 11, so older devices keep full opacity and rely
            // on setEnabled alone.
            if (getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(loadingAlpha);
            }
            this.submitButton.setEnabled(!isLoading);
            this.progressBar1.setVisibility(loaderVisibilty);
        }
        // Bit 8 comes only from invalidateAll, so listeners are attached on the first pass and
        // after each full invalidate, not on every change.
        if ((dirtyFlags & 8) != 0) {
            this.ivOption1.setOnClickListener(this.mCallback2);
            this.ivOption2.setOnClickListener(this.mCallback3);
            this.ivOption3.setOnClickListener(this.mCallback4);
            this.rlPicker.setOnClickListener(this.mCallback1);
            this.label1.setOnClickListener(this.mCallback5);
        }
        // Runs any pending bindings of the included toolbar as part of this pass.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, leaving only bit 8; bit 8 is in every
            // mask, so the next pass rebuilds all views.
            this.mDirtyFlags = 8;
        }
        // The toolbar binding is invalidated too, so a full refresh also covers the included
        // layout.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; failing that, pending work in the toolbar
            // binding still counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 149 is accepted and routed to the typed setter; any other id returns
        // false, so the caller knows nothing was applied.
        if (149 == variableId) {
            setMaintenanceFormState((MaintainceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMaintenanceFormState(MaintainceViewModel MaintenanceFormState) {
        // Bit 4 is in mask 13, so the next pass reads loading from the new model and moves the
        // slot 0 registration to it. notifyPropertyChanged tells observers of this binding that
        // the variable changed.
        this.maintenanceFormState = MaintenanceFormState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        boolean maintenanceFormStateJavaLangObjectNull = true;
        boolean maintenanceFormStateJavaLangObjectNull4 = false;
        boolean maintenanceFormStateJavaLangObjectNull5 = false;
        MaintainceViewModel maintenanceFormState;
        // Each case reads the current view model and does nothing when it is null. Id 1 (picker
        // area) opens the photo picker, ids 2 to 4 remove the image at index 0 to 2, and id 5
        // closes the form.
        switch (sourceId) {
            case 1:
                maintenanceFormState = this.maintenanceFormState;
                if (maintenanceFormState != null) {
                    maintenanceFormStateJavaLangObjectNull4 = true;
                }
                if (maintenanceFormStateJavaLangObjectNull4) {
                    maintenanceFormState.requestPhotoPicker();
                    return;
                }
                return;
            case 2:
                maintenanceFormState = this.maintenanceFormState;
                if (maintenanceFormState == null) {
                    maintenanceFormStateJavaLangObjectNull = false;
                }
                if (maintenanceFormStateJavaLangObjectNull) {
                    maintenanceFormState.requestRemoveImage(0);
                    return;
                }
                return;
            case 3:
                maintenanceFormState = this.maintenanceFormState;
                if (maintenanceFormState != null) {
                    maintenanceFormStateJavaLangObjectNull5 = true;
                }
                if (maintenanceFormStateJavaLangObjectNull5) {
                    maintenanceFormState.requestRemoveImage(1);
                    return;
                }
                return;
            case 4:
                MaintainceViewModel maintenanceFormState2 = this.maintenanceFormState;
                if (maintenanceFormState2 != null) {
                    maintenanceFormStateJavaLangObjectNull5 = true;
                }
                if (maintenanceFormStateJavaLangObjectNull5) {
                    maintenanceFormState2.requestRemoveImage(2);
                    return;
                }
                return;
            case 5:
                MaintainceViewModel maintenanceFormState3 = this.maintenanceFormState;
                if (maintenanceFormState3 != null) {
                    maintenanceFormStateJavaLangObjectNull5 = true;
                }
                if (!maintenanceFormStateJavaLangObjectNull5) {
                    return;
                }
                maintenanceFormState3.requestClose();
                return;
            default:
                return;
        }
    }
}
