/*
 * Singleton that runs image uploads on a fixed pool and tracks them. obtainTask queues an
 * UploadTask; the task reports started and then complete or failed through handleState; cancelTask
 * stops a task before it reports its end. pendingUploads counts each upload once, from obtainTask
 * until either an end state or a successful cancel, never both, because UploadTask's finished flag
 * lets only one of them through.
 */
package com.bralelin.utils.upload;

import android.os.Handler;

import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Uploads images in the background, a few at a time. Each upload reports its state to the handler
 * set by the screen, as a message whose what is the state (1 started, 2 complete, -1 failed) and
 * whose obj is the UploadTask; screens send 9 themselves to cancel an upload. Finished tasks are
 * recycled for later uploads.
 */
public class ImageUploadManager {
    static final int UPLOAD_FAILED = -1;
    static final int UPLOAD_STARTED = 1;
    static final int UPLOAD_COMPLETE = 2;

    private static final int POOL_SIZE = 3;
    private static final ImageUploadManager instance = new ImageUploadManager();

    /**
     * Core and maximum size are both 3 and the queue is unbounded, so at most three uploads run at
     * once and the rest wait in order.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private final Queue<UploadTask> recycledTasks = new LinkedBlockingQueue<>();
    /**
     * Tasks obtained and not yet ended or cancelled; cancelAll walks this queue.
     */
    private final Queue<UploadTask> runningTasks = new LinkedBlockingQueue<>();
    /**
     * Uploads started and not yet complete, failed or cancelled.
     */
    private final AtomicInteger pendingUploads = new AtomicInteger();
    private volatile Handler handler;
    private volatile BananiApiService apiService;

    private ImageUploadManager() {
    }

    public static ImageUploadManager getInstance() {
        return instance;
    }

    /**
     * Starts uploading the image at the model's path; the model gets the server URL on completion.
     */
    public static UploadTask obtainTask(BananiImageModel model) {
        UploadTask task = instance.recycledTasks.poll();
        if (task == null) {
            task = new UploadTask();
        }
        task.init(instance, model);
        // Counted before execute, so a task that ends at once cannot decrement first, and isIdle
        // is already false when this returns.
        instance.pendingUploads.incrementAndGet();
        instance.runningTasks.add(task);
        instance.executor.execute(task);
        return task;
    }

    /**
     * Cancels every upload, running or waiting.
     */
    public static void cancelAll() {
        // The queue's iterator tolerates the removals cancelTask makes during the loop.
        for (UploadTask task : instance.runningTasks) {
            instance.cancelTask(task, task.getModel());
        }
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * The handler receiving the upload states; null stops the reporting.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * The API service the uploads go through, handed on by the app's component.
     */
    public void setApiService(BananiApiService apiService) {
        this.apiService = apiService;
    }

    BananiApiService getApiService() {
        return apiService;
    }

    /**
     * True when no upload is waiting or running.
     */
    public boolean isIdle() {
        return pendingUploads.get() == 0;
    }

    /**
     * Number of threads uploading right now.
     */
    public int getActiveCount() {
        return executor.getActiveCount();
    }

    /**
     * Number of uploads waiting or running.
     */
    public int getTaskCount() {
        return pendingUploads.get();
    }

    /**
     * Stops the task's upload if it still belongs to the model.
     */
    public void cancelTask(UploadTask task, BananiImageModel model) {
        // cancel returns false once the task has reported its end, so an upload is never
        // subtracted twice.
        if (task != null && task.getModel() == model && task.cancel()) {
            // Removes the task from the pool's queue if it has not started; a running one has
            // already been interrupted by cancel. A cancel sends no state message.
            executor.remove(task);
            runningTasks.remove(task);
            pendingUploads.decrementAndGet();
        }
    }

    /**
     * Keeps a finished or cancelled task for reuse.
     */
    public void recycleTask(UploadTask task) {
        if (task.recycle()) {
            recycledTasks.offer(task);
        }
    }

    /**
     * Reports a task's state; complete and failed end the upload.
     */
    void handleState(UploadTask task, int state) {
        // STARTED leaves the count alone; complete and failed each end one upload.
        if (state != UPLOAD_STARTED) {
            runningTasks.remove(task);
            pendingUploads.decrementAndGet();
        }
        // Read once into a local, so a concurrent setHandler(null) cannot slip in between the
        // check and the send.
        Handler target = handler;
        if (target != null) {
            target.obtainMessage(state, task).sendToTarget();
        }
    }
}
