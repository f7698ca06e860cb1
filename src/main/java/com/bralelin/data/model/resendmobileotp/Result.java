package com.bralelin.data.model.resendmobileotp;

import androidx.annotation.Keep;

/**
 * The "result" object of ResendMobileOtpResponse; the app reads nothing from it.
 */
@Keep
public class Result {
}
