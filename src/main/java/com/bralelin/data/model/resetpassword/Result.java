package com.bralelin.data.model.resetpassword;

import androidx.annotation.Keep;

/**
 * The "result" object of ResetPasswordResponse; the app reads nothing from it.
 */
@Keep
public class Result {
}
