/*
 * Declares how the vacancy screen's layout manager, unit adapter and view model are built; no
 * method carries a scope, so each request builds a new object.
 */
package com.bralelin.ui.activities.vacancy;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.VacancyUnitAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.VacancyApis;

import dagger.Module;
import dagger.Provides;

@Module
public class VacancyModule {

    @Provides
    LinearLayoutManager provideLayoutManager(VacancyActivity activity){
        // The activity serves as the manager's context.
        return new LinearLayoutManager(activity);
    }

    @Provides
    VacancyUnitAdapter provideAdapter(){
        return new VacancyUnitAdapter();
    }
    @Provides
    VacancyViewModel provideViewModel(DataManager dataManager,VacancyApis api){
        return new VacancyViewModel(dataManager,api);
    }

}
