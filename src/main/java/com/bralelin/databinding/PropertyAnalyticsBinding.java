/*
 * Binds one PropertyList, plus a selected flag, onto a card whose container at slot 1 includes an
 * analytics layout with its own PropertyDetailsContentBinding. Setters store a variable, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under
 * the object lock, derives display strings through DisplayFormatter only for the bits that are
 * set, and writes them to the views. It then runs the included binding. Bit 1 marks the observed
 * follow state, 2 the included layout, 4 the property list, 8 the selected flag and 16 a full
 * invalidation.
 */
package com.bralelin.databinding;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.properties.AnalyticsData;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Keeps two views the parent does not expose: the root card and the linear container that hosts
 * the included layout.
 */
public class PropertyAnalyticsBinding extends SearchPropertyLayoutBinding {

    /**
     * Shared by every instance and filled once by the static block before any constructor runs.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardContainer;
    private final LinearLayout containerLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16, so the
     * first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;

    static {
        // The array has 45 slots; slot 1 is the view that includes layout_market_analytics, and
        // that layout's binding goes into slot 27.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes = includes;
        includes.setIncludes(1,
                new String[]{"layout_market_analytics"},
                new int[]{27},
                new int[]{R.layout.layout_market_analytics});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have an id but no binding expression get fixed slots 28 to 44, after the
        // bound views and the include in 0 to 27.
        sparseIntArray.put(R.id.rl_item, 28);
        sparseIntArray.put(R.id.rl_prop_type, 29);
        sparseIntArray.put(R.id.iv_prop_type_, 30);
        sparseIntArray.put(R.id.tv_prop_type, 31);
        sparseIntArray.put(R.id.rl_approval, 32);
        sparseIntArray.put(R.id.tv_approved, 33);
        sparseIntArray.put(R.id.tv_approval_pending, 34);
        sparseIntArray.put(R.id.ll_outer_container, 35);
        sparseIntArray.put(R.id.rl_counter_container, 36);
        sparseIntArray.put(R.id.tv_total, 37);
        sparseIntArray.put(R.id.tv_vacant, 38);
        sparseIntArray.put(R.id.tv_occupied, 39);
        sparseIntArray.put(R.id.rl_address, 40);
        sparseIntArray.put(R.id.rl_nav, 41);
        sparseIntArray.put(R.id.ll_tn_followers, 42);
        sparseIntArray.put(R.id.rl_landlord_rating, 43);
        sparseIntArray.put(R.id.view_analytics_separator, 44);
    }

    public PropertyAnalyticsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 45-slot array indexed by the
        // slot numbers above, which the private constructor hands on by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private PropertyAnalyticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the parent how many local observable ids this binding handles: 0 for the
        // follow state and 1 for the included layout. The slot order must match the parent
        // constructor's parameter order, or views get swapped.
        super(bindingComponent, root, 2, (PropertyDetailsContentBinding) bindings[27], (ImageView) bindings[30], (PorterShapeImageView) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[35], (LinearLayout) bindings[42], (RelativeLayout) bindings[40], (RelativeLayout) bindings[32], (LinearLayout) bindings[36], (RelativeLayout) bindings[28], (RelativeLayout) bindings[43], (RelativeLayout) bindings[41], (RelativeLayout) bindings[29], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[33], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[11], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[15], (TextView) bindings[5], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (TextView) bindings[31], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[8], (View) bindings[44]);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includedHeader);
        // Clears the tags that mapBindings used to find each bound view, leaving the tag free once
        // mapping is done.
        this.propertyImageMask.setTag(null);
        this.rowContainer.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.cardContainer = cardView;
        cardView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.containerLayout = linearLayout;
        linearLayout.setTag(null);
        this.nameText.setTag(null);
        this.vacantText.setTag(null);
        this.priceText.setTag(null);
        this.rentText.setTag(null);
        this.depositText.setTag(null);
        this.occupancyText.setTag(null);
        this.vacancyText.setTag(null);
        this.leaseText.setTag(null);
        this.feeText.setTag(null);
        this.feeLabel.setTag(null);
        this.dueText.setTag(null);
        this.balanceText.setTag(null);
        this.ratingText.setTag(null);
        this.typeText.setTag(null);
        this.sizeText.setTag(null);
        this.bedroomText.setTag(null);
        this.bathroomText.setTag(null);
        this.parkingText.setTag(null);
        this.yearText.setTag(null);
        this.floorText.setTag(null);
        this.unitText.setTag(null);
        this.managerText.setTag(null);
        this.emailText.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Only fieldId 0, the library's id for a change to the whole object, sets bit 2; other ids
     * return false and cause no rebind. With bit 2 alone, executeBindings skips all local work and
     * only reaches its final call, which runs the included binding.
     */
    private boolean onChangeAnalyticsLayout(PropertyDetailsContentBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 1 is part of masks 29 and 21 but not of 20 or 28, so a change to the follow field makes
     * the next pass recompute only the follow label.
     */
    private boolean onChangeFollowed(ObservableField<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeAnalyticsLayout((PropertyDetailsContentBinding) object, fieldId);
        }
        return onChangeFollowed((ObservableField<Boolean>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (106 == variableId) {
            setPropertyList((PropertyList) variable);
        } else {
            if (54 != variableId) {
                return false;
            }
            setSelected((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPropertyList(PropertyList PropertyList) {
        this.propertyList = PropertyList;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads both variables once so every view in this pass is built from the same values.
        PropertyList propertyList = this.propertyList;
        boolean selected = this.selected;
        String availableFromText;
        String followersText;
        String followersLabel;
        String distanceText;
        String bathroomRange;
        String bedroomRange;
        int floorAreaVisibility;
        String floorAreaRange;
        String availableCountText;
        String ratingLabel;
        String totalUnitsText;
        String reviewCountText;
        String occupiedUnitsText;
        String propertyName;
        AnalyticsData analytics;
        Spanned followLabel;
        String userRatingText;
        String ratingValue;
        String propertyNameArabic;
        String fullAddress;
        String vacantUnitsText;
        String paciText;
        String priceRange;
        String image;
        String landlordName;
        // 29 is 16|8|4|1, so derivation is skipped entirely when only the included layout changed.
        if ((dirtyFlags & 29) != 0) {
            // 20 is 16|4: property-derived text is rebuilt only for a new list or a full refresh.
            if ((dirtyFlags & 20) != 0) {
                double userRating = 0.0d;
                double rating;
                double distance;
                double minBa;
                double maxBa;
                double floorAreaMin;
                double maxBr;
                double minBr;
                int numberOfFollowers;
                String paci;
                int apartmentAvailable;
                double floorAreaMax;
                double minRent;
                String lastName;
                String ratingDescription;
                int totalUnits;
                String firstName;
                String numberOfReview;
                double maxRent;
                String availabeUnitFrom;
                // A null list leaves the numbers at zero and the strings at null, and the
                // formatters below still run on those defaults.
                if (propertyList != null) {
                    minBa = propertyList.getMinBa();
                    userRating = propertyList.getUserRating();
                    maxBa = propertyList.getMaxBa();
                    fullAddress = propertyList.getFullAddress();
                    floorAreaMin = propertyList.getFloorAreaMin();
                    numberOfFollowers = propertyList.getNumberOfFollowers();
                    paci = propertyList.getPaci();
                    apartmentAvailable = propertyList.getApartmentAvailable();
                    ratingDescription = propertyList.getRatingText();
                    firstName = propertyList.getFirstName();
                    minRent = propertyList.getMinRent();
                    numberOfReview = propertyList.getNumberOfReview();
                    maxBr = propertyList.getMaxBr();
                    minBr = propertyList.getMinBr();
                    rating = propertyList.getRating();
                    image = propertyList.getPropertyImage();
                    floorAreaMax = propertyList.getFloorAreaMax();
                    lastName = propertyList.getLastName();
                    totalUnits = propertyList.getTotalUnits();
                    analytics = propertyList.getAnalytics();
                    distance = propertyList.getDistance();
                    availabeUnitFrom = propertyList.getAvailabeUnitFrom();
                    maxRent = propertyList.getMaxRent();
                } else {
                    firstName = null;
                    numberOfReview = null;
                    lastName = null;
                    fullAddress = null;
                    paci = null;
                    ratingDescription = null;
                    image = null;
                    analytics = null;
                    availabeUnitFrom = null;
                    floorAreaMax = 0.0d;
                    minBr = 0.0d;
                    maxBa = 0.0d;
                    minBa = 0.0d;
                    maxBr = 0.0d;
                    floorAreaMin = 0.0d;
                    rating = 0.0d;
                    minRent = 0.0d;
                    maxRent = 0.0d;
                    distance = 0.0d;
                    totalUnits = 0;
                    numberOfFollowers = 0;
                    apartmentAvailable = 0;
                }
                // Each shown value is built through DisplayFormatter. occupiedUnitsText depends on
                // both totalUnits and apartmentAvailable, so it is always rebuilt together with
                // the rest of this block.
                userRatingText = DisplayFormatter.doubleToText(userRating);
                bathroomRange = DisplayFormatter.bathroomRangeText(minBa, maxBa);
                followersText = DisplayFormatter.intToText(numberOfFollowers);
                followersLabel = DisplayFormatter.followerCountLabel(numberOfFollowers);
                paciText = DisplayFormatter.pacFormatted(paci);
                availableCountText = DisplayFormatter.intOrZeroString(apartmentAvailable);
                vacantUnitsText = DisplayFormatter.vacantApartmentsText(apartmentAvailable);
                ratingLabel = DisplayFormatter.stringOrNotAvailable(ratingDescription);
                reviewCountText = DisplayFormatter.reviewCountPlural(numberOfReview);
                bedroomRange = DisplayFormatter.bedroomRangeText(minBr, maxBr);
                ratingValue = DisplayFormatter.oneDecimalText(rating);
                floorAreaRange = DisplayFormatter.numberRangeText(floorAreaMin, floorAreaMax);
                landlordName = DisplayFormatter.landlordNameText(firstName, lastName);
                totalUnitsText = DisplayFormatter.positiveIntOrZero(totalUnits);
                occupiedUnitsText = DisplayFormatter.differenceOrZero(totalUnits, apartmentAvailable);
                distanceText = DisplayFormatter.distanceKmOneDecimal(distance);
                availableFromText = DisplayFormatter.availableUnitsFromText(availabeUnitFrom);
                priceRange = DisplayFormatter.priceRangeKd(minRent, maxRent);
                // TextUtils.isEmpty is true for null or empty text. An empty floor-area range
                // therefore gives 8 (View.GONE) and hides rowContainer, while any text gives 0
                // (View.VISIBLE).
                boolean isEmpty = TextUtils.isEmpty(floorAreaRange);
                floorAreaVisibility = isEmpty ? 8 : 0;
                if ((dirtyFlags & 20) != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            } else {
                // Reached when only bit 8 or bit 1 is set. These nulls are never written out,
                // because the writes below also require mask 20.
                floorAreaRange = null;
                priceRange = null;
                reviewCountText = null;
                bedroomRange = null;
                ratingValue = null;
                occupiedUnitsText = null;
                distanceText = null;
                bathroomRange = null;
                followersText = null;
                followersLabel = null;
                paciText = null;
                availableFromText = null;
                landlordName = null;
                userRatingText = null;
                availableCountText = null;
                fullAddress = null;
                vacantUnitsText = null;
                ratingLabel = null;
                totalUnitsText = null;
                image = null;
                analytics = null;
                floorAreaVisibility = 0;
            }
            // 28 is 16|8|4: the names are fetched whenever the list or the selected flag changes,
            // since localizedName depends on both.
            if ((dirtyFlags & 28) != 0 && propertyList != null) {
                propertyName = propertyList.getPropertyName();
                propertyNameArabic = propertyList.getPropertyNameArabic();
            } else {
                propertyName = null;
                propertyNameArabic = null;
            }
            // 21 is 16|4|1: the follow state is re-read for a new list, for a full refresh, or
            // when the field itself signals a change.
            if ((dirtyFlags & 21) != 0) {
                ObservableField<Boolean> isFollowed;
                if (propertyList != null) {
                    isFollowed = propertyList.getIsFollowed();
                } else {
                    isFollowed = null;
                }
                // Registers the current follow field under local id 0 in place of any earlier one,
                // so its later changes reach onChangeFollowed. Passing null removes the old
                // registration.
                updateRegistration(0, isFollowed);
                // safeUnbox turns a null field or a null value into false, so a missing state
                // shows the follow text.
                boolean followed = ViewDataBinding.safeUnbox(isFollowed != null ? isFollowed.get() : null);
                if ((dirtyFlags & 21) != 0) {
                    if (followed) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                Resources resources;
                int followTextRes;
                // The string is loaded through the feeLabel view's resources and parsed as HTML.
                // followed true picks s_unfollow_u, and false picks s_follow_u.
                if (followed) {
                    resources = this.feeLabel.getResources();
                    followTextRes = R.string.s_unfollow_u;
                } else {
                    resources = this.feeLabel.getResources();
                    followTextRes = R.string.s_follow_u;
                }
                followLabel = Html.fromHtml(resources.getString(followTextRes));
            } else {
                followLabel = null;
            }
        } else {
            floorAreaRange = null;
            fullAddress = null;
            vacantUnitsText = null;
            propertyName = null;
            bedroomRange = null;
            propertyNameArabic = null;
            analytics = null;
            distanceText = null;
            bathroomRange = null;
            followersText = null;
            followersLabel = null;
            image = null;
            availableFromText = null;
            landlordName = null;
            followLabel = null;
            reviewCountText = null;
            ratingValue = null;
            userRatingText = null;
            priceRange = null;
            paciText = null;
            occupiedUnitsText = null;
            availableCountText = null;
            ratingLabel = null;
            totalUnitsText = null;
            floorAreaVisibility = 0;
        }
        int depositVisibility;
        int rentVisibility;
        String localizedName;
        // This uses the same 16|8|4 mask as the name fetch. Inside it, 24 (16|8) limits the
        // visibility work to a new selected value or a full refresh.
        if ((dirtyFlags & 28) != 0) {
            if ((dirtyFlags & 24) != 0) {
                if (selected) {
                    dirtyFlags = dirtyFlags | 1024 | 4096;
                } else {
                    dirtyFlags = dirtyFlags | 512 | 2048;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                // Selected shows depositText and hides rentText (0 is View.VISIBLE, 8 is
                // View.GONE); unselected does the reverse, so exactly one of the two is shown
                // after the pass.
                depositVisibility = selected ? 0 : 8;
                rentVisibility = selected ? 8 : 0;
            } else {
                depositVisibility = 0;
                rentVisibility = 0;
            }
            // Chooses between the two names using selected; with a null list, both candidates are
            // null.
            localizedName = DisplayFormatter.pickLocalizedName(selected, propertyName, propertyNameArabic);
        } else {
            localizedName = null;
            depositVisibility = 0;
            rentVisibility = 0;
        }
        // Applies the list-derived values, including handing analytics to the included binding
        // before that binding runs at the end of this pass.
        if ((dirtyFlags & 20) != 0) {
            this.includedHeader.setAnalyticsData(analytics);
            ImageLoader.loadImage(this.propertyImageMask, image);
            this.rowContainer.setVisibility(floorAreaVisibility);
            // Views receive values by position and not by their names: for example, nameText shows
            // the full address and priceText shows the floor-area range.
            TextViewBindingAdapter.setText(this.nameText, fullAddress);
            TextViewBindingAdapter.setText(this.vacantText, vacantUnitsText);
            TextViewBindingAdapter.setText(this.priceText, floorAreaRange);
            TextViewBindingAdapter.setText(this.occupancyText, availableFromText);
            TextViewBindingAdapter.setText(this.vacancyText, bathroomRange);
            TextViewBindingAdapter.setText(this.leaseText, bedroomRange);
            TextViewBindingAdapter.setText(this.feeText, distanceText);
            TextViewBindingAdapter.setText(this.dueText, followersText);
            TextViewBindingAdapter.setText(this.balanceText, followersLabel);
            TextViewBindingAdapter.setText(this.ratingText, landlordName);
            TextViewBindingAdapter.setText(this.typeText, occupiedUnitsText);
            TextViewBindingAdapter.setText(this.sizeText, paciText);
            TextViewBindingAdapter.setText(this.bedroomText, priceRange);
            TextViewBindingAdapter.setText(this.bathroomText, userRatingText);
            TextViewBindingAdapter.setText(this.parkingText, ratingValue);
            TextViewBindingAdapter.setText(this.yearText, ratingLabel);
            TextViewBindingAdapter.setText(this.floorText, reviewCountText);
            TextViewBindingAdapter.setText(this.managerText, totalUnitsText);
            TextViewBindingAdapter.setText(this.emailText, availableCountText);
        }
        // Bit 16 alone: this text depends on no variable, so it is written only on a full refresh.
        if ((dirtyFlags & 16) != 0) {
            TextViewBindingAdapter.setText(this.rentText, DisplayFormatter.squareMetersShort());
            TextViewBindingAdapter.setText(this.depositText, DisplayFormatter.squareMetersShort());
        }
        if ((dirtyFlags & 24) != 0) {
            this.rentText.setVisibility(rentVisibility);
            this.depositText.setVisibility(depositVisibility);
        }
        // Written only under 16|4|1, the same mask the label was computed under, so a null from
        // the skipped branch never reaches the view.
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.feeLabel, followLabel);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.unitText, localizedName);
        }
        // Runs the included binding's pending work last, so the analytics set above take effect in
        // the same pass; the child's own flags decide what it updates.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }
}
