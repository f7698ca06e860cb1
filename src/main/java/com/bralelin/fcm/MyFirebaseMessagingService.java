/*
 * Handles push messages and token refreshes from Firebase Cloud Messaging. onMessageReceived turns
 * the data payload into a BaseNotificationData with Gson. Tag 2000 only posts a ProfileReloadEvent
 * on the EventBus; any other tag becomes a tray notification whose tap opens SplashActivity
 * carrying a NotificationList built from the payload. The title and body fields are shared state,
 * set in onMessageReceived before showNotification reads them. The service also tracks a
 * foreground flag from the process lifecycle, and onNewToken saves new tokens to preferences.
 */
package com.bralelin.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bralelin.R;
import com.bralelin.data.model.BaseNotificationData;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.ui.activities.splash.SplashActivity;
import com.bralelin.utils.PreferenceManager;
import com.bralelin.utils.ProfileReloadEvent;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements LifecycleObserver {

    private final String logTag = MyFirebaseMessagingService.class.toString();
    /**
     * Default title used until a handled payload overwrites it; body likewise starts empty.
     */
    String title = "Rentora";
    String body = "";
    /**
     * Id of the last posted notification, also used as its PendingIntent request code.
     */
    private int notificationId = 0;
    /**
     * Written by the lifecycle callbacks: true after process ON_START, false after ON_STOP.
     */
    private boolean foreground;



    /**
     * Only defers to the superclass; nothing is done when FCM reports that pending messages were
     * deleted.
     */
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this service with the process-wide lifecycle so the annotated methods below
        // keep foreground up to date. onDestroy removes it again so the observer does not outlive
        // the service.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    /**
     * Process-level ON_START, which ProcessLifecycleOwner dispatches when the app's first activity
     * starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForegroundStart() {
        foreground = true;

    }

    /**
     * Process-level ON_STOP, which ProcessLifecycleOwner dispatches after the app's activities
     * have stopped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onForegroundStop() {
        foreground = false;

    }

    @Override
    public void onMessageReceived(RemoteMessage message) {

        Log.e("noti_error","created");

        Map<String, String> data = message.getData();
        // Only data payloads are handled; a message with an empty data map is only logged.
        if (data != null && data.size() > 0) {

            Gson gson = new GsonBuilder().create();
            Log.i("push", gson.toJson(data));
            // The map is serialised to JSON and parsed back so Gson fills BaseNotificationData's
            // fields from keys of the same name. Every map value is a string, so Gson parses
            // numeric text such as "2000" into the tag.
            BaseNotificationData notificationData = gson.fromJson(gson.toJson(data), BaseNotificationData.class);
            // Tag 2000 is a silent signal: subscribers of the default EventBus get a
            // ProfileReloadEvent, and no tray notification is shown.
            if (notificationData.tag == 2000) {
                EventBus.getDefault().post(new ProfileReloadEvent());
                return;
            }
            // Casting the millisecond clock to int keeps its low 32 bits, so the id may be
            // negative. It still differs for messages received in different milliseconds, so a new
            // notification does not replace an earlier one.
            notificationId = (int) System.currentTimeMillis();
            body = notificationData.body;
            title = notificationData.title;
            int tag = notificationData.tag;

            Intent intent = new Intent(this, SplashActivity.class);
            // The payload fields are copied into a NotificationList and attached under this key
            // for the launched activity.
            intent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS", buildNotificationList(notificationData));
            String action = notificationData.click_action;

            // A missing click_action falls back to the action "MAIN". Otherwise
            // String.format("%s", action) yields the same text as action.
            intent.setAction(action == null ? "MAIN" : String.format("%s", action));

            showNotification(intent, tag, notificationId);

        } else
            Log.e("noti_error","something went wrong");
    }

    /**
     * Each refreshed token is saved immediately through storePushToken.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        storePushToken(token);
    }

    /**
     * Constructing notification list from notification payload
     */
    private NotificationList buildNotificationList(BaseNotificationData data) {
        NotificationList notificationList = new NotificationList();
        notificationList.setTag(data.tag);
        notificationList.setPropertyGuid(data.property_guid);
        notificationList.setMaintenanceGuid(data.maintenance_guid);
        notificationList.setUserGuidTo(data.useridto_guid);
        notificationList.setUserToRole(data.userto_role);
        // The payload key relation_id is what fills the rent request ID.
        notificationList.setRentRequestID(data.relation_id);
        notificationList.setApartmentGuid(data.apartment_guid);
        notificationList.setNotificationGuid(data.notification_guid);
        notificationList.setInvitationCode(data.invitation_code);
        notificationList.setTenureId(data.tenure_id);
        return notificationList;
    }

    /**
     * Show notification in the notification tray
     * On Android O and above, the notification channel is registered first.
     */
    private void showNotification(Intent notificationIntent, int tag, int notificationId) {

        NotificationManager notificationManager = getNotificationManager();
        // Extras and flags must be on the intent before PendingIntent.getActivity wraps it below.
        notificationIntent.putExtra("fromNotification", true);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service context.
        // SINGLE_TOP reuses SplashActivity if it is already on top of its task.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Using notificationId as the request code gives each notification its own PendingIntent;
        // otherwise FLAG_UPDATE_CURRENT would overwrite the extras of an earlier one.
        // FLAG_ONE_SHOT lets each PendingIntent fire only once.
        PendingIntent intent = PendingIntent.getActivity(
                this,
                notificationId,
                notificationIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT
        );

        // Without a NotificationManager nothing is posted, and the PendingIntent made above goes
        // unused.
        if (notificationManager == null) return;

        // Each tag gets its own channel; for example, tag 5 uses "channel5". The same tag as text
        // is used as the group key, so notifications with one tag are grouped together.
        String channelId = "channel" + tag;


        // Channels exist only from API 26 (O). The current message's title and body become the
        // channel name and description. Re-creating an existing id does not reset the behaviour
        // settings Android already holds for that channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(body);
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // BigTextStyle shows the whole body when expanded. The channel id set here is what ties
        // the notification to the channel created above on API 26 and later.
        Notification notification = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(title)
                .setAutoCancel(true)
                .setChannelId(channelId)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(intent)
                .setGroup(String.valueOf(tag))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body)).build();

        // These legacy fields repeat the sound and auto-cancel already set on the builder and add
        // default lights and vibration. On API 26 and later, the channel's settings govern sound
        // and vibration instead.
        notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        notification.defaults |= Notification.DEFAULT_VIBRATE;

        // Posting under a fresh id adds a new tray entry rather than updating an existing one.
        notificationManager.notify(notificationId, notification);
    }


    /**
     * getSystemService may return null, which showNotification checks before posting.
     */
    public NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Small icon used for push notifications.
     */
    private int getNotificationIcon() {
        return R.drawable.ic_notification_icon;
    }

    /**
     * Stores the new FCM token in shared preferences.
     */
    private void storePushToken(String token) {
        // Saves the token and resets is_tocken_refreshed to false on every refresh. These key
        // spellings must match wherever the preferences are read.
        PreferenceManager.getInstance().putString(this, "refresh_push_tocken", token);
        PreferenceManager.getInstance().putBoolean(this, "is_tocken_refreshed", false);
    }


}
