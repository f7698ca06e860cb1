/*
 * Binds a filter screen's views to a FilterViewModel, a Result and a filters-applied flag, and
 * keeps both directions in step. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * rewrites only the views whose bits are set. Seven text views feed typed text back into the view
 * model through inverse listeners. Eighteen numbered click listeners all route into onItemClick,
 * which calls the matching view-model action. invalidateAll sets the full-refresh bit, which
 * forces every block to run, and the two contained bindings are invalidated and executed alongside
 * this one.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.propertyfilter.Result;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.filters.FilterViewModel;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

/**
 * Implementing OnClickCallback lets every ViewClickListener built in the constructor call back
 * into onItemClick, passing the fixed source id it was created with.
 */
public class FilterFragmentBinding extends ActivityFilterBinding implements ViewClickListener.OnClickCallback {

    /**
     * Tells mapBindings that slot 5 hosts two included layouts and which slots their bindings
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps resource ids of views that carry no binding expression to array slots 37 to 106, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Source id 6, attached to filterPanel9; its click calls setSortRating(2), which later marks
     * filterIcon5 as selected.
     */
    @Nullable
    private final View.OnClickListener mClickListener6;
    /**
     * Source id 18, attached to filterPanel12; its click calls onTabChanged(3).
     */
    @Nullable
    private final View.OnClickListener mClickListener18;
    /**
     * Source id 7, attached to filterPanel7; its click calls setSortAlphabetic(3), which
     * filterIcon2 reflects.
     */
    @Nullable
    private final View.OnClickListener mClickListener7;
    /**
     * Source id 16, attached to filterPanel1; its click calls onTabChanged(1).
     */
    @Nullable
    private final View.OnClickListener mClickListener16;
    /**
     * Source id 17, attached to rangeInput1; its click calls onTabChanged(2), while the same view
     * also carries minPriceTextWatcher.
     */
    @Nullable
    private final View.OnClickListener mClickListener17;
    /**
     * Source id 5, attached to filterPanel8; its click calls setSortRating(1), which filterIcon4
     * reflects.
     */
    @Nullable
    private final View.OnClickListener mClickListener5;
    /**
     * Source id 3, attached to applyButton; its click calls openSortOptions, the same action as id
     * 1.
     */
    @Nullable
    private final View.OnClickListener mClickListener3;
    /**
     * Source id 15, attached to filterIcon1; its click calls toggleApartmentAvailable, and the
     * flag it flips drives that icon's selected state.
     */
    @Nullable
    private final View.OnClickListener mClickListener15;
    /**
     * Source id 4, attached to resetButton; its click calls resetFilters. The button is disabled
     * while the view model reports loading.
     */
    @Nullable
    private final View.OnClickListener mClickListener4;
    /**
     * Source id 1, attached to filterIcon3; its click calls openSortOptions.
     */
    @Nullable
    private final View.OnClickListener mClickListener1;
    /**
     * Source id 13, attached to mTitleText; its click calls toggleShowVacantProperty, the same
     * action as the checkbox.
     */
    @Nullable
    private final View.OnClickListener mClickListener13;
    /**
     * Source id 14, attached to zipInput; its click calls refreshFilterView.
     */
    @Nullable
    private final View.OnClickListener mClickListener14;
    /**
     * Source id 2, attached to tagText3; its click calls dismissFilter(true).
     */
    @Nullable
    private final View.OnClickListener mClickListener2;
    /**
     * Source id 10, attached to keywordInput; its click calls openFilterMenu.
     */
    @Nullable
    private final View.OnClickListener mClickListener10;
    /**
     * Source id 12, attached to checkBox; its click calls toggleShowVacantProperty.
     */
    @Nullable
    private final View.OnClickListener mClickListener12;
    /**
     * Source id 11, attached to cityInput; its click calls openLocationSearch.
     */
    @Nullable
    private final View.OnClickListener mClickListener11;
    /**
     * Source id 8, attached to filterPanel13; its click calls setSortAlphabetic(4), which
     * filterIcon8 reflects.
     */
    @Nullable
    private final View.OnClickListener mClickListener8;
    /**
     * Source id 9, attached to rangeInput2; its click calls openAmenitiesScreen.
     */
    @Nullable
    private final View.OnClickListener mClickListener9;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Taken from slot 21. Clicking it toggles the vacant-property flag through source id 13.
     */
    @NonNull
    private final AppCompatTextView mTitleText;
    /**
     * Taken from slot 5, the view that hosts the two included layouts declared in INCLUDES.
     */
    @NonNull
    private final LinearLayout mHeaderContainer;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        // Two-way path for titleText2: reads its current text and stores it in
        // filterState.basicAmenitiesSummary. If there is no view model or no field, the typed text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of filterState.basicAmenitiesSummary.get()
            String englishDigit = TextViewBindingAdapter.getTextString(FilterFragmentBinding.this.titleText2);
            // filterState != null
            boolean filterStateJavaLangObjectNull = false;
            // filterState.basicAmenitiesSummary != null
            boolean filterStateJavaLangObjectNullFilterStateSearchTextGetGet = false;
            // filterState
            FilterViewModel filterState = FilterFragmentBinding.this.filterState;
            // filterState.basicAmenitiesSummary
            ObservableField<String> filterStateSearchText = null;


