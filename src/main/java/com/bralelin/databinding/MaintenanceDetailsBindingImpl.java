/*
 * Binds the maintenance details screen to a MaintenanceDetailsPresenter. mapBindings fills a
 * 75-slot array, the private constructor hands most of those views to the superclass and keeps the
 * root, and nineteen numbered click listeners are built once and attached on the first full pass.
 * Each click reaches onItemClick with its listener's number and is routed to one presenter method;
 * it does nothing while no presenter is set. The dirty bits tie setters to views: the presenter
 * and its observed loading flag drive the loading bar, and showProgress drives the gravity of
 * tvMoreDocuments. setShowDislike and setShowLike touch no view.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.i.listeners.ViewClickListener;

/**
 * Data-binding implementation for the maintenance details layout. Each clickable view forwards its
 * clicks to the presenter through a numbered ViewClickListener, and the binding refreshes the
 * loading bar and the reference text gravity from the dirty bits.
 */
public class MaintenanceDetailsBindingImpl extends MaintenanceDetailsBinding implements ViewClickListener.OnClickCallback {

    /**
     * Null because this layout has no included layouts, so mapBindings fills only the views found
     * by tag or id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created at declaration and then filled by the static block before any constructor can run.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The second value in each entry is the view's slot in the bindings array that
        // mapViewsWithIds fills. Slots 21 to 74 are views that only have an id. Slots 0 to 20 are
        // views the binding itself touches. Two ids must never share a slot.
        sViewsWithIds.put(R.id.ll_top_layout, 21);
        sViewsWithIds.put(R.id.tool_bar, 22);
        sViewsWithIds.put(R.id.tv_tittle, 23);
        sViewsWithIds.put(R.id.view_toolbar, 24);
        sViewsWithIds.put(R.id.rl_maintenance_list_container, 25);
        sViewsWithIds.put(R.id.card_maintenance_item, 26);
        sViewsWithIds.put(R.id.layout_priority_flag, 27);
        sViewsWithIds.put(R.id.img_flag, 28);
        sViewsWithIds.put(R.id.tv_priority, 29);
        sViewsWithIds.put(R.id.tv_ll_tag, 30);
        sViewsWithIds.put(R.id.iv_like_dislike_status, 31);
        sViewsWithIds.put(R.id.tv_maintenance_title, 32);
        sViewsWithIds.put(R.id.layout_type_paci, 33);
        sViewsWithIds.put(R.id.tv_maintenance_type, 34);
        sViewsWithIds.put(R.id.view_separator_type_paci, 35);
        sViewsWithIds.put(R.id.tv_paci_number, 36);
        sViewsWithIds.put(R.id.tv_maintenance_status, 37);
        sViewsWithIds.put(R.id.ll_cost_log, 38);
        sViewsWithIds.put(R.id.tv_cost, 39);
        sViewsWithIds.put(R.id.rl_like_dislike, 40);
        sViewsWithIds.put(R.id.tv_rate_job, 41);
        sViewsWithIds.put(R.id.ll_like_dislike, 42);
        sViewsWithIds.put(R.id.layout_location, 43);
        sViewsWithIds.put(R.id.img_location_pin, 44);
        sViewsWithIds.put(R.id.view_separator_location, 45);
        sViewsWithIds.put(R.id.tv_location_name, 46);
        sViewsWithIds.put(R.id.rl_created_layout, 47);
        sViewsWithIds.put(R.id.tv_created_by_label, 48);
        sViewsWithIds.put(R.id.tv_email_id, 49);
        sViewsWithIds.put(R.id.layout_date_time, 50);
        sViewsWithIds.put(R.id.tv_date_with_time, 51);
        sViewsWithIds.put(R.id.view_separator_date_time, 52);
        sViewsWithIds.put(R.id.tv_days_ago, 53);
        sViewsWithIds.put(R.id.ll_assigned_layout, 54);
        sViewsWithIds.put(R.id.tv_assigned_to, 55);
        sViewsWithIds.put(R.id.ll_completed_layout, 56);
        sViewsWithIds.put(R.id.tv_completed_by, 57);
        sViewsWithIds.put(R.id.tv_desc, 58);
        sViewsWithIds.put(R.id.ll_img_container, 59);
        sViewsWithIds.put(R.id.rl_more_images, 60);
        sViewsWithIds.put(R.id.tv_more_images_text, 61);
        sViewsWithIds.put(R.id.ll_upload_ui, 62);
        sViewsWithIds.put(R.id.tv_upload_images, 63);
        sViewsWithIds.put(R.id.iv_uploadimage, 64);
        sViewsWithIds.put(R.id.ll_document_container, 65);
        sViewsWithIds.put(R.id.rl_image1, 66);
        sViewsWithIds.put(R.id.rl_image2, 67);
        sViewsWithIds.put(R.id.rl_image4, 68);
        sViewsWithIds.put(R.id.ll_preferred_visit, 69);
        sViewsWithIds.put(R.id.ll_preffered_time_of_visit, 70);
        sViewsWithIds.put(R.id.tv_preferrd_date_time, 71);
        sViewsWithIds.put(R.id.tv_maintenance_progress, 72);
        sViewsWithIds.put(R.id.rv_maintenance_status_progress, 73);
        sViewsWithIds.put(R.id.layout_maintenance_actions, 74);
    }

    // listeners
    private final View.OnClickListener mOnClickListener8;
    /**
     * Each listener's numeric suffix equals the id given to its ViewClickListener in the
     * constructor. That id comes back to onItemClick as sourceId and selects the presenter method.
     */
    private final View.OnClickListener mOnClickListener4;
    private final View.OnClickListener mOnClickListener9;
    private final View.OnClickListener mOnClickListener5;
    private final View.OnClickListener mOnClickListener2;
    private final View.OnClickListener mOnClickListener14;
    private final View.OnClickListener mOnClickListener18;
    private final View.OnClickListener mOnClickListener6;
    private final View.OnClickListener mOnClickListener3;
    private final View.OnClickListener mOnClickListener7;
    private final View.OnClickListener mOnClickListener19;
    private final View.OnClickListener mOnClickListener15;
    private final View.OnClickListener mOnClickListener12;
    private final View.OnClickListener mOnClickListener16;
    private final View.OnClickListener mOnClickListener13;
    private final View.OnClickListener mOnClickListener1;
    private final View.OnClickListener mOnClickListener17;
    private final View.OnClickListener mOnClickListener10;
    private final View.OnClickListener mOnClickListener11;

