/*
 * Fills one apartment card from an ApartmentList model and a selected flag. Each setter stores its
 * variable, sets a bit in mDirtyFlags (1 for selected, 2 for apartment; invalidateAll sets 4) and
 * requests a rebind. executeBindings later takes a copy of those bits, clears them, and refreshes
 * only the views whose inputs changed. Views built from the apartment depend on bits 2 and 4, the
 * amenity and payment texts on any bit, and the swap between the beds and baths views on bits 1
 * and 4. All text formatting is delegated to DisplayFormatter.
 */
package com.bralelin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.BasicAmenityList;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

import java.util.List;

public class ApartmentItemBinding extends ApartmentListPropertyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views known only by id get fixed slots 14 to 18 in the 19-slot bindings array; mapBindings
     * fills the other slots from the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_prop_type_, 14);
        sViewsWithIds.put(R.id.ll_amenities_container, 18);
        sViewsWithIds.put(R.id.ll_top_layout, 16);
        sViewsWithIds.put(R.id.tv_permonth, 17);
        sViewsWithIds.put(R.id.tv_prop_type, 15);
    }

    /**
     * Text views at slots 12, 13 and 7 that the superclass does not expose; they receive the two
     * amenity labels and the invite text.
     */
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView11;
    private final AppCompatTextView mboundView12;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ApartmentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ApartmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the superclass constructor's parameters; a wrong
        // index here would cast or wire the wrong view.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ImageView) bindings[14], (LinearLayout) bindings[18], (LinearLayout) bindings[8], (LinearLayout) bindings[16], (CardView) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[17], (TextView) bindings[15], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.favoriteIcon.setTag(null);
        this.priceContainer.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[12];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[13];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[7];
        this.mboundView12.setTag(null);
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.bedsText.setTag(null);
        this.bathsText.setTag(null);
        this.tvPaymentFrequency.setTag(null);
        this.rentText.setTag(null);
        this.tvTenantName.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first pass writes every view, including the square-metre labels that
        // are written only on a full pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because every branch in executeBindings tests it through the
            // masks 5, 6, 7 or 4.
            this.mDirtyFlags = 4;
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
        // Only ids 54 and 149 are accepted; any other id returns false. The casts throw if the
        // value has the wrong type, and unboxing a null throws for id 54.
        if (54 == variableId) {
            setSelected((boolean) variable);
        } else if (149 == variableId) {
            setApartment((ApartmentList) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // Bit 1 matches masks 5 and 7, which cover the amenity and payment texts and the
            // beds/baths visibility, but not the views built only from the apartment.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setApartment(ApartmentList Apartment) {
        this.apartment = Apartment;
        synchronized (this) {
            // Bit 2 matches masks 6 and 7: every view built from the apartment, plus the amenity
            // and payment texts, which also read it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The copy and reset happen under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean selected = this.selected;
        ApartmentList apartment = this.apartment;

        String textInviteTenantUsers = null;
        boolean inviteTenant = false;
        String firstAmenityText;
        String twoAmenityText;
        String paymentLocalized;
        String apartmentImgUrl;
        int tenantStatus;
        String unitNoText;
        String fullTenantName;
        String floorAreaText;
        String rentLabel;
        String statusTextTenant;
        boolean isVacant;
        int statusColor;
        int priceContainerVisibility;
        int textStatusTenantVisible;
        int textFirstAminity;
        int textSecondAminity;

        // Bits above 4 that are OR-ed into the local copy below record which branch a value took;
        // only 0x8000 is read again, at the invite check.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (selected) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 8192L;
                }
            }

            if ((dirtyFlags & 5) != 0) {
                // 0 and 8 are View.VISIBLE and View.GONE. When selected, bathsText is shown and
                // bedsText hidden; when not selected, the reverse. So exactly one of the two is
                // visible.
                textFirstAminity = selected ? 0 : 8;
                textSecondAminity = selected ? 8 : 0;
            } else {
                textFirstAminity = 0;
                textSecondAminity = 0;
            }

            List<BasicAmenityList> basicAmenityList = null;
            String paymentFrequencyArabic = null;
            String paymentFrequency = null;
            if (apartment != null) {
                basicAmenityList = apartment.getBasicAmenityList();
                paymentFrequencyArabic = apartment.getPaymentFrequencyArabic();
                paymentFrequency = apartment.getPaymentFrequency();
            }

            // These three depend on both selected and the apartment, so they are recomputed on any
            // dirty bit; with a null apartment the formatters receive a null list and null
            // frequency strings.
            firstAmenityText = DisplayFormatter.amenityLabel(selected, basicAmenityList);
            twoAmenityText = DisplayFormatter.typeTwoAmenityLabelLocalized(selected, basicAmenityList);
            paymentLocalized = DisplayFormatter.wrapInParentheses(
                            DisplayFormatter.pickLocalizedName(selected, paymentFrequency, paymentFrequencyArabic));

            if ((dirtyFlags & 6) != 0) {
                // When apartment is null, these zero and null defaults are what the formatters
                // receive.
                double apartmentSize = 0.0;
                double rent = 0.0;
                String tenantFirstName = null;
                String tenantLastName = null;
                String unitNo = null;
                apartmentImgUrl = null;
                tenantStatus = 0;
                if (apartment != null) {
                    apartmentImgUrl = apartment.getApartmentImgUrl();
                    tenantFirstName = apartment.getTenant_first_name();
                    apartmentSize = apartment.getFloorArea();
                    rent = apartment.getRent();
                    unitNo = apartment.getApartmentNumber();
                    tenantLastName = apartment.getTenant_last_name();
                    tenantStatus = apartment.getApartmentStatus();
                }

                floorAreaText = DisplayFormatter.intWithTrailingSpace(apartmentSize);
                rentLabel = DisplayFormatter.priceKdFormatted(rent);
                unitNoText = DisplayFormatter.amartLabel(unitNo);
                fullTenantName = DisplayFormatter.tenantNameLabel(tenantFirstName, tenantLastName);

                // Status 0 counts as vacant and 1 as occupied; any other value is neither, and all
                // statuses except 1 get the c_logout colour.
                isVacant = tenantStatus == 0;
                statusTextTenant = DisplayFormatter.occupancyStatusText(tenantStatus);
                boolean isOccupied = tenantStatus == 1;

                if ((dirtyFlags & 6) != 0)
                    dirtyFlags |= isVacant ? 0x10000L : 0x8000L;
                if ((dirtyFlags & 6) != 0)
                    dirtyFlags |= isOccupied ? 256L : 128L;

                boolean empty = TextUtils.isEmpty(floorAreaText);
                // Colours are resolved through addressText's context.
                statusColor = isOccupied ? getColorFromResource(addressText, R.color.c_green_txt_approved) : getColorFromResource(addressText, R.color.c_logout);
                if ((dirtyFlags & 6) != 0)
                    dirtyFlags |= empty ? 1024L : 512L;

                String statusTrimmed = statusTextTenant != null ? statusTextTenant.trim() : null;
                // An empty floor-area string hides the whole price container instead of showing a
                // blank value.
                priceContainerVisibility = empty ? 8 : 0;
                // Visibility uses the trimmed text: a status of only spaces trims to length 0 and
                // hides addressText, even though the untrimmed text is still set.
                boolean isTenantStatusVisible = (statusTrimmed != null ? statusTrimmed.length() : 0) > 0;

                if ((dirtyFlags & 6) != 0)
                    dirtyFlags |= isTenantStatusVisible ? 4096L : 2048L;

                textStatusTenantVisible = isTenantStatusVisible ? 0 : 8;
            } else {
                // Only bit 1 is set here, and the apartment views and invite text below are
                // skipped, so these placeholders are never written.
                apartmentImgUrl = null;
                tenantStatus = 0;
                unitNoText = null;
                fullTenantName = null;
                floorAreaText = null;
                rentLabel = null;
                statusTextTenant = null;
                isVacant = false;
                statusColor = 0;
                priceContainerVisibility = 0;
                textStatusTenantVisible = 0;
            }
        } else {
            // No bit is set, so no view is written below; these values only give every local a
            // definite assignment.
            firstAmenityText = null;
            twoAmenityText = null;
            paymentLocalized = null;
            apartmentImgUrl = null;
            tenantStatus = 0;
            unitNoText = null;
            fullTenantName = null;
            floorAreaText = null;
            rentLabel = null;
            statusTextTenant = null;
            isVacant = false;
            statusColor = 0;
            priceContainerVisibility = 0;
            textStatusTenantVisible = 0;
            textFirstAminity = 0;
            textSecondAminity = 0;
        }

        // the invite text is shown for vacant apartments and for status 3
        if ((dirtyFlags & 0x8000L) != 0 && tenantStatus == 3) {
            inviteTenant = true;
        }

        // Example: status 0 sets inviteTenant here; status 3 set it above because it is not vacant
        // and 0x8000 is set; status 1 leaves it false, so s_blank is used.
        if ((dirtyFlags & 6) != 0) {
            if (isVacant)
                inviteTenant = true;
            if ((dirtyFlags & 6) != 0)
                dirtyFlags |= inviteTenant ? 64 : 32;

            // The string is resolved through mboundView12's resources, and the same view displays
            // it.
            textInviteTenantUsers = mboundView12.getResources().getString(
                    inviteTenant ? R.string.s_invite_tenants : R.string.s_blank);
        }
        if ((dirtyFlags & 6) != 0) {
            // favoriteIcon shows the apartment image, and ImageLoader receives the URL even when
            // it is null.
            ImageLoader.loadImage(this.favoriteIcon, apartmentImgUrl);
            this.priceContainer.setVisibility(priceContainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, textInviteTenantUsers);
            TextViewBindingAdapter.setText(this.nameText, unitNoText);
            TextViewBindingAdapter.setText(this.addressText, statusTextTenant);
            this.addressText.setTextColor(statusColor);
            this.addressText.setVisibility(textStatusTenantVisible);
            TextViewBindingAdapter.setText(this.priceText, floorAreaText);
            TextViewBindingAdapter.setText(this.rentText, rentLabel);
            TextViewBindingAdapter.setText(this.tvTenantName, fullTenantName);
        }
        // These run on any bit because their texts combine selected with apartment data.
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, twoAmenityText);
            TextViewBindingAdapter.setText(this.mboundView11, firstAmenityText);
            TextViewBindingAdapter.setText(this.tvPaymentFrequency, paymentLocalized);
        }
        // Both views get the same squareMetersShort text on a full pass only; the selected flag
        // then decides which one is visible.
        if ((4 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.bedsText, DisplayFormatter.squareMetersShort());
            TextViewBindingAdapter.setText(this.bathsText, DisplayFormatter.squareMetersShort());
        }
        if ((dirtyFlags & 5) != 0) {
            // bedsText follows textSecondAminity and bathsText follows textFirstAminity.
            this.bedsText.setVisibility(textSecondAminity);
            this.bathsText.setVisibility(textFirstAminity);
        }
    }

}
