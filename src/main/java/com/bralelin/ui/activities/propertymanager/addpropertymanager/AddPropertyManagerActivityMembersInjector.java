package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import androidx.fragment.app.Fragment;

import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsFragment;
import com.bralelin.propertymanager.assignproperties.PropertiesFragment;
import com.bralelin.propertymanager.selectmanager.PropertyManagerFragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

/**
 * Assigns the injected members of AddPropertyManagerActivity directly into its package-private
 * fields.
 */
public final class AddPropertyManagerActivityMembersInjector
        implements MembersInjector<AddPropertyManagerActivity> {

    /**
     * Must run before onCreate, because initView calls presenter.setView immediately.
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
