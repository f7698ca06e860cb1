package com.bralelin.data.model.forgotpassword;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The "result" object of ForgotPasswordResponse; the app reads nothing from it.
 */
@Keep
public class Result implements Serializable {
}
