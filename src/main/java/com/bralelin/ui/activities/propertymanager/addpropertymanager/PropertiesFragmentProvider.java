package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import com.bralelin.propertymanager.assignproperties.PropertiesFragment;

import f.b.c_2;
import f.b.f_2;

/**
 * Passes the module's PropertiesFragment through f_2.c with a message for a null provide result.
 */
public final class PropertiesFragmentProvider implements c_2<PropertiesFragment> {
    public static PropertiesFragment providePropertiesFragment(AddPropertyManagerModule module) {
        return f_2.c(module.providePropertiesFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
