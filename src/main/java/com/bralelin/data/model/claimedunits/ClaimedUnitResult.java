/*
 * Holds the claimed unit array and a boxed hasActiveUnits flag, which stays null rather than false
 * when its key is absent.
 */
package com.bralelin.data.model.claimedunits;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ClaimedUnitResult {

    @SerializedName("hasActiveUnits")
    public Boolean hasActiveUnits;

    @SerializedName("claimAppartments")
    public ClaimedUnitItemModel[] claimedUnitItemModels;

}
