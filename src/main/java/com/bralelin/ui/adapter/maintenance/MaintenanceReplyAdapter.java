/*
 * Shows maintenance replies in a RecyclerView, one data-bound row per reply. The adapter keeps the
 * caller's list by reference and inflates a MaintenanceReplyItemBinding for each row. The inner
 * view holder reads the reply at its position from that shared list and hands it to the binding.
 */
package com.bralelin.ui.adapter.maintenance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.maintenanceobjects.MaintenanceReply;
import com.bralelin.databinding.MaintenanceReplyItemBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;

public class MaintenanceReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MaintenanceReply> replies;

    /**
     * Stores the given list itself, not a copy. It must be non-null, because getItemCount calls
     * size on it.
     */
    public MaintenanceReplyAdapter(ArrayList<MaintenanceReply> replies) {
        this.replies = replies;
    }



    /**
     * Only swaps the reference; no notify call happens here, so rows already on screen change only
     * when they are rebound.
     */
    public void setReplies(ArrayList<MaintenanceReply> replies) {
        this.replies = replies;
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MaintenanceReplyViewHolder) {
            MaintenanceReplyViewHolder viewHolder = (MaintenanceReplyViewHolder) holder;
            viewHolder.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaintenanceReplyItemBinding binding = MaintenanceReplyItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MaintenanceReplyViewHolder(binding);
    }

    class MaintenanceReplyViewHolder extends BaseViewHolder{

        MaintenanceReplyItemBinding binding;

        public MaintenanceReplyViewHolder(MaintenanceReplyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            MaintenanceReply replyItem = replies.get(position);
            binding.setReply(replyItem);
            // Applies the bound reply at once, so a recycled row shows its new reply before it is
            // drawn rather than on the next frame.
            binding.executePendingBindings();
        }
    }
}
