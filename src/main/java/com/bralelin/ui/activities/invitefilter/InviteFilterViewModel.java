/*
 * Keeps the rating and payment choices as observable integers, both starting at 0, which the bound
 * layout and the activity's start-up code set. submitFilters writes them under rating_filter and
 * payment_filter, the same keys InviteFilterActivity reads, and passes the intent to the
 * navigator. resetFilters puts both back to 0.
 */
package com.bralelin.ui.activities.invitefilter;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class InviteFilterViewModel extends BaseViewModel<InviteFilterNavigator> {

    public ObservableField<Integer> ratingFilter, paymentFilter;
    public int selectedItems;
    public InviteFilterViewModel(DataManager dataManager) {
        super(dataManager);
        ratingFilter = new ObservableField<>(0);
        paymentFilter = new ObservableField<>(0);
    }

    public void setRatingFilter(int position) {
        this.ratingFilter.set(position);
    }

    public void setPaymentFilter(int position) {
        this.paymentFilter.set(position);
    }

    @Override
    public void initialize() {

    }

    public void submitFilters()
    {
        Intent intent = new Intent();
        intent.putExtra("rating_filter", ratingFilter.get());
        intent.putExtra("payment_filter", paymentFilter.get());
        // Needs the navigator set by setView, which the activity does in onCreate.
        getView().finishWithResult(intent);
    }

    public ObservableField<Integer> getRatingFilter() {
        return ratingFilter;
    }

    public ObservableField<Integer> getPaymentFilter() {
        return paymentFilter;
    }

    public void resetFilters() {
        this.ratingFilter.set(0);
        this.paymentFilter.set(0);
        this.selectedItems = 0;
    }
}
