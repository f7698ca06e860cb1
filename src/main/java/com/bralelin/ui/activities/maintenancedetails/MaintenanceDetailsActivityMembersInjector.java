/*
 * Copies four dependencies into fields of a MaintenanceDetailsActivity by direct assignment. The
 * constructor stores one Provider for each dependency. injectMembers asks each provider for a
 * value once, in a fixed order: cost adapter, data manager, timeline adapter, presenter. It then
 * passes each value to the matching static setter. Those setters write package-visible fields on
 * the activity, so this class has to stay in the activity's package. Each field is overwritten on
 * every call, so calling injectMembers again replaces all four references.
 */
package com.bralelin.ui.activities.maintenancedetails;

import com.bralelin.maintenance.adapter.CostResultAdapter;
import com.bralelin.maintenance.adapter.MaintenanceTimelineAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaintenanceDetailsActivityMembersInjector implements MembersInjector<MaintenanceDetailsActivity> {
    private final Provider<CostResultAdapter> costResultAdapterProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<MaintenanceTimelineAdapter> maintenanceTimelineAdapterProvider;
    private final Provider<MaintenanceDetailsPresenter> maintenanceDetailsPresenterProvider;

    public MaintenanceDetailsActivityMembersInjector(Provider<CostResultAdapter> costResultAdapterProvider, Provider<DataManager> dataManagerProvider, Provider<MaintenanceTimelineAdapter> maintenanceTimelineAdapterProvider, Provider<MaintenanceDetailsPresenter> maintenanceDetailsPresenterProvider) {
        this.costResultAdapterProvider = costResultAdapterProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.maintenanceTimelineAdapterProvider = maintenanceTimelineAdapterProvider;
        this.maintenanceDetailsPresenterProvider = maintenanceDetailsPresenterProvider;
    }

    @Override
    public void injectMembers(MaintenanceDetailsActivity instance) {
        // Each provider's get() runs once per injection. Whether the activity gets a new object or
        // a shared one depends on how that provider was built, not on this class.
        injectCostAdapter(instance, costResultAdapterProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectTimelineAdapter(instance, maintenanceTimelineAdapterProvider.get());
        injectPresenter(instance, maintenanceDetailsPresenterProvider.get());
    }


    /**
     * The static setters let code that already holds the values inject one field at a time,
     * without building an injector or its providers.
     */
    public static void injectCostAdapter(MaintenanceDetailsActivity instance,
                                         CostResultAdapter costAdapter) {
        instance.costAdapter = costAdapter;
    }

    public static void injectDataManager(MaintenanceDetailsActivity instance,
                                         DataManager dataManager) {
        // The DataManager goes into the activity field named session, not a field named after
        // DataManager.
        instance.session = dataManager;
    }

    public static void injectTimelineAdapter(MaintenanceDetailsActivity instance,
                                             MaintenanceTimelineAdapter timelineAdapter) {
        instance.timelineAdapter = timelineAdapter;
    }

    public static void injectPresenter(MaintenanceDetailsActivity instance,
                                       MaintenanceDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
