/*
 * Binds a landlord property-details screen. It holds the views of one inflated layout, takes a
 * PropertyDetails, a PropertyDetailsPresenter and a landlord flag, and writes text, visibility,
 * check state and gravity onto those views. Each setter stores its value, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings later copies and clears those bits under a
 * lock, then recomputes only the groups of views whose masks match. The presenter's loading
 * ObservableBoolean is registered as an observed field, so a change to it raises its own bit and
 * refreshes the progress bar. Clicks reach onItemClick through seven ViewClickListener instances,
 * each carrying an id, and go to the presenter when one is set.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.data.model.properties.AnalyticsData;
import com.bralelin.data.model.properties.propertydetails.AmenitieList;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;
import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsPresenter;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * Implements ViewClickListener.OnClickCallback so the listeners built in the constructor can route
 * taps back here with their integer id. The base class owns most view fields and the three
 * variables (propertyDetails, LandlordViewModel, landlord); this subclass adds the views it alone
 * updates and all of the change-tracking logic.
 */
public class LandlordPropertyDetailsBinding extends PropertyDetailsBinding implements ViewClickListener.OnClickCallback {

    /**
     * Built once in the static block and shared by every instance. Both tables are passed to
     * mapBindings, so the slot numbers used in the constructor must match them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to slots 58 through 154 of the bindings array. These views carry no binding
     * expressions and are found by id rather than by binding tag.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Views this class reads from the mapped array and updates itself in executeBindings, or uses
     * as click targets. Slots 0 to 56 come from the layout's binding tags rather than from
     * viewsWithIds.
     */
    private final RelativeLayout rlRoot;
    private final TextView reviewCountText;
    private final TextView availableUnitsText;
    private final LinearLayout llOwnershipContainer;
    private final RelativeLayout rlShare;
    private final LinearLayout llEdit;
    private final TextView fullAddressText;
    private final RelativeLayout phoneRow;
    private final TextView phoneText;
    private final RelativeLayout whatsAppRow;
    private final TextView whatsAppText;
    private final RelativeLayout maintenanceRow;
    private final TextView maintenanceText;
    private final RelativeLayout rentalRow;
    private final TextView rentalText;
    private final RelativeLayout emailRow;
    private final TextView emailText;
    private final TextView phoneTextSecondary;
    private final TextView whatsAppTextSecondary;
    private final TextView ownershipDetailText;
    private final TextView basedOnRatingText;
    private final TextView distanceText;
    private final TextView createdDateText;
    private final TextView chatText;
    private final TextView reviewText;
    private final TextView titleText;
    /**
     * One listener per click target. Each forwards to onItemClick with the id given at
     * construction, so the id, not the field name, decides which presenter method runs.
     */
    private final View.OnClickListener clickEditListener;
    private final View.OnClickListener clickFabSubListener;
    private final View.OnClickListener clickAmenitiesListener;
    private final View.OnClickListener clickDirectionsListener;
    private final View.OnClickListener clickChatListener;
    private final View.OnClickListener clickShareListener;
    private final View.OnClickListener clickFabMainListener;
    /**
     * Pending-change bits: 1 is the included analytics binding, 2 the loading flag, 4
     * propertyDetails, 8 LandlordViewModel, 16 landlord, 32 a full invalidation. It starts at -1,
     * with every bit set, until invalidateAll in the constructor replaces it with 32. Bits above
     * 32 are set only on a local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // Sized for 155 slots, the same count the constructor passes to mapBindings. A mismatch
        // would leave slots unfilled or out of range.
        includedLayouts = new ViewDataBinding.IncludedLayouts(155);
        // The view in slot 2 (llOwnershipContainer) includes layout_market_analytics. Its child
        // binding is placed in slot 57, which the constructor casts to
        // PropertyDetailsContentBinding.
        includedLayouts.setIncludes(2, new String[]{"layout_market_analytics"}, new int[]{57}, new int[]{R.layout.layout_market_analytics});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBar, 58);
        viewsWithIds.put(R.id.collapsingToolbar, 59);
        viewsWithIds.put(R.id.viewPagerContiner, 60);
        viewsWithIds.put(R.id.viewPager, 61);
        viewsWithIds.put(R.id.iv_no_header, 62);
        viewsWithIds.put(R.id.tv_img_uploaded_by, 63);
        viewsWithIds.put(R.id.tv_property_type, 64);
        viewsWithIds.put(R.id.tv_img_count, 65);
        viewsWithIds.put(R.id.toolbar, 66);
        viewsWithIds.put(R.id.tool_bar_layout, 67);
        viewsWithIds.put(R.id.ivEditProperty, 68);
        viewsWithIds.put(R.id.view_toolbar, 69);
        viewsWithIds.put(R.id.nestedScrollView, 70);
        viewsWithIds.put(R.id.rl_approval, 71);
        viewsWithIds.put(R.id.tv_approved, 72);
        viewsWithIds.put(R.id.tv_approval_pending, 73);
        viewsWithIds.put(R.id.ll_icons, 74);
        viewsWithIds.put(R.id.apartment_vacant, 75);
        viewsWithIds.put(R.id.tv_vacant_count, 76);
        viewsWithIds.put(R.id.ll_residential_count, 77);
        viewsWithIds.put(R.id.tv_residential, 78);
        viewsWithIds.put(R.id.tv_residential_count, 79);
        viewsWithIds.put(R.id.ll_comercial_count, 80);
        viewsWithIds.put(R.id.tv_commercial, 81);
        viewsWithIds.put(R.id.tv_commercial_count, 82);
        viewsWithIds.put(R.id.tv_no_units, 83);
        viewsWithIds.put(R.id.rating_layout_containter, 84);
        viewsWithIds.put(R.id.txt_shift_ownership, 85);
        viewsWithIds.put(R.id.rl_property_logo, 86);
        viewsWithIds.put(R.id.cv_hide_discount, 87);
        viewsWithIds.put(R.id.tv_hide_discount, 88);
        viewsWithIds.put(R.id.overlay_hide_discount, 89);
        viewsWithIds.put(R.id.cv_property_for_sale, 90);
        viewsWithIds.put(R.id.tv_filter_property_name, 91);
        viewsWithIds.put(R.id.ll_property_sale_warning, 92);
        viewsWithIds.put(R.id.layout_onhold_msg, 93);
        viewsWithIds.put(R.id.add_place_holder, 94);
        viewsWithIds.put(R.id.rl_nav, 95);
        viewsWithIds.put(R.id.bank_account_title, 96);
        viewsWithIds.put(R.id.bank_Account_approval, 97);
        viewsWithIds.put(R.id.bank_account_approved, 98);
        viewsWithIds.put(R.id.bank_account_approval_pending, 99);
        viewsWithIds.put(R.id.add_bank_button, 100);
        viewsWithIds.put(R.id.no_bank_account, 101);
        viewsWithIds.put(R.id.bank_details_layout, 102);
        viewsWithIds.put(R.id.tv_benificaryname, 103);
        viewsWithIds.put(R.id.tv_bank_name, 104);
        viewsWithIds.put(R.id.tv_iban, 105);
        viewsWithIds.put(R.id.tv_account_number, 106);
        viewsWithIds.put(R.id.tv_swift_code, 107);
        viewsWithIds.put(R.id.service_charge_borne_by, 108);
        viewsWithIds.put(R.id.ll_ownership_container, 109);
        viewsWithIds.put(R.id.rihgtofme, 110);
        viewsWithIds.put(R.id.iv_chat, 111);
        viewsWithIds.put(R.id.ic_phone, 112);
        viewsWithIds.put(R.id.ic_whatsapp, 113);
        viewsWithIds.put(R.id.tv_maintenance, 114);
        viewsWithIds.put(R.id.ic_maintanance, 115);
        viewsWithIds.put(R.id.tv_rent, 116);
        viewsWithIds.put(R.id.ic_rent, 117);
        viewsWithIds.put(R.id.tv_email, 118);
        viewsWithIds.put(R.id.ic_email, 119);
        viewsWithIds.put(R.id.ll_ownership_container1, 120);
        viewsWithIds.put(R.id.ll_review_container, 121);
        viewsWithIds.put(R.id.rl_amenities, 122);
        viewsWithIds.put(R.id.ll_amenities_list, 123);
        viewsWithIds.put(R.id.rl_amenity_one, 124);
        viewsWithIds.put(R.id.amenity_img_one, 125);
        viewsWithIds.put(R.id.tv_amenity_one, 126);
        viewsWithIds.put(R.id.rl_amenity_two, 127);
        viewsWithIds.put(R.id.amenity_img_two, 128);
        viewsWithIds.put(R.id.tv_amenity_two, 129);
        viewsWithIds.put(R.id.rl_amenity_three, 130);
        viewsWithIds.put(R.id.amenity_img_three, 131);
        viewsWithIds.put(R.id.tv_amenity_three, 132);
        viewsWithIds.put(R.id.rl_amenity_four, 133);
        viewsWithIds.put(R.id.amenity_img_four, 134);
        viewsWithIds.put(R.id.tv_amenity_four, 135);
        viewsWithIds.put(R.id.tv_more_amenities, 136);
        viewsWithIds.put(R.id.ll_bookable_amenities_container, 137);
        viewsWithIds.put(R.id.rv_bookable_amenities, 138);
        viewsWithIds.put(R.id.fabBg, 139);
        viewsWithIds.put(R.id.fabMain, 140);
        viewsWithIds.put(R.id.rlFabSub1, 141);
        viewsWithIds.put(R.id.fabSubText1, 142);
        viewsWithIds.put(R.id.fabSub1, 143);
        viewsWithIds.put(R.id.fabSubText2, 144);
        viewsWithIds.put(R.id.fabSub2, 145);
        viewsWithIds.put(R.id.rlFabSub3, 146);
        viewsWithIds.put(R.id.fabSubText3, 147);
        viewsWithIds.put(R.id.fabSub3, 148);
        viewsWithIds.put(R.id.rlFabSub4, 149);
        viewsWithIds.put(R.id.fabSubText4, 150);
        viewsWithIds.put(R.id.fabSub4, 151);
        viewsWithIds.put(R.id.rlFabSub5, 152);
        viewsWithIds.put(R.id.fabSubText5, 153);
        viewsWithIds.put(R.id.fabSub5, 154);
    }

    public LandlordPropertyDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once with mapBindings to fill a 155-slot array, using the static
        // include and id tables. It then hands that array to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 155, includedLayouts, viewsWithIds));
    }

    private LandlordPropertyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields; ids 0 and 1 are the ones handled in
        // onFieldChange. Every later argument is a slot from the mapped array, and the order must
        // match the base constructor's parameters exactly, because the casts give no name
        // checking.
        super(bindingComponent, root, 2,
               (TextView) bindings[100],
               (TextView) bindings[94],
               (ImageView) bindings[134],
               (ImageView) bindings[125],
               (ImageView) bindings[131],
               (ImageView) bindings[128],
               (TextView) bindings[75],
               (AppBarLayout) bindings[58],
               (RelativeLayout) bindings[97],
               (AppCompatTextView) bindings[99],
               (AppCompatTextView) bindings[98],
               (TextView) bindings[96],
               (LinearLayout) bindings[102],
               (AppCompatCheckBox) bindings[21],
               (AppCompatCheckBox) bindings[23],
               (CollapsingToolbarLayout) bindings[59],
               (CardView) bindings[87],
               (CardView) bindings[16],
               (CardView) bindings[90],
               (TextView) bindings[26],
               (View) bindings[139],
               (FloatingActionButton) bindings[140],
               (ImageView) bindings[143],
               (ImageView) bindings[145],
               (ImageView) bindings[148],
               (ImageView) bindings[151],
               (ImageView) bindings[154],
               (AppCompatTextView) bindings[142],
               (AppCompatTextView) bindings[144],
               (AppCompatTextView) bindings[147],
               (AppCompatTextView) bindings[150],
               (AppCompatTextView) bindings[153],
               (ImageView) bindings[119],
               (ImageView) bindings[115],
               (ImageView) bindings[112],
               (ImageView) bindings[117],
               (ImageView) bindings[113],
               (PropertyDetailsContentBinding) bindings[57],
               (ImageView) bindings[1],
               (AppCompatImageView) bindings[111],
               (ImageView) bindings[18],
               (ImageView) bindings[19],
               (ImageView) bindings[68],
               (ImageView) bindings[17],
               (ImageView) bindings[62],
               (LinearLayout) bindings[93],
               (LinearLayout) bindings[123],
               (LinearLayout) bindings[6],
               (LinearLayout) bindings[137],
               (LinearLayout) bindings[80],
               (LinearLayout) bindings[74],
               (LinearLayout) bindings[109],
               (LinearLayout) bindings[120],
               (LinearLayout) bindings[92],
               (LinearLayout) bindings[45],
               (LinearLayout) bindings[77],
               (LinearLayout) bindings[121],
               (NestedScrollView) bindings[70],
               (AppCompatTextView) bindings[52],
               (AppCompatTextView) bindings[101],
               (AppCompatTextView) bindings[54],
               (View) bindings[89],
               (TextView) bindings[10],
               (ProgressBar) bindings[56],
               (TextView) bindings[4],
               (TextView) bindings[14],
               (AppCompatTextView) bindings[42],
               (LinearLayout) bindings[84],
               (TextView) bindings[41],
               (TextView) bindings[46],
               (TextView) bindings[110],
               (RelativeLayout) bindings[122],
               (RelativeLayout) bindings[133],
               (RelativeLayout) bindings[124],
               (RelativeLayout) bindings[130],
               (RelativeLayout) bindings[127],
               (RelativeLayout) bindings[71],
               (LinearLayout) bindings[141],
               (LinearLayout) bindings[55],
               (LinearLayout) bindings[146],
               (LinearLayout) bindings[149],
               (LinearLayout) bindings[152],
               (RelativeLayout) bindings[53],
               (RelativeLayout) bindings[95],
               (RelativeLayout) bindings[86],
               (RecyclerView) bindings[138],
               (AppCompatTextView) bindings[108],
               (RelativeLayout) bindings[67],
               (Toolbar) bindings[66],
               (TextView) bindings[106],
               (TextView) bindings[135],
               (TextView) bindings[126],
               (TextView) bindings[132],
               (TextView) bindings[129],
               (AppCompatTextView) bindings[73],
               (AppCompatTextView) bindings[72],
               (TextView) bindings[8],
               (TextView) bindings[9],
               (TextView) bindings[7],
               (TextView) bindings[104],
               (TextView) bindings[103],
               (TextView) bindings[81],
               (TextView) bindings[82],
               (TextView) bindings[118],
               (AppCompatTextView) bindings[25],
               (AppCompatTextView) bindings[91],
               (AppCompatTextView) bindings[88],
               (TextView) bindings[105],
               (AppCompatTextView) bindings[65],
               (AppCompatTextView) bindings[63],
               (TextView) bindings[114],
               (TextView) bindings[136],
               (TextView) bindings[83],
               (AppCompatTextView) bindings[3],
               (TextView) bindings[64],
               (AppCompatTextView) bindings[27],
               (TextView) bindings[116],
               (TextView) bindings[78],
               (TextView) bindings[79],
               (AppCompatTextView) bindings[11],
               (AppCompatTextView) bindings[49],
               (AppCompatTextView) bindings[48],
               (AppCompatTextView) bindings[12],
               (TextView) bindings[107],
               (TextView) bindings[76],
               (TextView) bindings[85],
               (ViewPager2) bindings[61],
               (FrameLayout) bindings[60],
               (View) bindings[69]);
        // Tags on bound views are reset to null once mapBindings has found them, so later lookups
        // by tag do not hit these views.
        this.cbHideDiscount.setTag(null);
        this.cbMarkedForSale.setTag(null);
        this.cvPropertyLogo.setTag(null);
        this.tvOwnerName.setTag(null);
        // Registers the analytics child as contained in this binding. Its pending state then feeds
        // into hasPendingBindings and invalidateAll below, and executeBindings runs it at the end
        // of each pass.
        setContainedBinding(this.nestedContent38);
        this.ivHeaderIcon.setTag(null);
        this.ivLogoPlaceholder.setTag(null);
        this.imageView42.setTag(null);
        this.ivPropertyLogo.setTag(null);
        this.llFloorArea.setTag(null);
        this.llReviews.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.reviewCountText = (TextView) bindings[13];
        this.reviewCountText.setTag(null);
        this.availableUnitsText = (TextView) bindings[15];
        this.availableUnitsText.setTag(null);
        this.llOwnershipContainer = (LinearLayout) bindings[2];
        this.llOwnershipContainer.setTag(null);
        this.rlShare = (RelativeLayout) bindings[20];
        this.rlShare.setTag(null);
        this.llEdit = (LinearLayout) bindings[22];
        this.llEdit.setTag(null);
        this.fullAddressText = (TextView) bindings[24];
        this.fullAddressText.setTag(null);
        this.phoneRow = (RelativeLayout) bindings[28];
        // Unlike its neighbours, this row keeps a string tag ("1") instead of being cleared;
        // maintenanceText and rentalText likewise get "2" and "3" below.
        this.phoneRow.setTag("1");
        this.phoneText = (TextView) bindings[29];
        this.phoneText.setTag(null);
        this.whatsAppRow = (RelativeLayout) bindings[30];
        this.whatsAppRow.setTag(null);
        this.whatsAppText = (TextView) bindings[31];
        this.whatsAppText.setTag(null);
        this.maintenanceRow = (RelativeLayout) bindings[32];
        this.maintenanceRow.setTag(null);
        this.maintenanceText = (TextView) bindings[33];
        this.maintenanceText.setTag("2");
        this.rentalRow = (RelativeLayout) bindings[34];
        this.rentalRow.setTag(null);
        this.rentalText = (TextView) bindings[35];
        this.rentalText.setTag("3");
        this.emailRow = (RelativeLayout) bindings[36];
        this.emailRow.setTag(null);
        this.emailText = (TextView) bindings[37];
        this.emailText.setTag(null);
        this.phoneTextSecondary = (TextView) bindings[38];
        this.phoneTextSecondary.setTag(null);
        this.whatsAppTextSecondary = (TextView) bindings[39];
        this.whatsAppTextSecondary.setTag(null);
        this.ownershipDetailText = (TextView) bindings[40];
        this.ownershipDetailText.setTag(null);
        this.basedOnRatingText = (TextView) bindings[43];
        this.basedOnRatingText.setTag(null);
        this.distanceText = (TextView) bindings[44];
        this.distanceText.setTag(null);
        this.createdDateText = (TextView) bindings[47];
        this.createdDateText.setTag(null);
        this.chatText = (TextView) bindings[5];
        this.chatText.setTag(null);
        this.reviewText = (TextView) bindings[50];
        this.reviewText.setTag(null);
        this.titleText = (TextView) bindings[51];
        this.titleText.setTag(null);
        this.tvNoBookableAmenities.setTag(null);
        this.tvNoAmenities.setTag(null);
        this.tvFollowers.setTag(null);
        this.progressBar.setTag(null);
        this.tvPropertyName.setTag(null);
        this.tvRentRange.setTag(null);
        this.appCompatTextView67.setTag(null);
        this.tvRating.setTag(null);
        this.tvReviewerName.setTag(null);
        this.linearLayout79.setTag(null);
        this.relativeLayout83.setTag(null);
        this.tvFloorArea.setTag(null);
        this.tvAreaUnitStart.setTag(null);
        this.tvAreaUnitEnd.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPaciNumber.setTag(null);
        this.tvUserRating.setTag(null);
        this.appCompatTextView120.setTag(null);
        this.appCompatTextView121.setTag(null);
        this.appCompatTextView122.setTag(null);
        this.appCompatTextView123.setTag(null);
        // Links the root view to this binding so data binding utilities can retrieve the binding
        // from the view later.
        setRootTag(root);
        // The ids passed here are the cases handled in onItemClick
        this.clickEditListener = new ViewClickListener(this, 6);
        this.clickFabSubListener = new ViewClickListener(this, 7);
        this.clickAmenitiesListener = new ViewClickListener(this, 5);
        this.clickDirectionsListener = new ViewClickListener(this, 3);
        this.clickChatListener = new ViewClickListener(this, 2);
        this.clickShareListener = new ViewClickListener(this, 4);
        this.clickFabMainListener = new ViewClickListener(this, 1);
        // Sets only the full-invalidation bit and requests the first rebind. That first pass is
        // what attaches the click listeners and the area unit labels.
        invalidateAll();
    }

    /**
     * Reports true when this binding has any dirty bit or the analytics child still has work
     * queued. The own-bit check is made under the lock, while the child is asked separately.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.nestedContent38.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, the bits with 32. Because 32 is part of every mask tested
            // in executeBindings, the next pass recomputes and reapplies every view group.
            dirtyFlags = 32L;
        }
        // The included analytics binding is invalidated too, so a full refresh reaches its views
        // as well.
        this.nestedContent38.invalidateAll();
        requestRebind();
    }

    /**
     * Receives change callbacks for the two observed local fields. Returning true marks this
     * binding for a rebind; any other local field id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMarketAnalyticsBinding((PropertyDetailsContentBinding) object, fieldId);
            case 1:
                return onChangeObservableFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observed object changed. Any other property id on the analytics
     * binding is ignored, and only whole-object changes set bit 1.
     */
    private boolean onChangeMarketAnalyticsBinding(PropertyDetailsContentBinding marketAnalyticsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Called when the presenter's loading flag changes. Setting bit 2 makes the 0x2e and 0x2a
     * sections of executeBindings re-read the flag and update progressBar visibility.
     */
    private boolean onChangeObservableFlag(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Each case reads LandlordViewModel into a local once and calls the presenter only when it is
     * non-null, so a tap before a presenter is set does nothing. For example, a tap on
     * ivHeaderIcon carries id 1 and calls onSuccess, and a tap on chatText carries id 2 and calls
     * onLogoUpdated.
     */
    @Override
    public final void onItemClick(int sourceId, View viewSource) {
        switch (sourceId) {
            case 1:
                PropertyDetailsPresenter viewModel = this.LandlordViewModel;
                boolean hasViewModel = (viewModel == null ? false : true);
                if (hasViewModel) {
                    viewModel.onSuccess();
                    return;
                }
                return;
            case 2:
                PropertyDetailsPresenter viewModel2 = this.LandlordViewModel;
                boolean hasViewModel2 = (viewModel2 == null ? false : true);
                if (hasViewModel2) {
                    viewModel2.onLogoUpdated();
                    return;
                }
                return;
            // Id 3 comes from clickDirectionsListener, which is attached to imageView42.
            case 3:
                PropertyDetailsPresenter viewModel3 = this.LandlordViewModel;
                boolean hasViewModel3 = (viewModel3 == null ? false : true);
                if (hasViewModel3) {
                    viewModel3.onLoadingStarted();
                    return;
                }
                return;
            // Id 4 comes from clickShareListener on rlShare.
            case 4:
                PropertyDetailsPresenter viewModel4 = this.LandlordViewModel;
                boolean hasViewModel4 = (viewModel4 == null ? false : true);
                if (hasViewModel4) {
                    viewModel4.onGalleryRefreshRequested();
                    return;
                }
                return;
            // Id 5 comes from clickAmenitiesListener, which is attached to llEdit.
            case 5:
                PropertyDetailsPresenter viewModel5 = this.LandlordViewModel;
                boolean hasViewModel5 = (viewModel5 == null ? false : true);
                if (hasViewModel5) {
                    viewModel5.onErrorRetry();
                    return;
                }
                return;
            // Id 6 comes from clickEditListener, which is attached to relativeLayout83.
            case 6:
                PropertyDetailsPresenter viewModel6 = this.LandlordViewModel;
                boolean hasViewModel6 = (viewModel6 == null ? false : true);
                if (hasViewModel6) {
                    viewModel6.onAmenitiesRefresh();
                    return;
                }
                return;
            // Id 7 comes from clickFabSubListener on linearLayout79; it calls the same presenter
            // method as id 2.
            case 7:
                PropertyDetailsPresenter viewModel7 = this.LandlordViewModel;
                boolean hasViewModel7 = (viewModel7 == null ? false : true);
                if (hasViewModel7) {
                    viewModel7.onLogoUpdated();
                    return;
                }
                return;
        }
    }

    /**
     * Dispatches by generated variable id: 108 is propertyDetails, 149 the presenter and 54
     * landlord. For id 54 the object must be a non-null Boolean, since it is auto-unboxed into
     * setLandlord's boolean parameter. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        switch (variableId) {
            case 108:
                setPropertyDetails((PropertyDetails) object);
                return true;
            case 149:
                setLandlordViewModel((PropertyDetailsPresenter) object);
                return true;
            case 54:
                setLandlord((Boolean) object);
                return true;
        }
        return false;
    }

    @Override
    public void setLandlord(boolean Landlord) {
        // The field is written before the bit is set, so a pass triggered by this bit sees the new
        // value. Bit 16 drives the 0x30 gravity and unit section and the 0x34 localized text
        // section.
        this.landlord = Landlord;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        // Notifies observers of this binding that variable 54 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPropertyDetails(PropertyDetails propertyDetails) {
        // Bit 4 is included in the masks 0x24, 0x2c, 0x34 and 0x3c, so a new PropertyDetails
        // refreshes almost every view group except the loading indicator.
        this.propertyDetails = propertyDetails;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLandlordViewModel(PropertyDetailsPresenter LandlordViewModel) {
        // Bit 8 refreshes the floor area (0x2c), amenity placeholders (0x28) and loading (0x2a)
        // sections, which all read from the presenter.
        this.LandlordViewModel = LandlordViewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Runs the pending view updates. Each section is gated by a mask over the snapshot bits; when
     * a section is skipped, its locals fall to defaults, but those defaults are applied only under
     * the same masks, so views of clean sections are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost by this reset.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read once, so the whole pass works from one consistent set of values
        // even if setters run meanwhile.
        PropertyDetails propertyDetails = this.propertyDetails;
        PropertyDetailsPresenter viewModel = this.LandlordViewModel;
        boolean landlord = this.landlord;
        // Used as the latest review's rating when no review is available.
        double noRating = 0.0;
        List<Review> reviews;
        Review latestReview;
        int hasReviewList;
        boolean hideDiscountChecked;
        int hasLatestReview;
        String description;
        String descriptionArabic;
        String propertyNameArabic;
        String maintenanceEmail;
        String paciNumberText;
        String rentRangeText;
        String userRatingText;
        int maintenanceVisibility;
        int emailVisibility;
        int logoPlaceholderVisibility;
        String fullAddress;
        Spanned availableUnitSpanned;
        String reviewCountLabel;
        int analyticsVisibility;
        String propertyRentalNumber;
        Spanned basedOnSpanned;
        String propertyMaintenanceNumber;
        String owenershipDetail;
        String distanceLabel;
        double floorAreaMin;
        String followersLabel;
        String propertyName;
        String propertyLogo;
        int rentalVisibility;
        Spanned ratingSpanned;
        AnalyticsData analytics;
        String ratingValueText;
        boolean markedForSaleChecked;
        int logoVisibility;
        String ownerName;
        int phoneVisibility;
        String propertyPhoneNumber;
        int whatsAppVisibility;
        String propertyWhatsAppNumber;
        String ratingText;
        // 0x3c covers propertyDetails, the presenter, landlord and full invalidation. If only the
        // loading bit is set, this whole block is skipped.
        if ((0x3cL & dirtyFlags) != 0L) {
            // 0x24 means propertyDetails changed or everything was invalidated. Only then are the
            // property's own fields re-read and reformatted.
            long propertyDetailsDirty = dirtyFlags & 0x24L;
            if (propertyDetailsDirty != 0L) {
                double rating;
                Boolean markedForSale;
                List<String> paciNumber;
                String availableUnitFrom;
                int numberOfFollowers;
                double userRating;
                String lastName;
                int numberOfRating;
                String firstName;
                PropertyPrivilege propertyPrivilege;
                Boolean hideDiscount;
                double maxRent;
                double minRent;
                double distance;
                int numberOfReview;
                // A null PropertyDetails is treated as empty: strings and lists become null and
                // numbers become 0, and formatting still runs on those values, so views show zero
                // ratings and counts rather than stale data.
                if (propertyDetails != null) {
                    rating = propertyDetails.getRating();
                    reviews = propertyDetails.getReview();
                    owenershipDetail = propertyDetails.getOwenershipDetail();
                    analytics = propertyDetails.getAnalytics();
                    markedForSale = propertyDetails.getMarkedForSale();
                    propertyRentalNumber = propertyDetails.getPropertyRentalNumber();
                    propertyMaintenanceNumber = propertyDetails.getPropertyMaintenanceNumber();
                    maintenanceEmail = propertyDetails.getMaintenanceEmail();
                    propertyLogo = propertyDetails.getPropertyLogo();
                    maxRent = propertyDetails.getMaxRent();
                    propertyWhatsAppNumber = propertyDetails.getPropertyWhatsAppNumber();
                    paciNumber = propertyDetails.getPaciNumber();
                    availableUnitFrom = propertyDetails.getAvailableUnitFrom();
                    minRent = propertyDetails.getMinRent();
                    propertyPhoneNumber = propertyDetails.getPropertyPhoneNumber();
                    numberOfFollowers = propertyDetails.getNumberOfFollowers();
                    userRating = propertyDetails.getUserRating();
                    lastName = propertyDetails.getLastName();
                    numberOfReview = propertyDetails.getNumberOfReview();
                    numberOfRating = propertyDetails.getNumberOfRating();
                    fullAddress = propertyDetails.getFullAddress();
                    firstName = propertyDetails.getFirstName();
                    propertyPrivilege = propertyDetails.getPropertyPrivilege();
                    hideDiscount = propertyDetails.getHideDiscount();
                    ratingText = propertyDetails.getRatingText();
                    distance = propertyDetails.getDistance();
                } else {
                    minRent = 0.0;
                    distance = 0.0;
                    maxRent = 0.0;
                    rating = 0.0;
                    userRating = 0.0;
                    reviews = null;
                    owenershipDetail = null;
                    analytics = null;
                    markedForSale = null;
                    propertyRentalNumber = null;
                    propertyMaintenanceNumber = null;
                    maintenanceEmail = null;
                    propertyLogo = null;
                    propertyWhatsAppNumber = null;
                    paciNumber = null;
                    availableUnitFrom = null;
                    propertyPhoneNumber = null;
                    lastName = null;
                    fullAddress = null;
                    firstName = null;
                    propertyPrivilege = null;
                    hideDiscount = null;
                    ratingText = null;
                    numberOfFollowers = 0;
                    numberOfReview = 0;
                    numberOfRating = 0;
                }
                // Formats the property's rating twice: with rating_format for
                // appCompatTextView120, and as HTML with the rating and a fixed 10 for tvRating.
                // For example, a rating of 7.5 is passed as 7.5 and 10.
                ratingValueText = appCompatTextView120.getResources().getString(R.string.rating_format, Double.valueOf(rating));
                String ratingHtml = tvRating.getResources()
                        .getString(R.string.property_details_rating_double, Double.valueOf(rating),
                        Integer.valueOf(10));
                // latestReview comes from DisplayFormatter.firstReview and drives every per-review
                // text below. hasReviewList only records whether the list object exists, so an
                // empty but non-null list still counts as 1 here.
                latestReview = DisplayFormatter.firstReview(reviews);
                if (reviews != null) {
                    hasReviewList = 1;
                } else {
                    hasReviewList = 0;
                }
                // safeUnbox turns a null Boolean into false, so a property without these flags
                // shows both check boxes unchecked.
                markedForSaleChecked = ViewDataBinding.safeUnbox(markedForSale);
                // Each contact value is tested with TextUtils.isEmpty, so null and "" both hide
                // the matching row.
                boolean rentalNumberEmpty = TextUtils.isEmpty(propertyRentalNumber);
                boolean maintenanceNumberEmpty = TextUtils.isEmpty(propertyMaintenanceNumber);
                boolean emailEmpty = TextUtils.isEmpty(maintenanceEmail);
                boolean logoEmpty = TextUtils.isEmpty(propertyLogo);
                boolean whatsAppEmpty = TextUtils.isEmpty(propertyWhatsAppNumber);
                // The PACI list, the rent range and the owner's first and last names are turned
                // into display strings by helpers and resources before being set on views.
                paciNumberText = DisplayFormatter.paciLabel(paciNumber);
                String availableUnitHtml = availableUnitsText.getResources()
                        .getString(R.string.property_details_available_unit, availableUnitFrom);
                rentRangeText = DisplayFormatter.priceRangeKd(minRent, maxRent);
                boolean phoneEmpty = TextUtils.isEmpty(propertyPhoneNumber);
                int followerQuantity = numberOfFollowers + 1;
                userRatingText = tvUserRating.getResources().getString(R.string.rating_format, Double.valueOf(userRating));
                this.reviewCountText.getResources()
                        .getQuantityString(R.plurals.property_details_review, numberOfReview,
                        Integer.valueOf(numberOfReview));
                reviewCountLabel = this.reviewCountText.getResources()
                        .getQuantityString(R.plurals.property_details_review, numberOfReview,
                        Integer.valueOf(numberOfReview));
                String basedOnHtml = basedOnRatingText.getResources()
                        .getString(R.string.property_details_basedon, Integer.valueOf(numberOfRating));
                ownerName = tvOwnerName.getResources().getString(R.string.name_format, firstName, lastName);
                hideDiscountChecked = ViewDataBinding.safeUnbox(hideDiscount);
                // Truncates the distance to pick the plural form, while the formatted text below
                // still shows the full double. For example, 2.7 selects the form for 2 but
                // displays 2.7.
                int distanceQuantity = (int) distance;
                // The high bits set from here on go into the local copy only and record which
                // branch each value took. The review bits among them gate the lazy review lookups
                // after this block.
                if (propertyDetailsDirty != 0L) {
                    dirtyFlags |= hasReviewList != 0 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= rentalNumberEmpty ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= maintenanceNumberEmpty ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= emailEmpty ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    long logoFlags;
                    long logoPlaceholderFlag;
                    if (logoEmpty) {
                        logoFlags = dirtyFlags | 0x2000L;
                        logoPlaceholderFlag = 134217728L;
                    } else {
                        logoFlags = dirtyFlags | 0x1000L;
                        logoPlaceholderFlag = 67108864L;
                    }
                    dirtyFlags = logoFlags | logoPlaceholderFlag;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= whatsAppEmpty ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= phoneEmpty ? 128L : 64L;
                }
                // A null privilege object gives null here, which safeUnbox below turns into false.
                Boolean manageRentAdvanced = propertyPrivilege != null ? propertyPrivilege.getManageRentAdvanced() : null;
                ratingSpanned = Html.fromHtml(ratingHtml);
                if (latestReview != null) {
                    hasLatestReview = 1;
                } else {
                    hasLatestReview = 0;
                }
                // 8 is GONE and 0 is VISIBLE: a missing rental number removes its row from the
                // layout instead of leaving blank space.
                rentalVisibility = rentalNumberEmpty ? 8 : 0;
                if (maintenanceNumberEmpty) {
                    maintenanceVisibility = 8;
                } else {
                    maintenanceVisibility = 0;
                }
                if (emailEmpty) {
                    emailVisibility = 8;
                } else {
                    emailVisibility = 0;
                }
                // The logo card and its placeholder swap: an empty logo makes the card INVISIBLE
                // (4) and the placeholder VISIBLE; a non-empty logo does the reverse. INVISIBLE
                // keeps the space, so the layout does not shift.
                logoPlaceholderVisibility = 4;
                if (logoEmpty) {
                    logoVisibility = 4;
                } else {
                    logoVisibility = 0;
                }
                if (logoEmpty) {
                    logoPlaceholderVisibility = 0;
                }
                if (whatsAppEmpty) {
                    whatsAppVisibility = 8;
                } else {
                    whatsAppVisibility = 0;
                }
                // When availableUnitFrom is null, the text is set to null instead of formatting
                // null into the HTML string.
                availableUnitSpanned = availableUnitFrom == null ? null : Html.fromHtml(availableUnitHtml);
                phoneVisibility = phoneEmpty ? 8 : 0;
                followersLabel = tvFollowers.getResources()
                        .getQuantityString(R.plurals.property_details_follower, followerQuantity,
                        Integer.valueOf(numberOfFollowers));
                basedOnSpanned = Html.fromHtml(basedOnHtml);
                // The plural form is chosen by the truncated distanceQuantity, and the value shown
                // is the full distance.
                distanceLabel = tvDistance.getResources()
                        .getQuantityString(R.plurals.property_details_distance, distanceQuantity,
                        Double.valueOf(distance));
                boolean canManageRentAdvanced = ViewDataBinding.safeUnbox(manageRentAdvanced);
                // A present latest review sets the bits 0x20000, 0x80000, 0x2000000, 0x80000000
                // and 0x20000000000, which allow the rating text, reviewer name, rating, body and
                // date to be read below. Without a review, the other bit of each pair is set and
                // those reads are skipped.
                if ((dirtyFlags & 0x24L) != 0L) {
                    long reviewFlags;
                    long reviewDateFlag;
                    if (hasLatestReview != 0) {
                        reviewFlags = dirtyFlags | 0x20000L | 0x80000L | 0x2000000L | 0x80000000L;
                        reviewDateFlag = 2199023255552L;
                    } else {
                        reviewFlags = dirtyFlags | 0x10000L | 0x40000L | 0x1000000L | 0x40000000L;
                        reviewDateFlag = 1099511627776L;
                    }
                    dirtyFlags = reviewFlags | reviewDateFlag;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= canManageRentAdvanced ? 549755813888L : 274877906944L;
                }
                // The analytics child is shown only when the property's privilege allows advanced
                // rent management; otherwise it is GONE, including when no privilege is present.
                analyticsVisibility = canManageRentAdvanced ? 0 : 8;
            } else {
                followersLabel = null;
                reviewCountLabel = null;
                basedOnSpanned = null;
                distanceLabel = null;
                ratingSpanned = null;
                ratingValueText = null;
                latestReview = null;
                reviews = null;
                owenershipDetail = null;
                analytics = null;
                propertyRentalNumber = null;
                propertyMaintenanceNumber = null;
                maintenanceEmail = null;
                propertyLogo = null;
                propertyWhatsAppNumber = null;
                paciNumberText = null;
                rentRangeText = null;
                propertyPhoneNumber = null;
                userRatingText = null;
                fullAddress = null;
                availableUnitSpanned = null;
                ratingText = null;
                ownerName = null;
                analyticsVisibility = 0;
                hideDiscountChecked = false;
                hasReviewList = 0;
                hasLatestReview = 0;
                markedForSaleChecked = false;
                rentalVisibility = 0;
                maintenanceVisibility = 0;
                emailVisibility = 0;
                logoPlaceholderVisibility = 0;
                logoVisibility = 0;
                whatsAppVisibility = 0;
                phoneVisibility = 0;
            }
            // Names and descriptions are re-read when landlord changes as well, because the
            // localized choice below depends on both.
            if ((dirtyFlags & 0x34L) != 0L && propertyDetails != null) {
                description = propertyDetails.getDescription();
                descriptionArabic = propertyDetails.getDescriptionArabic();
                propertyNameArabic = propertyDetails.getPropertyNameArabic();
                propertyName = propertyDetails.getPropertyName();
            } else {
                description = null;
                descriptionArabic = null;
                propertyNameArabic = null;
                propertyName = null;
            }
            // floorAreaMin is needed whenever the presenter changes too, since the floor area text
            // combines it with a maximum taken from the presenter.
            if ((dirtyFlags & 0x2cL) != 0L && propertyDetails != null) {
                floorAreaMin = propertyDetails.getFloorAreaMin();
            } else {
                floorAreaMin = 0.0;
            }
        } else {
            floorAreaMin = 0.0;
            propertyName = null;
            ownerName = null;
            analytics = null;
            description = null;
            descriptionArabic = null;
            propertyNameArabic = null;
            latestReview = null;
            ratingValueText = null;
            reviews = null;
            distanceLabel = null;
            ratingSpanned = null;
            followersLabel = null;
            basedOnSpanned = null;
            owenershipDetail = null;
            propertyRentalNumber = null;
            propertyMaintenanceNumber = null;
            propertyWhatsAppNumber = null;
            propertyPhoneNumber = null;
            reviewCountLabel = null;
            propertyLogo = null;
            maintenanceEmail = null;
            paciNumberText = null;
            rentRangeText = null;
            userRatingText = null;
            fullAddress = null;
            availableUnitSpanned = null;
            ratingText = null;
            logoVisibility = 0;
            hideDiscountChecked = false;
            markedForSaleChecked = false;
            hasReviewList = 0;
            hasLatestReview = 0;
            rentalVisibility = 0;
            analyticsVisibility = 0;
            logoPlaceholderVisibility = 0;
            maintenanceVisibility = 0;
            emailVisibility = 0;
            whatsAppVisibility = 0;
            phoneVisibility = 0;
        }
        int progressVisibility;
        int floorAreaVisibility;
        int noAmenitiesVisibility;
        int noBookableAmenitiesVisibility;
        String floorAreaText;
        // 0x2e covers loading, propertyDetails, presenter and full invalidation; the three
        // sub-sections below each test their own narrower mask.
        if ((dirtyFlags & 0x2eL) != 0L) {
            long floorAreaDirty = dirtyFlags & 0x2cL;
            if (floorAreaDirty != 0L) {
                PropertyDetails viewModelDetails;
                if (viewModel != null) {
                    viewModelDetails = viewModel.getPropertyDetails();
                } else {
                    viewModelDetails = null;
                }
                double floorAreaMax;
                if (viewModelDetails != null) {
                    floorAreaMax = viewModelDetails.getFloorAreaMax();
                } else {
                    floorAreaMax = 0.0;
                }
                // The range mixes two sources: the minimum comes from this binding's
                // propertyDetails and the maximum from the presenter's own PropertyDetails, 0.0
                // when either is absent. An empty result hides llFloorArea with GONE.
                floorAreaText = DisplayFormatter.numberRangeText(floorAreaMin, floorAreaMax);
                boolean floorAreaEmpty = TextUtils.isEmpty(floorAreaText);
                if (floorAreaDirty != 0L) {
                    dirtyFlags |= floorAreaEmpty ? 512L : 256L;
                }
                if (floorAreaEmpty) {
                    floorAreaVisibility = 8;
                } else {
                    floorAreaVisibility = 0;
                }
            } else {
                floorAreaText = null;
                floorAreaVisibility = 0;
            }
            // Amenity placeholders depend only on the presenter, so they refresh on bit 8 or a
            // full invalidation.
            long amenitiesDirty = dirtyFlags & 0x28L;
            if (amenitiesDirty != 0L) {
                List<AmenitieList> amenities;
                List<AmenitieList> bookableAmenities;
                if (viewModel != null) {
                    amenities = viewModel.getAmenities();
                    bookableAmenities = viewModel.getOtherAmenities();
                } else {
                    amenities = null;
                    bookableAmenities = null;
                }
                // Null lists count as 0. For example, 3 amenities give hasAmenities 1 and hide
                // tvNoAmenities with GONE, while a null or empty list leaves it VISIBLE; the
                // bookable list works the same way for tvNoBookableAmenities.
                int amenitiesCount = amenities != null ? amenities.size() : 0;
                int bookableAmenitiesCount = bookableAmenities != null ? bookableAmenities.size() : 0;
                int hasAmenities;
                if (amenitiesCount > 0) {
                    hasAmenities = 1;
                } else {
                    hasAmenities = 0;
                }
                int hasBookableAmenities;
                if (bookableAmenitiesCount > 0) {
                    hasBookableAmenities = 1;
                } else {
                    hasBookableAmenities = 0;
                }
                if (amenitiesDirty != 0L) {
                    dirtyFlags |= hasAmenities != 0 ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= hasBookableAmenities != 0 ? 35184372088832L : 17592186044416L;
                }
                noAmenitiesVisibility = hasAmenities != 0 ? 8 : 0;
                if (hasBookableAmenities != 0) {
                    noBookableAmenitiesVisibility = 8;
                } else {
                    noBookableAmenitiesVisibility = 0;
                }
            } else {
                noAmenitiesVisibility = 0;
                noBookableAmenitiesVisibility = 0;
            }
            // 0x2a covers the loading flag itself, the presenter and full invalidation, so either
            // a new presenter or a flip of its flag re-reads it.
            long loadingDirty = dirtyFlags & 0x2aL;
            if (loadingDirty != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                // Registers the current loading ObservableBoolean as local field 1, so its changes
                // call onFieldChange. Passing null, when there is no presenter or flag, clears
                // that registration.
                updateRegistration(1, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 8796093022208L : 4398046511104L;
                }
                // The progress bar is VISIBLE while loading is true and GONE otherwise; a missing
                // flag counts as not loading.
                progressVisibility = isLoading ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            floorAreaText = null;
            noBookableAmenitiesVisibility = 0;
            floorAreaVisibility = 0;
            noAmenitiesVisibility = 0;
            progressVisibility = 0;
        }
        String localizedPropertyName;
        String localizedDescription;
        int endUnitVisibility;
        int startUnitVisibility;
        int addressGravity;
        // 0x34 covers propertyDetails, landlord and full invalidation; the gravity and unit
        // choices need only 0x30, since they depend on landlord alone.
        if ((dirtyFlags & 0x34L) != 0L) {
            if ((dirtyFlags & 0x30L) != 0L) {
                long gravityFlags;
                long unitFlag;
                if (landlord) {
                    gravityFlags = dirtyFlags | 0x20000000L | 0x800000000L;
                    unitFlag = 562949953421312L;
                } else {
                    gravityFlags = dirtyFlags | 0x10000000L | 0x400000000L;
                    unitFlag = 281474976710656L;
                }
                dirtyFlags = gravityFlags | unitFlag;
            }
            // landlord is the selector between each English value and its Arabic counterpart. When
            // propertyDetails is null, or the 0x34 bits are clear, both inputs are null.
            localizedDescription = DisplayFormatter.pickLocalizedName(landlord, description, descriptionArabic);
            localizedPropertyName = DisplayFormatter.pickLocalizedName(landlord, propertyName, propertyNameArabic);
            if ((dirtyFlags & 0x30L) != 0L) {
                // Gravity.END or Gravity.START
                if (landlord) {
                    addressGravity = 8388613;
                } else {
                    addressGravity = 8388611;
                }
                // Exactly one area unit label is shown: for landlord true, tvAreaUnitEnd is
                // VISIBLE and tvAreaUnitStart GONE; for false, the reverse.
                if (landlord) {
                    endUnitVisibility = 0;
                } else {
                    endUnitVisibility = 8;
                }
                if (landlord) {
                    startUnitVisibility = 8;
                } else {
                    startUnitVisibility = 0;
                }
            } else {
                startUnitVisibility = 0;
                addressGravity = 0;
                endUnitVisibility = 0;
            }
        } else {
            localizedPropertyName = null;
            localizedDescription = null;
            startUnitVisibility = 0;
            addressGravity = 0;
            endUnitVisibility = 0;
        }
        // The reviewer name is computed only when bit 0x80000 was set earlier, which happens only
        // when a latest review exists and propertyDetails was dirty.
        String reviewerName = (dirtyFlags & 0x80000L) != 0L ? DisplayFormatter.reviewerNameOrFull(latestReview) : null;
        String reviewRating;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // latestReview cannot be null when this bit is set, but the check falls back to
            // noRating, 0.0, all the same.
            double latestRating = latestReview != null ? latestReview.getRating() : noRating;
            reviewRating = appCompatTextView122.getResources().getString(R.string.rating_format, Double.valueOf(latestRating));
        } else {
            reviewRating = null;
        }
        String reviewBody = (dirtyFlags & 0x80000000L) != 0L && latestReview != null ? latestReview.getReview() : null;
        String reviewCreatedDate = (dirtyFlags & 0x20000000000L) != 0L && latestReview != null ? latestReview.getCreatedDate() : null;
        String reviewRatingText = (dirtyFlags & 0x20000L) != 0L && latestReview != null ? latestReview.getRatingText() : null;
        int hasReviews;
        // Bit 0x800000 means the review list was non-null. Together with size() > 0, this gives
        // hasReviews; for example, an empty list yields 0 and the review block is hidden.
        if ((dirtyFlags & 0x800000L) != 0L && (reviews != null ? reviews.size() : 0) > 0) {
            hasReviews = 1;
        } else {
            hasReviews = 0;
        }
        // Review texts are settled only when propertyDetails changed or everything was
        // invalidated. With no latest review, each text becomes "" so the views are cleared
        // instead of keeping an earlier review's text.
        long reviewDirty = dirtyFlags & 0x24L;
        String formattedReviewDate;
        int reviewsVisibility;
        String latestReviewRatingText;
        int noReviewsVisibility;
        if (reviewDirty != 0L) {
            latestReviewRatingText = hasLatestReview == 0 ? "" : reviewRatingText;
            if (hasLatestReview == 0) {
                reviewerName = "";
            }
            // Recomputed here because hasReviews may still hold a result from an earlier bit test;
            // a null list forces it to 0.
            if (hasReviewList == 0) {
                hasReviews = 0;
            }
            if (hasLatestReview == 0) {
                reviewRating = "";
            }
            if (hasLatestReview == 0) {
                reviewBody = "";
            }
            if (hasLatestReview == 0) {
                reviewCreatedDate = "";
            }
            if (reviewDirty != 0L) {
                long reviewVisibilityFlags;
                long noReviewsFlag;
                if (hasReviews != 0) {
                    reviewVisibilityFlags = dirtyFlags | 0x200000000L;
                    noReviewsFlag = 2251799813685248L;
                } else {
                    reviewVisibilityFlags = dirtyFlags | 0x100000000L;
                    noReviewsFlag = 1125899906842624L;
                }
                dirtyFlags = reviewVisibilityFlags | noReviewsFlag;
            }
            // llReviews and the view held in distanceText get opposite visibilities, so exactly
            // one of them is shown.
            reviewsVisibility = hasReviews != 0 ? 0 : 8;
            noReviewsVisibility = hasReviews != 0 ? 8 : 0;
            // Runs even when there is no review, in which case the input is "".
            formattedReviewDate = DisplayFormatter.reformatDateTime(reviewCreatedDate);
        } else {
            reviewerName = null;
            reviewBody = null;
            formattedReviewDate = null;
            latestReviewRatingText = null;
            reviewRating = null;
            noReviewsVisibility = 0;
            reviewsVisibility = 0;
        }
        // Applies every value derived from propertyDetails in one batch. This runs only under
        // 0x24, so the defaults set in the skipped branches above never reach these views.
        if ((dirtyFlags & 0x24L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(cbHideDiscount, hideDiscountChecked);
            CompoundButtonBindingAdapter.setChecked(cbMarkedForSale, markedForSaleChecked);
            cvPropertyLogo.setVisibility(logoVisibility);
            TextViewBindingAdapter.setText(tvOwnerName, ownerName);
            // Hides or shows the whole included analytics layout, then hands it the analytics
            // data, which may be null.
            nestedContent38.getRoot().setVisibility(analyticsVisibility);
            nestedContent38.setAnalyticsData(analytics);
            ivLogoPlaceholder.setVisibility(logoPlaceholderVisibility);
            // Called with the raw logo string even when it is empty; the placeholder visibility
            // set just above covers that case.
            ImageLoader.loadImage(ivPropertyLogo, propertyLogo);
            llReviews.setVisibility(reviewsVisibility);
            TextViewBindingAdapter.setText(this.reviewCountText, reviewCountLabel);
            TextViewBindingAdapter.setText(availableUnitsText, availableUnitSpanned);
            TextViewBindingAdapter.setText(fullAddressText, fullAddress);
            phoneRow.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(phoneText, propertyPhoneNumber);
            whatsAppRow.setVisibility(whatsAppVisibility);
            TextViewBindingAdapter.setText(whatsAppText, propertyWhatsAppNumber);
            this.maintenanceRow.setVisibility(maintenanceVisibility);
            TextViewBindingAdapter.setText(maintenanceText, propertyMaintenanceNumber);
            rentalRow.setVisibility(rentalVisibility);
            TextViewBindingAdapter.setText(rentalText, propertyRentalNumber);
            emailRow.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(emailText, maintenanceEmail);
            // The secondary phone and WhatsApp texts mirror the primary ones and share their row
            // visibility, so empty numbers hide both copies.
            TextViewBindingAdapter.setText(phoneTextSecondary, propertyPhoneNumber);
            phoneTextSecondary.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.whatsAppTextSecondary, propertyWhatsAppNumber);
            this.whatsAppTextSecondary.setVisibility(whatsAppVisibility);
            TextViewBindingAdapter.setText(ownershipDetailText, owenershipDetail);
            TextViewBindingAdapter.setText(basedOnRatingText, basedOnSpanned);
            // Uses the no-reviews visibility computed from hasReviews.
            distanceText.setVisibility(noReviewsVisibility);
            TextViewBindingAdapter.setText(createdDateText, formattedReviewDate);
            TextViewBindingAdapter.setText(reviewText, reviewBody);
            TextViewBindingAdapter.setText(tvFollowers, followersLabel);
            TextViewBindingAdapter.setText(tvRentRange, rentRangeText);
            // appCompatTextView67 and appCompatTextView123 both show the property's ratingText.
            TextViewBindingAdapter.setText(appCompatTextView67, ratingText);
            TextViewBindingAdapter.setText(tvRating, ratingSpanned);
            TextViewBindingAdapter.setText(tvReviewerName, reviewerName);
            TextViewBindingAdapter.setText(tvDistance, distanceLabel);
            TextViewBindingAdapter.setText(tvPaciNumber, paciNumberText);
            TextViewBindingAdapter.setText(tvUserRating, userRatingText);
            TextViewBindingAdapter.setText(appCompatTextView120, ratingValueText);
            TextViewBindingAdapter.setText(appCompatTextView121, latestReviewRatingText);
            TextViewBindingAdapter.setText(appCompatTextView122, reviewRating);
            TextViewBindingAdapter.setText(appCompatTextView123, ratingText);
        }
        // Runs only on a full invalidation, which the constructor performs once. Listeners and the
        // fixed square-meter labels do not depend on any variable, so they are not reapplied on
        // ordinary changes.
        if ((0x20L & dirtyFlags) != 0L) {
            ivHeaderIcon.setOnClickListener(clickFabMainListener);
            imageView42.setOnClickListener(clickDirectionsListener);
            this.rlShare.setOnClickListener(clickShareListener);
            llEdit.setOnClickListener(clickAmenitiesListener);
            chatText.setOnClickListener(clickChatListener);
            this.linearLayout79.setOnClickListener(clickFabSubListener);
            relativeLayout83.setOnClickListener(clickEditListener);
            TextViewBindingAdapter.setText(tvAreaUnitStart, DisplayFormatter.squareMetersShort());
            TextViewBindingAdapter.setText(tvAreaUnitEnd, DisplayFormatter.squareMetersShort());
        }
        // Floor area views change when propertyDetails or the presenter changes, because their
        // text mixes values from both.
        if ((dirtyFlags & 0x2cL) != 0L) {
            llFloorArea.setVisibility(floorAreaVisibility);
            TextViewBindingAdapter.setText(tvFloorArea, floorAreaText);
        }
        // Gravity and unit visibility follow landlord alone; for landlord true, the full address
        // is aligned to the end.
        if ((dirtyFlags & 0x30L) != 0L) {
            fullAddressText.setGravity(addressGravity);
            tvAreaUnitStart.setVisibility(startUnitVisibility);
            tvAreaUnitEnd.setVisibility(endUnitVisibility);
        }
        // titleText receives the localized description and tvPropertyName the localized name.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(titleText, localizedDescription);
            TextViewBindingAdapter.setText(tvPropertyName, localizedPropertyName);
        }
        // Both placeholders are refreshed together under 0x28, since both depend only on the
        // presenter's lists.
        if ((dirtyFlags & 0x28L) != 0L) {
            tvNoBookableAmenities.setVisibility(noBookableAmenitiesVisibility);
            tvNoAmenities.setVisibility(noAmenitiesVisibility);
        }
        // Updated when the loading flag, the presenter or everything changed.
        if ((dirtyFlags & 0x2aL) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        // Runs the included analytics binding's own pending bindings after this binding has pushed
        // new data into it, so the child reflects this pass in the same frame.
        ViewDataBinding.executeBindingsOn(nestedContent38);
    }
}
