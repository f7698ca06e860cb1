package com.bralelin.ui.activities.properties.governate;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.k.b.governate.GovernateResAdapter;

/**
 * Assigns the injected dependencies straight to the activity's fields, so those fields must not be
 * private.
 */
public final class GovernateSelectActivityMembersInjector implements f.a<GovernateSelectActivity> {
    public static void injectPresenter(GovernateSelectActivity instance, GovernateViewModel governateViewModel) {
        instance.presenter = governateViewModel;
    }

    public static void injectAdapter(GovernateSelectActivity instance, GovernateResAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(GovernateSelectActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
