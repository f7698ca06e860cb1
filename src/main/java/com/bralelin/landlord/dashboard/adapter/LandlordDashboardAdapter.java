/*
 * Feeds a fixed twelve-row landlord dashboard list from one Result model. Row 0 is a transaction
 * summary card, and rows 1 to 11 are overview cards, each tied by its position to one part of
 * Result. onCreateViewHolder picks a holder class from getItemViewType, and onBindViewHolder only
 * forwards the position to that holder's bind. bind reads the adapter's shared result and listener
 * fields. A card is greyed out, and its clicks are ignored, when its part of Result is null or its
 * flag is false; positions 9 to 11 are always greyed. setResult and setListener replace that
 * shared state without notifying the list.
 */
package com.bralelin.landlord.dashboard.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.landlorddashboard.Cotenants;
import com.bralelin.data.model.landlorddashboard.Followers;
import com.bralelin.data.model.landlorddashboard.Maintenance;
import com.bralelin.data.model.landlorddashboard.Managers;
import com.bralelin.data.model.landlorddashboard.Occupancy;
import com.bralelin.data.model.landlorddashboard.Property;
import com.bralelin.data.model.landlorddashboard.PropertyTransactions;
import com.bralelin.data.model.landlorddashboard.Ratings;
import com.bralelin.data.model.landlorddashboard.Result;
import com.bralelin.data.model.landlorddashboard.TenantCount;
import com.bralelin.data.model.landlorddashboard.TenantScore;
import com.bralelin.data.model.landlorddashboard.TiedBank;
import com.bralelin.data.model.landlorddashboard.Vacancy;
import com.bralelin.databinding.LandlordTransactionItemBinding;
import com.bralelin.databinding.RowLandlordDashboardBinding;
import com.bralelin.utils.DisplayFormatter;

/**
 * The row count never changes with the data, so Result can only change what the twelve rows show,
 * not how many rows there are.
 */
