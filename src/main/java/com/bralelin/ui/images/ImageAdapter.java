/*
 * Feeds a RecyclerView grid of square image thumbnails from one of two lists, chosen by a mode
 * flag: gallery models or maintenance images. Item count and binding both read that flag.
 * setMaintenanceMode posts no change notification, so the flag should be set before layout or
 * followed by a refresh from the caller. Each holder is sized once when it is created, and bind
 * loads the chosen URL through Glide into a rounded bitmap. Clicks report only the adapter
 * position to the listener.
 */
package com.bralelin.ui.images;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.databinding.GalleryRowBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    /**
     * Backing list for normal mode, held by reference, so removeImage and addImages change the
     * caller's list in place.
     */
    private ArrayList<BananiImageModel> images;
    private ArrayList<BananiImageModel> originalImages;
    /**
     * Source for count and binding when maintenanceMode is true; nothing in this adapter modifies
     * it.
     */
    private ArrayList<MaintenanceImage> maintenanceImages;
    // Each image takes a third of the screen dimension
    private int itemSize = AppUtils.getInstance().getScreenDimension(false) / 3;
    /**
     * Defaults to false, so a new adapter shows the images list until setMaintenanceMode(true) is
     * called.
     */
    private boolean maintenanceMode = false;
    private ItemClickListener clickListener;

    public ImageAdapter(ArrayList<BananiImageModel> images, ArrayList<BananiImageModel> originals,
                        ArrayList<MaintenanceImage> maintenanceImages, ItemClickListener clickListener) {
        this.images = images;
        this.originalImages = originals;
        this.clickListener = clickListener;
        this.maintenanceImages = maintenanceImages;
    }

    @Override
    public int getItemCount() {
        // Must agree with the list that bind reads; changing the flag without a refresh leaves
        // RecyclerView holding the old count.
        return maintenanceMode ? maintenanceImages.size() : images.size();
    }

    /**
     * Returns the held list itself, so callers see the removals and additions made here.
     */
    public ArrayList<BananiImageModel> getImages() {
        return images;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GalleryRowBinding rowBinding = GalleryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageViewHolder(rowBinding);
    }

    /**
     * The argument is a position in images; out-of-range values such as RecyclerView.NO_POSITION
     * (-1) are ignored. Only images is touched, so this applies to normal mode.
     */
    public void removeImage(int objectModel) {
        if (objectModel >= 0 && objectModel < images.size()) {
            images.remove(objectModel);
            notifyItemRemoved(objectModel);
        }
    }

    /**
     * Appends to the held list and redraws every row, so the new rows get no per-item insert
     * animation.
     */
    public void addImages(List<BananiImageModel> images) {
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    public void setMaintenanceMode(boolean maintenanceMode) {
        this.maintenanceMode = maintenanceMode;
    }

    class ImageViewHolder extends BaseViewHolder {
        private GalleryRowBinding binding;

        public ImageViewHolder(@NonNull GalleryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Square params of itemSize per side are set once here, so recycled holders keep the
            // size computed when the adapter was built.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemSize, itemSize);
            binding.imageThree.setLayoutParams(params);
            binding.imageThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time rather than captured in bind, so it reflects
                    // later removals; if the item is gone it is RecyclerView.NO_POSITION (-1) and
                    // is passed on unchanged.
                    int position = getAdapterPosition();
                    if (clickListener != null) {
                        clickListener.onItemViewClicked(v, position, null);
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            String url;
            // Maintenance rows always hide imageTwo; in normal mode it is visible only for models
            // whose isAdded() returns true.
            if (maintenanceMode) {
                url = maintenanceImages.get(position).getMaintenanceImage();
                binding.imageTwo.setVisibility(View.GONE);
            } else {
                url = images.get(position).getImage();
                boolean isTempImage = images.get(position).isAdded();
                binding.imageTwo.setVisibility(isTempImage ? View.VISIBLE : View.GONE);
            }

            // Uses the application context, so the request is not tied to an activity lifecycle;
            // centerCrop fills the square, the placeholder shows while loading and the error
            // drawable on failure.
            Glide.with(BananiApplication.getInstance())
                    .asBitmap()
                    .load(url).centerCrop()
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_image_error)
                    .into(new BitmapImageViewTarget(binding.imageThree) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(2);
                            binding.imageThree.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }
}
