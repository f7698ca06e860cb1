package com.bralelin.takephoto;

import android.net.Uri;

/**
 * Receives the image taken with the camera or picked from the gallery by TakePhotoHelper.
 */
public interface TakePhotoListener {
    /**
     * @param uri       uri of the image
     * @param imagePath path of the image file when known, else null
     */
    void onImageSelected(Uri uri, String imagePath);
}
