package com.bralelin.data.model.helpandsupport;

import androidx.annotation.Keep;

/**
 * Body of Account/AddSupportDetails (help and support request); no screen fills it yet.
 */
@Keep
public class HelpAndsupportRequestModel {
}
