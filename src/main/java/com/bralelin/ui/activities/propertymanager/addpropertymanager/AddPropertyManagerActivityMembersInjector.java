/*
 * Fills the activity's injectable fields from five providers. injectMembers takes one instance
 * from each provider and writes it into the matching package-private field through the static
 * inject methods, which can also set a single field on its own. It has to run before
 * AddPropertyManagerActivity.onCreate, because initView and setupTabs use the presenter and all
 * three fragments straight away.
 */
package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import androidx.fragment.app.Fragment;

import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsFragment;
import com.bralelin.propertymanager.assignproperties.PropertiesFragment;
import com.bralelin.propertymanager.selectmanager.PropertyManagerFragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddPropertyManagerActivityMembersInjector
        implements MembersInjector<AddPropertyManagerActivity> {
    /**
     * One provider per injected field; get is called on each of them every time injectMembers
     * runs.
     */
    private final Provider<AddPropertyManagerPresenter> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<PropertyManagerFragment> propertyManagerFragmentProvider;

    private final Provider<PropertiesFragment> propertiesFragmentProvider;

    private final Provider<PermissionsFragment> permissionsFragmentProvider;

    public AddPropertyManagerActivityMembersInjector(Provider<AddPropertyManagerPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<PropertyManagerFragment> propertyManagerFragmentProvider, Provider<PropertiesFragment> propertiesFragmentProvider, Provider<PermissionsFragment> permissionsFragmentProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.propertyManagerFragmentProvider = propertyManagerFragmentProvider;
        this.propertiesFragmentProvider = propertiesFragmentProvider;
        this.permissionsFragmentProvider = permissionsFragmentProvider;
    }

    @Override
    public void injectMembers(AddPropertyManagerActivity instance) {
        // Each assignment touches a different field, so the order of these calls does not change
        // the result.
        injectPresenter(instance, presenterProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectPropertyManagerFragment(instance, propertyManagerFragmentProvider.get());
        injectPropertiesFragment(instance, propertiesFragmentProvider.get());
        injectPermissionsFragment(instance, permissionsFragmentProvider.get());
    }


    /**
     * Works because the activity's fields are package-private and this class is in the same
     * package.
     */
    public static void injectPresenter(AddPropertyManagerActivity instance, AddPropertyManagerPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPermissionsFragment(AddPropertyManagerActivity instance, PermissionsFragment permissionsFragment) {
        instance.permissionsFragment = permissionsFragment;
    }

    public static void injectPropertiesFragment(AddPropertyManagerActivity instance, PropertiesFragment propertiesFragment) {
        instance.propertiesFragment = propertiesFragment;
    }

    public static void injectFragmentInjector(AddPropertyManagerActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectPropertyManagerFragment(AddPropertyManagerActivity instance, PropertyManagerFragment propertyManagerFragment) {
        instance.propertyManagerFragment = propertyManagerFragment;
    }
}
