/*
 * Lets the filter view model hand its result Intent back to its screen.
 */
package com.bralelin.ui.activities.invitefilter;

import android.content.Intent;

public interface InviteFilterNavigator {
    void finishWithResult(Intent data);
}
