/*
 * Callbacks RatingListActivity implements for the presenter's requestOpenRate and requestClose.
 */
package com.bralelin.ui.activities.ratereview.properties.ratinglist;

public interface RatingListView {
    public void openRatingScreen();
    public void closeScreen();
}
