/*
 * Binds the welcome screen's sign-in choices and loading spinner to a WelcomeViewModel. Six views
 * get ViewClickListener callbacks with ids 1 to 6, and onItemClick turns those ids into view-model
 * calls, reading the view model at tap time. The view model's loading ObservableBoolean is
 * registered as local field 0. When it changes, onFieldChange marks bit 0x1, and executeBindings
 * re-reads it to show or hide the progress bar. Setting a new view model marks bit 0x2 and moves
 * that registration to the new model's loading object.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.base.BaseViewModel;
import com.bralelin.ui.activities.welcome.WelcomeViewModel;

public class WelcomeActivityBinding extends WelcomeBinding implements ViewClickListener.OnClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have no binding tags and get slots 8 to 14 by id. The tagged views fill
        // slots 0 to 7, giving the 15 slots passed to mapBindings.
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.iv_logo_image, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.guideline6, 14);
    }
    // views
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 means loading changed, bit 0x2 means a new view model was set, and bit 0x4 means a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public WelcomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WelcomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the observed loading value.
        super(bindingComponent, root, 1
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (Guideline) bindings[14]
                , (ImageView) bindings[8]
                , (AppCompatImageView) bindings[10]
                , (LinearLayout) bindings[13]
                , (ProgressBar) bindings[7]
                , (ScrollView) bindings[0]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[9]
        );
        this.getstarted.setTag(null);
        this.login.setTag(null);
        this.signupButton.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.scrollView.setTag(null);
        this.textView9.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ViewClickListener(this, 5);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted. Any other id returns false.
        if (149 == variableId) {
                setViewModel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelcomeViewModel viewModel) {
        // The view model is stored before flag 0x2 is set, so the next pass re-reads its loading
        // value and registration.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the loading observable sets bit 0x1 and returns true, so the progress bar is
     * refreshed on the next pass.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a loading change that arrives
            // during binding queues another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        ObservableBoolean viewModelLoading = null;
        BaseViewModel viewModel = this.viewModel;

        // Any bit, 0x1, 0x2 or 0x4, recomputes the loading value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // This must run on every pass. It points observed field 0 at the current loading
                // object, so after a view model swap the old one is no longer watched, and a null
                // view model leaves nothing registered.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVisibleViewGone = viewModelLoadingGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a null view model or loading set to false both give GONE, and loading
            // set to true gives VISIBLE.
            this.progress.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind. The pairing is: getstarted to 6, login
            // to 5, signupButton to 4, the image view to 3, textView9 to 2, and footerText to 1.
            this.getstarted.setOnClickListener(mCallback6);
            this.login.setOnClickListener(mCallback5);
            this.signupButton.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback3);
            this.textView9.setOnClickListener(mCallback2);
            this.footerText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int flag, View viewCliked) {
        // Each case reads the view model when the tap happens, and does nothing if none is set.
        // Ids 2 and 3 both lead to onGoogleClick.
        switch (flag) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                WelcomeViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFacebookClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                WelcomeViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openLoginScreen();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                WelcomeViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.continueAsGuest();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                WelcomeViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showSignup();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                WelcomeViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGoogleClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                WelcomeViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGoogleClick();
                }
                break;
            }
        }
    }
}
