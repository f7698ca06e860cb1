/*
 * Sets a GovernateSelectActivity's view model, adapter and layout manager from their providers by
 * writing the fields directly. Those fields must therefore be visible from this package.
 */
package com.bralelin.ui.activities.properties.governate;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.k.b.governate.GovernateResAdapter;
import javax.inject.Provider;

public final class GovernateSelectActivityMembersInjector implements dagger.MembersInjector<GovernateSelectActivity> {
    /**
     * Supplies the object that injectPresenter stores in the activity's presenter field.
     */
    private final Provider<GovernateViewModel> governateViewModelProvider;

    private final Provider<GovernateResAdapter> adapterProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    public GovernateSelectActivityMembersInjector(Provider<GovernateViewModel> governateViewModelProvider, Provider<GovernateResAdapter> adapterProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
        this.governateViewModelProvider = governateViewModelProvider;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    @Override
    public void injectMembers(GovernateSelectActivity instance) {
        // Calls get() on each provider once for each injection, in the order presenter, adapter,
        // layout manager.
        injectPresenter(instance, governateViewModelProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
    }

    /**
     * Static, so it can set a single field without building a full injector.
     */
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
