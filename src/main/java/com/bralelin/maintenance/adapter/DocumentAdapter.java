/*
 * Displays maintenance documents as tiles. Image documents are loaded with Glide into a rounded
 * thumbnail, and other documents get a PDF or generic document icon chosen from their file type.
 * Each holder sizes its thumbnail as a square when it is created. Thumbnail taps go to an
 * ItemClickListener and second-icon taps go to an ImageRemoveListener, both by adapter position.
 * The hideActions flag is read at bind time and hides the first two icons.
 */
package com.bralelin.maintenance.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.databinding.DocumentRowBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {
    private ArrayList<MaintenanceDocuments> documents;
    private ImageRemoveListener removeListener;
    private ArrayList<MaintenanceImage> mediaImages;
    /**
     * Thumbnail edge is a third of the dimension AppUtils returns for false, computed once per
     * adapter; for example 1080 px gives 360 px square tiles.
     */
    private int imageSize = AppUtils.getInstance().getScreenDimension(false) / 3;
    private ItemClickListener itemClickListener;
    private boolean showImages = false;
    private boolean hideActions = false;


    public DocumentAdapter(
            ArrayList<MaintenanceDocuments> documents,
            ItemClickListener itemClickListener) {
        this.documents = documents;
        this.itemClickListener = itemClickListener;

    }

    @Override
    public int getItemCount() {
        // Counts mediaImages when showImages is set, otherwise the documents list.
        if (showImages)
            return mediaImages.size();
        else
            return documents.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentViewHolder holder, int position) {
        holder.bind(position);

    }

    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DocumentRowBinding documentRowBinding = DocumentRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DocumentViewHolder(documentRowBinding);
    }

    class DocumentViewHolder extends BaseViewHolder {
        private DocumentRowBinding binding;

        public DocumentViewHolder(DocumentRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // One params object per holder gives the thumbnail a fixed imageSize by imageSize box,
            // whatever the loaded bitmap's own size.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageSize, imageSize);

            binding.thirdIcon.setLayoutParams(params);
            binding.thirdIcon.setLayoutParams(params);

            binding.thirdIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is read at click time, so it stays right after later inserts or
                    // removals; the listener gets the view and position but no item object.
                    int pos = getAdapterPosition();
                    if (itemClickListener != null)
                        itemClickListener.onItemViewClicked(view, pos, null);

                }
            });

            binding.secondIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the current position is passed on; the adapter itself neither removes
                    // the entry from documents nor notifies.
                    int pos = getAdapterPosition();
                    if (removeListener != null)
                        removeListener.onRemove(pos);
                }
            });

        }

        @Override
        public void bind(int position) {
            String url = documents.get(position).getMaintenanceImage();
            binding.fourthIcon.setVisibility(View.GONE);
            // With hideActions set, the second icon is hidden too, which removes the tap target
            // that feeds the remove listener.
            if(hideActions){
                binding.firstIcon.setVisibility(View.GONE);
                binding.secondIcon.setVisibility(View.GONE);
            }


            if (documents.get(position).isImage()) {
                // Uses the application-scoped Glide request, so the load is not tied to an
                // activity or fragment lifecycle; centerCrop fills the square thumbnail.
                RequestBuilder<Bitmap> requestBuilder = Glide.with(BananiApplication.getInstance()).
                        asBitmap().load(url).centerCrop();

                // The new-item placeholder shows while loading and the property-list placeholder
                // shows on failure; the custom target wraps the result in a rounded drawable
                // instead of setting the bitmap directly.
                requestBuilder.placeholder(R.drawable.ic_new_placeholder).error(R.drawable.ic_propertylist_placeholder)
                        .into(new BitmapImageViewTarget(binding.thirdIcon) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                                // The radius is in pixels, so the rounding is a fixed 2 px on
                                // every screen density.
                                circularBitmapDrawable.setCornerRadius(2);
                                binding.thirdIcon.setImageDrawable(circularBitmapDrawable);

                            }
                        });


            } else {
                // A file type containing the lowercase substring pdf, such as application/pdf,
                // gets the PDF icon, and any other type, including PDF in upper case, gets the
                // document icon; getFileType must be non-null.
                if (documents.get(position).getFileType().contains("pdf"))
                    binding.thirdIcon.setImageDrawable(ContextCompat.getDrawable(
                            BananiApplication.getInstance().getApplicationContext(),
                            R.drawable.ic_pdf_placeholder));
                else
                    binding.thirdIcon.setImageDrawable(ContextCompat.getDrawable(
                            BananiApplication.getInstance().getApplicationContext(),
                            R.drawable.ic_doc_placeholder));

            }

        }
    }

    public interface ImageRemoveListener {
        void onRemove(int position);
    }

    public void setRemoveListener(ImageRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public void setHideActions(boolean hideActions){
        this.hideActions=hideActions;
    }
}
