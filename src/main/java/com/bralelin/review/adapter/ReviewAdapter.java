/*
 * Shows reviews as data-bound rows and passes edit and delete requests from a row to a listener as
 * adapter positions. The adapter shares the list given to it, so adds, removals and clears change
 * the caller's list and notify the RecyclerView. Each row's layout receives its holder as listener
 * and the review as data, and two text views are styled with the review's rating color.
 */
package com.bralelin.review.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.databinding.RatingItemBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.AppUtils;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Review> reviews;
    private ReviewActionListener actionListener;

    public ReviewAdapter(List<Review> reviews) {
        this.reviews = reviews;
    }

    /**
     * A null list is skipped, but the full refresh is still sent.
     */
    public void clearReviews() {
        if (this.reviews != null)
            this.reviews.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends and notifies only the new last index; with 3 reviews, the new one is position 3.
     */
    public void addReview(Review review) {
        reviews.add(review);
        notifyItemInserted(reviews.size() - 1);
    }

    /**
     * Takes a list position, not a review id; positions out of range are ignored, and otherwise
     * only that removal is notified, so later rows move up.
     */
    public void removeReview(int id) {
        if (id >= 0 && id < reviews.size()) {
            reviews.remove(id);
            notifyItemRemoved(id);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RatingItemBinding adapterBinding = RatingItemBinding.inflate(layoutInflater, parent, false);
        return new ReviewViewHolder(adapterBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    /**
     * Returns null when pos is equal to or greater than the list size.
     */
    public Review getReview(int pos) {
        if (pos < reviews.size())
            return reviews.get(pos);
        return null;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    public void setActionListener(ReviewActionListener listener) {
        this.actionListener = listener;
    }

    public interface ReviewItemListener {

        void onEdit();

        void onDelete();
    }

    public interface ReviewActionListener {

        void onEdit(int position);

        void onDelete(int position);
    }

    public class ReviewViewHolder extends BaseViewHolder implements ReviewItemListener {
        private RatingItemBinding binding;

        public ReviewViewHolder(final RatingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onEdit() {
            if (actionListener != null) {
                // getAdapterPosition gives the row's current position, which can be
                // RecyclerView.NO_POSITION while the list is updating; the value is passed on as
                // it is.
                actionListener.onEdit(getAdapterPosition());
            }
        }

        @Override
        public void onDelete() {
            if (actionListener != null) {
                actionListener.onDelete(getAdapterPosition());
            }
        }

        @Override
        public void bind(int position) {
            Review review = reviews.get(position);
            // Compares the holder's current adapter position with the last index, not the position
            // argument.
            if (getAdapterPosition() == reviews.size() - 1) {
                binding.divider.setVisibility(View.INVISIBLE);
            }
            binding.setReviewListener(ReviewViewHolder.this);
            binding.setReview(review);
            AppUtils.getInstance().applyAppCompatTextViewStyle(binding.replyText, review.getRatingColor(), true);
            AppUtils.getInstance().applyAppCompatTextViewStyle(binding.reviewBody, review.getRatingColor(), false);
            // Applies the bound values now rather than at the next frame, so the row is measured
            // with its data.
            binding.executePendingBindings();
        }
    }
}
