/*
 * Lists analytics entries with two contact actions per row. Tapping the change view opens the
 * dialer with the entry's phone number, and tapping the count view starts an email to the entry's
 * address. Both actions launch through the Activity stored by setContext, so it must be set before
 * any row is tapped.
 */
package com.bralelin.ui.analytics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.analytics.Analytics;
import com.bralelin.databinding.SearchFollowersRowBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity context;
    /**
     * Held by reference and cleared or extended in place, so the list given to the constructor
     * must be mutable, and it sees every change.
     */
    private final ArrayList<Analytics> analyticsList;

    public final class AnalyticsViewHolder extends BaseViewHolder {

        private SearchFollowersRowBinding binding;

        public AnalyticsViewHolder(SearchFollowersRowBinding searchFollowersRowBinding) {
            super(searchFollowersRowBinding.getRoot());
            this.binding = searchFollowersRowBinding;
        }

        private final void sendEmail(Analytics analytics) {
            AppUtils.sendEmailWithoutSubject(getContext(), analytics.getEmail());
        }

        /**
         * ACTION_DIAL with a tel: URI only fills in the dialer, for example a phone of 12345
         * becomes tel:12345. No call is placed unless the user places it.
         */
        private final void dialPhone(final Analytics analytics) {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + analytics.getPhone()));
            getContext().startActivity(intent);
        }

        @Override
        public void bind(int position) {
            // Captured as final, so each click listener keeps the entry this row was bound to.
            final Analytics analytics = getAnalytics().get(position);
            binding.setAnalytics(analytics);
            binding.change.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialPhone(analytics);
                }
            });
            binding.count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendEmail(analytics);
                }
            });
            binding.executePendingBindings();
        }
    }

    public AnalyticsAdapter(ArrayList<Analytics> arrayList) {
        this.analyticsList = arrayList;
    }

    public final Activity getContext() {
        return this.context;
    }

    public final ArrayList<Analytics> getAnalytics() {
        return this.analyticsList;
    }

    /**
     * Replaces the contents without notifying the RecyclerView; the caller must trigger a refresh
     * for the new rows to appear.
     */
    public final void replaceAnalytics(List<Analytics> list) {
        this.analyticsList.clear();
        this.analyticsList.addAll(list);
    }

    /**
     * Appends without notifying; refreshing the view is again up to the caller.
     */
    public final void addAnalytics(List<Analytics> list) {
        this.analyticsList.addAll(list);
    }

    public final void setContext(Activity activity) {
        this.context = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        SearchFollowersRowBinding inflate = SearchFollowersRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new AnalyticsViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.analyticsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only this adapter's own holder type is bound; any other holder is left unchanged.
        if (holder instanceof AnalyticsViewHolder) {
            ((AnalyticsViewHolder) holder).bind(position);
        }
    }
}
