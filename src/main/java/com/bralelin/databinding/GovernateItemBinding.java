/*
 * Binds one GovernateRes to a card row that holds a checkbox, a clickable container and a title
 * view. A bitmask of dirty flags records what changed: 0x1 when the item's isSelected observable
 * fires, 0x2 when a new item is set, and 0x4 on full invalidation. executeBindings drains the mask
 * and refreshes the checkbox, and it attaches the two click listeners only on full invalidation.
 * The listeners carry ids 1 and 2, which onItemClick maps to onItemSelected on the current item
 * when that item is not null.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.properties.governate.GovernateRes;
import com.bralelin.i.listeners.ViewClickListener;

public class GovernateItemBinding extends GovernateListItemBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title view needs an id lookup. It lands in slot 3 of the four-slot bindings
        // array, after the root card (0), the container (1) and the checkbox (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGovernatesTitle, 3);
    }

    @NonNull
    private final CardView rootCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener layoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener checkBoxClickListener;
    // dirty flag
    private long dirtyFlags = -1L;
    public GovernateItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GovernateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used at index 0 for the item's isSelected
        // registration.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // listeners
        layoutClickListener = new ViewClickListener(this, 1);
        checkBoxClickListener = new ViewClickListener(this, 2);
        // Sets flag 0x4, so the first executeBindings both fills the checkbox and attaches the
        // listeners.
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
            // This assigns rather than ORs, but 0x4 lies inside the 0x7 mask, so the checkbox is
            // still refreshed along with the listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the isSelected ObservableBoolean registered in executeBindings; any
                // other slot falls through to false.
                return onChangeGovernate_IsSelected((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeGovernate_IsSelected(ObservableBoolean Governate_IsSelected, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so that a rebind follows; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGovernate(@Nullable GovernateRes Governate) {
        this.governate = Governate;
        synchronized (this) {
            // Bit 0x2 alone refreshes the checkbox without reattaching listeners: 0x2 & 0x7 is
            // nonzero, while 0x2 & 0x4 is zero.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 149 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (149 == variableId) {
            setGovernate((GovernateRes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GovernateRes Governate = this.governate;
        androidx.databinding.ObservableBoolean Governate_IsSelected = null;
        boolean Governate_IsSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // governate != null
            boolean governateJavaLangObjectNull = (Governate) != (null);
            // governate.isSelected
            Governate_IsSelected = (governateJavaLangObjectNull) ? (Governate.getIsSelected()) : (null);
            // Re-registering on each pass moves slot 0 from an old item's observable to the new
            // one; with a null item, null is passed.
            updateRegistration(0, Governate_IsSelected);
            // read governate.isSelected.get()
            Governate_IsSelectedGet = (Governate_IsSelected != null) ? (Governate_IsSelected.get()) : (false);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, Governate_IsSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(checkBoxClickListener);
            this.container.setOnClickListener(layoutClickListener);
        }
    }
    @Override
    public final void onItemClick(int position, View view) {
        GovernateRes Governate;
        // Both ids act the same way; an unknown id or a null item makes the click do nothing.
        switch(position) {
            case 2: {
                // governate
                Governate = this.governate;
                // governate != null
                boolean governateJavaLangObjectNull_1 = (Governate) != (null);
                if (governateJavaLangObjectNull_1) {
                    Governate.onItemSelected();
                }
                break;
            }
            case 1: {
                // governate
                Governate = this.governate;
                // governate != null
                boolean governateJavaLangObjectNull = (Governate) != (null);
                if (governateJavaLangObjectNull) {
                    Governate.onItemSelected();
                }
                break;
            }
        }
    }
}
