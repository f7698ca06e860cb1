/*
 * Callbacks ClaimUnitsViewModel makes into its screen, implemented by ClaimUnitsFragment.
 */
package com.bralelin.claimunits;

public interface ClaimUnitsView {

    public void showMessage(int stringResId);

    public void showEmptyState();

    public void hideEmptyState();

    void onRetry();

}
