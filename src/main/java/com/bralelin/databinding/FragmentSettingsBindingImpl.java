/*
 * Data binding for the settings screen, driven by a SettingsViewModel. The constructor lets
 * mapBindings fill 21 slots and hands eighteen of them to the superclass. It keeps the root, the
 * logout row and the progress bar itself, creates eight ViewClickListeners with source ids 1 to 8,
 * and ends with invalidateAll. setViewModel and changes to the model's loading observable set
 * dirty bits and request a rebind; executeBindings then re-reads and re-registers loading, shows
 * or hides the progress bar, and attaches the click listeners only on the first pass. Clicks come
 * back through onItemClick, which forwards each source id to one view-model method.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.settings.SettingsViewModel;

/**
 * Binds the settings screen to a SettingsViewModel. Dirty bits: 0x1 is the loading observable, 0x2
 * the view model and 0x4 the first full binding. 0x8 and 0x10 are set locally per pass for false
 * and true loading.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is stored with its slot in the bindings array. The slot numbers must agree with
        // the casts passed to the superclass constructor.
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.rl_change_password, 11);
        sViewsWithIds.put(R.id.rl_recvd_payment, 12);
        sViewsWithIds.put(R.id.tv_recvd_paymwnt, 13);
        sViewsWithIds.put(R.id.rl_not_pref, 14);
        sViewsWithIds.put(R.id.tv_no_pref, 15);
        sViewsWithIds.put(R.id.rl_payment_history, 16);
        sViewsWithIds.put(R.id.tv_payment_history, 17);
        sViewsWithIds.put(R.id.tv_help_support, 18);
        sViewsWithIds.put(R.id.tv_faq, 19);
        sViewsWithIds.put(R.id.iv_setting, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Slot 7; it gets logoutClick (source id 7) on the first pass.
     */
    @NonNull
    private final android.widget.RelativeLayout logoutLayout;
    /**
     * Slot 9; its visibility is the only view state that changes after the first pass.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener phoneClick;
    /**
     * Each listener is created once in the constructor with a fixed source id, and the field names
     * do not always match the view they are attached to: notificationClick (id 1) goes on
     * ownerSettingsView and phoneClick (id 3) on changePasswordView.
     */
    @Nullable
    private final android.view.View.OnClickListener notificationClick;
    @Nullable
    private final android.view.View.OnClickListener privacyClick;
    @Nullable
    private final android.view.View.OnClickListener logoutClick;
    @Nullable
    private final android.view.View.OnClickListener passwordClick;
    @Nullable
    private final android.view.View.OnClickListener languageClick;
    @Nullable
    private final android.view.View.OnClickListener logoutButtonClick;
    @Nullable
    private final android.view.View.OnClickListener termsClick;

    public FragmentSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers slots 0 to 20, which are the tagged views plus the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * A slot holding a view of another type fails with ClassCastException here, while two slots of
     * the same type swapped by mistake would compile and run with the views exchanged.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register. Only slot 0 is used, for
        // the loading flag.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Slots 0, 7 and 9 are not among the superclass arguments, so this class keeps its own
        // references to them.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.logoutLayout = (android.widget.RelativeLayout) bindings[7];
        this.logoutLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        // The superclass fields are assigned by now, so their tags can be cleared; these seven,
        // together with logoutLayout, are the eight views that get click listeners.
        this.changePasswordView.setTag(null);
        this.passwordLayout.setTag(null);
        this.languageLayout.setTag(null);
        this.logoutButton.setTag(null);
        this.termsLayout.setTag(null);
        this.ownerSettingsView.setTag(null);
        this.privacyLayout.setTag(null);
        // Tags are cleared only after every view has been read from the bindings array. setRootTag
        // then links the root view back to this binding.
        setRootTag(root);
        // listeners
        phoneClick = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        // The second argument is the source id onItemClick switches on: 1 toggleNotification, 2
        // requestLanguageChange, 3 requestPhoneChange, 4 requestPasswordChange, 5 openPrivacyPage,
        // 6 openTermsPage, 7 and 8 requestLogout.
        notificationClick = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        privacyClick = new com.bralelin.i.listeners.ViewClickListener(this, 5);
        logoutClick = new com.bralelin.i.listeners.ViewClickListener(this, 7);
        passwordClick = new com.bralelin.i.listeners.ViewClickListener(this, 4);
        languageClick = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        logoutButtonClick = new com.bralelin.i.listeners.ViewClickListener(this, 8);
        termsClick = new com.bralelin.i.listeners.ViewClickListener(this, 6);
        // Runs last, so the listener fields are already assigned when the first binding attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the value instead of ORing it, so all earlier dirty bits are replaced by
                // the first-binding bit 0x4. That bit alone still passes the 0x7 mask, so
                // everything is bound again.
                mDirtyFlags = 0x4L;
        }
        // requestRebind runs outside the lock, and it schedules executeBindings rather than
        // binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after setViewModel
            // or a loading change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the id of the viewModel variable. Any other id is refused and false is returned.
        if (149 == variableId) {
            // The cast throws ClassCastException for a value of another type; null is accepted and
            // clears the model, which the next pass treats as not loading.
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        // The field is stored before the dirty bit, so any pass that sees bit 0x2 also sees the
        // new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The lock is released before property observers are notified and the rebind is scheduled.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateRegistration in executeBindings; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Other field ids
        // are ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside the 0x7 mask, and returning true makes the base class
                    // request a rebind, so the progress bar follows loading.set calls.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under one lock. A change that arrives during the
            // binding pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableBoolean loading = null;
        // Read once into a local so one pass uses a single model even if setViewModel runs
        // meanwhile; the BaseViewModel type is enough because only getLoading is called.
        BaseViewModel viewModel = mViewModel;
        // loading observable or view model changed
        long loadingDirty = dirtyFlags & 0x7L;
        // Applied only under the 0x7 mask, where it has just been recomputed, so this starting 0
        // is never shown on its own.
        int progressVisibility = 0;
        if (loadingDirty != 0L) {
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            // Registration runs even when loading is null. This drops the listener on a previous
            // observable when the view model is replaced or cleared.
            updateRegistration(0, loading);
            boolean isLoading;
            if (loading != null) {
                isLoading = loading.get();
            } else {
                // A null view model or a null observable counts as not loading, so the progress
                // bar is hidden.
                isLoading = false;
            }
            // This always holds, since the enclosing block already checked it. The bits set here
            // are never read later in this method.
            if (loadingDirty != 0L) {
                dirtyFlags |= isLoading ? 0x10L : 0x8L;
            }
            if (!isLoading) {
                // When loading is true, progressVisibility stays 0, which is View.VISIBLE.
                progressVisibility = View.GONE;
            }
        }
        // listeners are attached on the first binding only
        if ((dirtyFlags & 0x4L) != 0L) {
            // The field initializer sets every bit, 0x4 included, but the constructor's
            // invalidateAll has already replaced that with 0x4 alone. This block therefore runs on
            // the first pass and again after any later invalidateAll.
            this.logoutLayout.setOnClickListener(logoutClick);
            this.changePasswordView.setOnClickListener(phoneClick);
            this.passwordLayout.setOnClickListener(passwordClick);
            this.languageLayout.setOnClickListener(languageClick);
            this.logoutButton.setOnClickListener(logoutButtonClick);
            this.termsLayout.setOnClickListener(termsClick);
            this.ownerSettingsView.setOnClickListener(notificationClick);
            this.privacyLayout.setOnClickListener(privacyClick);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Example: loading.set(true) fires onChangeLoading, which sets 0x1; the next pass
            // reads true and makes the bar VISIBLE, while loading.set(false) or setViewModel(null)
            // gives GONE.
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives while no model is set is dropped without error, and a source id
        // outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Reached from ownerSettingsView, which carries source id 1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleNotification();
                }
                break;
            }
            case 2: {
                // Reached from languageLayout (source id 2).
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestLanguageChange();
                }
                break;
            }
            case 3: {
                // Reached from changePasswordView (source id 3).
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestPhoneChange();
                }
                break;
            }
            case 4: {
                // Reached from passwordLayout (source id 4).
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestPasswordChange();
                }
                break;
            }
            case 5: {
                // Reached from privacyLayout (source id 5).
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPrivacyPage();
                }
                break;
            }
            case 6: {
                // Reached from termsLayout (source id 6).
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTermsPage();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestLogout();
                }
                break;
            }
            // The logout row (7) and the logout button (8) both call requestLogout.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
