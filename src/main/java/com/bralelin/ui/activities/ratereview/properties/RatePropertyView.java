/*
 * Callbacks RatePropertyActivity implements for the presenter's requestSubmit and requestClose.
 */
package com.bralelin.ui.activities.ratereview.properties;

public interface RatePropertyView {
    public void submitReview();
    public void closeScreen();
}
