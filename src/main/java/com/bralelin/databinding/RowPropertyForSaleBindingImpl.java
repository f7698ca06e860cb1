/*
 * Binds a property-for-sale row. It maps twelve views, clears the tags on the tagged ones, and
 * keeps the property and selected values given through setProperty, setSelected or setVariable.
 * Each setter sets its own dirty bit, notifies its id and requests a rebind. executeBindings then
 * takes the flags and resets them to zero.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.propertyforsale.PropertyForSaleListModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Binds row_property_for_sale: the property and the selected flag are kept for the adapter.
 */
public class RowPropertyForSaleBindingImpl extends PropertyForSaleRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag go into fixed slots. The call icon is at 10 and
        // the WhatsApp icon at 11, which are the last two arguments to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_call, 10);
        sViewsWithIds.put(R.id.iv_whatsapp, 11);
    }

    /**
     * One bit per variable, and 0x4L for a full rebind. Starting at -1 marks everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public RowPropertyForSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, 0 to 11; the largest slot comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowPropertyForSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (PorterShapeImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (View) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
        );
        this.layoutProperty.setTag(null);
        this.ivPropertyType.setTag(null);
        this.roundImage.setTag(null);
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.tvPropertyType.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        // Tags are cleared only on slots 0 to 9. Slots 10 and 11 were found by id, not by tag.
        this.divider.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 54 is cast to Boolean and unboxed into setSelected(boolean), so a null value for it
        // throws. Any id other than 149 or 54 returns false.
        if (149 == variableId) {
            setProperty((PropertyForSaleListModel) variable);
        } else if (54 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProperty(@Nullable PropertyForSaleListModel property) {
        this.property = property;
        synchronized (this) {
            // Bit 0x1 is for the property and 0x2 is for the selected flag. Both are ORed in, so
            // earlier pending bits stay set until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock. Once they are zeroed, hasPendingBindings returns
        // false until a setter or invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
