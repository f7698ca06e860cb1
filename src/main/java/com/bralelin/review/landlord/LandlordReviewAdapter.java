/*
 * Shows a user's landlord reviews as data-bound rows and passes edit and delete requests from a
 * row to a listener as adapter positions. The adapter shares the caller's list, so adds, removals
 * and clears change that list and notify the RecyclerView. Each row's layout receives its holder
 * as item view model, along with the review.
 */
package com.bralelin.review.landlord;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.databinding.RatingListUserBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.List;

public class LandlordReviewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ReviewList> reviews;
    private LandlordActionListener actionListener;

    public LandlordReviewAdapter(List<ReviewList> reviews) {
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
     * Does nothing when the list is null; otherwise appends and notifies only the new last index,
     * so 2 reviews put the new one at position 2.
     */
    public void addReview(ReviewList review) {
        if (reviews != null) {
            reviews.add(review);
            notifyItemInserted(reviews.size() - 1);
        }
    }

    /**
     * Takes a list position; out-of-range values are ignored, and otherwise only that removal is
     * notified.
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
        RatingListUserBinding adapterBinding = RatingListUserBinding.inflate(layoutInflater, parent, false);
        return new LandlordReviewViewHolder(adapterBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public List<ReviewList> getReviews() {
        return reviews;
    }

    public void setActionListener(LandlordActionListener listener) {
        this.actionListener = listener;
    }

    public interface LandlordItemListener {

        void onEdit();

        void onDelete();
    }

    public interface LandlordActionListener {

        void onEdit(int position);

        void onDelete(int position);
    }

    public class LandlordReviewViewHolder extends BaseViewHolder implements LandlordItemListener {
        private RatingListUserBinding binding;

        public LandlordReviewViewHolder(final RatingListUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onEdit() {
            if (actionListener != null) {
                // getAdapterPosition may be RecyclerView.NO_POSITION while the list is updating,
                // and it is passed on unchanged.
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
            ReviewList review = reviews.get(position);
            // Uses the holder's current adapter position rather than the position argument to find
            // the last row.
            if (getAdapterPosition() == reviews.size() - 1) {
                binding.divider.setVisibility(View.INVISIBLE);
            }
            // The layout gets the holder itself, so its bound expressions can call onEdit and
            // onDelete on it.
            binding.setItemViewModel(LandlordReviewViewHolder.this);
            binding.setReview(review);
            binding.executePendingBindings();
        }
    }
}
