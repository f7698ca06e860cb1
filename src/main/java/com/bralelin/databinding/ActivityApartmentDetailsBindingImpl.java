/*
 * Binds one screen's layout to five inputs: an apartment details result, a presenter, tenant
 * details, a rent receipt and a plain loading flag. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings() then takes and clears
 * those bits, derives texts, drawables and visibilities from the inputs, and writes only the views
 * whose bits are set. The presenter's own ObservableBoolean is watched through registration slot
 * 0, so setting it reaches onChangeIsLoading() and bit 0x1 without any setter call. Two click
 * listeners report ids 1 and 2 to onItemClick(), which forwards each click to the current
 * presenter.
 */
package com.bralelin.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.LandlordDetails;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.rentreceipt.RentReceiptResponse;
import com.bralelin.data.model.tenants.ApartmentDetails;
import com.bralelin.data.model.tenants.TenantDetails;
import com.bralelin.data.DataManager;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsPresenter;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

import java.util.List;

/**
 * Implements the click callback so that both ViewClickListener instances created in the
 * constructor report back here. Each listener is built with its own integer id, and onItemClick()
 * uses that id to choose the presenter method to call.
 */
public class ActivityApartmentDetailsBindingImpl extends ApartmentDetailsBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    /**
     * Stays null because this layout has no included sub-layouts, so mapBindings() gets no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array that mapBindings() fills. These views carry
     * no binding expression but are still handed to the base class as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 53 to 144; for example R.id.btn_accept lands in slot 144 and is cast
        // to Button in the private constructor. Slots 0 to 52 hold the views that this class
        // writes to.
        sViewsWithIds = new SparseIntArray();
        // The order of the put calls does not matter; only the id-to-slot pairs do, and each slot
        // must match the cast used for it in the super call.
        sViewsWithIds.put(R.id.appBar, 53);
        sViewsWithIds.put(R.id.collapsingToolbar, 54);
        sViewsWithIds.put(R.id.view_pager, 55);
        sViewsWithIds.put(R.id.view_black, 56);
        sViewsWithIds.put(R.id.tv_image_count, 57);
        sViewsWithIds.put(R.id.tv_property_type, 58);
        sViewsWithIds.put(R.id.toolbar, 59);
        sViewsWithIds.put(R.id.tool_bar_layout, 60);
        sViewsWithIds.put(R.id.iv_back, 61);
        sViewsWithIds.put(R.id.ll_right_option, 62);
        sViewsWithIds.put(R.id.iv_share, 63);
        sViewsWithIds.put(R.id.iv_edit, 64);
        sViewsWithIds.put(R.id.tv_invite_failed, 65);
        sViewsWithIds.put(R.id.tv_apartment, 66);
        sViewsWithIds.put(R.id.ll_money, 67);
        sViewsWithIds.put(R.id.iv_rent_log, 68);
        sViewsWithIds.put(R.id.tv_rent_label, 69);
        sViewsWithIds.put(R.id.rl_suitable_container, 70);
        sViewsWithIds.put(R.id.tv_unit_suitable_for, 71);
        sViewsWithIds.put(R.id.tv_unit_suitable, 72);
        sViewsWithIds.put(R.id.tv_action_buttons, 73);
        sViewsWithIds.put(R.id.tv_rate_button, 74);
        sViewsWithIds.put(R.id.iv_block_comment, 75);
        sViewsWithIds.put(R.id.cv_tenant_details, 76);
        sViewsWithIds.put(R.id.tv_invite_success, 77);
        sViewsWithIds.put(R.id.rl_invite_tn, 78);
        sViewsWithIds.put(R.id.tv_accepted_tn_header, 79);
        sViewsWithIds.put(R.id.img_edit_invite, 80);
        sViewsWithIds.put(R.id.tv_accepted_tn_footer, 81);
        sViewsWithIds.put(R.id.rl_contractual, 82);
        sViewsWithIds.put(R.id.rl_contract_image_container, 83);
        sViewsWithIds.put(R.id.ll_rental_contract, 84);
        sViewsWithIds.put(R.id.iv_rent_contract_image, 85);
        sViewsWithIds.put(R.id.iv_rent_contract_image_doc, 86);
        sViewsWithIds.put(R.id.more_rent_docs, 87);
        sViewsWithIds.put(R.id.label_contractual, 88);
        sViewsWithIds.put(R.id.divider_discount, 89);
        sViewsWithIds.put(R.id.rl_due_date, 90);
        sViewsWithIds.put(R.id.divider_due_date, 91);
        sViewsWithIds.put(R.id.tv_rent_collection_period, 92);
        sViewsWithIds.put(R.id.rl_rent_collection_period, 93);
        sViewsWithIds.put(R.id.divider_collection, 94);
        sViewsWithIds.put(R.id.ll_rate_review, 95);
        sViewsWithIds.put(R.id.ll_ratings, 96);
        sViewsWithIds.put(R.id.view1, 97);
        sViewsWithIds.put(R.id.layout_suspended_msg, 98);
        sViewsWithIds.put(R.id.rihgtofme, 99);
        sViewsWithIds.put(R.id.ic_phone, 100);
        sViewsWithIds.put(R.id.ic_whatsapp, 101);
        sViewsWithIds.put(R.id.ll_maintenance_container, 102);
        sViewsWithIds.put(R.id.tv__call_maintenance, 103);
        sViewsWithIds.put(R.id.ic_maintanance, 104);
        sViewsWithIds.put(R.id.tv_rent, 105);
        sViewsWithIds.put(R.id.ic_rent, 106);
        sViewsWithIds.put(R.id.tv_email, 107);
        sViewsWithIds.put(R.id.ic_email, 108);
        sViewsWithIds.put(R.id.tv_amenities, 109);
        sViewsWithIds.put(R.id.iv_add_amenities, 110);
        sViewsWithIds.put(R.id.rl_amenities, 111);
        sViewsWithIds.put(R.id.ll_amenities_list, 112);
        sViewsWithIds.put(R.id.rl_amenity_one, 113);
        sViewsWithIds.put(R.id.amenity_img_one, 114);
        sViewsWithIds.put(R.id.tv_amenity_one, 115);
        sViewsWithIds.put(R.id.rl_amenity_two, 116);
        sViewsWithIds.put(R.id.amenity_img_two, 117);
        sViewsWithIds.put(R.id.tv_amenity_two, 118);
        sViewsWithIds.put(R.id.rl_amenity_three, 119);
        sViewsWithIds.put(R.id.amenity_img_three, 120);
        sViewsWithIds.put(R.id.tv_amenity_three, 121);
        sViewsWithIds.put(R.id.rl_amenity_four, 122);
        sViewsWithIds.put(R.id.amenity_img_four, 123);
        sViewsWithIds.put(R.id.tv_amenity_four, 124);
        sViewsWithIds.put(R.id.tv_more_amenities, 125);
        sViewsWithIds.put(R.id.tv_no_record, 126);
        sViewsWithIds.put(R.id.ll_rent_container, 127);
        sViewsWithIds.put(R.id.rl_rent_container, 128);
        sViewsWithIds.put(R.id.tv_rent_title, 129);
        sViewsWithIds.put(R.id.rv_rent_list, 130);
        sViewsWithIds.put(R.id.ll_last_paid_date, 131);
        sViewsWithIds.put(R.id.tv_last_paid_desc, 132);
        sViewsWithIds.put(R.id.tv_last_paid_date, 133);
        sViewsWithIds.put(R.id.rl_last_paid_invoice, 134);
        sViewsWithIds.put(R.id.rl_maintenance_list_container, 135);
        sViewsWithIds.put(R.id.rl_maintenance_header, 136);
        sViewsWithIds.put(R.id.tv_maintenance_title, 137);
        sViewsWithIds.put(R.id.tv_add_new_mr, 138);
        sViewsWithIds.put(R.id.rv_maintenance_list, 139);
        sViewsWithIds.put(R.id.ll_no_request_view, 140);
        sViewsWithIds.put(R.id.rl_no_maintenance_view, 141);
        sViewsWithIds.put(R.id.view_bg, 142);
        sViewsWithIds.put(R.id.layout_buttons, 143);
        sViewsWithIds.put(R.id.btn_accept, 144);
    }
    /**
     * These views are kept in this class, not in the base binding, and are taken from slots 15,
     * 20, 22 and 37 to 46. Every later write to them goes through these final references.
     */
    @NonNull
    private final AppCompatTextView tvPaymentStatus;
    @NonNull
    private final TextView tvChargesLabel;
    @NonNull
    private final TextView tvChargesValidity;
    @NonNull
    private final RelativeLayout rlPhone;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final RelativeLayout rlWhatsApp;
    @NonNull
    private final TextView tvWhatsApp;
    @NonNull
    private final RelativeLayout rlMaintenance;
    @NonNull
    private final TextView tvMaintenance;
    @NonNull
    private final RelativeLayout rlRental;
    @NonNull
    private final TextView tvRental;
    @NonNull
    private final RelativeLayout rlEmail;
    @NonNull
    private final TextView tvEmail;
    /**
     * Forwards a click to onItemClick() with id 1. It is attached to textView33 only in the 0x40
     * block of executeBindings(), so it is set on the first bind and after each invalidateAll().
     */
    private final android.view.View.OnClickListener mCallbackOne;
    /**
     * Forwards a click to onItemClick() with id 2. It is attached to relativeLayout14 in the same
     * full-rebind block as mCallbackOne.
     */
    private final android.view.View.OnClickListener mCallbackTwo;
    /**
     * One bit per input: 0x1 is the view model's observed loading flag, 0x2 is apartmentDetails,
     * 0x4 is viewModel, 0x8 is tenantDetails, 0x10 is rentReceipt, 0x20 is isLoading, and 0x40
     * means rebind everything. Starting at -1 leaves every bit set until the first invalidateAll().
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings() walks the view tree under root and fills a 145-slot array, slots 0 to 144,
     * using the id table above and the tags set in the layout. The private constructor then reads
     * that array.
     */
    public ActivityApartmentDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 145, sIncludes, sViewsWithIds));
    }
    /**
     * Does the real setup. It must run before any setter, because the setters and
     * executeBindings() rely on the views that are cast and stored here.
     */
    private ActivityApartmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 tells the base class how many observable slots to reserve. Only slot 0 is
        // used, for the presenter's loading ObservableBoolean registered in executeBindings().
        // Each cast that follows must match the view type in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[117]
            , (com.google.android.material.appbar.AppBarLayout) bindings[53]
            , (android.widget.Button) bindings[144]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[91]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[47]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[85]
            , (android.widget.ImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[88]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[140]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[87]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.TextView) bindings[99]
            , (android.widget.RelativeLayout) bindings[111]
            , (android.widget.RelativeLayout) bindings[122]
            , (android.widget.RelativeLayout) bindings[113]
            , (android.widget.RelativeLayout) bindings[119]
            , (android.widget.RelativeLayout) bindings[116]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[134]
            , (android.widget.RelativeLayout) bindings[136]
            , (android.widget.RelativeLayout) bindings[135]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[141]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[128]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[139]
            , (androidx.recyclerview.widget.RecyclerView) bindings[130]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.appcompat.widget.Toolbar) bindings[59]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[138]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[118]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[137]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[126]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[97]
            , (android.widget.RelativeLayout) bindings[142]
            , (android.widget.ImageView) bindings[56]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[55]
            );
        // Clearing the tags of the bound views removes the markers mapBindings() used to find
        // them, so the tags are free for other use once the binding exists.
        this.titleTextView.setTag(null);
        this.imageView13.setTag(null);
        this.llFloorArea.setTag(null);
        this.linearLayout8.setTag(null);
        // Views kept in this class are read from the array directly, in the same way the base
        // class receives its fields.
        this.tvPaymentStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.tvPaymentStatus.setTag(null);
        this.tvChargesLabel = (android.widget.TextView) bindings[20];
        this.tvChargesLabel.setTag(null);
        this.tvChargesValidity = (android.widget.TextView) bindings[22];
        this.tvChargesValidity.setTag(null);
        this.rlPhone = (android.widget.RelativeLayout) bindings[37];
        // rlPhone gets the string tag "1" rather than null. tvMaintenance and tvRental below get
        // "2" and "3", and any code that reads view tags will see these values.
        this.rlPhone.setTag("1");
        this.tvPhone = (android.widget.TextView) bindings[38];
        this.tvPhone.setTag(null);
        this.rlWhatsApp = (android.widget.RelativeLayout) bindings[39];
        this.rlWhatsApp.setTag(null);
        this.tvWhatsApp = (android.widget.TextView) bindings[40];
        this.tvWhatsApp.setTag(null);
        this.rlMaintenance = (android.widget.RelativeLayout) bindings[41];
        this.rlMaintenance.setTag(null);
        this.tvMaintenance = (android.widget.TextView) bindings[42];
        this.tvMaintenance.setTag("2");
        this.rlRental = (android.widget.RelativeLayout) bindings[43];
        this.rlRental.setTag(null);
        this.tvRental = (android.widget.TextView) bindings[44];
        this.tvRental.setTag("3");
        this.rlEmail = (android.widget.RelativeLayout) bindings[45];
        this.rlEmail.setTag(null);
        this.tvEmail = (android.widget.TextView) bindings[46];
        this.tvEmail.setTag(null);
        this.progressBar.setTag(null);
        this.rlDiscount.setTag(null);
        this.relativeLayout14.setTag(null);
        this.relativeLayout16.setTag(null);
        this.rlRoot.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvFloorArea.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.tvContractualRent.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.tvContractTerminatedLabel.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvDiscountPeriod.setTag(null);
        this.labelTextView4.setTag(null);
        this.tvRentEndDate.setTag(null);
        this.tvContractExpired.setTag(null);
        this.textView25.setTag(null);
        this.labelTextView5.setTag(null);
        this.tvLandlordRating.setTag(null);
        this.textView30.setTag(null);
        this.tvRentAmount.setTag(null);
        this.textView33.setTag(null);
        this.tvPaciNumber.setTag(null);
        this.tvDueDate.setTag(null);
        this.textView41.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingText.setTag(null);
        this.tvReviewCount.setTag(null);
        this.tvRentStartDate.setTag(null);
        this.tvContractTerminatedDate.setTag(null);
        this.tvApartmentNumber.setTag(null);
        this.tvApartmentStatus.setTag(null);
        this.textView46.setTag(null);
        this.divider5.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackOne = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // Both listeners hold a reference to this binding, so their clicks always reach this
        // object's onItemClick().
        mCallbackTwo = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // Forces a full first bind, because the dirty field is overwritten with 0x40 in invalidateAll().
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Every block in executeBindings() tests a mask that includes
     * 0x40, so all views get rebound.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same monitor that the setters and executeBindings() use, so this write
        // cannot be lost among their read-modify-write steps.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind() is called outside the lock. Scheduling the rebind therefore never holds
        // the binding's monitor, so setters on other threads are not blocked.
        requestRebind();
    }

    /**
     * Reports whether any input changed since the last executeBindings(). The read is done under the lock that
     * the setters also use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This layout has no included bindings, so only this object's own flags have to be
        // checked. Any nonzero bit, including the 0x1 bit set by the observed flag, counts as
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setApartmentDetails((Result) variable);
        }
        else if (149 == variableId) {
            setViewModel((ApartmentDetailsPresenter) variable);
        }
        else if (136 == variableId) {
            setTenantDetails((TenantDetails) variable);
        }
        else if (104 == variableId) {
            setRentReceipt((RentReceiptResponse) variable);
        }
        else if (54 == variableId) {
            // The Boolean is unboxed into setIsLoading(boolean), so passing null for this id
            // throws NullPointerException before any state changes.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setApartmentDetails(@Nullable com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result ApartmentDetails) {
        this.apartmentDetails = ApartmentDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setTenantDetails(@Nullable com.bralelin.data.model.tenants.TenantDetails TenantDetails) {
        this.tenantDetails = TenantDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the image load into imageView13 (mask 0x50). A null receipt still leads
     * to a loadImage call with a null URL.
     */
    public void setRentReceipt(@Nullable com.bralelin.data.model.rentreceipt.RentReceiptResponse RentReceipt) {
        this.rentReceipt = RentReceipt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a change to its own value with field id 0. Only that case sets bit
     * 0x1, and 0x1 reruns just the 0x45 block, which covers the progress bar visibility and the
     * role check guarded inside it.
     */
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The inputs are copied into locals once, so every block in this pass works from the same
        // values even if a setter replaces a field in the middle of the pass.
        Result apartmentDetails = this.apartmentDetails;
        // The presenter is read through its BaseViewModel type, which supplies getRepository() and
        // getLoading() for the role and loading blocks.
        BaseViewModel viewModel = this.viewModel;
        TenantDetails tenantDetails = this.tenantDetails;
        RentReceiptResponse rentReceipt = this.rentReceipt;
        boolean isLoading = this.isLoading;
        // A block that is skipped leaves its values at these defaults. Each value is written to
        // views only under the same mask that computed it, except rentalVisibility, which reads
        // suspendedVisibility's default of 0.
        PropertyDetails propertyDetails = null;
        String landlordName = null;
        String landlordRatingText = null;
        String propertyPhoneNumber = null;
        String propertyWhatsAppNumber = null;
        String propertyMaintenanceNumber = null;
        String propertyRentalNumber = null;
        String maintenanceEmail = null;
        String fullAddress = null;
        String ratingText = null;
        String propertyRatingText = null;
        String distanceText = null;
        String reviewCountText = null;
        String floorAreaText = null;
        String apartmentNumberText = null;
        String discountAmountText = null;
        String discountPeriodText = null;
        String contractualRentText = null;
        String apartmentStatusText = null;
        String rentAmountText = null;
        String rentStartDateText = null;
        String rentEndDateText = null;
        String paciNumberText = null;
        String chargesLabelText = null;
        String chargesValidityText = null;
        String contractTerminatedDateText = null;
        String paymentFrequencyText = null;
        Spanned dueDateText = null;
        boolean rentalNumberEmpty = false;
        // An int default of 0 equals View.VISIBLE, so a computed visibility that is never set
        // would show its view.
        int phoneVisibility = 0;
        int whatsAppVisibility = 0;
        int maintenanceVisibility = 0;
        int emailVisibility = 0;
        int floorAreaVisibility = 0;
        int discountVisibility = 0;
        int contractExpiryVisibility = 0;
        int contractTerminatedVisibility = 0;
        int loadingVisibility = 0;
        int notLoadingVisibility = 0;
        int roleVisibility = 0;
        int viewModelLoadingVisibility = 0;
        Drawable paymentDrawableStart = null;
        String paymentMsg = null;
        Drawable paymentBlockBg = null;
        int paymentColor = 0;
        String receiptImageUrl = null;
        int suspendedVisibility = 0;
        int rentalVisibility = 0;
        // Mask 0x62 covers the details result (0x2), the plain loading flag (0x20) and a full
        // rebind (0x40). A change to tenant details, the receipt or the presenter alone skips this
        // whole section.
        if ((dirtyFlags & 0x62L) != 0) {
            // Only the loading flag or a full rebind needs the loading-based markers. The
            // visibilities themselves are computed later, at the 0x60 check.
            if ((dirtyFlags & 0x60L) != 0) {
                if(isLoading) {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            // Everything inside depends only on the details result. Example: after
            // setApartmentDetails(null), every getter is skipped, the contact rows become GONE,
            // the landlord rating text becomes "0.0" and the formatters receive nulls and zeros.
            if ((dirtyFlags & 0x42L) != 0) {
                LandlordDetails landlordDetails = null;
                ApartmentDetails apartmentInfo = null;
                boolean isAptExpired = false;
                // The four sub-objects are null whenever the result is null, and each one is
                // checked again before its getters are used.
                if (apartmentDetails != null) {
                    landlordDetails = apartmentDetails.getLandlordDetails();
                    propertyDetails = apartmentDetails.getPropertyDetails();
                    isAptExpired = apartmentDetails.isContractExpiry();
                    apartmentInfo = apartmentDetails.getApartmentDetails();
                }
                // This repeats the outer test, so it is always true here. It only records the
                // expiry branch in the local flags.
                if((dirtyFlags & 0x42L) != 0) {
                    if(isAptExpired) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // These defaults hold when the landlord details are missing. All five contact
                // values stay null, so the phone, WhatsApp, maintenance, rental and email rows are
                // all hidden further down.
                double landlordRating = 0.0;
                String firstName = null;
                String middleName = null;
                String lastName = null;
                if (landlordDetails != null) {
                    landlordRating = landlordDetails.getRating();
                    propertyMaintenanceNumber = landlordDetails.getPropertyMaintenanceNumber();
                    propertyWhatsAppNumber = landlordDetails.getPropertyWhatsAppNumber();
                    propertyRentalNumber = landlordDetails.getPropertyRentalNumber();
                    middleName = landlordDetails.getMiddleName();
                    propertyPhoneNumber = landlordDetails.getPropertyPhoneNumber();
                    firstName = landlordDetails.getFirstName();
                    maintenanceEmail = landlordDetails.getMaintenanceEmail();
                    lastName = landlordDetails.getLastName();
                }
                // With no property details the address and rating text stay null, and the rating,
                // distance and review count are passed to their formatters as zero.
                double propertyRating = 0.0;
                double distance = 0.0;
                int numberOfReview = 0;
                List<String> paciNumber = null;
                if (propertyDetails != null) {
                    propertyRating = propertyDetails.getRating();
                    fullAddress = propertyDetails.getFullAddress();
                    distance = propertyDetails.getDistance();
                    ratingText = propertyDetails.getRatingText();
                    numberOfReview = propertyDetails.getNumberOfReview();
                    paciNumber = propertyDetails.getPaciNumber();
                }
                // The contract-expired label shows only when the result reports an expired
                // contract. A null result counts as not expired.
                contractExpiryVisibility = isAptExpired ? View.VISIBLE : View.GONE;
                // When there are no apartment details, every amount and month is 0 and every date
                // string is null. All of these still pass through DisplayFormatter, so that class
                // decides what the defaults look like.
                double floorArea = 0.0;
                int discountValue = 0;
                int rentStartMonth = 0;
                int rentEndMonth = 0;
                int apartmentStatus = 0;
                int contractualRent = 0;
                int rentAmount = 0;
                String apartmentNumber = null;
                String dueDate = null;
                String rentStartYear = null;
                String rentEndYear = null;
                String discountStartDate = null;
                String discountEndDate = null;
                if (apartmentInfo != null) {
                    rentEndYear = apartmentInfo.getRentEndYear();
                    discountEndDate = apartmentInfo.getDiscountEndDate();
                    floorArea = apartmentInfo.getFloorArea();
                    discountValue = apartmentInfo.getDiscountValue();
                    rentStartYear = apartmentInfo.getRentStartYear();
                    rentStartMonth = apartmentInfo.getRentStartMonth();
                    apartmentNumber = apartmentInfo.getApartmentNumber();
                    discountStartDate = apartmentInfo.getDiscountStartDate();
                    rentEndMonth = apartmentInfo.getRentEndMonth();
                    dueDate = apartmentInfo.getDuedate();
                    contractualRent = apartmentInfo.getContractualRent();
                    apartmentStatus = apartmentInfo.getApartmentStatus();
                    rentAmount = apartmentInfo.getRentAmount();
                }
                // String.valueOf(double) always prints a decimal point, for example 4.5 gives
                // "4.5" and 4 gives "4.0".
                landlordRatingText = java.lang.String.valueOf(landlordRating);
                // TextUtils.isEmpty is true for null or zero-length text. A missing or empty
                // number hides its row, while a string of spaces still counts as present.
                boolean maintenanceNumberEmpty = TextUtils.isEmpty(propertyMaintenanceNumber);
                boolean whatsAppNumberEmpty = TextUtils.isEmpty(propertyWhatsAppNumber);
                rentalNumberEmpty = TextUtils.isEmpty(propertyRentalNumber);
                boolean phoneNumberEmpty = TextUtils.isEmpty(propertyPhoneNumber);
                boolean maintenanceEmailEmpty = TextUtils.isEmpty(maintenanceEmail);
                // The three name parts may each be null when the landlord details are missing;
                // DisplayFormatter joins them into the title.
                landlordName = DisplayFormatter.joinThreeTrimmed(firstName, middleName, lastName);
                // The rating goes through a string resource with a Double argument, so the pattern
                // in R.string.rating_format sets its shape. The resources come from tvRating's
                // context.
                propertyRatingText = tvRating.getResources().getString(R.string.rating_format, Double.valueOf(propertyRating));
                distanceText = DisplayFormatter.distanceKmOneDecimal(distance);
                reviewCountText = DisplayFormatter.reviewCountText(numberOfReview);
                floorAreaText = DisplayFormatter.intWithTrailingSpace(floorArea);
                // The sign is removed for display; for example -15 and 15 both pass 15 to
                // intPriceKd. The sign is used only to choose between the discount and
                // other-charges labels below.
                int convertDiscountAmount = java.lang.Math.abs(discountValue);
                // a positive value is a discount, a negative one an extra charge
                boolean isVisible = discountValue > 0;
                // Any nonzero value, discount or charge, shows the discount row. A value of zero
                // hides it.
                boolean visible = discountValue != 0;
                String rentStartMonthName = DisplayFormatter.monthNameOf(rentStartMonth);
                apartmentNumberText = DisplayFormatter.amartLabel(apartmentNumber);
                discountPeriodText = DisplayFormatter.validityRangeText(discountStartDate, discountEndDate);
                String rentEndMonthName = DisplayFormatter.monthNameOf(rentEndMonth);
                // The due-day text is turned into an ordinal string. That string is later placed
                // into the HTML resource that tvDueDate shows.
                String dueDateOrdinal = AppUtils.toOrdinalString(dueDate);
                contractualRentText = DisplayFormatter.intPriceKd(contractualRent);
                apartmentStatusText = DisplayFormatter.occupancyStatusText(apartmentStatus);
                rentAmountText = DisplayFormatter.intPriceKd(rentAmount);
                // The marker bits set here and in the blocks that follow only record which branch
                // was taken. Apart from 0x800000, nothing reads them again.
                if((dirtyFlags & 0x42L) != 0) {
                    if(maintenanceNumberEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(whatsAppNumberEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The 0x800000 marker, set when a rental number is present, is the one branch bit
                // read again, to decide whether the property's suspension state is checked.
                if((dirtyFlags & 0x42L) != 0) {
                    if(rentalNumberEmpty) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(phoneNumberEmpty) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(maintenanceEmailEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Both labels below depend on the same sign test. Example: discountValue 10
                // selects s_discount and s_discount_validity, while -10 selects s_other_charges
                // and s_other_charges_validity.
                if((dirtyFlags & 0x42L) != 0) {
                    if(isVisible) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(visible) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Only the first PACI number is shown. A null or empty list gives null here.
                String paciNo = paciNumber != null && !paciNumber.isEmpty() ? paciNumber.get(0) : null;
                // Each contact row hides itself on its own when its value is empty, so any mix of
                // present and missing contacts is allowed.
                maintenanceVisibility = maintenanceNumberEmpty ? View.GONE : View.VISIBLE;
                whatsAppVisibility = whatsAppNumberEmpty ? View.GONE : View.VISIBLE;
                phoneVisibility = phoneNumberEmpty ? View.GONE : View.VISIBLE;
                emailVisibility = maintenanceEmailEmpty ? View.GONE : View.VISIBLE;
                // The floor-area row hides only when the formatted text is null or empty, not when
                // the raw area is zero. The result therefore depends on what intWithTrailingSpace
                // returns for 0.
                boolean floorAreaEmpty = TextUtils.isEmpty(floorAreaText);
                discountAmountText = DisplayFormatter.intPriceKd(convertDiscountAmount);
                // At discountValue 0 the other-charges texts are chosen, but the row holding them
                // is GONE because visible is false.
                chargesLabelText = (isVisible ? tvChargesLabel.getResources().getString(R.string.s_discount) : tvChargesLabel.getResources().getString(R.string.s_other_charges));
                chargesValidityText = (isVisible ? tvChargesValidity.getResources().getString(R.string.s_discount_validity) : tvChargesValidity.getResources().getString(R.string.s_other_charges_validity));
                discountVisibility = ((visible) ? (android.view.View.VISIBLE): (android.view.View.GONE));
                rentStartDateText = DisplayFormatter.concatWithSpace(rentStartMonthName, rentStartYear);
                rentEndDateText = DisplayFormatter.concatWithSpace(rentEndMonthName, rentEndYear);
                // The ordinal is placed into a resource string that is then parsed as HTML, so
                // markup in the resource shows as styled text in tvDueDate.
                String dueDateHtml = tvDueDate.getResources().getString(R.string.s_due_of_every_month, dueDateOrdinal);
                paciNumberText = DisplayFormatter.pacFormatted(paciNo);
                // The floor-area marker is set after floorAreaText exists, because the test
                // depends on the formatted text.
                if((dirtyFlags & 0x42L) != 0) {
                    if(floorAreaEmpty) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                floorAreaVisibility = floorAreaEmpty ? View.GONE : View.VISIBLE;
                // The Spanned result keeps the HTML styling and is written to tvDueDate through
                // the setText overload that takes a CharSequence.
                dueDateText = Html.fromHtml(dueDateHtml);
            }
            // This part runs for every 0x62 pass, not just 0x42, because both texts below depend
            // on isLoading as well as on the details result.
            TenantDetails resultTenantDetails = null;
            String contractTerminatedDate = null;
            String contractTerminatedDateArabic = null;
            if (apartmentDetails != null) {
                contractTerminatedDateArabic = apartmentDetails.getContractTerminatedDateArabic();
                resultTenantDetails = apartmentDetails.getTenantDetails();
                contractTerminatedDate = apartmentDetails.getContractTerminatedDate();
            }
            String paymentFrequency = null;
            String paymentFrequencyArabic = null;
            if (resultTenantDetails != null) {
                paymentFrequency = resultTenantDetails.getPaymentFrequency();
                paymentFrequencyArabic = resultTenantDetails.getPaymentFrequencyArabic();
            }
            // isLoading is the first argument when choosing between the plain and Arabic strings.
            // A change to only bit 0x20 therefore rewrites textView18 and
            // tvContractTerminatedDate. A null result gives null for both candidate strings.
            contractTerminatedDateText = DisplayFormatter.pickLocalizedName(isLoading, contractTerminatedDate, contractTerminatedDateArabic);
            paymentFrequencyText = DisplayFormatter.pickLocalizedName(isLoading, paymentFrequency, paymentFrequencyArabic);
            // Visibility of the terminated-date views depends only on the plain date, so it is
            // recomputed only when the details result changes or on a full rebind.
            if ((dirtyFlags & 0x42L) != 0) {
                boolean terminatedDateEmpty = TextUtils.isEmpty(contractTerminatedDate);
                if((dirtyFlags & 0x42L) != 0) {
                    if(terminatedDateEmpty) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                contractTerminatedVisibility = terminatedDateEmpty ? View.GONE : View.VISIBLE;
            }
            // The two visibilities are opposites. Example: isLoading true shows textView14 and
            // hides textView13; false does the reverse.
            if ((dirtyFlags & 0x60L) != 0) {
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
                notLoadingVisibility = isLoading ? View.GONE : View.VISIBLE;
            }
        }
        // Mask 0x45 covers the observed ObservableBoolean (0x1), the presenter (0x4) and a full
        // rebind (0x40). The role check inside is limited further to 0x44, so a plain flag toggle
        // does not reread the repository.
        if ((dirtyFlags & 0x45L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                DataManager repository = null;
                // If the presenter or its repository is null, the role stays 0. Any role other
                // than 1 hides divider5.
                if (viewModel != null) {
                    repository = viewModel.getRepository();
                }
                int userRole = 0;
                if (repository != null) {
                    userRole = repository.getUserRole();
                }
                // the view is only shown for user role 1
                boolean otherRole = userRole != 1;
                if((dirtyFlags & 0x44L) != 0) {
                    if(otherRole) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                roleVisibility = otherRole ? View.GONE : View.VISIBLE;
            }
            // getLoading() is read again on every pass through this block, so a presenter that
            // returns a different ObservableBoolean gets watched correctly after the next rebind.
            ObservableBoolean viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // This attaches slot 0's listener to the current ObservableBoolean and drops it from
            // any earlier one. A null value only removes the listener, and the progress bar is
            // then hidden.
            updateRegistration(0, viewModelLoading);
            boolean loading = false;
            if (viewModelLoading != null) {
                // A missing ObservableBoolean counts as not loading, so the progress bar is GONE.
                loading = viewModelLoading.get();
            }
            if((dirtyFlags & 0x45L) != 0) {
                if(loading) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            viewModelLoadingVisibility = loading ? View.VISIBLE : View.GONE;
        }
        // Mask 0x48 covers tenant details and a full rebind. All four payment values come from the
        // one isPaymentBlocked flag, so they always agree with each other.
        if((dirtyFlags & 0x48L) != 0) {
                boolean isPaymentBlocked = false;
                // A null tenant counts as not blocked, which gives the unblocked text, the green
                // color, bg_payment_enabled and ic_unblock.
                if(tenantDetails != null) {
                    isPaymentBlocked = tenantDetails.isPaymentBlocked();
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(isPaymentBlocked) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                paymentMsg = isPaymentBlocked ? tvPaymentStatus.getResources().getString(R.string.s_payment_blocked) : tvPaymentStatus.getResources().getString(R.string.s_payment_unblocked);
                // The two drawables are loaded through AppCompatResources and the contexts of the
                // views that use them. The color is read through getColorFromResource on
                // tvPaymentStatus.
                paymentBlockBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(relativeLayout16.getContext(), isPaymentBlocked ? R.drawable.bg_payment_blocked : R.drawable.bg_payment_enabled);
                paymentColor = isPaymentBlocked ? ViewDataBinding.getColorFromResource(tvPaymentStatus, R.color.c_text_high_urgency) : ViewDataBinding.getColorFromResource(tvPaymentStatus, R.color.c_text_green_payment);
                paymentDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPaymentStatus.getContext(), isPaymentBlocked ? R.drawable.ic_blocked : R.drawable.ic_unblock);
        }
        // Only the URL is read here. When the receipt is null the URL stays null, and loadImage
        // still gets called with it at the 0x50 write.
        if((dirtyFlags & 0x50L) != 0 && rentReceipt != null) {
            receiptImageUrl = rentReceipt.imageUrl;
        }
        // set only while the rental number is present
        if((dirtyFlags & 0x800000L) != 0) {
                // propertyDetails is assigned only in the 0x42 block, and the 0x800000 marker is
                // set only there too, so this check never reads details left over from an earlier
                // pass.
                boolean isSuspended = false;
                if(propertyDetails != null) {
                    isSuspended = propertyDetails.isSuspended();
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    if(isSuspended) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // A suspended property hides the rental row. Otherwise the row is VISIBLE.
                suspendedVisibility = isSuspended ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: an empty rental number gives GONE; a number with an unsuspended property
            // gives VISIBLE; a number with a suspended property gives GONE. With an empty number
            // the default suspendedVisibility is not used.
            rentalVisibility = rentalNumberEmpty ? View.GONE : suspendedVisibility;
        }
        // All writes from the details result happen together. Each computed value reaches its view
        // only when bit 0x2 or 0x40 is set, which matches the block that computed it.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, landlordName);
            this.llFloorArea.setVisibility(floorAreaVisibility);
            // linearLayout8 uses the phone visibility as well, so it is shown or hidden together
            // with rlPhone.
            this.linearLayout8.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargesLabel, chargesLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargesValidity, chargesValidityText);
            this.rlPhone.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, propertyPhoneNumber);
            this.rlWhatsApp.setVisibility(whatsAppVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatsApp, propertyWhatsAppNumber);
            this.rlMaintenance.setVisibility(maintenanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintenance, propertyMaintenanceNumber);
            this.rlRental.setVisibility(rentalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRental, propertyRentalNumber);
            this.rlEmail.setVisibility(emailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, maintenanceEmail);
            this.rlDiscount.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullAddress, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorArea, floorAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractualRent, contractualRentText);
            this.tvContractTerminatedLabel.setVisibility(contractTerminatedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, discountAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPeriod, discountPeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView4, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentEndDate, rentEndDateText);
            this.tvContractExpired.setVisibility(contractExpiryVisibility);
            // The same rent text goes to both labelTextView5 and tvRentAmount, so the two always
            // show the same amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView5, rentAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandlordRating, landlordRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentAmount, rentAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaciNumber, paciNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, dueDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, propertyRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingText, ratingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewCount, reviewCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentStartDate, rentStartDateText);
            this.tvContractTerminatedDate.setVisibility(contractTerminatedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApartmentNumber, apartmentNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApartmentStatus, apartmentStatusText);
        }
        // A receipt change or full rebind hands the URL to ImageLoader, and how a null URL is
        // shown is left to that class.
        if ((dirtyFlags & 0x50L) != 0) {
            com.bralelin.utils.ImageLoader.loadImage(this.imageView13, receiptImageUrl);
        }
        // All four payment updates are applied together, so the text, color, icon and background
        // never show different states.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPaymentStatus, paymentDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStatus, paymentMsg);
            this.tvPaymentStatus.setTextColor(paymentColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLayout16, paymentBlockBg);
        }
        // Set on a presenter change, on a change of its observed flag, or on a full rebind. A
        // setter's plain isLoading value does not affect this progress bar.
        if ((dirtyFlags & 0x45L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingVisibility);
        }
        // Bit 0x40 is set only by invalidateAll(), and the constructor calls it once. So the
        // listeners and the fixed HTML texts are written on the first bind and again after each
        // later invalidateAll().
        if ((dirtyFlags & 0x40L) != 0) {
            this.relativeLayout14.setOnClickListener(this.mCallbackTwo);
            // textView13 and textView14 get the same label text. Which one shows is decided by
            // isLoading in the 0x60 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, com.bralelin.utils.DisplayFormatter.areaSquareMetersLabel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, com.bralelin.utils.DisplayFormatter.areaSquareMetersLabel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, Html.fromHtml(this.textView17.getResources().getString(R.string.u_copy_payment_link)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, Html.fromHtml(this.textView25.getResources().getString(R.string.u_extend_contract)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, Html.fromHtml(this.textView30.getResources().getString(R.string.s_rent_invoice)));
            this.textView33.setOnClickListener(this.mCallbackOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, Html.fromHtml(this.textView41.getResources().getString(R.string.s_rent_view_more)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, Html.fromHtml(this.textView46.getResources().getString(R.string.s_maintenance_view_more)));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.textView13.setVisibility(notLoadingVisibility);
            this.textView14.setVisibility(loadingVisibility);
        }
        // These two texts use the values from the 0x62 section, so a loading flag change alone is
        // enough to rewrite them.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, paymentFrequencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractTerminatedDate, contractTerminatedDateText);
        }
        // Written only under mask 0x44, so a plain toggle of the observed flag leaves divider5 as
        // it was.
        if ((dirtyFlags & 0x44L) != 0) {
            this.divider5.setVisibility(roleVisibility);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        switch(callbackArg_0) {
            case 1: {
                // The presenter is read from the field at click time, not from the last bind, and
                // a click made while it is null is dropped.
                ApartmentDetailsPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSuccess();
                }
                break;
            }
            case 2: {
                // The same null check applies here, so clicking relativeLayout14 before a
                // presenter is set has no effect.
                ApartmentDetailsPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onError();
                }
                break;
            }
        }
    }
}
