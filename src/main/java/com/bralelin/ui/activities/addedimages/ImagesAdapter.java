/*
 * RecyclerView adapter for the picked property images, shown as square cells a third of the screen
 * dimension wide. It owns a mutable list of image models and issues the matching insert, remove
 * and change notifications when that list changes. Taps on a cell are passed to an
 * ItemClickListener with action codes 123 and 124 plus the model at that position; the activity
 * decides what those actions do.
 */
package com.bralelin.ui.activities.addedimages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.databinding.AddedImageRowBinding;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ImageViewHolder> {

    private ArrayList<BananiImageModel> images;
    /**
     * For example, a dimension of 1080 gives cells of 360 pixels.
     */
    private int itemSize;
    private ItemClickListener listener;

    public ImagesAdapter(ArrayList<BananiImageModel> images) {
        this.images = images;
        this.itemSize = AppUtils.getInstance().getScreenDimension(false) / 3;
    }

    /**
     * Appends and notifies only the last index, so existing rows are not rebound.
     */
    public void addImage(BananiImageModel file) {
        this.images.add(file);
        notifyItemInserted(this.images.size() - 1);
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddedImageRowBinding rowBinding = AddedImageRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageViewHolder(rowBinding);
    }

    /**
     * The index must be within the list; the removal is reported so the following rows shift with
     * animation.
     */
    public void removeImage(int index) {
        this.images.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * An empty list is a no-op; otherwise the new rows are announced as one range starting at the
     * old size, e.g. 4 existing plus 3 new notifies positions 4 to 6.
     */
    public void addImages(List<BananiImageModel> files) {
        if (files.size() > 0) {
            int oldCount = images.size();
            this.images.addAll(files);
            notifyItemRangeInserted(oldCount, files.size());
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds one row binding; click handlers are set once here and look up the current position at
     * click time instead of capturing it.
     */
    class ImageViewHolder extends BaseViewHolder {

        private AddedImageRowBinding binding;

        public ImageViewHolder(AddedImageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.imageView.setVisibility(View.VISIBLE);
            this.binding.deleteButton.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemSize, itemSize);
            // The item size is applied to the edit button's layout, so each cell matches the grid
            // column width.
            this.binding.editButton.setLayoutParams(params);
            this.binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // NO_POSITION occurs while a row is being removed or not yet laid out;
                        // such clicks are dropped so images.get never sees an invalid index.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClicked(123, position, images.get(position));
                        }
                    }
                }
            });
            this.binding.placeholderImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClicked(124, position, images.get(position));
                        }
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            BananiImageModel model = images.get(position);
            this.binding.setImage(model);
            this.binding.executePendingBindings();
        }
    }

    /**
     * Matches with equals and notifies every matching row, so duplicates of the same model are all
     * redrawn; a model not in the list causes no change.
     */
    public void updateImage(BananiImageModel model) {
        for (int i = 0; i < this.images.size(); i++) {
            if (this.images.get(i).equals(model)) {
                notifyItemChanged(i);
            }
        }
    }
}
