package com.bralelin.ui.activities.properties.details.tenant;

/**
 * Callbacks the presenter forwards to, each through getView().
 */
public interface TenantPropertyDetailsView {
    void hideLoading();

    void showLoading();

    void onFollowChanged();

    void onDataReady();

    void showImageGallery();

    void openMap(android.view.View view);
}
