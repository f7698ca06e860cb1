/*
 * Copies three dependencies into SearchTenantsActivity's fields. Each Provider held here is asked
 * for one instance per injection, and the static inject methods write that instance straight into
 * the activity's package-visible fields. injectMembers fills viewModel, then adapter, then
 * layoutManager, and the activity can use them only after this has run.
 */
package com.bralelin.ui.activities.tenantsearch;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.tenant.TenantListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTenantsActivity_MembersInjector implements MembersInjector<SearchTenantsActivity> {
    /**
     * Supplies the view model. Its get() result is not kept here, so each injection takes whatever
     * instance the provider hands out.
     */
    private final Provider<SearchTenantsViewModel> viewModelProvider;

    private final Provider<TenantListAdapter> adapterProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    public SearchTenantsActivity_MembersInjector(Provider<SearchTenantsViewModel> viewModelProvider,
                                                 Provider<TenantListAdapter> adapterProvider,
                                                 Provider<LinearLayoutManager> layoutManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    @Override
    public void injectMembers(SearchTenantsActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
    }

    public static void injectViewModel(SearchTenantsActivity instance, SearchTenantsViewModel viewModel) {
        // These are plain field writes, so the activity's fields must stay non-private and in this
        // package or these assignments stop compiling.
        instance.viewModel = viewModel;
    }

    public static void injectAdapter(SearchTenantsActivity instance, TenantListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(SearchTenantsActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
