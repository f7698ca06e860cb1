/*
 * Shows a row of property images, loading each item's getImage() value through Glide and drawing
 * it with rounded corners. The constructor keeps the caller's list and casts the Context to
 * IndexListener, so the context must implement it; clicking an image reports its index to that
 * listener. setImages swaps in a new list and redraws everything. Holders carry no state: each
 * bind looks up the image view and starts a fresh load.
 */
package com.bralelin.propertydetails.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.IndexListener;
import com.bralelin.data.model.common.BananiImageModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ImageViewHolder> {

    private List<BananiImageModel> images;
    private LayoutInflater inflater;
    private IndexListener listener;

    public ImagesAdapter(Context context, ArrayList<BananiImageModel> images) {
        this.images = images;
        inflater = LayoutInflater.from(context);
        // Throws ClassCastException during construction if the context does not implement
        // IndexListener.
        listener = (IndexListener) context;
    }

    public List<BananiImageModel> getImages() {
        return this.images;
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, int position) {
        // Looked up on every bind because the holder caches no views.
        final ImageView imageView = holder.itemView.findViewById(R.id.img_proeprty);
        BananiImageModel item = this.images.get(position);
        // time-based signature with caching disabled so the image is always reloaded
        Glide.with(BananiApplication.getInstance()).asBitmap().centerCrop()
                .placeholder(R.drawable.ic_new_placeholder)
                .error(R.drawable.ic_image_error)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .skipMemoryCache(true)
                .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                .load(item.getImage())
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(imageView.getContext().getResources()
                                .getDimension(R.dimen._10sdp));
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row had when it was bound; the click listener is
                // replaced on each bind, so a rebound row reports its new index.
                listener.onIndexSelected(position);
            }
        });
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.property_details_images_adapter_layout, parent, false);
        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to it
     * reach getItemCount and onBindViewHolder.
     */
    public void setImages(List<BananiImageModel> images) {
        this.images = images;
        notifyDataSetChanged();
    }

}
