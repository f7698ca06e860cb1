/*
 * Creates an InviteFilterViewModel around the given DataManager for the factory to hand out.
 */
package com.bralelin.ui.activities.invitefilter;

import com.bralelin.data.DataManager;

public class InviteFilterModule {
    InviteFilterViewModel provideViewModel(DataManager dataManager) {
        return new InviteFilterViewModel(dataManager);
    }
}
