package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.followers.FollowersList;
import com.bralelin.databinding.FollowerRowBinding;
import com.bralelin.databinding.FooterLoaderBinding;

import java.util.ArrayList;

/**
 * Recyclerview adapter to be used to show the followers in the followers list
 */

public class FollowersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read once when the class is first loaded, so the application instance must exist by then.
     * The click handlers compare values against it.
     */
    private static String naString = BananiApplication.getInstance().getString(R.string.s_na);
    /**
     * A loading footer is kept in this list as an ordinary item flagged by isFooterLoading, so
     * every position maps straight to a list index.
     */
    private ArrayList<FollowersList> followers = new ArrayList<>();
    private boolean editable = false;
    private OnFollowerActionListener listener;

    @Override
    public int getItemCount() {
        return followers.size();
    }

    // 1: loading footer, 2: follower row
    @Override
    public int getItemViewType(int position) {
        // These codes must match the check in onCreateViewHolder, where any type other than 1 gets
        // a follower row.
        return (followers.get(position).isFooterLoading()) ?
                1 : 2;
    }

    /**
     * to add a single follower to the end of the list
     */
    public void addFollower(FollowersList follower) {
        followers.add(follower);
        // The new item sits at the last index: a list of 4 grows to 5 and position 4 is reported.
        notifyItemInserted(followers.size() - 1);
    }

    /**
     * returns the current list of followers
     */
    public ArrayList<FollowersList> getFollowers() {
        // This is the adapter's own list, not a copy; changes made through it are not reported to
        // the RecyclerView.
        return followers;
    }

    /**
     * To create the row layouts based on content or loading footer
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding footerBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterHolder(footerBinding);
        }
        FollowerRowBinding followerBinding = FollowerRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FollowerHolder(followerBinding);
    }

    public void removeLoadingFooter() {
        // Does nothing on an empty list or when the last item is a real follower, so calling it
        // twice is harmless.
        if (followers.size() > 0 && followers.get(followers.size() - 1).isFooterLoading()) {
            followers.remove(followers.size() - 1);
            // the removed footer was at the old last index
            notifyItemRemoved(followers.size());
        }
    }

    /**
     * sets the selected state passed to each row binding
     */
    public void setEditable(boolean editable) {
        // Only stored; rows already on screen pick it up on their next bind, since no change is
        // notified here.
        this.editable = editable;
    }

    public void setListener(OnFollowerActionListener listener) {
        this.listener = listener;
    }


    /**
     * To add all the followers of the list; a null list is ignored
     */
    public void addFollowers(ArrayList<FollowersList> list) {
        if (list != null) {
            followers.addAll(list);
            // Every row is rebound, even when the list given is empty.
            notifyDataSetChanged();
        }
    }

    /**
     * to bind the contents to the follower rows
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped because they have nothing to bind.
        if (holder instanceof FollowerHolder) {
            ((FollowerHolder) holder).bind(position);
        }
    }

    /**
     * Viewholder class for the follower list row items
     */
    class FollowerHolder extends BaseViewHolder implements SelectionToggleListener {
        FollowerRowBinding binding;

        /**
         * Constructor
         * To initialize and to set event listeners
         */
        FollowerHolder(FollowerRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.contentLayout.setOnClickListener(this::onMobileClick);
            this.binding.phoneText.setOnClickListener(this::onEmailClick);
            this.binding.roleText.setOnClickListener(this::onActionClick);
        }

        /**
         * notifies the listener of a mobile click unless the number is not available
         */
        private void onMobileClick(View view) {
            // The position is read at tap time so it matches the current list; a value equal to
            // naString gives no callback.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION && !followers.get(position).getMobileNumber().equals(naString))
                listener.onMobileClicked(position);
        }

        /**
         * notifies the listener of an email click unless the email is not available
         */
        private void onEmailClick(View view) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION && !followers.get(position).getEmailId().equals(naString))
                listener.onEmailClicked(position);
        }

        /**
         * notifies the listener of a click on the follower item
         */
        private void onActionClick(View view) {
            if (listener != null) listener.onItemClicked(getAdapterPosition());
        }

        /**
         * Selection toggles are not handled by this adapter
         */
        @Override
        public void onSelectionToggled(Object t, boolean selected, int position) {

        }

        /**
         * to bind the data based on the corresponding row item
         */
        @Override
        public void bind(int position) {
            FollowersList followersList = followers.get(position);
            binding.setFollowers(followersList);
            binding.setSelected(editable);
            binding.executePendingBindings();
        }
    }

    class FooterHolder extends BaseViewHolder {
        FooterLoaderBinding binding;

        public FooterHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }

    /**
     * Callbacks for clicks on a follower row
     */
    public interface OnFollowerActionListener {

        void onMobileClicked(int position);

        void onEmailClicked(int position);

        void onItemClicked(int position);
    }
}
