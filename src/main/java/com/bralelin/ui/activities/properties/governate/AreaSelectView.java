/*
 * Two callbacks that AreaSelectActivity implements: onConfirm returns the chosen areas, and
 * onBackRequested leaves.
 */
package com.bralelin.ui.activities.properties.governate;

public interface AreaSelectView {
    void onConfirm();

    void onBackRequested();
}
