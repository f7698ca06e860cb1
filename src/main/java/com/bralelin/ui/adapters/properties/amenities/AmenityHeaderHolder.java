/*
 * Group header row for the amenities list that shows the group title, swaps the toggle icon on
 * expand and collapse, and fills a flexbox with count rows. Counts are built only for the living
 * arrangement group, where bedroom-type values are summed into a running total and a plain bedroom
 * row is removed when a master bedroom is also selected. Collapsing removes the count views, so
 * bindCounts must run again after an expand to show them.
 */
package com.bralelin.ui.adapters.properties.amenities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bralelin.R;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.utils.DisplayFormatter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AmenityHeaderHolder extends com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder {
    private HashMap<String, List<BasicAmenitiesList>> subCategoryMap = new HashMap<>();
    private String selectedFeatureKey = "";
    private HashMap<String, TextView> countViews = new HashMap<>();
    /**
     * Count text views added in the current bindCounts pass; bindCounts clears it first and
     * removeRedundantCount removes from it.
     */
    private ArrayList<TextView> countViewList = new ArrayList<>();
    private boolean countsShown = false;
    private TextView titleView;
    private ImageView toggleIcon;
    private FlexboxLayout countsLayout;
    private AmenitiesExpandableAdapter adapter;
    private Context context;
    private RelativeLayout headerLayout;

    public AmenityHeaderHolder(View itemView, Context context, AmenitiesExpandableAdapter amenitiesExpandableAdapter) {
        super(itemView);

        this.context = context;
        this.adapter = amenitiesExpandableAdapter;
        titleView = (TextView) itemView.findViewById(R.id.txt_list_title);
        toggleIcon = (ImageView) itemView.findViewById(R.id.img_list_toggle);
        countsLayout = (FlexboxLayout) itemView.findViewById(R.id.fbl_amenities_count_view);
        headerLayout = (RelativeLayout) itemView.findViewById(R.id.layout_header);
    }

    /**
     * This function will check, if there is 2 or more values for same item , if so we are removing the redundant entities
     */
    private void removeRedundantCount(LinearLayout argValueLayout, ExpandableGroup expandableGroup, ArrayList<TextView> argCountList, boolean isBedRoomSelected, boolean isMasterBedRoomSelected, String selectedBasicAmenitiesTitle) {
        // Walks every item of the group, so both flags reflect the whole group wherever the
        // current row sits; the false values passed by bindCounts are only starting values.
        for (BasicAmenitiesList basicAmenities : (List<BasicAmenitiesList>) expandableGroup.getItems()) {
            String localTitle;
            if (androidx.core.os.ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).getLanguage().equals("ar")) {
                localTitle = basicAmenities.getFeatureNameArabic();
            } else {
                localTitle = basicAmenities.getFeatureName();
            }
            // A title must equal the bedroom string after lowercasing, while master bedroom titles
            // only need to contain the master string.
            if (localTitle != null && localTitle.toLowerCase().equals(context.getString(R.string.s_bedroom))) {
                isBedRoomSelected = basicAmenities.isSelected.get();
            }
            if (localTitle != null && localTitle.toLowerCase().contains(context.getString(R.string.s_master_sub))) {
                isMasterBedRoomSelected = basicAmenities.isSelected.get();
            }
            // When both are selected and the row being added is the plain bedroom row showing a
            // bedrooms count, the whole row is taken out of the flexbox and a view is dropped from
            // countViewList before the loop breaks.
            if (isBedRoomSelected == true && isMasterBedRoomSelected == true) {
                for (TextView countValue : argCountList) {
                    // check against the displaying layouts values
                    View valueLayoutFirstView = argValueLayout.getChildAt(0);
                    // Only the row's first child is checked, and only if it is the count text
                    // view.
                    if (valueLayoutFirstView.getId() == R.id.tv_amenities_count) {
                        if (((TextView) valueLayoutFirstView).getText().toString().toLowerCase().contains(context.getString(R.string.s_bedrooms).toLowerCase()) && selectedBasicAmenitiesTitle.toLowerCase().equals(context.getString(R.string.s_bedroom))) {
                            // check against the displaying layouts values
                            countsLayout.removeView(argValueLayout);
                            countViewList.remove(countValue);
                            break;
                        }
                    }
                }
            }
        }
    }


    @Override
    public void collapse() {
        showCollapsed();
    }

    public void showCollapsed() {
        toggleIcon.setImageResource(R.drawable.ic_list_expand);
        hideCountsView();
    }

    /**
     * hides the previous set the count view when collapsed
     */
    private void hideCountsView() {
        // Empties and hides the flexbox; the null check covers a header layout without the counts
        // view.
        if (countsLayout != null) {
            countsLayout.removeAllViews();
            countsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void expand() {
        showExpanded();
    }

    public void showExpanded() {
        // Expanding only swaps the icon; the counts are redrawn by bindCounts, not here.
        toggleIcon.setImageResource(R.drawable.ic_list_collapse);
    }


    public void hideHeader() {
        headerLayout.setVisibility(View.GONE);
    }


    /**
     * dynamically create the TextView which shows the value and adds to the attached view that is flexedlayoiut.
     * Also it handles the logics to add the count value based on selected item an number of times set to the items
     * In other word , it do the some sum of the values manually
     */
    @SuppressLint("SetTextI18n")
    public void bindCounts(ExpandableGroup expandableGroup, Context context) {

        // Only the group whose title matches the living arrangement label, ignoring case, gets
        // count rows; any other group has its counts cleared.
        if ((expandableGroup.getTitle() != null) && (expandableGroup.getTitle().equalsIgnoreCase(context.getString(R.string.label_amenity_living_arrangement)))) {

            // Resets the flexbox and countViewList so each call rebuilds the rows from scratch
            // instead of appending to earlier ones.
            countsLayout.removeAllViews();
            countsLayout.setVisibility(View.VISIBLE);
            countsLayout.setFlexDirection(FlexDirection.ROW);
            countsLayout.setJustifyContent(JustifyContent.FLEX_START);
            countsShown = false;
            countViewList.clear();
            // Running total shared by all bedroom-type rows in this pass.
            int sum_count_value = 0;
            for (BasicAmenitiesList basicAmenitiesChild : (List<BasicAmenitiesList>) expandableGroup.getItems()) {


                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, so the row's XML layout params are not applied; the
                // FlexboxLayout params below set its size.
                LinearLayout argValueLayout = (LinearLayout) inflater.inflate(R.layout.row_amenities_count_layout, null);
                argValueLayout.setOrientation(LinearLayout.HORIZONTAL);
                TextView countTxtVw = (AppCompatTextView) argValueLayout.findViewById(R.id.tv_amenities_count);
                countTxtVw.setTextSize(16);

                String localTitle = null;
                String selectedBasicAmenitiesTitle = null;
                if (androidx.core.os.ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).getLanguage().equals("ar")) {
                    localTitle = basicAmenitiesChild.getFeatureNameArabic();
                } else {
                    localTitle = basicAmenitiesChild.getFeatureName();
                }
                // Only titles containing the bedroom or master string, or equal to the bathroom
                // string after lowercasing, get a row; all others are skipped.
                if (localTitle != null && !localTitle.isEmpty() && (localTitle.toLowerCase().contains(context.getString(R.string.s_bedroom)) || localTitle.toLowerCase().contains(context.getString(R.string.s_master_sub)) || localTitle.toLowerCase().equals(context.getString(R.string.s_bathroom)))) {
                    selectedBasicAmenitiesTitle = localTitle; // copy to new since it will be used for the amenities option comparation
                    String countValue = "";
                    // A row gets text only for a selected item whose value is non-null, non-empty
                    // and not the text null.
                    if (basicAmenitiesChild.getAmenitiValue() != null && !basicAmenitiesChild.getAmenitiValue().equals("null") && !basicAmenitiesChild.getAmenitiValue().isEmpty() && basicAmenitiesChild.isSelected.get()) {
                        if (localTitle.equalsIgnoreCase(context.getString(R.string.s_bedroom)) || localTitle.toLowerCase().contains(context.getString(R.string.s_master_sub)) || localTitle.equalsIgnoreCase(context.getString(R.string.s_bedroom))) {
                            // Bedroom and master bedroom values are added to the running sum,
                            // which each such row shows; bedroom 2 then master bedroom 1 gives
                            // rows of 2 x and 3 x bedrooms, and removeRedundantCount drops the
                            // first. The value must parse as an int or parseInt throws.
                            sum_count_value += Integer.parseInt(basicAmenitiesChild.getAmenitiValue());
                            countValue = "<b>" + sum_count_value + " x </b> " + context.getString(R.string.s_bedrooms);

                        } else {
                            // Other rows, such as bathroom, show the item's own value formatted by
                            // DisplayFormatter.decimalOrZero next to its title.
                            countValue = "<b>" + DisplayFormatter.decimalOrZero(basicAmenitiesChild.getAmenitiValue()) + " x </b> " + localTitle;
                        }
                    }
                    if (countValue != null && !countValue.equals("null") && !countValue.isEmpty()) {
                        countTxtVw.setText(Html.fromHtml(countValue));
                    } else {
                        // A row with no text still joins the flexbox and countViewList, with only
                        // its text view hidden.
                        countTxtVw.setVisibility(View.GONE);
                    }
                    countViewList.add(countTxtVw);

                    /**
                     * this nnumericals are used to adjust the flexbox layout child item attributes
                     *
                     */
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    countsLayout.addView(argValueLayout, layoutParams);
                    // Runs right after the row is added so that a redundant bedroom row can be
                    // taken out again.
                    removeRedundantCount(argValueLayout, expandableGroup, countViewList, false, false, selectedBasicAmenitiesTitle);
                }
            }

        } else {
            // is not a living arrangement so remove if any old one seet with counts
            clearCounts();

        }
    }

    public void clearCounts() {
        countsLayout.removeAllViews();
        countsLayout.setVisibility(View.GONE);
    }

    public void setSubCategoryMap(HashMap<String, List<BasicAmenitiesList>> subCategories, AmenityHeaderHolder amenityHeaderHolder) {
        this.subCategoryMap = subCategories;
    }

    public void setHeaderTitle(ExpandableGroup group, AmenityHeaderHolder amenityHeaderHolder) {
        // Only CategoryAmenities groups set the title; other groups keep the view's current text.
        if (group != null && group instanceof CategoryAmenities) {
            amenityHeaderHolder.titleView.setText(group.getTitle());
        }
    }

    public void showHeader(AmenityHeaderHolder amenityHeaderHolder) {
        amenityHeaderHolder.headerLayout.setVisibility(View.VISIBLE);
    }
}
