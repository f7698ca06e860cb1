package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsFragment;

import f.b.c_2;
import f.b.f_2;

/**
 * Passes the module's PermissionsFragment through f_2.c with a message for a null provide result.
 */
public final class PermissionsFragmentProvider implements c_2<PermissionsFragment> {
    public static PermissionsFragment providePermissionsFragment(AddPropertyManagerModule module) {
        return f_2.c(module.providePermissionsFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
