/*
 * Lists pending invites in a RecyclerView from a list the caller supplies, with a single row type
 * built by InviteHolder. Binding fills the row's data binding, picks an icon and label from the
 * apartment type, loads the apartment image into the avatar with Glide, and colours the texts by
 * whether the invite is valid. A row tap hands the invite at that position to InviteClickListener.
 * replaceInvites and clearInvites change the list and refresh every row.
 */
package com.bralelin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.invitetenant.PendingInvitesResponse;
import com.bralelin.databinding.PendingInvitesRowBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class showing the pending invites
 */

public class PendingInvitesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The caller's own list is held, not copied, so clearInvites also empties the list the caller
     * passed in.
     */
    private ArrayList<PendingInvitesResponse> invites;
    /**
     * Bound as the row's selected state; changing it does not refresh rows already shown.
     */
    private boolean showActions = false;
    /**
     * Used only to resolve text colours in bind, so setContext must run before any row binds.
     */
    private Context context;
    private InviteClickListener listener;

    /**
     * Constructor of the pending invites adapter class
     * to initialize the invite items
     */
    public PendingInvitesAdapter(ArrayList<PendingInvitesResponse> invites) {
        this.invites = invites;
    }

    @Override
    public int getItemCount() {
        return invites.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One row type for all items; there is no loading footer here.
        return 2;
    }

    /**
     * to update the whole adapter with contents of the list
     */
    public void replaceInvites(List<PendingInvitesResponse> invites) {
        // The old list is emptied before the reference moves, and the cast needs the argument to
        // be an ArrayList at runtime, otherwise it throws ClassCastException.
        this.invites.clear();
        this.invites = (ArrayList<PendingInvitesResponse>) invites;
        notifyDataSetChanged();
    }

    /**
     * to clear all the items from the list in the adapter
     */
    public void clearInvites() {
        this.invites.clear();
        notifyDataSetChanged();
    }

    /**
     * to bind the row items of the recyclerview with the details of the invite
     * at the given position
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * create the viewholder item to bind data to this holder
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PendingInvitesRowBinding binding = PendingInvitesRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InviteHolder(binding);
    }

    /**
     * Unboxing means a null argument throws NullPointerException.
     */
    public void setShowActions(Boolean showActions) {
        this.showActions = showActions;
    }

    /**
     * @param context to set the context to the adapter for colour changes
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setClickListener(InviteClickListener listener) {
        this.listener = listener;
    }

    public interface InviteClickListener {
        void onInviteClicked(PendingInvitesResponse invite);
    }

    /**
     * Viewholder class for the invite row items
     */
    class InviteHolder extends BaseViewHolder {
        PendingInvitesRowBinding binding;

        public InviteHolder(PendingInvitesRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps arriving while the holder has no adapter position, such as during
                    // removal animations, are dropped.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION)
                        listener.onInviteClicked(invites.get(position));
                }
            });
        }

        /**
         * to populate the object contents to the corresponding items in the layout
         */
        @Override
        public void bind(int position) {
            // Row context for Glide; it shadows the field, which is why the colour calls below
            // name PendingInvitesAdapter.this.context.
            Context context = binding.getRoot().getContext();
            PendingInvitesResponse invite = invites.get(position);
            binding.setInvite(invite);
            binding.setSelected(showActions);
            binding.executePendingBindings();

            // Type 1 is residential, 2 commercial, 3 other; other values leave the image
            // background and the label unchanged.
            switch(invite.getApartmentType()){
                case 1:
                    binding.photo.setBackground(androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_residential));
                    binding.phoneLabel.setText(R.string.s_residential);
                    break;
                case 2:
                    binding.photo.setBackground(androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_commercial));
                    binding.phoneLabel.setText(R.string.s_commercial);
                    break;
                case 3:
                    binding.photo.setBackground(androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_other));
                    binding.phoneLabel.setText(R.string.s_other);
                    break;
            }

            // Loads the apartment image cropped to a circle, showing the placeholder while it
            // loads.
            Glide.with(context)
                    .load(invite.getApartmentImage())
                    .circleCrop()
                    .placeholder(R.drawable.ic_new_placeholder)
                    .into(binding.avatar);
            int textColor;
            // An invalid invite shows the content section and the date and gets dark grey text; a
            // valid one hides the content section and gets black text.
            if (!invite.isValid()) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.dateLabel.setVisibility(View.VISIBLE);
                textColor = R.color.c_dark_gray;
            } else {
                binding.contentLayout.setVisibility(View.GONE);
                textColor = R.color.black;
            }
            // The same colour goes to the name, email label, status and email texts.
            binding.nameText.setTextColor(androidx.core.content.ContextCompat.getColor(PendingInvitesAdapter.this.context, textColor));
            binding.emailLabel
                    .setTextColor(androidx.core.content.ContextCompat.getColor(PendingInvitesAdapter.this.context, textColor));
            binding.statusText.setTextColor(androidx.core.content.ContextCompat.getColor(PendingInvitesAdapter.this.context, textColor));
            binding.emailText.setTextColor(androidx.core.content.ContextCompat.getColor(PendingInvitesAdapter.this.context, textColor));
        }
    }
}
