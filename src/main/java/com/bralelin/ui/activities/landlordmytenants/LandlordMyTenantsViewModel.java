/*
 * Keeps the tenant filters for two pages: active (filterPage 0) and archive (any other value).
 * Each page has its own property list, a derived list of selected property guids, a status list
 * and boolean flags derived from status ids. expiryData, startDate and endDate are one set shared
 * by both pages. The property and status setters rebuild the derived guids and flags, so editing a
 * list returned by a getter leaves them stale until a setter or update method runs again.
 */
package com.bralelin.ui.activities.landlordmytenants;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.data.model.tenants.filter.PropertyListModel;

import java.util.ArrayList;
import java.util.List;

public class LandlordMyTenantsViewModel extends BaseViewModel<LandlordMyTenantsNavigator> {
    /**
     * Replaced, not copied, by setActiveProperties, so a reference taken earlier goes stale. The
     * guid and status lists are final and refilled in place, so references to them stay current.
     */
    private ArrayList<PropertyListModel> activeProperties = new ArrayList<>();
    private final ArrayList<String> activePropertyGuids=new ArrayList<>();
    private final ArrayList<GenericListModel> activeStatuses=new ArrayList<>();
    private int expiryData;
    /**
     * An empty string means no bound. The activity stores these as yyyy-MM-dd'T'HH:mm:ss strings.
     */
    public String startDate="",endDate="";
    private ArrayList<PropertyListModel> archiveProperties = new ArrayList<>();
    private final ArrayList<String> archivePropertyGuids=new ArrayList<>();
    private final ArrayList<GenericListModel> archiveStatuses=new ArrayList<>();
    /**
     * Each page check in the activity treats 0 as active and anything else as archive.
     */
    private int filterPage;
    /**
     * The archive page's discount flag lives in archivedHasDiscount.
     */
    private boolean paymentBlocked,hasDiscount,hasDues,hasExpiringLease,archivedPaymentBlocked;
    private boolean archivedHasDues,archivedHasDiscount;
    public LandlordMyTenantsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public ArrayList<String> getActivePropertyGuids() {
        return activePropertyGuids;
    }

    public ArrayList<GenericListModel> getActiveStatuses() {
        return activeStatuses;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getExpiryData() {
        return expiryData;
    }

    public ArrayList<PropertyListModel> getActiveProperties() {
        return activeProperties;
    }
    public ArrayList<PropertyListModel> getArchiveProperties() {
        return archiveProperties;
    }

    public int getFilterPage() {
        return filterPage;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isPaymentBlocked() {
        return paymentBlocked;
    }

    public boolean isArchivedPaymentBlocked() {
        return archivedPaymentBlocked;
    }

    public boolean hasDiscount() {
        return hasDiscount;
    }

    public boolean hasDues() {
        return hasDues;
    }

    public boolean isArchivedHasDues() {
        return archivedHasDues;
    }

    public boolean hasExpiringLease() {
        return hasExpiringLease;
    }

    public boolean isArchivedHasDiscount() {
        return archivedHasDiscount;
    }

    public ArrayList<String> getArchivePropertyGuids() {
        return archivePropertyGuids;
    }

    public ArrayList<GenericListModel> getArchiveStatuses() {
        return archiveStatuses;
    }

    /**
     * Forwards to the navigator set with setView; the activity's closeScreen finishes the screen.
     */
    public void closeScreen()
    {
        getView().closeScreen();
    }

    // Status ids: 1 dues, 2 discount, 3 payment blocked, 4 expiring lease
    public void setActiveStatuses(List<GenericListModel> list) {
        // Example: a list holding only id 1 selected and id 3 unselected sets hasDues true and
        // paymentBlocked false, while hasDiscount and hasExpiringLease keep their old values. Ids
        // outside 1 to 4 are ignored, and only an empty list resets all four. Passing the list
        // returned by getActiveStatuses clears it before the copy, so it ends empty and all four
        // flags become false.
        activeStatuses.clear();
        activeStatuses.addAll(list);
        if (!list.isEmpty()) {
            for (GenericListModel status : list) {
                if (status.getId() == 1) {
                    hasDues = status.isSelected.get();
                } else if (status.getId() == 2) {
                    hasDiscount = status.isSelected.get();
                } else if (status.getId() == 3) {
                    paymentBlocked = status.isSelected.get();
                } else if (status.getId() == 4) {
                    hasExpiringLease = status.isSelected.get();
                }
            }
        } else {
            hasDues = false;
            hasDiscount = false;
            paymentBlocked = false;
            hasExpiringLease = false;
        }
    }

    // Status ids: 1 dues, 2 payment blocked, 3 discount
    public void setArchiveStatuses(List<GenericListModel> list) {
        // Same scheme with ids 1 to 3: absent ids keep their flag, unknown ids are ignored, and an
        // empty list clears all three.
        archiveStatuses.clear();
        archiveStatuses.addAll(list);
        if (!list.isEmpty()) {
            for (GenericListModel status : list) {
                if (status.getId() == 1) {
                    archivedHasDues = status.isSelected.get();
                } else if (status.getId() == 2) {
                    archivedPaymentBlocked = status.isSelected.get();
                } else if (status.getId() == 3) {
                    archivedHasDiscount = status.isSelected.get();
                }
            }
        } else {
            archivedHasDues = false;
            archivedPaymentBlocked = false;
            archivedHasDiscount = false;
        }
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpiryData(int expiryData) {
        this.expiryData = expiryData;
    }

    public void setActiveProperties(ArrayList<PropertyListModel> activeProperties) {
        // Keeps the caller's list itself and recomputes the guids from its current selections.
        this.activeProperties = activeProperties;
        updateActiveGuids(activeProperties);
    }

    public void updateActiveGuids(List<PropertyListModel> properties) {
        // Keeps only selected entries, in list order: properties A selected, B not and C selected
        // give the guids of A and C. It can be called directly after selections change in place.
        activePropertyGuids.clear();
        for (PropertyListModel model : properties) {
            if (model.isSelected()) {
                activePropertyGuids.add(model.getPropertyGuid());
            }
        }
    }

    public void setArchiveProperties(ArrayList<PropertyListModel> archiveProperties) {
        this.archiveProperties = archiveProperties;
        updateArchiveGuids(archiveProperties);
    }

    public void updateArchiveGuids(List<PropertyListModel> properties) {
        // Archive counterpart of updateActiveGuids, with the same rule.
        archivePropertyGuids.clear();
        for (PropertyListModel model : properties) {
            if (model.isSelected()) {
                archivePropertyGuids.add(model.getPropertyGuid());
            }
        }
    }

    /**
     * The activity sets this in onPageSelected, after using the new position for its own checks.
     */
    public void setFilterPage(int filterPage) {
        this.filterPage = filterPage;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void openSearch()
    {
        // Forwards to the navigator; the activity builds the search intent from the current page's
        // filters.
        getView().openSearch();
    }
    @Override
    public void initialize() { }
}
