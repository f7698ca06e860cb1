package com.bralelin.ui.activities.properties.details.apartmentlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.propertydetails.adapter.ApartmentListAdapter;

/**
 * Sets the three fields that ApartmentListActivity uses without null checks. Injection must finish
 * before the activity's onCreate.
 */
public final class ApartmentListMembersInjector implements f.a<ApartmentListActivity> {

    public static void injectAdapter(ApartmentListActivity instance, ApartmentListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(ApartmentListActivity instance, ApartmentListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectLayoutManager(ApartmentListActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
