/*
 * Holds a list of suitable-for items that Gson fills from JSON. The field has no key mapping, so
 * under Gson's default naming it binds by its own field name.
 */
package com.bralelin.data.model.unitsuitableforresult;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

@Keep
public class SuitableResult {

    @Expose
    private ArrayList<UnitSuitableForItem> suitableList;

    public ArrayList<UnitSuitableForItem> getSuitableList() {
        return suitableList;
    }

    public void setSuitableList(ArrayList<UnitSuitableForItem> suitableList) {
        this.suitableList = suitableList;
    }
}
