/*
 * Shows a list of notification entries in a RecyclerView. An entry flagged as footer-loading
 * renders as a loader row, and every other entry renders as a notification item. Callers append
 * entries with addNotification or addNotifications and call removeFooter to drop a trailing
 * loader. The backing list is shared by reference with the constructor's caller and with
 * getNotifications, so changes made through it outside the adapter need their own notify call.
 * Taps on item rows go to the listener from setClickListener along with the row position and
 * entry, and actionsEnabled is pushed into each bound row.
 */
package com.bralelin.k.b.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.NotificationItemBinding;
import com.bralelin.utils.AppConstants;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied. A footer-loading entry is expected to sit at the end, since
     * removeFooter only inspects the last element.
     */
    private final ArrayList<NotificationList> notifications;
    private ItemClickListener clickListener;
    /**
     * setActionsEnabled does not notify, so rows already on screen keep the old value until they
     * are bound again.
     */
    private boolean actionsEnabled;

    public NotificationAdapter(ArrayList<NotificationList> notifications, boolean actionsEnabled) {
        this.notifications = notifications;
        this.actionsEnabled = actionsEnabled;
    }


    public void addNotification(NotificationList notification) {
        notifications.add(notification);
        // Reports only the new last index; for example, appending to a list of 4 entries inserts
        // at position 4.
        notifyItemInserted(notifications.size() - 1);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the loader footer, type 205 is an entry with tag 5 whose invitation status
        // equals INVITE's ordinal, and type 2 is everything else.
        if (notifications.get(position).isFooterLoading()) {
            return 1;
        } else {
            // check for invite request notification
            if (notifications.get(position).getTag() == 5
                    && notifications.get(position).getInvitationStatus() == AppConstants.InvitationStatus.INVITE.ordinal()) {
                // onCreateViewHolder tests only for type 1, so rows of type 205 inflate the same
                // notification item layout as type 2.
                return 205;
            }
            // default type item view
            return 2;
        }
    }

    public ArrayList<NotificationList> getNotifications() {
        return notifications;
    }

    public void removeFooter() {
        // The size check keeps the last-index lookup in range when the list is empty.
        if (notifications.size() > 0) {
            if (notifications.get(notifications.size() - 1).isFooterLoading()) {
                // The index is captured before removal so notifyItemRemoved reports the position
                // the footer held.
                int footerPosition = notifications.size() - 1;
                notifications.remove(footerPosition);
                notifyItemRemoved(footerPosition);
            }
        }
    }

    public void setActionsEnabled(boolean actionsEnabled) {
        this.actionsEnabled = actionsEnabled;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void addNotifications(ArrayList<NotificationList> notificationList) {
        if (notificationList != null) {
            notifications.addAll(notificationList);
            // Refreshes the whole list rather than the inserted range. A null argument is ignored
            // and triggers no notify.
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
            notificationViewHolder.bind(position);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.bind(position);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1, meaning both 2 and 205, gets a NotificationViewHolder.
        if (viewType == 1) {
            FooterLoaderBinding footerLoaderBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LoadingViewHolder(footerLoaderBinding);

        } else {
            NotificationItemBinding listItemBinding = NotificationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NotificationViewHolder(listItemBinding);
        }

    }

    class NotificationViewHolder extends BaseViewHolder {

        NotificationItemBinding binding;

        public NotificationViewHolder(NotificationItemBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.binding = listItemBinding;
            // The listener is attached once per holder and reads the position at tap time, so a
            // recycled holder reports the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION occurs while the holder's item is being removed or a layout is
                    // pending. setClickListener is expected to have been called before rows can be
                    // tapped.
                    if (position != RecyclerView.NO_POSITION)
                        clickListener.onItemClicked(1, position, notifications.get(position));
                }
            });
        }

        @Override
        public void bind(int position) {
            NotificationList notificationList = notifications.get(position);
            binding.setNotification(notificationList);
            binding.executePendingBindings();
            // The unread value comes from the adapter-wide actionsEnabled flag, not from the
            // entry.
            binding.setUnread(actionsEnabled);
        }
    }

    class LoadingViewHolder extends BaseViewHolder {

        FooterLoaderBinding binding;

        public LoadingViewHolder(FooterLoaderBinding footerLoaderBinding) {
            super(footerLoaderBinding.getRoot());
            this.binding = footerLoaderBinding;
        }

        @Override
        public void bind(int position) {

        }
    }
}
