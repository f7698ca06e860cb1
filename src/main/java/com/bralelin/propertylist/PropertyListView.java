/*
 * Callbacks the presenter uses to open the add-property flow and show messages.
 */
package com.bralelin.propertylist;

public interface PropertyListView {


    void openAddProperty();

    void showMessage(String error);


}
