/*
 * Calls the presenter makes on its screen: showing details or a message, and passing on back,
 * call, WhatsApp and share actions.
 */
package com.bralelin.ui.activities.propertyforsale;

import com.bralelin.data.model.propertyforsale.PropertyForSaleListModel;

interface PropertyForSaleDetailsView {

    void onCallBroker();

    void showDetails(PropertyForSaleListModel propertyForSale);

    void onWhatsappBroker();

    void onBack();

    void onShare();

    void showMessage(String message, boolean isError);
}
