/*
 * Shows a paged list of user or landlord reviews, with a loading placeholder kept as an ordinary
 * element of the same list. An element with isFooterLoading set maps to view type 1 and a footer
 * holder that binds nothing; every other element gets a row with a read-only rating bar. addReview
 * can append a placeholder, removeFooter drops the last element, and addReviews reports only the
 * newly added range.
 */
package com.bralelin.k.b.reviews;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.RatingReviewItemBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ReviewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ReviewList> reviews;

    public ReviewListAdapter(ArrayList<ReviewList> reviews) {
        this.reviews = reviews;
    }

    /**
     * The notified range starts at the old size and spans the added count. With 10 rows and 5 new
     * reviews, rows 10 to 14 are reported inserted and existing rows are not rebound.
     * reviews.size() on the notify line refers to the parameter, which shadows the field.
     */
    public void addReviews(List<ReviewList> reviews) {
        int position = this.reviews.size();
        this.reviews.addAll(reviews);
        notifyItemRangeInserted(position, reviews.size());
    }

    public void addReview(ReviewList review) {
        this.reviews.add(review);
        notifyItemInserted(this.reviews.size() - 1);
    }

    /**
     * Returns the backing list itself, so changes made through it skip the adapter's notify calls.
     */
    public List<ReviewList> getReviews() {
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
     * Removes whatever element is last, assuming it is the footer. With 8 elements, index 7 is
     * removed and notifyItemRemoved(7) is sent, because the new size equals the old last index. An
     * empty list is left alone.
     */
    public void removeFooter() {
        if (reviews.size() > 0) {
            this.reviews.remove(this.reviews.size() - 1);
            notifyItemRemoved(this.reviews.size());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows have nothing to show, so only review holders are bound.
        if (holder instanceof ReviewViewHolder)
            ((ReviewViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding footerLoaderBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(footerLoaderBinding);
        } else {
            RatingReviewItemBinding itemListBinding = RatingReviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        private RatingReviewItemBinding binding;

        public ReviewViewHolder(RatingReviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The elevation goes on the container view once per holder, since it does not vary
            // with the review.
            ViewCompat.setElevation(binding.container, 5.0F);
        }

        @Override
        public void bind(int position) {
            ReviewList review = reviews.get(position);
            binding.setReview(review);
            binding.ratingBar.setRating((float) review.getRating());
            // The bar only displays the stored rating; disabling it stops touches from changing
            // the shown value.
            binding.ratingBar.setEnabled(false);
            // executePendingBindings() is called after the variables are set so the binding reflects them
            // before the row is drawn.
            binding.executePendingBindings();
        }
    }
}
