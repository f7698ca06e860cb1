/*
 * Holds the splash screen's invite and link state and, when asked, chooses the next screen.
 * SplashActivity fills the guid, invite code, rent and due-date fields from link data and reads
 * them back when building the next intent. scheduleNavigation then waits and calls exactly one
 * SplashView method, based on login and language flags.
 */
package com.bralelin.ui.activities.splash;

import android.os.Handler;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.utils.AppUtils;

public class SplashPresenter extends BaseViewModel<SplashView> {

    private String propertyGuid, invitationCode, rentDueDate, apartmentGuid;
    private int inviteRent = 0;

    private boolean inviteAccepted = false;

    public SplashPresenter(DataManager dataManager) {
        super(dataManager);
        AppUtils.getInstance().setValue(dataManager.getUserRole());

    }

    void markInviteAccepted() {
        this.inviteAccepted = true;
    }

    /**
     * new Handler() ties to the calling thread's Looper, which must exist; after 1001 ms
     * navigateByUserState runs there. Each call posts its own runnable and none is cancelled, so
     * two calls navigate twice.
     */
    void scheduleNavigation() {
        Handler myHandler = new Handler();
        myHandler.postDelayed(() -> {
            navigateByUserState();
        }, 1001);
    }

    /**
     * Login wins over language: a logged-in user goes to user home, else a chosen language leads
     * to guest home, else to language selection.
     */
    private void navigateByUserState() {
        if (getRepository().isUserLoggedIn()) {
            getView().openUserHome();
        } else if (getRepository().isLanguageSelected()) {
            getView().openGuestHome();
        } else {
            getView().openChooseLanguage();
        }
    }

    String getInvitationCode() {
        return this.invitationCode;
    }

    String getRentDueDate() {
        return this.rentDueDate;
    }

    void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public int getInviteRent() {
        return this.inviteRent;
    }

    void setRentDueDate(String rentDueDate) {
        this.rentDueDate = rentDueDate;
    }

    public void setInviteRent(int inviteRent) {
        this.inviteRent = inviteRent;
    }

    public String getPropertyGuid() {
        return this.propertyGuid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    String getApartmentGuid() {
        return this.apartmentGuid;
    }

    void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    boolean isInviteAccepted() {
        return this.inviteAccepted;
    }

    @Override
    public void initialize() {
    }
}
