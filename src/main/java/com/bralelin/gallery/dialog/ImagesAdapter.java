/*
 * Shows gallery rows from one of two lists: property images, or maintenance images when
 * maintenanceMode is set. getItemCount and bind both read that flag. Each row's controls are
 * decided once, in the view holder constructor, so setMaintenanceMode and setPrivilege must be
 * called before the RecyclerView creates holders. Taps on the middle and bottom controls reach the
 * ItemEventListener as a toggle or an action on the property image at the tapped position. The
 * setters do not notify the adapter, so callers must refresh it for changes to show.
 */
package com.bralelin.gallery.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ItemEventListener;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;
import com.bralelin.databinding.RowPropertyImagesGalleryBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ImageViewHolder> {
    /**
     * Both lists are held by reference and only the one chosen by maintenanceMode is read, so
     * later edits by the caller appear on the next bind.
     */
    private ArrayList<BananiImageModel> images;
    private ArrayList<MaintenanceImage> maintenanceImages;
    private ItemEventListener listener;
    private boolean maintenanceMode;
    private boolean tenantMode;
    private boolean readOnly;
    /**
     * Null is treated like a privilege without manage-detail rights.
     */
    private PropertyPrivilege privilege;

    public ImagesAdapter(ArrayList<BananiImageModel> images, ArrayList<MaintenanceImage> maintenanceImages) {
        this.images = images;
        this.maintenanceImages = maintenanceImages;
    }

    @Override
    public int getItemCount() {
        // Example: in maintenance mode with three maintenance images the count is 3, whatever the
        // property list holds.
        return (this.maintenanceMode ? this.maintenanceImages.size() : this.images.size());
    }

    /**
     * Returns the adapter's own list, so edits through it change what the rows show.
     */
    public ArrayList<BananiImageModel> getImages() {
        return this.images;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ImageViewHolder(RowPropertyImagesGalleryBinding.inflate
                (LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public void setTenantMode(boolean mode) {
        this.tenantMode = mode;
    }

    public void setListener(ItemEventListener listener) {
        this.listener = listener;
    }

    public void setMaintenanceMode(boolean maintenanceMode) {
        this.maintenanceMode = maintenanceMode;
    }

    public void setPrivilege(PropertyPrivilege privilege) {
        this.privilege = privilege;
    }

    class ImageViewHolder extends BaseViewHolder {
        RowPropertyImagesGalleryBinding binding;

        public ImageViewHolder(RowPropertyImagesGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only holders built outside maintenance mode, with an AppUtils value of 1 or 2, get
            // the middle and bottom controls; every other holder sets both to GONE. A recycled
            // holder keeps this layout even if the flags change later.
            if(ImagesAdapter.this.maintenanceMode !=true && (AppUtils.getInstance().getValue() == 1 || AppUtils.getInstance
                    ().getValue() == 2)) {
                // Without manage-detail rights the top container becomes INVISIBLE and still takes
                // up space. The click listeners below are attached in either case.
                if(ImagesAdapter.this.privilege != null && ImagesAdapter.this.privilege.getManageDetail()) {
                    binding.middleContainer.setVisibility(View.VISIBLE);
                    binding.bottomContainer.setVisibility(View.VISIBLE);
                }
                else {
                    binding.topContainer.setVisibility(View.INVISIBLE);
                }

                binding.middleContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Briefly disabling the tapped view keeps a double tap from sending two
                        // events.
                        AppUtils.disableForTwoSeconds(v);
                        if(ImagesAdapter.this.listener != null) {
                            // getAdapterPosition can be NO_POSITION during layout changes, and
                            // then the click is ignored. It is read once, at click time.
                            int position = ImageViewHolder.this.getAdapterPosition();
                            if(position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            // Always passes true and a property image, never a maintenance image,
                            // because these listeners exist only on rows built outside maintenance
                            // mode.
                            ImagesAdapter.this.listener.onItemToggled(ImagesAdapter.this.images.get
                                            (position)
                                    , true, position);
                        }
                    }
                });
                binding.bottomContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.disableForTwoSeconds(v);
                        if(ImagesAdapter.this.listener != null) {
                            int position = ImageViewHolder.this.getAdapterPosition();
                            if(position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            ImagesAdapter.this.listener.onItemAction(ImagesAdapter.this.images.get
                                            (position)
                                    , position);
                        }
                    }
                });
            }
            else {
                binding.middleContainer.setVisibility(View.GONE);
                binding.bottomContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void bind(int position) {
            // Set on every bind so a reused holder does not keep the progress state from its last
            // row.
            this.binding.setShowProgress(ImagesAdapter.this.maintenanceMode);
            if(ImagesAdapter.this.maintenanceMode) {
                MaintenanceImage data = ImagesAdapter.this.maintenanceImages.get(position);
                // The subtitle counts from one: position 2 of 5 images reads "3/5".
                this.binding.subtitleText.setText((position + 1) + "/" + ImagesAdapter.this
                        .maintenanceImages.size());
                this.binding.setMaintenanceImage(data);
            }
            else {
                BananiImageModel data = ImagesAdapter.this.images.get(position);
                // The tenant caption uses the user name first, then the first name, and shows the
                // plain tenant label when both are null. The name follows the at-sign string with
                // no space between them.
                if(ImagesAdapter.this.tenantMode) {
                    if(data.getUserName() != null) {
                        if(data.getUserName() != null) {
                            this.binding.captionText.setText((BananiApplication.getInstance().getString
                                    (R.string.s_uploaded_by_tenant) + " " + BananiApplication
                                    .getInstance().getString(R.string.s_atdrate)) +
                                    data.getUserName());
                        }
                    }
                    else if(data.getFirstName() == null) {
                        this.binding.captionText.setText(BananiApplication.getInstance().getString(R
                                .string.s_uploaded_by_tenant));
                    }
                    else {
                        this.binding.captionText.setText((BananiApplication.getInstance().getString
                                (R.string.s_uploaded_by_tenant) + " " + BananiApplication
                                .getInstance().getString(R.string.s_atdrate)) +
                                data.getFirstName());
                    }
                }
                else {
                    ImagesAdapter.this.images.get(position).getStatus();
                    // Outside tenant mode every row gets the same landlord caption.
                    this.binding.captionText.setText(BananiApplication.getInstance().getString(R
                            .string.s_uploaded_by_landlord));
                }

                this.binding.subtitleText.setText((position + 1) + "/" + ImagesAdapter.this.images
                        .size());
                this.binding.setImageModel(data);
            }

            // Applies the bound data now, so a recycled row does not show its old image for a
            // frame.
            this.binding.executePendingBindings();
        }
    }
}
