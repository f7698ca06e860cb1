/*
 * Change callbacks for a count, a name, a value, and a selected property manager.
 */
package com.bralelin.callbacks;

import com.bralelin.data.model.propertymanager.PropertyManager;

public interface PropertyListener {
    void onCountChanged(int count);
    void onNameChanged(String name);
    void onValueChanged(String value);
    void onManagerSelected(PropertyManager manager);
}
