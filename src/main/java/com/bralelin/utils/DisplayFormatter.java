/*
 * Static helpers turn raw model values such as numbers, date strings, amenity lists and names into
 * display strings and styled spans, taking their words from the application's string resources.
 * Nothing is stored per call; the one shared state is the notAvailable field, read once when the
 * class loads and used as the fallback for missing input. Each date helper builds its own
 * SimpleDateFormat, parses one fixed input pattern and reformats it, and most of them catch parse
 * failures and return a fallback instead of throwing. Some helpers build on others:
 * bedroomCountLabel uses findTypeTwoAmenity and sumTypeTwoAmenities, which ends in
 * toPlainNumberString. In the same way discountNoteText uses validityRangeText, costSetToText uses
 * priceKdStripped, editedByText uses toDateTimeTextEn and availableUnitsFromText uses
 * parsedPriceKd.
 */
package com.bralelin.utils;

import android.graphics.Color;
import android.net.ParseException;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.model.messageitemmodel.MessageData;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.BasicAmenityList;
import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Has no instance state, since every member is static, so callers use DisplayFormatter.method(...)
 * directly.
 */
public class DisplayFormatter {

    /**
     * Read from the application's resources once, at class initialisation, so
     * BananiApplication.getInstance() must already return a live instance before any method here
     * is first touched; later calls reuse this cached text rather than looking up s_na again.
     */
    private static String notAvailable = BananiApplication.getInstance().getString(R.string.s_na);

    /**
     * Scans the list in order and returns the first entry whose getType() is 1, or null if none
     * matches; a null list throws from the enhanced for loop, so callers test for null first.
     */
    private static BasicAmenityList findTypeOneAmenity(List<BasicAmenityList> localFeatureList) {
        BasicAmenityList returnData = null;
        for (BasicAmenityList basicAmenityList : localFeatureList) {
            if (basicAmenityList.getType() == 1) {
                returnData = basicAmenityList;
                break;
            }
        }
        return returnData;
    }

    /**
     * Parses a "dd-MM-yyyy" string as UTC and prints it as "MMM yyyy" in the device locale, for
     * example day 05 month 03 gives the short name of March and the year; null gives "" and any
     * unparseable input is returned unchanged.
     */
    public static String formatMonthYear(String value) {
        if (value == null) {
            return "";
        }
        try {
            // The parser gets a fixed English locale so the input is read the same way whatever
            // the device locale is, while the output formatter below uses the device locale for
            // the month name.
            Locale locale = new Locale("en");
            DateFormat df = new SimpleDateFormat("dd-MM-yyyy", locale);

            DateFormat outputFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            return outputFormat.format(df.parse(value));

        } catch (Exception ex) {
            return value;
        }
    }

    /**
     * Without textContent the literal "Share Content" is returned; otherwise the
     * s_share_format_property resource is filled with eight arguments in this order, textContent
     * passed twice, and the resource decides which positions it uses.
     */
    public static String buildPropertyShareText(String userRole, String textContent, String streetName, String addressTwo, String floorNumber, String qtr, String area) {
        String shareString ="Share Content";

        if(textContent != null){
            shareString = String.format(BananiApplication.getInstance().getString(R.string.s_share_format_property),userRole,textContent,textContent,streetName,addressTwo,floorNumber,qtr,area);
        }
        return shareString;
    }
    /**
     * Both bounds are truncated to int before comparing, so 2.7 and 3.2 give "2-3" plus s_br,
     * while 2.0 and 2.9 both become 2 and give "2" plus s_br; a minimum of 0 or less gives
     * notAvailable even if the maximum is positive.
     */
    public static String bedroomRangeText(double minBeds, double maxBeds) {

        int minBedInt = (int) minBeds;
        int maxBedInt = (int) maxBeds;

        String returnData = notAvailable;
        if (minBedInt > 0) {
            if (minBedInt == maxBedInt) {
                returnData = minBedInt + " " + (BananiApplication.getInstance().getString(R.string.s_br));
            } else {
                returnData = minBedInt + "-" + maxBedInt + " " + (BananiApplication.getInstance().getString(R.string.s_br));
            }
        }
        return returnData;
    }

    /**
     * Builds "optionTitle featureName" from the first type-1 amenity, using the Arabic feature
     * name when isArabic is set; a null list, an empty list or a list with no type-1 entry gives
     * notAvailable.
     */
    public static String amenityLabel(boolean isArabic, List<BasicAmenityList> localAmenityList) {
        String listData = notAvailable;
        if (localAmenityList != null) {
            if (localAmenityList.size() == 0) {
                listData = notAvailable;
            } else {
                // findTypeOneAmenity is called again for each field; the list is not changed in
                // between, so every call returns the same element.
                if (findTypeOneAmenity(localAmenityList) != null) {

                    if (isArabic) {
                        listData = String.format("%s %s", findTypeOneAmenity(localAmenityList).getOptionTitle(), findTypeOneAmenity(localAmenityList).getFeatureNameArabic());

                    } else {
                        listData = String.format("%s %s", findTypeOneAmenity(localAmenityList).getOptionTitle(), findTypeOneAmenity(localAmenityList).getFeatureName());
                    }
                } else {
                    listData = notAvailable;
                }

            }
        }
        return listData;

    }

    /**
     * Picks s_share_title for properties and s_share_title_unit otherwise, filling its placeholder
     * with the title or with "" when title is null; a null isProperty throws when it is unboxed.
     */
    public static String shareTitleText(String title, Boolean isProperty) {
        if (title != null) {
            if (isProperty) {
                return String.format(BananiApplication.getInstance().getString(R.string.s_share_title), title);
            }
            return String.format(BananiApplication.getInstance().getString(R.string.s_share_title_unit), title);
        }
        if (isProperty) {
            return String.format(BananiApplication.getInstance().getString(R.string.s_share_title), "");
        }
        return String.format(BananiApplication.getInstance().getString(R.string.s_share_title_unit), "");
    }

    /**
     * Same scan as findTypeOneAmenity but matching getType() 2: the first match is returned, null
     * if there is none.
     */
    private static BasicAmenityList findTypeTwoAmenity(List<BasicAmenityList> localFeatureList) {
        BasicAmenityList returnData = null;
        for (BasicAmenityList basicAmenityList : localFeatureList) {
            if (basicAmenityList.getType() == 2) {
                returnData = basicAmenityList;
                break;
            }
        }
        return returnData;
    }

    /**
     * Unlike the other type-2 labels, this one adds the option titles of every type-2 entry
     * instead of taking the first one, so titles "2" and "1.5" give "3.5" plus s_bedroom_cap and
     * "3" and "1" give "4".
     */
    public static String bedroomCountLabel(boolean isArabic, List<BasicAmenityList> localAmenityList) {
        String listData = notAvailable;
        if (localAmenityList != null) {
            if (localAmenityList.size() == 0) {
                listData = notAvailable;
            } else {
                if (findTypeTwoAmenity(localAmenityList) != null) {
                    listData = String.format("%s %s", sumTypeTwoAmenities(localAmenityList), BananiApplication.getInstance().getString(R.string.s_bedroom_cap));
                } else {
                    listData = notAvailable;
                }
            }
        }
        return listData;
    }

    /**
     * Produces the s_tenant text, a colon, then each non-empty name preceded by a space, so "A"
     * and "B" give "<s_tenant>: A B" and "A" with an empty last name gives "<s_tenant>: A".
     */
    public static String tenantNameLabel(String userFirstName, String userLastName) {

        StringBuilder tenant = new StringBuilder();
        String tenantCap = BananiApplication.getInstance().getString(R.string.s_tenant);
        tenant.append(tenantCap);
        tenant.append(":");
        if (!TextUtils.isEmpty(userFirstName)) {
            tenant.append(" ");
            tenant.append(userFirstName);


        }

        if (!TextUtils.isEmpty(userLastName)) {
            tenant.append(" ");
            tenant.append(userLastName);
        }
        // When both names are empty, notAvailable is appended straight after the colon with no
        // space, which matches what tenantLabelEmpty returns.
        if (TextUtils.isEmpty(userFirstName) && TextUtils.isEmpty(userLastName)) {
            tenant.append(notAvailable);
        }

        return tenant.toString();
    }

    /**
     * Adds up the option titles of type-2 entries as doubles and returns the total through
     * toPlainNumberString, so a whole-number total prints without a fraction.
     */
    private static String sumTypeTwoAmenities(List<BasicAmenityList> localFeatureList)
    {
        BasicAmenityList returnData = new BasicAmenityList();
        Double sum = 0.0;
        for (BasicAmenityList basicAmenityList : localFeatureList) {
            if (basicAmenityList.getType() == 2) {
                try {
                    // A title that throws NumberFormatException, such as "two", is logged and adds
                    // nothing, so the remaining titles still count.
                    sum += Double.parseDouble(basicAmenityList.getOptionTitle());
                } catch (NumberFormatException e) {

                    System.out.println("Could not parse " + e);
                }

            }
        }

        return toPlainNumberString(sum);

    }

    /**
     * Uses the first type-2 entry only and always takes the English feature name; null, empty or
     * no type-2 entry gives notAvailable.
     */
    public static String typeTwoAmenityLabel(List<BasicAmenityList> localAmenityList) {
        String listData = notAvailable;
        if (localAmenityList != null) {

            if (localAmenityList.size() == 0) {
                listData = notAvailable;
            } else {
                if (findTypeTwoAmenity(localAmenityList) != null) {
                    listData = String.format("%s %s", findTypeTwoAmenity(localAmenityList).getOptionTitle(), findTypeTwoAmenity(localAmenityList).getFeatureName());
                } else {
                    listData = notAvailable;
                }

            }
        }
        return listData;

    }

