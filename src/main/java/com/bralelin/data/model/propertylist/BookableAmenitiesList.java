package com.bralelin.data.model.propertylist;

import androidx.annotation.Keep;

/**
 * Entry of "bookable_amenities_list"; nothing reads its contents.
 */
@Keep
public class BookableAmenitiesList {
}
