package com.bralelin.data.model.claimedunits;

import androidx.annotation.Keep;

import e.e.d.x.c_2;

/**
 * hasActiveUnits is boxed, so an absent key gives null rather than false.
 */
@Keep
public class ClaimedUnitResult {

    @c_2("hasActiveUnits")
    public Boolean hasActiveUnits;

    /**
     * JSON key spelled "claimAppartments"; the array is null when absent.
     */
    @c_2("claimAppartments")
    public ClaimedUnitItemModel[] claimedUnitItemModels;

}
