/*
 * Binds the payment web view screen to a PaymentWebViewModel. Setting the view model marks bit 0x1
 * dirty and requests a rebind, and executeBindings then gives the web view the view model's client
 * and loads its payment URL. No observable fields are watched, so only setViewModel and
 * invalidateAll lead to a new pass.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.payment.webview.PaymentWebViewModel;

/**
 * Binds payment_webview_screen: the web view and its loading bar; the view model is kept for the
 * fragment.
 */
public class PaymentWebviewScreenBindingImpl extends WebPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * One bit per variable, and 0x2L for a full rebind. Starting at -1 marks everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public PaymentWebviewScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the web view and 2 the loading bar. No view needs an
        // id-only slot, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PaymentWebviewScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding watches no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (WebView) bindings[1]
                , (ProgressBar) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with the full-rebind bit, which mask 0x3 in
            // executeBindings still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((PaymentWebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentWebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentWebViewModel viewModel = this.viewModel;
        // A new view model or a full rebind both rerun this step, so each such pass creates a new
        // client and loads the page again. With a null view model the web view is left as it was.
        // For example, an invalidateAll after a view model is set loads the URL a second time.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // the layout hands the view model's client and the gateway page to the web view
            this.webView.setWebViewClient(viewModel.createWebViewClient());
            // A null paymentUrl still gets the new client but loads nothing.
            if (viewModel.paymentUrl != null) {
                this.webView.loadUrl(viewModel.paymentUrl);
            }
        }
    }
}
