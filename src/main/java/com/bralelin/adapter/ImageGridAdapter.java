/*
 * Shows a grid of images in which each tap on a tile adds it to or removes it from a selection
 * list shared with the caller. The adapter keeps the caller's images and selectedImages lists by
 * reference, so the caller sees every add and remove made here. Each image's isAdded flag tracks
 * whether it is in selectedImages. The plan flags and containerView come from setters and must be
 * set before the first selecting tap, because the tap handler unboxes the flags and shows a
 * snackbar on containerView. When a limit blocks a selection, the tap goes to the listener along
 * with the current selection.
 */
package com.bralelin.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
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
import com.bralelin.databinding.GalleryRowBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.ArrayList;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {

    private ArrayList<BananiImageModel> images, selectedImages;
    private ItemClickListener listener;

    /**
     * Each tile is a square a third of the value from getScreenDimension(false), using integer
     * division: 1080 gives 360 and 1000 gives 333. It is computed once, when the adapter is built.
     */
    private int imageSize = AppUtils.getInstance().getScreenDimension(false) / 3;

    /**
     * Count of images already held elsewhere. It counts against the total limit but not against
     * the per-selection limit.
     */
    private int existingCount;
    private Boolean isTrial;
    private Boolean isFree;
    private Boolean isPremium;
    private Boolean isVerified;
    private View containerView;


    public ImageGridAdapter(@NonNull ArrayList<BananiImageModel> images, @NonNull ArrayList<BananiImageModel> selectedImages, int existingCount, ItemClickListener listener) {
        this.images = images;
        this.selectedImages = selectedImages;
        this.listener = listener;
        this.existingCount = existingCount;
    }


    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        (holder).bind(position);

    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        GalleryRowBinding binding = GalleryRowBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ImageViewHolder(binding);
    }

    public void setIsTrial(Boolean trial) {
        isTrial = trial;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setIsPremium(Boolean isPremium) {
        this.isPremium = isPremium;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public void setContainerView(View containerView) {
        this.containerView = containerView;
    }

    class ImageViewHolder extends BaseViewHolder {

        private GalleryRowBinding binding;

        public ImageViewHolder(@NonNull GalleryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The square size is set once per holder here rather than in bind, because every tile
            // has the same size.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageSize, imageSize);
            this.binding.imageThree.setLayoutParams(layoutParams);

            this.binding.imageThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A tap that arrives while the row is being removed gives NO_POSITION (-1) and
                    // is ignored.
                    int currentPosition = getAdapterPosition();
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Deselect path: clear the flag, hide the overlay and drop the item from the
                    // selection. No limit or path check applies here.
                    if (images.get(currentPosition).isAdded()) {
                        images.get(currentPosition).setAdded(false);
                        binding.imageTwo.setVisibility(View.GONE);
                        if (selectedImages.contains(images.get(currentPosition)))
                            selectedImages.remove(images.get(currentPosition));
                    } else {
                        // limits for the current selection and for selection plus existing images
                        int imageCountLimit, totalImagCountLimit;

                        // Premium is checked first, so a premium user who is also on trial gets 20
                        // and 10. Example for premium: existingCount 12 with 7 selected gives 19 <
                        // 20 and 7 < 10, so the tap adds an eighth image. With 8 selected the
                        // total is 20, which is not below 20, so the listener is called instead.
                        if (isPremium) {

                            totalImagCountLimit = 20;
                            imageCountLimit = 10;

                        } else if (isTrial || isFree || !isVerified) {
                            totalImagCountLimit = 10;
                            imageCountLimit = 10;

                        } else {
                            totalImagCountLimit = 5;
                            imageCountLimit = 5;
                        }

                        // An image with an empty path skips this check. An image whose path
                        // isPathAllowed rejects shows a snackbar and is not selected.
                        if (!TextUtils.isEmpty(images.get(currentPosition).getImagePath()) && !AppUtils.isPathAllowed(images.get(currentPosition).getImagePath())) {
                            AppUtils.getInstance().showShortSnackbar(containerView, BananiApplication.getInstance().getString(R.string.s_permission_denied), true);
                            return;
                        }

                        // Both limits are strict bounds on the counts before the add, so at most
                        // totalImagCountLimit minus existingCount items can be chosen in total.
                        if (existingCount + selectedImages.size() < totalImagCountLimit && selectedImages.size() < imageCountLimit) {
                            images.get(currentPosition).setAdded(true);
                            selectedImages.add(images.get(currentPosition));
                            binding.imageTwo.setVisibility(View.VISIBLE);
                        } else {
                            listener.onItemViewClicked(view, currentPosition, selectedImages);

                        }


                    }
                }
            });

        }

        @Override
        public void bind(int position) {

            // The overlay is set on every bind because holders are reused and would otherwise keep
            // the previous row's state.
            if (images.get(position).isAdded()) {
                binding.imageTwo.setVisibility(View.VISIBLE);
            } else {
                binding.imageTwo.setVisibility(View.GONE);
            }
            final BananiImageModel imageModel = images.get(position);
            // Loading through the application object ties the request to the app rather than to a
            // screen's lifecycle.
            Glide.with(BananiApplication.getInstance()).asBitmap().load(imageModel.getImage())
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_image_error)
                    .dontAnimate().into(new BitmapImageViewTarget(binding.imageThree) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    // RoundedBitmapDrawable takes the radius in pixels, so this is 5 pixels at any
                    // screen density.
                    circularBitmapDrawable.setCornerRadius(5.0f);
                    binding.imageThree.setImageDrawable(circularBitmapDrawable);

                }
            });

        }
    }


}