            // filterState is read at the moment the event fires, not captured, so a view model
            // installed later through setFilterState receives the text.
            filterStateJavaLangObjectNull = (filterState) != (null);
            if (filterStateJavaLangObjectNull) {


                filterStateSearchText = filterState.basicAmenitiesSummary;

                filterStateJavaLangObjectNullFilterStateSearchTextGetGet = (filterStateSearchText) != (null);
                if (filterStateJavaLangObjectNullFilterStateSearchTextGetGet) {




                    // Setting the field notifies registration 0, so onFieldChange sets bit 0x1.
                    // The next pass then writes the same string back into titleText2, and the
                    // library setText skips the write when the text already matches, which stops
                    // the round trip from looping.
                    filterStateSearchText.set(((String) (englishDigit)));
                }
            }
        }
    };
    /**
     * Two-way path for keywordInput into filterState.areaSummary. The echo comes back through
     * registration 12 and bit 0x1000, which rewrite keywordInput.
     */
    private InverseBindingListener locationTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterState.areaSummary.get()
            String englishDigit = TextViewBindingAdapter.getTextString(FilterFragmentBinding.this.keywordInput);
            // filterState != null
            boolean filterStateJavaLangObjectNull = false;
            // filterState.areaSummary != null
            boolean filterStateJavaLangObjectNullFilterStateSearchTextGetGet = false;
            // filterState
            FilterViewModel filterState = FilterFragmentBinding.this.filterState;
            // filterState.areaSummary
            ObservableField<String> filterStateSearchText = null;


            // With a null view model or a null areaSummary the edit is not stored anywhere.
            filterStateJavaLangObjectNull = (filterState) != (null);
            if (filterStateJavaLangObjectNull) {


                filterStateSearchText = filterState.areaSummary;

                filterStateJavaLangObjectNullFilterStateSearchTextGetGet = (filterStateSearchText) != (null);
                if (filterStateJavaLangObjectNullFilterStateSearchTextGetGet) {




                    filterStateSearchText.set(((String) (englishDigit)));
                }
            }
        }
    };
    /**
     * Two-way path for rangeInput1 into filterState.otherAmenitiesSummary. Registration 8 and bit
     * 0x100 bring the value back to rangeInput1 on the next pass.
     */
    private InverseBindingListener minPriceTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterState.otherAmenitiesSummary.get()
            String englishDigit = TextViewBindingAdapter.getTextString(FilterFragmentBinding.this.rangeInput1);
            // filterState != null
            boolean filterStateJavaLangObjectNull = false;
            // filterState.otherAmenitiesSummary != null
            boolean filterStateJavaLangObjectNullFilterStateSearchTextGetGet = false;
            // filterState
            FilterViewModel filterState = FilterFragmentBinding.this.filterState;
            // filterState.otherAmenitiesSummary
            ObservableField<String> filterStateSearchText = null;


            // The same null guards apply: no view model or no field means the change is ignored.
            filterStateJavaLangObjectNull = (filterState) != (null);
            if (filterStateJavaLangObjectNull) {


                filterStateSearchText = filterState.otherAmenitiesSummary;

                filterStateJavaLangObjectNullFilterStateSearchTextGetGet = (filterStateSearchText) != (null);
                if (filterStateJavaLangObjectNullFilterStateSearchTextGetGet) {




                    filterStateSearchText.set(((String) (englishDigit)));
                }
            }
        }
    };
    /**
     * Two-way path for rangeInput2 into filterState.governorateSummary. Registration 5 and bit
     * 0x20 send it back to rangeInput2.
     */
    private InverseBindingListener maxPriceTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterState.governorateSummary.get()
            String englishDigit = TextViewBindingAdapter.getTextString(FilterFragmentBinding.this.rangeInput2);
            // filterState != null
            boolean filterStateJavaLangObjectNull = false;
            // filterState.governorateSummary != null
            boolean filterStateJavaLangObjectNullFilterStateSearchTextGetGet = false;
            // filterState
            FilterViewModel filterState = FilterFragmentBinding.this.filterState;
            // filterState.governorateSummary
            ObservableField<String> filterStateSearchText = null;


            filterStateJavaLangObjectNull = (filterState) != (null);
            if (filterStateJavaLangObjectNull) {


                filterStateSearchText = filterState.governorateSummary;

                filterStateJavaLangObjectNullFilterStateSearchTextGetGet = (filterStateSearchText) != (null);
                if (filterStateJavaLangObjectNullFilterStateSearchTextGetGet) {




                    filterStateSearchText.set(((String) (englishDigit)));
                }
            }
        }
    };
    /**
     * Two-way path for cityInput into filterState.locationText. Registration 13 and bit 0x2000
     * rewrite cityInput from that field.
     */
    private InverseBindingListener minAreaTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterState.locationText.get()
            String englishDigit = TextViewBindingAdapter.getTextString(FilterFragmentBinding.this.cityInput);
            // filterState != null
            boolean filterStateJavaLangObjectNull = false;
            // filterState.locationText != null
            boolean filterStateJavaLangObjectNullFilterStateSearchTextGetGet = false;
            // filterState
            FilterViewModel filterState = FilterFragmentBinding.this.filterState;
            // filterState.locationText
            ObservableField<String> filterStateSearchText = null;


            filterStateJavaLangObjectNull = (filterState) != (null);
            if (filterStateJavaLangObjectNull) {


                filterStateSearchText = filterState.locationText;

                filterStateJavaLangObjectNullFilterStateSearchTextGetGet = (filterStateSearchText) != (null);
                if (filterStateJavaLangObjectNullFilterStateSearchTextGetGet) {




                    filterStateSearchText.set(((String) (englishDigit)));
                }
            }
        }
    };
    /**
     * Two-way path for tagText2 into filterState.reservationAmenitiesSummary. Registration 9 and
     * bit 0x200 carry the echo back.
     */
    private InverseBindingListener maxAreaTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterState.reservationAmenitiesSummary.get()
            String englishDigit = TextViewBindingAdapter.getTextString(FilterFragmentBinding.this.tagText2);
            // filterState != null
            boolean filterStateJavaLangObjectNull = false;
            // filterState.reservationAmenitiesSummary != null
            boolean filterStateJavaLangObjectNullFilterStateSearchTextGetGet = false;
            // filterState
            FilterViewModel filterState = FilterFragmentBinding.this.filterState;
            // filterState.reservationAmenitiesSummary
            ObservableField<String> filterStateSearchText = null;


            filterStateJavaLangObjectNull = (filterState) != (null);
            if (filterStateJavaLangObjectNull) {


                filterStateSearchText = filterState.reservationAmenitiesSummary;

                filterStateJavaLangObjectNullFilterStateSearchTextGetGet = (filterStateSearchText) != (null);
                if (filterStateJavaLangObjectNullFilterStateSearchTextGetGet) {




                    filterStateSearchText.set(((String) (englishDigit)));
                }
            }
        }
    };
    /**
     * Two-way path for zipInput into filterState.suitableForSummary. Registration 4 and bit 0x10
     * carry the echo back.
     */
    private InverseBindingListener amenitiesTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterState.suitableForSummary.get()
            String englishDigit = TextViewBindingAdapter.getTextString(FilterFragmentBinding.this.zipInput);
            // filterState != null
            boolean filterStateJavaLangObjectNull = false;
            // filterState.suitableForSummary != null
            boolean filterStateJavaLangObjectNullFilterStateSearchTextGetGet = false;
            // filterState
            FilterViewModel filterState = FilterFragmentBinding.this.filterState;
            // filterState.suitableForSummary
            ObservableField<String> filterStateSearchText = null;


            filterStateJavaLangObjectNull = (filterState) != (null);
            if (filterStateJavaLangObjectNull) {


                filterStateSearchText = filterState.suitableForSummary;

                filterStateJavaLangObjectNullFilterStateSearchTextGetGet = (filterStateSearchText) != (null);
                if (filterStateJavaLangObjectNullFilterStateSearchTextGetGet) {




                    filterStateSearchText.set(((String) (englishDigit)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x2000 mark each observed field, so local id n maps to bit 1<<n. 0x4000 marks
     * the result, 0x8000 the view model, 0x10000 filtersApplied and 0x20000 a full refresh. The
     * initial -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    static {
        // 107 slots cover the highest index used, 106, plus one.
        INCLUDES = new ViewDataBinding.IncludedLayouts(107);
        // Slot 5 holds the two includes. Their bindings land in slots 35 and 36, which the
        // constructor hands to the superclass as the two contained bindings.
        INCLUDES.setIncludes(5, new String[]{"unit_type_selector", "bed_room_selector"}, new int[]{35, 36}, new int[]{com.bralelin.R.layout.unit_type_selector, com.bralelin.R.layout.bed_room_selector});

        // Ids not listed here and views without a binding tag are not placed in the array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.bralelin.R.id.tool_bar, 37);
        VIEW_IDS.put(com.bralelin.R.id.tv_tittle, 38);
        VIEW_IDS.put(com.bralelin.R.id.ll_bottom_container, 39);
        VIEW_IDS.put(com.bralelin.R.id.tv_htl, 40);
        VIEW_IDS.put(com.bralelin.R.id.tv_lth, 41);
        VIEW_IDS.put(com.bralelin.R.id.tv_atz, 42);
        VIEW_IDS.put(com.bralelin.R.id.view_atz, 43);
        VIEW_IDS.put(com.bralelin.R.id.tv_zta, 44);
        VIEW_IDS.put(com.bralelin.R.id.view_ztoa, 45);
        VIEW_IDS.put(com.bralelin.R.id.ll_gov_area, 46);
        VIEW_IDS.put(com.bralelin.R.id.til_governerate, 47);
        VIEW_IDS.put(com.bralelin.R.id.til_area, 48);
        VIEW_IDS.put(com.bralelin.R.id.tv_or_label, 49);
        VIEW_IDS.put(com.bralelin.R.id.tv_search_loc, 50);
        VIEW_IDS.put(com.bralelin.R.id.til_location, 51);
        VIEW_IDS.put(com.bralelin.R.id.tv_location_range, 52);
        VIEW_IDS.put(com.bralelin.R.id.tv_location_range_text, 53);
        VIEW_IDS.put(com.bralelin.R.id.sb_location_range, 54);
        VIEW_IDS.put(com.bralelin.R.id.ll_vacant_property, 55);
        VIEW_IDS.put(com.bralelin.R.id.view_location, 56);
        VIEW_IDS.put(com.bralelin.R.id.tv_price_range_title, 57);
        VIEW_IDS.put(com.bralelin.R.id.tv_price_range, 58);
        VIEW_IDS.put(com.bralelin.R.id.tv_selected_price_range, 59);
        VIEW_IDS.put(com.bralelin.R.id.ll_range_box, 60);
        VIEW_IDS.put(com.bralelin.R.id.rl_range_min, 61);
        VIEW_IDS.put(com.bralelin.R.id.priceLayout, 62);
        VIEW_IDS.put(com.bralelin.R.id.ed_price_range_min, 63);
        VIEW_IDS.put(com.bralelin.R.id.tv_kd_min, 64);
        VIEW_IDS.put(com.bralelin.R.id.rl_range_max, 65);
        VIEW_IDS.put(com.bralelin.R.id.ed_price_range_max, 66);
        VIEW_IDS.put(com.bralelin.R.id.tv_kd_max, 67);
        VIEW_IDS.put(com.bralelin.R.id.sb_price_range, 68);
        VIEW_IDS.put(com.bralelin.R.id.tv_min_price_range, 69);
        VIEW_IDS.put(com.bralelin.R.id.tv_max_price_range, 70);
        VIEW_IDS.put(com.bralelin.R.id.view_price_range_filter, 71);
        VIEW_IDS.put(com.bralelin.R.id.tv_prop_rating, 72);
        VIEW_IDS.put(com.bralelin.R.id.tv_property_rating_text, 73);
        VIEW_IDS.put(com.bralelin.R.id.sb_property_ratings, 74);
        VIEW_IDS.put(com.bralelin.R.id.tv_min_property_rating, 75);
        VIEW_IDS.put(com.bralelin.R.id.tv_max_property_rating, 76);
        VIEW_IDS.put(com.bralelin.R.id.view_prop_rating, 77);
        VIEW_IDS.put(com.bralelin.R.id.tv_landord_rating, 78);
        VIEW_IDS.put(com.bralelin.R.id.rb_rating, 79);
        VIEW_IDS.put(com.bralelin.R.id.view_landlord_rating, 80);
        VIEW_IDS.put(com.bralelin.R.id.tv_unit_type, 81);
        VIEW_IDS.put(com.bralelin.R.id.ll_unit_suitable_container, 82);
        VIEW_IDS.put(com.bralelin.R.id.til_unit_suitable, 83);
        VIEW_IDS.put(com.bralelin.R.id.rl_area_range_box, 84);
        VIEW_IDS.put(com.bralelin.R.id.tv_area_range, 85);
        VIEW_IDS.put(com.bralelin.R.id.rl_area_range_box_main, 86);
        VIEW_IDS.put(com.bralelin.R.id.tv_selected_area_range, 87);
        VIEW_IDS.put(com.bralelin.R.id.ll_area_range_box, 88);
        VIEW_IDS.put(com.bralelin.R.id.rl_area_range_min, 89);
        VIEW_IDS.put(com.bralelin.R.id.ll_area_space, 90);
        VIEW_IDS.put(com.bralelin.R.id.ed_area_range_min, 91);
        VIEW_IDS.put(com.bralelin.R.id.rl_area_range_max, 92);
        VIEW_IDS.put(com.bralelin.R.id.ll_area_space_max, 93);
        VIEW_IDS.put(com.bralelin.R.id.ed_area_range_max, 94);
        VIEW_IDS.put(com.bralelin.R.id.sb_area_range, 95);
        VIEW_IDS.put(com.bralelin.R.id.tv_min_area_range, 96);
        VIEW_IDS.put(com.bralelin.R.id.tv_max_area_range, 97);
        VIEW_IDS.put(com.bralelin.R.id.tv_bed_rooms, 98);
        VIEW_IDS.put(com.bralelin.R.id.rl_apartment_available, 99);
        VIEW_IDS.put(com.bralelin.R.id.tv_apartment, 100);
        VIEW_IDS.put(com.bralelin.R.id.tv_amenities, 101);
        VIEW_IDS.put(com.bralelin.R.id.iv_more_ameni, 102);
        VIEW_IDS.put(com.bralelin.R.id.ll_facilities_container, 103);
        VIEW_IDS.put(com.bralelin.R.id.til_facilities, 104);
        VIEW_IDS.put(com.bralelin.R.id.tv_reservation, 105);
        VIEW_IDS.put(com.bralelin.R.id.iv_more_reservation, 106);
    }

    /**
     * mapBindings walks the inflated hierarchy once and fills the 107-slot array that the private
     * constructor unpacks.
     */
    public FilterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, INCLUDES, VIEW_IDS));
    }

    private FilterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, matching onFieldChange cases 0 to 13. The
        // arguments after it are array slots cast to the superclass field types, so they must stay
        // in step with INCLUDES, VIEW_IDS and the layout.
        super(bindingComponent, root, 14
                , (com.bralelin.databinding.CheckBoxesBinding) bindings[36]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
                , (android.widget.EditText) bindings[94]
                , (android.widget.EditText) bindings[91]
                , (android.widget.EditText) bindings[66]
                , (android.widget.EditText) bindings[63]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[106]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[88]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.LinearLayout) bindings[93]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[103]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[82]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.ProgressBar) bindings[34]
                , (com.bralelin.utils.KeypadListenerLayout) bindings[62]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[79]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[99]
                , (android.widget.RelativeLayout) bindings[84]
                , (android.widget.RelativeLayout) bindings[86]
                , (android.widget.RelativeLayout) bindings[92]
                , (android.widget.RelativeLayout) bindings[89]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[65]
                , (android.widget.RelativeLayout) bindings[61]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.bralelin.utils.RangeSeekBar) bindings[95]
                , (android.widget.SeekBar) bindings[54]
                , (com.bralelin.utils.RangeSeekBar) bindings[68]
                , (android.widget.SeekBar) bindings[74]
                , (com.bralelin.customviews.CustomTextInputLayout) bindings[48]
                , (com.bralelin.customviews.CustomTextInputLayout) bindings[104]
                , (com.bralelin.customviews.CustomTextInputLayout) bindings[47]
                , (com.bralelin.customviews.CustomTextInputLayout) bindings[51]
                , (com.bralelin.customviews.CustomTextInputLayout) bindings[83]
                , (android.widget.RelativeLayout) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[64]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
                , (android.widget.TextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (com.bralelin.databinding.FilterScrollBinding) bindings[35]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[80]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[71]
                , (android.view.View) bindings[77]
                , (android.view.View) bindings[45]
        );
        // Registers the included binding as a child, so its pending work is carried out from this
        // binding's pass.
        setContainedBinding(this.toolbar);
        // Each bound view's layout tag was only needed by mapBindings to find it, so it is cleared
        // once the view is assigned.
        this.applyButton.setTag(null);
        this.resetButton.setTag(null);
        this.checkBox.setTag(null);
        this.filterIcon1.setTag(null);
        this.filterIcon2.setTag(null);
        this.filterIcon3.setTag(null);
        this.filterIcon4.setTag(null);
        this.filterIcon5.setTag(null);
        this.filterIcon8.setTag(null);
        this.filterSection8.setTag(null);
        // Slot 0 is the root view.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mTitleText.setTag(null);
        this.mHeaderContainer = (android.widget.LinearLayout) bindings[5];
        this.mHeaderContainer.setTag(null);
        this.progressBar.setTag(null);
        this.filterPanel1.setTag(null);
        this.filterPanel7.setTag(null);
        this.filterPanel8.setTag(null);
        this.filterPanel9.setTag(null);
        this.filterPanel12.setTag(null);
        this.filterPanel13.setTag(null);
        this.titleText2.setTag(null);
        this.keywordInput.setTag(null);
        this.labelText2.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText3.setTag(null);
        this.valueText4.setTag(null);
        this.rangeInput1.setTag(null);
        this.rangeInput2.setTag(null);
        this.optionText3.setTag(null);
        this.optionText4.setTag(null);
        this.cityInput.setTag(null);
        this.tagText2.setTag(null);
        this.tagText3.setTag(null);
        this.zipInput.setTag(null);
        setContainedBinding(this.filterFooter);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);

        // The ids 1 to 18 must match the cases in onItemClick. Listeners are created here but only
        // attached during the full-refresh pass of executeBindings.
        mClickListener6 = new ViewClickListener(this, 6);
        mClickListener18 = new ViewClickListener(this, 18);
        mClickListener7 = new ViewClickListener(this, 7);
        mClickListener16 = new ViewClickListener(this, 16);
        mClickListener17 = new ViewClickListener(this, 17);
        mClickListener5 = new ViewClickListener(this, 5);
        mClickListener3 = new ViewClickListener(this, 3);
        mClickListener15 = new ViewClickListener(this, 15);
        mClickListener4 = new ViewClickListener(this, 4);
        mClickListener1 = new ViewClickListener(this, 1);
        mClickListener13 = new ViewClickListener(this, 13);
        mClickListener14 = new ViewClickListener(this, 14);
        mClickListener2 = new ViewClickListener(this, 2);
        mClickListener10 = new ViewClickListener(this, 10);
        mClickListener12 = new ViewClickListener(this, 12);
        mClickListener11 = new ViewClickListener(this, 11);
        mClickListener8 = new ViewClickListener(this, 8);
        mClickListener9 = new ViewClickListener(this, 9);
        // Runs last so the first binding pass sees every field and listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20000 is part of every mask tested in
            // executeBindings and alone makes every block run.
            mDirtyFlags = 131072L;
        }
        // The contained bindings hold their own dirty state, so they are invalidated separately.
        filterFooter.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the setters use. The contained bindings are
        // then asked in turn, and the first one with pending work makes this return true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterFooter.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (144 == variableId) {
            setResult((Result) variable);
        } else if (149 == variableId) {
            setFilterState((FilterViewModel) variable);
        } else if (54 == variableId) {
            setFiltersApplied((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4000 only affects the two range labels, because it appears only in mask 0x24000.
     * notifyPropertyChanged informs this binding's own property listeners, and requestRebind
     * schedules the pass.
     */
    public void setResult(@Nullable Result Result) {
        this.filterResult = Result;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setFilterState(@Nullable FilterViewModel FilterState) {
        this.filterState = FilterState;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setFiltersApplied(boolean FiltersApplied) {
        this.filtersApplied = FiltersApplied;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeFlagA((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIncludedLocation((com.bralelin.databinding.FilterScrollBinding) object, fieldId);
            case 3:
                return onChangeIncludedBinding((com.bralelin.databinding.CheckBoxesBinding) object, fieldId);
            case 4:
                return onChangeLocationText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeMinAreaText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeMaxAreaValue((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeMinAreaValue((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeMaxAreaText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeMinPriceText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeFlagB((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeFlagC((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeMaxPriceText((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeAmenitiesText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change an ObservableField sends from set, is handled; other
     * ids return false. Bit 0x1 later refreshes titleText2.
     */
    private boolean onChangeSearchText(ObservableField<String> FilterStateBasicAmenitiesSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is the apartment-available flag. Its bit 0x2 re-applies filterIcon1's selected
     * state.
     */
    private boolean onChangeFlagA(ObservableBoolean FilterStateApartmentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 marks bit 0x4 on a whole-object change and asks for a rebind.
     */
    private boolean onChangeIncludedLocation(com.bralelin.databinding.FilterScrollBinding includedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 marks bit 0x8 on a whole-object change and asks for a rebind.
     */
    private boolean onChangeIncludedBinding(com.bralelin.databinding.CheckBoxesBinding includedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 is governorateSummary. Bit 0x20 rewrites rangeInput2.
     */
    private boolean onChangeMinAreaText(ObservableField<String> FilterStateGovernorateSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 is the sortRating field. Bit 0x40 re-evaluates the selected state of filterIcon4
     * and filterIcon5.
     */
    private boolean onChangeMaxAreaValue(ObservableField<Integer> FilterStateSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 is the sortAlphabetic field. Bit 0x80 re-evaluates filterIcon2 and filterIcon8.
     */
    private boolean onChangeMinAreaValue(ObservableField<Integer> FilterStatePriceRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is suitableForSummary. Bit 0x10 rewrites zipInput.
     */
    private boolean onChangeLocationText(ObservableField<String> FilterStateSuitableForSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 is reservationAmenitiesSummary. Bit 0x200 rewrites tagText2.
     */
    private boolean onChangeMinPriceText(ObservableField<String> FilterStateReservationAmenitiesSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 is the loading flag. Bit 0x400 updates the reset button's alpha and enabled
     * state and the progress bar's visibility.
     */
    private boolean onChangeFlagB(ObservableBoolean FilterStateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 is the vacant-property flag. Bit 0x800 updates checkBox.
     */
    private boolean onChangeFlagC(ObservableBoolean FilterStateShowVacantProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 is areaSummary. Bit 0x1000 rewrites keywordInput.
     */
    private boolean onChangeMaxPriceText(ObservableField<String> FilterStateAreaSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 is otherAmenitiesSummary. Bit 0x100 rewrites rangeInput1.
     */
    private boolean onChangeMaxAreaText(ObservableField<String> FilterStateOtherAmenitiesSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13 is locationText. Bit 0x2000 rewrites cityInput.
     */
    private boolean onChangeAmenitiesText(ObservableField<String> FilterStateLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        FilterViewModel filterState = this.filterState;
        switch (sourceId) {
            // filterIcon3 (id 1) and applyButton (id 3) share one action.
            case 1:
            case 3:
                if (filterState != null) {
                    filterState.openSortOptions();
                }
                return;
            case 2:
                if (filterState != null) {
                    filterState.dismissFilter(true);
                }
                return;
            case 4:
                if (filterState != null) {
                    filterState.resetFilters();
                }
                return;
            // Ids 5 and 6 store ratings 1 and 2. executeBindings compares the stored value against
            // exactly these numbers to pick filterIcon4 or filterIcon5.
            case 5:
                if (filterState != null) {
                    filterState.setSortRating(1);
                }
                return;
            case 6:
                if (filterState != null) {
                    filterState.setSortRating(2);
                }
                return;
            // Ids 7 and 8 store 3 and 4, which executeBindings maps to filterIcon2 and
            // filterIcon8.
            case 7:
                if (filterState != null) {
                    filterState.setSortAlphabetic(3);
                }
                return;
            case 8:
                if (filterState != null) {
                    filterState.setSortAlphabetic(4);
                }
                return;
            case 9:
                if (filterState != null) {
                    filterState.openAmenitiesScreen();
                }
                return;
            case 10:
                if (filterState != null) {
                    filterState.openFilterMenu();
                }
                return;
            case 11:
                if (filterState != null) {
                    filterState.openLocationSearch();
                }
                return;
            // checkBox (id 12) and mTitleText (id 13) both flip the same flag. The checkbox's
            // checked state then follows through registration 11.
            case 12:
            case 13:
                if (filterState != null) {
                    filterState.toggleShowVacantProperty();
                }
                return;
            case 14:
                if (filterState != null) {
                    filterState.refreshFilterView();
                }
                return;
            case 15:
                if (filterState != null) {
                    filterState.toggleApartmentAvailable();
                }
                return;
            case 16:
                if (filterState != null) {
                    filterState.onTabChanged(1);
                }
                return;
            case 17:
                if (filterState != null) {
                    filterState.onTabChanged(2);
                }
                return;
            case 18:
                if (filterState != null) {
                    filterState.onTabChanged(3);
                }
                return;
            // Ids outside 1 to 18 are ignored.
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so a setter called mid-pass cannot mix old and new values
        // within one rebind.
        Result filterResult = this.filterResult;
        FilterViewModel filterState = this.filterState;
        boolean filtersApplied = this.filtersApplied;
        String minRangeText = null;
        String maxRangeText = null;
        String basicAmenitiesText = null;
        boolean apartmentAvailable = false;
        String suitableForText = null;
        int sectionVisibility = 0;
        String governorateText = null;
        boolean sortTypeTwo = false;
        boolean sortTypeOne = false;
        boolean priceRateFour = false;
        boolean priceRateThree = false;
        String otherAmenitiesText = null;
        String reservationAmenitiesText = null;
        float resetAlpha = 0.0F;
        int progressVisibility = 0;
        boolean resetEnabled = false;
        boolean showVacantProperty = false;
        String areaText = null;
        String locationText = null;
        int appliedHiddenVisibility = 0;
        int appliedShownVisibility = 0;

        // Runs on a new result or a full refresh. With a null result both bounds stay 0 and are
        // still formatted, so the labels always receive text.
        if ((dirtyFlags & 0x24000L) != 0) {
            int locationRangeMax = 0;
            int locationRangeMin = 0;
            if (filterResult != null) {
                locationRangeMax = filterResult.getLocation_range_max();
                locationRangeMin = filterResult.getLocation_range_min();
            }
            maxRangeText = DisplayFormatter.plusKmText(locationRangeMax);
            minRangeText = DisplayFormatter.distanceKmOneDecimal(locationRangeMin);
        }

        // Outer gate for all view-model reads: 0x8000, 0x20000 or any observed-field bit, except
        // the two include bits 0x4 and 0x8.
        if ((dirtyFlags & 0x2bff3L) != 0) {
            if ((dirtyFlags & 0x28001L) != 0) {
                ObservableField<String> basicAmenitiesSummary = null;
                if (filterState != null) {
                    basicAmenitiesSummary = filterState.basicAmenitiesSummary;
                }
                // updateRegistration moves local id 0's observer to the current field object, and
                // a null field removes the old observation. This must run before get so later
                // changes to this field trigger onFieldChange.
                updateRegistration(0, basicAmenitiesSummary);
                if (basicAmenitiesSummary != null) {
                    basicAmenitiesText = basicAmenitiesSummary.get();
                }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                ObservableBoolean apartmentAvailableFlag = null;
                if (filterState != null) {
                    apartmentAvailableFlag = filterState.getApartmentAvailable();
                }
                updateRegistration(1, apartmentAvailableFlag);
                if (apartmentAvailableFlag != null) {
                    apartmentAvailable = apartmentAvailableFlag.get();
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                ObservableField<String> suitableForSummary = null;
                if (filterState != null) {
                    suitableForSummary = filterState.suitableForSummary;
                }
                updateRegistration(4, suitableForSummary);
                if (suitableForSummary != null) {
                    suitableForText = suitableForSummary.get();
                }
            }
            // isOwner is a plain field, not an observable. It is only re-read on a new view model
            // or a full refresh, so a later change to it stays unseen until then. True gives
            // VISIBLE and false gives GONE.
            if ((dirtyFlags & 0x28000L) != 0) {
                boolean sectionVisible = false;
                if (filterState != null) {
                    sectionVisible = filterState.isOwner;
                }
                // bits of the derived expressions, kept as generated
                dirtyFlags |= sectionVisible ? 0x800000L : 0x400000L;
                sectionVisibility = sectionVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                ObservableField<String> governorateSummary = null;
                if (filterState != null) {
                    governorateSummary = filterState.governorateSummary;
                }
                updateRegistration(5, governorateSummary);
                if (governorateSummary != null) {
                    governorateText = governorateSummary.get();
                }
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                ObservableField<Integer> sortType = null;
                if (filterState != null) {
                    sortType = filterState.getSortRating();
                }
                updateRegistration(6, sortType);
                // safeUnbox turns a null field or null value into 0. For example, a null gives 0,
                // so neither icon is selected; a value of 2 gives sortTypeTwo true and sortTypeOne
                // false.
                int sortTypeValue = safeUnbox(sortType != null ? sortType.get() : null);
                sortTypeTwo = sortTypeValue == 2;
                sortTypeOne = sortTypeValue == 1;
                dirtyFlags |= sortTypeTwo ? 0x8000000L : 0x4000000L;
                if ((dirtyFlags & 0x28040L) != 0) {
                    dirtyFlags |= sortTypeOne ? 0x200000L : 0x100000L;
                }
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                ObservableField<Integer> priceRate = null;
                if (filterState != null) {
                    priceRate = filterState.getSortAlphabetic();
                }
                updateRegistration(7, priceRate);
                // Same pattern as the rating: a value of 3 selects filterIcon2 only, 4 selects
                // filterIcon8 only, and any other value, including 0 from null, selects neither.
                int priceRateValue = safeUnbox(priceRate != null ? priceRate.get() : null);
                priceRateFour = priceRateValue == 4;
                priceRateThree = priceRateValue == 3;
                dirtyFlags |= priceRateFour ? 0x20000000L : 0x10000000L;
                if ((dirtyFlags & 0x28080L) != 0) {
                    dirtyFlags |= priceRateThree ? 0x2000000000L : 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                ObservableField<String> otherAmenitiesSummary = null;
                if (filterState != null) {
                    otherAmenitiesSummary = filterState.otherAmenitiesSummary;
                }
                updateRegistration(8, otherAmenitiesSummary);
                if (otherAmenitiesSummary != null) {
                    otherAmenitiesText = otherAmenitiesSummary.get();
                }
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                ObservableField<String> reservationAmenitiesSummary = null;
                if (filterState != null) {
                    reservationAmenitiesSummary = filterState.reservationAmenitiesSummary;
                }
                updateRegistration(9, reservationAmenitiesSummary);
                if (reservationAmenitiesSummary != null) {
                    reservationAmenitiesText = reservationAmenitiesSummary.get();
                }
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                ObservableBoolean isLoading = null;
                if (filterState != null) {
                    isLoading = filterState.getLoading();
                }
                updateRegistration(10, isLoading);
                boolean loading = false;
                if (isLoading != null) {
                    loading = isLoading.get();
                }
                // A null loading flag counts as false. For example, loading true gives the reset
                // button alpha 0.5, disabled, with the progress bar VISIBLE; false gives alpha
                // 1.0, enabled, with the progress bar GONE.
                if (loading) {
                    dirtyFlags |= 0x80000L | 0x2000000L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x1000000L | 0x100000000L;
                }
                resetEnabled = !loading;
                progressVisibility = loading ? View.VISIBLE : View.GONE;
                resetAlpha = loading ? 0.5F : 1.0F;
            }
            // A null vacant-property flag leaves the checkbox value false.
            if ((dirtyFlags & 0x28800L) != 0) {
                ObservableBoolean vacantProperty = null;
                if (filterState != null) {
                    vacantProperty = filterState.getShowVacantProperty();
                }
                updateRegistration(11, vacantProperty);
                if (vacantProperty != null) {
                    showVacantProperty = vacantProperty.get();
                }
            }
            if ((dirtyFlags & 0x29000L) != 0) {
                ObservableField<String> areaSummary = null;
                if (filterState != null) {
                    areaSummary = filterState.areaSummary;
                }
                updateRegistration(12, areaSummary);
                if (areaSummary != null) {
                    areaText = areaSummary.get();
                }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {
                ObservableField<String> locationTextField = null;
                if (filterState != null) {
                    locationTextField = filterState.locationText;
                }
                updateRegistration(13, locationTextField);
                if (locationTextField != null) {
                    locationText = locationTextField.get();
                }
            }
        }

        // Runs on a filtersApplied change or a full refresh. For example, true hides valueText1
        // and valueText4 and shows valueText2 and valueText3; false gives the reverse.
        if ((dirtyFlags & 0x30000L) != 0) {
            if (filtersApplied) {
                dirtyFlags |= 0x80000000L | 0x800000000L;
            } else {
                dirtyFlags |= 0x40000000L | 0x400000000L;
            }
            appliedHiddenVisibility = filtersApplied ? View.GONE : View.VISIBLE;
            appliedShownVisibility = filtersApplied ? View.VISIBLE : View.GONE;
        }

        // Listener and watcher wiring, plus static label text, happen only on a full refresh. A
        // plain view-model swap therefore keeps the same listeners, which read filterState at
        // event time.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.applyButton.setOnClickListener(mClickListener3);
            this.resetButton.setOnClickListener(mClickListener4);
            this.checkBox.setOnClickListener(mClickListener12);
            this.filterIcon1.setOnClickListener(mClickListener15);
            this.filterIcon3.setOnClickListener(mClickListener1);
            this.mTitleText.setOnClickListener(mClickListener13);
            this.filterPanel1.setOnClickListener(mClickListener16);
            this.filterPanel7.setOnClickListener(mClickListener7);
            this.filterPanel8.setOnClickListener(mClickListener5);
            this.filterPanel9.setOnClickListener(mClickListener6);
            this.filterPanel12.setOnClickListener(mClickListener18);
            this.filterPanel13.setOnClickListener(mClickListener8);
            // Only the inverse listener is passed. The before, on and after text callbacks are
            // null, so edits reach only the observable field.
            TextViewBindingAdapter.setTextWatcher(this.titleText2, null, null, null, searchTextWatcher);
            this.keywordInput.setOnClickListener(mClickListener10);
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, locationTextWatcher);
            // These labels come from DisplayFormatter with no bound input, so they are set only
            // during a full refresh.
            TextViewBindingAdapter.setText(this.labelText2, DisplayFormatter.areaSquareMetersLabel());
            TextViewBindingAdapter.setText(this.valueText1, DisplayFormatter.getCurrencyText());
            TextViewBindingAdapter.setText(this.valueText2, DisplayFormatter.getCurrencyText());
            TextViewBindingAdapter.setText(this.valueText3, DisplayFormatter.getCurrencyText());
            TextViewBindingAdapter.setText(this.valueText4, DisplayFormatter.getCurrencyText());
            this.rangeInput1.setOnClickListener(mClickListener17);
            TextViewBindingAdapter.setTextWatcher(this.rangeInput1, null, null, null, minPriceTextWatcher);
            this.rangeInput2.setOnClickListener(mClickListener9);
            TextViewBindingAdapter.setTextWatcher(this.rangeInput2, null, null, null, maxPriceTextWatcher);
            this.cityInput.setOnClickListener(mClickListener11);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, minAreaTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tagText2, null, null, null, maxAreaTextWatcher);
            this.tagText3.setOnClickListener(mClickListener2);
            this.zipInput.setOnClickListener(mClickListener14);
            TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, amenitiesTextWatcher);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            // View.setAlpha exists from API 11, so the alpha is skipped below that level while
            // enabled state and progress visibility still apply.
            if (getBuildSdkInt() >= 11) {
                this.resetButton.setAlpha(resetAlpha);
            }
            this.resetButton.setEnabled(resetEnabled);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            // The library adapter only calls setChecked when the state differs, which avoids
            // re-firing change listeners on an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, showVacantProperty);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            // Receives the apartment-available flag, which is false when the flag or the view
            // model is null.
            ImageLoader.setSelectedState(this.filterIcon1, apartmentAvailable);
        }
        // Both icons are driven from the one sortAlphabetic value, so at most one of them is
        // selected.
        if ((dirtyFlags & 0x28080L) != 0) {
            ImageLoader.setSelectedState(this.filterIcon2, priceRateThree);
            ImageLoader.setSelectedState(this.filterIcon8, priceRateFour);
        }
        // Both icons are driven from the one sortRating value, so at most one of them is selected.
        if ((dirtyFlags & 0x28040L) != 0) {
            ImageLoader.setSelectedState(this.filterIcon4, sortTypeOne);
            ImageLoader.setSelectedState(this.filterIcon5, sortTypeTwo);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.filterSection8.setVisibility(sectionVisibility);
        }
        // Writes only under the mask for this field or a new view model or full refresh. An edit
        // elsewhere does not overwrite what the user is typing here.
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, basicAmenitiesText);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            TextViewBindingAdapter.setText(this.keywordInput, areaText);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.valueText1.setVisibility(appliedHiddenVisibility);
            this.valueText2.setVisibility(appliedShownVisibility);
            this.valueText3.setVisibility(appliedShownVisibility);
            this.valueText4.setVisibility(appliedHiddenVisibility);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            TextViewBindingAdapter.setText(this.rangeInput1, otherAmenitiesText);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            TextViewBindingAdapter.setText(this.rangeInput2, governorateText);
        }
        // optionText3 gets the formatted maximum and optionText4 the formatted minimum.
        if ((dirtyFlags & 0x24000L) != 0) {
            TextViewBindingAdapter.setText(this.optionText3, maxRangeText);
            TextViewBindingAdapter.setText(this.optionText4, minRangeText);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, locationText);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            TextViewBindingAdapter.setText(this.tagText2, reservationAmenitiesText);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            TextViewBindingAdapter.setText(this.zipInput, suitableForText);
        }
        // The contained bindings run after this one's writes so their own pending bits are flushed
        // in the same frame.
        executeBindingsOn(filterFooter);
        executeBindingsOn(toolbar);
    }

}
