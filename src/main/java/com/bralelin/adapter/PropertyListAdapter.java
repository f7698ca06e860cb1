/*
 * Shows a paged list of properties in which the last item may be a loading footer, marked by
 * isFooterLoading, that draws as a row with no content. Callers append pages with addProperties or
 * addProperty and drop the footer with removeFooter. getProperties hands out the same list the
 * adapter draws from. Each property row binds its item through data binding, then sets visibility
 * by managerMode, an icon by property type and per-bind click handlers. Taps go out through
 * clickListener with action codes 100 to 103. A follow tap updates the follower count in place and
 * is reported to followListener or, when none is set, to clickListener.
 */
package com.bralelin.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.SearchPropertyLayoutBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;
import java.util.List;

public class PropertyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private ArrayList<PropertyList> properties;
    private ItemClickListener clickListener;
    private SelectionToggleListener followListener;
    /**
     * Public and read on each bind, so a change shows only on rows bound after it. The caller must
     * notify the adapter to redraw rows already on screen.
     */
    public boolean managerMode = false;
    /**
     * Passed to each row's binding as its selected variable.
     */
    private boolean showActions;
    private UserModel user;
    /**
     * When searchLocation is empty, the map opens directions to the property alone. Otherwise it
     * opens a route from searchLocation and searchCity.
     */
    private String searchLocation = "";
    private String searchCity = "";


    public PropertyListAdapter(ArrayList<PropertyList> properties, boolean showActions, UserModel user) {
        this.properties = properties;
        this.showActions = showActions;
        this.user = user;
    }

    /**
     * Returns null for any position outside the list, including NO_POSITION (-1) from a click
     * during removal, so listeners can receive a null item.
     */
    private PropertyList getPropertyAt(int pos) {
        if (pos < 0 || pos >= getProperties().size()) return null;
        return getProperties().get(pos);
    }

    public void addProperties(@NonNull List<PropertyList> properties) {
        this.properties.addAll(properties);
        // A full refresh redraws every row, including rows that did not change.
        notifyDataSetChanged();

    }

    public void addProperty(@NonNull PropertyList property) {
        properties.add(property);
        // The new item's index is the size after the add minus 1: with 4 items, the added one is
        // reported at position 4.
        notifyItemInserted(properties.size() - 1);

    }

    @Override
    public int getItemCount() {
        return properties.size();
    }

    // 1: loading footer, 2: property row
    @Override
    public int getItemViewType(int position) {
        // Every item, footer or not, must answer isFooterLoading. The view type chosen here picks
        // the holder in onCreateViewHolder.
        if (properties.get(position).isFooterLoading()) {
            return 1;
        } else {
            return 2;
        }
    }

    public void clearProperties() {

        // clear empties the same list object the caller passed in and that getProperties returns.
        if (getProperties() != null) {
            getProperties().clear();
            notifyDataSetChanged();
        }

    }


    public ArrayList<PropertyList> getProperties() {
        return properties;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped because they have nothing to bind.
        if (holder instanceof PropertyViewHolder) {
            ((PropertyViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding footerBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new FooterViewHolder(footerBinding);

        } else {
            SearchPropertyLayoutBinding binding = SearchPropertyLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new PropertyViewHolder(binding);
        }
    }

    /**
     * This assumes the last item is the footer and that the list is not empty; an empty list
     * throws here. The index is read before the removal, so with 5 items, position 4 is removed
     * and reported.
     */
    public void removeFooter() {
        int footerPosition = properties.size() - 1;
        properties.remove(footerPosition);
        notifyItemRemoved(footerPosition);
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSearchLocation(String searchLocation) {
        this.searchLocation = searchLocation;
    }

    public void setSearchCity(String searchCity) {
        this.searchCity = searchCity;
    }


    public void setFollowListener(SelectionToggleListener listener) { this.followListener = listener; }


    class FooterViewHolder extends BaseViewHolder {
        FooterLoaderBinding binding;

        public FooterViewHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }

    class PropertyViewHolder extends BaseViewHolder {
        SearchPropertyLayoutBinding binding;


        public PropertyViewHolder(SearchPropertyLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // bindClicks replaces this listener with openMap on every bind, so this one applies
            // only until the holder's first bind.
            binding.feeText.setOnClickListener(this::onAddClick);
            itemView.setOnClickListener(this::onItemClick);
        }

        /**
         * Sends code 100 with the item at the current position, or null if that position is out of
         * range. The view goes through disableForTwoSeconds first, even when no listener is set.
         */
        private void onAddClick(View view) {
            AppUtils.disableForTwoSeconds(view);
            if (clickListener != null) {
                clickListener.onItemClicked(100, getAdapterPosition(), getPropertyAt(getAdapterPosition()));
            }
        }

        /**
         * A whole-row tap sends code 101 and follows the same null-item rule as getPropertyAt.
         */
        private void onItemClick(View view) {

            AppUtils.disableForTwoSeconds(view);
            if (clickListener != null) {

                clickListener.onItemClicked(101, getAdapterPosition(), getPropertyAt(getAdapterPosition()));

            }

        }

        /**
         * The context comes from the row's root view. Latitude and longitude are passed exactly as
         * the item holds them.
         */
        private void openMap(PropertyList data, View view) {
            if (!TextUtils.isEmpty(searchLocation)) {
                AppUtils.getInstance().openMapsRoute(binding.getRoot().getContext(), searchLocation, searchCity, data.getLatitude(), data.getLongitude());
            } else {
                AppUtils.getInstance().openMapsDirections(binding.getRoot().getContext(), data.getLatitude(), data.getLongitude());
            }

        }

        private void onFollowClick(PropertyList item, View view) {
            // With followEnabled off, counts and flags stay as they are and only the listener is
            // told.
            if (AppConstants.followEnabled) {
                if (!item.isFollowed.get()) {
                    // The stored count goes up by 1 and the label shows the updated count.
                    item.setNumberOfFollowers(item.getNumberOfFollowers() + 1);
                    binding.feeLabel.setText(DisplayFormatter.followerCountLabel(item.getNumberOfFollowers()));
                    // The payload notify asks for a rebind, which runs after this handler returns.
                    // By then both follow flags have been toggled below, and bind rebuilds
                    // isFollowed from getIsFollow, so the two stay equal.
                    notifyItemChanged(getAdapterPosition(), item);

                } else {
                    // The count is lowered only from above 0, so it never goes below 0 here. The
                    // follow flags still flip when the count was already 0.
                    if (item.getNumberOfFollowers() > 0) {
                        item.setNumberOfFollowers(item.getNumberOfFollowers() - 1);
                        binding.feeLabel.setText(DisplayFormatter.followerCountLabel(item.getNumberOfFollowers()));
                        notifyItemChanged(getAdapterPosition(), item);
                    }

                }

                // isFollowed and isFollow are flipped together so the observable the layout reads
                // and the stored flag agree.
                item.isFollowed.set(!item.isFollowed.get());
                item.setIsFollow(!item.getIsFollow());


            }
            // The value sent is the negation of isFollowed after the toggle. Example: with
            // followEnabled true and an unfollowed item, the toggle sets it to true and false is
            // sent; with followEnabled false nothing flips and true is sent. followListener takes
            // priority, and clickListener is the fallback.
            if (followListener != null) {
                followListener.onSelectionToggled(item.getPropertyGuid(), !item.isFollowed.get(), getAdapterPosition());
            } else {
                if (clickListener != null) {
                    clickListener.onItemViewClicked(view, getAdapterPosition(), !item.isFollowed.get());
                }
            }


        }

        private void onSearchCountClick(PropertyList data, View view) {
            // Only counts above 0 react to a tap. A null analytics object or a zero count makes
            // the tap do nothing, not even disable the view.
            if (data.getAnalytics() != null && data.getAnalytics().getSearchCount() > 0) {
                AppUtils.disableForTwoSeconds(view);
                if (clickListener != null) {
                    clickListener.onItemClicked(102, getAdapterPosition(), getPropertyAt(getAdapterPosition()));
                }
            }

        }

        /**
         * Same rule as the search count, but sends code 103 for the follower count.
         */
        private void onFollowerCountClick(PropertyList data, View view) {
            if (data.getAnalytics() != null && data.getAnalytics().getFollowerCount() > 0) {
                AppUtils.disableForTwoSeconds(view);
                if (clickListener != null) {
                    clickListener.onItemClicked(103, getAdapterPosition(), getPropertyAt(getAdapterPosition()));
                }
            }

        }


        /**
         * Listeners are set on each bind because they capture the bound item; a reused holder
         * would otherwise act on the previous row's data.
         */
        private void bindClicks(PropertyList data) {
            binding.feeText.setOnClickListener(view -> openMap(data, view));
            binding.feeLabel.setOnClickListener(view -> onFollowClick(data, view));
            binding.includedHeader.searchCountText.setOnClickListener(view -> onSearchCountClick(data, view));
            binding.includedHeader.followerCountText.setOnClickListener(view -> onFollowerCountClick(data, view));

        }

        private void bindPropertyType(PropertyList data) {


            // Types other than 1, 2 and 3 set neither the background nor the label.
            switch (data.getPropertyType()) {
                case 1:

                    binding.propertyImage.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_residential));
                    binding.bedroomLabel.setText(R.string.s_residential);


                    return;

                case 2:
                    binding.propertyImage.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_commercial));
                    binding.bedroomLabel.setText(R.string.s_commercial);
                    return;

                case 3:
                    binding.propertyImage.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_other));
                    binding.bedroomLabel.setText(R.string.s_other);
                    return;
            }


        }

        private void bindVisibility(PropertyList data) {

            // In manager mode the price, footer, follow label, name and availability are hidden,
            // and either the state or the city line shows depending on approval. Outside manager
            // mode the opposite set shows.
            if (managerMode) {

                // A null getManageRentAdvanced counts as false, so the divider and the manage-rent
                // block show only when it is true.
                binding.divider.setVisibility(data.getManageRentAdvanced() != null && data.getManageRentAdvanced() ? View.VISIBLE : View.GONE);
                binding.includedHeader.manageRentLayout.setVisibility(data.getManageRentAdvanced() != null && data.getManageRentAdvanced() ? View.VISIBLE : View.GONE);

                binding.priceContainer.setVisibility(View.GONE);

                binding.footerContainer.setVisibility(View.GONE);
                binding.feeLabel.setVisibility(View.GONE);
                binding.nameText.setVisibility(View.GONE);
                // Approved items show the state text and unapproved ones the city text, never
                // both.
                if (data.getIsApproved()) {
                    binding.stateText.setVisibility(View.VISIBLE);
                    binding.cityText.setVisibility(View.GONE);

                } else {
                    binding.stateText.setVisibility(View.GONE);
                    binding.cityText.setVisibility(View.VISIBLE);

                }

                binding.tagsContainer.setVisibility(View.VISIBLE);


                binding.availabilityContainer.setVisibility(View.GONE);

            } else {
                binding.divider.setVisibility(View.GONE);
                binding.includedHeader.manageRentLayout.setVisibility(View.GONE);

                binding.priceContainer.setVisibility(View.VISIBLE);


                binding.nameText.setVisibility(View.VISIBLE);

                binding.footerContainer.setVisibility(View.VISIBLE);
                binding.feeLabel.setVisibility(View.VISIBLE);
                binding.stateText.setVisibility(View.GONE);
                binding.cityText.setVisibility(View.GONE);
                binding.tagsContainer.setVisibility(View.GONE);
                binding.availabilityContainer.setVisibility(View.VISIBLE);

            }

        }

        private void bindColors(PropertyList data) {
            AppUtils.getInstance().applyAppCompatTextViewStyle(binding.yearText, data.getRatingColor(), true);
            AppUtils.getInstance().applyAppCompatTextViewStyle(binding.parkingText, data.getRatingColor(), false);

        }

        @Override
        public void bind(int position) {
            // The bind order matters. isFollowed is rebuilt from getIsFollow before
            // setPropertyList so the layout reads the fresh observable. executePendingBindings
            // then applies the bindings now rather than on the next frame, so a reused row does
            // not briefly show the old item's values.
            PropertyList data = properties.get(position);
            bindColors(data);
            boolean isFollow = data.getIsFollow();
            data.setIsFollowed(new ObservableField<>(isFollow));
            binding.setPropertyList(data);
            bindVisibility(data);
            bindPropertyType(data);
            bindClicks(data);

            binding.rentText.setText(DisplayFormatter.squareMetersShort());
            binding.setSelected(showActions);
            binding.executePendingBindings();
        }
    }

}
