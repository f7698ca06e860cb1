/*
 * Builds the list screen's collaborators; each method returns a new object per call, the layout
 * manager bound to the given activity and the view model built from the data manager and
 * repository.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.propertymanager.PropertyManagerAdapter;
import com.bralelin.data.DataManager;

public class PropertyManagerListModule {

	LinearLayoutManager provideLayoutManager(PropertyManagerListActivity activity) {
		return new LinearLayoutManager(activity);
	}

	PropertyManagerAdapter provideAdapter() {
		return new PropertyManagerAdapter();
	}

	PropertyManagerListViewModel provideViewModel(DataManager dataManager,
			PropertyManagerListRepository dashboardRepository) {
		return new PropertyManagerListViewModel(dataManager, dashboardRepository);
	}
}
