/*
 * Shows a list of user names, each drawn as the s_atdrate string followed by the name, and reports
 * taps to an optional click listener. Rows are plain inflated views found by id rather than
 * data-bound, and the adapter reads the caller's list directly.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;

import java.util.ArrayList;

public class UserNamesAdapter extends RecyclerView.Adapter<UserNamesAdapter.UserNameViewHolder> {

    private ArrayList<String> names;
    private ItemClickListener listener;

    public UserNamesAdapter(ArrayList<String> names) {
        this.names = names;
    }


    @Override
    public void onBindViewHolder(@NonNull UserNameViewHolder holder, int position) {
        // The prefix string is fetched on each bind and joined to the name by plain concatenation,
        // with no separator added.
        String text = BananiApplication.getInstance().getApplicationContext().getString(R.string.s_atdrate) + names.get(position);
        holder.nameText.setText(text);

    }

    @NonNull
    @Override
    public UserNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_names, parent, false);
        return new UserNameViewHolder(viewHolder);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    class UserNameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AppCompatTextView nameText;

        public UserNameViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder and kept, so binding does no view search.
            nameText = itemView.findViewById(R.id.tv_username);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener gets the tapped view and its position, with null as the item. A tap
            // with no listener set does nothing.
            if (listener != null)
                listener.onItemViewClicked(v, getAdapterPosition(), null);
        }
    }

    public void setClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
