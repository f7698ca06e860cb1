/*
 * Combines the API service and preference store contracts, so one object serves both roles.
 */
package com.bralelin.data;

import com.bralelin.data.payment.PreferenceStore;
import com.bralelin.data.remote.api.BananiApiService;

public interface DataManager extends BananiApiService, PreferenceStore {
}
