/*
 * Reports a chosen key and value pair as two strings.
 */
package com.bralelin.callbacks;

public interface KeyValueListener {
    void onPairChosen(String key, String value);
}
