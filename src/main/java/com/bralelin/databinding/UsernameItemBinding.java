/*
 * Binding for a layout with a username text view inside a RelativeLayout root. It accepts a
 * ChooseLanguagePresenter under variable id 149 and stores it. executeBindings writes nothing to
 * the views, so the stored presenter has no effect on what the layout displays in this class.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.loginsignup.ChooseLanguagePresenter;

public class UsernameItemBinding extends LoginHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The username view is found by id at index 1; the root at index 0 is found by its tag.
        viewIds.put(R.id.tv_username, 1);
    }

    private long dirtyFlags = -1L;
    /**
     * The container is held here because the superclass constructor receives only the text view.
     */
    private final RelativeLayout container;

    public UsernameItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private UsernameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppCompatTextView) bindings[1]
        );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                // 0x2 is the invalidate bit; nothing reads it beyond hasPendingBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 149 is accepted; any other id returns false.
        if (149 == variableId) {
            setViewModel((ChooseLanguagePresenter) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the presenter without setting a dirty bit or requesting a rebind, so no binding pass
     * follows this call.
     */
    public void setViewModel(ChooseLanguagePresenter ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
