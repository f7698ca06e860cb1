/*
 * Binds one ApartmentList and a selected flag onto a card of text views, a thumbnail and a footer.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then takes a copy of those flags and clears them, derives strings, a
 * colour and visibilities through DisplayFormatter, and writes only the views whose inputs
 * changed. The constructor finds the views, clears their tags and calls invalidateAll, so the
 * first pass writes every view, including the fixed unit labels. onFieldChange always returns
 * false, so new values only take effect through the setters.
 */
package com.bralelin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.BasicAmenityList;

import java.util.List;

/**
 * Binds one apartment card. Bit 0x1 means `selected` changed, 0x2 means `apartment` changed, and
 * 0x4 means invalidate all; the higher bits are only branch markers.
 */
public class AddPropertyRowBindingImpl extends AddPropertyRowBinding  {

    /**
     * Null means no included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Only views that have an id but no binding expression are listed here, at slots 12 to 15.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.bralelin.R.id.iv_prop_type_, 12);
        VIEW_IDS.put(com.bralelin.R.id.tv_prop_type, 13);
        VIEW_IDS.put(com.bralelin.R.id.tv_permonth, 14);
        VIEW_IDS.put(com.bralelin.R.id.ll_amenities_container, 15);
    }

    // views
    private final AppCompatTextView mboundView10;
    /**
     * These two views are kept only in this class and are written only with the amenity texts in
     * executeBindings.
     */
    private final AppCompatTextView mboundView11;

    // state
    private long mDirtyFlags = -1L;