    /**
     * Same as typeTwoAmenityLabel, but the feature name switches to getFeatureNameArabic when
     * isArabic is set.
     */
    public static String typeTwoAmenityLabelLocalized(boolean isArabic, List<BasicAmenityList> localAmenityList) {
        String listData = notAvailable;
        if (localAmenityList != null) {

            if (localAmenityList.size() == 0) {
                listData = notAvailable;
            } else {
                if (findTypeTwoAmenity(localAmenityList) != null) {
                    if (isArabic) {
                        listData = String.format("%s %s", findTypeTwoAmenity(localAmenityList).getOptionTitle(), findTypeTwoAmenity(localAmenityList).getFeatureNameArabic());
                    } else {
                        listData = String.format("%s %s", findTypeTwoAmenity(localAmenityList).getOptionTitle(), findTypeTwoAmenity(localAmenityList).getFeatureName());
                    }
                } else {
                    listData = notAvailable;
                }

            }
        }
        return listData;

    }

    public static String intToText(int value) {
        return String.valueOf(value);
    }

    /**
     * Returns the same text tenantNameLabel produces when both names are empty: s_tenant, a colon,
     * then notAvailable.
     */
    public static String tenantLabelEmpty() {
        return BananiApplication.getInstance().getString(R.string.s_tenant) + ":" + notAvailable;
    }

    public static String paymentStatusText(boolean pause) {
        if (pause) {
            return BananiApplication.getInstance().getString(R.string.s_payment_blocked);
        } else {
            return BananiApplication.getInstance().getString(R.string.s_payment_unblocked);
        }
    }

    /**
     * Any distance of 1 or less, including 0 and negatives, takes the singular s_km resource, so 1
     * gives "1" plus s_km and 5 gives "5" plus s_kms; no space is added between the number and the
     * resource text.
     */
    public static String distanceKmText(int distance) {
        if (distance <= 1) {
            return distance + BananiApplication.getInstance().getString(R.string.s_km);
        }
        return distance + BananiApplication.getInstance().getString(R.string.s_kms);
    }

    /**
     * Only null blocks the join; empty strings pass through, so "3" and "5" give "3-5" while ""
     * and "" give "-".
     */
    public static String hyphenRangeText(String from, String to) {
        if ((from == null) || (to == null))
            return notAvailable;
        return from + "-" + to;
    }

    /**
     * Java string concatenation turns a null value into "(null)".
     */
    public static String wrapInParentheses(String value) {
        return "(" + value + ")";
    }

    /**
     * Both parts must be non-blank to be joined; a blank right part returns left alone, and a
     * blank left part gives notAvailable even when right has text.
     */
    public static String joinNonBlank(String left, String right) {
        if ((left != null) && (left.trim().length() > 0) && (right != null) && (right.trim().length() > 0))
            return left + " " + right;
        if ((left != null) && (left.trim().length() > 0))
            return left;
        return notAvailable;
    }

    /**
     * A non-null name fills the s_thankyou_string placeholder; null falls back to the plain
     * s_thankyou text.
     */
    public static String thankYouMessage(String name) {
        if (name != null) {
            return String.format(BananiApplication.getInstance().getString(R.string.s_thankyou_string), name);
        }
        return BananiApplication.getInstance().getString(R.string.s_thankyou);
    }

    /**
     * Formats whole KD amounts with comma grouping and DecimalFormat's default HALF_EVEN rounding,
     * so 1500 and 2500 give "1,500-2,500" plus s_kd and 1500.5 alone rounds to "1,500".
     */
    public static String priceRangeKd(double minPrice, double maxPrice) {
        // The Locale.US instance fixes the grouping comma and ASCII digits whatever the device
        // locale is; applyPattern replaces its default pattern with one that has no fraction
        // digits.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        String pattern = "#,###,###,###";
        df.applyPattern(pattern);
        String returnData = "";
        if (minPrice > 0) {
            returnData = df.format(minPrice);
            // The equality test compares the raw doubles before rounding, so 1500.2 and 1499.9
            // print as "1,500-1,500" rather than a single value.
            if (minPrice == maxPrice) {
                returnData += " " + BananiApplication.getInstance().getString(R.string.s_kd);
            } else {
                returnData += "-" + df.format(maxPrice) + " " + BananiApplication.getInstance().getString(R.string.s_kd);
            }

        } else {
            // A minimum of 0 or less returns s_0kd on its own, even when the maximum is positive.
            returnData = BananiApplication.getInstance().getString(R.string.s_0kd);
        }
        return returnData;


    }

