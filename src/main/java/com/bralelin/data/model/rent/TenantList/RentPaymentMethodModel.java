/*
 * Holds one rent payment method with English and Arabic names and an id, plus a local selection
 * flag and an optional listener. checkSelected flips the flag and reports the new state to the
 * listener. The listener is transient, so Gson skips it when converting to or from JSON.
 */
package com.bralelin.data.model.rent.TenantList;

import androidx.annotation.Keep;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RentPaymentMethodModel {

    @SerializedName("payment_type_name")
    @Expose
    private String name;

    @SerializedName("payment_type_name_arabic")
    @Expose
    private String nameArabic;

    @SerializedName("payment_type_id")
    @Expose
    private Integer id;

    /**
     * Defaults to false for new objects and is changed only through setSelectItem or
     * checkSelected.
     */
    private boolean isSelectItem;

    /**
     * this listener observer for selection of rent Payment method status
     * when user checks the item with the state we call this listener and return the data model(RentPaymentMethodModel)  and selection status
     */

    private transient SelectionToggleListener selectionListner;

    /**
     * Leaves nameArabic null and the selection flag false until set.
     */
    public RentPaymentMethodModel(String name, Integer id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }

    public String getNameArabic() {
        return nameArabic;
    }

    public void setNameArabic(String nameArabic) {
        this.nameArabic = nameArabic;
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
     * Inverts the flag, then notifies with the new value; for example a selected item becomes
     * unselected and the listener gets (this, false, 1). A null listener only skips the
     * notification.
     */
    public void checkSelected() {
        if (isSelectItem) {
            isSelectItem = false;
            if (selectionListner != null) selectionListner.onSelectionToggled(this, false, 1);
        } else {
            isSelectItem = true;
            if (selectionListner != null) selectionListner.onSelectionToggled(this, true, 1);
        }
    }
}
