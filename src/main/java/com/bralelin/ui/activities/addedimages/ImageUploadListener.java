/*
 * Callbacks the presenter invokes on the main thread when an image upload completes or fails.
 */
package com.bralelin.ui.activities.addedimages;

import com.bralelin.data.model.common.BananiImageModel;

public interface ImageUploadListener {
    void onImageUploaded(BananiImageModel model);

    void onImageFailed(BananiImageModel model);
}
