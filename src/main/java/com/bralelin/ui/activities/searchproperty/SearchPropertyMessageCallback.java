/*
 * One-method callback, so a lambda or method reference can implement it.
 */
package com.bralelin.ui.activities.searchproperty;

/**
 * What the property search view models ask their screen: show a message given as a string
 * resource.
 */
public interface SearchPropertyMessageCallback {
    void showMessage(int messageResId);
}
