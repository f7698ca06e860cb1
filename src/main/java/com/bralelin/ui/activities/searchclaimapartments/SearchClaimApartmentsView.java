/*
 * Callbacks the search-claim view model invokes on its screen.
 */
package com.bralelin.ui.activities.searchclaimapartments;

public interface SearchClaimApartmentsView {
    void hideProgress();

    void showEmptyState();

    void showMessage(int resId);
}
