/*
 * Callback the property list presenter uses to ask its screen to navigate back.
 */
package com.bralelin.ui.activities.pmprolist;

public interface PropertyManagerPropertyListView {
    void goBack();
}
