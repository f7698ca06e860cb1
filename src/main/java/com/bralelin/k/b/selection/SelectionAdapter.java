/*
 * Lists selectable items in data-bound rows and reports each tap to a single listener, along with
 * the row position and a multiple-choice flag. What a tap does to the selection is left entirely
 * to that listener. Each holder passes itself to the layout as its click handler, so a click in
 * the layout calls onClick. setListener must be called before any tap, because onClick uses the
 * listener directly.
 */
package com.bralelin.k.b.selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.databinding.PaciNumberBinding;

import com.bralelin.base.BaseViewHolder;

import java.util.List;

public class SelectionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Item> items;
    private SelectionListener listener;
    /**
     * Stays false until setListener supplies a value; it is passed through unchanged on every tap.
     */
    private boolean multiple = false;

    public SelectionAdapter(List<Item> items) {
        this.items = items;
    }

    /**
     * Replaces the contents of the list given to the constructor instead of swapping the
     * reference, so the caller's list changes as well.
     */
    public void setItems(List<Item> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PaciNumberBinding paciNumberBinding = PaciNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(paciNumberBinding);
    }

    public void setListener(SelectionListener listener, boolean multiple) {
        this.listener = listener;
        this.multiple = multiple;
    }

    public interface SelectionListener {
        void onSelect(int position, boolean multiple);
    }

    public class ItemViewHolder extends BaseViewHolder implements ClickListener {

        private PaciNumberBinding binding;

        public ItemViewHolder(PaciNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick() {
            // getAdapterPosition gives the row's current index, which is NO_POSITION (-1) when the
            // row is being removed.
            listener.onSelect(getAdapterPosition(), multiple);
        }

        @Override
        public void bind(int position) {
            Item item = items.get(position);
            // Handing the holder to the layout lets a row click reach onClick, which in turn
            // reaches the listener.
            binding.setNumberDetail(this);
            binding.setNumberItem(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Plain holder for the display values that the row layout reads; its fields are public and are
     * set directly.
     */
    public static class Item {
        public String label;
        public String name;
        public String description;
        public String code;
        public int position;
    }

    public interface ClickListener {
        void onClick();
    }
}
