/*
 * Chat screen that takes the sender's id, name and picture from the launching intent, saves the id
 * in preferences, and shows messages in a RecyclerView whose presenter, adapter and layout manager
 * ChatActivityInjector assigns. The presenter forwards clicks through ChatView. Sending builds a
 * JSON payload from the text box and writes it to the socket held by WebSocketSingleton,
 * recreating that socket first when it is closed. The attachment sheet's positions start the
 * camera or gallery through TakePhotoHelper, and the activity and permission results are routed
 * back to that helper.
 */
package com.bralelin.chatmodule.activities.chat;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.PositionListener;
import com.bralelin.chat.adapter.MessageListAdapter;
import com.bralelin.chat.socket.WebSocketSingleton;
import com.bralelin.data.model.messageitemmodel.MessageListItem;
import com.bralelin.databinding.ChatBinding;
import com.bralelin.databinding.InfoTextBinding;
import com.bralelin.takephoto.TakePhotoHelper;
import com.bralelin.takephoto.TakePhotoListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.PreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity<ChatBinding, ChatPresenter> implements ChatView, TakePhotoListener, PositionListener, ActionListener {

    /**
     * Empty list given to the adapter as its starting data in setupRecyclerView; incoming messages
     * are added through adapter.addMessage, not through this list.
     */
    private ArrayList<MessageListItem> messages = new ArrayList<>();
    /**
     * Refreshed from webSocketManager on every send and reassigned when a closed socket is
     * replaced.
     */
    private org.java_websocket.client.WebSocketClient webSocket;
    TakePhotoHelper takePhoto;
    /**
     * Package-private so ChatActivityInjector can assign it; getViewModel returns it, so injection
     * must run before onCreate uses it.
     */
    ChatPresenter presenter;
    /**
     * Set by ChatActivityInjector together with adapter; setupRecyclerView dereferences both.
     */
    LinearLayoutManager layoutManager;
    MessageListAdapter adapter;
    /**
     * Kept so onPositionSelected can dismiss the sheet before it opens the camera or gallery; null
     * until the sheet is first shown.
     */
    private BottomSheetDialog bottomSheetDialog;
    ChatBinding binding;
    private String userId;
    private String userName;
    private String profilePic;
    private String receiverId;
    private WebSocketSingleton webSocketManager;


    @Override
    public int getBindingVariableId() {
        // onCreate binds the presenter itself through setViewModel, so no variable id is returned
        // here.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        // Order matters: the presenter is bound to the layout and then given this activity as its
        // view, so its click methods reach ChatView.
        binding.setViewModel(getViewModel());
        getViewModel().setView(this);
        takePhoto = new TakePhotoHelper(this , ChatActivity.this);
        // Missing extras leave these fields null; receiverId is set to a fixed value whatever the
        // intent holds.
        if (getIntent() != null) {
            profilePic = getIntent().getStringExtra("profilePic");
            userId = getIntent().getStringExtra("userId");
            userName = getIntent().getStringExtra("userName");
            receiverId = "301ce78c-0a94-4d06-be54-1fee618f7272";

        }
        // buildMessageJson and setupRecyclerView read the id back from preferences, not from
        // userId, so this write must come first; a null userId is stored as given.
        PreferenceManager.getInstance().putString(this, PreferenceManager.USER_ID_KEY, userId);
        webSocketManager = WebSocketSingleton.getInstance(this);
        setupRecyclerView();
    }

    /**
     * Builds the send payload from the input text, trimmed, so "  hi " becomes message_data
     * {"message":"hi"}. It also clears the input, so only the first call in a send sees the text.
     * If put throws, the stack trace is printed and the partly filled object is returned.
     */
    private JSONObject buildMessageJson() {
        JSONObject chatMessageObject = new JSONObject();

        try {
            chatMessageObject.put("from_id", PreferenceManager.getInstance().getString(this, PreferenceManager.USER_ID_KEY));
            chatMessageObject.put("to_id", receiverId);
            chatMessageObject.put("chat_guid", "");

            JSONObject messageDataJson = new JSONObject();
            messageDataJson.put("message", binding.messageInput.getText().toString().trim());

            chatMessageObject.put("message_data", messageDataJson.toString());  // Embed nested object as a string
            chatMessageObject.put("message_type", "1");
            chatMessageObject.put("status", "0");
            chatMessageObject.put("server_timestamp", "0");
            // receiverId followed directly by the current epoch milliseconds, with no separator.
            chatMessageObject.put("client_timestamp", receiverId + System.currentTimeMillis());
            chatMessageObject.put("sender_name", userName);
            chatMessageObject.put("sender_profile_image", profilePic);
            chatMessageObject.put("conversation_id", "8af2fc6c-b3de-462b-a6cb-580fb3uy76tg");
            chatMessageObject.put("tag", 1);
            binding.messageInput.setText("");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return chatMessageObject;
    }


    /**
     * The OPEN and CLOSED checks are separate. When the socket is open, the message is built and
     * sent. When it is closed, the singleton is reset and rebuilt, and a send is tried after 200
     * ms. In any other state nothing happens, and the text stays in the input because
     * buildMessageJson is never called.
     */
    private void sendMessageOrReconnect() {
        webSocket = webSocketManager.getSocket();

        try {
            if (webSocket.getReadyState() == org.java_websocket.enums.ReadyState.OPEN) {
                JSONObject chatMessageObject = buildMessageJson();
                webSocket.send(chatMessageObject.toString());
            }

            if (webSocket.getReadyState() == org.java_websocket.enums.ReadyState.CLOSED) {
                webSocketManager.reset();
                webSocketManager = WebSocketSingleton.getInstance(this);
                webSocketManager.setContext(this);
                // currentSocket is a final local so the delayed Runnable can use it; the field is
                // updated too.
                org.java_websocket.client.WebSocketClient currentSocket = webSocket = webSocketManager.getSocket();
                // Wait briefly for the socket to open
                Handler handler = new Handler();
                // Handler() posts to the looper of the thread calling sendMessage, so the delayed
                // check runs on that same thread.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the socket has not opened within 200 ms the message is never built,
                        // so the input keeps its text.
                        if (currentSocket.getReadyState() == org.java_websocket.enums.ReadyState.OPEN) {
                            JSONObject msg = buildMessageJson();
                            currentSocket.send(msg.toString());
                        }

                    }
                }, 200);
            }

        } catch (org.java_websocket.exceptions.WebsocketNotConnectedException err) {
            // Catches a send that fails because the socket dropped between the state check and
            // send.
            Log.e("WebSocketSingleton", "err");
        }

    }

    @Override
    public void sendMessage() {
        sendMessageOrReconnect();
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onReset() {
        // Opens this app's system details page, built from a package:<this app's package> Uri.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }


    @Override
    public ChatPresenter getViewModel() {
        return presenter;
    }

    private void setupRecyclerView() {
        binding.messageList.setLayoutManager(layoutManager);
        adapter.setData(messages, PreferenceManager.getInstance().getString(this, PreferenceManager.USER_ID_KEY));
        binding.messageList.setAdapter(adapter);
    }

    /**
     * Parses one message with Gson and appends it through the adapter; malformed JSON makes Gson
     * throw.
     */
    public void addMessage(String data) {
        Gson gson = new Gson();
        MessageListItem message = gson.fromJson(data, MessageListItem.class);
        adapter.addMessage(message);
    }

    @Override
    public void closeScreen() {
        finish();
    }


    @Override
    public void onPositionSelected(int position) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        // Position 1 opens the camera and 2 the gallery; any other position only dismisses the
        // sheet.
        switch (position) {
            case 1:
                takePhoto.openCamera();
                break;
            case 2:
                takePhoto.openGallery();
                break;
        }
    }

    @Override
    public void onImageSelected(Uri file, String path) {
        // Uses path, parsed as a Uri, when one is given, and falls back to file; nothing is
        // handled when file is null.
        if (file != null) {
            if (path != null) {
                Uri uri = Uri.parse(path);
                if (uri != null)
                    handleUri(uri);
                else
                    handleUri(file);
            } else
                handleUri(file);
        }
    }

    private void handleUri(Uri file) {
    }

    @Override
    public void showAttachmentOptions() {
        showAttachmentSheet();
    }

    private void showAttachmentSheet() {
     // A local binding for the sheet layout shadows the activity's binding field and gets this
     // activity as its view model.
     InfoTextBinding binding = (InfoTextBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.edit_profile_options, null, false);
        // A new dialog is built on every call, and the field is replaced so the latest one is
        // dismissed.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.setViewModel(this);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only camera and gallery request codes are passed to the helper.
        if (requestCode == TakePhotoHelper.REQUEST_CAMERA || requestCode == TakePhotoHelper.REQUEST_GALLERY) {
            takePhoto.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission is checked. If it is denied without a rationale, a dialog
        // offers the settings page through onReset. Granted results and empty results, such as a
        // cancelled request, go to the helper.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            if (!shouldShowRequestPermissionRationale(permissions[0])) {
                DialogUtils.getInstance().showPinDialog(this, getString(R.string.s_permission_denied), getString(R.string.s_camera_permission_msg),
                        getString(R.string.s_settings), getString(R.string.s_cancel), false, this);
            } else {
                if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {

                }
            }
        } else {
            takePhoto.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

}
