/*
 * Operations of the edit-profile screen. EditProfileActivity implements all seven and passes
 * itself to the view model's setView.
 */
package com.bralelin.ui.activities.editprofile;

import com.bralelin.data.model.signup.response.UserModel;

public interface EditProfileView{
    void onProfileImageClick();
    void onCivilImageRemoved(int position);
    void onUserDataLoaded(UserModel user);
    void showMessage(int resId);
    void onCloseClicked();
    void openCountryPicker();
    void onAddCivilImageClick();
}
