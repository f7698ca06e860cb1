package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import com.bralelin.propertymanager.selectmanager.PropertyManagerFragment;

import f.b.c_2;
import f.b.f_2;

/**
 * Passes the module's PropertyManagerFragment through f_2.c with a message for a null provide
 * result.
 */
public final class PropertyManagerFragmentProvider implements c_2<PropertyManagerFragment> {
    public static PropertyManagerFragment providePropertyManagerFragment(AddPropertyManagerModule module) {
        return f_2.c(module.providePropertyManagerFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
