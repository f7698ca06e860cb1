/*
 * Ties the terminate/hold tenant layout to a TerminateHoldTenantPresenter plus two plain strings.
 * presenter.comment and presenter.commentArabic are bound both ways to reasonEditText and
 * amountEditText, and the presenter's loading flag dims and disables actionButton. The image
 * string is handed to ImageLoader for photoImage, and tenantName is shown in label3Text. Setters
 * and observable callbacks only OR bits into dirtyFlags under the instance lock and request a
 * rebind; executeBindings snapshots the bits and updates just the views whose masks they hit. The
 * click callback and both text watchers read this.presenter when they fire.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.terminateholdtenant.TerminateHoldTenantPresenter;

/**
 * Binds the terminate/hold tenant screen to a TerminateHoldTenantPresenter. dirtyFlags bits: 0x1
 * presenter.commentArabic, 0x2 presenter.comment, 0x4 presenter.getLoading(), 0x8 image, 0x10
 * tenantName, 0x20 presenter, 0x40 full rebind.
 */
public class TerminateHoldTenantBindingImpl extends TerminateHoldTenantBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings needs only the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 6..18 of the bindings array.
        // Slots 0..5 are the root and the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_tittle, 8);
        sViewsWithIds.put(R.id.rl_middle, 9);
        sViewsWithIds.put(R.id.rl_details, 10);
        sViewsWithIds.put(R.id.tv_tenant_username, 11);
        sViewsWithIds.put(R.id.ll_ratings, 12);
        sViewsWithIds.put(R.id.rb_rating, 13);
        sViewsWithIds.put(R.id.tv_reason_eng, 14);
        sViewsWithIds.put(R.id.tv_reason_arabic, 15);
        sViewsWithIds.put(R.id.rl_date, 16);
        sViewsWithIds.put(R.id.til_terminate_date, 17);
        sViewsWithIds.put(R.id.ed_date, 18);
    }

    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private long dirtyFlags = -1L;
    /**
     * Two-way binding from reasonEditText back to presenter.comment. If there is no presenter or
     * no comment field, the typed text is dropped rather than throwing.
     */
    private InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.comment.get()
            String s = TextViewBindingAdapter.getTextString(reasonEditText);

            // The presenter is read at event time, so after setPresenter this watcher writes into
            // the new presenter without being attached again.
            TerminateHoldTenantPresenter presenter = TerminateHoldTenantBindingImpl.this.presenter;
            boolean presenter_comment_JavaLangObjectNull = false;
            ObservableField<java.lang.String> presenterComment = null;
            // presenter != null
            presenter_comment_JavaLangObjectNull = (presenter != null);
            // The presenter can be set after the view starts emitting text changes, so both links
            // are null-checked.
            if (presenter_comment_JavaLangObjectNull) {
                presenterComment = presenter.comment;

                boolean presenterCommentJavaLangObjectNull = false;
                // presenter.comment != null
                presenterCommentJavaLangObjectNull = (presenterComment != null);
                if (presenterCommentJavaLangObjectNull) {
                    presenterComment.set(s);
                }
            }
        }
    };
    /**
     * Two-way binding from amountEditText back to presenter.commentArabic, with the same null
     * handling as firstTextWatcher.
     */
    private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.commentArabic.get()
            String s = TextViewBindingAdapter.getTextString(amountEditText);

            // Text typed into amountEditText goes to commentArabic, never to comment. The target
            // is again chosen from the presenter current at event time.
            TerminateHoldTenantPresenter presenter = TerminateHoldTenantBindingImpl.this.presenter;
            boolean presenter_commentArabic_JavaLangObjectNull = false;
            ObservableField<java.lang.String> presenterCommentArabic = null;
            // presenter != null
            presenter_commentArabic_JavaLangObjectNull = (presenter != null);
            if (presenter_commentArabic_JavaLangObjectNull) {
                presenterCommentArabic = presenter.commentArabic;

                boolean presenterCommentArabicJavaLangObjectNull = false;
                // presenter.commentArabic != null
                presenterCommentArabicJavaLangObjectNull = (presenterCommentArabic != null);
                if (presenterCommentArabicJavaLangObjectNull) {
                    presenterCommentArabic.set(s);
                }
            }
        }
    };

    public TerminateHoldTenantBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array. It must exceed the highest slot used (18,
        // ed_date), or mapBindings cannot place every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 to 5 hold the views that carry binding expressions and are located through binding
     * tags. The remaining slots come from sViewsWithIds.
     */
    private TerminateHoldTenantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots: 0 commentArabic, 1 comment, 2 loading.
        // It must match the updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[13]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.bralelin.customviews.CustomTextInputLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears the tags the layout used to locate bound views, so these tags are free for other
        // use.
        this.actionButton.setTag(null);
        this.reasonEditText.setTag(null);
        this.amountEditText.setTag(null);
        this.photoImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label3Text.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ViewClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters, so a bit set on another thread is visible here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, but every mask checked in executeBindings includes 0x40, so this
            // forces a full rebind.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Each case sets the dirty bit for that slot: slot
        // 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4.
        switch (localFieldId) {
            // Slot 0 holds commentArabic and slot 1 holds comment, as registered in
            // executeBindings, so onChangeFirstText handles commentArabic.
            case 0: {
                return onChangeFirstText((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeSecondText((ObservableField<String>) object, fieldId);
            }
            case 2: {
                // Slot 2 is the loading flag. Its bit 0x4 is only in mask 0x64, so a change
                // updates the button without touching either text field.
                return onChangeIsValid((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeFirstText(ObservableField<String> FirstText, int fieldId) {
        // fieldId 0 means the observable's own value changed. Other ids are ignored and return
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same fieldId rule as onChangeFirstText. Bit 0x2 falls only in mask 0x62, so only
     * reasonEditText is rewritten.
     */
    private boolean onChangeSecondText(ObservableField<String> SecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsValid(ObservableBoolean IsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTenantName(@Nullable String ImageUrl) {
        // The value passed as ImageUrl is stored in tenantName and shown in label3Text (bit 0x10).
        this.tenantName = ImageUrl;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // The numbers passed to notifyPropertyChanged (97, 149, 48) are the same ids that
        // setVariable dispatches on. Keep the two in step.
        notifyPropertyChanged(97);
        // requestRebind schedules executeBindings. Setter calls made before it runs merge into one
        // pass, because each one only ORs in bits.
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable TerminateHoldTenantPresenter Presenter) {
        // A new presenter sets 0x20, which is in the 0x61, 0x62 and 0x64 masks. All three
        // observables are then re-read and re-registered against the new presenter.
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Bit 0x8 falls only in mask 0x48, so a new image reloads photoImage and nothing else. A null
     * string is passed on to ImageLoader as it is.
     */
    @Override
    public void setImage(@Nullable String image) {
        this.imageUrl = image;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was not applied.
        boolean variableSet = true;
        // Each cast assumes the declared type for that id. A value of another type throws
        // ClassCastException, while null is accepted by all three setters.
        if (48 == variableId) {
            setImage((String) variable);
        } else if (97 == variableId) {
            setTenantName((String) variable);
        } else if (149 == variableId) {
            setPresenter((TerminateHoldTenantPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during the binding
        // pass then set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All bound values are read once here, so a setter called during the pass affects only the
        // next pass through the bit it sets.
        String Image = this.imageUrl;
        String ImageUrl = this.tenantName;
        TerminateHoldTenantPresenter Presenter = this.presenter;
        // These defaults remain when a mask is clear. The view updates below test the same masks,
        // so the defaults are never written to a view.
        androidx.databinding.ObservableField<java.lang.String> presenterComment = null;
        java.lang.String presenterCommentGet = null;
        boolean presenterCommentArabicJavaLangObjectNull = false;
        java.lang.String presenterCommentArabicGet = null;
        boolean presenterGetLoadingInverse = false;
        androidx.databinding.ObservableBoolean presenterGetLoading = null;
        boolean presenterJavaLangObjectNull = false;
        boolean presenterGetLoadingGet = false;
        float submitButtonAlpha = 0;
        boolean presenterCommentJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> presenterCommentArabic = null;

        // 0x67 is the union of the three observable masks below. Each mask is its own bit plus
        // 0x20 (presenter) plus 0x40 (all). For example, 0x61 is 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x67L) != 0) {
            // Example: setPresenter alone leaves 0x20. Then 0x20 & 0x61, 0x20 & 0x62 and 0x20 &
            // 0x64 are all nonzero, so all three blocks run, while 0x20 & 0x48 and 0x20 & 0x50 are
            // 0, so the image and name are not redone.
            if ((dirtyFlags & 0x61L) != 0) {
                // presenter != null
                presenterCommentArabicJavaLangObjectNull = (Presenter) != (null);
                // presenter.commentArabic
                presenterCommentArabic = (presenterCommentArabicJavaLangObjectNull) ? (Presenter.commentArabic) : (null);
                // Passing null unregisters slot 0, so an old presenter's field stops triggering
                // rebinds.
                updateRegistration(0, presenterCommentArabic);
                // read presenter.commentArabic.get()
                presenterCommentArabicGet = (presenterCommentArabic != null) ? (presenterCommentArabic.get()) : (null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // presenter != null
                presenterCommentJavaLangObjectNull = (Presenter) != (null);
                // presenter.comment
                presenterComment = (presenterCommentJavaLangObjectNull) ? (Presenter.comment) : (null);
                // Slot 1 follows presenter.comment. A null here also drops the old registration.
                updateRegistration(1, presenterComment);
                // read presenter.comment.get()
                presenterCommentGet = (presenterComment != null) ? (presenterComment.get()) : (null);
            }
            // Example: loading true gives alpha 0.5 and enabled false, while loading false gives
            // alpha 1.0 and enabled true.
            if ((dirtyFlags & 0x64L) != 0) {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter.getLoading()
                presenterGetLoading = (presenterJavaLangObjectNull) ? (Presenter.getLoading()) : (null);
                // When loading is null (no presenter), the button reads as not loading: enabled
                // and fully opaque.
                updateRegistration(2, presenterGetLoading);
                // read presenter.getLoading().get()
                presenterGetLoadingGet = (presenterGetLoading != null) ? (presenterGetLoading.get()) : (false);
                // read !(presenter.getLoading().get())
                presenterGetLoadingInverse = !(presenterGetLoadingGet);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (presenterGetLoadingGet) {

                        dirtyFlags |= 0x100;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80;
                        dirtyFlags |= 0x200L;
                    }
                }
                // read presenter.getLoading().get() ? 0.5f : 1.0f
                submitButtonAlpha = (presenterGetLoadingGet) ? (float) 0.5f : (float) 1.0f;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // View.setAlpha needs API 11, so older builds only toggle enabled.
            if (getBuildSdkInt() >= 11) {
                this.actionButton.setAlpha(submitButtonAlpha);
            }
            // Enabled is the inverse of loading, so the button cannot be pressed while loading is
            // true.
            this.actionButton.setEnabled(presenterGetLoadingInverse);
        }
        // Listeners and text watchers are attached only on a full rebind. They read this.presenter
        // when they fire, so a presenter swap needs no rebinding of them.
        if ((dirtyFlags & 0x40L) != 0) {
            // clickCallback holds this binding, not a presenter, so setting it only on a full
            // rebind is enough.
            this.actionButton.setOnClickListener(clickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEditText, null, null, null, firstTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, null, null, secondTextWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The text-setting adapter is used here, which is expected to skip updates when the
            // text is unchanged, so the watcher does not loop with the presenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEditText, presenterCommentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // amountEditText shows commentArabic under mask 0x61, the counterpart of
            // secondTextWatcher writing it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, presenterCommentArabicGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs on a new image (0x8) or a full rebind (0x40). The presenter has no effect on
            // this view.
            com.bralelin.utils.ImageLoader.loadImage(this.photoImage, Image);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // label3Text shows the tenantName value, held in the local ImageUrl. Bit 0x10 or a
            // full rebind triggers this update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3Text, ImageUrl);
        }
    }
    /**
     * Click callback for id 1. Does nothing until a presenter is set.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // presenter
        TerminateHoldTenantPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // The first argument is not checked, since actionButton is the only view given
        // clickCallback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.submit();
        }
    }

}
