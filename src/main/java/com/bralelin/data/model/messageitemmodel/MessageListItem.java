/*
 * Models one chat message bound from JSON, with sender and recipient ids, payload text and type,
 * sender display data, two timestamps, status and tag. Identity rests on clientTimestamp alone,
 * because equals and hashCode both use only that field. As a result, HashSet, HashMap keys or
 * List.contains treat two items with the same client timestamp as one message, whatever their
 * other fields hold.
 */
package com.bralelin.data.model.messageitemmodel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MessageListItem {

    @Expose
    @SerializedName("chat_guid")
    private String chatGuid;

    @Expose
    @SerializedName("client_timestamp")
    private String clientTimestamp;

    @Expose
    @SerializedName("from_id")
    private String fromId;

    @Expose
    @SerializedName("message_data")
    private String messageData;

    @Expose
    @SerializedName("message_type")
    private String messageType;

    @Expose
    @SerializedName("sender_name")
    private String senderName;

    @Expose
    @SerializedName("sender_profile_image")
    private String senderProfileImage;

    /**
     * Read as an int, so Gson needs a whole number within int range here; clientTimestamp, by
     * contrast, is kept as a String and compared as text.
     */
    @Expose
    @SerializedName("server_timestamp")
    private int serverTimestamp;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("tag")
    private int tag;

    @Expose
    @SerializedName("to_id")
    private String toId;

    public String getChatGuid() {
        return chatGuid;
    }

    public String getClientTimestamp() {
        return clientTimestamp;
    }

    public String getFromId() {
        return fromId;
    }

    public String getMessageData() {
        return messageData;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderProfileImage() {
        return senderProfileImage;
    }

    public int getServerTimestamp() {
        return serverTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public int getTag() {
        return tag;
    }

    public String getToId() {
        return toId;
    }

    /**
     * Two distinct instances are equal only when both have a non-null clientTimestamp and the
     * strings match. For example, two items with timestamp "t1" compare equal even if their
     * chatGuid differs, while an item whose clientTimestamp is null equals nothing but itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageListItem)) return false;

        MessageListItem messageListItem = (MessageListItem) obj;
        if (messageListItem.clientTimestamp != null && this.clientTimestamp != null)
            return this.clientTimestamp.equals(messageListItem.clientTimestamp);

        return false;
    }

    /**
     * Built from the same single field as equals, so equal items always share a hash code; a null
     * timestamp hashes to 0.
     */
    @Override
    public int hashCode() {
        return clientTimestamp != null ? clientTimestamp.hashCode() : 0;
    }

    public void setChatGuid(String chatGuid) {
        this.chatGuid = chatGuid;
    }

    /**
     * Changing the timestamp after the item is stored in a hash-based collection changes its hash
     * code, so the collection can no longer find it.
     */
    public void setClientTimestamp(String clientTimestamp) {
        this.clientTimestamp = clientTimestamp;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setMessageData(String messageData) {
        this.messageData = messageData;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderProfileImage(String senderProfileImage) {
        this.senderProfileImage = senderProfileImage;
    }

    public void setServerTimestamp(int serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }
}
