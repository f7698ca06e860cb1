/*
 * Fills the add-properties activity's injected fields from four providers. injectMembers takes one
 * object from each provider and writes it straight into the matching field: presenter first, then
 * the fragment injector and the two page fragments. The static methods let one field be set
 * without an injector instance, which is why those fields are package-private.
 */
package com.bralelin.ui.activities.propertymanager.addproperties;

import androidx.fragment.app.Fragment;

import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsFragment;
import com.bralelin.propertymanager.assignproperties.PropertiesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PropertyManagerAddPropertiesActivity_MembersInjector implements MembersInjector<PropertyManagerAddPropertiesActivity> {
    private final Provider<PropertyManagerAddPropertiesPresenter> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<PropertiesFragment> propertiesFragmentProvider;

    private final Provider<PermissionsFragment> permissionsFragmentProvider;

    public PropertyManagerAddPropertiesActivity_MembersInjector(Provider<PropertyManagerAddPropertiesPresenter> presenterProvider,
                                                                Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                                Provider<PropertiesFragment> propertiesFragmentProvider,
                                                                Provider<PermissionsFragment> permissionsFragmentProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.propertiesFragmentProvider = propertiesFragmentProvider;
        this.permissionsFragmentProvider = permissionsFragmentProvider;
    }

    @Override
    public void injectMembers(PropertyManagerAddPropertiesActivity instance) {
        // Each provider's get runs once per injection; whether it returns a shared or a new object
        // is up to that provider.
        injectPresenter(instance, presenterProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        // The page fragments come from these providers, not from the fragment manager, so the
        // activity adds exactly these objects to its pager.
        injectPropertiesFragment(instance, propertiesFragmentProvider.get());
        injectPermissionsFragment(instance, permissionsFragmentProvider.get());
    }

    public static void injectPresenter(PropertyManagerAddPropertiesActivity instance, PropertyManagerAddPropertiesPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFragmentInjector(PropertyManagerAddPropertiesActivity instance,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectPropertiesFragment(PropertyManagerAddPropertiesActivity instance, PropertiesFragment fragment) {
        instance.propertiesFragment = fragment;
    }

    public static void injectPermissionsFragment(PropertyManagerAddPropertiesActivity instance, PermissionsFragment fragment) {
        instance.permissionsFragment = fragment;
    }
}
