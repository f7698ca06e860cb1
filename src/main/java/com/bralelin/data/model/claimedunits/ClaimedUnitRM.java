package com.bralelin.data.model.claimedunits;

import androidx.annotation.Keep;

import e.e.d.x.c_2;

/**
 * Reply wrapper for the claimed-units list; result stays null when the key is missing.
 */
@Keep
public class ClaimedUnitRM {

    @c_2("success")
    public boolean success;

    @c_2("error")
    public int error;

    @c_2("message")
    public String message;

    @c_2("result")
    public ClaimedUnitResult result;

}