    /**
     * Formats one amount in the same grouping pattern as priceRangeKd, so 12.5 gives "12"
     * (half-even) and 13.5 gives "14", each followed by s_kd; 0 or negative gives s_0kd.
     */
    public static String priceKdStripped(double maxPrice) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        String pattern = "#,###,###,###";
        df.applyPattern(pattern);
        String returnData = "";
        if (maxPrice > 0) {
            BigDecimal roundedPrice = BigDecimal.valueOf(maxPrice);
            roundedPrice = roundedPrice.stripTrailingZeros();
            returnData = df.format(roundedPrice) + " " + BananiApplication.getInstance().getString(R.string.s_kd);

        } else {
            returnData = BananiApplication.getInstance().getString(R.string.s_0kd);
        }
        return returnData;
    }

    /**
     * Parses "MM/dd/yyyy h:mm:ss" as UTC and prints "HH:mm:ss.SSS" in the device zone; the input
     * has no millisecond field, so the milliseconds always print as ".000", and a parse failure
     * returns a single space.
     */
    public static String formatTimeWithMillis(String value) {
        String ret = " ";

        try {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM/dd/yyyy h:mm:ss", Locale.getDefault());
            simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
            // String.valueOf turns a null value into the text "null", which fails to parse and so
            // ends in the catch below instead of throwing NullPointerException.
            Date date = simpleDateFormat1.parse(String.valueOf(value));

            SimpleDateFormat simpleDateformat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
            ret = simpleDateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Puts the colour in unquoted, so ("Hi", "#000000") gives "<font color=#000000>Hi</font>",
     * ready for Html.fromHtml.
     */
    private static String wrapFontColor(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Unlike joinNonBlank there is no one-part fallback: unless both parts are non-blank the
     * result is notAvailable.
     */
    public static String joinTwoNonBlank(String left, String right) {
        if ((left != null) && (left.trim().length() > 0) && (right != null) && (right.trim().length() > 0))
            return left + " " + right;
        return notAvailable;
    }

    /**
     * Negative counts also give "0", so only positive values print as themselves.
     */
    public static String positiveIntOrZero(int count) {
        if (count > 0) {
            return String.valueOf(count);
        }
        return "0";
    }

    /**
     * Each non-empty part is trimmed and appended after a space; trimming the running text before
     * each append removes the space left by a part that was only whitespace, so ("A", "  ", "B",
     * null) gives "A B".
     */
    public static String joinFourParts(String describeUrUnitText, String buildingNumber,
                                       String flatNumber, String ownerName) {
        String quarterAddress = "";
        if (!TextUtils.isEmpty(describeUrUnitText)) {
            quarterAddress = describeUrUnitText.trim();
        }

        if (!TextUtils.isEmpty(buildingNumber)) {
            quarterAddress = quarterAddress.trim() + " " + buildingNumber.trim();
        }
        if (!TextUtils.isEmpty(flatNumber)) {
            quarterAddress = quarterAddress.trim() + " " + flatNumber.trim();
        }
        if (!TextUtils.isEmpty(ownerName)) {
            quarterAddress = quarterAddress.trim() + " " + ownerName.trim();
        }
        // The final trim removes the leading space left when the first part was empty.
        return quarterAddress.trim();
    }

    /**
     * The resource text and the name are joined with no separator, so any spacing has to come from
     * s_replied_by.
     */
    public static String repliedByText(String repliedBy) {
        if ((repliedBy == null) || (repliedBy.trim().length() <= 0))
            return notAvailable;
        return BananiApplication.getInstance().getString(R.string.s_replied_by) + repliedBy;
    }

    /**
     * Codes 1 to 4 map to s_rent_status_open, _pending, _pastdue and _paid; any other code returns
     * "".
     */
    public static String rentStatusText(int status) {
        String statusText = "";
        switch (status) {
            case 1:
                return BananiApplication.getInstance().getString(R.string.s_rent_status_open);

            case 2:
                return BananiApplication.getInstance().getString(R.string.s_rent_status_pending);

            case 3:
                return BananiApplication.getInstance().getString(R.string.s_rent_status_pastdue);

            case 4:
                return BananiApplication.getInstance().getString(R.string.s_rent_status_paid);
        }
        return statusText;
    }

    /**
     * With both values, "U1" and "5" give "U1, " plus s_unit_col plus "5" with no space before the
     * number; a null unitNo returns unitID alone, and a blank unitID gives notAvailable.
     */
    public static String unitColumnText(String unitID, String unitNo) {
        if ((unitID != null) && (unitID.trim().length() > 0)) {
            return unitNo != null ? unitID + ", " + BananiApplication.getInstance().getString(R.string.s_unit_col) + unitNo : unitID;
        }
        return notAvailable;
    }

    /**
     * Returns the value untouched, surrounding whitespace included, when it has any non-space
     * character; otherwise notAvailable.
     */
    public static String orNotAvailable(String value) {
        if ((value != null) && (value.trim().length() > 0))
            return value;
        return notAvailable;
    }

    public static String unitDotText(String unitNo) {
        // %s prints a null unitNo as "null", because no check is made before formatting.
        return String.format(BananiApplication.getInstance().getString((R.string.s_unit_dot)), unitNo);
    }

    /**
     * Nulls and empties become "", but both separating spaces are kept, so ("12", "", null) gives
     * "12" followed by two spaces; a blank buildingNo gives notAvailable whatever the other parts
     * are.
     */
    public static String joinThreeParts(String buildingNo, String streetName, String floorNo) {
        if (buildingNo == null || buildingNo.isEmpty()) {
            buildingNo = "";
        }
        if (streetName == null || streetName.isEmpty()) {
            streetName = "";
        }
        if (floorNo == null || floorNo.isEmpty()) {
            floorNo = "";
        }
        if (buildingNo.trim().length() > 0)
            return buildingNo + " " + streetName + " " + floorNo;
        return notAvailable;
    }

    /**
     * Behaves the same as orNotAvailable: the value is returned unchanged when non-blank,
     * otherwise notAvailable.
     */
    public static String orNotAvailableStrict(String value) {
        if ((value != null) && (value.trim().length() > 0))
            return value;

        return notAvailable;
    }

    /**
     * Shows at most the first two items, each localized by pickLocalizedName and joined with a
     * comma and no space; extraSuitableCountText reports how many items beyond those two were left
     * out. The list must not be null, and an empty list gives "".
     */
    public static String suitableForSummary(List<UnitSuitableForItem> suitableItems, boolean isArabic) {
        String shortList = "";
        if (suitableItems.size() > 0) {
            if (suitableItems.size() >= 2) {
                String[] listMembers = new String[2];
                for (int i = 0; i < 2; i++)
                    listMembers[i] = pickLocalizedName(isArabic, suitableItems.get(i).getSuitableForName(), suitableItems.get(i).getSuitableForNameArabic());
                shortList = TextUtils.join(",", listMembers);
            } else {
                shortList = pickLocalizedName(isArabic, suitableItems.get(0).getSuitableForName(), suitableItems.get(0).getSuitableForNameArabic());
            }
        }
        return shortList;
    }

    /**
     * Only a must be non-blank; b may be empty, so ("A", "") gives "A " with a trailing space.
     */
    public static String joinWithSpace(String a, String b) {
        if ((a != null) && (a.trim().length() > 0) && (b != null))
            return a + " " + b;
        return notAvailable;
    }

    /**
     * Deserialises the JSON into MessageData with Gson and returns its message field; blank or
     * null input gives "", and malformed JSON makes Gson throw JsonSyntaxException.
     */
    public static String parseMessageText(String messageData) {
        String returnData = "";
        if ((messageData != null) && (messageData.trim().length() > 0)) {
            Gson gson = new Gson();
            MessageData data = gson.fromJson(messageData, MessageData.class);
            returnData = data.getMessage();
        }
        return returnData;
    }

    /**
     * The daily rate is appended straight after s_atdrate, so any spacing has to come from the
     * resource.
     */
    public static String atRateText(String dailyRate) {


        if ((dailyRate != null) && (dailyRate.trim().length() > 0))
            return BananiApplication.getInstance().getString(R.string.s_atdrate) + dailyRate;
        return notAvailable;
    }

    /**
     * Same rule as joinWithSpace but joined with ", ", so ("A", "B") gives "A, B".
     */
    public static String joinWithComma(String a, String b) {
        if ((a != null) && (a.trim().length() > 0) && (b != null))
            return a + ", " + b;
        return notAvailable;
    }


    /*300 KD*/
    public static String priceKdFormatted(double minRefundablePrice) {
        // Rounds to whole units with comma grouping, so 1234.6 gives "1,235" plus s_kd; 0 or
        // negative gives s_0kd.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        String pattern = "#,###,###,###";
        df.applyPattern(pattern);
        String returnData = "";
        if (minRefundablePrice > 0) {
            returnData = df.format(minRefundablePrice);
            returnData += " " + BananiApplication.getInstance().getString(R.string.s_kd);
        } else {
            returnData = BananiApplication.getInstance().getString(R.string.s_0kd);
        }
        return returnData;


    }

    /**
     * Prefers a non-blank user name and otherwise returns getFirstName() as it is, which may
     * itself be null or empty; a null itemData throws.
     */
    public static String reviewerDisplayName(ReviewList itemData) {
        if (itemData.getUserName() != null && itemData.getUserName().trim().length() > 0) {
            return itemData.getUserName();
        } else {
            return itemData.getFirstName();
        }
    }

    /**
     * Joins with no checks, so a null part prints as "null".
     */
    public static String concatWithSpace(String a, String b) {
        return a + " " + b;
    }

    /**
     * Integer version of the grouped KD format: 1200 gives "1,200" plus s_kd, and 0 or negative
     * gives s_0kd.
     */
    public static String intPriceKd(int price) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        String pattern = "#,###,###,###";
        df.applyPattern(pattern);
        String returnData = "";
        if (price > 0) {
            returnData = df.format(price);
            returnData += " " + BananiApplication.getInstance().getString(R.string.s_kd);
        } else {
            returnData = BananiApplication.getInstance().getString(R.string.s_0kd);
        }
        return returnData;
    }

    public static String pickLocalizedName(boolean isArabic, String en, String ar) {
        // Starts from s_na looked up on this call rather than the cached notAvailable field.
        String returnData = BananiApplication.getInstance().getString(R.string.s_na);
        // Arabic mode with non-empty Arabic text returns ar; in every other case a non-null en is
        // returned, even in Arabic mode and even when en is empty, and only a null en leaves the
        // s_na default.
        if ((isArabic) && (!TextUtils.isEmpty(ar)))
            returnData = ar;
        else if (((!isArabic) || (en == null)) && ((isArabic) || (en == null))) ;
        else {
            returnData = en;
        }


        return returnData;
    }

    /**
     * Gives the same result as positiveIntOrZero: positive values as text, anything else "0".
     */
    public static String intOrZeroString(int value) {
        if (value > 0) {
            return String.valueOf(value);
        }
        return "0";
    }

    /**
     * Returns "" only when both parts are empty; otherwise both are joined as given, so ("A", "")
     * gives "A ".
     */
    public static String joinIfPresent(String a, String b) {
        if (TextUtils.isEmpty(a) && TextUtils.isEmpty(b)) {
            return "";
        }
        return a + " " + b;
    }

    /**
     * Parses the text as a double and truncates it to int, so "250.75" gives "250" plus s_kd and
     * "-5" gives "-5" plus s_kd; null gives notAvailable and non-numeric text throws
     * NumberFormatException.
     */
    public static String parsedPriceKd(String minRefundablePrice) {
        if (minRefundablePrice == null) {
            return notAvailable;
        }
        int value = (int) Double.parseDouble(minRefundablePrice);
        String priceValue = String.valueOf(value);
        String returnData = "";
        if ((priceValue != null) && (priceValue.trim().length() > 0)) {
            returnData = priceValue;
            returnData += " " + BananiApplication.getInstance().getString(R.string.s_kd);
        } else {
            returnData = BananiApplication.getInstance().getString(R.string.s_0kd);
        }
        return returnData;
    }

    /**
     * Empty and null both give "0"; any other text, numeric or not, is returned unchanged.
     */
    public static String nonEmptyOrZero(String count) {
        if (count != null && !count.isEmpty()) return count;
        return "0";
    }

    /**
     * Concatenates without checks, so "3" and "4" give "3/4" and a null side prints as "null".
     */
    public static String slashJoin(String fractionNumerator, String fractionDenuminator) {
        String returnData = "";
        returnData = fractionNumerator + "/";
        returnData += fractionDenuminator;
        return returnData;
    }

    /**
     * Same grouped whole-unit format as priceKdFormatted, so 950.5 gives "950" plus s_kd
     * (half-even) and 0 or negative gives s_0kd.
     */
    public static String priceKdSimple(double rentAmount) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        String pattern = "#,###,###,###";
        df.applyPattern(pattern);
        String returnData = "";
        if (rentAmount > 0) {
            returnData = df.format(rentAmount);
            returnData += " " + BananiApplication.getInstance().getString(R.string.s_kd);
        } else {
            returnData = BananiApplication.getInstance().getString(R.string.s_0kd);
        }
        return returnData;


    }

    public static String discountNoteText(String validFrom, String validTo) {
        // The whole period text from validityRangeText fills the s_discount_note placeholder; when
        // either date fails to parse, that text is "".
        return BananiApplication.getInstance().getString(R.string.s_discount_note, validityRangeText(validFrom, validTo));

    }

    /**
     * Unlike unitColumnText, a space separates s_unit_col from the number; blank or null gives
     * notAvailable.
     */
    public static String prefixedUnitColumn(String unitNo) {
        if ((unitNo != null) && (unitNo.trim().length() > 0))
            return BananiApplication.getInstance().getString(R.string.s_unit_col) + " " + unitNo;
        return notAvailable;
    }

    /**
     * Keeps up to two decimals and drops trailing zeros, so 12.5 gives "12.5", 10.0 gives "10" and
     * 1234.567 gives "1,234.57", each followed by s_kd.
     */
    public static String priceKdDecimal(double minRefundablePrice) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        String pattern = "#,###,###,###.##";
        df.applyPattern(pattern);
        String returnData = "";
        if (minRefundablePrice > 0) {
            returnData = df.format(minRefundablePrice);
            returnData += " " + BananiApplication.getInstance().getString(R.string.s_kd);
        } else {
            returnData = BananiApplication.getInstance().getString(R.string.s_0kd);
        }
        return returnData;
    }

    /**
     * Parses both ISO-style timestamps as UTC and builds "start-month start-year <s_validity_to>
     * end-month end-year"; the month name follows the device locale, while the year is printed
     * with Locale.US so its digits stay ASCII.
     */
    public static String validityRangeText(String startTime, String endtime) {
        String startMonth = "";
        String startYear = "";
        String endMonth = "";
        String endYear = "";
        try {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
            // A null argument becomes the text "null", which fails to parse, so the whole method
            // returns "" rather than printing half a range.
            Date dateValidFrom = simpleDateFormat1.parse(String.valueOf(startTime));
            Date dateValidTo = simpleDateFormat1.parse(String.valueOf(endtime));

            if (dateValidFrom != null) {
                SimpleDateFormat simpleDateformatMonth = new SimpleDateFormat("MMM", Locale.getDefault());
                startMonth = simpleDateformatMonth.format(dateValidFrom);
                SimpleDateFormat simpleDateformatYear = new SimpleDateFormat("yyyy", Locale.US);
                startYear = simpleDateformatYear.format(dateValidFrom);
            }
            if (dateValidTo != null) {
                SimpleDateFormat simpleDateformatMonth1 = new SimpleDateFormat("MMM", Locale.getDefault());
                endMonth = simpleDateformatMonth1.format(dateValidTo);
                SimpleDateFormat simpleDateformatYear1 = new SimpleDateFormat("yyyy", Locale.US);
                endYear = simpleDateformatYear1.format(dateValidTo);
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        } catch (java.text.ParseException e) {
            e.printStackTrace();
            return "";
        }

        return startMonth + " " + startYear + " " + BananiApplication.getInstance().getString(R.string.s_validity_to) +
                " " + endMonth + " " + endYear;
    }

    /**
     * Fills s_comment_edited_by with the name and the time as reformatted by toDateTimeTextEn; a
     * blank editor name gives "" and skips the date work.
     */
    public static String editedByText(String editedBy, String updatedTime) {
        if ((editedBy != null) && (editedBy.trim().length() > 0))
            return String.format(BananiApplication.getInstance().getString(R.string.s_comment_edited_by), editedBy, toDateTimeTextEn(updatedTime));
        return "";
    }

    /**
     * Counts the items beyond the two that suitableForSummary shows, so five items give "+3" plus
     * s_more, and two or fewer give ""; a null list throws.
     */
    public static String extraSuitableCountText(List<UnitSuitableForItem> suitableForItems) {

        if (suitableForItems.size() > 2)
            return "+" + (suitableForItems.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
        else
            return "";
    }

    /**
     * Codes 1, 2 and 3 give the new, in-progress and completed texts; any other code returns "".
     */
    public static String taskStatusText(int status) {
        String statusText = "";
        switch (status) {
            case 1:
                statusText = BananiApplication.getInstance().getString(R.string.s_new_status);
                break;
            case 2:
                statusText = BananiApplication.getInstance().getString(R.string.s_inprogress_status);
                break;
            case 3:
                statusText = BananiApplication.getInstance().getString(R.string.s_completed_status);
                break;
        }
        return statusText;
    }

    /**
     * Prefixes the priceKdStripped result, so 15 gives s_cost_set_to, then "15" and s_kd, and 0
     * gives s_cost_set_to followed by s_0kd.
     */
    public static String costSetToText(double serviceFees) {
        return BananiApplication.getInstance().getString(R.string.s_cost_set_to) + " " + priceKdStripped(serviceFees);
    }

    /**
     * Subtracts one rather than two, so a size of 4 gives " +3" plus s_more with a leading space,
     * and sizes of 1 or less give "".
     */
    public static String extraCountSuffix(int selectedSuitableListSize) {
        return (selectedSuitableListSize > 1) ? " +" + (selectedSuitableListSize - 1) + " " + BananiApplication.getInstance().getString(R.string.s_more) : "";
    }

    public static String plainTextFromHtml(String htmlString) {
        // Html.fromHtml resolves tags and entities, and String.valueOf then keeps only the
        // characters, so the returned value holds the rendered text without the colour span.
        String plainText = String.valueOf(Html.fromHtml(wrapFontColor(DateUtils.formatDisplayText(htmlString), "#000000")));
        if (TextUtils.isEmpty(plainText)) {
            return notAvailable;
        }
        return plainText;
    }

    /**
     * Returns the text before the first dash, so "2-3 rooms" gives "2" and text without a dash is
     * returned whole; null or empty gives "".
     */
    public static String beforeDash(String description) {
        if (TextUtils.isEmpty(description)) {
            return "";
        }

        String listData = description.split("-")[0];
        if (listData != null && !listData.isEmpty()) {

        }
        return listData;
    }

    /**
     * Either part being null gives ""; empty strings still join, leaving an extra space.
     */
    public static String joinNonNull(String projectPrice, String projectPriceDescription) {
        if ((projectPrice != null) && (projectPriceDescription != null)) {
            return projectPrice + " " + projectPriceDescription;
        }
        return "";
    }

    /**
     * Builds "<s_tenure_from> from <s_to_cap> to" with each date reformatted by toSlashDate;
     * StringBuilder.append copies only the characters of each rendered Spanned, so the result is
     * plain text without colours.
     */
    public static String tenureRangeHtml(String fromValue, String toValue) {

        String leaseDateFrom = String.valueOf(Html.fromHtml(wrapFontColor(toSlashDate(fromValue), "#000000")));
        String leaseDateTo = String.valueOf(Html.fromHtml(wrapFontColor(toSlashDate(toValue), "#000000")));
        StringBuilder leaseDate = new StringBuilder();
        leaseDate.append(Html.fromHtml(wrapFontColor(BananiApplication.getInstance().getString(R.string.s_tenure_from), "#9ba6b1")));
        leaseDate.append(" ");
        leaseDate.append(leaseDateFrom);
        leaseDate.append(" ");
        leaseDate.append(Html.fromHtml(wrapFontColor(BananiApplication.getInstance().getString(R.string.s_to_cap), "#9ba6b1")));
        leaseDate.append(" ");
        leaseDate.append(leaseDateTo);
        return leaseDate.toString();
    }

    public static String createdByText(String firstName, String lastname) {
        // firstName only has to be non-null, while lastname has to be non-blank and is trimmed
        // before any null test, so a null lastname throws; the name follows s_created_by with no
        // separator.
        if ((firstName != null) && (lastname.trim().length() > 0) && (lastname.trim().length() > 0))
            return BananiApplication.getInstance().getString(R.string.s_created_by) + firstName + " " + lastname;
        return notAvailable;
    }

    /**
     * Only null is replaced, so an empty token is returned as "".
     */
    public static String nonNullOrNotAvailable(String token) {
        if (token != null)
            return token;
        return notAvailable;
    }

    /**
     * Prefixes s_by and a space to a non-blank name; blank or null gives notAvailable.
     */
    public static String byText(String lastSactionByName) {
        if ((lastSactionByName != null) && (lastSactionByName.trim().length() > 0))
            return BananiApplication.getInstance().getString(R.string.s_by) + " " + lastSactionByName;
        return notAvailable;
    }

    /**
     * Accepts an optional sign followed by digits, so "+12" and "-3" pass unchanged while "1.5"
     * and "" give "0"; a null value throws because matches is called on it.
     */
    public static String integerOrZero(String value) {
        String pattern = "^[+-]?\\d+$";
        if (value.matches(pattern)) {
            return value;
        }
        return "0";
    }

    /**
     * Same as byText, except that a blank or null name gives "" instead of notAvailable.
     */
    public static String byTextOrEmpty(String lastApprovedby) {
        if ((lastApprovedby != null) && (lastApprovedby.trim().length() > 0))
            return BananiApplication.getInstance().getString(R.string.s_by) + " " + lastApprovedby;
        return "";
    }

    /**
     * Accepts unsigned digits with an optional fraction of one or two digits, so "12.5" passes but
     * "12.345", "-3" and ".5" give "0"; null also gives "0".
     */
    public static String decimalOrZero(String value) {

        String pattern = "[0-9]+(\\.[0-9][0-9]?)?";
        if (value != null && value.matches(pattern)) {
            return value;
        }
        return "0";
    }

    public static String currentDateText() {
        // Uses Locale.US so the month abbreviation is English whatever the device locale; the
        // current time is taken from Calendar in the device zone.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * Never negative: 10 and 4 give "6", while 4 and 10 or equal values give "0".
     */
    public static String differenceOrZero(int dedBalance, int approvedBalance) {
        if (dedBalance > approvedBalance) {
            return String.valueOf(dedBalance - approvedBalance);
        } else {
            return "0";
        }
    }

    /**
     * Parses "MM/dd/yyyy h:mm:ss" as UTC and prints "dd-MM-yyyy" in the device zone; a parse
     * failure leaves the single-space default.
     */
    public static String toDashDate(String updatedTime) {
        String ret = " ";
        try {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM/dd/yyyy h:mm:ss", Locale.getDefault());
            simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat1.parse(String.valueOf(updatedTime));

            SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            ret = simpleDateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return ret;


    }

    public static String unitsOccupiedText(String occupiedUnits) {
        // Empty or null gives notAvailable; otherwise the value fills the s_units_occupied
        // placeholder.
        if (TextUtils.isEmpty(occupiedUnits)) return notAvailable;
        return String.format(BananiApplication.getInstance().getString(R.string.s_units_occupied), occupiedUnits);
    }

    /**
     * Any non-null price, even an empty one, gets " " and s_kd appended.
     */
    public static String withKdSuffix(String price) {
        if (price == null)
            return notAvailable;
        return price + " " + BananiApplication.getInstance().getString(R.string.s_kd);
    }

    public static String monthNameOf(int finMonth) {
        // Only months 1 to 12 are accepted and are mapped to index month minus 1, so 1 gives the
        // device locale's full name for January; anything else gives "".
        if (finMonth <= 0 || finMonth > 12)
            return "";
        return new DateFormatSymbols().getMonths()[finMonth - 1];
    }

    public static String pacFormatted(String paci) {
        // A non-blank value fills the s_pac_format placeholder; blank or null gives notAvailable.
        if ((paci != null) && (paci.trim().length() > 0))
            return String.format(BananiApplication.getInstance().getString(R.string.s_pac_format), paci);
        return notAvailable;
    }

    public static String withColon(String label) {
        return label + ":";
    }

    /**
     * Prints one decimal with String.format, which uses the device locale's decimal separator;
     * exactly 1 takes s_km, so 2.345 gives "2.3" plus s_kms and anything 0 or below gives "0.0"
     * plus s_kms.
     */
    public static String distanceKmOneDecimal(double distance) {
        String value = "";
        if (distance > 0.0d) {
            // The singular test uses the raw value, so 0.96 prints as "1.0" but still takes the
            // plural s_kms.
            if (distance == 1) {
                value = String.format("%.1f %s", distance, BananiApplication.getInstance().getString(R.string.s_km));
            } else {
                value = String.format("%.1f %s", distance, BananiApplication.getInstance().getString(R.string.s_kms));
            }
        } else {
            value = String.format("%.1f %s", 0.0d, BananiApplication.getInstance().getString(R.string.s_kms));

        }
        return value;
    }

    public static String paciApartmentText(String paciNo, String apartmentNo) {

        // Starts from notAvailable and only appends the apartment part, so both values give
        // "<s_paci_caps> P; <s_aparment> A", while apartment alone gives notAvailable followed by
        // " <s_aparment> A".
        String returnData = notAvailable;

        if (!TextUtils.isEmpty(paciNo)) {
            returnData = BananiApplication.getInstance().getString(R.string.s_paci_caps);
            returnData += " " + paciNo + ";";
        }
        if (!TextUtils.isEmpty(apartmentNo)) {
            returnData += " " + BananiApplication.getInstance().getString(R.string.s_aparment);
            returnData += " " + apartmentNo;
        }

        return returnData;
    }

    public static String withLeadingSlash(String categoryName) {
        return "/" + categoryName;
    }

    /**
     * Reads "yyyy-MM-dd'T'hh:mm:ss" and prints "dd/MM/yyyy"; parsing and printing both use the
     * device zone, so the calendar day is not moved, and any failure returns the input as it came.
     */
    public static String toSlashDate(String informationUpdatedDate) {
        String time = informationUpdatedDate;
        if (time != null) {
            try {

                Locale locale = new Locale("en");
                String pattern = "yyyy-MM-dd'T'hh:mm:ss";
                DateFormat df = new SimpleDateFormat(pattern, locale);
                String outputPatern = "dd/MM/yyyy";
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPatern, locale);


                df.setTimeZone(TimeZone.getDefault());
                time = outputFormat.format(df.parse(time));

            } catch (Exception ex) {
            }
        }

        return time;
    }

    /**
     * Uses only the first entry of the list; the apartment text is appended to paciText, which
     * stays notAvailable when the list is null or empty, following the same pattern as
     * paciApartmentText.
     */
    public static String paciApartmentFromList(List<String> proeprtyPaciNumber, String apartmentNumber) {
        String returnData = notAvailable;
        String paciText = notAvailable;
        if (proeprtyPaciNumber != null) {


            if (proeprtyPaciNumber.size() > 0) {
                paciText = BananiApplication.getInstance().getString(R.string.s_paci_caps);
                paciText += " " + proeprtyPaciNumber.get(0) + ";";
                returnData = paciText;
            }
        }
        if (!TextUtils.isEmpty(apartmentNumber)) {
            paciText += " " + BananiApplication.getInstance().getString(R.string.s_aparment);
            paciText += " " + apartmentNumber;
            returnData = paciText;
        }

        return returnData;

    }

    /**
     * Parses "MM/dd/yyyy h:mm:ss a" with Locale.US in the device zone and returns whole seconds
     * since the epoch; a null or unparseable time falls back to the current time rather than
     * failing.
     */
    public static String toEpochSeconds(String time) {

        DateFormat format = new SimpleDateFormat("MM/dd/yyyy h:mm:ss a", Locale.US);
        Date date = null;
        try {
            if (time != null)
                date = format.parse(time);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        if (date == null)
            date = new Date();
        long epoch = date.getTime();
        // Integer division drops the milliseconds, so 1,500 ms becomes 1 second.
        long serverTime = epoch / 1000;

        return String.valueOf(serverTime);

    }

    /**
     * Reads the input as epoch seconds, with "" for blank or null; non-numeric text throws
     * NumberFormatException from parseLong.
     */
    public static String timeAgoText(String lastSCommentCurrentTime) {

        String ret = "";
        if ((lastSCommentCurrentTime != null) && (lastSCommentCurrentTime.trim().length() > 0)) {
            TimeZone timezone = TimeZone.getTimeZone("UTC");
            long milliSec = Long.parseLong(lastSCommentCurrentTime);
            Timestamp timeStamp =
                    new Timestamp(milliSec * 1000);
            Date createdAt = new Date(timeStamp.getTime());
            // Moves the instant forward by the device zone's UTC offset at that moment, so a zone
            // three hours ahead adds 10,800,000 ms before the comparison with AppUtils' current
            // date.
            createdAt.setTime(createdAt.getTime() + (TimeZone.getDefault().getOffset(createdAt.getTime())));
            // The age is in whole seconds and each unit is plain integer division, so months here
            // are 30-day blocks (2,592,000 s) and weeks are 604,800 s.
            long diff = (AppUtils.getInstance().getCurrentDate().getTime() - createdAt.getTime()) / 1000;
            long minutes = diff / 60;
            long hours = diff / 3600;
            long days = diff / 86400;
            long weeks = diff / 604800;
            long months = diff / 2592000;
            // Branches are checked in order; for example 7,200 s gives minutes 120, which fails
            // the minute test, and hours 2, so "2 <s_hrs> <s_ago>"; 90,000 s gives hours 25, so
            // s_a_day_ago; and 40 days gives weeks 5, which fails, and months 1, so "1 <s_month>
            // <s_ago>". Anything under 120 s, including a time in the future, gives s_a_min_ago.
            if (diff < 120) {
                ret = BananiApplication.getInstance().getString(R.string.s_a_min_ago);
            } else if (minutes < 60) {
                ret = minutes + " " + BananiApplication.getInstance().getString(R.string.s_mins_ago);
            } else if (hours < 24) {
                ret = hours + " " + ((hours > 1) ? BananiApplication.getInstance().getString(R.string.s_hrs) : BananiApplication.getInstance().getString(R.string.s_hr))
                        + " " + BananiApplication.getInstance().getString(R.string.s_ago);
            } else if (hours < 48) {
                ret = BananiApplication.getInstance().getString(R.string.s_a_day_ago);
            } else if (days < 7) {
                ret = days + " " + BananiApplication.getInstance().getString(R.string.s_days_ago);
            } else if (weeks < 5) {
                ret = weeks + " " + ((weeks > 1) ? BananiApplication.getInstance().getString(R.string.s_weeks) : BananiApplication.getInstance().getString(R.string.s_week))
                        + " " + BananiApplication.getInstance().getString(R.string.s_ago);
            } else if (months < 12) {
                ret = months + " " + ((months > 1) ? BananiApplication.getInstance().getString(R.string.s_months) : BananiApplication.getInstance().getString(R.string.s_month))
                        + " " + BananiApplication.getInstance().getString(R.string.s_ago);
            } else ret = BananiApplication.getInstance().getString(R.string.s_more_than_a_year_ago);
        }
        return ret;
    }

    /**
     * Uses only the first list entry, as "<s_paci>: value"; null or empty gives "".
     */
    public static String paciLabel(List<String> proeprtyPaciNumber) {
        String returnData = "";
        if (proeprtyPaciNumber == null) return returnData;

        if (proeprtyPaciNumber.size() > 0) {
            returnData = String.format("%s: %s", BananiApplication.getInstance().getResources().getString(R.string.s_paci), proeprtyPaciNumber.get(0));

        }

        return returnData;
    }

    public static int roundToInt(double averageRating) {
        try {
            // Math.round on a double returns a long, which is then cast to int, so 3.5 gives 4 and
            // 2.49 gives 2; NaN gives 0 from Math.round itself.
            return (int) Math.round(averageRating);
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Only the lower bound is checked; from 20 and to 50 give "20 - 50" plus s_sqm, and a negative
     * lower bound gives "".
     */
    public static String sqmRangeText(int fromSqm, int toSqm) {
        if (fromSqm >= 0)
            return fromSqm + " - " + toSqm + " " + BananiApplication.getInstance().getString(R.string.s_sqm);
        return "";
    }

    public static String positiveIntOrEmpty(int minArea) {
        // Zero and negatives give ""; positive values print as plain digits.
        if (minArea <= 0) return "";
        return String.valueOf(minArea);
    }

    public static String toPlainNumberString(Double number) {
        // Null is passed through as null, so callers that format the result should expect it.
        if (number == null) return null;

        if (number.isNaN() || number.isInfinite()) return number.toString();
        // If you get: NumberFormatException: Infinite or NaN

        if (number == 0) return "0";

        // Building from Double.toString keeps the short decimal text, so 0.1 stays 0.1 rather than
        // its exact binary expansion, and stripTrailingZeros with toPlainString turns 2.50 into
        // "2.5" and 1.0E7 into "10000000".
        BigDecimal bigDecimalValue = new BigDecimal(number.toString());
        bigDecimalValue = bigDecimalValue.stripTrailingZeros();

        return bigDecimalValue.toPlainString();
    }

    /**
     * Puts the currency after each bound, so 50 and 100 give "50 <s_kd>-100 <s_kd>"; only a
     * negative lower bound gives "".
     */
    public static String kdRangeText(int fromkd, int toKd) {
        if (fromkd >= 0)
            return fromkd + " " + BananiApplication.getInstance().getString(R.string.s_kd) + "-" + toKd + " " + BananiApplication.getInstance().getString(R.string.s_kd);
        return "";
    }

    /**
     * A null message is replaced by a single space, so the s_payment_error_string placeholder is
     * always filled.
     */
    public static String paymentErrorText(String message) {
        String string = "";
        if (message != null) {
            string = String.format(BananiApplication.getInstance().getString(R.string.s_payment_error_string), message);
        } else {
            string = String.format(BananiApplication.getInstance().getString(R.string.s_payment_error_string), " ");
        }
        return string;
    }

    /**
     * Parses "MM/dd/yyyy h:mm:ss" as UTC and prints "dd/MM/yyyy" in the device zone; failure
     * returns a single space.
     */
    public static String toDayMonthYear(String modifiedDatetime) {
        String ret = " ";
        try {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM/dd/yyyy h:mm:ss", Locale.getDefault());
            simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat1.parse(String.valueOf(modifiedDatetime));

            SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            ret = simpleDateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String intWithTrailingSpace(double tenantPayments) {
        // Truncates to int and adds a trailing space, so 12.9 gives "12 "; zero or negative gives
        // "".
        return (tenantPayments > 0) ? (int) tenantPayments + " " : "";
    }

    public static String monthlyPriceText(double monthly) {
        // Gives the same result as monthlyRentText.
        return monthlyRentText(monthly);

    }

    /**
     * The input includes an AM/PM marker, read with Locale.ENGLISH; no zone is set, so parsing and
     * printing both use the device zone and the wall-clock time is kept, so 2:05:09 PM prints as
     * "2:05 PM" after the date.
     */
    public static String toDateTimeText(String value) {
        String ret=" ";
        try {
            DateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy h:mm:ss a", Locale.ENGLISH);
            Date date = inputFormat.parse(String.valueOf(value));
            SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy - h:mm a", Locale.getDefault());
            ret = spf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String valueText(int value) {
        return String.valueOf(value);
    }

    /**
     * Appends "%" to positive sizes; 0 or negative gives notAvailable.
     */
    public static String percentText(int size) {
        if (size > 0) {
            return size + "%";
        }
        return notAvailable;
    }

    /**
     * Parses ISO-style text as UTC and prints "dd/MM/yyyy - h:mm a" in English in the device zone;
     * failure returns a single space.
     */
    public static String isoToDateTimeText(String modifiedDatetime) {
        String ret = " ";
        try {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat1.parse(String.valueOf(modifiedDatetime));
            SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy - h:mm a", Locale.ENGLISH);
            ret = spf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();

        } catch (java.text.ParseException e) {
            e.printStackTrace();

        }
        return ret;
    }

    public static String followerCountLabel(int followersCount) {
        // Only counts above 1 take the plural, so 0 and 1 both use s_follower.
        return (followersCount > 1) ? BananiApplication.getInstance().getString(R.string.s_followers) : BananiApplication.getInstance().getString(R.string.s_follower);
    }

    /**
     * Returns the text between the first and second dash, so "2-3 rooms" gives "3 rooms"; the
     * description must contain a dash with text after it, or indexing element 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String afterDash(String description) {
        if (TextUtils.isEmpty(description)) {
            return "";
        }
        String listData = description.split("-")[1];
        if (listData != null && !listData.isEmpty()) {

        }
        return listData;
    }

    /**
     * Differs from toDateTimeText in reading the input as UTC and in catching every Exception, so
     * any failure returns a single space.
     */
    public static String toDateTimeTextEn(String value) {
        String ret=" ";
        try {
            DateFormat simpleDateFormat1 = new SimpleDateFormat("MM/dd/yyyy h:mm:ss a", Locale.ENGLISH);
            simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat1.parse(String.valueOf(value));
            SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy - h:mm a", Locale.getDefault());
            ret = spf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The "#" pattern rounds half-even to a whole number with no grouping, using the device
     * locale's symbols, so 1250.5 gives "1250 <s_kd> <s_permonnth>".
     */
    public static String monthlyRentText(double monthly) {
        DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getInstance(new Locale("en"));
        String pattern = "#";
        return new DecimalFormat(pattern).format(monthly) + " " + BananiApplication.getInstance().getString(R.string.s_kd) + " " + BananiApplication.getInstance().getString(R.string.s_permonnth);
    }

    public static String dashJoin(String desc, String month) {
        if ((desc != null) && (desc.trim().length() > 0) && (month != null))
            return desc + "-" + month;
        return notAvailable;
    }

    /**
     * Always shows exactly one decimal using half-even rounding, so 4.25 gives "4.2" and 4.0 gives
     * "4.0"; values of 0 or below give "0.0".
     */
    public static String oneDecimalText(double averageRating) {
        String output = "";
        if (averageRating > 0) {
            output = new DecimalFormat("0.0").format(averageRating);
        } else {
            output = new DecimalFormat("0.0").format(0);
        }

        return output;
    }

    public static String toReadableDateTime(String startTime) {
        String ret = notAvailable;
        try {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat1.parse(String.valueOf(startTime));
            // The letter "a" in a pattern means the AM/PM field, so the word "at" is put in
            // afterwards by replacing a three-space placeholder.
            SimpleDateFormat spf = new SimpleDateFormat("dd MMM, yyyy   hh:mm a", Locale.getDefault());
            ret = spf.format(date);
            ret = ret.replace("   ", " at ");


        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return ret;

    }


    public static String joinNonBlankSpace(String omcNumber, String firstName) {
        // The first part must be non-blank and the second only non-null; otherwise the result is
        // notAvailable.
        if ((omcNumber != null) && (omcNumber.trim().length() > 0) && (firstName != null))
            return omcNumber + " " + firstName;
        return notAvailable;
    }

    /**
     * Parses "MM/dd/yyyy h:mm:ss" as UTC and prints only "h:mm a" in the device zone; failure
     * returns a single space.
     */
    public static String toTimeText(String value) {
        String ret=" ";
        try {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM/dd/yyyy h:mm:ss", Locale.getDefault());
            simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat1.parse(String.valueOf(value));
            SimpleDateFormat spf = new SimpleDateFormat("h:mm a", Locale.getDefault());
            ret = spf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * A successful parse gives "MMM yyyy" in the device locale, and a parse failure gives
     * notAvailable.
     */
    public static String toMonthYearText(String startTime) {
        try {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat1.parse(String.valueOf(startTime));
            if (date != null) {
                SimpleDateFormat simpleDateformat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
                return simpleDateformat.format(date);
            }
            return "";

        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return notAvailable;
    }

    public static String signedIntText(int service) {
        // Adds the plus sign unconditionally, so 5 gives "+5".
        return "+" + service;
    }

    /**
     * Reads the date in the device zone and prints its full English month name and year into the
     * landlord or tenant all-rent-paid message; null or unparseable input gives no_data_found.
     */
    public static String allRentPaidMessage(String createdDate, boolean isLandlord) {
        String time = createdDate;
        if (time != null) {
            try {

                Locale locale = new Locale("en");
                String pattern = "yyyy-MM-dd'T'hh:mm:ss";
                DateFormat df = new SimpleDateFormat(pattern, locale);
                String outputPatern = "MMMM yyyy";
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPatern, locale);


                df.setTimeZone(TimeZone.getDefault());
                time = outputFormat.format(df.parse(createdDate));

                if (isLandlord) {
                    return String.format(BananiApplication.getInstance().getString(R.string.s_error_all_rent_paid_ll), time);
                } else {
                    return String.format(BananiApplication.getInstance().getString(R.string.s_error_all_rent_paid_tenant), time);
                }

            } catch (Exception ex) {
                return BananiApplication.getInstance().getString(R.string.no_data_found);
            }
        }
        return BananiApplication.getInstance().getString(R.string.no_data_found);


    }

    /**
     * Parses ISO-style text as UTC and prints "dd/MM/yyyy" with Locale.US in the device zone;
     * failure returns notAvailable.
     */
    public static String isoToDayMonthYear(String modifiedDatetime) {
        String ret = notAvailable;
        try {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat1.parse(String.valueOf(modifiedDatetime));

            SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            ret = spf.format(date);  // "12/01/2011"
            ret = ret.replace("   ", " at ");


        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String plusKmText(int count) {
        // Positive counts get s_plus_kms appended with no space; 0 or negative gives "".
        return (count > 0) ? count + BananiApplication.getInstance().getString(R.string.s_plus_kms) : "";
    }

    public static SpannableStringBuilder allowedCharactersLabel() {
        // Initialize a new builder to chain the spans
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The label part is grey at the _9sdp size, and the value part that follows after a space
        // is c_text_blue at the _11sdp size.
        SpannableString ss = new SpannableString(BananiApplication.getInstance().getString(R.string.s_allowed_chara_label));
        ss.setSpan(new ForegroundColorSpan(Color.GRAY), 0, ss.length(), 0);
        // getDimension returns pixels, which is what AbsoluteSizeSpan's single-int constructor
        // expects.
        int textSize = (int) BananiApplication.getInstance().getResources().getDimension(R.dimen._9sdp);
        ss.setSpan(new AbsoluteSizeSpan(textSize), 0, ss.length(), 0);
        builder.append(ss);
        builder.append(" ");
        SpannableString nextSpan = new SpannableString(BananiApplication.getInstance().getString(R.string.s_allowed_characters));
        nextSpan.setSpan(new ForegroundColorSpan(BananiApplication.getInstance().getColor(R.color.c_text_blue)), 0, nextSpan.length(), 0);
        int textSize1 = (int) BananiApplication.getInstance().getResources().getDimension(R.dimen._11sdp);
        nextSpan.setSpan(new AbsoluteSizeSpan(textSize1), 0, nextSpan.length(), 0);
        builder.append(nextSpan);
        return builder;
    }

    /**
     * Same grouped whole-unit format as the KD helpers but with no currency; 0 or negative gives
     * "".
     */
    public static String priceNumberText(double monthly) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        String pattern = "#,###,###,###";
        df.applyPattern(pattern);
        String returnData = "";
        if (monthly > 0) {
            returnData = df.format(monthly);

        } else {
            returnData = "";
        }
        return returnData;

    }

    public static int listSize(List<String> saleListingImages) {
        // A null list throws NullPointerException.
        return saleListingImages.size();
    }

    public static String vacantApartmentsText(int count) {
        // Positive counts give "(" followed by the count, s_vacant_apartment and ")"; otherwise
        // s_no_aparment_left is shown.
        return (count > 0) ? "(" + count + " " + BananiApplication.getInstance().getString(R.string.s_vacant_apartment) + ")" : BananiApplication.getInstance().getString(R.string.s_no_aparment_left);
    }

    /**
     * Reads "dd-MM-yyyy" as UTC and prints the full month name and year in the device locale;
     * failure returns the input unchanged and null stays null.
     */
    public static String toFullMonthYear(String informationUpdatedDate) {
        String time = informationUpdatedDate;
        if (time != null) {
            try {

                Locale locale = new Locale("en");
                String pattern = "dd-MM-yyyy";
                DateFormat df = new SimpleDateFormat(pattern, locale);
                String outputPatern = "MMMM yyyy";
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPatern, Locale.getDefault());


                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                time = outputFormat.format(df.parse(informationUpdatedDate));

            } catch (Exception ex) {
            }
        }

        return time;

    }

    /**
     * Only the exact empty string maps to 0; null throws NullPointerException and non-numeric text
     * throws NumberFormatException.
     */
    public static int parseIntOrZero(String billingcycleDay) {

        if (billingcycleDay.equals("")) {

            return 0;
        } else
            return Integer.parseInt(billingcycleDay);

    }

    public static String amartFormatted(String amart) {
        // Any non-null value, even empty, fills the s_amart_format placeholder.
        if (amart != null)
            return String.format(BananiApplication.getInstance().getString(R.string.s_amart_format), amart);
        return notAvailable;
    }

    /**
     * Reads "MM/dd/yyyy" as UTC and prints "dd-MM-yyyy"; failure returns the input as it came.
     */
    public static String toDashDateFromSlash(String value) {
        String time = value;
        if (time != null) {
            try {

                Locale locale = new Locale("en");
                String pattern = "MM/dd/yyyy";
                DateFormat df = new SimpleDateFormat(pattern, locale);
                String outputPatern = "dd-MM-yyyy";
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPatern, Locale.getDefault());


                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                time = outputFormat.format(df.parse(value));

            } catch (Exception ex) {
            }
        }

        return time;
    }

    public static String fractionText(int numerator, int denominator) {
        // Prints the raw ints with no reduction, so 2 and 4 give "2/4".
        return numerator + "/" + denominator;
    }

    /**
     * Behaves the same as amartFormatted.
     */
    public static String amartLabel(String amart) {
        if (amart != null)
            return String.format(BananiApplication.getInstance().getString(R.string.s_amart_format), amart);
        return notAvailable;
    }

    /**
     * Reads a 12-hour UTC time with AM/PM and prints a 24-hour "dd/MM/yy HH:mm" in the device
     * zone; failure returns the input unchanged.
     */
    public static String toShortDateTime(String creationDate) {
        if (creationDate != null) {
            try {
                Locale locale = new Locale("en");
                String pattern = "MM/dd/yyyy hh:mm:ss aa";
                DateFormat df = new SimpleDateFormat(pattern, locale);
                String outputPatern = "dd/MM/yy HH:mm";
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPatern, Locale.getDefault());
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                creationDate = outputFormat.format(df.parse(creationDate));

            } catch (Exception ex) {
            }
        }

        return creationDate;
    }

    /**
     * Passes the values in a different order from buildPropertyShareText, with the address first
     * and textContent and userRole last, and has no fallback for a null textContent.
     */
    public static String propertyForSaleShareText(String userRole, String textContent, String streetName, String addressTwo, String floorNumber, String qtr, String area) {
        String format = BananiApplication.getInstance().getString(R.string.property_for_sale_share);
        return String.format(format, streetName, addressTwo, floorNumber, qtr, area, textContent, userRole);
    }

    public static String occupancyStatusText(int occupancyStatus) {
        String statusString = "";

        // When AppUtils' value is 0, only statuses 0 and 1 give s_vaccant and every other status
        // gives ""; otherwise every status other than 0 and 1 gives s_occupied.
        if (AppUtils.getInstance().getValue() == 0) {
            if (occupancyStatus == 0 || occupancyStatus == 1) {
                statusString = BananiApplication.getInstance().getString(R.string.s_vaccant);
            }
        } else {
            if (occupancyStatus == 0 || occupancyStatus == 1) {
                statusString = BananiApplication.getInstance().getString(R.string.s_vaccant);
            } else {
                statusString = BananiApplication.getInstance().getString(R.string.s_occupied);
            }
        }
        return statusString + "";
    }

    /**
     * Reads a 12-hour UTC time and prints it in the device zone as "MM/dd/yyyy hh:mm:a", with a
     * colon before the marker; failure returns the input, and null gives "".
     */
    public static String reformatDateTime(String informationUpdatedDate) {
        String time = informationUpdatedDate;
        if (time != null) {
            try {

                String pattern = "MM/dd/yyyy hh:mm:ss a";
                DateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
                String outputPatern = "MM/dd/yyyy hh:mm:a";
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPatern, Locale.getDefault());
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                outputFormat.setTimeZone(TimeZone.getDefault());
                time = outputFormat.format(df.parse(time));

            } catch (Exception ex) {
            }
            return time;
        }
        return "";

    }

    public static String intWithKdSuffix(int serviceFees) {
        // Prints the int as it is, with no grouping and no zero check, followed by s_kd.
        return String.valueOf(serviceFees) + " " + BananiApplication.getInstance().getString(R.string.s_kd);
    }

    /**
     * Unlike unitDotText, a blank or null unit number gives notAvailable instead of formatting
     * "null".
     */
    public static String unitDotFormatted(String unitNo) {
        if ((unitNo != null) && (unitNo.trim().length() > 0))
            return String.format(BananiApplication.getInstance().getString((R.string.s_unit_dot)), unitNo);
        return notAvailable;
    }

    /**
     * Reads a 12-hour UTC time and joins "MMM dd" and "hh:mm aa", each in the device zone, with "
     * at "; failure returns the input unchanged.
     */
    public static String toMonthDayAtTime(String response) {
        if (response != null) {
            try {
                Locale locale = new Locale("en");
                String pattern = "MM/dd/yyyy hh:mm:ss aa";
                DateFormat df = new SimpleDateFormat(pattern, locale);
                String outputPatern = "MMM dd";
                SimpleDateFormat dateOutputFormat = new SimpleDateFormat(outputPatern, Locale.getDefault());
                String outputPatern2 = "hh:mm aa";
                SimpleDateFormat timeOutputFormat = new SimpleDateFormat(outputPatern2, Locale.getDefault());
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = df.parse(response);
                response = dateOutputFormat.format(date) + " at " + timeOutputFormat.format(date);

            } catch (Exception ex) {
            }
        }
        return response;
    }

    /**
     * Reads "dd-MM-yyyy" as UTC and prints "dd/MM/yyyy" with English digits; failure returns the
     * input as it came.
     */
    public static String toSlashDateEn(String value) {
        String time = value;
        if (time != null) {
            try {

                Locale locale = new Locale("en");
                String pattern = "dd-MM-yyyy";
                DateFormat df = new SimpleDateFormat(pattern, locale);
                String outputPatern = "dd/MM/yyyy";
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPatern, Locale.ENGLISH);
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                time = outputFormat.format(df.parse(value));

            } catch (Exception ex) {
            }
        }

        return time;
    }

    /**
     * Produces the number and a space, then "m2" with only the "2" (index 1 to 2, end exclusive)
     * raised and shrunk to 75%, so 120 shows as "120 m" followed by a small raised 2.
     */
    public static SpannableStringBuilder areaWithSuperscript(int area) {
        String num = area + " ";
        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(num);
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder("m2");
        spannableStringBuilder1.setSpan(superscriptSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder1.setSpan(new RelativeSizeSpan(0.75f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append(spannableStringBuilder1);
        return stringBuilder;


    }

    public static String hashPrefixed(String serialNumber) {
        if (!TextUtils.isEmpty(serialNumber)) {
            return "#" + serialNumber;
        }
        return notAvailable;
    }

    /**
     * Gives the same result as toFullMonthYear: "dd-MM-yyyy" read as UTC and printed as the full
     * month name and year.
     */
    public static String toMonthYearFromDash(String value) {
        String time = value;
        if (time != null) {
            try {

                Locale locale = new Locale("en");
                String pattern = "dd-MM-yyyy";
                DateFormat df = new SimpleDateFormat(pattern, locale);
                String outputPatern = "MMMM yyyy";
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPatern, Locale.getDefault());


                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                time = outputFormat.format(df.parse(value));

            } catch (Exception ex) {
            }
        }

        return time;
    }

    public static SpannableStringBuilder areaSquareMetersLabel() {
        // The suffix "(m2)" gets its spans on index 2 to 3, which is the "2", so only that
        // character is raised and shrunk.
        String num = BananiApplication.getInstance().getString(R.string.s_area_of_space_m);
        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(num);
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder("(m2)");
        spannableStringBuilder1.setSpan(superscriptSpan, 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder1.setSpan(new RelativeSizeSpan(0.75f), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append(spannableStringBuilder1);
        return stringBuilder;


    }

    public static String invitationCodeText(String invitationCode) {
        // Any non-null code, even empty, fills the s_invitation_code placeholder; null gives
        // notAvailable.
        if (invitationCode != null)
            return String.format(BananiApplication.getInstance().getString(R.string.s_invitation_code), invitationCode);
        return notAvailable;
    }

    public static Review firstReview(List<Review> reviews) {
        // Returns null for a null or empty list, so callers must check the result.
        return (reviews != null && reviews.size() > 0) ? reviews.get(0) : null;
    }

    /**
     * Prints up to two decimals in English, so 10 and 20.456 give "10 - 20.46 ", equal values give
     * a single number, and only both zero gives ""; every non-empty result ends with a space.
     */
    public static String numberRangeText(double area, double area1) {
        String value = "";
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.applyPattern("#0.##");
        if (area == 0 && area1 == 0) {
            return value;
        } else {
            String area_text = decimalFormat.format(area);
            String area_Ntext = decimalFormat.format(area1);

            if (area == area1) {
                value = area_text + " ";
            } else {
                value = area_text + " - " + area_Ntext + " ";
            }

            return value;
        }
    }

    public static String joinedDateText(String joiningDate) {
        return BananiApplication.getInstance().getString(R.string.s_manager_joing_date) + " " + joiningDate;
    }

    public static String reviewCountText(int reviews) {
        // Any positive count takes the plural reviews resource, even 1; reviewCountPlural uses the
        // singular for 1.
        return (reviews > 0) ? reviews + " " + BananiApplication.getInstance().getString(R.string.reviews) : BananiApplication.getInstance().getString(R.string.s_no_reviews);
    }

    public static SpannableStringBuilder squareMetersShort() {

        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        // Only the "2" at index 1 is shrunk and raised; the order the two spans are set in does
        // not change the result.
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder("m2");
        spannableStringBuilder1.setSpan(new RelativeSizeSpan(0.75f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder1.setSpan(superscriptSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder1;

    }

    public static String landlordNameText(String firstName, String lastName) {
        // The last name only has to be non-null, so ("A", "") gives "<s_landlord>: A " with a
        // trailing space; a blank first name gives the notAvailable form.
        if ((firstName != null) && (firstName.trim().length() > 0) && (lastName != null))
            return BananiApplication.getInstance().getString(R.string.s_landlord) + ": " + firstName + " " + lastName;
        return BananiApplication.getInstance().getString(R.string.s_landlord) + ": " + notAvailable;
    }

    public static String reviewCountPlural(String reviews) {
        // Parses the text, so non-numeric input throws NumberFormatException; 1 gives the singular
        // review, above 1 the plural, and 0 or below s_no_reviews.
        return (Integer.parseInt(reviews) > 0) ? (Integer.parseInt(reviews) > 1) ? reviews + " " + BananiApplication.getInstance().getString(R.string.reviews) :
                reviews + " " + BananiApplication.getInstance().getString(R.string.review) : BananiApplication.getInstance().getString(R.string.s_no_reviews);
    }

    public static String availableUnitsFromText(String availableAmount) {
        // parsedPriceKd gives notAvailable for null and throws on non-numeric text, and the result
        // is shown after the available_units_from text.
        return BananiApplication.getInstance().getString(R.string.available_units_from) + " " + parsedPriceKd(availableAmount);
    }

    /**
     * Empty parts are skipped, but unlike joinFourParts a part that is only whitespace still adds
     * a space, so ("A", "  ", "B") gives "A" followed by two spaces and "B".
     */
    public static String joinThreeTrimmed(String a, String b, String c) {
        String quarterAddress = "";
        if (!TextUtils.isEmpty(a)) {
            quarterAddress = a.trim();
        }

        if (!TextUtils.isEmpty(b)) {
            quarterAddress = quarterAddress + " " + b.trim();
        }
        if (!TextUtils.isEmpty(c)) {
            quarterAddress = quarterAddress + " " + c.trim();
        }

        return quarterAddress.trim();
    }

    public static String reviewerNameOrFull(Review itemData) {
        // Prefers a non-blank user name; otherwise it joins whichever of the first and last names
        // are non-empty, and gives notAvailable only when both are null.
        if (itemData.getUserName() != null && itemData.getUserName().trim().length() > 0) {
            return itemData.getUserName();
        } else if (itemData.getFirstName() != null || itemData.getLastName() != null) {
            return joinThreeTrimmed(itemData.getFirstName(), itemData.getLastName(), null);

        }
        return notAvailable;
    }

    /**
     * Same rules as bedroomRangeText with the s_ba suffix: 1.5 and 2.9 truncate to "1-2", and a
     * minimum below 1 gives notAvailable.
     */
    public static String bathroomRangeText(double minBaths, double maxBaths) {
        int minBathInt = (int) minBaths;
        int maxBathInt = (int) maxBaths;

        String returnData = notAvailable;
        if (minBathInt > 0) {
            if (minBathInt == maxBathInt) {
                returnData = minBathInt + " " + (BananiApplication.getInstance().getString(R.string.s_ba));
            } else {
                returnData = minBathInt + "-" + maxBathInt + " " + (BananiApplication.getInstance().getString(R.string.s_ba));
            }
        }
        return returnData;
    }

    /**
     * Uses Java's default double-to-text conversion, so 4.0 gives "4.0" and 4.25 gives "4.25"; 0
     * or negative gives notAvailable.
     */
    public static String doubleToText(double propertyRating) {
        String output = "";
        if (propertyRating > 0) {
            output += propertyRating;
        } else {
            output = notAvailable;
        }
        return output;
    }

    /**
     * Like buildPropertyShareText but fills s_share_format with a ninth argument, governorateName;
     * a null textContent returns the literal "Share Content".
     */
    public static String buildShareText(String userRole, String textContent, String streetName, String addressTwo, String floorNumber, String qtr, String area, String governorateName) {
        String shareString ="Share Content";

        if(textContent != null){
            shareString = String.format(BananiApplication.getInstance().getString(R.string.s_share_format),userRole,textContent,textContent,streetName,addressTwo,floorNumber,qtr,area,governorateName);
        }
        return shareString;
    }

    /**
     * Same as amenityLabel in non-Arabic mode: the first type-1 entry with its English feature
     * name.
     */
    public static String primaryAmenityLabel(List<BasicAmenityList> localAmenityList) {
        String listData = notAvailable;
        if (localAmenityList != null) {

            if (localAmenityList.size() == 0) {
                listData = notAvailable;
            } else {
                if (findTypeOneAmenity(localAmenityList) != null) {

                    listData = String.format("%s %s", findTypeOneAmenity(localAmenityList).getOptionTitle(), findTypeOneAmenity(localAmenityList).getFeatureName());
                } else {
                    listData = notAvailable;
                }

            }
        }
        return listData;

    }

    public static String stringOrNotAvailable(String value) {
        // Behaves the same as nonNullOrNotAvailable: only null is replaced.
        if (value != null) return value;
        return notAvailable;
    }

    /**
     * Fills s_share_format_property_no_rent with seven arguments, textContent again passed twice;
     * a null textContent returns "Share Content".
     */
    public static String shareNoRentText(String userRole, String textContent, String streetName, String addressTwo, String floorNumber, String qtr) {
        String shareString ="Share Content";

        if(textContent != null){
            shareString = String.format(BananiApplication.getInstance().getString(R.string.s_share_format_property_no_rent),userRole,textContent,textContent,streetName,addressTwo,floorNumber,qtr);
        }
        return shareString;
    }

    /**
     * The currency label shown beside amounts that are written without one, for example "KD".
     */
    public static String getCurrencyText() {
        return BananiApplication.getInstance().getString(R.string.s_kd);
    }

}
