/*
 * Shows the steps of a maintenance timeline as a vertical list, one row per MaintenanceTimeLine,
 * each with a status icon, status and action texts, and a divider toward the next row. The
 * showStart and showEnd flags are pushed into each row's binding when the row is created. showEnd,
 * read back as isCompleted, decides whether the comment block shows and whether steps are greyed.
 * Each bind first resets colours to approved green and black, then greys steps whose maintenance
 * id is 0 and the divider leading into them.
 */
package com.bralelin.maintenance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.maintenanceobjects.MaintenanceTimeLine;
import com.bralelin.databinding.RowMaintenanceProgressBinding;

import java.util.ArrayList;

public class MaintenanceTimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<MaintenanceTimeLine> timeline;
    /**
     * Both flags are copied into the binding only in onCreateViewHolder, so setting them after
     * rows exist affects only rows inflated later.
     */
    private boolean showStart = false;
    private boolean showEnd = false;

    public MaintenanceTimelineAdapter(ArrayList<MaintenanceTimeLine> timeline) {
        this.timeline = timeline;
    }

    public void setShowStart(boolean showStart) {
        this.showStart = showStart;
    }

    /**
     * Empties the previous list object before dropping it, which also empties it for anyone else
     * holding that list. Only the reference changes, and no notify call is made here.
     */
    public void setTimeline(ArrayList<MaintenanceTimeLine> timeline) {
        if (this.timeline != null && this.timeline.size() > 0){
            this.timeline.clear();
        }
        this.timeline = timeline;
    }

    public void setShowEnd(boolean showEnd) {
        this.showEnd = showEnd;
    }

    @Override
    public int getItemCount() {
        return timeline.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TimelineViewHolder){
            ((TimelineViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMaintenanceProgressBinding binding = RowMaintenanceProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setShowTop(showStart);
        binding.setCompleted(showEnd);
        return new TimelineViewHolder(binding);
    }

    class TimelineViewHolder extends BaseViewHolder{
        RowMaintenanceProgressBinding binding;

        public TimelineViewHolder(RowMaintenanceProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // greys out steps whose maintenance id is 0, and the line leading to them
        private void updateLineColors(int position) {
            int grey = ContextCompat.getColor(
                    BananiApplication.getInstance().getApplicationContext(),
                    R.color.c_maintenance_shade_gray);

            // The divider belongs to this row and runs down to the next one, so it turns grey when
            // the next step has id 0. With ids [7, 7, 0], row 1 gets a grey divider, and row 2 is
            // greyed fully but has its divider hidden as the last row.
            int next = position + 1;
            if (next < timeline.size() &&
                    timeline.get(next).getMaintenanceId() == 0) {
                binding.divider.setBackgroundColor(grey);
            }

            // Runs after bind has set the verified icon and black texts, so these grey values
            // overwrite them for this row.
            if (timeline.get(position).getMaintenanceId() == 0) {
                binding.divider.setBackgroundColor(grey);
                binding.statusIcon.setImageResource(R.drawable.d_circuler_maintenance_dot_grey);
                binding.tvStatus.setTextColor(grey);
                binding.tvAction.setTextColor(grey);
            }
        }

        @Override
        public void bind(int position) {
            int approvedGreen = ContextCompat.getColor(
                    BananiApplication.getInstance().getApplicationContext(),
                    R.color.c_green_txt_approved);
            int black = ContextCompat.getColor(
                    BananiApplication.getInstance().getApplicationContext(),
                    R.color.black);

            MaintenanceTimeLine timeLine = timeline.get(position);

            // The last row has no following step; with 4 steps, position 3 hides its divider.
            binding.divider.setVisibility(
                    position == timeline.size() - 1 ? View.GONE : View.VISIBLE);

            // The date block needs status 2 and a non-empty assigned name.
            binding.layoutDate.setVisibility(
                    timeLine.getStatusId() == 2 &&
                            timeLine.getAssignedToName() != null &&
                            !timeLine.getAssignedToName().isEmpty()
                            ? View.VISIBLE : View.GONE);

            // isCompleted reads back the showEnd value set at creation; the comment block also
            // needs a non-empty comment.
            binding.layoutTime.setVisibility(
                    binding.isCompleted() &&
                            timeLine.getComment() != null &&
                            !timeLine.getComment().isEmpty()
                            ? View.VISIBLE : View.GONE);

            binding.statusIcon.setImageResource(
                    (timeLine.getStatusId() == 5 || timeLine.getStatusId() == 6)
                            ? R.drawable.ic_not_verified
                            : R.drawable.ic_verified);

            // Colours are reset on every bind because holders are recycled; without this, a row
            // greyed for an earlier step would stay grey.
            binding.divider.setBackgroundColor(approvedGreen);
            binding.tvStatus.setTextColor(black);
            binding.tvAction.setTextColor(black);

            // Greying is skipped entirely for completed timelines, so every step keeps green and
            // black.
            if (!binding.isCompleted()) {
                updateLineColors(position);
            }

            binding.setTimeLine(timeLine);
            binding.executePendingBindings();
        }

    }
}
