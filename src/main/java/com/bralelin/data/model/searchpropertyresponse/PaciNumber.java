/*
 * Wraps a list of strings in one field, paciNumber, with no Gson annotations; it is null until
 * set.
 */
package com.bralelin.data.model.searchpropertyresponse;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PaciNumber {
    List<String> paciNumber = null;

    public List<String> getPaciNumber() {
        return paciNumber;
    }

    public void setPaciNumber(List<String> paciNumber) {
        this.paciNumber = paciNumber;
    }
}
