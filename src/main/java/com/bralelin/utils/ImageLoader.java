/*
 * Static data-binding adapters, each tied to an XML attribute by @BindingAdapter, that turn bound
 * values into view state. Most load a URL into an ImageView through Glide with their own
 * placeholder and error drawables. Several request a bitmap and override setResource to wrap it in
 * a RoundedBitmapDrawable with a corner radius or a circular mask. The rest push a list into the
 * RecyclerView's already-installed adapter, inflate one rating row per item into a LinearLayout,
 * or set a view's selected flag. No state is kept between calls.
 */
package com.bralelin.utils;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.properties.governate.GovernateArea;
import com.bralelin.data.model.properties.governate.GovernateRes;
import com.bralelin.data.model.ratingreview.rating.Rating;
import com.bralelin.databinding.RatingSeekbarBinding;
import com.bralelin.k.b.governate.GovernateAreaAdapter;
import com.bralelin.k.b.governate.GovernateResAdapter;
import com.bralelin.k.b.selection.SelectionAdapter;
import com.bralelin.ui.adapters.properties.amenities.AmenitiesExpandableAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.List;

public final class ImageLoader
{

    /**
     * Loads through the application context, so the request follows the application's lifecycle
     * rather than the screen's; no placeholder, error drawable or transformation is applied.
     */
    @BindingAdapter("imageLoader")
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(BananiApplication.getInstance())
                .asBitmap()
                .load(url)
                .into(imageView);
    }
    @BindingAdapter("propertyListImage")
    public static void loadPropertyListImage(AppCompatImageView imageView, String imageUrl)
    {
       // A null URL is replaced by an empty string before it reaches Glide; this adapter uses the
       // view's context, so the request is tied to the screen holding the view.
       if(imageUrl == null)
           imageUrl = "";
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.ic_new_placeholder)
                .error(R.drawable.ic_propertylist_placeholder)
                .into(imageView);
    }

    /**
     * Center-crops the bitmap, then rounds its corners; only the loaded bitmap passes through
     * setResource, so the placeholder and error drawables are shown unrounded.
     */
    @BindingAdapter("propertyImage")
    public static void loadPropertyImage(ImageView imageView, String imageUrl)
    {
        Glide.with(BananiApplication.getInstance())
                .asBitmap()
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_new_placeholder)
                .error(R.drawable.ic_propertylist_placeholder)
                .into(new BitmapImageViewTarget(imageView)
                {
                    @Override
                    protected void setResource(final Bitmap resource)
                    {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                        // The radius is in pixels, so 10 px gives visibly smaller corners on
                        // denser screens.
                        circularBitmapDrawable.setCornerRadius(10.0f);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Same view-context load as propertyListImage but with a different error drawable and no null
     * check before loading.
     */
    @BindingAdapter("source")
    public static void loadNoIconImage (ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.ic_new_placeholder)
                .error(R.drawable.ic_no_icon_place_holder)
                .into(imageView);
    }



    /**
     * Center-crops to fill the view, then setCircular(true) masks the bitmap to a circle whose
     * diameter is its shorter side; no error drawable is set.
     */
    @BindingAdapter("renterProfilePhoto")
    public static void loadProfileImage (ImageView imageView, String imageUrl) {
        Glide.with(BananiApplication.getInstance())
                .asBitmap()
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_tenant_profile_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(final Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    public static void loadListImage (ImageView imageView, String imageUrl) {
        Glide.with(BananiApplication.getInstance())
                .asBitmap()
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_list_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(final Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * The same drawable serves as placeholder and error image, so a failed image looks the same as
     * one still loading.
     */
    @BindingAdapter("pmImage")
    public static void loadPmImage (ImageView imageView, String imageUrl) {
          Glide.with(imageView.getContext()).load(imageUrl).placeholder(R.drawable.ic_pm_placeholder).error(R.drawable.ic_pm_placeholder).into(imageView);
    }
 @BindingAdapter("inviteImage")
    public static void loadInviteImage(ImageView imageView, String url)
    {
          // A null URL skips Glide and sets the placeholder directly; otherwise the bitmap is
          // center-cropped and given 15 px corners.
          if(url != null)
          {
              Glide.with(BananiApplication.getInstance())
                      .asBitmap()
                      .load(url)
                      .centerCrop()
                      .placeholder(R.drawable.ic_ll_invite_img_placeholder)
                      .into(new BitmapImageViewTarget(imageView) {
                          @Override
                          protected void setResource(final Bitmap resource) {
                              RoundedBitmapDrawable circularBitmapDrawable =
                                      RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                              circularBitmapDrawable.setCornerRadius(15);
                              imageView.setImageDrawable(circularBitmapDrawable);
                          }
                      });
          }
          else
              imageView.setImageResource(R.drawable.ic_ll_invite_img_placeholder);

    }
/**
 * Plain load with no placeholder, error drawable or rounding.
 */
@BindingAdapter("directImage")
    public static void loadDirectImage(ImageView imageView, String url)
    {
            Glide.with(BananiApplication.getInstance()).load(url).into(imageView);
    }
    /**
     * requireAll = false lets binding call this with only one of the two attributes set; an unset
     * seekbarEnabled arrives as false.
     */
    @BindingAdapter(value = {"allRatings", "seekbarEnabled"}, requireAll = false)
    public static void bindRatings(LinearLayout layout, List<Rating> ratings, boolean enabled) {
        // Clearing first makes each rebind replace the rows instead of appending a second set.
        layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for(Rating rating : ratings) {
            // attachToRoot true adds the row to layout directly, one row per Rating in list order.
            RatingSeekbarBinding binding = RatingSeekbarBinding.inflate(inflater, layout, true);
            binding.setRating(rating);
            binding.setSeekbarEnabled(enabled);
            // Both the row root and its valueText carry the Rating as tag, so code holding either
            // view can get back the Rating it shows.
            binding.getRoot().setTag(rating);
            binding.valueText.setTag(rating);
            // Applies the row's bindings now rather than on the next frame, so the rows are filled
            // before this method returns.
            binding.executePendingBindings();
        }
    }

    @BindingAdapter("addRatingItems")
    public static void setRatingItems(RecyclerView recyclerView, List<SelectionAdapter.Item> items)
    {
        // The RecyclerView must already have a SelectionAdapter installed; another adapter type
        // throws ClassCastException here, and no adapter makes the call do nothing.
        SelectionAdapter adapter = (SelectionAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }
    /**
     * fitCenter keeps the whole image inside the view, then the corners are rounded by 40 px; no
     * placeholder is set.
     */
    @BindingAdapter("thumbNailProfile")
    public static void loadThumbnailImage (ImageView imageView, String imageUrl) {
        Glide.with(BananiApplication.getInstance())
                .asBitmap()
                .load(imageUrl)
                .fitCenter()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(final Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(40);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
    @BindingAdapter("amenities")
    public static void setAmenities(RecyclerView recyclerView, List<AmenitiesRes> list)
    {
        AmenitiesExpandableAdapter amenitiesAdapter = (AmenitiesExpandableAdapter) recyclerView.getAdapter();
        if (amenitiesAdapter != null) {
            // Clearing before adding makes each bind replace the amenities rather than extend
            // them.
            amenitiesAdapter.clearAmenities();
            amenitiesAdapter.addAmenities(list);
        }
    }
    @BindingAdapter("addGovernateItems")
    public static void setGovernates(RecyclerView recyclerView, List<GovernateRes> governates) {
        // Same pattern as amenities: cast to the installed adapter, skip if none, then clear and
        // add so the list is replaced.
        GovernateResAdapter adapter = (GovernateResAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(governates);
        }
    }
    @BindingAdapter("addAreas")
    public static void setGovernateAreas(RecyclerView recyclerView, List<GovernateArea> governateAreas)
    {
        // Replaces the areas held by the installed GovernateAreaAdapter; with no adapter the view
        // is left untouched.
        GovernateAreaAdapter adapter = (GovernateAreaAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearAreas();
            adapter.addAreas(governateAreas);
        }
    }
@BindingAdapter("rentedImage")
public static void loadRoundedImage(ImageView imageView, String imageUrl)
{

    // Same center-crop and drawables as propertyImage but with a 5 px corner radius.
    Glide.with(BananiApplication.getInstance())
            .asBitmap()
            .load(imageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_new_placeholder)
            .error(R.drawable.ic_propertylist_placeholder)
            .into(new BitmapImageViewTarget(imageView)
            {
                @Override
                protected void setResource(final Bitmap resource)
                {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(5.0f);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
}
    @BindingAdapter("checkSetSelected")
    public static void setSelectedState(ImageView imageView, boolean state) {
        // The selected flag drives state-list drawables that have a state_selected entry.
        imageView.setSelected(state);
    }

}
