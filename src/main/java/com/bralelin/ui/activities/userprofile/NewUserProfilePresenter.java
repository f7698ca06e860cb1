package com.bralelin.ui.activities.userprofile;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

/**
 * Presenter for the profile screen. Its only action is to send the back press to the view.
 */
public class NewUserProfilePresenter extends BaseViewModel<NewUserProfileNavigator> {

    public NewUserProfilePresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void initialize() {

    }

    public void onBackClicked(){
        // getView must already return the view, which setUpPresenter in the activity sets.
        getView().navigateBack();
    }
}
