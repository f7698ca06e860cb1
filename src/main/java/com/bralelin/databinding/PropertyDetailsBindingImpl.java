/*
 * Binds a property details screen to three inputs (a PropertyDetails object, an enabled flag and a
 * TenantPropertyDetailsPresenter) plus the presenter's loading ObservableBoolean, and routes four
 * view clicks back to the presenter. Each setter or observable change sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, derives display values
 * only for the inputs whose bits are set, and writes them to views under the same masks. The low
 * bits name the inputs: 0x1 is the loading flag, 0x2 the details, 0x4 enabled, 0x8 the presenter
 * and 0x10 full invalidation. Higher bits record, for one pass only, which side of a condition was
 * taken.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.data.model.properties.propertydetails.AmenitieList;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsPresenter;
import com.bralelin.utils.DisplayFormatter;

import java.util.List;

/**
 * Clicks arrive through onItemClick, keyed by the source id that was given to each
 * ViewClickListener this class creates.
 */
public class PropertyDetailsBindingImpl extends ActivityTenantPropertyDetailsBinding implements ViewClickListener.OnClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 35 to 86 of the bindings array, so mapBindings can place
     * those views by id. Slots 0 to 34 are filled by mapBindings without this table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads: 52 entries, each id assigned the next slot in order
        // from 35 to 86.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contianer, 35);
        sViewsWithIds.put(R.id.tool_bar_layout, 36);
        sViewsWithIds.put(R.id.tv_follow, 37);
        sViewsWithIds.put(R.id.tvReset, 38);
        sViewsWithIds.put(R.id.view_toolbar, 39);
        sViewsWithIds.put(R.id.nestedScrollView, 40);
        sViewsWithIds.put(R.id.viewPagerContiner, 41);
        sViewsWithIds.put(R.id.viewPager, 42);
        sViewsWithIds.put(R.id.iv_no_header, 43);
        sViewsWithIds.put(R.id.tv_img_count, 44);
        sViewsWithIds.put(R.id.tv_img_uploaded_by, 45);
        sViewsWithIds.put(R.id.tv_property_type, 46);
        sViewsWithIds.put(R.id.ll_apartment_list, 47);
        sViewsWithIds.put(R.id.ll_gallery, 48);
        sViewsWithIds.put(R.id.ll_share, 49);
        sViewsWithIds.put(R.id.ll_add_img, 50);
        sViewsWithIds.put(R.id.apartment_vacant, 51);
        sViewsWithIds.put(R.id.tv_vacant_count, 52);
        sViewsWithIds.put(R.id.ll_residential_count, 53);
        sViewsWithIds.put(R.id.tv_residential, 54);
        sViewsWithIds.put(R.id.tv_residential_count, 55);
        sViewsWithIds.put(R.id.ll_comercial_count, 56);
        sViewsWithIds.put(R.id.tv_commercial, 57);
        sViewsWithIds.put(R.id.tv_commercial_count, 58);
        sViewsWithIds.put(R.id.tv_no_units, 59);
        sViewsWithIds.put(R.id.property_scan_img, 60);
        sViewsWithIds.put(R.id.rl_nav, 61);
        sViewsWithIds.put(R.id.ll_ownership_container, 62);
        sViewsWithIds.put(R.id.rihgtofme, 63);
        sViewsWithIds.put(R.id.iv_chat, 64);
        sViewsWithIds.put(R.id.ic_phone, 65);
        sViewsWithIds.put(R.id.ic_whatsapp, 66);
        sViewsWithIds.put(R.id.ll_review_container, 67);
        sViewsWithIds.put(R.id.tv_amenities, 68);
        sViewsWithIds.put(R.id.rl_amenities, 69);
        sViewsWithIds.put(R.id.ll_amenities_list, 70);
        sViewsWithIds.put(R.id.rl_amenity_one, 71);
        sViewsWithIds.put(R.id.amenity_img_one, 72);
        sViewsWithIds.put(R.id.tv_amenity_one, 73);
        sViewsWithIds.put(R.id.rl_amenity_two, 74);
        sViewsWithIds.put(R.id.amenity_img_two, 75);
        sViewsWithIds.put(R.id.tv_amenity_two, 76);
        sViewsWithIds.put(R.id.rl_amenity_three, 77);
        sViewsWithIds.put(R.id.amenity_img_three, 78);
        sViewsWithIds.put(R.id.tv_amenity_three, 79);
        sViewsWithIds.put(R.id.rl_amenity_four, 80);
        sViewsWithIds.put(R.id.amenity_img_four, 81);
        sViewsWithIds.put(R.id.tv_amenity_four, 82);
        sViewsWithIds.put(R.id.tv_more_amenities, 83);
        sViewsWithIds.put(R.id.ll_bookable_amenities_container, 84);
        sViewsWithIds.put(R.id.rv_bookable_amenities, 85);
        sViewsWithIds.put(R.id.fabBg, 86);
    }

    // bit flags marking which bound values must be refreshed on the next binding pass
    private long mDirtyFlags = -1L;
    /**
     * These views are held only by this class and are not passed to the superclass constructor.
     * Each one is cast from its bindings slot and has its tag cleared in the constructor.
     */
    private final RelativeLayout rlHeaderContainer;
    private final RelativeLayout rlPhoneContainer;
    private final TextView tvPhoneNumber;
    private final RelativeLayout rlWhatsAppContainer;
    private final TextView tvWhatsAppNumber;
    private final TextView tvBasedOnCount;
    private final TextView tvViewAllReviews;
    private final TextView tvDistance;
    private final TextView tvUnitsSummary;
    private final TextView tvRatingCount;
    private final RelativeLayout rlDirections;
    private final TextView tvDescription;
    private final TextView tvAvailableUnits;
    /**
     * Created once in the constructor. The number given to each ViewClickListener is the sourceId
     * that onItemClick switches on: one for photoThree, two for tvViewAllReviews, three for
     * rlDirections and four for historyRow.
     */
    private final View.OnClickListener callbackOne;
    private final View.OnClickListener callbackThree;
    private final View.OnClickListener callbackFour;
    private final View.OnClickListener callbackTwo;

    /**
     * mapBindings walks root and fills an 87-slot array, indices 0 to 86, using sViewsWithIds,
     * then hands that array to the private constructor.
     */
    public PropertyDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }

    private PropertyDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, matching the single slot 0
        // used by updateRegistration and onFieldChange. The remaining arguments give the
        // superclass its views by slot index.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[81]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[75]
                , (android.widget.TextView) bindings[51]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[35]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[86]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[84]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[49]
                , (androidx.core.widget.NestedScrollView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (android.widget.ProgressBar) bindings[34]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.widget.TextView) bindings[63]
                , (android.widget.RelativeLayout) bindings[69]
                , (android.widget.RelativeLayout) bindings[80]
                , (android.widget.RelativeLayout) bindings[71]
                , (android.widget.RelativeLayout) bindings[77]
                , (android.widget.RelativeLayout) bindings[74]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[61]
                , (androidx.recyclerview.widget.RecyclerView) bindings[85]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (android.widget.TextView) bindings[52]
                , (androidx.viewpager2.widget.ViewPager2) bindings[42]
                , (android.widget.FrameLayout) bindings[41]
                , (android.view.View) bindings[39]
        );
        // Once mapBindings has collected the views, the tag on each bound view is cleared.
        this.addressText.setTag(null);
        this.photoThree.setTag(null);
        this.depositLayout.setTag(null);
        this.notesLayout.setTag(null);
        this.rlHeaderContainer = (RelativeLayout) bindings[0];
        this.rlHeaderContainer.setTag(null);
        this.rlPhoneContainer = (RelativeLayout) bindings[14];
        // Unlike the other bound views, rlPhoneContainer is given the tag "1" instead of null.
        this.rlPhoneContainer.setTag("1");
        this.tvPhoneNumber = (TextView) bindings[15];
        this.tvPhoneNumber.setTag(null);
        this.rlWhatsAppContainer = (RelativeLayout) bindings[16];
        this.rlWhatsAppContainer.setTag(null);
        this.tvWhatsAppNumber = (TextView) bindings[17];
        this.tvWhatsAppNumber.setTag(null);
        this.tvBasedOnCount = (TextView) bindings[20];
        this.tvBasedOnCount.setTag(null);
        this.tvViewAllReviews = (TextView) bindings[21];
        this.tvViewAllReviews.setTag(null);
        this.tvDistance = (TextView) bindings[22];
        this.tvDistance.setTag(null);
        this.tvUnitsSummary = (TextView) bindings[25];
        this.tvUnitsSummary.setTag(null);
        this.tvRatingCount = (TextView) bindings[28];
        this.tvRatingCount.setTag(null);
        this.rlDirections = (RelativeLayout) bindings[29];
        this.rlDirections.setTag(null);
        this.tvDescription = (TextView) bindings[30];
        this.tvDescription.setTag(null);
        this.tvAvailableUnits = (TextView) bindings[4];
        this.tvAvailableUnits.setTag(null);
        this.titleOne.setTag(null);
        this.titleTwo.setTag(null);
        this.progressBar.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.statusText.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.labelText.setTag(null);
        this.historyRow.setTag(null);
        this.titleLabel.setTag(null);
        this.areaText.setTag(null);
        this.bedsText.setTag(null);
        this.bathsText.setTag(null);
        this.yearText.setTag(null);
        this.dueText.setTag(null);
        this.notesText.setTag(null);
        this.contactText.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first pass runs under bit
        // 0x10 and attaches them to their views.
        this.callbackOne = new ViewClickListener(this, 1);
        this.callbackThree = new ViewClickListener(this, 3);
        this.callbackFour = new ViewClickListener(this, 4);
        this.callbackTwo = new ViewClickListener(this, 2);
        // Schedules the first pass with every input treated as changed.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. Every mask tested in executeBindings includes 0x10, so
     * this one bit forces every value to be recomputed and every view to be rewritten, and
     * dropping other pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any input change or invalidation has not yet been consumed by
     * executeBindings, which resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id: 108 goes to setPropertyDetails, 54 to setEnabled and 149 to
     * setTenantState, the same ids each setter passes to notifyPropertyChanged. Any other id
     * returns false and changes nothing. The enabled value is unboxed, so it must be a non-null
     * Boolean; the other two values are cast and may be null.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setPropertyDetails((PropertyDetails) variable);
        } else if (54 == variableId) {
            setEnabled((Boolean) variable);
        } else if (149 == variableId) {
            setTenantState((com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of this binding, then request a rebind. This one sets 0x2, which drives
     * every value derived from the details.
     */
    @Override
    public void setPropertyDetails(PropertyDetails propertyDetails) {
        this.propertyDetails = propertyDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4. The enabled flag feeds the address gravity, the beds and baths visibility, and
     * the choice of name and description text.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8. The presenter supplies the amenity lists, the floor-area maximum and the
     * loading observable, and it is the click target; onItemClick reads this field at click time.
     */
    @Override
    public void setTenantState(com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsPresenter tenantState) {
        this.tenantState = tenantState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Local field 0 is the presenter's loading
     * ObservableBoolean, registered in executeBindings; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTenantFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 is the whole-object change that ObservableBoolean reports when its value is
     * set. It sets bit 0x1 and returns true so a rebind is scheduled. That pass recomputes only
     * the progress bar visibility, since only the 0x1b and 0x19 masks include bit 0x1.
     */
    private boolean onTenantFlagChanged(androidx.databinding.ObservableBoolean TenantFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost. The inputs are read into locals
     * once, so a single pass works from one set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PropertyDetails propertyDetails = this.propertyDetails;
        boolean enabled = this.enabled;
        TenantPropertyDetailsPresenter tenantState = this.tenantState;
        List<Review> reviews;
        Review review;
        String description;
        String userRatingText;
        String fullAddress;
        String ratingText;
        String rentRange;
        Spanned availableUnitSpanned;
        String propertyName;
        Spanned basedOnSpanned;
        boolean hasReviews;
        String distanceText;
        String propertyNameArabic;
        String ownerName;
        double floorAreaMin;
        Spanned ratingSpanned;
        String propertyPhoneNumber;
        boolean hasReview;
        String descriptionArabic;
        String paciText;
        int whatsAppVisibility;
        int phoneVisibility;
        String propertyWhatsAppNumber;
        // Mask 0x1e covers the details, enabled, presenter and full-invalidation bits. The
        // details-derived strings need 0x2, but the name and description are also rebuilt when
        // enabled changes (0x16), and floorAreaMin is also needed when the presenter changes
        // (0x1a). All three inputs therefore have to open this block.
        if ((dirtyFlags & 0x1eL) != 0L) {
            if ((dirtyFlags & 0x12L) != 0L) {
                double rating;
                String availableUnitFrom;
                double userRating;
                String lastName;
                int numberOfRating;
                String firstName;
                List<String> paciNumber;
                double minRent;
                double maxRent;
                double distance;
                // A null PropertyDetails yields null strings and zero numbers, which still pass
                // through the formatters below. The views are then rewritten with empty or
                // zero-based text rather than keeping their old values.
                if (propertyDetails != null) {
                    rating = propertyDetails.getRating();
                    reviews = propertyDetails.getReview();
                    availableUnitFrom = propertyDetails.getAvailableUnitFrom();
                    minRent = propertyDetails.getMinRent();
                    propertyPhoneNumber = propertyDetails.getPropertyPhoneNumber();
                    userRating = propertyDetails.getUserRating();
                    lastName = propertyDetails.getLastName();
                    maxRent = propertyDetails.getMaxRent();
                    numberOfRating = propertyDetails.getNumberOfRating();
                    fullAddress = propertyDetails.getFullAddress();
                    propertyWhatsAppNumber = propertyDetails.getPropertyWhatsAppNumber();
                    firstName = propertyDetails.getFirstName();
                    ratingText = propertyDetails.getRatingText();
                    paciNumber = propertyDetails.getPaciNumber();
                    distance = propertyDetails.getDistance();
                } else {
                    reviews = null;
                    availableUnitFrom = null;
                    propertyPhoneNumber = null;
                    lastName = null;
                    fullAddress = null;
                    propertyWhatsAppNumber = null;
                    firstName = null;
                    ratingText = null;
                    paciNumber = null;
                    maxRent = 0.0;
                    minRent = 0.0;
                    distance = 0.0;
                    rating = 0.0;
                    userRating = 0.0;
                    numberOfRating = 0;
                }
                // The rating is formatted into a resource string with the value 10 as its second
                // argument, and the result is parsed as HTML further down.
                String ratingString = this.valueThree.getResources()
                        .getString(R.string.property_details_rating_double, Double.valueOf(rating), Integer.valueOf(10));
                review = DisplayFormatter.firstReview(reviews);
                // This only tests for a non-null list, so an empty list still counts as true. The
                // item count is checked separately at the hasReviewItems step, gated by bit 0x40.
                hasReviews = reviews != null;
                String availableUnitString = this.tvAvailableUnits.getResources()
                        .getString(R.string.property_details_available_unit_br, availableUnitFrom);
                // TextUtils.isEmpty treats null and "" alike, so either one hides the phone row;
                // the same rule applies to the WhatsApp number below.
                boolean phoneEmpty = TextUtils.isEmpty(propertyPhoneNumber);
                userRatingText = this.notesText.getResources().getString(R.string.rating_format, Double.valueOf(userRating));
                rentRange = DisplayFormatter.priceRangeKd(minRent, maxRent);
                String basedOnString = this.tvBasedOnCount.getResources()
                        .getString(R.string.property_details_basedon, Integer.valueOf(numberOfRating));
                boolean whatsAppEmpty = TextUtils.isEmpty(propertyWhatsAppNumber);
                // With null details, both name arguments passed to name_format are null.
                ownerName = this.addressText.getResources().getString(R.string.name_format, firstName, lastName);
                paciText = DisplayFormatter.paciLabel(paciNumber);
                // The distance is truncated only to pick the plural form, while the full double is
                // formatted into the text. For example, 1.7 selects the quantity 1 form but still
                // prints 1.7, and 0.4 selects the quantity 0 form.
                int distanceCount = (int) distance;
                // The high bits set here and below exist only in the local copy and never in
                // mDirtyFlags. Of the three set in this group, only 0x40 is read later, where it
                // gates the review item count.
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= hasReviews ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= phoneEmpty ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= whatsAppEmpty ? 0x4000000000L : 0x2000000000L;
                }
                ratingSpanned = Html.fromHtml(ratingString);
                hasReview = review != null;
                // When availableUnitFrom is null, the span is null instead of being parsed from
                // resource text built around a null argument.
                availableUnitSpanned = availableUnitFrom == null ? null : Html.fromHtml(availableUnitString);
                phoneVisibility = phoneEmpty ? View.GONE : View.VISIBLE;
                basedOnSpanned = Html.fromHtml(basedOnString);
                whatsAppVisibility = whatsAppEmpty ? View.GONE : View.VISIBLE;
                distanceText = this.yearText.getResources()
                        .getQuantityString(R.plurals.property_details_distance, distanceCount, Double.valueOf(distance));
                // hasReview chooses between two groups of five bits. In the true group, 0x1000,
                // 0x10000, 0x400000, 0x4000000 and 0x1000000000 gate reading the first review's
                // rating, text, date, rating text and reviewer info further down. With no review,
                // all of those reads are skipped.
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (hasReview) {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x400000L | 0x4000000L | 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x8000L | 0x200000L | 0x2000000L | 0x800000000L;
                    }
                }
            } else {
                // These placeholders are used only when 0x12 is clear. Every write of these values
                // is also guarded by 0x12, so they never reach a view.
                distanceText = null;
                rentRange = null;
                basedOnSpanned = null;
                ownerName = null;
                ratingSpanned = null;
                review = null;
                reviews = null;
                paciText = null;
                availableUnitSpanned = null;
                propertyPhoneNumber = null;
                userRatingText = null;
                fullAddress = null;
                propertyWhatsAppNumber = null;
                ratingText = null;
                hasReview = false;
                phoneVisibility = 0;
                whatsAppVisibility = 0;
                hasReviews = false;
            }
            // Names and descriptions are read when the details, enabled or full-invalidation bit
            // is set, because a change to enabled alone still requires the choice between the
            // variants to be made again.
            if ((dirtyFlags & 0x16L) != 0L && propertyDetails != null) {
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
            // floorAreaMin comes from the bound PropertyDetails, while the matching maximum is
            // taken from the presenter's own PropertyDetails further down. That is why this read
            // also runs when only the presenter changed.
            if ((dirtyFlags & 0x1aL) != 0L && propertyDetails != null) {
                floorAreaMin = propertyDetails.getFloorAreaMin();
            } else {
                floorAreaMin = 0.0;
            }
        } else {
            // None of the details, enabled or presenter inputs changed. These values stay unused
            // because every write that needs them is guarded by a mask they fail.
            propertyNameArabic = null;
            propertyName = null;
            propertyPhoneNumber = null;
            descriptionArabic = null;
            review = null;
            reviews = null;
            description = null;
            propertyWhatsAppNumber = null;
            paciText = null;
            distanceText = null;
            ratingSpanned = null;
            rentRange = null;
            basedOnSpanned = null;
            ownerName = null;
            availableUnitSpanned = null;
            userRatingText = null;
            fullAddress = null;
            ratingText = null;
            floorAreaMin = 0.0;
            whatsAppVisibility = 0;
            hasReview = false;
            phoneVisibility = 0;
            hasReviews = false;
        }
        int bathsVisibility;
        int addressGravity;
        int bedsVisibility;
        String localizedName;
        String localizedDescription;
        // The bits set in the inner branch only record which way enabled went; none of them is
        // read later in the pass.
        if ((dirtyFlags & 0x16L) != 0L) {
            if ((dirtyFlags & 0x14L) != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x4000L | 0x100000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x80000L | 0x80000000L;
                }
            }
            // Gravity and the beds and baths visibility are computed only when the enabled or
            // full-invalidation bit is set. On a details-only pass they stay 0, but the matching
            // write block at the end is skipped, so the views keep their earlier state. With
            // enabled true the result is Gravity.END, baths VISIBLE and beds GONE; with false it
            // is START, GONE and VISIBLE.
            if ((dirtyFlags & 0x14L) != 0L) {
                addressGravity = enabled ? Gravity.END : Gravity.START;
                bathsVisibility = enabled ? View.VISIBLE : View.GONE;
                bedsVisibility = enabled ? View.GONE : View.VISIBLE;
            } else {
                addressGravity = 0;
                bathsVisibility = 0;
                bedsVisibility = 0;
            }
            // Both the name and the description go through pickLocalizedName with the enabled flag
            // and their two variants. The results are written to valueOne and tvDescription.
            localizedName = DisplayFormatter.pickLocalizedName(enabled, propertyName, propertyNameArabic);
            localizedDescription = DisplayFormatter.pickLocalizedName(enabled, description, descriptionArabic);
        } else {
            localizedName = null;
            localizedDescription = null;
            bedsVisibility = 0;
            addressGravity = 0;
            bathsVisibility = 0;
        }
        int floorAreaVisibility;
        int loadingVisibility;
        int amenitiesHintVisibility;
        int selectedAmenitiesHintVisibility;
        String floorArea;
        // Mask 0x1b combines the loading, details and presenter bits. Each inner block then
        // narrows the test to the inputs it depends on.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x18L) != 0L) {
                List<AmenitieList> amenities;
                List<AmenitieList> selectedAmenities;
                if (tenantState != null) {
                    amenities = tenantState.getAmenities();
                    selectedAmenities = tenantState.getSelectedAmenities();
                } else {
                    amenities = null;
                    selectedAmenities = null;
                }
                // A null presenter or a null list counts as size 0.
                int amenitiesSize = amenities != null ? amenities.size() : 0;
                int selectedAmenitiesSize = selectedAmenities != null ? selectedAmenities.size() : 0;
                boolean hasAmenities = amenitiesSize > 0;
                boolean hasSelectedAmenities = selectedAmenitiesSize > 0;
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= hasAmenities ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= hasSelectedAmenities ? 0x10000000L : 0x8000000L;
                }
                // Each hint is shown only when its list is empty. For example, two amenities hide
                // titleTwo and zero show it; titleOne follows the selected list the same way.
                amenitiesHintVisibility = hasAmenities ? View.GONE : View.VISIBLE;
                selectedAmenitiesHintVisibility = hasSelectedAmenities ? View.GONE : View.VISIBLE;
            } else {
                amenitiesHintVisibility = 0;
                selectedAmenitiesHintVisibility = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                PropertyDetails details;
                if (tenantState != null) {
                    details = tenantState.getPropertyDetails();
                } else {
                    details = null;
                }
                double floorAreaMax;
                if (details != null) {
                    floorAreaMax = details.getFloorAreaMax();
                } else {
                    floorAreaMax = 0.0;
                }
                // numberRangeText combines the two bounds. An empty result hides depositLayout,
                // and areaText receives that same result.
                floorArea = DisplayFormatter.numberRangeText(floorAreaMin, floorAreaMax);
                boolean floorAreaEmpty = TextUtils.isEmpty(floorArea);
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= floorAreaEmpty ? 0x400L : 0x200L;
                }
                floorAreaVisibility = floorAreaEmpty ? View.GONE : View.VISIBLE;
            } else {
                floorArea = null;
                floorAreaVisibility = 0;
            }
            // The loading state must be rebuilt when the presenter changes (0x8), because the
            // observable itself may be different, and when the flag fires (0x1), because its value
            // changed.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableBoolean TenantFlag;
                if (tenantState != null) {
                    TenantFlag = tenantState.getLoading();
                } else {
                    TenantFlag = null;
                }
                // Points observable slot 0 at the current presenter's loading flag, so the flag of
                // a replaced presenter no longer triggers rebinds. A null presenter clears the
                // slot, and loading then reads as false.
                updateRegistration(0, TenantFlag);
                boolean loading;
                if (TenantFlag != null) {
                    loading = TenantFlag.get();
                } else {
                    loading = false;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= loading ? 0x1000000L : 0x800000L;
                }
                // The progress bar is VISIBLE while loading and GONE otherwise.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
        } else {
            floorArea = null;
            amenitiesHintVisibility = 0;
            selectedAmenitiesHintVisibility = 0;
            floorAreaVisibility = 0;
            loadingVisibility = 0;
        }
        // Each review field is read only when its branch bit shows that a first review exists.
        // Otherwise the value is null here and is replaced by "" in the details block below.
        String reviewDate = (dirtyFlags & 0x400000L) != 0L && review != null ? review.getCreatedDate() : null;
        String reviewInfo = (dirtyFlags & 0x1000000000L) != 0L ? DisplayFormatter.reviewerNameOrFull(review) : null;
        String reviewRatingText = (dirtyFlags & 0x4000000L) != 0L && review != null ? review.getRatingText() : null;
        // This needs both a non-null list (bit 0x40) and more than zero items. For example, an
        // empty list gives false, which hides notesLayout and shows tvDistance.
        boolean hasReviewItems = (dirtyFlags & 0x40L) != 0L && (reviews != null ? reviews.size() : 0) > 0;
        String reviewRating;
        // The review rating is formatted only under 0x1000, a bit that is set only when a first
        // review exists. The 0.0 fallback covers a null review.
        if ((dirtyFlags & 0x1000L) != 0L) {
            double rating = review != null ? review.getRating() : 0.0;
            reviewRating = this.labelText.getResources().getString(R.string.rating_format_new, Double.valueOf(rating));
        } else {
            reviewRating = null;
        }
        String reviewText = (dirtyFlags & 0x10000L) != 0L && review != null ? review.getReview() : null;
        int reviewsVisibility;
        String formattedReviewDate;
        String shownReviewText;
        int noReviewsVisibility;
        String shownReviewRating;
        // With no first review, every review-derived text becomes "" rather than null, so the
        // review views are emptied on each details pass. In that case reformatDateTime receives ""
        // as the date.
        if ((dirtyFlags & 0x12L) != 0L) {
            if (!hasReviews) {
                hasReviewItems = false;
            }
            shownReviewRating = hasReview ? reviewRating : "";
            shownReviewText = hasReview ? reviewText : "";
            if (!hasReview) {
                reviewDate = "";
                reviewRatingText = "";
                reviewInfo = "";
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (hasReviewItems) {
                    dirtyFlags |= 0x40000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x200000000L;
                }
            }
            // notesLayout and tvDistance are always toggled opposite to each other by
            // hasReviewItems.
            reviewsVisibility = hasReviewItems ? View.VISIBLE : View.GONE;
            noReviewsVisibility = hasReviewItems ? View.GONE : View.VISIBLE;
            formattedReviewDate = DisplayFormatter.reformatDateTime(reviewDate);
        } else {
            reviewRatingText = null;
            formattedReviewDate = null;
            shownReviewText = null;
            reviewInfo = null;
            noReviewsVisibility = 0;
            reviewsVisibility = 0;
            shownReviewRating = null;
        }
        // Writes every details-derived value. The listed views receive new text or visibility only
        // on passes where the details or full-invalidation bit is set.
        if ((dirtyFlags & 0x12L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, ownerName);
            this.notesLayout.setVisibility(reviewsVisibility);
            this.rlPhoneContainer.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, propertyPhoneNumber);
            this.rlWhatsAppContainer.setVisibility(whatsAppVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatsAppNumber, propertyWhatsAppNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasedOnCount, basedOnSpanned);
            this.tvDistance.setVisibility(noReviewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitsSummary, formattedReviewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingCount, shownReviewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableUnits, availableUnitSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, rentRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, ratingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, ratingSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFour, reviewInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, shownReviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueText, paciText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, userRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, reviewRatingText);
        }
        // Runs only on full invalidation. It attaches the four click listeners and writes
        // squareMetersShort to both bedsText and bathsText, whose visibility the enabled block
        // decides.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.photoThree.setOnClickListener(this.callbackOne);
            this.tvViewAllReviews.setOnClickListener(this.callbackTwo);
            this.rlDirections.setOnClickListener(this.callbackThree);
            this.historyRow.setOnClickListener(this.callbackFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedsText, DisplayFormatter.squareMetersShort());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bathsText, DisplayFormatter.squareMetersShort());
        }
        // The floor-area views change when the details, presenter or full-invalidation bit is set,
        // matching the mask under which floorArea was computed.
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.depositLayout.setVisibility(floorAreaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, floorArea);
        }
        // The name and description are rewritten whenever the details or enabled bit is set, so a
        // change of enabled alone switches the text shown.
        if ((dirtyFlags & 0x16L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, localizedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, localizedName);
        }
        // titleOne follows the selected-amenities list and titleTwo the full amenities list.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.titleOne.setVisibility(selectedAmenitiesHintVisibility);
            this.titleTwo.setVisibility(amenitiesHintVisibility);
        }
        // Reached on a loading-flag change, a presenter change or full invalidation; it is the
        // only write on a loading-only pass.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        // The address gravity and beds and baths visibility are written only when enabled or full
        // invalidation is dirty, so the zero placeholders from a details-only pass never reach
        // these views.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.titleLabel.setGravity(addressGravity);
            this.bedsText.setVisibility(bedsVisibility);
            this.bathsText.setVisibility(bathsVisibility);
        }
    }

    /**
     * Reads the presenter at click time into a local, so a click made while no presenter is set
     * does nothing. Case 1 from photoThree calls onPhotoClick, case 2 from tvViewAllReviews calls
     * dataReady, case 3 from rlDirections calls onDirectionsClick, and case 4 from historyRow
     * calls showLoadingView. Any other id is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                TenantPropertyDetailsPresenter tenantState = this.tenantState;
                if (tenantState != null) {
                    tenantState.onPhotoClick();
                }
                break;
            }
            case 2: {
                TenantPropertyDetailsPresenter tenantState = this.tenantState;
                if (tenantState != null) {
                    tenantState.dataReady();
                }
                break;
            }
            case 3: {
                TenantPropertyDetailsPresenter tenantState = this.tenantState;
                if (tenantState != null) {
                    tenantState.onDirectionsClick();
                }
                break;
            }
            case 4: {
                TenantPropertyDetailsPresenter tenantState = this.tenantState;
                if (tenantState != null) {
                    tenantState.showLoadingView();
                }
                break;
            }
        }
    }

}
