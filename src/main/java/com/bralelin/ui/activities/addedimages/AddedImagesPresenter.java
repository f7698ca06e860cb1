/*
 * Tracks background image uploads for one property and then submits the uploaded image URLs to the
 * server. Uploads are queued as UploadTask objects through ImageUploadManager, and their outcomes
 * come back as messages to a main-thread Handler installed in the constructor, which updates
 * per-image status and calls the attached ImageUploadListener. Once the user starts the
 * submission, uploadingState flips to true, the view reacts by calling submitImages, and
 * resetUploads clears the collected URLs after the server answers.
 */
package com.bralelin.ui.activities.addedimages;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.propertyimage.PropertyImageRepository;
import com.bralelin.utils.upload.ImageUploadManager;
import com.bralelin.utils.upload.UploadTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class AddedImagesPresenter extends BaseViewModel<ImageUploadListener> {

    /**
     * Observed by the activity: true means submit now; resetUploads sets it back to false after
     * each server response.
     */
    private MutableLiveData<Boolean> uploadingState = new MutableLiveData<>();

    /**
     * Sent as property_guid in submitImages; stays empty unless setPropertyId is called first.
     */
    private String propertyId = "";

    /**
     * Counters updated by the upload handler: failedCount rises on a reported failure and falls
     * when a retried image later completes.
     */
    private int completedCount;
    private int failedCount;
    private int pendingCount;

    /**
     * Images whose upload is still outstanding; the failure branch only reports images still in
     * this list, so cancelled ones are not shown as failed.
     */
    private List<BananiImageModel> pendingImages = new ArrayList<>();

    /**
     * Server URLs of images that finished uploading while a view was attached; this list is what
     * submitImages sends.
     */
    private List<String> uploadedUrls;
    private RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> apiRequest;

    /**
     * Links each image to its queued task so cancelUpload can find the task to cancel.
     */
    private Map<BananiImageModel, UploadTask> uploadTasks;

    public AddedImagesPresenter(DataManager dataManager, PropertyImageRepository repository) {
        super(dataManager);
        // The request object is taken once here; the activity observes its result and error
        // streams through getApiRequest.
        this.apiRequest = repository.uploadPropertyImage();
        this.uploadedUrls = new ArrayList<>();
        this.uploadTasks = new HashMap<>();
        // Installs the main-thread handler at construction, so upload outcomes can be delivered as
        // soon as tasks are queued.
        attachUploadHandler();
    }

    @Override
    public void refreshData() {

    }


    /**
     * Cancels every upload in the manager; the activity calls this on back navigation before
     * leaving the screen.
     */
    public void cleanup() {
        ImageUploadManager.cancelAll();
    }

    /**
     * Cancels one image by posting code 9 with its task to the handler installed in
     * attachUploadHandler, which cancels and recycles the task on the main thread. Images with no
     * task entry are ignored.
     */
    public void cancelUpload(BananiImageModel model) {
        if (uploadTasks.containsKey(model)) {
            final Handler handler = ImageUploadManager.getInstance().getHandler();

            final Message completeMessage =
                    handler.obtainMessage(9, uploadTasks.get(model));
            completeMessage.sendToTarget();
            // Dropping the model from pendingImages here means a failure message that arrives
            // later for this task is skipped by the -1 branch.
            uploadTasks.remove(model);
            pendingImages.remove(model);
        }
    }

    public int getActiveThreadCount() {
        return ImageUploadManager.getInstance().getActiveCount();
    }

    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> getApiRequest() {
        return apiRequest;
    }

    public MutableLiveData<Boolean> getUploadingState() {
        return uploadingState;
    }

    public int getActiveTaskCount() {
        return ImageUploadManager.getInstance().getTaskCount();
    }

    /**
     * Clears the submitted URLs and counters and lowers uploadingState; failedCount is left
     * unchanged.
     */
    public void resetUploads() {
        uploadedUrls.clear();
        completedCount = 0;
        pendingCount = 0;
        this.uploadingState.setValue(false);
    }

    /**
     * Queues upload tasks for newly picked images. pendingCount grows by the full list size, but a
     * task is only created for models whose server URL is non-null and blank after trimming; any
     * other model is skipped. For example, three picks where one already has a URL add 3 to
     * pendingCount and create 2 tasks.
     */
    public void enqueueUploads(List<BananiImageModel> files) {
        Log.i("image-upload handle", "****************");
        pendingCount = pendingCount + files.size();
        for (BananiImageModel path : files) {

            if (path.getServerUrl() == null || path.getServerUrl().trim().length() != 0) {

            } else {
                pendingImages.add(path);
                Log.i("image-upload hash", path.hashCode() + "");
                final UploadTask uploadTask = ImageUploadManager.obtainTask(path);
                uploadTasks.put(path, uploadTask);
            }

        }
    }

    /**
     * Used for a retry: unlike enqueueUploads it queues the model without checking its server URL.
     */
    public void enqueueUpload(BananiImageModel model) {
        pendingCount++;
        pendingImages.add(model);
        final UploadTask uploadTask = ImageUploadManager.obtainTask(model);
        uploadTasks.put(model, uploadTask);
    }

    /**
     * Replaces the upload manager's handler with one bound to the main looper, so every status
     * change and listener call below runs on the UI thread.
     */
    public void attachUploadHandler() {
        ImageUploadManager.getInstance().setHandler(new Handler(Looper.getMainLooper()) {

            // message codes: 2 upload complete, 9 cancelled, -1 failed, 1 ignored
            @Override
            public void handleMessage(Message msg) {
                // Every message is expected to carry its UploadTask in obj; the model is read from
                // that task.
                UploadTask task = (UploadTask) msg.obj;
                BananiImageModel model = task.getModel();
                switch (msg.what) {
                    case 2:
                        // A completion only counts when the model now has a non-blank server URL;
                        // completedCount increments even without a view, but the model status, the
                        // listener call and uploadedUrls only change while a view is attached.
                        if (model != null && model.getServerUrl() != null && model.getServerUrl().trim().length() > 0) {
                            completedCount++;
                            Log.i("image-upload complete", model.hashCode() + "");
                            if (getView() != null) {
                                // A model flagged failed is one that failed before and was
                                // retried; clearing the flag and decrementing undoes the earlier
                                // failure count, so one failure followed by a successful retry
                                // leaves failedCount at 0.
                                if (model.isFailedOne()) {
                                    failedCount--;
                                    model.setFailedOne(false);
                                }
                                model.setUploadingStatus(2);
                                getView().onImageUploaded(model);
                                pendingImages.remove(model);
                                Log.e("upload-com ? ", "suscess" + model.getServerUrl());
                                uploadedUrls.add(model.getServerUrl());
                            }
                        }
                        break;
                    case 9:
                        if (model != null) {
                            Log.i("image-upload cencel", model.hashCode() + "");
                            task.logCancelled();
                            ImageUploadManager.getInstance().cancelTask(task, model);
                            ImageUploadManager.getInstance().recycleTask(task);
                        }
                        break;
                    case -1:
                        if (model != null) {
                            Log.i("image-upload failed", model.hashCode() + "");
                            // Only models still pending are marked failed; anything already
                            // removed, for example by cancelUpload, is skipped.
                            if (pendingImages.contains(model)) {
                                pendingImages.remove(model);
                                model.setUploadingStatus(-1);
                                ImageUploadManager.getInstance().cancelTask(task, model);
                                task.logCancelled();
                                if (getView() != null) {
                                    // failedCount and the failed flag change only while a view is
                                    // attached to receive onImageFailed.
                                    failedCount++;
                                    model.setFailedOne(true);
                                    getView().onImageFailed(model);
                                }
                            }
                        }

                        break;
                    case 1:
                        break;
                    default:
                        super.handleMessage(msg);
                }

                // Runs after every message, including unrecognised codes passed to the superclass.
                Log.i("status", isUploadRunning() + "");
                Log.i("active-task", getActiveTaskCount() + "");
                Log.i("active-thread", getActiveThreadCount() + "");
            }
        });
    }

    public boolean isUploadRunning() {
        return ImageUploadManager.getInstance().isIdle();
    }

    /**
     * Clears the manager's handler; after this, upload messages no longer reach this presenter,
     * and cancelUpload has no handler to post to.
     */
    public void detachUploadHandler() {
        ImageUploadManager.getInstance().setHandler(null);
    }

    /**
     * Builds the submission body from the current user, role, property id and all collected URLs,
     * then fires the request; the answer arrives through the request's result and error streams
     * that the activity observes.
     */
    public void submitImages() {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("userguid", getRepository().getUserDetails().userguid);
        map.put("type", getRepository().getUserRole());
        map.put("property_guid", propertyId);
        // Sent as an Object array built from uploadedUrls at the moment of the call.
        map.put("property_images", uploadedUrls.toArray());
        apiRequest.execute(map);
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * Nothing happens when no image has finished uploading; otherwise setting true triggers the
     * activity's observer to submit.
     */
    public void startUpload() {
        if (uploadedUrls.size() > 0) {
            this.uploadingState.setValue(true);
        }
    }
}