    public AddPropertyRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 16 slots are indices 0 to 15. Views 1 to 11 carry bindings without ids and are found
        // by tag; 12 to 15 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    /**
     * The casts must follow the superclass constructor's parameter order, slot by slot. The 0 is
     * the local field count, which is why onFieldChange has nothing to handle.
     */
    private AddPropertyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (AppCompatTextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
        );
        // The tags these views carried were only needed to find them, so they are cleared once the
        // views are mapped.
        this.thumbnail.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.card.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.rentText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.areaText.setTag(null);
        this.bedsText.setTag(null);
        // This links the root view back to this binding.
        this.setRootTag(root);
        // This schedules the first full bind, which is the only time the unit labels are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because 0x4 falls inside every branch test, so any
            // pending 0x1 or 0x2 is covered.
            mDirtyFlags = 0x4L;
        }
        // The rebind is scheduled, not run here, so several setter calls can merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The branch markers are only ever set on the local copy in executeBindings. So here a
            // nonzero value means a real input or a full invalidate is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so a caller can tell this layout does not use that variable.
        boolean variableSet = true;
        // Id 54 takes a Boolean and is unboxed into setSelected, so a null value throws. Id 149
        // takes the apartment.
        if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (149 == variableId) {
            setApartment((com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setApartment(com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList Apartment) {
        this.apartment = Apartment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told about the change before the rebind is queued.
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
            // Taking the flags and clearing them under the lock means a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps a single pass consistent even if a setter runs meanwhile.
        boolean selected = this.selected;
        ApartmentList apartment = this.apartment;
        String amenityDetailsText = null;
        int selectedVisibility = 0;
        String amenitySummaryText = null;
        int apartmentStatusColor = 0;
        String floorAreaText = null;
        String apartmentNumberText = null;
        String apartmentImgUrl = null;
        String rentValueText = null;
        String apartmentStatusText = null;
        int floorAreaVisibility = 0;
        int notSelectedVisibility = 0;

        // 0x7 covers any input change. If nothing is pending, no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means selected or all changed. Visibilities are derived only then, otherwise
            // they are left at 0 and the views are not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                // These marker bits are set on the local copy only and are not read again in this
                // method.
                if (selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read selected ? View.VISIBLE : View.GONE
                selectedVisibility = ((selected) ? (View.VISIBLE) : (View.GONE));
                // read selected ? View.GONE : View.VISIBLE
                notSelectedVisibility = ((selected) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x6 means the apartment or all changed. A null apartment leaves number and URL null
            // and the numbers at 0, and those still pass through the formatters.
            if ((dirtyFlags & 0x6L) != 0) {
                // Defaults stand in for a null apartment, so the formatters always receive a
                // value.
                String apartmentNumber = null;
                int apartmentStatus = 0;
                double floorArea = 0.0;
                double rent = 0.0;

                if (apartment != null) {
                    // read apartment.apartmentNumber
                    apartmentNumber = apartment.getApartmentNumber();
                    // read apartment.apartmentImgUrl
                    apartmentImgUrl = apartment.getApartmentImgUrl();
                    // read apartment.apartmentStatus
                    apartmentStatus = apartment.getApartmentStatus();
                    // read apartment.floorArea
                    floorArea = apartment.getFloorArea();
                    // read apartment.rent
                    rent = apartment.getRent();
                }

                apartmentNumberText = com.bralelin.utils.DisplayFormatter.amartLabel(apartmentNumber);
                apartmentStatusText = com.bralelin.utils.DisplayFormatter.occupancyStatusText(apartmentStatus);
                // read apartment.apartmentStatus == 1
                boolean approved = apartmentStatus == 1;
                floorAreaText = com.bralelin.utils.DisplayFormatter.intWithTrailingSpace(floorArea);
                rentValueText = com.bralelin.utils.DisplayFormatter.priceKdFormatted(rent);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (approved) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read apartment.apartmentStatus == 1 ? c_green_txt_approved : c_logout
                apartmentStatusColor = ((approved)
                        ? (ViewDataBinding.getColorFromResource(this.addressText, com.bralelin.R.color.c_green_txt_approved))
                        : (ViewDataBinding.getColorFromResource(this.addressText, com.bralelin.R.color.c_logout)));
                boolean floorAreaEmpty = TextUtils.isEmpty(floorAreaText);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (floorAreaEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The footer is hidden when the formatted floor area is empty. For example, if the
                // formatter yields "" for 0.0, the footer is GONE.
                floorAreaVisibility = ((floorAreaEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The amenity texts depend on both selected and apartment, so they are recomputed for
            // any of the three bits.
            List<BasicAmenityList> basicAmenityList = null;
            // The list stays null when the apartment is null, and the formatters receive that null
            // together with selected.
            if (apartment != null) {
                // read apartment.basicAmenityList
                basicAmenityList = apartment.getBasicAmenityList();
            }
            // For example, calling setSelected(true) alone gives dirtyFlags 0x1. This block still
            // runs, so both amenity labels are rebuilt with true and the current list.
            amenitySummaryText = com.bralelin.utils.DisplayFormatter.amenityLabel(selected, basicAmenityList);
            amenityDetailsText = com.bralelin.utils.DisplayFormatter.typeTwoAmenityLabelLocalized(selected, basicAmenityList);
        }
        // With only 0x1 set, this is skipped. That matters because the apartment locals are still
        // null then and would blank these views.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null URL is passed through unchanged when the apartment is null.
            com.bralelin.utils.ImageLoader.loadImage(this.thumbnail, apartmentImgUrl);
            this.footerLayout.setVisibility(floorAreaVisibility);
            TextViewBindingAdapter.setText(this.nameText, apartmentNumberText);
            TextViewBindingAdapter.setText(this.addressText, apartmentStatusText);
            this.addressText.setTextColor(apartmentStatusColor);
            TextViewBindingAdapter.setText(this.rentText, floorAreaText);
            TextViewBindingAdapter.setText(this.areaText, rentValueText);
        }
        // Any pending change rewrites the two amenity texts, since they depend on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, amenitySummaryText);
            TextViewBindingAdapter.setText(this.mboundView11, amenityDetailsText);
        }
        // The currency and area unit labels are static, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, com.bralelin.utils.DisplayFormatter.getCurrencyText());
            TextViewBindingAdapter.setText(this.countText, com.bralelin.utils.DisplayFormatter.getCurrencyText());
            TextViewBindingAdapter.setText(this.bedsText, com.bralelin.utils.DisplayFormatter.squareMetersShort());
        }
        // For example, with selected true, dateText is GONE and countText is VISIBLE. With false,
        // it is the other way round.
        if ((dirtyFlags & 0x5L) != 0) {
            // dateText and countText are inverses: one shows when selected and the other when not.
            this.dateText.setVisibility(notSelectedVisibility);
            this.countText.setVisibility(selectedVisibility);
        }
    }
}
