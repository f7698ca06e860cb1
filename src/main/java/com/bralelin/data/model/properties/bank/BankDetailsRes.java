/*
 * Declares a kept class with no fields or methods.
 */
package com.bralelin.data.model.properties.bank;

import androidx.annotation.Keep;

@Keep
public class BankDetailsRes {
}