    /**
     * Slot 0 is the root RelativeLayout. The superclass has no field for it, so it is held here
     * and only its tag is cleared.
     */
    private final RelativeLayout mboundView0;
    /**
     * Bit 0 (1) is the observed isLoading field, bit 3 (8) is progressVisible, bit 4 (16) is the
     * presenter and bit 5 (32) is a full rebind. It starts at -1 so that every bit is set until
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public MaintenanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 75 is the size of the bindings array. It must stay larger than the highest slot used,
        // which is 74, or mapping runs out of bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }

    private MaintenanceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, and only local field
        // 0 (isLoading) is used. The order of these casts must match the superclass constructor's
        // parameters exactly, because a mismatch puts the wrong view into a field or throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (Button) bindings[16]
                , (Button) bindings[17]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (Button) bindings[19]
                , (Button) bindings[18]
                , (RelativeLayout) bindings[26]
                , (ImageView) bindings[28]
                , (ImageView) bindings[44]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[64]
                , (LinearLayout) bindings[50]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[74]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[54]
                , (LinearLayout) bindings[56]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[65]
                , (LinearLayout) bindings[59]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[69]
                , (LinearLayout) bindings[70]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[62]
                , (ProgressBar) bindings[20]
                , (RelativeLayout) bindings[47]
                , (RelativeLayout) bindings[66]
                , (RelativeLayout) bindings[67]
                , (RelativeLayout) bindings[68]
                , (RelativeLayout) bindings[40]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[60]
                , (RelativeLayout) bindings[10]
                , (RecyclerView) bindings[73]
                , (RelativeLayout) bindings[22]
                , (TextView) bindings[55]
                , (TextView) bindings[7]
                , (TextView) bindings[57]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[48]
                , (AppCompatTextView) bindings[51]
                , (AppCompatTextView) bindings[53]
                , (AppCompatTextView) bindings[58]
                , (AppCompatTextView) bindings[49]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[46]
                , (AppCompatTextView) bindings[72]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[61]
                , (AppCompatTextView) bindings[36]
                , (TextView) bindings[71]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[63]
                , (View) bindings[52]
                , (View) bindings[45]
                , (View) bindings[35]
                , (View) bindings[24]
        );
        // Clearing these tags removes the layout tags that data binding used to find the views.
        // After this, the tags are free for other uses.
        this.btnCancel.setTag(null);
        this.btnComplete.setTag(null);
        this.ivThumbsDown.setTag(null);
        this.ivThumbsUp.setTag(null);
        this.btnDecline.setTag(null);
        this.btnInProgress.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.ivFirstImage.setTag(null);
        this.ivFirstDocument.setTag(null);
        this.ivSecondDocument.setTag(null);
        this.ivMore.setTag(null);
        this.layoutContact.setTag(null);
        this.ivSecondImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingBar.setTag(null);
        this.emptyLayout.setTag(null);
        this.layoutNotes.setTag(null);
        this.tvMoreDocuments.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        mOnClickListener8 = new ViewClickListener(this, 8);
        mOnClickListener4 = new ViewClickListener(this, 4);
        mOnClickListener9 = new ViewClickListener(this, 9);
        mOnClickListener5 = new ViewClickListener(this, 5);
        mOnClickListener2 = new ViewClickListener(this, 2);
        mOnClickListener14 = new ViewClickListener(this, 14);
        mOnClickListener18 = new ViewClickListener(this, 18);
        mOnClickListener6 = new ViewClickListener(this, 6);
        mOnClickListener3 = new ViewClickListener(this, 3);
        mOnClickListener7 = new ViewClickListener(this, 7);
        mOnClickListener19 = new ViewClickListener(this, 19);
        mOnClickListener15 = new ViewClickListener(this, 15);
        mOnClickListener12 = new ViewClickListener(this, 12);
        mOnClickListener16 = new ViewClickListener(this, 16);
        mOnClickListener13 = new ViewClickListener(this, 13);
        mOnClickListener1 = new ViewClickListener(this, 1);
        mOnClickListener17 = new ViewClickListener(this, 17);
        mOnClickListener10 = new ViewClickListener(this, 10);
        mOnClickListener11 = new ViewClickListener(this, 11);
        // Called last, so the first pass sees fully built fields and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than OR-ing into them. Since 32 & 40 and 32 & 49 are
            // both nonzero, a full pass also recomputes the gravity and the loading bar.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own flags count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, through updateRegistration(0, ...) in
        // executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean LoadingViewModel, int fieldId) {
        // fieldId 0 means the observable's value changed as a whole. Returning true marks bit 0
        // dirty so the loading bar visibility is recomputed.
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // The presenter is read once into a local, so each branch checks and calls the same
        // instance.
        com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsPresenter MaintenanceDetailsModelObject = mPresenter;
        // Each sourceId comes from the listener attached to one view in executeBindings. An id
        // with no case, or a null presenter, leaves the click without effect.
        switch (sourceId) {
            // Ids 16 to 19 belong to the cancel, submit, close and retry buttons. Each passes its
            // own fixed code to onActionButtonClick.
            case 16:
            {
                // Reached from btnCancel (listener 16). The four action buttons pass fixed codes
                // to onDetailOpened: btnCancel 6, btnDecline 5, btnInProgress 2 and btnComplete 3.
                if (MaintenanceDetailsModelObject != null) {
                    MaintenanceDetailsModelObject.onDetailOpened(6);
                }
                break;
            }
            // Reached from ivThumbsUp (listener 5).
            case 5: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onLikeModeSelected();
                }
                break;
            }
            // Reached from ivThumbsDown (listener 6).
            case 6: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onCostModeSelected();
                }
                break;
            }
            // Reached from btnDecline (listener 17).
            case 17: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onDetailOpened(5);
                }
                break;
            }
            // Reached from firstIcon (listener 1).
            case 1: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onFinish();
                }
                break;
            }
            // 12 and 14 (the second and third icons) share one handler and are told apart by the
            // argument, 0 or 1. The same applies to 11 and 13 and to 8 and 9.
            case 12: {
                // Reached from secondIcon (listener 12). thirdIcon (14) calls the same method with
                // 1.
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onDocumentSelected(0);
                }
                break;
            }
            // Reached from btnInProgress (listener 18).
            case 18: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onDetailOpened(2);
                }
                break;
            }
            // Reached from ivSecondDocument (listener 13). ivFirstDocument (11) calls
            // onItemSelected with 0.
            case 13: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onItemSelected(1);
                }
                break;
            }
            // Reached from layoutNotes (listener 7).
            case 7: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onHideKeyboard();
                }
                break;
            }
            // Reached from layoutContact (listener 2).
            case 2: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onImagePickerClicked();
                }
                break;
            }
            // Reached from ivFirstDocument (listener 11).
            case 11: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onItemSelected(0);
                }
                break;
            }
            // Reached from ivFirstImage (listener 8). ivSecondImage (9) calls onErrorReported with
            // 1.
            case 8: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onErrorReported(0);
                }
                break;
            }
            // Reached from fourthIcon (listener 4).
            case 4: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onRefreshRequested();
                }
                break;
            }
            // Reached from emptyLayout (listener 10).
            case 10: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onBackClicked();
                }
                break;
            }
            // Reached from ivMore (listener 3).
            case 3: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onNavigateBack();
                }
                break;
            }
            // Reached from ivSecondImage (listener 9).
            case 9: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onErrorReported(1);
                }
                break;
            }
            // Reached from tvMoreDocuments (listener 15).
            case 15: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onHideProgressRequested();
                }
                break;
            }
            // Reached from btnComplete (listener 19).
            case 19: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onDetailOpened(3);
                }
                break;
            }
            // Reached from thirdIcon (listener 14).
            case 14: {
                boolean MaintenanceDetailsModelJavaLangObjectNull = (MaintenanceDetailsModelObject) != (null);
                if (MaintenanceDetailsModelJavaLangObjectNull) {
                    MaintenanceDetailsModelObject.onDocumentSelected(1);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter or observer that fires during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is assigned to a BaseViewModel local, so the presenter type must extend it.
        // getLoading is all this pass uses from it.
        BaseViewModel maintenanceDetailsModel = mPresenter;
        int animateBooleanGravityEndGravityStart = 0;
        // showProgress is read once here, so the gravity below uses a single consistent value even
        // if setProgressVisible runs meanwhile.
        boolean animateBoolean = showProgress;
        ObservableBoolean maintenanceDetailsModelGetIsLoading = null;
        int maintenanceDetailsModelGetIsLoadingViewVISIBLEViewGONE = 0;
        boolean maintenanceDetailsModelGetIsLoadingGet = false;
        // Mask 40 is bits 32 and 8, so gravity is recomputed on a full rebind or when
        // progressVisible changes. For example, progressVisible true gives Gravity.END.
        if ((dirtyFlags & 40L) != 0) {
            if ((dirtyFlags & 40L) != 0) {
                if (animateBoolean) {
                    // Bits 128 and 64 only record which branch was taken. Nothing later in this
                    // method reads them.
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // Example: showProgress false gives Gravity.START, and true gives Gravity.END.
            animateBooleanGravityEndGravityStart = animateBoolean ? Gravity.END : Gravity.START;
        }
        // Mask 49 is bits 32, 16 and 1, meaning a full rebind, a new presenter, or isLoading
        // changed.
        if ((dirtyFlags & 49L) != 0) {
            // Example: with no presenter this stays null, so slot 0 is unregistered and the bar is
            // hidden below.
            maintenanceDetailsModelGetIsLoading = ((maintenanceDetailsModel == null) ? null : maintenanceDetailsModel.getLoading());
            // Registration is always redone, so when the presenter is replaced the listener moves
            // to the new isLoading. A null presenter unregisters slot 0.
            updateRegistration(0, maintenanceDetailsModelGetIsLoading);
            // A missing presenter or a missing observable is treated as not loading, so the
            // loading bar is hidden.
            maintenanceDetailsModelGetIsLoadingGet = (maintenanceDetailsModelGetIsLoading != null) && maintenanceDetailsModelGetIsLoading.get();
            if ((dirtyFlags & 49L) != 0) {
                if (maintenanceDetailsModelGetIsLoadingGet) {
                    // 512 and 256, like 128 and 64, only record the branch; nothing later reads
                    // them.
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            // Example: isLoading true gives View.VISIBLE, and false or missing gives View.GONE.
            maintenanceDetailsModelGetIsLoadingViewVISIBLEViewGONE = maintenanceDetailsModelGetIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners are attached only on a full rebind, because they are final and never change
        // after construction.
        if ((dirtyFlags & 32L) != 0) {
            // Each view gets the listener whose number is the sourceId handled in onItemClick. For
            // example, firstIcon gets listener 1, which calls onFinish.
            btnCancel.setOnClickListener(mOnClickListener16);
            btnComplete.setOnClickListener(mOnClickListener19);
            ivThumbsDown.setOnClickListener(mOnClickListener6);
            ivThumbsUp.setOnClickListener(mOnClickListener5);
            btnDecline.setOnClickListener(mOnClickListener17);
            btnInProgress.setOnClickListener(mOnClickListener18);
            firstIcon.setOnClickListener(mOnClickListener1);
            secondIcon.setOnClickListener(mOnClickListener12);
            thirdIcon.setOnClickListener(mOnClickListener14);
            fourthIcon.setOnClickListener(mOnClickListener4);
            ivFirstImage.setOnClickListener(mOnClickListener8);
            ivFirstDocument.setOnClickListener(mOnClickListener11);
            ivSecondDocument.setOnClickListener(mOnClickListener13);
            ivMore.setOnClickListener(mOnClickListener3);
            layoutContact.setOnClickListener(mOnClickListener2);
            ivSecondImage.setOnClickListener(mOnClickListener9);
            emptyLayout.setOnClickListener(mOnClickListener10);
            layoutNotes.setOnClickListener(mOnClickListener7);
            tvMoreDocuments.setOnClickListener(mOnClickListener15);
        }
        if ((dirtyFlags & 49L) != 0) {
            // Example: after isLoading turns false, onChangeLoading sets bit 1, 1 & 49 = 1, and
            // this line hides the bar.
            loadingBar.setVisibility(maintenanceDetailsModelGetIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 40L) != 0) {
            // showProgress is the field that setProgressVisible writes; a flag of 8 alone reaches
            // this line but not the loading bar.
            tvMoreDocuments.setGravity(animateBooleanGravityEndGravityStart);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.getIsLoading()
        flag 3 (0x8L): progressVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): progressVisible ? Gravity.END : Gravity.START
        flag 7 (0x80L): progressVisible ? Gravity.END : Gravity.START
        flag 8 (0x100L): model.getIsLoading().get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.getIsLoading().get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 61, 55 and 54 carry Boolean values and 149 carries the presenter. Any other id
        // returns false, so the caller knows the value was not taken.
        if (61 == variableId) {
            // Casting null to Boolean and then unboxing it throws NullPointerException. The same
            // holds for the other Boolean variables.
            setShowDislike((Boolean) variable);
        }
        else if (55 == variableId) {
            setShowLike((Boolean) variable);
        }
        else if (54 == variableId) {
            // Routes to the setter that sets bit 8 and requests a rebind, unlike the two setters
            // above it.
            setProgressVisible((Boolean) variable);
        }
        else if (149 == variableId) {
            // The cast throws ClassCastException for any other type. A null passes, and on the
            // next pass it unregisters the loading observer and hides the bar.
            setMaintenanceDetailsModel((com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Example: passing true sets bit 8, and 8 & 40 = 8, so the next pass sets tvMoreDocuments
     * gravity to Gravity.END. Because 8 & 49 = 0, the loading bar is left alone.
     */
    @Override
    public void setProgressVisible(boolean progressVisible) {
        // The field is written before the flag, so the pass requested below reads the new value.
        this.showProgress = progressVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 54 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMaintenanceDetailsModel(@Nullable com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsPresenter MaintenanceDetailsModel) {
        // Bit 16 causes isLoading to be read from the new presenter and registered again. The
        // click handlers pick up the new presenter immediately.
        this.mPresenter = MaintenanceDetailsModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // 149 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
        /**
         * This only stores the value. It sets no dirty bit and requests no rebind, so no view
         * updates when it changes.
         */
        public void setShowDislike(boolean ShowDislike) {
            // The value lands in showEmptyState, a field that executeBindings never reads.
            this.showEmptyState = ShowDislike;
        }
        /**
         * Like setShowDislike, this only writes allowEdit. executeBindings never reads allowEdit,
         * sets no bit for it and requests no rebind, so no view changes.
         */
        public void setShowLike(boolean ShowLike) {
            this.allowEdit = ShowLike;
        }
}
