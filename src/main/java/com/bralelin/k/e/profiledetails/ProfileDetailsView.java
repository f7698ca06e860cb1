/*
 * Operations the profile screen exposes to its presenter, which receives the fragment through
 * setView.
 */
package com.bralelin.k.e.profiledetails;

public interface ProfileDetailsView {
    void reloadData();
    void showCivilImages();
    void returnToLanding();
    void goBack();
    void showPhotoOptions();
    void showMessage(int message);
    void confirmDeleteLogo();
    void showChangePasswordDialog();
    void onEditContact();
    void openEditProfile();
}
