/*
 * Binds an OTP entry screen to a VerifyOtpViewModel in both directions. Four observable digit
 * fields are pushed into four edit texts, and text typed into each edit text is written back into
 * the matching field through an InverseBindingListener. The view model's loading flag disables and
 * dims the submit button and shows the progress bar. Observable callbacks and setDetailViewState
 * set bits in mDirtyFlags; executeBindings takes and clears them and updates only the views whose
 * masks match. Clicks on the icon, the submit button and the action text reach onItemClick, which
 * forwards them to the view model when one is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.otp.verification.VerifyOtpViewModel;

public class OtpVerificationBinding extends DetailFormBinding implements ViewClickListener.OnClickCallback {

    /**
     * Own reference to slot 0, the root ConstraintLayout, assigned in the constructor.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Click listeners built with ids that onItemClick switches on: 1 for the icon, 2 for submit, 3
     * for the action text.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    /**
     * Null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to slots 9 to 13 of the mapBindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs after input1's text changes, because executeBindings attaches it as that view's
     * watcher, and copies the text into otpDigit1. Nothing is written when the view model or the
     * field is null. Setting the field notifies slot 2, so a rebind sets the same text back on
     * input1; TextViewBindingAdapter.setText leaves the view alone when the contents already
     * match.
     */
    private InverseBindingListener mDigit1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's current text into a String, so the field holds a
            // String rather than the editable text object.
            String digit1GetText0 = TextViewBindingAdapter.getTextString(input1);

            VerifyOtpViewModel viewModel = detailViewState;

            if ((viewModel != null ? 1 : 0) != 0) {

                ObservableField<String> digit = viewModel.otpDigit1;
                if ((digit == null ? 0 : 1) != 0) {
                    digit.set(digit1GetText0);
                }

            }

        }
    };
    /**
     * Same write-back for input2 into otpDigit2; the field's notification arrives on slot 3 and
     * sets bit 8.
     */
    private InverseBindingListener mDigit2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String digit2GetText0 = TextViewBindingAdapter.getTextString(input2);

            VerifyOtpViewModel viewModel = detailViewState;

            if ((viewModel != null ? 1 : 0) != 0) {

                ObservableField<String> digit = viewModel.otpDigit2;
                if ((digit == null ? 0 : 1) != 0) {
                    digit.set(digit2GetText0);
                }

            }

        }
    };
    /**
     * Write-back for input3 into otpDigit3, which is observed on slot 0 (bit 1).
     */
    private InverseBindingListener mDigit3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String digit3GetText0 = TextViewBindingAdapter.getTextString(input3);

            VerifyOtpViewModel viewModel = detailViewState;

            if ((viewModel != null ? 1 : 0) != 0) {

                ObservableField<String> digit = viewModel.otpDigit3;
                if ((digit == null ? 0 : 1) != 0) {
                    digit.set(digit3GetText0);
                }

            }

        }
    };
    /**
     * Write-back for input4 into otpDigit4, which is observed on slot 1 (bit 2).
     */
    private InverseBindingListener mDigit4Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String digit4GetText0 = TextViewBindingAdapter.getTextString(input4);

            VerifyOtpViewModel viewModel = detailViewState;

            if ((viewModel != null ? 1 : 0) != 0) {

                ObservableField<String> digit = viewModel.otpDigit4;
                if ((digit == null ? 0 : 1) != 0) {
                    digit.set(digit4GetText0);
                }

            }

        }
    };
    /**
     * Pending bits: 1 digit3, 2 digit4, 4 digit1, 8 digit2, 16 loading, 32 view model replaced, 64
     * full invalidate. They are touched only inside synchronized(this).
     */
    private long mDirtyFlags;

    public OtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the 14 views in one walk of root and passes them as an array to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 digit3, 1 digit4, 2 digit1, 3 digit2, 4 loading. Array slots 1
        // to 8 are tagged views and slots 9 to 13 come from sViewsWithIds.
        super(bindingComponent, root, 5,
                (Button) bindings[6],
                (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[5],
                (Guideline) bindings[13],
                (ImageView) bindings[1],
                (ProgressBar) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[11]);
        // All bits are set until invalidateAll narrows them to 64.
        this.mDirtyFlags = -1;

        this.btnSubmit.setTag(null);
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.ivIcon.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here so its tag can be cleared like the
        // others.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        this.mCallback2 = new ViewClickListener(this, 2);
        this.mCallback3 = new ViewClickListener(this, 3);
        this.mCallback1 = new ViewClickListener(this, 1);
        // Queues the first pass with bit 64, which attaches the listeners and text watchers and
        // fills every input.
        invalidateAll();
    }

    static {
        sIncludes = null;
        // The order of slots 9 to 13 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.tv_timer, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.guideline6, 13);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow registration order in executeBindings, not digit order: slot 0 is
        // digit3 and slot 2 is digit1.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDigit3((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDigit4((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelDigit1((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelDigit2((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDigit4(ObservableField<String> ViewModelDigit4, int fieldId) {
        // Any fieldId other than 0 is ignored and reports no change; the same holds for the other
        // four handlers.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is covered by mask 98, so only input4 is refreshed.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelDigit3(ObservableField<String> ViewModelDigit3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is covered by mask 97, so only input3 is refreshed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDigit1(ObservableField<String> ViewModelDigit1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is covered by mask 100, so only input1 is refreshed.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelDigit2(ObservableField<String> ViewModelDigit2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is covered by mask 104, so only input2 is refreshed.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 is covered by mask 112, which drives the button's alpha and enabled state and
            // the progress bar.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        float loadingAlpha;
        int loadingVisibility;
        boolean buttonEnabled;
        String digit1Text;
        String digit2Text;
        String digit3Text;
        String digit4Text;
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a change that arrives mid-pass sets new bits
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        VerifyOtpViewModel viewModel = detailViewState;
        // 127 covers bits 1 through 64, and each inner mask is one field's own bit plus 32 and 64.
        // For example, typing in input1 sets bit 4, so among the digit masks only 100 matches, and
        // just otpDigit1 is re-read and re-registered on slot 2.
        if ((127 & dirtyFlags) != 0) {
            if ((97 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDigit3 = viewModel != null ? viewModel.otpDigit3 : null;
                // Moves slot 0's listener to the current field; with a null view model this
                // registers null, so the old field no longer marks this binding dirty.
                updateRegistration(0, viewModelDigit3);

                if (viewModelDigit3 != null) {
                    digit3Text = viewModelDigit3.get();
                } else {
                    digit3Text = null;
                }
            } else {
                digit3Text = null;
            }

            if ((98 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDigit4 = viewModel != null ? viewModel.otpDigit4 : null;
                updateRegistration(1, viewModelDigit4);

                if (viewModelDigit4 != null) {
                    digit4Text = viewModelDigit4.get();
                } else {
                    digit4Text = null;
                }
            } else {
                digit4Text = null;
            }

            if ((100 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDigit1 = viewModel != null ? viewModel.otpDigit1 : null;
                updateRegistration(2, viewModelDigit1);

                if (viewModelDigit1 != null) {
                    digit1Text = viewModelDigit1.get();
                } else {
                    digit1Text = null;
                }
            } else {
                digit1Text = null;
            }

            if ((104 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDigit2 = viewModel != null ? viewModel.otpDigit2 : null;
                updateRegistration(3, viewModelDigit2);

                if (viewModelDigit2 != null) {
                    digit2Text = viewModelDigit2.get();
                } else {
                    digit2Text = null;
                }
            } else {
                digit2Text = null;
            }

            if ((112 & dirtyFlags) != 0) {
                // Loading is re-read on bit 16, 32 or 64; a null view model or field leaves
                // isLoading false.
                ObservableBoolean loading = viewModel != null ? viewModel.getLoading() : null;
                updateRegistration(4, loading);

                boolean isLoading = false;
                if (loading != null) {
                    isLoading = loading.get();
                }
                if ((112 & dirtyFlags) != 0) {
                    if (isLoading) {
                        dirtyFlags = dirtyFlags | 256 | 1024 | 4096;
                    } else {
                        dirtyFlags = dirtyFlags | 128 | 512 | 2048;
                    }
                }
                buttonEnabled = !isLoading;
                loadingAlpha = isLoading ? 0.5F : 1.0F;
                // While loading, the button is disabled at alpha 0.5 and the progress bar is
                // VISIBLE (0); when idle, the button is enabled at alpha 1.0 and the progress bar
                // is GONE (8).
                loadingVisibility = isLoading ? 0 : 8;
            } else {
                // These defaults only fill the variables; the setters below check the same 112
                // mask, so they are never pushed to the views.
                buttonEnabled = false;
                loadingVisibility = 0;
                loadingAlpha = 0.0F;
            }
        } else {
            digit4Text = null;
            digit3Text = null;
            digit1Text = null;
            digit2Text = null;
            loadingAlpha = 0.0F;
            loadingVisibility = 0;
            buttonEnabled = false;
        }
        // Bit 64 only, so listeners and text watchers are attached on the first pass and after
        // each invalidateAll, not on each change. The three nulls leave the before-, on- and
        // after-change hooks unset.
        if ((dirtyFlags & 64) != 0) {
            this.btnSubmit.setOnClickListener(this.mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.input1, null, null, null, this.mDigit1Listener);
            TextViewBindingAdapter.setTextWatcher(this.input2, null, null, null, this.mDigit2Listener);
            TextViewBindingAdapter.setTextWatcher(this.input3, null, null, null, this.mDigit3Listener);
            TextViewBindingAdapter.setTextWatcher(this.input4, null, null, null, this.mDigit4Listener);
            this.ivIcon.setOnClickListener(this.mCallback1);
            this.tvAction.setOnClickListener(this.mCallback3);
        }
        if ((112 & dirtyFlags) != 0) {

            // setAlpha requires API 11 or later.
            if (getBuildSdkInt() >= 11) {
                this.btnSubmit.setAlpha(loadingAlpha);
            }
            this.btnSubmit.setEnabled(buttonEnabled);
            this.progressBar.setVisibility(loadingVisibility);
        }
        // Each input is set only when its own bit, bit 32 or bit 64 is present, so typing in one
        // box never rewrites the other three.
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.input1, digit1Text);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.input2, digit2Text);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.input3, digit3Text);
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.input4, digit4Text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 64, which is in every mask, so the next pass refreshes all
            // views and reattaches the listeners.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings here, so only this binding's own bits count.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 149 is accepted; any other id returns false.
        if (149 == variableId) {
            setDetailViewState((VerifyOtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailViewState(VerifyOtpViewModel DetailViewState) {
        this.detailViewState = DetailViewState;
        synchronized (this) {

            // Bit 32 is in all five field masks, so the next pass re-reads every digit and the
            // loading flag from the new model and re-registers all five slots on it.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        boolean detailViewStateJavaLangObjectNull = true;
        VerifyOtpViewModel detailViewState;
        // Each id reads the current view model and does nothing when it is null: 1 closes the
        // screen, 2 submits the code and 3 requests a resend.
        switch (sourceId) {
            case 1:
                detailViewState = this.detailViewState;
                if (detailViewState == null) {
                    detailViewStateJavaLangObjectNull = false;
                }
                if (detailViewStateJavaLangObjectNull) {
                    detailViewState.closeScreen();
                    return;
                }
                return;
            case 2:
                detailViewState = this.detailViewState;
                if (detailViewState == null) {
                    detailViewStateJavaLangObjectNull = false;
                }
                if (detailViewStateJavaLangObjectNull) {
                    detailViewState.submitOtp();
                    return;
                }
                return;
            case 3:
                detailViewState = this.detailViewState;
                if (detailViewState == null) {
                    detailViewStateJavaLangObjectNull = false;
                }
                if (detailViewStateJavaLangObjectNull) {
                    detailViewState.requestResendOtp();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
