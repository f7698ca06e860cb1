/*
 * Runs one upload on a pool thread. The model's image is compressed and sent through the manager's
 * API service, and on a successful, non-empty reply the first string becomes the model's server
 * URL. A finished flag guarded by the task's lock lets through either the end report from run or a
 * cancel, never both. The thread field tells cancel what to interrupt and tells recycle whether
 * the task is busy.
 */
package com.bralelin.utils.upload;

import android.util.Log;

import com.bralelin.BananiApplication;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.remote.api.BananiApiService;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;

import id.zelory.compressor.Compressor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * One image upload run by ImageUploadManager: the image is compressed, sent to
 * Files/UploadMultipleFilesToS3 with the watermark applied, and the first URL of the reply is
 * stored on the model as its server URL.
 */
public class UploadTask implements Runnable {
    private static final String TAG = "image-upload";

    private ImageUploadManager manager;
    private BananiImageModel model;
    private Thread thread;
    /**
     * Set once the task has reported its end or been cancelled, so exactly one of the two counts.
     */
    private boolean finished;

    void init(ImageUploadManager manager, BananiImageModel model) {
        this.manager = manager;
        this.model = model;
        this.finished = false;
    }

    public BananiImageModel getModel() {
        return model;
    }

    /**
     * Logs that this task's upload was cancelled.
     */
    public void logCancelled() {
        Log.i(TAG, "cancelled " + (model != null ? model.getImagePath() : null));
    }

    /**
     * Marks the task cancelled and interrupts its upload; false when it had already ended.
     */
    synchronized boolean cancel() {
        // Already reported or cancelled: the manager must not count it again.
        if (finished) {
            return false;
        }
        finished = true;
        if (thread != null) {
            thread.interrupt();
        }
        return true;
    }

    /**
     * Clears the task for reuse; false while its upload is still running.
     */
    synchronized boolean recycle() {
        if (thread != null) {
            return false;
        }
        manager = null;
        model = null;
        return true;
    }

    @Override
    public void run() {
        ImageUploadManager manager;
        BananiImageModel model;
        synchronized (this) {
            // Cancelled before a pool thread reached it, so no state is reported at all.
            if (finished) {
                return;
            }
            // Recorded under the lock, so any cancel from now on interrupts this thread.
            thread = Thread.currentThread();
            manager = this.manager;
            model = this.model;
        }
        manager.handleState(this, ImageUploadManager.UPLOAD_STARTED);
        boolean uploaded = false;
        try {
            BananiApiService apiService = manager.getApiService();
            // With no API service set, nothing is sent and the upload ends as failed.
            if (apiService != null) {
                Response<ArrayList<String>> response = apiService.uploadFiles(true, Collections.singletonList(buildPart(new File(model.getImagePath())))).execute();
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    model.setServerUrl(response.body().get(0));
                    uploaded = true;
                }
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "failed " + model.getImagePath(), e);
        }
        synchronized (this) {
            // Cleared first, so recycle can accept the task once run is over.
            thread = null;
            // cancel already took the end and cancelTask adjusted the count, so nothing is
            // reported.
            if (finished) {
                return;
            }
            finished = true;
        }
        manager.handleState(this, uploaded ? ImageUploadManager.UPLOAD_COMPLETE : ImageUploadManager.UPLOAD_FAILED);
    }

    private static MultipartBody.Part buildPart(File file) throws IOException {
        // Compresses to a separate file at quality 50; that file is what is sent.
        File compressedFile = new Compressor(BananiApplication.getInstance().getApplicationContext()).setQuality(50).compressToFile(file);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), compressedFile);
        // The part is named "files", and the original name is URL-encoded, so "my photo.jpg" is
        // sent as "my+photo.jpg".
        return MultipartBody.Part.createFormData("files", URLEncoder.encode(file.getName(), "utf-8"), body);
    }
}
