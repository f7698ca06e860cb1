/*
 * Shows amenity items in a RecyclerView as two kinds of rows: category headers and amenity rows.
 * The host must supply the item list and the showPrice flag through the setters before the list is
 * laid out, because getItemCount reads the list directly. showPrice is read again at every bind.
 * It picks which name appears in amenity labels and sets the expanded state of header rows. Each
 * amenity row gets an HTML label built from its quantity or value, and an icon that Glide loads
 * with rounded corners.
 */
package com.bralelin.amenities;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.databinding.AmenityHeaderBinding;
import com.bralelin.databinding.AmenityRowBinding;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenityItem;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class AmenityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by reference without a copy, so later changes to the caller's list show up here.
     * setAmenities sends no notify call.
     */
    private List<AmenityItem> amenities;
    /**
     * Read at bind time, so a change only reaches rows that are bound afterwards. When true,
     * labels use getArabicName instead of getEnglishName.
     */
    private boolean showPrice;
    public void setAmenities(List<AmenityItem> items) {
        this.amenities = items;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    @Override
    public int getItemCount() {
        return amenities.size();
    }

    // 0 = category header row, 2 = amenity row
    @Override
    public int getItemViewType(int position) {
        if (amenities.get(position).isCategory()) {
            return 0;
        }

        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The two checks are independent, and each holder type matches exactly one of them.
        if (holder instanceof AmenityViewHolder) {
            ((AmenityViewHolder) holder).bind(position);
        }

        if (holder instanceof CheckedAmenityViewHolder) {
            ((CheckedAmenityViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only viewType 0 gives a header. Any other value, including 2, gives an amenity row.
        if (viewType == 0) {
            AmenityHeaderBinding binding = AmenityHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CheckedAmenityViewHolder(binding);
        }

        AmenityRowBinding binding = AmenityRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AmenityViewHolder(binding);
    }

    public class AmenityViewHolder extends BaseViewHolder {

        AmenityRowBinding binding;
        AmenityViewHolder(AmenityRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // "<b>quantity x </b> name" when a quantity is set, otherwise "name (value)"
        private Spanned buildLabel(AmenityItem item) {
            String name;
            if (showPrice) {
                name = item.getArabicName();
            } else {
                name = item.getEnglishName();
            }

            String quantity = null;
            if (item.getFormattedValue() != null) {
                quantity = item.getFormattedValue();
            }

            String amenityName;
            // Example: formatted value "3" and name "Pool" give a bold "3 x " followed by "Pool".
            // A null, empty or "0" quantity gives "Pool (v)", where v is getValue.
            if (quantity == null || quantity.isEmpty() || quantity.equals("0")) {
                amenityName = name + " (" + item.getValue() + ")";
            } else {
                amenityName = "<b>" + quantity + " x </b> " + name;
            }

            // Html.fromHtml parses the whole string as HTML, so markup characters inside name or
            // value are interpreted as well.
            return Html.fromHtml(amenityName);
        }
        private void loadImage(ImageView imageView, String url) {
            // Glide is bound to the application object, so the request lifecycle follows the
            // application rather than this screen. The placeholder shows while loading, and the
            // error drawable shows on failure.
            RequestBuilder<Bitmap> drawableTypeRequest = com.bumptech.glide.Glide.with(BananiApplication.getInstance())
                    .asBitmap()
                    .placeholder(R.drawable.ic_new_placeholder)
                    .error(R.drawable.ic_no_icon_place_holder)
                    .load(url)
                    .centerCrop();

            drawableTypeRequest.into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    // The default target would set the raw bitmap. This override wraps it in a
                    // RoundedBitmapDrawable with a 10-pixel corner radius first.
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(10f);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        }

        @Override
        public void bind(int position) {
            binding.setAmenity(amenities.get(position));
            binding.nameText.setText(buildLabel(amenities.get(position)));
            loadImage(binding.iconImage, amenities.get(position).getImage());
            // Forces pending data-binding expressions to apply now, so a recycled row shows the
            // new item before it is drawn.
            binding.executePendingBindings();

        }
    }

    public class CheckedAmenityViewHolder extends BaseViewHolder {

        AmenityHeaderBinding binding;
        CheckedAmenityViewHolder(AmenityHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            binding.setAmenity(amenities.get(position));
            // Header rows receive showPrice as their expanded flag.
            binding.setExpanded(showPrice);
            binding.executePendingBindings();

        }
    }
}
