/*
 * Fills a claim-apartment search row from one PropertyList. setPropertyList stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings later reads the item's image, names, PACI,
 * property name and address parts, formats them with DisplayFormatter, and writes them to four
 * text views and an image. mapBindings maps the views once, and three layouts are found by id
 * through sViewsWithIds rather than by binding tag. Every read and write of the dirty bits sits in
 * a synchronized block on the binding.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

/**
 * Binds one property search row to a PropertyList. Nothing is observed, so views update only when
 * setPropertyList is called or everything is invalidated.
 */
public class RowSearchClaimApartmentBindingImpl extends RowSearchClaimApartmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6, 7 and 8 hold the item, address and landlord rating layouts. The parent receives
        // them in the order slot 7, slot 6, slot 8.
        sViewsWithIds.put(R.id.rl_item, 6);
        sViewsWithIds.put(R.id.rl_address, 7);
        sViewsWithIds.put(R.id.rl_landlord_rating, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The CardView root is kept here because it is not among the views given to the parent.
     */
    private final CardView mboundView0;

    public RowSearchClaimApartmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the bindings array size; the largest slot used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSearchClaimApartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags on the root and on the five tagged views. The three layouts found by id
        // are left alone.
        this.ivImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the row is written, with null texts and a null
        // image, even before an item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. Bit 0x1 is set by setPropertyList. Together they
                // form the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // 149 is the generated BR id of the propertyList variable, and it is the only id accepted.
        if (149 == variableId) {
            setPropertyList((PropertyList) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyList(PropertyList propertyList) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mPropertyList = propertyList;
        synchronized(this) {
            // This marks the row dirty even if the same object is passed again, so a reused row
            // always redraws.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the field once into a local, so one pass uses a single item even if
        // setPropertyList runs meanwhile.
        PropertyList propertyList = mPropertyList;
        // Either bit triggers the same full redraw of every view; there is no finer-grained
        // update.
        long bindingFlags = dirtyFlags & 0x3L;
        // Only the image holder starts as null. The four texts are assigned on both branches
        // below, which lets the compiler accept their later reads.
        String propertyListPropertyImage = null;
        String fullNameText;
        String paciText;
        String propertyNameText;
        String addressText;

        if (bindingFlags != 0L) {
            String propertyImage;
            String propertyListBlock;
            String propertyListLastName;
            String propertyListFirstName;
            String propertyListStreet;
            String propertyListPaci;
            String propertyListPropertyName;
            String propertyListCity;
            String propertyListArea;
            // With no item, every part is null and the formatters receive nulls.
            if (propertyList != null) {
                propertyImage = propertyList.getPropertyImage();
                propertyListBlock = propertyList.getBlock();
                propertyListLastName = propertyList.getLastName();
                propertyListFirstName = propertyList.getFirstName();
                propertyListStreet = propertyList.getStreet();
                propertyListPaci = propertyList.getPaci();
                propertyListPropertyName = propertyList.getPropertyName();
                propertyListCity = propertyList.getCity();
                propertyListArea = propertyList.getArea();
            } else {
                propertyImage = null;
                propertyListBlock = null;
                propertyListArea = null;
                propertyListLastName = null;
                propertyListFirstName = null;
                propertyListStreet = null;
                propertyListPaci = null;
                propertyListPropertyName = null;
                propertyListCity = null;
            }
            // Each address part is trimmed before formatting, so stray whitespace in the data does
            // not reach the joined text. Null parts stay null instead of throwing.
            String trimmedBlock = propertyListBlock != null ? propertyListBlock.trim() : null;
            // The name and PACI formatters get the raw, untrimmed values; only the address parts
            // are trimmed.
            fullNameText = DisplayFormatter.tenantNameLabel(propertyListFirstName, propertyListLastName);
            paciText = DisplayFormatter.pacFormatted(propertyListPaci);
            // orNotAvailable gets the property name, which is null when there is no item.
            propertyNameText = DisplayFormatter.orNotAvailable(propertyListPropertyName);
            String trimmedStreet = propertyListStreet != null ? propertyListStreet.trim() : null;
            String trimmedCity = propertyListCity != null ? propertyListCity.trim() : null;
            String trimmedArea = null;
            if (propertyListArea != null) {
                trimmedArea = propertyListArea.trim();
            }
            // The parts go in as street, block, area, city. For example, a street of "  Gulf Rd "
            // reaches joinFourParts as "Gulf Rd".
            addressText = DisplayFormatter.joinFourParts(trimmedStreet, trimmedBlock, trimmedArea, trimmedCity);
            propertyListPropertyImage = propertyImage;
        } else {
            addressText = null;
            fullNameText = null;
            paciText = null;
            propertyNameText = null;
        }
        // Repeats the test above: values are computed in the first block and written in this one.
        // When no bit is set, nothing is written and the views keep their text.
        if (bindingFlags != 0L) {
            // The image URL may be null when there is no item; ImageLoader.loadImage receives it
            // unchanged.
            ImageLoader.loadImage(this.ivImage, propertyListPropertyImage);
            // tvName receives the joined address text and tvAddress the formatted full name.
            TextViewBindingAdapter.setText(this.tvName, addressText);
            TextViewBindingAdapter.setText(this.tvAddress, fullNameText);
            // tvPrice shows the formatted PACI, and tvStatus shows the property name or the
            // orNotAvailable result.
            TextViewBindingAdapter.setText(this.tvPrice, paciText);
            TextViewBindingAdapter.setText(this.tvStatus, propertyNameText);
        }
    }
}
