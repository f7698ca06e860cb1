/*
 * Holds one tenant entry for a filter list, with the tenant name and guid from JSON plus a local
 * selection flag. checkSelected toggles the flag through setSelectItem and reports the new state
 * to an optional listener, which Gson skips because it is transient.
 */
package com.bralelin.data.model.rent.TenantList;

import androidx.annotation.Keep;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TenantModelForFilter {

    @SerializedName("tenant_name")
    @Expose
    private String tenantName;
    @SerializedName("userguid")
    @Expose
    private String userGuid;

    /**
     * this listener observer for selection of tenant
     * when user checks the item with the state we call this listener and return the data model(TenantModelForFilter)  and selection status
     */
    private transient SelectionToggleListener selectionListner;

    /**
     * Not set by a constructor; it starts false and changes through setSelectItem or
     * checkSelected.
     */
    private boolean isSelectItem;


    public String getTenantName() {
        return tenantName;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public boolean isSelectItem() {
        return isSelectItem;
    }

    public void setSelectItem(boolean selectItem) {
        isSelectItem = selectItem;
    }

    public SelectionToggleListener getSelectionListner() {
        return selectionListner;
    }

    public void setSelectionListner(SelectionToggleListener selectionListner) {
        this.selectionListner = selectionListner;
    }


    /**
     * Goes through setSelectItem rather than the field, then notifies with the new state; an
     * unselected tenant becomes selected and the listener gets (this, true, 1). Nothing is sent if
     * no listener is set.
     */
    public void checkSelected() {
        if (isSelectItem) {
            setSelectItem(false);
            if (selectionListner != null)
                selectionListner.onSelectionToggled(this, false, 1);
        } else {
            setSelectItem(true);
            if (selectionListner != null)
                selectionListner.onSelectionToggled(this, true, 1);
        }
    }


}
