/*
 * Shows a chat conversation in a RecyclerView, picking a sent or received row layout for each
 * message by comparing its sender id with the current user id. setData must run before the adapter
 * is queried, because the message list starts out null. addMessage appends to that same list and
 * announces only the new last row. onCreateViewHolder inflates the data-binding layout for the
 * view type, and each holder's bind reads its item from the shared list by position.
 */
package com.bralelin.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.messageitemmodel.MessageListItem;
import com.bralelin.databinding.ChatMessageReceiveItemBinding;
import com.bralelin.databinding.SentMessageBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * This list is held by reference, not copied, so changes made to it elsewhere show up here. It
     * stays null until setData is called.
     */
    private ArrayList<MessageListItem> messages;
    private String currentUserId;

    public void addMessage(MessageListItem item){
        messages.add(item);

        // The new item always sits at index size-1, so only that one row is inserted and animated.
        notifyItemInserted(messages.size() - 1);
    }

    public void setData(ArrayList<MessageListItem>messages,String currentUserId){
        this.messages = messages;
        this.currentUserId = currentUserId;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * A null sender id always yields 102, so a message with no sender is shown as received.
     */
    @Override
    public int getItemViewType(int position) {
        // 101: sent by the current user, 102: received
        return messages.get(position).getFromId() != null && messages.get(position).getFromId().equals(currentUserId) ? 101 : 102;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, decides how to bind. Both holders are inner
        // classes that read this adapter's messages list.
        if (holder instanceof MessageListAdapter.SentViewHolder) {//sent message
            ((MessageListAdapter.SentViewHolder) holder).bind(position);
        } else if (holder instanceof MessageListAdapter.ReceivedViewHolder) {//received message
            ((ReceivedViewHolder) holder).bind(position);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 101 falls through to the received layout.
        if (viewType == 101) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            SentMessageBinding sentBinding = SentMessageBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new SentViewHolder(sentBinding);
        } else {
            ChatMessageReceiveItemBinding receivedBinding = ChatMessageReceiveItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ReceivedViewHolder(receivedBinding);
        }
    }

    class SentViewHolder extends BaseViewHolder {

        SentMessageBinding binding;

        SentViewHolder(SentMessageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            MessageListItem item = messages.get(position);
            binding.setItem(item);
            // Applies the item now rather than on the next frame, so a recycled row never briefly
            // shows the previous message.
            binding.executePendingBindings();
        }
    }

    class ReceivedViewHolder extends BaseViewHolder {
        ChatMessageReceiveItemBinding binding;

        ReceivedViewHolder(ChatMessageReceiveItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            MessageListItem item = messages.get(position);
            // The received layout names its binding variable message, not item.
            binding.setMessage(item);
            binding.executePendingBindings();
        }
    }
}
