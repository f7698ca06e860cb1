/*
 * Callbacks a presenter uses to push loaded or changed image lists to its screen and to request
 * back navigation.
 */
package com.bralelin.ui.activities.propertyimages;

import com.bralelin.data.model.common.BananiImageModel;

import java.util.List;

public interface PropertyImagesView {
    void onImagesLoaded(List<BananiImageModel> images);

    void onImagesChanged(List<BananiImageModel> images);

    void onBack();
}
