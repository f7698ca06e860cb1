/*
 * Lists the calls the add-apartment view model makes on its screen: network and form-readiness
 * queries used during validation, the pickers and navigation it opens, messages passed as string
 * resource ids, and refreshes of the amenities and invited-user lists.
 */
package com.bralelin.addapartment.di;

import com.bralelin.data.model.invitetenant.InvitiationList;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;

import java.util.ArrayList;

interface AddApartmentView {

    boolean isNetworkAvailable();

    boolean isFormReady();

    void refreshTabs();

    void navigateToAmenities();

    void showErrorMessage(int messageId);

    void showInfoMessage(int messageId);

    void showDatePicker();

    void showFloorPicker();

    void showPropertyPicker();

    void showRentPicker();

    void showSuitableForPicker();

    void showAmenities(ArrayList<BasicAmenitiesList> amenities);

    void showImagePicker();

    void showCamera();

    void showNoImagesError();

    void showPreview();

    void resetForm();

    void showInvitedUsers(ArrayList<InvitiationList> invitedUsers);

    void showTenantPicker();

    void showContractPicker();

    void showConfirmation();

    void showPropertyDetails();
}
