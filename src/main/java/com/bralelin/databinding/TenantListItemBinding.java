/*
 * Binds one tenant row of a list from a TenantListModel and a selection flag. setTenant sets dirty
 * bit 4, setSelected sets bit 2 and invalidateAll sets bit 8; executeBindings snapshots and clears
 * them under the object's lock. Tenant-only values are recomputed when bit 4 or 8 is set (mask
 * 0xc), and the two localized texts when any of the three bits is set (mask 0xe). Tenant data
 * fills the name, phone, email, apartment label, reminder count and profile image, and drives
 * three visibility switches. The selection flag picks between the plain and the Arabic property
 * name and payment frequency through DisplayFormatter.pickLocalizedName.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.tenants.list.TenantListModel;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class TenantListItemBinding extends RowItemLandlordMyTenantsBinding {

    /**
     * The root, the second phone text and the reminder text are held here because the superclass
     * constructor receives no view from binding indices 0, 3 and 9.
     */
    private final RelativeLayout rootLayout;
    private final TextView phoneText2;
    private final AppCompatTextView paymentReminderText;
    /**
     * Every bit is set at start; bit 2 is the selection flag, bit 4 the tenant and bit 8 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public TenantListItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // 22 slots cover indices 0 to 21: index 0 is the root, 1 to 10 are bound views found by
        // tag, and 11 to 21 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private TenantListItemBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // Each view is cast to the exact type the superclass constructor expects, so a layout that
        // holds another view type at an index fails here with ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[16], (ImageView) bindings[14], (PorterShapeImageView) bindings[10],
                (LinearLayout) bindings[15], (LinearLayout) bindings[13], (LinearLayout) bindings[20], (LinearLayout) bindings[11],
                (RelativeLayout) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[18], (TextView) bindings[4],
                (TextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[1], (TextView) bindings[12], (View) bindings[17], (View) bindings[19]);
        this.profileImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.phoneText2 = (TextView) bindings[3];
        this.phoneText2.setTag(null);
        this.paymentReminderText = (AppCompatTextView) bindings[9];
        this.paymentReminderText.setTag(null);
        this.headerLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.balanceText.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind sees every view field assigned and refreshes the whole
        // row.
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_container, 11);
        sViewsWithIds.put(R.id.tv_unregistered, 12);
        sViewsWithIds.put(R.id.ll_ph_no, 13);
        sViewsWithIds.put(R.id.iv_phone, 14);
        sViewsWithIds.put(R.id.layout_frequency, 15);
        sViewsWithIds.put(R.id.iv_block_comment, 16);
        sViewsWithIds.put(R.id.view_block, 17);
        sViewsWithIds.put(R.id.tv_block_unblock, 18);
        sViewsWithIds.put(R.id.view_reminder, 19);
        sViewsWithIds.put(R.id.ll_reminder_count, 20);
        sViewsWithIds.put(R.id.tv_send_reminder, 21);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with bit 8, which both masks 0xc and 0xe include, so the
            // next pass refreshes every view.
            mDirtyFlags = 8;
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
        // Ids 78, 54 and 149 route to the handler, the selection flag and the tenant; any other id
        // returns false. A null Boolean for id 54 throws NullPointerException when it is unboxed
        // into setSelected's boolean parameter.
        if (78 == variableId) {
            setHandler((SelectionToggleListener) variable);
        } else if (54 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (149 == variableId) {
            setTenant((TenantListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(final boolean Selected) {
        // The selection flag is kept in the inherited isContractExpiry field, which
        // executeBindings reads back as selected; it is separate from the tenant's own
        // isContractExpiry() value.
        this.isContractExpiry = Selected;
        synchronized (this) {
            // Bit 2 lies in mask 0xe but not in 0xc, so a change of selection alone refreshes only
            // statusText and dateText.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTenant(final TenantListModel Tenant) {
        this.tenant = Tenant;
        synchronized (this) {
            // Bit 4 lies in both masks, so a new tenant refreshes every bound view.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setHandler(final SelectionToggleListener Handler) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.handler = Handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean trPaymentBlocked = false;
        java.lang.String trProfilePic = null;
        java.lang.String trEmail = null;
        java.lang.String trApartmentNumber = null;
        boolean trContractExpiry = false;
        java.lang.String statusTextPayment = null;
        java.lang.String tenantName = null;
        java.lang.String tenantPhone = null;
        int contractExpiryPaymentBlockedVisibility = 0;
        CharSequence tenantPaymentReminderText = null;
        int tenantRentReminderCount = 0;
        int trEmailEmptyVisibility = 0;
        java.lang.String paymentFrequencyArabic = null;
        int ivProfileVisibility1 = 0;
        java.lang.String paymentFrequency = null;
        java.lang.String propertyName = null;
        java.lang.String nameArabic = null;
        java.lang.String name = null;
        boolean trEmailEmpty = false;
        java.lang.String tenantAddressText = null;

        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are copied to locals once, so the whole pass works on one consistent pair of
        // values.
        boolean selected = this.isContractExpiry;
        com.bralelin.data.model.tenants.list.TenantListModel tenant = this.tenant;

        if ((dirtyFlags & 0xeL) != 0) {
            // Values that depend only on the tenant.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null tenant the booleans stay false, the count stays 0 and the strings
                // stay null. addressText and headerLayout become GONE, the email counts as empty
                // so phoneText is GONE too, and the image loader receives a null path.
                if (tenant != null) {
                    trContractExpiry = tenant.isContractExpiry();
                    trProfilePic = tenant.getProfilePic();
                    trEmail = tenant.getEmail();
                    tenantPhone = tenant.getPhone();
                    trApartmentNumber = tenant.getApartmentNumber();
                    trPaymentBlocked = tenant.isPaymentBlocked();
                    tenantRentReminderCount = tenant.getRentReminderCount();
                    tenantName = tenant.getName();
                }
                // The branch bits set here mark only the local dirty copy; the view updates below
                // test 0xc and 0xe alone.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (trContractExpiry) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (trPaymentBlocked) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE: a tenant whose contract has expired shows
                // addressText, and one whose payment is blocked shows headerLayout.
                contractExpiryPaymentBlockedVisibility = trContractExpiry ? 0 : 8;
                trEmailEmpty = TextUtils.isEmpty(trEmail);
                // The apartment number goes through DisplayFormatter.amartLabel and is later shown
                // in nameText, while the tenant name goes to balanceText.
                tenantAddressText = DisplayFormatter.amartLabel(trApartmentNumber);
                ivProfileVisibility1 = trPaymentBlocked ? 0 : 8;
                // The reminder count is passed as the format argument of s_payment_reminder_count,
                // and the formatted string is parsed by Html.fromHtml at the end of this block.
                java.lang.String paymentReminderCountText = paymentReminderText.getResources().getString(R.string.s_payment_reminder_count, tenantRentReminderCount);

                if ((dirtyFlags & 0xcL) != 0) {
                    if (trEmailEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // An empty or null email hides phoneText; otherwise phoneText shows the email.
                trEmailEmptyVisibility = trEmailEmpty ? 8 : 0;
                tenantPaymentReminderText = Html.fromHtml(paymentReminderCountText);
            }
            // Localized texts depend on both the tenant and the selected flag.
            if ((dirtyFlags & 0xeL) != 0) {
                // Read here rather than above because this block also runs for bit 2 alone, when
                // the tenant block was skipped.
                if (tenant != null) {
                    propertyName = tenant.getPropertyName();
                    nameArabic = tenant.getPropertyNameArabic();
                    paymentFrequencyArabic = tenant.getPaymentFrequencyArabic();
                    paymentFrequency = tenant.getPaymentFrequency();
                }
                // pickLocalizedName receives the selection flag first, then the plain value and
                // its Arabic counterpart; the property name goes to dateText and the payment
                // frequency to statusText.
                name = DisplayFormatter.pickLocalizedName(selected, propertyName, nameArabic);
                statusTextPayment = DisplayFormatter.pickLocalizedName(selected, paymentFrequency, paymentFrequencyArabic);
            }
        }

        // Worked case: after only setSelected, dirtyFlags is 2, and 2 & 0xc is 0, so the defaults
        // left by the skipped tenant block are never written to the views. 2 & 0xe is 2, so the
        // block below still runs.
        if ((dirtyFlags & 0xcL) != 0) {
            // Loads the tenant's picture path into the profile image through ImageLoader on every
            // tenant or full refresh.
            ImageLoader.loadImage(this.profileImage, trProfilePic);

            TextViewBindingAdapter.setText(this.phoneText2, tenantPhone);
            TextViewBindingAdapter.setText(this.paymentReminderText, tenantPaymentReminderText);
            this.headerLayout.setVisibility(ivProfileVisibility1);
            TextViewBindingAdapter.setText(this.nameText, tenantAddressText);
            TextViewBindingAdapter.setText(this.phoneText, trEmail);
            this.phoneText.setVisibility(trEmailEmptyVisibility);
            this.addressText.setVisibility(contractExpiryPaymentBlockedVisibility);
            TextViewBindingAdapter.setText(this.balanceText, tenantName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextPayment);
            TextViewBindingAdapter.setText(this.dateText, name);
        }
    }
}
