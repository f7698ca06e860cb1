/*
 * Actions that PropertyDetailsState forwards to PropertyManagerFragment, which implements them.
 */
package com.bralelin.propertymanager.selectmanager;

public interface SelectManagerView {
    void onSearchClicked();

    void onEmailClicked();

    void onPhoneClicked();
}
