/*
 * Launches the camera or the gallery for one activity and turns the outcome into a uri and an
 * optional file path for the listener. When a permission is missing, openCamera and openGallery
 * request it under the same code they later use for the activity result, so handlePermissionResult
 * can simply call them again. openCamera stores the target file and its content uri in fields that
 * handleActivityResult reads, so the result must reach the same helper instance that started the
 * capture.
 */
package com.bralelin.takephoto;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes a photo with the camera app or picks one from the gallery, asking for the needed
 * permission first, and hands the result to the listener. The host forwards its activity and
 * permission results here: request code 1 is the camera, 2 the gallery.
 */
public class TakePhotoHelper {
    /**
     * Each code serves both as a permission request code and as an activity request code, so the
     * host can pass both callbacks through with the same number.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    /**
     * FileProvider.getUriForFile throws IllegalArgumentException unless a provider with exactly
     * this authority is declared and the file lies under one of its configured paths.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.bralelin.fileprovider";

    private final Activity activity;
    private final TakePhotoListener listener;
    /**
     * Set together, and only in openCamera, so whenever photoUri is non-null photoFile is non-null
     * as well.
     */
    private File photoFile;
    private Uri photoUri;

    public TakePhotoHelper(Activity activity, TakePhotoListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Opens the camera app, writing the photo to a new file in the app's pictures folder.
     */
    public void openCamera() {
        // Without the permission it only asks for it and returns; once it is granted,
        // handlePermissionResult calls openCamera again.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        // The name carries the current time in milliseconds, so each capture gets its own file
        // unless two start within the same millisecond.
        photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo_" + System.currentTimeMillis() + ".jpg");
        // The content uri is what the camera app writes into; the grant flags on the intent give
        // it the access it needs to that private file.
        photoUri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The result arrives in the host's onActivityResult under REQUEST_CAMERA and has to be
        // forwarded to handleActivityResult.
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Opens the gallery to pick one image.
     */
    public void openGallery() {
        // Same pattern as the camera: ask and return, then reopen from handlePermissionResult once
        // the permission is granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_GALLERY);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * Hands a camera or gallery result to the listener; other request codes and cancelled results
     * are ignored.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped for both sources, and the listener is not
        // called.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // With EXTRA_OUTPUT the photo goes to the prepared file, so the stored uri and file path
        // are reported and the returned data is not read.
        if (requestCode == REQUEST_CAMERA && photoUri != null) {
            listener.onImageSelected(photoUri, photoFile.getAbsolutePath());
        } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
            // For the gallery the uri comes from the result, and the path is looked up separately
            // and may be null.
            Uri uri = data.getData();
            listener.onImageSelected(uri, getImagePath(uri));
        }
    }

    /**
     * Opens the camera or the gallery again once its permission has been granted.
     */
    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // The array is empty when the request was interrupted; only index 0 is checked because
        // each request asks for exactly one permission.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The permission is now granted, so the repeated call passes its check and launches the
        // app.
        if (requestCode == REQUEST_CAMERA) {
            openCamera();
        } else if (requestCode == REQUEST_GALLERY) {
            openGallery();
        }
    }

    /**
     * File path of a picked gallery image, or null when the provider gives none.
     */
    private String getImagePath(Uri uri) {
        String path = null;
        // Asks only for the DATA column, which holds the file path when the provider supplies one.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex returns -1 when the provider lacks the column; in that case, as
                // with a null cursor or no rows, null is returned.
                if (column >= 0) {
                    path = cursor.getString(column);
                }
            }
            // Closed after the single read, whether or not a row was found.
            cursor.close();
        }
        return path;
    }
}
