package com.bralelin.data.model.resendemailotp;

import androidx.annotation.Keep;

/**
 * The "result" object of ResendEmailOtpResponse; the app reads nothing from it.
 */
@Keep
public class Result {
}
