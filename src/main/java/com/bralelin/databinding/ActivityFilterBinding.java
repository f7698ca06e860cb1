/*
 * Declares the view references and bindable variables of the property filter layout, so screen
 * code can reach each widget directly. The concrete subclass passes every view in one long
 * constructor call. ViewDataBinding receives the binding component, root and observed field count
 * first. The variables filterState, filterResult and filtersApplied feed the layout's expressions,
 * and the two setters are abstract, so their effect comes from the subclass.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.data.model.propertyfilter.Result;
import com.bralelin.ui.activities.filters.FilterViewModel;
import com.bralelin.utils.KeypadListenerLayout;
import com.bralelin.utils.RangeSeekBar;

/**
 * Abstract Data Binding base for the property filter screen. It holds one final reference per view
 * in the layout, and the concrete binding fills in the binding logic. Every field is assigned
 * exactly once, in the constructor, so the references cannot be swapped later.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout, not a plain View. Reach its child views through this
   * object instead of looking them up on the root.
   */
  @NonNull
  public final CheckBoxesBinding toolbar;

  @NonNull
  public final Button applyButton;

  /**
   * This class attaches no click listener to either button, so what a reset clears depends
   * entirely on code outside it.
   */
  @NonNull
  public final Button resetButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Text read from these inputs is a CharSequence, and an empty field gives an empty string, which
   * Integer.parseInt rejects with a NumberFormatException, so callers must check for empty text
   * before parsing.
   */
  @NonNull
  public final EditText minPriceInput;

  /**
   * Nothing here checks that the maximum is not below the minimum; with min 500 and max 200 both
   * fields simply keep the text as typed.
   */
  @NonNull
  public final EditText maxPriceInput;

  @NonNull
  public final EditText minAreaInput;

  @NonNull
  public final EditText maxAreaInput;

  /**
   * There are eight icons, ten sections and thirteen panels, so the number in one group's name
   * does not point to the same number in another group.
   */
  @NonNull
  public final AppCompatImageView filterIcon1;

  @NonNull
  public final AppCompatImageView filterIcon2;

  @NonNull
  public final AppCompatImageView filterIcon3;

  @NonNull
  public final AppCompatImageView filterIcon4;

  @NonNull
  public final AppCompatImageView filterIcon5;

  @NonNull
  public final AppCompatImageView filterIcon6;

  @NonNull
  public final AppCompatImageView filterIcon7;

  @NonNull
  public final AppCompatImageView filterIcon8;

  /**
   * These are LinearLayout containers; setting one to View.GONE also hides every child inside it.
   */
  @NonNull
  public final LinearLayout filterSection1;

  @NonNull
  public final LinearLayout filterSection2;

  @NonNull
  public final LinearLayout filterSection3;

  @NonNull
  public final LinearLayout filterSection4;

  @NonNull
  public final LinearLayout filterSection5;

  @NonNull
  public final LinearLayout filterSection6;

  @NonNull
  public final LinearLayout filterSection7;

  @NonNull
  public final LinearLayout filterSection8;

  @NonNull
  public final LinearLayout filterSection9;

  @NonNull
  public final LinearLayout filterSection10;

  /**
   * Nothing in this class shows or hides it; that is left to layout expressions or to code holding
   * the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final KeypadListenerLayout keypadLayout;

  /**
   * getRating() returns a float that can include half steps, such as 3.5, depending on the bar's
   * step size, so code building a filter from it must decide how to round.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * The thirteen RelativeLayout panels are passed one after another, and because they share a
   * type, swapping two of them in the subclass's constructor call would still compile.
   */
  @NonNull
  public final RelativeLayout filterPanel1;

  @NonNull
  public final RelativeLayout filterPanel2;

  @NonNull
  public final RelativeLayout filterPanel3;

  @NonNull
  public final RelativeLayout filterPanel4;

  @NonNull
  public final RelativeLayout filterPanel5;

  @NonNull
  public final RelativeLayout filterPanel6;

  @NonNull
  public final RelativeLayout filterPanel7;

  @NonNull
  public final RelativeLayout filterPanel8;

  @NonNull
  public final RelativeLayout filterPanel9;

  @NonNull
  public final RelativeLayout filterPanel10;

  @NonNull
  public final RelativeLayout filterPanel11;

  @NonNull
  public final RelativeLayout filterPanel12;

  @NonNull
  public final RelativeLayout filterPanel13;

  /**
   * Custom range bar paired with the plain SeekBar below it. Code that reads or resets the price
   * should keep the two widgets, and the min and max price inputs, in agreement.
   */
  @NonNull
  public final RangeSeekBar priceRangeBar;

  /**
   * SeekBar progress is an int from 0 to getMax(), not a price; with a max of 100, progress 25
   * means a quarter of whatever price span the caller maps it to.
   */
  @NonNull
  public final SeekBar priceSeekBar;

  /**
   * Area counterpart of the price range bar; the same pairing with the area SeekBar and the area
   * inputs applies.
   */
  @NonNull
  public final RangeSeekBar areaRangeBar;

  /**
   * Scaled the same way as the price SeekBar; the two bars are separate widgets, so moving one
   * never changes the other.
   */
  @NonNull
  public final SeekBar areaSeekBar;

  /**
   * Five wrapper layouts serve nine text inputs (four EditText and five AppCompatEditText), so
   * some inputs have no wrapper field here.
   */
  @NonNull
  public final CustomTextInputLayout inputLayout1;

  @NonNull
  public final CustomTextInputLayout inputLayout2;

  @NonNull
  public final CustomTextInputLayout inputLayout3;

  @NonNull
  public final CustomTextInputLayout inputLayout4;

  @NonNull
  public final CustomTextInputLayout inputLayout5;

  /**
   * A plain RelativeLayout reference, separate from filterFooter, which is a nested binding, and
   * from the two footer texts.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView titleText1;

  @NonNull
  public final AppCompatTextView titleText2;

  @NonNull
  public final AppCompatTextView titleText3;

  @NonNull
  public final AppCompatEditText keywordInput;

  @NonNull
  public final AppCompatTextView labelText1;

  @NonNull
  public final AppCompatTextView labelText2;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final AppCompatTextView hintText1;

  @NonNull
  public final AppCompatTextView hintText2;

  /**
   * These two inputs are separate from the price and area EditTexts, and nothing here links their
   * text to them.
   */
  @NonNull
  public final AppCompatEditText rangeInput1;

  @NonNull
  public final AppCompatEditText rangeInput2;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * These labels are not connected to the range bars in this class, so they show new values only
   * when code or a binding expression sets them.
   */
  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  /**
   * Two groups of six texts follow; having the same size does not tie optionTextN to chipTextN
   * anywhere in this class.
   */
  @NonNull
  public final AppCompatTextView optionText1;

  @NonNull
  public final AppCompatTextView optionText2;

  @NonNull
  public final AppCompatTextView optionText3;

  @NonNull
  public final AppCompatTextView optionText4;

  @NonNull
  public final AppCompatTextView optionText5;

  @NonNull
  public final AppCompatTextView optionText6;

  @NonNull
  public final AppCompatTextView chipText1;

  @NonNull
  public final AppCompatTextView chipText2;

  @NonNull
  public final AppCompatTextView chipText3;

  @NonNull
  public final AppCompatTextView chipText4;

  @NonNull
  public final AppCompatTextView chipText5;

  @NonNull
  public final AppCompatTextView chipText6;

  /**
   * No bindable count variable exists in this class, so this text has to come from a layout
   * expression or from outside code.
   */
  @NonNull
  public final TextView countText;

  /**
   * The four sort texts have no selection state here; which one is active has to be tracked
   * outside this class.
   */
  @NonNull
  public final AppCompatTextView sortText1;

  @NonNull
  public final AppCompatTextView sortText2;

  @NonNull
  public final AppCompatTextView sortText3;

  @NonNull
  public final AppCompatTextView sortText4;

  @NonNull
  public final AppCompatEditText cityInput;

  /**
   * Seven tag texts, the largest of the numbered text groups; as with the others, their numbering
   * follows the constructor arguments.
   */
  @NonNull
  public final AppCompatTextView tagText1;

  @NonNull
  public final AppCompatTextView tagText2;

  @NonNull
  public final AppCompatTextView tagText3;

  @NonNull
  public final AppCompatTextView tagText4;

  @NonNull
  public final AppCompatTextView tagText5;

  @NonNull
  public final AppCompatTextView tagText6;

  @NonNull
  public final AppCompatTextView tagText7;

  @NonNull
  public final AppCompatEditText zipInput;

  /**
   * If these texts are children of footerLayout, hiding the layout hides them too, although their
   * own visibility value stays unchanged.
   */
  @NonNull
  public final AppCompatTextView footerText1;

  @NonNull
  public final AppCompatTextView footerText2;

  /**
   * Second nested binding in this layout; its child views live inside it, not directly on this
   * class.
   */
  @NonNull
  public final FilterScrollBinding filterFooter;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply; the six dividers are
   * numbered in constructor order.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * Bindable state. Expressions in the layout read it, and it is replaced through setFilterState.
   */
  @Bindable
  protected FilterViewModel filterState;

  /**
   * Bindable like the other two, but this class declares no public setter for it.
   */
  @Bindable
  protected Result filterResult;

  /**
   * Primitive boolean, so it starts as false and can never be null.
   */
  @Bindable
  protected boolean filtersApplied;

  /**
   * The subclass must pass every view in exactly this order; many neighbouring parameters share a
   * type, so passing minPriceInput where maxPriceInput belongs compiles and only shows up at run
   * time.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxesBinding toolbar, Button applyButton, Button resetButton,
      AppCompatCheckBox checkBox, EditText minPriceInput, EditText maxPriceInput,
      EditText minAreaInput, EditText maxAreaInput, AppCompatImageView filterIcon1,
      AppCompatImageView filterIcon2, AppCompatImageView filterIcon3,
      AppCompatImageView filterIcon4, AppCompatImageView filterIcon5,
      AppCompatImageView filterIcon6, AppCompatImageView filterIcon7,
      AppCompatImageView filterIcon8, LinearLayout filterSection1, LinearLayout filterSection2,
      LinearLayout filterSection3, LinearLayout filterSection4, LinearLayout filterSection5,
      LinearLayout filterSection6, LinearLayout filterSection7, LinearLayout filterSection8,
      LinearLayout filterSection9, LinearLayout filterSection10, ProgressBar progressBar,
      KeypadListenerLayout keypadLayout, AppCompatRatingBar ratingBar,
      RelativeLayout filterPanel1, RelativeLayout filterPanel2, RelativeLayout filterPanel3,
      RelativeLayout filterPanel4, RelativeLayout filterPanel5, RelativeLayout filterPanel6,
      RelativeLayout filterPanel7, RelativeLayout filterPanel8, RelativeLayout filterPanel9,
      RelativeLayout filterPanel10, RelativeLayout filterPanel11, RelativeLayout filterPanel12,
      RelativeLayout filterPanel13, RangeSeekBar priceRangeBar, SeekBar priceSeekBar,
      RangeSeekBar areaRangeBar, SeekBar areaSeekBar, CustomTextInputLayout inputLayout1,
      CustomTextInputLayout inputLayout2, CustomTextInputLayout inputLayout3,
      CustomTextInputLayout inputLayout4, CustomTextInputLayout inputLayout5,
      RelativeLayout footerLayout, AppCompatTextView titleText1, AppCompatTextView titleText2,
      AppCompatTextView titleText3, AppCompatEditText keywordInput, AppCompatTextView labelText1,
      AppCompatTextView labelText2, TextView valueText1, TextView valueText2, TextView valueText3,
      TextView valueText4, AppCompatTextView hintText1, AppCompatTextView hintText2,
      AppCompatEditText rangeInput1, AppCompatEditText rangeInput2, AppCompatTextView unitText,
      TextView minText, TextView maxText, AppCompatTextView optionText1,
      AppCompatTextView optionText2, AppCompatTextView optionText3, AppCompatTextView optionText4,
      AppCompatTextView optionText5, AppCompatTextView optionText6, AppCompatTextView chipText1,
      AppCompatTextView chipText2, AppCompatTextView chipText3, AppCompatTextView chipText4,
      AppCompatTextView chipText5, AppCompatTextView chipText6, TextView countText,
      AppCompatTextView sortText1, AppCompatTextView sortText2, AppCompatTextView sortText3,
      AppCompatTextView sortText4, AppCompatEditText cityInput, AppCompatTextView tagText1,
      AppCompatTextView tagText2, AppCompatTextView tagText3, AppCompatTextView tagText4,
      AppCompatTextView tagText5, AppCompatTextView tagText6, AppCompatTextView tagText7,
      AppCompatEditText zipInput, AppCompatTextView footerText1, AppCompatTextView footerText2,
      FilterScrollBinding filterFooter, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6) {
    // The superclass must receive the binding component, the root view and the count of observed
    // local fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.checkBox = checkBox;
    this.minPriceInput = minPriceInput;
    this.maxPriceInput = maxPriceInput;
    this.minAreaInput = minAreaInput;
    this.maxAreaInput = maxAreaInput;
    this.filterIcon1 = filterIcon1;
    this.filterIcon2 = filterIcon2;
    this.filterIcon3 = filterIcon3;
    this.filterIcon4 = filterIcon4;
    this.filterIcon5 = filterIcon5;
    this.filterIcon6 = filterIcon6;
    this.filterIcon7 = filterIcon7;
    this.filterIcon8 = filterIcon8;
    this.filterSection1 = filterSection1;
    this.filterSection2 = filterSection2;
    this.filterSection3 = filterSection3;
    this.filterSection4 = filterSection4;
    this.filterSection5 = filterSection5;
    this.filterSection6 = filterSection6;
    this.filterSection7 = filterSection7;
    this.filterSection8 = filterSection8;
    this.filterSection9 = filterSection9;
    this.filterSection10 = filterSection10;
    this.progressBar = progressBar;
    this.keypadLayout = keypadLayout;
    this.ratingBar = ratingBar;
    this.filterPanel1 = filterPanel1;
    this.filterPanel2 = filterPanel2;
    this.filterPanel3 = filterPanel3;
    this.filterPanel4 = filterPanel4;
    this.filterPanel5 = filterPanel5;
    this.filterPanel6 = filterPanel6;
    this.filterPanel7 = filterPanel7;
    this.filterPanel8 = filterPanel8;
    this.filterPanel9 = filterPanel9;
    this.filterPanel10 = filterPanel10;
    this.filterPanel11 = filterPanel11;
    this.filterPanel12 = filterPanel12;
    this.filterPanel13 = filterPanel13;
    // The range bars and SeekBars are stored as received; this class sets no listener linking them
    // to each other or to the inputs.
    this.priceRangeBar = priceRangeBar;
    this.priceSeekBar = priceSeekBar;
    this.areaRangeBar = areaRangeBar;
    this.areaSeekBar = areaSeekBar;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.footerLayout = footerLayout;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.keywordInput = keywordInput;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.hintText1 = hintText1;
    this.hintText2 = hintText2;
    this.rangeInput1 = rangeInput1;
    this.rangeInput2 = rangeInput2;
    this.unitText = unitText;
    this.minText = minText;
    this.maxText = maxText;
    this.optionText1 = optionText1;
    this.optionText2 = optionText2;
    this.optionText3 = optionText3;
    this.optionText4 = optionText4;
    this.optionText5 = optionText5;
    this.optionText6 = optionText6;
    this.chipText1 = chipText1;
    this.chipText2 = chipText2;
    this.chipText3 = chipText3;
    this.chipText4 = chipText4;
    this.chipText5 = chipText5;
    this.chipText6 = chipText6;
    this.countText = countText;
    this.sortText1 = sortText1;
    this.sortText2 = sortText2;
    this.sortText3 = sortText3;
    this.sortText4 = sortText4;
    this.cityInput = cityInput;
    this.tagText1 = tagText1;
    this.tagText2 = tagText2;
    this.tagText3 = tagText3;
    this.tagText4 = tagText4;
    this.tagText5 = tagText5;
    this.tagText6 = tagText6;
    this.tagText7 = tagText7;
    this.zipInput = zipInput;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.filterFooter = filterFooter;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    // Java requires every final field to be assigned before the constructor ends, so adding a view
    // means adding both a parameter and an assignment, or the class fails to compile.
    this.divider6 = divider6;
  }

  /**
   * The filter state may be null. The binding expressions have to cope with a missing model.
   */
  public abstract void setFilterState(@Nullable FilterViewModel filterState);

  /**
   * Changes whether filters count as applied; the layout expressions that use this flag update
   * from it.
   */
  public abstract void setFiltersApplied(boolean filtersApplied);
}