public class LandlordDashboardAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Set through setListener. While it is null, both holder types ignore clicks.
     */
    private ItemClickListener listener;
    /**
     * Every bind path reads this field, and isItemDisabled and isTransactionDisabled call its
     * getters without a null check. A non-null Result must therefore be set before any row binds.
     */
    private Result result;
    /**
     * The two view type ids only need to differ. onCreateViewHolder treats any value other than
     * transactionViewType as an overview card.
     */
    private int transactionViewType = 1;
    private int summaryViewType = 2;

    /**
     * The Result passed here is shared by every holder until setResult replaces it.
     */
    public LandlordDashboardAdapter(Result result) {
        this.result = result;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each holder works out its whole appearance from the position alone, by reading the outer
        // result field. No per-row model is handed over here.
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only position 0 gets transactionViewType, so exactly one TransactionViewHolder is used.
        // Positions 1 to 11 all share OverviewViewHolder and tell their cards apart by position.
        if (viewType == transactionViewType) {
            LandlordTransactionItemBinding binding = LandlordTransactionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TransactionViewHolder(binding);
        }else{
            RowLandlordDashboardBinding binding = RowLandlordDashboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OverviewViewHolder(binding);
        }

    }

    @Override
    public int getItemCount() {
        // One transaction row plus eleven overview cards, for positions 1 to 11. Every switch in
        // OverviewViewHolder is keyed to those same eleven positions.
        return 12;
    }

    // The first row is the transaction summary, the remaining rows are overview cards
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return transactionViewType;
        }else{
            return summaryViewType;
        }
    }

    /**
     * One reusable layout for positions 1 to 11. Each bind rewrites colours, background, icon,
     * visibility, text and click handling, so a recycled view keeps nothing from the card it
     * showed before.
     */
    class OverviewViewHolder extends BaseViewHolder {
        RowLandlordDashboardBinding binding;

        OverviewViewHolder(RowLandlordDashboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Picks the grey or blue variant of the card's icon, based on isItemDisabled. For example,
         * position 3 with a null maintenance part gives the grey maintenance drawable.
         */
        private @DrawableRes int iconResource(int position) {

            switch (position) {
                case 1:
                    return isItemDisabled(position) ? R.drawable.ic_ocuupancy_grey : R.drawable.ic_ocuupancy_blue;
                case 2:
                    return isItemDisabled(position) ? R.drawable.ic_tenanat_grey : R.drawable.ic_tenanat_blue;
                case 3:
                    return isItemDisabled(position) ? R.drawable.ic_maintenance_grey : R.drawable.ic_maintenance_blue;
                case 4:
                    return isItemDisabled(position) ? R.drawable.ic_managers_grey : R.drawable.ic_managers_blue;
                case 5:
                    return isItemDisabled(position) ? R.drawable.ic_vaccant_grey : R.drawable.ic_vaccant_blue;
                case 6:
                    return isItemDisabled(position) ? R.drawable.ic_properties_grey : R.drawable.ic_properties_blue;
                case 7:
                    return isItemDisabled(position) ? R.drawable.ic_rating_grey : R.drawable.ic_rating_blue;
                case 8:
                    return isItemDisabled(position) ? R.drawable.ic_followers_grey : R.drawable.ic_followers_blue;
                case 9:
                    return isItemDisabled(position) ? R.drawable.ic_tied_bank_grey : R.drawable.ic_tied_bank_blue;
                case 10:
                    return isItemDisabled(position) ? R.drawable.ic_tenanat_score_grey : R.drawable.ic_tenanat_score_blue;
                case 11:
                    return isItemDisabled(position) ? R.drawable.ic_claim_unit_grey : R.drawable.ic_claim_unit_blue;
            }
            // Reached only for positions outside 1 to 11, which never come here because position 0
            // uses the transaction holder.
            return 0;
        }

        /**
         * Shared text colour for the value fields of a card. It repeats the isItemDisabled check,
         * so it always agrees with the background and icon.
         */
        private @ColorInt int itemColor(int position){
            if (!isItemDisabled(position)) {
                return BananiApplication.getInstance().getColor(R.color.c_dashboard_items);
            } else {
                return BananiApplication.getInstance().getColor(R.color.c_dashboard_items_disabled);
            }
        }

        /**
         * A card is disabled when its Result part is missing or its getFlag() is false. For
         * example, an Occupancy with flag false greys out position 1 even when it has a value.
         */
        private boolean isItemDisabled(int position) {
            switch (position) {
                case 1: {
                    return (result.getOccupancy() == null || !result.getOccupancy().getFlag());
                }
                case 2: {
                    return (result.getTenantCount() == null || !result.getTenantCount().getFlag());
                }
                case 3: {
                    return (result.getMaintenance() == null || !result.getMaintenance().getFlag());
                }
                case 4: {
                    return (result.getManagers() == null || !result.getManagers().getFlag());
                }
                case 5: {
                    return (result.getVacancy() == null || !result.getVacancy().getFlag());
                }
                case 6: {
                    return (result.getProperty() == null || !result.getProperty().getFlag());
                }
                case 7: {
                    return (result.getRatings() == null || !result.getRatings().getFlag());
                }
                case 8: {
                    return (result.getFollowers() == null || !result.getFollowers().getFlag());
                }
                case 9: {
                    // Positions 9, 10 and 11 are disabled whatever Result holds, so they always
                    // show grey and their clicks never reach the listener.
                    return true;
                }
                case 10: {
                    return true;
                }
                case 11: {
                    return true;
                }
            }
            // Only positions outside 1 to 11 fall through to here.
            return false;
        }

        @Override
        public void bind(int position) {
            // The order matters. updateVisibility resets every optional view before bindText, so
            // the occupancy card can turn actionContainer on without a later step hiding it again.
            updateTextColors(position);
            updateBackground(position);
            updateIcon(position);
            updateVisibility(position);
            bindText(position);
            bindClickListener(position);
        }

        private void bindClickListener(int position) {
            // The lambda captures the position from bind time only to choose the switch case. The
            // listener is told getAdapterPosition() at click time.
            binding.header.setOnClickListener(v -> {
                onItemClicked(position, v);
            });
        }

        /**
         * Forwards a click only when three checks pass: the title on screen matches the card
         * expected at that position, a listener is set, and the card is enabled. Positions 7, 9,
         * 10 and 11 have no case, so clicks on them never reach the listener.
         */
        private void onItemClicked(int position, View v) {
            switch (position) {
                case 1: {
                    // Comparing the visible title with the expected string confirms that this view
                    // is really showing the occupancy card before the click is passed on.
                    if (binding.titleText.getText().toString().equals(BananiApplication.getInstance().getString(R.string.s_occupancy))) {
                        if (listener != null&&!isItemDisabled(1)) {
                            listener.onItemViewClicked(v, getAdapterPosition(), null);
                        }
                    }
                    break;
                }
                case 2: {
                    if (binding.titleText.getText().toString().equals(BananiApplication.getInstance().getString(R.string.s_tenants))) {
                        if (listener != null&&!isItemDisabled(2)) {
                            listener.onItemViewClicked(v, getAdapterPosition(), null);
                        }
                    }
                    break;
                }
                case 3: {
                    if (binding.titleText.getText().toString().equals(BananiApplication.getInstance().getString(R.string.s_maintenances))) {
                        if (listener != null&&!isItemDisabled(3)) {
                            listener.onItemViewClicked(v, getAdapterPosition(), null);
                        }
                    }
                    break;
                }
                case 4: {
                    if (binding.titleText.getText().toString().equals(BananiApplication.getInstance().getString(R.string.s_managers))) {
                        if (listener != null&&!isItemDisabled(4)) {
                            listener.onItemViewClicked(v, getAdapterPosition(), null);
                        }
                    }
                    break;
                }
                case 5: {
                    if (binding.titleText.getText().toString().equals(BananiApplication.getInstance().getString(R.string.s_vacancy))) {
                        if (listener != null&&!isItemDisabled(5)) {
                            listener.onItemViewClicked(v, getAdapterPosition(), null);
                        }
                    }
                    break;
                }
                case 6: {
                    if (binding.titleText.getText().toString().equals(BananiApplication.getInstance().getString(R.string.s_myproperties))) {
                        if (listener != null&&!isItemDisabled(6)) {
                            listener.onItemViewClicked(v, getAdapterPosition(), null);
                        }
                    }
                    break;
                }
                case 8: {
                    if (binding.titleText.getText().toString().equals(BananiApplication.getInstance().getString(R.string.s_followers))) {
                        if (listener != null&&!isItemDisabled(8)) {
                            listener.onItemViewClicked(v, getAdapterPosition(), null);
                        }
                    }
                    break;
                }
            }
        }

        private void bindText(int position) {
            switch (position) {
                case 1: {
                    binding.titleText.setText(BananiApplication.getInstance().getString(R.string.s_occupancy));
                    binding.amountText.setText(BananiApplication.getInstance().getString(R.string.s_occupancy_rate));
                    // Only this card shows actionContainer and hides subtitleText. updateVisibility
                    // resets both for every position before this runs.
                    if (result != null) {
                        binding.actionContainer.setVisibility(View.VISIBLE);
                        binding.subtitleText.setVisibility(View.GONE);
                        Occupancy occupancy = result.getOccupancy();
                        if (occupancy != null && occupancy.getValue() != null) {
                            // Appends a percent sign to the raw value. For example, a value of 85
                            // is shown as 85%.
                            String occupancyText = occupancy.getValue() + "%";
                            binding.addressText.setText(occupancyText);
                            // The occupied and total unit counts fill the two arguments of the
                            // string resource. Html.fromHtml applies any markup that string
                            // contains.
                            binding.rentText.setText(Html.fromHtml(BananiApplication.getInstance().getApplicationContext().getString(R.string.s_ocupancy_count, occupancy.getOccupiedUnitCount(), occupancy.getTotalUnitCount())));
                        } else {
                            binding.addressText.setText("");
                        }
                    }
                    break;
                }
                case 2: {
                    binding.titleText.setText(BananiApplication.getInstance().getString(R.string.s_tenants));
                    binding.amountText.setText(BananiApplication.getInstance().getString(R.string.s_assigned_tenants));
                    if (result != null) {
                        TenantCount tenantCount = result.getTenantCount();
                        if (tenantCount != null && tenantCount.getValue() != null) {
                            binding.subtitleText.setText(tenantCount.getValue());
                        } else {
                            binding.subtitleText.setText("");
                        }
                    }

                    break;
                }
                case 3: {
                    binding.titleText.setText(BananiApplication.getInstance().getString(R.string.s_maintenances));
                    binding.amountText.setText(BananiApplication.getInstance().getString(R.string.s_request));
                    binding.countText.setText(BananiApplication.getInstance().getString(R.string.s_cost));
                    Maintenance maintenance = result.getMaintenance();
                    if (maintenance != null && maintenance.getValue() != null) {
                        binding.subtitleText.setText(maintenance.getValue());
                        // Only the maintenance card uses dateText and countText, which
                        // updateVisibility case 3 makes visible. dateText holds the cost,
                        // formatted by priceKdStripped.
                        binding.dateText.setText(DisplayFormatter.priceKdStripped(maintenance.getMaintenanceCost()));
                    } else {
                        binding.subtitleText.setText("");
                        binding.dateText.setText("");
                    }
                    break;
                }
                case 4: {
                    binding.titleText.setText(BananiApplication.getInstance().getString(R.string.s_managers));
                    binding.amountText.setText(BananiApplication.getInstance().getString(R.string.s_total_manager));
                    Managers managers = result.getManagers();
                    if (managers != null && managers.getValue() != null) {
                        binding.subtitleText.setText(managers.getValue());
                    } else {
                        binding.subtitleText.setText("");
                    }
                    break;
                }
                case 5: {
                    binding.titleText.setText(BananiApplication.getInstance().getString(R.string.s_vacancy));
                    binding.amountText.setText(BananiApplication.getInstance().getString(R.string.s_dashboard_vacant_unit));
                    Vacancy vacancy = result.getVacancy();
                    if (vacancy != null && vacancy.getValue() != null) {
                        // Shows vacant units over total units when occupancy data exists. For
                        // example, a vacancy of 3 and a total of 10 gives 3/10. Without occupancy
                        // it shows just 3.
                        String vacantUnits = result.getOccupancy() != null
                                ? vacancy.getValue() + "/" + result.getOccupancy().getTotalUnitCount()
                                : String.valueOf(vacancy.getValue());
                        binding.subtitleText.setText(vacantUnits);
                    } else {
                        binding.subtitleText.setText("");
                    }
                    break;
                }
                case 6: {
                    binding.titleText.setText(BananiApplication.getInstance().getString(R.string.s_myproperties));
                    binding.amountText.setText(BananiApplication.getInstance().getString(R.string.s_properties_count));

                    Property property = result.getProperty();
                    if (property != null && property.getValue() != null) {
                        binding.subtitleText.setText(property.getValue());
                    } else {
                        binding.subtitleText.setText("");
                    }
                    break;
                }
                case 7: {
                    binding.titleText.setText(BananiApplication.getInstance().getString(R.string.s_property_rating));
                    binding.amountText.setText(BananiApplication.getInstance().getString(R.string.s_avg_rating));

                    Ratings ratings = result.getRatings();
                    if (ratings != null && ratings.getValue() != null) {
                        binding.subtitleText.setText(ratings.getValue());
                    } else {
                        binding.subtitleText.setText("");
                    }
                    break;
                }
                case 8: {
                    binding.titleText.setText(BananiApplication.getInstance().getString(R.string.s_followers));
                    binding.amountText.setText(BananiApplication.getInstance().getString(R.string.s_building_followers));

                    Followers followers = result.getFollowers();
                    if (followers != null && followers.getValue() != null) {
                        binding.subtitleText.setText(followers.getValue());
                    } else {
                        binding.subtitleText.setText("");
                    }
                    break;
                }
                case 9: {
                    binding.titleText.setText(BananiApplication.getInstance().getString(R.string.s_tied_bank));
                    binding.amountText.setText(BananiApplication.getInstance().getString(R.string.s_account_used));

                    TiedBank tiedBank = result.getTiedBank();
                    if (tiedBank != null && tiedBank.getValue() != null) {
                        binding.subtitleText.setText(tiedBank.getValue());
                    } else {
                        binding.subtitleText.setText("");
                    }
                    break;
                }
                case 10: {
                    binding.titleText.setText(BananiApplication.getInstance().getString(R.string.s_tenant_score));
                    binding.amountText.setText(BananiApplication.getInstance().getString(R.string.s_avg_tenant_rating));

                    TenantScore tenantScore = result.getTenantScore();
                    if (tenantScore != null && tenantScore.getValue() != null) {
                        binding.subtitleText.setText(tenantScore.getValue());
                    } else {
                        binding.subtitleText.setText("");
                    }
                    break;
                }
                case 11: {
                    binding.titleText.setText(BananiApplication.getInstance().getString(R.string.claim_apartmnt));
                    binding.amountText.setText(BananiApplication.getInstance().getString(R.string.s_request));

                    Cotenants cotenants = result.getCotenants();
                    if (cotenants != null && cotenants.getValue() != null) {
                        binding.subtitleText.setText(cotenants.getValue());
                    } else {
                        binding.subtitleText.setText("");
                    }
                    break;
                }
            }
        }

        /**
         * Maintenance, at position 3, is the only card that shows dateText and countText. Every
         * other position hides them.
         */
        private void updateVisibility(int position) {
            switch (position) {
                case 3: {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.dateText.setVisibility(View.VISIBLE);
                    binding.statusText.setVisibility(View.GONE);
                    binding.amountText.setVisibility(View.VISIBLE);
                    binding.countText.setVisibility(View.VISIBLE);
                    break;
                }
                default: {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.dateText.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.GONE);
                    binding.amountText.setVisibility(View.VISIBLE);
                    binding.countText.setVisibility(View.GONE);
                }
            }
            // Both containers are hidden for every card. bindText, which runs next, shows
            // actionContainer again only for position 1.
            binding.rightContainer.setVisibility(View.GONE);
            binding.actionContainer.setVisibility(View.GONE);
        }

        private void updateIcon(int position) {
            binding.icon.setImageResource(iconResource(position));
        }

        /**
         * Keeps the card background in step with isItemDisabled, so greyed cards look the same as
         * the icon and text colours say.
         */
        private void updateBackground(int position) {
            if (!isItemDisabled(position)) {
                binding.header.setBackground(BananiApplication.getInstance().getDrawable(R.drawable.dashboard_bg));
            } else {
                binding.header.setBackground(BananiApplication.getInstance().getDrawable(R.drawable.dashboard_bg_grey));
            }
        }

        /**
         * The title is black when enabled and the disabled colour otherwise. The value fields use
         * itemColor, which gives the dashboard colour or its disabled variant.
         */
        private void updateTextColors(int position) {
            if (isItemDisabled(position)) {
                binding.titleText.setTextColor(BananiApplication.getInstance().getColor(R.color.c_dashboard_items_disabled));

            } else {
                binding.titleText.setTextColor(BananiApplication.getInstance().getColor(R.color.black));

            }
            // statusText is hidden for every card by updateVisibility, but it is still coloured
            // here.
            binding.subtitleText.setTextColor(itemColor(position));
            binding.addressText.setTextColor(itemColor(position));
            binding.rentText.setTextColor(itemColor(position));
            binding.dateText.setTextColor(itemColor(position));
            binding.statusText.setTextColor(itemColor(position));
        }
    }

    /**
     * Binds position 0 from result.getPropertyTransactions(). It ignores the position because only
     * one such row exists.
     */
    class TransactionViewHolder extends BaseViewHolder {
        LandlordTransactionItemBinding binding;

        TransactionViewHolder(LandlordTransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private @DrawableRes int transactionIconResource() {

            // The grey or blue transaction icon follows isTransactionDisabled, the same rule as
            // the background and colours.
            return isTransactionDisabled() ? R.drawable.ic_transaction_grey : R.drawable.ic_transaction_blue;
        }

        private @ColorInt int transactionColor(){
            if (!isTransactionDisabled()) {
                return BananiApplication.getInstance().getColor(R.color.c_dashboard_items);
            } else {
                return BananiApplication.getInstance().getColor(R.color.c_dashboard_items_disabled);
            }
        }

        /**
         * The transaction row is disabled when the PropertyTransactions part is null or its flag
         * is false. This mirrors isItemDisabled for the overview cards.
         */
        private boolean isTransactionDisabled() {
            return (result.getPropertyTransactions() == null || !result.getPropertyTransactions().getFlag());
        }

        @Override
        public void bind(int position) {
            // Every step is rewritten on each bind, so the single transaction view never keeps
            // state from an earlier Result.
            updateTransactionTextColors();
            updateTransactionBackground();
            updateTransactionIcon();
            bindTransactionData();
            bindTransactionClickListener();
        }

        private void bindTransactionClickListener() {
            // Clicks are taken on thirdRow only. They reach the listener only when one is set and
            // the row is enabled, with the current adapter position and a null third argument.
            binding.thirdRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null&&!isTransactionDisabled()) {
                        listener.onItemViewClicked(v, getAdapterPosition(), null);
                    }
                }
            });
        }

        private void updateTransactionIcon() {
            binding.iconImage.setImageResource(transactionIconResource());
        }

        /**
         * Switches between the active and inactive transaction background drawables, depending on
         * the flag rule.
         */
        private void updateTransactionBackground() {

            if (!isTransactionDisabled()) {
                binding.thirdRow.setBackground(BananiApplication.getInstance().getDrawable(R.drawable.dashboard_transaction_bg_active));
            } else {
                binding.thirdRow.setBackground(BananiApplication.getInstance().getDrawable(R.drawable.dashboard_transaction_bg_inactive));
            }
        }

        /**
         * dateText and typeText switch between black and the disabled colour. The amount fields
         * use transactionColor, which gives the dashboard colour or its disabled variant.
         */
        private void updateTransactionTextColors() {
            if (isTransactionDisabled()) {
                binding.dateText.setTextColor(BananiApplication.getInstance().getColor(R.color.c_dashboard_items_disabled));
                binding.typeText.setTextColor(BananiApplication.getInstance().getColor(R.color.c_dashboard_items_disabled));
            } else {
                binding.dateText.setTextColor(BananiApplication.getInstance().getColor(R.color.black));
                binding.typeText.setTextColor(BananiApplication.getInstance().getColor(R.color.black));
            }
            binding.propertyText.setTextColor(transactionColor());
            binding.descriptionText.setTextColor(transactionColor());
            binding.statusText.setTextColor(transactionColor());
            binding.balanceText.setTextColor(transactionColor());
        }

        /**
         * When PropertyTransactions is null, every text view is cleared so that no old figures
         * stay on screen. Otherwise each amount is formatted with DisplayFormatter.priceKdSimple
         * and placed in its own view.
         */
        private void bindTransactionData() {
            PropertyTransactions transaction = result.getPropertyTransactions();
            if (transaction != null) {
                // Missing months become empty strings, so the String.format calls below never
                // insert the word null into the labels.
                String reference = "";
                String dueCollectedMonth = "";
                if (transaction.getTransactionReferenceMonth() != null) {
                    reference = transaction.getTransactionReferenceMonth();
                }
                if (transaction.getOldestOverDueMonth() != null) {
                    dueCollectedMonth = transaction.getOldestOverDueMonth();
                }

                // The reference month fills the revenue label. The same month is reused below in
                // the past-due-collected label.
                binding.amountText.setText(String.format(BananiApplication.getInstance().getResources().getString(R.string.revenue_for), reference));
                String collectedRevenue = DisplayFormatter.priceKdSimple(transaction.getCollectedRevenueForTheMonth());
                String actionPoints = DisplayFormatter.priceKdSimple(transaction.getTotalRevenueForTheMonth());
                // Shows collected revenue and total revenue for the month as one text, joined by
                // slashJoin, for example collected over total.
                binding.propertyText.setText(DisplayFormatter.slashJoin(collectedRevenue, actionPoints));
                binding.descriptionText.setText(DisplayFormatter.priceKdSimple(transaction.getDueClearedInTheMonth()));
                binding.pastDueCollectedText.setText(String.format(BananiApplication.getInstance().getResources().getString(R.string.s_pastdue_collected), reference));
                binding.statusText.setText(DisplayFormatter.priceKdSimple(transaction.getPrepaidRent()));
                binding.balanceText.setText(DisplayFormatter.priceKdSimple(transaction.getTotalOverdueRevenue()));
                // The oldest overdue month fills the past-due-since label. It is empty when the
                // model gives no month.
                binding.referenceText.setText(String.format(BananiApplication.getInstance().getResources().getString(R.string.pastdue_since), dueCollectedMonth));
                // The portfolio potential amount is formatted first with priceKdSimple and then
                // placed into the max portfolio potential string.
                binding.typeText.setText(String.format(String.format(BananiApplication.getInstance().getResources().getString(R.string.s_max_portfolio_potential), DisplayFormatter.priceKdSimple(transaction.getPortfolioPotential()))));
            }else {
                // Clears all eight text views that the other branch fills, matching it one for
                // one.
                binding.amountText.setText("");
                binding.propertyText.setText("");
                binding.descriptionText.setText("");
                binding.pastDueCollectedText.setText("");
                binding.statusText.setText("");
                binding.balanceText.setText("");
                binding.referenceText.setText("");
                binding.typeText.setText("");
            }
        }
    }


    /**
     * Holders read this field when a click happens, not at bind time, so a listener set later
     * still receives clicks on rows that are already bound.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only the reference is swapped. Rows show the new data once they are bound again, for example
     * after the caller notifies the adapter of the change.
     */
    public void setResult(Result result) {
        this.result = result;
    }
}
