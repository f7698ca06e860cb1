package com.bralelin.data.model.changelanguage;

import androidx.annotation.Keep;

/**
 * The "result" object of ChangeLanguage; the app reads nothing from it.
 */
@Keep
public class Result {
}
