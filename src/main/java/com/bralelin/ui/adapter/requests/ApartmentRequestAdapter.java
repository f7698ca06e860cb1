/*
 * Lists apartment requests as data-bound cards and forwards taps on three areas of each card to a
 * listener. The adapter owns its list, which setRequests refills from the caller's list before
 * asking for a full refresh. Each view holder wires its click areas once, when it is created. Each
 * tap looks up the request at the holder's current adapter position and passes it to the matching
 * listener method. Status and separator visibility follow showActions as it stood when the holder
 * was created, so setShowActions has to be called before rows are built.
 */
package com.bralelin.ui.adapter.requests;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import com.bralelin.data.model.requestlist.ApartmentRequest;
import com.bralelin.databinding.RowRequestBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;

public class ApartmentRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: setRequests copies into this list, so the caller's list is not kept.
     */
    public ArrayList<ApartmentRequest> requests;
    private ApartmentRequestListener listener;
    private boolean showActions;

    public ApartmentRequestAdapter() {
        this.requests = new ArrayList<>();
        this.showActions = false;
    }

    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }

    public void setRequests(ArrayList<ApartmentRequest> requests) {
        // Replaces the contents rather than the reference; a null argument throws at addAll.
        if (this.requests.size() > 0) this.requests.clear();
        this.requests.addAll(requests);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    public void setListener(ApartmentRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ApartmentRequestViewHolder) {
            ApartmentRequestViewHolder viewHolder = (ApartmentRequestViewHolder) holder;
            viewHolder.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowRequestBinding binding = RowRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ApartmentRequestViewHolder(binding);
    }

    class ApartmentRequestViewHolder extends BaseViewHolder {

        RowRequestBinding binding;

        public ApartmentRequestViewHolder(RowRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // showActions is read only here, so changing it later affects only holders created
            // afterwards, not rows already on screen.
            binding.viewSeparator.setVisibility(showActions ? View.VISIBLE : View.GONE);
            binding.layoutStatus.setVisibility(showActions ? View.VISIBLE : View.GONE);
            // Listeners are set once per holder rather than on every bind, which is why the
            // handlers look up the position when tapped instead of capturing it.
            binding.layoutDetails.setOnClickListener(v -> onOpenClicked(v));
            binding.layoutAddress.setOnClickListener(v -> onSecondaryClicked(v));
            binding.layoutDivider.setOnClickListener(v -> onTertiaryClicked(v));
            ViewCompat.setElevation(binding.cardApartment, 5.0F);
        }

        private void onOpenClicked(View v) {
            // Uses the holder's current adapter position; a tap while the row is being removed
            // (-1) is ignored.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) listener.onItemClicked(requests.get(position));
        }

        private void onSecondaryClicked(View v) {
            // Same guard as the open tap: with no listener, or a holder that has no position, the
            // tap is dropped.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION)
                listener.onSecondaryActionClicked(requests.get(position));
        }

        private void onTertiaryClicked(View v) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION)
                listener.onTertiaryActionClicked(requests.get(position));
        }

        @Override
        public void bind(int position) {
            ApartmentRequest request = requests.get(position);
            binding.setApartmentRequest(request);
            binding.executePendingBindings();
        }

    }

    /**
     * Callbacks for the three tappable areas of a card, in order details, address and divider.
     * Each receives the request of the tapped row.
     */
    public interface ApartmentRequestListener {
        void onItemClicked(ApartmentRequest request);

        void onSecondaryActionClicked(ApartmentRequest request);

        void onTertiaryActionClicked(ApartmentRequest request);
    }
}
