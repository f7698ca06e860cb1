/*
 * Callbacks the tenant action presenter uses to show errors and return results.
 */
package com.bralelin.ui.activities.terminateholdtenant;

public interface TerminateHoldTenantView {
    void showMessage(int message);
    void finishWithResult(String date, String comment, String commentArabic);
}
