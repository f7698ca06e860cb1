/*
 * Shows a paged list of reviews in which a loading placeholder is kept as an ordinary element of
 * the same list. A Review with isFooterLoading set maps to view type 1 and a footer holder that
 * binds nothing, while every other review gets a data-bound listing row. addReview can append such
 * a placeholder, removeFooter drops the last element, and addReviews appends a batch and refreshes
 * the whole list.
 */
package com.bralelin.k.b.reviews;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.ProfilePropertyListingItemBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Review> reviews;

    public ReviewAdapter(ArrayList<Review> reviews) {
        this.reviews = reviews;
    }

    /**
     * Notifies a full data change rather than only the appended range, so every visible row is
     * rebound.
     */
    public void addReviews(List<Review> reviews) {
        int position = this.reviews.size();
        this.reviews.addAll(reviews);
        notifyDataSetChanged();
    }

    public void addReview(Review review) {
        this.reviews.add(review);
        notifyItemInserted(this.reviews.size() - 1);
    }

    /**
     * Returns the backing list itself, so changes made through it skip the adapter's notify calls.
     */
    public List<Review> getReviews() {
        return this.reviews;
    }

    @Override
    public int getItemCount() {
        return this.reviews.size();
    }

    // 1: loading footer, 2: review item
    @Override
    public int getItemViewType(int position) {
        if (this.reviews.get(position).isFooterLoading())
            return 1;
        else
            return 2;
    }

    /**
     * Assumes the footer is the last element, so whatever is last gets removed. After the removal
     * the size equals the old last index: with 5 elements, index 4 is removed and
     * notifyItemRemoved(4) is sent. An empty list is left alone.
     */
    public void removeFooter() {
        if (reviews.size() > 0) {
            this.reviews.remove(this.reviews.size() - 1);
            notifyItemRemoved(this.reviews.size());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows have no data to show, so only review holders are bound.
        if (holder instanceof ReviewViewHolder)
            ((ReviewViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding footerLoaderBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(footerLoaderBinding);
        } else {
            ProfilePropertyListingItemBinding itemListBinding = ProfilePropertyListingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ReviewViewHolder(itemListBinding);
        }
    }

    class FooterViewHolder extends BaseViewHolder {
        FooterLoaderBinding binding;

        public FooterViewHolder(FooterLoaderBinding footerLoaderBinding) {
            super(footerLoaderBinding.getRoot());
            this.binding = footerLoaderBinding;
        }

        @Override
        public void bind(final int position) {

        }
    }

    class ReviewViewHolder extends BaseViewHolder {
        private ProfilePropertyListingItemBinding binding;

        public ReviewViewHolder(ProfilePropertyListingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The elevation does not depend on the review, so it is set once when the holder is
            // created rather than on every bind.
            ViewCompat.setElevation(binding.root, 5.0F);
        }

        @Override
        public void bind(int position) {
            Review review = reviews.get(position);
            binding.setReview(review);
            // executePendingBindings() runs after setReview so the row shows the new review before drawing.
            binding.executePendingBindings();
        }
    }
}
